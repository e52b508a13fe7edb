/*
 * Connects a loan home screen layout to a LoanMainViewModel: it finds the layout's views once,
 * watches the view model and its observable fields, and copies their current values into the
 * views. Setting a new view model, or a change to one of its fields, sets a bit in mDirtyFlags
 * under a lock and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The nested bindings loanInclude and mboundView51
 * are invalidated, checked and executed together with this one. Clicks reach the view model
 * through four small listener classes that are created once and pointed at whichever view model is
 * current.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanMainBeanFour;
import com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView;
import com.jalvira.loanmodule.viewmodel.LoanMainBaseViewModel;
import com.jalvira.loanmodule.viewmodel.LoanMainViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

import java.util.List;

/**
 * Holds the bound views, the current view model and a dirty bit set; every mutation of mDirtyFlags
 * happens inside synchronized(this) so UI-thread rebinds and change notifications from other
 * threads do not lose bits.
 */
public class LoanMainFragmentBinding extends ViewDataBinding {
    /**
     * Says which child layouts are included under which parent slot; filled in the static block
     * and used only by mapBindings in the constructor.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up only by id (slots
     * 21 to 23).
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views exposed by id. applycardHeaderTitle, loanMainHeader and loanScroll are only looked up;
     * the others also receive values or listeners in executeBindings.
     */
    public final TextView applycardHeaderCity;
    public final TextView applycardHeaderTitle;
    public final RecyclerView loanArtcleRcy;
    public final LoanIncludeMainActivityBinding loanInclude;
    public final RecyclerView loanLargeRcy;
    public final LinearLayout loanMainHeader;
    public final ViewFlipper loanMainHotnewsFlipper;
    public final PtrMetialFrameLayout loanMainPrt;
    public final BannerView loanMainSecondBanner;
    public final ScrollView loanScroll;
    public final RecyclerView loanTopEnter;
    /**
     * Views the layout binds without an id, named by their slot in the bindings array;
     * mboundView51 is the nested load status binding taken from slot 20, not a view.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final LinearLayout mboundView12;
    private final LinearLayout mboundView13;
    private final LoanMainCommonLayouView mboundView14;
    private final LoanMainCommonLayouView mboundView17;
    private final ImageView mboundView2;
    private final FrameLayout mboundView3;
    private final ImageView mboundView4;
    private final RelativeLayout mboundView5;
    private final AnbuiLoadstatusBinding mboundView51;
    private final LinearLayout mboundView7;
    private LoanMainViewModel mLoanMainViewModel;
    /**
     * Listener instances cached across rebinds; executeBindings creates each one the first time
     * and only re-points it at the current view model afterwards.
     */
    private LoanMainFragmentBinding.OnClickListenerImpl3 mLoanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener;
    private LoanMainFragmentBinding.OnClickListenerImpl mLoanMainViewModelClickToGongLueAndroidViewViewOnClickListener;
    private LoanMainFragmentBinding.OnClickListenerImpl1 mLoanMainViewModelClickToRecommendAndroidViewViewOnClickListener;
    private LoanMainFragmentBinding.OnClickListenerImpl2 mLoanMainViewModelSelectCityAndroidViewViewOnClickListener;
    /**
     * Bits 0 to 15 match local field ids 0 to 15 (bit n is 1 << n). Bit 16 (65536) means rebind
     * everything and is set by invalidateAll. Higher bits are only set on a local copy inside
     * executeBindings.
     */
    private long mDirtyFlags;

    public LoanMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the number of local field ids that onFieldChange and updateRegistration use, ids 0
        // to 15.
        super(bindingComponent, root, 16);
        // All bits start set until invalidateAll below replaces them with the single full-rebind
        // bit.
        this.mDirtyFlags = -1L;
        // mapBindings walks the root view and fills 24 slots, placing included child bindings and
        // id-only views where sIncludes and sViewsWithIds say.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.applycardHeaderCity = (TextView) bindings[1];
        // Clears the tag mapBindings used to find this view, so the view's tag is free once the
        // binding exists; views found only by id, such as the next one, keep theirs.
        this.applycardHeaderCity.setTag(null);
        this.applycardHeaderTitle = (TextView) bindings[22];
        this.loanArtcleRcy = (RecyclerView) bindings[18];
        this.loanArtcleRcy.setTag(null);
        this.loanInclude = (LoanIncludeMainActivityBinding) bindings[19];
        // Registers the included binding as a child, so its rebinds are driven by this binding's
        // executeBindings.
        this.setContainedBinding(this.loanInclude);
        this.loanLargeRcy = (RecyclerView) bindings[15];
        this.loanLargeRcy.setTag(null);
        this.loanMainHeader = (LinearLayout) bindings[21];
        this.loanMainHotnewsFlipper = (ViewFlipper) bindings[9];
        this.loanMainHotnewsFlipper.setTag(null);
        this.loanMainPrt = (PtrMetialFrameLayout) bindings[6];
        this.loanMainPrt.setTag(null);
        this.loanMainSecondBanner = (BannerView) bindings[16];
        this.loanMainSecondBanner.setTag(null);
        this.loanScroll = (ScrollView) bindings[23];
        this.loanTopEnter = (RecyclerView) bindings[8];
        this.loanTopEnter.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LoanMainCommonLayouView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (LoanMainCommonLayouView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (AnbuiLoadstatusBinding) bindings[20];
        this.setContainedBinding(this.mboundView51);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(root);
        // Forces the first executeBindings to compute every value, since no view has been filled
        // yet.
        this.invalidateAll();
    }

    /**
     * Uses the process-wide default DataBindingComponent; the four-argument overload does the
     * work.
     */
    public static LoanMainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates this binding for it; attachToRoot decides
     * whether the new view is added to root.
     */
    public static LoanMainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanMainFragmentBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.loan_main_fragment, root, attachToRoot, bindingComponent);
    }

    public static LoanMainFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMainFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then checks the root tag and
        // binds it.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_main_fragment, null, false), bindingComponent);
    }

    public static LoanMainFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not the expected layout marker, for example the root of a
     * different layout, with a RuntimeException; a view with no tag fails the same way.
     */
    public static LoanMainFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_main_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LoanMainFragmentBinding(bindingComponent, view);
        }
    }

    /**
     * Replaces pending bits with only bit 16 rather than OR-ing. Because every mask tested in
     * executeBindings includes 65536 (for example 65536 & 65539 != 0), the next pass recomputes
     * every block.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 65536L;
        }

        // Children are invalidated too, so they fully rebind when executeBindings calls
        // executeBindingsOn for them.
        this.loanInclude.invalidateAll();
        this.mboundView51.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either child binding still has
     * pending bindings; the lock covers only this binding's own flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.loanInclude.hasPendingBindings()) {
            return true;
        } else {
            return this.mboundView51.hasPendingBindings();
        }
    }

    /**
     * Variable id 260 is the only one this layout declares; it is routed to setLoanMainViewModel,
     * and a value of another type throws ClassCastException. Any other id returns false so the
     * caller knows it was not handled.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch(variableId) {
            case 260:
                this.setLoanMainViewModel((LoanMainViewModel)variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    /**
     * updateRegistration(0, …) moves the change listener in slot 0 from the old view model to this
     * one. Bit 0 appears in every mask in executeBindings, so replacing the model recomputes every
     * value. With a null model, listeners become null, text and adapters null, booleans false, and
     * the visibility-bound views GONE.
     */
    public void setLoanMainViewModel(LoanMainViewModel LoanMainViewModel) {
        this.updateRegistration(0, LoanMainViewModel);
        this.mLoanMainViewModel = LoanMainViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Tells observers of this binding that its view model variable changed, then schedules the
        // rebind.
        this.notifyPropertyChanged(260);
        super.requestRebind();
    }

    public LoanMainViewModel getLoanMainViewModel() {
        return this.mLoanMainViewModel;
    }

    /**
     * Dispatches a change notification by the slot its source was registered in. Slot 0 is the
     * view model, 7 is the included binding, and the rest are ObservableFields of the view model.
     * A true result is what makes the base class request a rebind. An unknown slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeLoanMainViewModel((LoanMainViewModel)object, fieldId);
                break;
            case 1:
                changed = this.onChangeLoanMainViewModelStopRefresh((ObservableField)object, fieldId);
                break;
            case 2:
                changed = this.onChangeLoanMainViewModelLoanLargeAdapter((ObservableField)object, fieldId);
                break;
            case 3:
                changed = this.onChangeLoanMainViewModelEntryNumber((ObservableField)object, fieldId);
                break;
            case 4:
                changed = this.onChangeLoanMainViewModelSecondBannerIsShow((ObservableField)object, fieldId);
                break;
            case 5:
                changed = this.onChangeLoanMainViewModelArticleHeadBean((ObservableField)object, fieldId);
                break;
            case 6:
                changed = this.onChangeLoanMainViewModelRefreash((ObservableField)object, fieldId);
                break;
            case 7:
                changed = this.onChangeLoanInclude((LoanIncludeMainActivityBinding)object, fieldId);
                break;
            case 8:
                changed = this.onChangeLoanMainViewModelIsShowView((ObservableField)object, fieldId);
                break;
            case 9:
                changed = this.onChangeLoanMainViewModelHotLoansHeadBean((ObservableField)object, fieldId);
                break;
            case 10:
                changed = this.onChangeLoanMainViewModelLoanArticleAdapter((ObservableField)object, fieldId);
                break;
            case 11:
                changed = this.onChangeLoanMainViewModelLoanTopEnterAdapter((ObservableField)object, fieldId);
                break;
            case 12:
                changed = this.onChangeLoanMainViewModelLoanCity((ObservableField)object, fieldId);
                break;
            case 13:
                changed = this.onChangeLoanMainViewModelViewFlipperDatas((ObservableField)object, fieldId);
                break;
            case 14:
                changed = this.onChangeLoanMainViewModelIsShowNotify((ObservableField)object, fieldId);
                break;
            case 15:
                changed = this.onChangeLoanMainViewModelSecondBannerAdapter((ObservableField)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Each onChange handler reacts only to fieldId 0, the notification for a change of the whole
     * object. Changes reported for one specific property of the view model set no bit and return
     * false.
     */
    private boolean onChangeLoanMainViewModel(LoanMainViewModel LoanMainViewModel, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    // Same bit as setLoanMainViewModel, so a whole-model change recomputes every
                    // block.
                    this.mDirtyFlags |= 1L;
                    changed = true;
                }

                return true;
            default:
                changed = false;
                return changed;
        }
    }

    /**
     * Slot 1 maps to bit 2 (1 << 1); the handlers below follow the same pattern, slot n to bit 1
     * << n.
     */
    private boolean onChangeLoanMainViewModelStopRefresh(ObservableField<Boolean> LoanMainViewModelStopRefresh, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }

                return true;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeLoanMainViewModelLoanLargeAdapter(ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> LoanMainViewModelLoanLargeAdapter, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    changed = true;
                }

                return true;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeLoanMainViewModelEntryNumber(ObservableField<Integer> LoanMainViewModelEntryNumber, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    changed = true;
                }

                return true;
            default:
                changed = false;
                return changed;
        }
    }

    /**
     * Slot 4 to bit 16; this drives the second banner's visibility.
     */
    private boolean onChangeLoanMainViewModelSecondBannerIsShow(ObservableField<Boolean> LoanMainViewModelSecondBannerIsShow, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                    changed = true;
                }

                return true;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeLoanMainViewModelArticleHeadBean(ObservableField<LoanMainCommonLayouView.CommonHeadBean> LoanMainViewModelArticleHeadBean, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                    changed = true;
                }

                return true;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeLoanMainViewModelRefreash(ObservableField<LoanMainBaseViewModel.RefreshLinster> LoanMainViewModelRefreash, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                    changed = true;
                }

                return true;
            default:
                changed = false;
                return changed;
        }
    }

    /**
     * Slot 7 to bit 128 for the included loanInclude binding.
     */
    private boolean onChangeLoanInclude(LoanIncludeMainActivityBinding LoanInclude, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 128L;
                    changed = true;
                }

                return true;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeLoanMainViewModelIsShowView(ObservableField<Boolean> LoanMainViewModelIsShowView, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 256L;
                    changed = true;
                }

                return true;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeLoanMainViewModelHotLoansHeadBean(ObservableField<LoanMainCommonLayouView.CommonHeadBean> LoanMainViewModelHotLoansHeadBean, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 512L;
                    changed = true;
                }

                return true;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeLoanMainViewModelLoanArticleAdapter(ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>> LoanMainViewModelLoanArticleAdapter, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1024L;
                    changed = true;
                }

                return true;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeLoanMainViewModelLoanTopEnterAdapter(ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>> LoanMainViewModelLoanTopEnterAdapter, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2048L;
                    changed = true;
                }

                return true;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeLoanMainViewModelLoanCity(ObservableField<String> LoanMainViewModelLoanCity, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4096L;
                    changed = true;
                }

                return true;
            default:
                changed = false;
                return changed;
        }
    }

    /**
     * Slot 13 to bit 8192; this drives the data shown in the hot news ViewFlipper.
     */
    private boolean onChangeLoanMainViewModelViewFlipperDatas(ObservableField<List<LoanMainBeanFour.LMessagesBean>> LoanMainViewModelViewFlipperDatas, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8192L;
                    changed = true;
                }

                return true;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeLoanMainViewModelIsShowNotify(ObservableField<Boolean> LoanMainViewModelIsShowNotify, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 16384L;
                    changed = true;
                }

                return true;
            default:
                changed = false;
                return changed;
        }
    }

    /**
     * Slot 15 to bit 32768, the highest per-field bit, just below the full-rebind bit 65536.
     */
    private boolean onChangeLoanMainViewModelSecondBannerAdapter(ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> LoanMainViewModelSecondBannerAdapter, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 32768L;
                    changed = true;
                }

                return true;
            default:
                changed = false;
                return changed;
        }
    }

    /**
     * Runs in two phases. First it reads each dirty value from the view model and re-registers the
     * matching observable. Then it writes those values into the views, and finally it executes the
     * child bindings. A block runs when its mask meets the snapshot. Each mask is 65537 plus that
     * field's own bit, so a block reruns on full invalidation, on a model swap, or when its own
     * field changes.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        int loanMainViewModelSecondBannerIsShowViewVISIBLEViewGONE = 0;
        boolean loanMainViewModelStopRefreshGet = false;
        int loanMainViewModelIsShowViewJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField loanMainViewModelStopRefresh = null;
        OnClickListenerImpl loanMainViewModelClickToGongLueAndroidViewViewOnClickListener = null;
        DBRCBaseAdapter loanMainViewModelLoanLargeAdapterGet = null;
        LoanMainViewModel loanMainViewModel = this.mLoanMainViewModel;
        ObservableField loanMainViewModelLoanLargeAdapter = null;
        ObservableField loanMainViewModelEntryNumber = null;
        int loanMainViewModelEntryNumberInt0 = 0;
        ObservableField loanMainViewModelSecondBannerIsShow = null;
        boolean loanMainViewModelSecondBannerIsShowGet = false;
        LoanMainCommonLayouView.CommonHeadBean loanMainViewModelArticleHeadBeanGet = null;
        ObservableField loanMainViewModelArticleHeadBean = null;
        LoanMainBaseViewModel.RefreshLinster loanMainViewModelRefreashGet = null;
        ObservableField loanMainViewModelRefreash = null;
        OnClickListenerImpl1 loanMainViewModelClickToRecommendAndroidViewViewOnClickListener = null;
        ObservableField loanMainViewModelIsShowView = null;
        boolean loanMainViewModelIsShowViewGetJavaLangObjectNull = false;
        LoanMainCommonLayouView.CommonHeadBean loanMainViewModelHotLoansHeadBeanGet = null;
        ObservableField loanMainViewModelHotLoansHeadBean = null;
        DBRCBaseAdapter loanMainViewModelLoanArticleAdapterGet = null;
        ObservableField loanMainViewModelLoanArticleAdapter = null;
        DBRCBaseAdapter loanMainViewModelLoanTopEnterAdapterGet = null;
        ObservableField loanMainViewModelLoanTopEnterAdapter = null;
        OnClickListenerImpl2 loanMainViewModelSelectCityAndroidViewViewOnClickListener = null;
        String loanMainViewModelLoanCityGet = null;
        ObservableField loanMainViewModelLoanCity = null;
        List loanMainViewModelViewFlipperDatasGet = null;
        ObservableField loanMainViewModelViewFlipperDatas = null;
        ObservableField loanMainViewModelIsShowNotify = null;
        boolean loanMainViewModelIsShowNotifyGet = false;
        int loanMainViewModelIsShowNotifyJavaLangObjectNullViewVISIBLEViewGONE = 0;
        DBBasePagerAdapter loanMainViewModelSecondBannerAdapterGet = null;
        ObservableField loanMainViewModelSecondBannerAdapter = null;
        OnClickListenerImpl3 loanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener = null;
        // 65537 is bit 16 plus bit 0. Listeners are only built when a model exists; otherwise the
        // locals stay null and the views get null click listeners below.
        if ((dirtyFlags & 65537L) != 0L && loanMainViewModel != null) {
            if (this.mLoanMainViewModelClickToGongLueAndroidViewViewOnClickListener == null) {
                this.mLoanMainViewModelClickToGongLueAndroidViewViewOnClickListener = new LoanMainFragmentBinding.OnClickListenerImpl();
            }

            // setValue returns this for a non-null model, so the same cached instance is reused on
            // every rebind.
            loanMainViewModelClickToGongLueAndroidViewViewOnClickListener = this.mLoanMainViewModelClickToGongLueAndroidViewViewOnClickListener.setValue(loanMainViewModel);
            if (this.mLoanMainViewModelClickToRecommendAndroidViewViewOnClickListener == null) {
                this.mLoanMainViewModelClickToRecommendAndroidViewViewOnClickListener = new LoanMainFragmentBinding.OnClickListenerImpl1();
            }

            loanMainViewModelClickToRecommendAndroidViewViewOnClickListener = this.mLoanMainViewModelClickToRecommendAndroidViewViewOnClickListener.setValue(loanMainViewModel);
            if (this.mLoanMainViewModelSelectCityAndroidViewViewOnClickListener == null) {
                this.mLoanMainViewModelSelectCityAndroidViewViewOnClickListener = new LoanMainFragmentBinding.OnClickListenerImpl2();
            }

            loanMainViewModelSelectCityAndroidViewViewOnClickListener = this.mLoanMainViewModelSelectCityAndroidViewViewOnClickListener.setValue(loanMainViewModel);
            if (this.mLoanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener == null) {
                this.mLoanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener = new LoanMainFragmentBinding.OnClickListenerImpl3();
            }

            loanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener = this.mLoanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener.setValue(loanMainViewModel);
        }

        // 65539 = 65536 + 2 + 1: full rebind, model swap, or a stopRefresh change.
        if ((dirtyFlags & 65539L) != 0L) {
            if (loanMainViewModel != null) {
                loanMainViewModelStopRefresh = loanMainViewModel.stopRefresh;
            }

            // Re-points the observer in slot 1 at whichever stopRefresh field the model now holds;
            // a null field leaves nothing observed in that slot.
            this.updateRegistration(1, loanMainViewModelStopRefresh);
            // A missing field or a null value unboxes to false.
            loanMainViewModelStopRefreshGet = DynamicUtil.safeUnbox(loanMainViewModelStopRefresh != null ? (Boolean)loanMainViewModelStopRefresh.get() : null);
        }

        // 65541 = 65536 + 4 + 1 (loanLargeAdapter).
        if ((dirtyFlags & 65541L) != 0L) {
            if (loanMainViewModel != null) {
                loanMainViewModelLoanLargeAdapter = loanMainViewModel.loanLargeAdapter;
            }

            this.updateRegistration(2, loanMainViewModelLoanLargeAdapter);
            if (loanMainViewModelLoanLargeAdapter != null) {
                loanMainViewModelLoanLargeAdapterGet = (DBRCBaseAdapter)loanMainViewModelLoanLargeAdapter.get();
            }
        }

        // 65545 = 65536 + 8 + 1 (entryNumber).
        if ((dirtyFlags & 65545L) != 0L) {
            if (loanMainViewModel != null) {
                loanMainViewModelEntryNumber = loanMainViewModel.entryNumber;
            }

            this.updateRegistration(3, loanMainViewModelEntryNumber);
            // A null field or null value unboxes to 0.
            loanMainViewModelEntryNumberInt0 = DynamicUtil.safeUnbox(loanMainViewModelEntryNumber != null ? (Integer)loanMainViewModelEntryNumber.get() : null);
        }

        // 65553 = 65536 + 16 + 1 (secondBannerIsShow).
        if ((dirtyFlags & 65553L) != 0L) {
            if (loanMainViewModel != null) {
                loanMainViewModelSecondBannerIsShow = loanMainViewModel.secondBannerIsShow;
            }

            this.updateRegistration(4, loanMainViewModelSecondBannerIsShow);
            loanMainViewModelSecondBannerIsShowGet = DynamicUtil.safeUnbox(loanMainViewModelSecondBannerIsShow != null ? (Boolean)loanMainViewModelSecondBannerIsShow.get() : null);
            if ((dirtyFlags & 65553L) != 0L) {
                if (loanMainViewModelSecondBannerIsShowGet) {
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE; a null flag counts as false, so the banner
            // is hidden.
            loanMainViewModelSecondBannerIsShowViewVISIBLEViewGONE = loanMainViewModelSecondBannerIsShowGet ? 0 : 8;
        }

        // 65569 = 65536 + 32 + 1 (articleHeadBean).
        if ((dirtyFlags & 65569L) != 0L) {
            if (loanMainViewModel != null) {
                loanMainViewModelArticleHeadBean = loanMainViewModel.articleHeadBean;
            }

            this.updateRegistration(5, loanMainViewModelArticleHeadBean);
            if (loanMainViewModelArticleHeadBean != null) {
                loanMainViewModelArticleHeadBeanGet = (LoanMainCommonLayouView.CommonHeadBean)loanMainViewModelArticleHeadBean.get();
            }
        }

        // 65601 = 65536 + 64 + 1 (refreash).
        if ((dirtyFlags & 65601L) != 0L) {
            if (loanMainViewModel != null) {
                loanMainViewModelRefreash = loanMainViewModel.refreash;
            }

            this.updateRegistration(6, loanMainViewModelRefreash);
            if (loanMainViewModelRefreash != null) {
                loanMainViewModelRefreashGet = (LoanMainBaseViewModel.RefreshLinster)loanMainViewModelRefreash.get();
            }
        }

        // 65793 = 65536 + 256 + 1. Slot 8 is used because slot 7 belongs to loanInclude.
        if ((dirtyFlags & 65793L) != 0L) {
            if (loanMainViewModel != null) {
                loanMainViewModelIsShowView = loanMainViewModel.isShowView;
            }

            this.updateRegistration(8, loanMainViewModelIsShowView);
            loanMainViewModelIsShowViewGetJavaLangObjectNull = DynamicUtil.safeUnbox((Boolean)(loanMainViewModelIsShowView != null ? loanMainViewModelIsShowView.get() : null));
            if ((dirtyFlags & 65793L) != 0L) {
                if (loanMainViewModelIsShowViewGetJavaLangObjectNull) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }

            // isShowView true gives VISIBLE (0); false or null gives GONE (8).
            loanMainViewModelIsShowViewJavaLangObjectNullViewVISIBLEViewGONE = loanMainViewModelIsShowViewGetJavaLangObjectNull ? 0 : 8;
        }

        // 66049 = 65536 + 512 + 1 (hotLoansHeadBean).
        if ((dirtyFlags & 66049L) != 0L) {
            if (loanMainViewModel != null) {
                loanMainViewModelHotLoansHeadBean = loanMainViewModel.hotLoansHeadBean;
            }

            this.updateRegistration(9, loanMainViewModelHotLoansHeadBean);
            if (loanMainViewModelHotLoansHeadBean != null) {
                loanMainViewModelHotLoansHeadBeanGet = (LoanMainCommonLayouView.CommonHeadBean)loanMainViewModelHotLoansHeadBean.get();
            }
        }

        // 66561 = 65536 + 1024 + 1 (loanArticleAdapter).
        if ((dirtyFlags & 66561L) != 0L) {
            if (loanMainViewModel != null) {
                loanMainViewModelLoanArticleAdapter = loanMainViewModel.loanArticleAdapter;
            }

            this.updateRegistration(10, loanMainViewModelLoanArticleAdapter);
            if (loanMainViewModelLoanArticleAdapter != null) {
                loanMainViewModelLoanArticleAdapterGet = (DBRCBaseAdapter)loanMainViewModelLoanArticleAdapter.get();
            }
        }

        // 67585 = 65536 + 2048 + 1 (loanTopEnterAdapter).
        if ((dirtyFlags & 67585L) != 0L) {
            if (loanMainViewModel != null) {
                loanMainViewModelLoanTopEnterAdapter = loanMainViewModel.loanTopEnterAdapter;
            }

            this.updateRegistration(11, loanMainViewModelLoanTopEnterAdapter);
            if (loanMainViewModelLoanTopEnterAdapter != null) {
                loanMainViewModelLoanTopEnterAdapterGet = (DBRCBaseAdapter)loanMainViewModelLoanTopEnterAdapter.get();
            }
        }

        // 69633 = 65536 + 4096 + 1 (loanCity).
        if ((dirtyFlags & 69633L) != 0L) {
            if (loanMainViewModel != null) {
                loanMainViewModelLoanCity = loanMainViewModel.loanCity;
            }

            this.updateRegistration(12, loanMainViewModelLoanCity);
            if (loanMainViewModelLoanCity != null) {
                loanMainViewModelLoanCityGet = (String)loanMainViewModelLoanCity.get();
            }
        }

        // 73729 = 65536 + 8192 + 1 (ViewFlipperDatas).
        if ((dirtyFlags & 73729L) != 0L) {
            if (loanMainViewModel != null) {
                loanMainViewModelViewFlipperDatas = loanMainViewModel.ViewFlipperDatas;
            }

            this.updateRegistration(13, loanMainViewModelViewFlipperDatas);
            if (loanMainViewModelViewFlipperDatas != null) {
                loanMainViewModelViewFlipperDatasGet = (List)loanMainViewModelViewFlipperDatas.get();
            }
        }

        // 81921 = 65536 + 16384 + 1 (isShowNotify).
        if ((dirtyFlags & 81921L) != 0L) {
            if (loanMainViewModel != null) {
                loanMainViewModelIsShowNotify = loanMainViewModel.isShowNotify;
            }

            this.updateRegistration(14, loanMainViewModelIsShowNotify);
            loanMainViewModelIsShowNotifyGet = DynamicUtil.safeUnbox((Boolean)(loanMainViewModelIsShowNotify != null ? loanMainViewModelIsShowNotify.get() : null));
            if ((dirtyFlags & 81921L) != 0L) {
                if (loanMainViewModelIsShowNotifyGet) {
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 524288L;
                }
            }

            // The notify view is shown only when isShowNotify holds true.
            loanMainViewModelIsShowNotifyJavaLangObjectNullViewVISIBLEViewGONE = loanMainViewModelIsShowNotifyGet ? 0 : 8;
        }

        // 98305 = 65536 + 32768 + 1 (secondBannerAdapter).
        if ((dirtyFlags & 98305L) != 0L) {
            if (loanMainViewModel != null) {
                loanMainViewModelSecondBannerAdapter = loanMainViewModel.secondBannerAdapter;
            }

            this.updateRegistration(15, loanMainViewModelSecondBannerAdapter);
            if (loanMainViewModelSecondBannerAdapter != null) {
                loanMainViewModelSecondBannerAdapterGet = (DBBasePagerAdapter)loanMainViewModelSecondBannerAdapter.get();
            }
        }

        // The select-city listener goes on both applycardHeaderCity and mboundView2, and the
        // recommend listener on both mboundView10 and mboundView11. The model is also handed to
        // both child bindings here, before they execute at the end.
        if ((dirtyFlags & 65537L) != 0L) {
            this.applycardHeaderCity.setOnClickListener(loanMainViewModelSelectCityAndroidViewViewOnClickListener);
            this.loanInclude.setIncludeViewModel(loanMainViewModel);
            this.mboundView10.setOnClickListener(loanMainViewModelClickToRecommendAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(loanMainViewModelClickToRecommendAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(loanMainViewModelClickToGongLueAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(loanMainViewModelSelectCityAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(loanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener);
            this.mboundView51.setLoadStatus(loanMainViewModel);
        }

        if ((dirtyFlags & 69633L) != 0L) {
            // Shows the city string; a null value is passed through as null text.
            TextViewBindingAdapter.setText(this.applycardHeaderCity, loanMainViewModelLoanCityGet);
        }

        if ((dirtyFlags & 66561L) != 0L) {
            // Each RecyclerView receives the adapter instance the view model currently holds, or
            // null when the field or model is missing.
            DBViewUtils.setRecyclerViewAdapter(this.loanArtcleRcy, loanMainViewModelLoanArticleAdapterGet);
        }

        if ((dirtyFlags & 65541L) != 0L) {
            DBViewUtils.setRecyclerViewAdapter(this.loanLargeRcy, loanMainViewModelLoanLargeAdapterGet);
        }

        if ((dirtyFlags & 73729L) != 0L) {
            // Passes the current message list, possibly null, to the view model's static helper
            // for the flipper.
            LoanMainBaseViewModel.setViewFlipperData((ViewFlipper)this.loanMainHotnewsFlipper, (List)loanMainViewModelViewFlipperDatasGet);
        }

        if ((dirtyFlags & 65601L) != 0L) {
            // The refresh callback (bit 6) and the stop signal (bit 1) reach the same
            // pull-to-refresh layout through separate blocks, so either can change without
            // re-sending the other.
            LoanMainBaseViewModel.reFreshLayout((PtrMetialFrameLayout)this.loanMainPrt, (LoanMainBaseViewModel.RefreshLinster)loanMainViewModelRefreashGet);
        }

        if ((dirtyFlags & 65539L) != 0L) {
            DBViewUtils.stopRefresh((PtrMetialFrameLayout)this.loanMainPrt, (boolean)loanMainViewModelStopRefreshGet);
        }

        if ((dirtyFlags & 65553L) != 0L) {
            // When both inputs change in one pass, visibility is applied before the banner adapter
            // is set.
            this.loanMainSecondBanner.setVisibility(loanMainViewModelSecondBannerIsShowViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 98305L) != 0L) {
            BannerView.setBannerAdapter(this.loanMainSecondBanner, loanMainViewModelSecondBannerAdapterGet);
        }

        if ((dirtyFlags & 67585L) != 0L) {
            DBViewUtils.setRecyclerViewAdapter(this.loanTopEnter, loanMainViewModelLoanTopEnterAdapterGet);
        }

        if ((dirtyFlags & 65545L) != 0L) {
            // The entry count is applied after the adapter, through a separate helper, whenever
            // only entryNumber changes.
            LoanMainBaseViewModel.setEnterLayoutNumber(this.loanTopEnter, loanMainViewModelEntryNumberInt0);
        }

        if ((dirtyFlags & 66049L) != 0L) {
            // The hot-loans header and the article header reuse the same view type and helper,
            // each fed its own head bean.
            LoanMainCommonLayouView.setCommonHeadData(this.mboundView14, loanMainViewModelHotLoansHeadBeanGet);
        }

        if ((dirtyFlags & 65569L) != 0L) {
            LoanMainCommonLayouView.setCommonHeadData(this.mboundView17, loanMainViewModelArticleHeadBeanGet);
        }

        if ((dirtyFlags & 81921L) != 0L) {
            this.mboundView4.setVisibility(loanMainViewModelIsShowNotifyJavaLangObjectNullViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 65793L) != 0L) {
            // isShowView controls the visibility of mboundView7, which holds the pull-to-refresh
            // layout's index range in the layout.
            this.mboundView7.setVisibility(loanMainViewModelIsShowViewJavaLangObjectNullViewVISIBLEViewGONE);
        }

        // Child bindings run after the parent, so they already see the view model passed to them
        // above.
        this.executeBindingsOn(this.loanInclude);
        this.executeBindingsOn(this.mboundView51);
    }

    static {
        // 24 slots. Parent slot 5 (mboundView5) includes the load status layout at slot 20, and
        // parent slot 13 (mboundView13) includes the loan include layout at slot 19.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(5, new String[]{"anbui_loadstatus"}, new int[]{20}, new int[]{R.layout.anbui_loadstatus});
        sIncludes.setIncludes(13, new String[]{"loan_include_main_activity"}, new int[]{19}, new int[]{R.layout.loan_include_main_activity});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions, found by id in slots 21 to 23.
        sViewsWithIds.put(R.id.loan_main_header, 21);
        sViewsWithIds.put(R.id.applycard_header_title, 22);
        sViewsWithIds.put(R.id.loan_scroll, 23);
    }

    /**
     * Returns null from setValue for a null model, so views get no click listener at all rather
     * than one bound to nothing. onClick forwards the clicked view to clickNotifyCentery on the
     * current model.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private LoanMainViewModel value;

        public LoanMainFragmentBinding.OnClickListenerImpl3 setValue(LoanMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.clickNotifyCentery(view);
        }
    }

    /**
     * Forwards clicks to selectCity; one instance serves both the city text and mboundView2.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LoanMainViewModel value;

        public LoanMainFragmentBinding.OnClickListenerImpl2 setValue(LoanMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.selectCity(view);
        }
    }

    /**
     * Forwards clicks to clickToRecommend; one instance serves both mboundView10 and mboundView11.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoanMainViewModel value;

        public LoanMainFragmentBinding.OnClickListenerImpl1 setValue(LoanMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.clickToRecommend(view);
        }
    }

    /**
     * Forwards clicks on mboundView12 to clickToGongLue; like the others it follows the model
     * given by the last setValue call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanMainViewModel value;

        public LoanMainFragmentBinding.OnClickListenerImpl setValue(LoanMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.clickToGongLue(view);
        }
    }
}
