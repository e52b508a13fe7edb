/*
 * Binds a fund home screen layout to a PAFFundMainViewModel. It maps the inflated view tree into
 * typed fields, watches the view model's observable fields and the four included sub-bindings, and
 * pushes their current values into the views. Each watched source owns one bit in mDirtyFlags, and
 * a change sets that bit and requests a rebind. executeBindings later reads and clears those bits
 * under the object lock and updates only the views whose mask overlaps them. Callers inflate
 * through inflate or bind, then set the view model through setMainVm or setVariable; click
 * listeners forward to that view model and are re-pointed whenever it changes.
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
import com.jalvira.pafmodule.viewmodel.PAFFundMainViewModel;
import com.jalvira.pafmodule.viewmodel.PAFMainViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel;

import java.util.List;

public class PafFragmentFundMainBinding extends ViewDataBinding {
    /**
     * Describes the four layouts included inside the view at slot 5; the static block below fills
     * it in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slot in the mapped array; only the
     * toolbar is listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView floatingView;
    public final PafLayoutFundBalanceBindBinding includeBalance;
    public final PafLayoutCreditCardBindBinding includeCreditCard;
    public final PafLayoutEmptyBalanceBindBinding includeEmptyBalance;
    public final PafLayoutRecommendLoanBindBinding includeRecommendLoan;
    public final ImageView ivHomeMessage;
    /**
     * View model that every expression reads; while it is null, adapters, text and click listeners
     * are all set to null.
     */
    private PAFFundMainViewModel mMainVm;
    /**
     * Listener objects are cached across passes and only re-pointed at the current view model, so
     * replacing the view model does not allocate new listeners.
     */
    private PafFragmentFundMainBinding.OnClickListenerImpl2 mMainVmClickCityAndroidViewViewOnClickListener;
    private PafFragmentFundMainBinding.OnClickListenerImpl mMainVmClickInfoAndroidViewViewOnClickListener;
    private PafFragmentFundMainBinding.OnClickListenerImpl1 mMainVmClickToGuessLoanLimitAndroidViewViewOnClickListener;
    /**
     * Holds one bit per watched source: 1 banner adapter, 2 empty-balance include, 4 stop-refresh
     * flag, 8 the view model itself, 16 recommend-loan include, 32 notice list, 64 city name, 128
     * entry adapter, 256 credit-card include, 512 floating-view flag, 1024 balance include, and
     * 2048 for everything. Access is guarded by synchronized(this) because change callbacks can
     * set bits while a pass reads them.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView5;
    public final NoticeView noticeView;
    public final ImageView pafMainLocation;
    public final PtrMetialFrameLayout refreshHomeLayout;
    public final RecyclerView rvChanel;
    public final BannerView simpleBanner;
    public final Toolbar toolbar;
    public final TextView tvHomeCity;

    static {
        // Fifteen slots in total: indexes 0 to 9 are views with binding expressions, 10 to 13 are
        // the included layouts, and 14 is the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The four layouts are included under the LinearLayout at index 5, and their bindings land
        // in slots 10, 11, 12 and 13 in the order given. The constructor's casts rely on that same
        // order.
        sIncludes.setIncludes(5, new String[]{"paf_layout_fund_balance_bind", "paf_layout_empty_balance_bind", "paf_layout_recommend_loan_bind", "paf_layout_credit_card_bind"}, new int[]{10, 11, 12, 13}, new int[]{R.layout.paf_layout_fund_balance_bind, R.layout.paf_layout_empty_balance_bind, R.layout.paf_layout_recommend_loan_bind, R.layout.paf_layout_credit_card_bind});
        sViewsWithIds.put(com.sb.zssb.R.id.toolbar, 14);
    }

    public PafFragmentFundMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 reserves local observable slots 0 to 10, matching the ids handled in
        // onFieldChange.
        super(bindingComponent, root, 11);
        this.mDirtyFlags = -1L;
        // Walks the tree once and returns views and child bindings indexed by the slot numbers
        // above; every cast below depends on those indexes staying in step with the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.floatingView = (ImageView) bindings[9];
        // Clears the tag the layout used to mark this view for mapping, so no binding marker stays
        // on the view afterwards.
        this.floatingView.setTag(null);
        this.includeBalance = (PafLayoutFundBalanceBindBinding) bindings[10];
        // Links the include to this binding as its container, so its rebind requests are routed
        // through this binding.
        this.setContainedBinding(this.includeBalance);
        this.includeCreditCard = (PafLayoutCreditCardBindBinding) bindings[13];
        this.setContainedBinding(this.includeCreditCard);
        this.includeEmptyBalance = (PafLayoutEmptyBalanceBindBinding) bindings[11];
        this.setContainedBinding(this.includeEmptyBalance);
        this.includeRecommendLoan = (PafLayoutRecommendLoanBindBinding) bindings[12];
        this.setContainedBinding(this.includeRecommendLoan);
        this.ivHomeMessage = (ImageView) bindings[3];
        this.ivHomeMessage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.noticeView = (NoticeView) bindings[6];
        this.noticeView.setTag(null);
        this.pafMainLocation = (ImageView) bindings[1];
        this.pafMainLocation.setTag(null);
        this.refreshHomeLayout = (PtrMetialFrameLayout) bindings[4];
        this.refreshHomeLayout.setTag(null);
        this.rvChanel = (RecyclerView) bindings[7];
        this.rvChanel.setTag(null);
        this.simpleBanner = (BannerView) bindings[8];
        this.simpleBanner.setTag(null);
        // The toolbar gets no setTag(null) because it was found by its id, not by a binding tag.
        this.toolbar = (Toolbar) bindings[14];
        this.tvHomeCity = (TextView) bindings[2];
        this.tvHomeCity.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(root);
        // Forces a full first pass so every view receives values, even before a view model is set.
        this.invalidateAll();
    }

    /**
     * Marks everything dirty and cascades to the four included bindings so they also redo all of
     * their expressions.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here: 2048 is part of every mask in executeBindings, so
            // this single bit runs every block.
            this.mDirtyFlags = 2048L;
        }

        this.includeBalance.invalidateAll();
        this.includeEmptyBalance.invalidateAll();
        this.includeRecommendLoan.invalidateAll();
        this.includeCreditCard.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if any local bit is set, or if any included binding still has work. The
     * includes are asked in order, and only once the local flags are clear.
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
        } else {
            return this.includeCreditCard.hasPendingBindings();
        }
    }

    /**
     * Only variable id 280 is accepted and routed to setMainVm. Any other id returns false, so
     * callers can tell the variable does not belong to this layout; a value of the wrong type
     * fails with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 280:
                this.setMainVm((PAFFundMainViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Registers the new view model under slot 3 before storing it, so its property notifications
     * set bit 8; any previous view model's registration in that slot is replaced.
     */
    public void setMainVm(PAFFundMainViewModel MainVm) {
        this.updateRegistration(3, MainVm);
        this.mMainVm = MainVm;
        synchronized (this) {
            // Bit 8 is part of every view-model mask, so a new view model refreshes every
            // expression that reads from it.
            this.mDirtyFlags |= 8;
        }

        // Notifies observers of this binding that its variable changed, then schedules a rebind
        // instead of running bindings immediately.
        this.notifyPropertyChanged(280);
        super.requestRebind();
    }

    public PAFFundMainViewModel getMainVm() {
        return this.mMainVm;
    }

    /**
     * Handles change callbacks from registered observables. The slot id given to
     * updateRegistration selects the handler, and the handler sets that source's dirty bit.
     * Returning true makes the base class request a rebind; returning false means the change is
     * ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeMainVmBannerAdapter((ObservableField) object, fieldId);
            case 1:
                return this.onChangeIncludeEmptyBalance((PafLayoutEmptyBalanceBindBinding) object, fieldId);
            case 2:
                return this.onChangeMainVmStopRefresh((ObservableField) object, fieldId);
            case 3:
                return this.onChangeMainVm((PAFFundMainViewModel) object, fieldId);
            case 4:
                return this.onChangeIncludeRecommendLoan((PafLayoutRecommendLoanBindBinding) object, fieldId);
            case 5:
                return this.onChangeMainVmNoticeViewLists((ObservableField) object, fieldId);
            case 6:
                return this.onChangeMainVmCityName((ObservableField) object, fieldId);
            case 7:
                return this.onChangeMainVmEntryAdapter((ObservableField) object, fieldId);
            case 8:
                return this.onChangeIncludeCreditCard((PafLayoutCreditCardBindBinding) object, fieldId);
            case 9:
                return this.onChangeMainVmMFloatingViewIsShow((ObservableBoolean) object, fieldId);
            case 10:
                return this.onChangeIncludeBalance((PafLayoutFundBalanceBindBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, the id reported for a change of the whole value, marks the banner adapter
     * dirty; any other id is ignored. The handlers below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeMainVmBannerAdapter(ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>> MainVmBannerAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * The include's bit only wakes this binding. executeBindings never tests it; instead, it runs
     * the include's own bindings at the end of every pass.
     */
    private boolean onChangeIncludeEmptyBalance(PafLayoutEmptyBalanceBindBinding IncludeEmptyBalance, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMainVmStopRefresh(ObservableField<Boolean> MainVmStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * A change reported by the view model object itself sets bit 8, which re-reads every field
     * taken from it.
     */
    private boolean onChangeMainVm(PAFFundMainViewModel MainVm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIncludeRecommendLoan(PafLayoutRecommendLoanBindBinding IncludeRecommendLoan, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMainVmNoticeViewLists(ObservableField<List<PAFUniversalModel>> MainVmNoticeViewLists, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMainVmCityName(ObservableField<String> MainVmCityName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMainVmEntryAdapter(ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>> MainVmEntryAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIncludeCreditCard(PafLayoutCreditCardBindBinding IncludeCreditCard, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMainVmMFloatingViewIsShow(ObservableBoolean MainVmMFloatingViewIsShow, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIncludeBalance(PafLayoutFundBalanceBindBinding IncludeBalance, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
     * and schedules another pass rather than being lost. Values are read from the view model in a
     * first phase and written to views in a second, and each block runs only when its mask
     * overlaps the snapshot. For example, a city name change sets 64, which overlaps 2120
     * (2048+64+8) but not 2088 (2048+32+8), so only the city text is updated.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField bannerAdapter = null;
        PafFragmentFundMainBinding.OnClickListenerImpl infoAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass uses one view model, even if setMainVm runs
        // meanwhile.
        PAFFundMainViewModel MainVm = this.mMainVm;
        PafFragmentFundMainBinding.OnClickListenerImpl1 clickToGuessLoanLimitAndroidViewViewOnClickListener = null;
        DBBasePagerAdapter bannerAdapterGet = null;
        ObservableField noticeViewLists = null;
        PafFragmentFundMainBinding.OnClickListenerImpl2 cityAndroidViewViewOnClickListener = null;
        boolean stopRefreshGet = false;
        String cityNameGet = null;
        List noticeViewListsGet = null;
        DBRCBaseAdapter entryAdapterGet = null;
        ObservableField stopRefresh = null;
        int noticeViewVisibility = 0;
        ObservableField entryAdapter = null;
        ObservableBoolean mFloatingViewIsShow = null;
        boolean mFloatingViewIsShowGet = false;
        boolean noticeViewListsNotEmpty = false;
        int floatingViewVisibility = 0;
        ObservableField cityName = null;

        // 2797 is the union of bits 1, 4, 8, 32, 64, 128, 512 and 2048, which covers every source
        // read from the view model. A pass that has only the include bits 2, 16, 256 or 1024 skips
        // this whole read phase.
        if ((2797L & dirtyFlags) != 0L) {
            // Mask 2057 is the full-pass bit 2048, plus the view-model bit 8, plus the banner's
            // own bit 1.
            if ((2057L & dirtyFlags) != 0L) {
                if (MainVm != null) {
                    bannerAdapter = MainVm.bannerAdapter;
                }

                // Re-registers slot 0 on every relevant pass, so after the view model is replaced
                // the old field stops notifying and the new one starts. A null field just drops
                // the registration.
                this.updateRegistration(0, bannerAdapter);
                if (bannerAdapter != null) {
                    bannerAdapterGet = (DBBasePagerAdapter) bannerAdapter.get();
                }
            }

            // Listeners depend only on the view model, so they are rebuilt on bit 8 or a full
            // pass. With a null view model they stay null, and the views lose their click
            // handlers.
            if ((2056L & dirtyFlags) != 0L && MainVm != null) {
                if (this.mMainVmClickInfoAndroidViewViewOnClickListener == null) {
                    infoAndroidViewViewOnClickListener = new PafFragmentFundMainBinding.OnClickListenerImpl();
                    this.mMainVmClickInfoAndroidViewViewOnClickListener = infoAndroidViewViewOnClickListener;
                } else {
                    infoAndroidViewViewOnClickListener = this.mMainVmClickInfoAndroidViewViewOnClickListener;
                }

                // setValue returns null for a null view model; otherwise it returns the same
                // cached listener.
                infoAndroidViewViewOnClickListener = infoAndroidViewViewOnClickListener.setValue(MainVm);
                if (this.mMainVmClickToGuessLoanLimitAndroidViewViewOnClickListener == null) {
                    clickToGuessLoanLimitAndroidViewViewOnClickListener = new PafFragmentFundMainBinding.OnClickListenerImpl1();
                    this.mMainVmClickToGuessLoanLimitAndroidViewViewOnClickListener = clickToGuessLoanLimitAndroidViewViewOnClickListener;
                } else {
                    clickToGuessLoanLimitAndroidViewViewOnClickListener = this.mMainVmClickToGuessLoanLimitAndroidViewViewOnClickListener;
                }

                clickToGuessLoanLimitAndroidViewViewOnClickListener = clickToGuessLoanLimitAndroidViewViewOnClickListener.setValue(MainVm);
                if (this.mMainVmClickCityAndroidViewViewOnClickListener == null) {
                    cityAndroidViewViewOnClickListener = new PafFragmentFundMainBinding.OnClickListenerImpl2();
                    this.mMainVmClickCityAndroidViewViewOnClickListener = cityAndroidViewViewOnClickListener;
                } else {
                    cityAndroidViewViewOnClickListener = this.mMainVmClickCityAndroidViewViewOnClickListener;
                }

                cityAndroidViewViewOnClickListener = cityAndroidViewViewOnClickListener.setValue(MainVm);
            }

            // Mask 2060 adds the stop-refresh bit 4 to 2048 and 8.
            if ((2060L & dirtyFlags) != 0L) {
                if (MainVm != null) {
                    stopRefresh = MainVm.stopRefresh;
                }

                this.updateRegistration(2, stopRefresh);
                // safeUnbox turns a missing field or a null Boolean into false before the value
                // reaches DBViewUtils.stopRefresh.
                stopRefreshGet = DynamicUtil.safeUnbox(stopRefresh != null ? (Boolean) stopRefresh.get() : null);
            }

            // Mask 2088 adds the notice list bit 32 to 2048 and 8.
            if ((2088L & dirtyFlags) != 0L) {
                if (MainVm != null) {
                    noticeViewLists = MainVm.noticeViewLists;
                }

                this.updateRegistration(5, noticeViewLists);
                if (noticeViewLists != null) {
                    noticeViewListsGet = (List) noticeViewLists.get();
                }

                // A null or empty list hides the notice view: visibility 0 is View.VISIBLE and 8
                // is View.GONE.
                noticeViewListsNotEmpty = AnbcmUtils.isNotEmptyList(noticeViewListsGet);
                if ((2088L & dirtyFlags) != 0L) {
                    if (noticeViewListsNotEmpty) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }

                noticeViewVisibility = noticeViewListsNotEmpty ? 0 : 8;
            }

            if ((2120L & dirtyFlags) != 0L) {
                if (MainVm != null) {
                    cityName = MainVm.cityName;
                }

                // If the field or its value is missing, cityNameGet stays null, and the TextView
                // is given null text.
                this.updateRegistration(6, cityName);
                if (cityName != null) {
                    cityNameGet = (String) cityName.get();
                }
            }

            // Mask 2184 adds the entry adapter bit 128; a missing field leaves the adapter null
            // when it is handed to the RecyclerView.
            if ((2184L & dirtyFlags) != 0L) {
                if (MainVm != null) {
                    entryAdapter = MainVm.entryAdapter;
                }

                this.updateRegistration(7, entryAdapter);
                if (entryAdapter != null) {
                    entryAdapterGet = (DBRCBaseAdapter) entryAdapter.get();
                }
            }

            if ((2568L & dirtyFlags) != 0L) {
                if (MainVm != null) {
                    mFloatingViewIsShow = MainVm.mFloatingViewIsShow;
                }

                this.updateRegistration(9, mFloatingViewIsShow);
                if (mFloatingViewIsShow != null) {
                    mFloatingViewIsShowGet = mFloatingViewIsShow.get();
                }

                if ((2568L & dirtyFlags) != 0L) {
                    if (mFloatingViewIsShowGet) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }

                // Uses the same visibility mapping as the notice view: true shows the floating
                // view, while false or a null field gives GONE.
                floatingViewVisibility = mFloatingViewIsShowGet ? 0 : 8;
            }
        }

        // Starts the write phase. Each block repeats the mask of its read block, so it writes
        // exactly the value computed above.
        if ((dirtyFlags & 2568L) != 0L) {
            this.floatingView.setVisibility(floatingViewVisibility);
        }

        if ((dirtyFlags & 2056L) != 0L) {
            // Four views share the three cached listeners; the location icon and the city text
            // both go to clickCity.
            this.floatingView.setOnClickListener(clickToGuessLoanLimitAndroidViewViewOnClickListener);
            // The same view model is handed to all four included bindings through their own
            // setter.
            this.includeBalance.setVMBinding(MainVm);
            this.includeCreditCard.setVMBinding(MainVm);
            this.includeEmptyBalance.setVMBinding(MainVm);
            this.includeRecommendLoan.setVMBinding(MainVm);
            this.ivHomeMessage.setOnClickListener(infoAndroidViewViewOnClickListener);
            this.pafMainLocation.setOnClickListener(cityAndroidViewViewOnClickListener);
            this.tvHomeCity.setOnClickListener(cityAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 2088L) != 0L) {
            this.noticeView.setVisibility(noticeViewVisibility);
            // The list is passed on as read, possibly null, after the visibility has been set.
            PAFMainViewModel.setNoticeViewData(this.noticeView, noticeViewListsGet);
        }

        if ((dirtyFlags & 2060L) != 0L) {
            DBViewUtils.stopRefresh(this.refreshHomeLayout, stopRefreshGet);
        }

        if ((dirtyFlags & 2184L) != 0L) {
            DBViewUtils.setRecyclerViewAdapter(this.rvChanel, entryAdapterGet);
        }

        if ((dirtyFlags & 2057L) != 0L) {
            // A null adapter is passed through unchanged when there is no view model or banner
            // field.
            BannerView.setBannerAdapter(this.simpleBanner, bannerAdapterGet);
        }

        if ((dirtyFlags & 2120L) != 0L) {
            TextViewBindingAdapter.setText(this.tvHomeCity, cityNameGet);
        }

        // Included bindings are executed on every pass, whichever bits were set, so their own
        // dirty flags decide whether they do any work.
        this.executeBindingsOn(this.includeBalance);
        this.executeBindingsOn(this.includeEmptyBalance);
        this.executeBindingsOn(this.includeRecommendLoan);
        this.executeBindingsOn(this.includeCreditCard);
    }

    /**
     * Uses the application's default binding component; the layout id comes from com.sb.zssb.R
     * rather than the module's own R.
     */
    public static PafFragmentFundMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentFundMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafFragmentFundMainBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_fragment_fund_main, root, attachToRoot, bindingComponent);
    }

    public static PafFragmentFundMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against a
     * container, then binds the detached view.
     */
    public static PafFragmentFundMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_fund_main, null, false), bindingComponent);
    }

    public static PafFragmentFundMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root view's tag must equal the layout tag string. Any other tag, including null, throws
     * a RuntimeException instead of building a binding over the wrong tree.
     */
    public static PafFragmentFundMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/paf_fragment_fund_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PafFragmentFundMainBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards clicks to clickCity on the view model it was last given; it serves both the
     * location icon and the city text.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PAFFundMainViewModel value;

        /**
         * Returning null for a null view model lets the caller install a null listener, so onClick
         * is never reached while value is null.
         */
        public PafFragmentFundMainBinding.OnClickListenerImpl2 setValue(PAFFundMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.clickCity(view);
        }
    }

    /**
     * Forwards clicks to clickToGuessLoanLimit; the floating view uses it.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PAFFundMainViewModel value;

        public PafFragmentFundMainBinding.OnClickListenerImpl1 setValue(PAFFundMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.clickToGuessLoanLimit(view);
        }
    }

    /**
     * Forwards clicks to clickInfo; the message icon uses it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PAFFundMainViewModel value;

        public PafFragmentFundMainBinding.OnClickListenerImpl setValue(PAFFundMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.clickInfo(view);
        }
    }
}
