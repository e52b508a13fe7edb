/*
 * Binds the loan main fragment layout to a LoanMainOneViewModel. It finds the layout's views once,
 * then keeps their text, adapters, visibility, refresh state and click handlers in step with the
 * view model's observable fields. Each observed field owns one bit of mDirtyFlags: a change
 * handler sets that bit and a rebind is requested, and executeBindings later reads only the fields
 * whose bits, or the view-model or full-refresh bit, are set. Two included layouts are held as
 * nested bindings that are invalidated, checked for pending work and executed together with this
 * one. Instances come from the static inflate and bind methods, and the view model arrives through
 * setLoanMainViewModel or setVariable.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanMainBeanFour;
import com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView;
import com.jalvira.loanmodule.viewmodel.LoanMainBaseViewModel;
import com.jalvira.loanmodule.viewmodel.LoanMainOneViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

import java.util.List;

public class LoanMainOneFragmentBinding extends ViewDataBinding {

    /**
     * Included-layout table sized for the 20 binding slots that mapBindings fills. Each
     * setIncludes call gives the parent slot, the include tag, the slot where the child's binding
     * goes, and the child's layout resource.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    /**
     * Maps views that have an id but no binding expression to the slots they take in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 5, the RelativeLayout, hosts the load-status include, and its nested binding lands
        // in slot 16.
        sIncludes.setIncludes(5, new String[]{"anbui_loadstatus"}, new int[]{16}, new int[]{R.layout.anbui_loadstatus});
        // Slot 10, a LinearLayout, hosts the main-activity include, and its nested binding lands
        // in slot 15.
        sIncludes.setIncludes(10, new String[]{"loan_include_main_activity_one"}, new int[]{15}, new int[]{R.layout.loan_include_main_activity_one});
        // Slots 17 to 19 are found only through these ids, and the constructor does not clear
        // their tags as it does for bound views.
        sViewsWithIds.put(R.id.loan_main_header, 17);
        sViewsWithIds.put(R.id.applycard_header_title, 18);
        sViewsWithIds.put(R.id.loan_scroll, 19);
    }

    // views
    @NonNull
    public final TextView applycardHeaderCity;
    @NonNull
    public final TextView applycardHeaderTitle;
    @NonNull
    public final ImageView igLocaiotn;
    @NonNull
    public final RecyclerView loanArtcleRcy;
    /**
     * Nested binding for the included main-activity section; executeBindings hands it the same
     * view model as this binding.
     */
    @NonNull
    public final LoanIncludeMainActivityOneBinding loanInclude;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LoanMainCommonLayouView mboundView11;
    @NonNull
    private final LoanMainCommonLayouView mboundView13;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * Nested binding for the load-status include; executeBindings passes it the whole view model
     * as its load status.
     */
    @Nullable
    private final AnbuiLoadstatusBinding mboundView51;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    public final RecyclerView loanLargeRcy;
    @NonNull
    public final LinearLayout loanMainHeader;
    @NonNull
    public final ViewFlipper loanMainHotnewsFlipper;
    /**
     * Pull-to-refresh container; executeBindings writes both the stop-refresh flag and the refresh
     * listener to this one view.
     */
    @NonNull
    public final PtrMetialFrameLayout loanMainPrt;
    @NonNull
    public final ScrollView loanScroll;
    @NonNull
    public final RecyclerView loanTopEnter;
    // variables
    @Nullable
    private LoanMainOneViewModel mLoanMainViewModel;
    /**
     * Cached click listeners. Each is created on first use and then re-pointed at each new view
     * model rather than rebuilt.
     */
    @Nullable
    private LoanMainOneFragmentBinding.OnClickListenerImpl1 mClickNotifyListener;
    @Nullable
    private LoanMainOneFragmentBinding.OnClickListenerImpl mSelectCityListener;

    public LoanMainOneFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of local observable slots, matching ids 0 to 13 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 14);
        // Walks the view tree once and returns 20 entries indexed by binding slot. Included
        // layouts come back as their binding objects, not as views.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.applycardHeaderCity = (TextView) bindings[2];
        // Drops the binding tag that mapBindings matched on. Views found only by id (slots 17, 18,
        // 19) are left untouched.
        this.applycardHeaderCity.setTag(null);
        this.applycardHeaderTitle = (TextView) bindings[18];
        this.igLocaiotn = (ImageView) bindings[1];
        this.igLocaiotn.setTag(null);
        this.loanArtcleRcy = (RecyclerView) bindings[14];
        this.loanArtcleRcy.setTag(null);
        this.loanInclude = (LoanIncludeMainActivityOneBinding) bindings[15];
        // Links the included binding to this one as its container; it is later run through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.loanInclude);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LoanMainCommonLayouView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LoanMainCommonLayouView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (AnbuiLoadstatusBinding) bindings[16];
        setContainedBinding(this.mboundView51);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.loanLargeRcy = (RecyclerView) bindings[12];
        this.loanLargeRcy.setTag(null);
        this.loanMainHeader = (LinearLayout) bindings[17];
        this.loanMainHotnewsFlipper = (ViewFlipper) bindings[9];
        this.loanMainHotnewsFlipper.setTag(null);
        this.loanMainPrt = (PtrMetialFrameLayout) bindings[6];
        this.loanMainPrt.setTag(null);
        this.loanScroll = (ScrollView) bindings[19];
        this.loanTopEnter = (RecyclerView) bindings[8];
        this.loanTopEnter.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit, replacing the all-ones initial field value, so the first
        // executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which change handlers and setters write and executeBindings
        // reads and clears.
        synchronized (this) {
            // 0x4000 is the full-refresh bit, and every mask in executeBindings includes it, so
            // all fields are re-read. Plain assignment, not OR, replaces any single-field bits
            // that were already pending.
            mDirtyFlags = 0x4000L;
        }
        // The included bindings keep their own dirty flags, so each must be invalidated
        // separately.
        loanInclude.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any own dirty bit means work is pending, including bit 0x1 set by
            // setLoanMainViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs both of
        // them.
        if (loanInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 260 is recognised, and setLoanMainViewModel notifies with the same id. An object
        // of the wrong type under that id fails the cast with ClassCastException; other ids return
        // false and change nothing.
        boolean variableSet = true;
        switch(variableId) {
            case 260:
                setLoanMainViewModel((LoanMainOneViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by the slot number given to
        // updateRegistration. The handler returns true when the change needs a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanMainViewModel((LoanMainOneViewModel) object, fieldId);
            case 1 :
                return onChangeLoanMainViewModelStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeLoanMainViewModelLoanLargeAdapter((ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeLoanMainViewModelEntryNumber((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeLoanMainViewModelArticleHeadBean((ObservableField<LoanMainCommonLayouView.CommonHeadBean>) object, fieldId);
            case 5 :
                return onChangeLoanMainViewModelRefreash((ObservableField<LoanMainBaseViewModel.RefreshLinster>) object, fieldId);
            case 6 :
                return onChangeLoanInclude((LoanIncludeMainActivityOneBinding) object, fieldId);
            case 7 :
                return onChangeLoanMainViewModelIsShowView((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeLoanMainViewModelHotLoansHeadBean((ObservableField<LoanMainCommonLayouView.CommonHeadBean>) object, fieldId);
            case 9 :
                return onChangeLoanMainViewModelLoanArticleAdapter((ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>>) object, fieldId);
            case 10 :
                return onChangeLoanMainViewModelLoanTopEnterAdapter((ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>>) object, fieldId);
            case 11 :
                return onChangeLoanMainViewModelLoanCity((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeLoanMainViewModelViewFlipperDatas((ObservableField<List<LoanMainBeanFour.LMessagesBean>>) object, fieldId);
            case 13 :
                return onChangeLoanMainViewModelIsShowNotify((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the view model itself. fieldId 0, a change of the whole object, sets bit 0x1;
     * every mask in executeBindings includes that bit, so all blocks re-run. Other property ids
     * are ignored.
     */
    private boolean onChangeLoanMainViewModel(LoanMainOneViewModel LoanMainViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each field handler below works the same way: fieldId 0, the id ObservableField.set reports,
     * sets the handler's own bit (0x2 here for stopRefresh) and returns true. Any other id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeLoanMainViewModelStopRefresh(ObservableField<Boolean> LoanMainViewModelStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainViewModelLoanLargeAdapter(ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> LoanMainViewModelLoanLargeAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainViewModelEntryNumber(ObservableField<Integer> LoanMainViewModelEntryNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainViewModelArticleHeadBean(ObservableField<LoanMainCommonLayouView.CommonHeadBean> LoanMainViewModelArticleHeadBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainViewModelRefreash(ObservableField<LoanMainBaseViewModel.RefreshLinster> LoanMainViewModelRefreash, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 is absent from the 0x7fbf read mask and from every write mask, so a change in the
     * included binding alone reads no field here. The following pass only runs executeBindingsOn
     * on the includes.
     */
    private boolean onChangeLoanInclude(LoanIncludeMainActivityOneBinding LoanInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the visibility of mboundView7.
     */
    private boolean onChangeLoanMainViewModelIsShowView(ObservableField<Boolean> LoanMainViewModelIsShowView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainViewModelHotLoansHeadBean(ObservableField<LoanMainCommonLayouView.CommonHeadBean> LoanMainViewModelHotLoansHeadBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainViewModelLoanArticleAdapter(ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>> LoanMainViewModelLoanArticleAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainViewModelLoanTopEnterAdapter(ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>> LoanMainViewModelLoanTopEnterAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainViewModelLoanCity(ObservableField<String> LoanMainViewModelLoanCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainViewModelViewFlipperDatas(ObservableField<List<LoanMainBeanFour.LMessagesBean>> LoanMainViewModelViewFlipperDatas, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds the visibility of mboundView4.
     */
    private boolean onChangeLoanMainViewModelIsShowNotify(ObservableField<Boolean> LoanMainViewModelIsShowNotify, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot of the flags is taken and cleared under the lock. A change that arrives
        // while views are being written then sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView7MboundView10BooleanViewGONEViewVISIBLE = 0;
        int entryNumber = 0;
        DBRCBaseAdapter<LoanMainItemViewModel> loanLargeAdapterLoanMainViewModelLoanLargeAdapterGet = null;
        boolean stopRefreshGet = false;
        LoanMainCommonLayouView.CommonHeadBean articleHeadBeanGet = null;
        LoanMainBaseViewModel.RefreshLinster refreash = null;
        DBRCBaseAdapter<LoanArticleItemViewModel> loanArticleAdapterGet = null;
        LoanMainCommonLayouView.CommonHeadBean hotLoansHeadBeanGet = null;
        DBRCBaseAdapter<LoanSubjectViewModel> loanTopEnterAdapterGet = null;
        ObservableField<Boolean> isShowView = null;
        boolean viewModelIsShowViewGet = false;
        List<LoanMainBeanFour.LMessagesBean> viewFlipperDatasGet = null;
        ObservableField<Integer> entryNumberLoanMainViewModelEntryNumber = null;
        LoanMainOneFragmentBinding.OnClickListenerImpl mboundView1androidViewViewOnClickListenerCom2dyouyuwo2dloanmodule2dviewmodelLoanMainOneViewModelSelectCity = null;
        ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> loanLargeAdapter = null;
        ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>> loanTopEnterAdapter = null;
        ObservableField<String> loanCity = null;
        String loanCityGet = null;
        LoanMainOneFragmentBinding.OnClickListenerImpl1 mboundView3androidViewViewOnClickListenerCom2dyouyuwo2dloanmodule2dviewmodelLoanMainOneViewModelClickNotifyCentery = null;
        ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>> loanArticleAdapter = null;
        ObservableField<LoanMainCommonLayouView.CommonHeadBean> hotLoansHeadBeanLoanMainViewModelHotLoansHeadBean = null;
        ObservableField<LoanMainCommonLayouView.CommonHeadBean> articleHeadBeanLoanMainViewModelArticleHeadBean = null;
        ObservableField<LoanMainBaseViewModel.RefreshLinster> refreashLoanMainViewModelRefreash = null;
        ObservableField<Boolean> stopRefreshLoanMainViewModelStopRefresh = null;
        ObservableField<List<LoanMainBeanFour.LMessagesBean>> viewFlipperDatas = null;
        // The view model is read once into a local, so the whole pass works against one model even
        // if the setter runs meanwhile.
        LoanMainOneViewModel loanMainViewModel = mLoanMainViewModel;
        boolean viewModelIsShowNotifyGet = false;
        ObservableField<Boolean> viewModelIsShowNotify = null;
        int mboundView4McImageGONEViewVISIBLE = 0;

        // 0x7fbf covers every bit from 0x1 to 0x4000 except 0x40. When only the include bit is
        // set, no field is read and the locals keep their defaults.
        if ((dirtyFlags & 0x7fbfL) != 0) {


            // Each block tests a mask made of the full-refresh bit 0x4000, the view-model bit 0x1
            // and the field's own bit. Example: stopRefresh.set(true) sets 0x2, and 0x2 & 0x4003
            // is nonzero, so this block and its write below run. Since 0x2 & 0x4005 is zero, the
            // adapter block is skipped.
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.stopRefresh
                        stopRefreshLoanMainViewModelStopRefresh = loanMainViewModel.stopRefresh;
                    }
                    // Re-points slot 1 at the current field, or at null when there is no view
                    // model, so a replaced model's field no longer reports to this binding.
                    updateRegistration(1, stopRefreshLoanMainViewModelStopRefresh);


                    // safeUnbox turns a null Boolean into false, so an unset field passes false to
                    // stopRefresh.
                    if (stopRefreshLoanMainViewModelStopRefresh != null) {
                        // read loanMainViewModel.stopRefresh.get()
                        stopRefreshGet = DynamicUtil.safeUnbox(stopRefreshLoanMainViewModelStopRefresh.get());
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.loanLargeAdapter
                        loanLargeAdapter = loanMainViewModel.loanLargeAdapter;
                    }
                    updateRegistration(2, loanLargeAdapter);


                    if (loanLargeAdapter != null) {
                        // read loanMainViewModel.loanLargeAdapter.get()
                        loanLargeAdapterLoanMainViewModelLoanLargeAdapterGet = loanLargeAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.entryNumber
                        entryNumberLoanMainViewModelEntryNumber = loanMainViewModel.entryNumber;
                    }
                    updateRegistration(3, entryNumberLoanMainViewModelEntryNumber);


                    // A null Integer unboxes to 0 here, so the entry count written below becomes
                    // 0.
                    if (entryNumberLoanMainViewModelEntryNumber != null) {
                        // read loanMainViewModel.entryNumber.get()
                        entryNumber = DynamicUtil.safeUnbox(entryNumberLoanMainViewModelEntryNumber.get());
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.articleHeadBean
                        articleHeadBeanLoanMainViewModelArticleHeadBean = loanMainViewModel.articleHeadBean;
                    }
                    updateRegistration(4, articleHeadBeanLoanMainViewModelArticleHeadBean);


                    if (articleHeadBeanLoanMainViewModelArticleHeadBean != null) {
                        // read loanMainViewModel.articleHeadBean.get()
                        articleHeadBeanGet = articleHeadBeanLoanMainViewModelArticleHeadBean.get();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.refreash
                        refreashLoanMainViewModelRefreash = loanMainViewModel.refreash;
                    }
                    updateRegistration(5, refreashLoanMainViewModelRefreash);


                    if (refreashLoanMainViewModelRefreash != null) {
                        // read loanMainViewModel.refreash.get()
                        refreash = refreashLoanMainViewModelRefreash.get();
                    }
            }
            // Listeners depend only on the view model, so they are rebuilt only on a new model or
            // a full refresh. A null model yields null listeners and clears the click handlers.
            // Otherwise the cached instance is made once and setValue re-points it and returns it.
            if ((dirtyFlags & 0x4001L) != 0) {



                    // read (loanMainViewModel) ? _M_SELECTCITY: null
                    mboundView1androidViewViewOnClickListenerCom2dyouyuwo2dloanmodule2dviewmodelLoanMainOneViewModelSelectCity = (((loanMainViewModel) == (null)) ? (null) : (((mSelectCityListener == null) ? (mSelectCityListener = new LoanMainOneFragmentBinding.OnClickListenerImpl()) : mSelectCityListener).setValue(loanMainViewModel)));
                    // read (loanMainViewModel) ? _M_CLICKNOTIFYCENTERY: null
                    mboundView3androidViewViewOnClickListenerCom2dyouyuwo2dloanmodule2dviewmodelLoanMainOneViewModelClickNotifyCentery = (((loanMainViewModel) == (null)) ? (null) : (((mClickNotifyListener == null) ? (mClickNotifyListener = new LoanMainOneFragmentBinding.OnClickListenerImpl1()) : mClickNotifyListener).setValue(loanMainViewModel)));
            }
            // Example: isShowView holding true gives VISIBLE for mboundView7, while false or null
            // gives GONE. With no view model, the default false also hides the view.
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.isShowView
                        isShowView = loanMainViewModel.isShowView;
                    }
                    updateRegistration(7, isShowView);


                    if (isShowView != null) {
                        // read loanMainViewModel.isShowView.get()
                        viewModelIsShowViewGet = DynamicUtil.safeUnbox(isShowView.get());
                    }
                if((dirtyFlags & 0x4081L) != 0) {
                    if(viewModelIsShowViewGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read (viewModelIsShowViewGet) ? (View.VISIBLE) : (View.GONE)
                mboundView7MboundView10BooleanViewGONEViewVISIBLE = ((viewModelIsShowViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.hotLoansHeadBean
                        hotLoansHeadBeanLoanMainViewModelHotLoansHeadBean = loanMainViewModel.hotLoansHeadBean;
                    }
                    updateRegistration(8, hotLoansHeadBeanLoanMainViewModelHotLoansHeadBean);


                    if (hotLoansHeadBeanLoanMainViewModelHotLoansHeadBean != null) {
                        // read loanMainViewModel.hotLoansHeadBean.get()
                        hotLoansHeadBeanGet = hotLoansHeadBeanLoanMainViewModelHotLoansHeadBean.get();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.loanArticleAdapter
                        loanArticleAdapter = loanMainViewModel.loanArticleAdapter;
                    }
                    updateRegistration(9, loanArticleAdapter);


                    if (loanArticleAdapter != null) {
                        // read loanMainViewModel.loanArticleAdapter.get()
                        loanArticleAdapterGet = loanArticleAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.loanTopEnterAdapter
                        loanTopEnterAdapter = loanMainViewModel.loanTopEnterAdapter;
                    }
                    updateRegistration(10, loanTopEnterAdapter);


                    if (loanTopEnterAdapter != null) {
                        // read loanMainViewModel.loanTopEnterAdapter.get()
                        loanTopEnterAdapterGet = loanTopEnterAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.loanCity
                        loanCity = loanMainViewModel.loanCity;
                    }
                    updateRegistration(11, loanCity);


                    if (loanCity != null) {
                        // read loanMainViewModel.loanCity.get()
                        loanCityGet = loanCity.get();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.ViewFlipperDatas
                        viewFlipperDatas = loanMainViewModel.ViewFlipperDatas;
                    }
                    updateRegistration(12, viewFlipperDatas);


                    if (viewFlipperDatas != null) {
                        // read loanMainViewModel.ViewFlipperDatas.get()
                        viewFlipperDatasGet = viewFlipperDatas.get();
                    }
            }
            // isShowNotify controls mboundView4 the same way: true shows it, and false, null or a
            // missing view model hide it with GONE.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (loanMainViewModel != null) {
                        // read loanMainViewModel.isShowNotify
                        viewModelIsShowNotify = loanMainViewModel.isShowNotify;
                    }
                    updateRegistration(13, viewModelIsShowNotify);


                    if (viewModelIsShowNotify != null) {
                        // read loanMainViewModel.isShowNotify.get()
                        viewModelIsShowNotifyGet = DynamicUtil.safeUnbox(viewModelIsShowNotify.get());
                    }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelIsShowNotifyGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read (viewModelIsShowNotifyGet) ? (View.VISIBLE) : (View.GONE)
                mboundView4McImageGONEViewVISIBLE = ((viewModelIsShowNotifyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click handlers and both includes' view model are rewritten only on a model change or
        // full refresh. The city text and the location icon share one selectCity listener.
        if ((dirtyFlags & 0x4001L) != 0) {

            this.applycardHeaderCity.setOnClickListener(mboundView1androidViewViewOnClickListenerCom2dyouyuwo2dloanmodule2dviewmodelLoanMainOneViewModelSelectCity);
            this.igLocaiotn.setOnClickListener(mboundView1androidViewViewOnClickListenerCom2dyouyuwo2dloanmodule2dviewmodelLoanMainOneViewModelSelectCity);
            this.loanInclude.setIncludeViewModel(loanMainViewModel);
            this.mboundView3.setOnClickListener(mboundView3androidViewViewOnClickListenerCom2dyouyuwo2dloanmodule2dviewmodelLoanMainOneViewModelClickNotifyCentery);
            this.mboundView51.setLoadStatus(loanMainViewModel);
        }
        // A null city, from a null field or a null view model, is passed straight to the text
        // adapter.
        if ((dirtyFlags & 0x4801L) != 0) {

            TextViewBindingAdapter.setText(this.applycardHeaderCity, loanCityGet);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            // Each RecyclerView gets its adapter through DBViewUtils, and the cast drops the item
            // type parameter. A null adapter from an empty field is passed on as is.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.loanArtcleRcy, (DBRCBaseAdapter) loanArticleAdapterGet);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.loanLargeRcy, (DBRCBaseAdapter) loanLargeAdapterLoanMainViewModelLoanLargeAdapterGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            com.jalvira.loanmodule.viewmodel.LoanMainBaseViewModel.setViewFlipperData(this.loanMainHotnewsFlipper, viewFlipperDatasGet);
        }
        // The stop flag and the refresh listener go to the same pull-to-refresh view. When both
        // are dirty, as on a full refresh, the stop state is written before the listener.
        if ((dirtyFlags & 0x4003L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.loanMainPrt, stopRefreshGet);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            com.jalvira.loanmodule.viewmodel.LoanMainBaseViewModel.reFreshLayout(this.loanMainPrt, refreash);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.loanTopEnter, (DBRCBaseAdapter) loanTopEnterAdapterGet);
        }
        // When both are dirty, the entry count is written after the adapter on the same
        // RecyclerView.
        if ((dirtyFlags & 0x4009L) != 0) {

            com.jalvira.loanmodule.viewmodel.LoanMainBaseViewModel.setEnterLayoutNumber(this.loanTopEnter, entryNumber);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            // Both LoanMainCommonLayouView headers use setCommonHeadData: mboundView11 takes the
            // hot-loans bean, and mboundView13 the article bean.
            com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView.setCommonHeadData(this.mboundView11, hotLoansHeadBeanGet);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView.setCommonHeadData(this.mboundView13, articleHeadBeanGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView4.setVisibility(mboundView4McImageGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.mboundView7.setVisibility(mboundView7MboundView10BooleanViewGONEViewVISIBLE);
        }
        // The included bindings are run on every pass, after this binding's own writes, even when
        // none of its bits were set.
        executeBindingsOn(loanInclude);
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * View model whose clickNotifyCentery handles clicks on mboundView3.
         */
        private LoanMainOneViewModel value;
        /**
         * Returns null for a null model, so executeBindings installs a null listener. Otherwise it
         * returns this same cached instance.
         */
        public OnClickListenerImpl1 setValue(LoanMainOneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so a later setValue takes effect without registering
            // the listener again.
            this.value.clickNotifyCentery(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, forwarding clicks on the city text and the location
     * icon to selectCity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoanMainOneViewModel value;
        public OnClickListenerImpl setValue(LoanMainOneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectCity(arg0); 
        }
    }
    // --- fields ---
    private long mDirtyFlags = 0xffffffffffffffffL;
    // --- static methods ---
    @NonNull
    public static LoanMainOneFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanMainOneFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, taken from com.sb.zssb.R, and builds this binding
        // for it.
        return (LoanMainOneFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sb.zssb.R.layout.loan_main_one_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanMainOneFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanMainOneFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the root through bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_main_one_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static LoanMainOneFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanMainOneFragmentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other view, including an untagged one,
        // throws RuntimeException instead of binding views that may not match the expected slots.
        if (!"layout/loan_main_one_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanMainOneFragmentBinding(bindingComponent, view);
    }

    /**
     * Registers slot 0 before storing the model, then sets bit 0x1 and requests a rebind. The next
     * pass then re-reads every field of the new model and re-registers its observables; a null
     * model makes that pass write defaults and null listeners.
     */
    public void setLoanMainViewModel(@Nullable LoanMainOneViewModel LoanMainViewModel) {
        updateRegistration(0, LoanMainViewModel);
        this.mLoanMainViewModel = LoanMainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new model under the same id that
        // setVariable accepts.
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Nullable
    public LoanMainOneViewModel getLoanMainViewModel() {
        return mLoanMainViewModel;
    }
}
