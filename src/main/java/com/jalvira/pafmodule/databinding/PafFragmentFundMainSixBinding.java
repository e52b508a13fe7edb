/*
 * Connects the fund main screen layout to a PAFFundMainSixViewModel, so that the model's
 * observable fields drive the views. It shows or hides the floating view and the notice view, sets
 * the city text, stops the pull-to-refresh, and sets the channel list and banner adapters. Setting
 * the model, or a change in one of its observed fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose mask
 * matches. The model is also passed to four included layout bindings, which are invalidated,
 * checked for pending work and executed along with this one. The city view, the message icon and
 * the floating view each get a click listener that forwards the tap to the model.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.view.widget.NoticeView;
import com.jalvira.pafmodule.viewmodel.PAFFundMainSixViewModel;
import com.jalvira.pafmodule.viewmodel.PAFMainViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel;

import java.util.List;

public class PafFragmentFundMainSixBinding extends ViewDataBinding {
    /**
     * Describes the four layouts included inside the LinearLayout at view index 5, and the binding
     * indices 10 to 13 their bindings take; it is filled in by the static block below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices for views found by id rather than by binding tag; only the
     * toolbar, at index 14, is listed.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView floatingView;
    public final PafLayoutFundBalanceBindBinding includeBalance;
    public final PafLayoutCreditCardBindSixBinding includeCreditCard;
    public final PafLayoutEmptyBalanceBindSixBinding includeEmptyBalance;
    public final PafLayoutRecommendLoanBindSixBinding includeRecommendLoan;
    public final ImageView ivHomeMessage;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView5;
    public final NoticeView noticeView;
    public final ImageView pafMainLocation;
    public final PtrMetialFrameLayout refreshHomeLayout;
    public final RecyclerView rvChanel;
    public final BannerView simpleBanner;
    public final Toolbar toolbar;
    public final TextView tvHomeCity;
    /**
     * One listener object per click target is cached across rebinds and re-pointed at the current
     * model through setValue, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mMainVmSixClickCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMainVmSixClickInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMainVmSixClickToGuessLoanLimitAndroidViewViewOnClickListener;
    private PAFFundMainSixViewModel mMainVmSix;
    /**
     * One bit per observed source: 1 floating flag, 2 empty-balance include, 4 entry adapter, 8
     * recommend-loan include, 16 the model itself, 32 city name, 64 banner adapter, 128 notice
     * list, 256 stop-refresh, 512 credit-card include, 1024 balance include, 2048 a full rebind.
     * The constructor's invalidateAll replaces the initial -1 with 2048.
     */
    private long mDirtyFlags = -1L;

    public PafFragmentFundMainSixBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the number of observable slots this binding can register, matching local field ids
        // 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11);
        // Walks the view tree and fills 15 slots, one per binding index 0 to 14, with the included
        // bindings at 10 to 13 and the toolbar at 14.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.floatingView = (ImageView) bindings[9];
        // Clearing the tag of each bound view removes the binding marker that mapBindings matched
        // on, so the view is not mapped again.
        this.floatingView.setTag((Object) null);
        this.includeBalance = (PafLayoutFundBalanceBindBinding) bindings[10];
        // Registers the included binding as a child of this one, so its lifecycle follows the
        // parent.
        this.setContainedBinding(this.includeBalance);
        this.includeCreditCard = (PafLayoutCreditCardBindSixBinding) bindings[13];
        this.setContainedBinding(this.includeCreditCard);
        this.includeEmptyBalance = (PafLayoutEmptyBalanceBindSixBinding) bindings[11];
        this.setContainedBinding(this.includeEmptyBalance);
        this.includeRecommendLoan = (PafLayoutRecommendLoanBindSixBinding) bindings[12];
        this.setContainedBinding(this.includeRecommendLoan);
        this.ivHomeMessage = (ImageView) bindings[3];
        this.ivHomeMessage.setTag((Object) null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.noticeView = (NoticeView) bindings[6];
        this.noticeView.setTag((Object) null);
        this.pafMainLocation = (ImageView) bindings[1];
        this.pafMainLocation.setTag((Object) null);
        this.refreshHomeLayout = (PtrMetialFrameLayout) bindings[4];
        this.refreshHomeLayout.setTag((Object) null);
        this.rvChanel = (RecyclerView) bindings[7];
        this.rvChanel.setTag((Object) null);
        this.simpleBanner = (BannerView) bindings[8];
        this.simpleBanner.setTag((Object) null);
        // The toolbar is found through sViewsWithIds by id rather than by binding tag, so its tag
        // is left alone; it is never bound to any data.
        this.toolbar = (Toolbar) bindings[14];
        this.tvHomeCity = (TextView) bindings[2];
        this.tvHomeCity.setTag((Object) null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before a model
        // is set; with a null model the listeners and adapters are set to null and both
        // visibilities to GONE.
        this.invalidateAll();
    }

    public static PafFragmentFundMainSixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentFundMainSixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation through DataBindingUtil lets the framework choose and construct this binding
        // class for the layout resource.
        return (PafFragmentFundMainSixBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_fragment_fund_main_six, root, attachToRoot, bindingComponent);
    }

    public static PafFragmentFundMainSixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentFundMainSixBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then binds the root directly; bind throws if the
        // root's tag is not the one this layout carries.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_fund_main_six, (ViewGroup) null, false), bindingComponent);
    }

    public static PafFragmentFundMainSixBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentFundMainSixBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies the layout this class was made for; any other view, or one
        // already bound and untagged, is rejected instead of being cast wrongly.
        if (!"layout/paf_fragment_fund_main_six_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PafFragmentFundMainSixBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because bit 2048 alone passes every
            // mask tested in executeBindings.
            this.mDirtyFlags = 2048L;
        }

        // Included bindings keep their own dirty state, so each is invalidated on its own.
        this.includeBalance.invalidateAll();
        this.includeEmptyBalance.invalidateAll();
        this.includeRecommendLoan.invalidateAll();
        this.includeCreditCard.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending work is any bit still set in this binding, or any pending binding in one of the four
     * includes, checked in that order with the first hit returning true.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includeBalance.hasPendingBindings()) {
            return true;
        } else if (this.includeEmptyBalance.hasPendingBindings()) {
            return true;
        } else if (this.includeRecommendLoan.hasPendingBindings()) {
            return true;
        } else if (this.includeCreditCard.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only when variableId is 285, the id this class uses for its model; any other id
     * leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 285:
                this.setMainVmSix((PAFFundMainSixViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setMainVmSix(PAFFundMainSixViewModel MainVmSix) {
        // Slot 4 tracks the model object; updateRegistration drops the listener on the previous
        // model before listening to the new one, and a null model only unregisters.
        this.updateRegistration(4, MainVmSix);
        this.mMainVmSix = MainVmSix;
        synchronized (this) {
            // Bit 16 is part of every per-field mask below, so a new model makes executeBindings
            // re-read all of its fields and re-attach the listeners.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(285);
        // notifyPropertyChanged tells observers of this binding that id 285 changed; requestRebind
        // then schedules executeBindings.
        super.requestRebind();
    }

    public PAFFundMainSixViewModel getMainVmSix() {
        return this.mMainVmSix;
    }

    /**
     * Sends each registration slot to its handler, which marks the matching dirty bit; the
     * returned true tells the framework to schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeMainVmSixMFloatingViewIsShow((ObservableBoolean)object, fieldId);
            case 1:
                return this.onChangeIncludeEmptyBalance((PafLayoutEmptyBalanceBindSixBinding)object, fieldId);
            case 2:
                return this.onChangeMainVmSixEntryAdapter((ObservableField)object, fieldId);
            case 3:
                return this.onChangeIncludeRecommendLoan((PafLayoutRecommendLoanBindSixBinding)object, fieldId);
            case 4:
                return this.onChangeMainVmSix((PAFFundMainSixViewModel)object, fieldId);
            case 5:
                return this.onChangeMainVmSixCityName((ObservableField)object, fieldId);
            case 6:
                return this.onChangeMainVmSixBannerAdapter((ObservableField) object, fieldId);
            case 7:
                return this.onChangeMainVmSixNoticeViewLists((ObservableField)object, fieldId);
            case 8:
                return this.onChangeMainVmSixStopRefresh((ObservableField)object, fieldId);
            case 9:
                return this.onChangeIncludeCreditCard((PafLayoutCreditCardBindSixBinding)object, fieldId);
            case 10:
                return this.onChangeIncludeBalance((PafLayoutFundBalanceBindBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change of the whole observable, marks bit 1; changes reported under any
     * other property id return false and trigger no rebind.
     */
    private boolean onChangeMainVmSixMFloatingViewIsShow(ObservableBoolean MainVmSixMFloatingView, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Bits 2, 8, 512 and 1024 for the included bindings are set here but none of the masks in
     * executeBindings tests them; the includes refresh through executeBindingsOn at the end
     * instead.
     */
    private boolean onChangeIncludeEmptyBalance(PafLayoutEmptyBalanceBindSixBinding IncludeEmptyBalance, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeMainVmSixEntryAdapter(ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>> MainVmSixEntryAdapter, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeIncludeRecommendLoan(PafLayoutRecommendLoanBindSixBinding IncludeRecommendLoan, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts; because bit 16 sits in every mask, such a change makes the next pass
     * re-read every field of the model.
     */
    private boolean onChangeMainVmSix(PAFFundMainSixViewModel MainVmSix, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeMainVmSixCityName(ObservableField<String> MainVmSixCityName, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeMainVmSixBannerAdapter(ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>> MainVmSixBannerAdapter, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeMainVmSixNoticeViewLists(ObservableField<List<PAFUniversalModel>> MainVmSixNoticeViewLists, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeMainVmSixStopRefresh(ObservableField<Boolean> MainVmSixStopRefresh, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeIncludeCreditCard(PafLayoutCreditCardBindSixBinding IncludeCreditCard, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeIncludeBalance(PafLayoutFundBalanceBindBinding IncludeBalance, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Runs the pending updates: it reads the model's fields only for the dirty groups,
     * re-registers the observables it reads, and then pushes the values into the views and the
     * included bindings.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableBoolean mainVmSixMFloatingViewIsShow = null;
        ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>> mainVmSixEntryAdapter = null;
        PAFFundMainSixViewModel mainVmSix = this.mMainVmSix;
        ObservableField<String> mainVmSixCityName = null;
        ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>> mainVmSixBannerAdapter = null;
        OnClickListenerImpl1 mainVmSixClickInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mainVmSixClickToGuessLoanLimitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl mainVmSixClickCityAndroidViewViewOnClickListener = null;
        DBBasePagerAdapter mainVmSixBannerAdapterGet = null;
        ObservableField<List<PAFUniversalModel>> mainVmSixNoticeViewLists = null;
        int mainVmSixNoticeViewListsGetIsNotEmptyListMainVmSixNoticeViewListsViewGONEMainVmSixNoticeViewListsViewVISIBLE = 0;
        boolean mainVmSixStopRefreshGet = false;
        String tmpMainVmSixCityName = null;
        int mainVmSixMFloatingViewIsShowGetMainVmSixMFloatingViewIsShowViewVISIBLEMainVmSixMFloatingViewIsShowViewGONE = 0;
        List mainVmSixNoticeViewListsGet = null;
        ObservableField<Boolean> mainVmSixStopRefresh = null;
        DBRCBaseAdapter mainVmSixEntryAdapterGet = null;
        boolean mainVmSixNoticeViewListsGetIsNotEmptyList = false;
        // 2549 is the OR of 1, 4, 16, 32, 64, 128, 256 and 2048, the bits whose groups read model
        // fields; when only include bits are set, nothing here is read.
        if ((dirtyFlags & 2549L) != 0L) {
            // 2065 is 2048 + 16 + 1: a full rebind, a new model, or a change of the floating flag.
            if ((dirtyFlags & 2065L) != 0L) {
                if (mainVmSix != null) {
                    mainVmSixMFloatingViewIsShow = mainVmSix.mFloatingViewIsShow;
                }

                // Registering even a null observable matters: it drops the listener on the field
                // of a model that has just been replaced.
                this.updateRegistration(0, mainVmSixMFloatingViewIsShow);
                boolean mainVmSixMFloatingViewIsShowGetIsIsShow = false;
                if (mainVmSixMFloatingViewIsShow != null) {
                    mainVmSixMFloatingViewIsShowGetIsIsShow = mainVmSixMFloatingViewIsShow.get();
                }

                if ((dirtyFlags & 2065L) != 0L) {
                    if (mainVmSixMFloatingViewIsShowGetIsIsShow) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE; a missing flag counts as false, so the
                // floating view is hidden.
                mainVmSixMFloatingViewIsShowGetMainVmSixMFloatingViewIsShowViewVISIBLEMainVmSixMFloatingViewIsShowViewGONE = mainVmSixMFloatingViewIsShowGetIsIsShow ? 0 : 8;
            }

            if ((dirtyFlags & 2068L) != 0L) {
                if (mainVmSix != null) {
                    mainVmSixEntryAdapter = mainVmSix.entryAdapter;
                }

                this.updateRegistration(2, mainVmSixEntryAdapter);
                if (mainVmSixEntryAdapter != null) {
                    mainVmSixEntryAdapterGet = mainVmSixEntryAdapter.get();
                }
            }

            // 2064 is 2048 + 16; listeners are only refreshed for a non-null model, so with a null
            // model the locals stay null and the views lose their click listeners below.
            if ((dirtyFlags & 2064L) != 0L && mainVmSix != null) {
                if (this.mMainVmSixClickCityAndroidViewViewOnClickListener == null) {
                    mainVmSixClickCityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mMainVmSixClickCityAndroidViewViewOnClickListener = mainVmSixClickCityAndroidViewViewOnClickListener;
                } else {
                    mainVmSixClickCityAndroidViewViewOnClickListener = this.mMainVmSixClickCityAndroidViewViewOnClickListener;
                }

                // setValue returns the listener itself for a non-null model, so the cached
                // listener now forwards clicks to the current model.
                mainVmSixClickCityAndroidViewViewOnClickListener = mainVmSixClickCityAndroidViewViewOnClickListener.setValue(mainVmSix);
                if (this.mMainVmSixClickInfoAndroidViewViewOnClickListener == null) {
                    mainVmSixClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mMainVmSixClickInfoAndroidViewViewOnClickListener = mainVmSixClickInfoAndroidViewViewOnClickListener;
                } else {
                    mainVmSixClickInfoAndroidViewViewOnClickListener = this.mMainVmSixClickInfoAndroidViewViewOnClickListener;
                }

                mainVmSixClickInfoAndroidViewViewOnClickListener = mainVmSixClickInfoAndroidViewViewOnClickListener.setValue(mainVmSix);
                if (this.mMainVmSixClickToGuessLoanLimitAndroidViewViewOnClickListener == null) {
                    mainVmSixClickToGuessLoanLimitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mMainVmSixClickToGuessLoanLimitAndroidViewViewOnClickListener = mainVmSixClickToGuessLoanLimitAndroidViewViewOnClickListener;
                } else {
                    mainVmSixClickToGuessLoanLimitAndroidViewViewOnClickListener = this.mMainVmSixClickToGuessLoanLimitAndroidViewViewOnClickListener;
                }

                mainVmSixClickToGuessLoanLimitAndroidViewViewOnClickListener = mainVmSixClickToGuessLoanLimitAndroidViewViewOnClickListener.setValue(mainVmSix);
            }

            // 2096 is 2048 + 16 + 32; the city text stays null if the model or its cityName field
            // is null.
            if ((dirtyFlags & 2096L) != 0L) {
                if (mainVmSix != null) {
                    mainVmSixCityName = mainVmSix.cityName;
                }

                this.updateRegistration(5, mainVmSixCityName);
                if (mainVmSixCityName != null) {
                    tmpMainVmSixCityName = mainVmSixCityName.get();
                }
            }

            if ((dirtyFlags & 2128L) != 0L) {
                if (mainVmSix != null) {
                    mainVmSixBannerAdapter = mainVmSix.bannerAdapter;
                }

                this.updateRegistration(6, mainVmSixBannerAdapter);
                if (mainVmSixBannerAdapter != null) {
                    mainVmSixBannerAdapterGet = mainVmSixBannerAdapter.get();
                }
            }

            // 2192 is 2048 + 16 + 128; the notice list is read once and used for both the
            // visibility and the data of the notice view.
            if ((dirtyFlags & 2192L) != 0L) {
                if (mainVmSix != null) {
                    mainVmSixNoticeViewLists = mainVmSix.noticeViewLists;
                }

                this.updateRegistration(7, mainVmSixNoticeViewLists);
                if (mainVmSixNoticeViewLists != null) {
                    mainVmSixNoticeViewListsGet = mainVmSixNoticeViewLists.get();
                }

                mainVmSixNoticeViewListsGetIsNotEmptyList = AnbcmUtils.isNotEmptyList(mainVmSixNoticeViewListsGet);
                if ((dirtyFlags & 2192L) != 0L) {
                    if (mainVmSixNoticeViewListsGetIsNotEmptyList) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }

                // The notice view is shown (0) only when AnbcmUtils reports the list as not empty;
                // otherwise it is GONE (8).
                mainVmSixNoticeViewListsGetIsNotEmptyListMainVmSixNoticeViewListsViewGONEMainVmSixNoticeViewListsViewVISIBLE = mainVmSixNoticeViewListsGetIsNotEmptyList ? 0 : 8;
            }

            if ((dirtyFlags & 2320L) != 0L) {
                if (mainVmSix != null) {
                    mainVmSixStopRefresh = mainVmSix.stopRefresh;
                }

                this.updateRegistration(8, mainVmSixStopRefresh);
                // safeUnbox turns a null Boolean into false, so a missing model or a null value
                // counts as no stop.
                mainVmSixStopRefreshGet = DynamicUtil.safeUnbox(mainVmSixStopRefresh != null ? mainVmSixStopRefresh.get() : null);
            }
        }

        // The model is handed to all four included bindings here, only when the model changes or
        // on a full rebind.
        if ((dirtyFlags & 2064L) != 0L) {
            this.floatingView.setOnClickListener(mainVmSixClickToGuessLoanLimitAndroidViewViewOnClickListener);
            this.includeBalance.setVMBinding(mainVmSix);
            this.includeCreditCard.setVMBinding(mainVmSix);
            this.includeEmptyBalance.setVMBinding(mainVmSix);
            this.includeRecommendLoan.setVMBinding(mainVmSix);
            this.ivHomeMessage.setOnClickListener(mainVmSixClickInfoAndroidViewViewOnClickListener);
            this.pafMainLocation.setOnClickListener(mainVmSixClickCityAndroidViewViewOnClickListener);
            // The city icon and the city text share one listener, so a tap on either one reaches
            // the same clickCity handler.
            this.tvHomeCity.setOnClickListener(mainVmSixClickCityAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 2065L) != 0L) {
            this.floatingView.setVisibility(mainVmSixMFloatingViewIsShowGetMainVmSixMFloatingViewIsShowViewVISIBLEMainVmSixMFloatingViewIsShowViewGONE);
        }

        if ((dirtyFlags & 2192L) != 0L) {
            this.noticeView.setVisibility(mainVmSixNoticeViewListsGetIsNotEmptyListMainVmSixNoticeViewListsViewGONEMainVmSixNoticeViewListsViewVISIBLE);
            // The notice data is passed on even when the view has just been hidden, so the view
            // always holds the latest list, which may be null.
            PAFMainViewModel.setNoticeViewData(this.noticeView, mainVmSixNoticeViewListsGet);
        }

        if ((dirtyFlags & 2320L) != 0L) {
            // 2320 is 2048 + 16 + 256; the current stop-refresh value is passed to DBViewUtils
            // each time that group is dirty.
            DBViewUtils.stopRefresh(this.refreshHomeLayout, mainVmSixStopRefreshGet);
        }

        if ((dirtyFlags & 2068L) != 0L) {
            // The adapter may be null when the model or its field is null; it is passed as it is
            // to DBViewUtils.
            DBViewUtils.setRecyclerViewAdapter(this.rvChanel, mainVmSixEntryAdapterGet);
        }

        if ((dirtyFlags & 2128L) != 0L) {
            BannerView.setBannerAdapter(this.simpleBanner, mainVmSixBannerAdapterGet);
        }

        if ((dirtyFlags & 2096L) != 0L) {
            // Uses the standard text binding adapter, which skips the update when the new text
            // matches what the view already shows.
            TextViewBindingAdapter.setText(this.tvHomeCity, tmpMainVmSixCityName);
        }

        // The includes are executed last, after the parent has handed them the model, so they bind
        // against the current model in the same pass.
        executeBindingsOn(this.includeBalance);
        executeBindingsOn(this.includeEmptyBalance);
        executeBindingsOn(this.includeRecommendLoan);
        executeBindingsOn(this.includeCreditCard);
    }

    static {
        // 15 matches the number of binding indices in this layout.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
        // The four layout names, their binding indices 10 to 13 and their resource ids must stay
        // in the same order, because each position pairs one include with its slot.
        includes.setIncludes(5, new String[]{"paf_layout_fund_balance_bind", "paf_layout_empty_balance_bind_six", "paf_layout_recommend_loan_bind_six", "paf_layout_credit_card_bind_six"}, new int[]{10, 11, 12, 13}, new int[]{R.layout.paf_layout_fund_balance_bind, R.layout.paf_layout_empty_balance_bind_six, R.layout.paf_layout_recommend_loan_bind_six, R.layout.paf_layout_credit_card_bind_six});
        sIncludes = includes;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sb.zssb.R.id.toolbar, 14);
    }

    /**
     * Forwards a tap to the model's clickToGuessLoanLimit; it is set on the floating view.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PAFFundMainSixViewModel value;

        public PafFragmentFundMainSixBinding.OnClickListenerImpl2 setValue(PAFFundMainSixViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // value is non-null here, since the listener is only put on a view after setValue
            // received a non-null model.
            this.value.clickToGuessLoanLimit(view);
        }
    }

    /**
     * Forwards a tap on the message icon to the model's clickInfo; it follows the same null-return
     * rule in setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PAFFundMainSixViewModel value;

        public PafFragmentFundMainSixBinding.OnClickListenerImpl1 setValue(PAFFundMainSixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.clickInfo(view);
        }
    }

    /**
     * Forwards a tap to the model's clickCity; one instance is set on both the location icon and
     * the city text view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PAFFundMainSixViewModel value;

        public PafFragmentFundMainSixBinding.OnClickListenerImpl setValue(PAFFundMainSixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.clickCity(view);
        }
    }
}
