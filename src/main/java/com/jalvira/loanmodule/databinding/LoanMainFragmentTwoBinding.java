/*
 * Binds the loan_main_fragment_two layout to a LoanMainTwoViewModel. The constructor pulls 21
 * binding slots, including three nested include bindings, out of the inflated tree and marks
 * everything dirty. Setting the view model, or a change in any of the twelve ObservableFields it
 * exposes, sets a bit in mDirtyFlags through onFieldChange and schedules a rebind. executeBindings
 * then takes and clears those bits under the object lock, rereads and re-registers only the
 * affected fields, and pushes the values into views through setters and static adapter helpers. It
 * finishes by running the pending bindings of the three includes.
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

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanMainBeanFour;
import com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView;
import com.jalvira.loanmodule.viewmodel.LoanMainBaseViewModel;
import com.jalvira.loanmodule.viewmodel.LoanMainTwoViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

import java.util.List;

public class LoanMainFragmentTwoBinding extends ViewDataBinding  {

    /**
     * Tells mapBindings which parent views contain include layouts and which slot each included
     * binding lands in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views located by id rather than by binding tag; slots 18 to 20
     * end up as loanMainHeader, applycardHeaderTitle and loanScroll.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the slot count passed to mapBindings. The first entry says the include
        // inside slot 7 is the loan_two_main_limit layout and its binding goes to slot 15, which
        // the constructor later stores as mboundView71.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(7,
            new String[] {"loan_two_main_limit"},
            new int[] {15},
            new int[] {R.layout.loan_two_main_limit});
        sIncludes.setIncludes(5,
            new String[] {"anbui_loadstatus"},
            new int[] {17},
            new int[] {R.layout.anbui_loadstatus});
        sIncludes.setIncludes(10,
            new String[] {"loan_include_main_activity_two"},
            new int[] {16},
            new int[] {R.layout.loan_include_main_activity_two});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_main_header, 18);
        sViewsWithIds.put(R.id.applycard_header_title, 19);
        sViewsWithIds.put(R.id.loan_scroll, 20);
    }
    // views
    public final TextView applycardHeaderCity;
    public final TextView applycardHeaderTitle;
    public final ImageView igLocaiotn;
    public final RecyclerView loanArtcleRcy;
    /**
     * Binding of the loan_include_main_activity_two include (slot 16), nested in mboundView10; it
     * receives the same view model as this binding.
     */
    public final LoanIncludeMainActivityTwoBinding loanInclude;
    public final RecyclerView loanLargeRcy;
    public final LinearLayout loanMainHeader;
    public final ViewFlipper loanMainHotnewsFlipper;
    public final PtrMetialFrameLayout loanMainPrt;
    public final ScrollView loanScroll;
    public final RecyclerView loanTopEnter;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView10;
    /**
     * mboundView11 shows hotLoansHeadBean and mboundView13 shows articleHeadBean, both through
     * LoanMainCommonLayouView.setCommonHeadData.
     */
    private final LoanMainCommonLayouView mboundView11;
    private final LoanMainCommonLayouView mboundView13;
    /**
     * Receives the clickNotifyCentery listener, while mboundView4's visibility follows
     * isShowNotify.
     */
    private final FrameLayout mboundView3;
    private final ImageView mboundView4;
    private final RelativeLayout mboundView5;
    /**
     * Binding for the anbui_loadstatus include in slot 17, hosted by mboundView5; it gets the view
     * model through setLoadStatus.
     */
    private final AnbuiLoadstatusBinding mboundView51;
    /**
     * Its visibility follows isShowView, and it hosts the loan_two_main_limit include whose
     * binding is mboundView71.
     */
    private final LinearLayout mboundView7;
    private final LoanTwoMainLimitBinding mboundView71;
    // variables
    private LoanMainTwoViewModel mLoanMainViewModel;
    // listeners
    private OnClickListenerImpl mLoanMainViewModelSelectCityAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily on the first bind with a non-null view model. They
     * are then reused, and setValue retargets them when the view model changes.
     */
    private OnClickListenerImpl1 mLoanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener;

    public LoanMainFragmentTwoBinding(DataBindingComponent bindingComponent, View root) {
        // The 14 passed to the superclass is the number of observable slots, local field ids 0 to
        // 13, that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 14);
        // bindings holds one object per slot, 0 to 20; included layouts appear as their binding
        // objects rather than as plain views.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.applycardHeaderCity = (TextView) bindings[2];
        // Views found through a binding tag have the tag cleared once stored, while the id-located
        // views in slots 18 to 20 are left as they are.
        this.applycardHeaderCity.setTag(null);
        this.applycardHeaderTitle = (TextView) bindings[19];
        this.igLocaiotn = (ImageView) bindings[1];
        this.igLocaiotn.setTag(null);
        this.loanArtcleRcy = (RecyclerView) bindings[14];
        this.loanArtcleRcy.setTag(null);
        this.loanInclude = (LoanIncludeMainActivityTwoBinding) bindings[16];
        // Links the include to this binding as its container.
        setContainedBinding(this.loanInclude);
        this.loanLargeRcy = (RecyclerView) bindings[12];
        this.loanLargeRcy.setTag(null);
        this.loanMainHeader = (LinearLayout) bindings[18];
        this.loanMainHotnewsFlipper = (ViewFlipper) bindings[9];
        this.loanMainHotnewsFlipper.setTag(null);
        this.loanMainPrt = (PtrMetialFrameLayout) bindings[6];
        this.loanMainPrt.setTag(null);
        this.loanScroll = (ScrollView) bindings[20];
        this.loanTopEnter = (RecyclerView) bindings[8];
        this.loanTopEnter.setTag(null);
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
        this.mboundView51 = (AnbuiLoadstatusBinding) bindings[17];
        setContainedBinding(this.mboundView51);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (LoanTwoMainLimitBinding) bindings[15];
        setContainedBinding(this.mboundView71);
        // Tags the root so the binding can be found again from that view.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pushes every value even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x4000 (flag 14). Every test in executeBindings includes that
                // bit, so all fields are reread and all views reassigned, with defaults where the
                // model is null.
                mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated too, since executeBindings ends by running their pending
        // bindings through executeBindingsOn.
        mboundView71.invalidateAll();
        loanInclude.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if any of its three includes
        // still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (loanInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 260, the view model, is accepted. Any other id returns false so the
        // caller knows the variable is not part of this layout, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 260 :
                setLoanMainViewModel((LoanMainTwoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setLoanMainViewModel(LoanMainTwoViewModel LoanMainViewModel) {
        // Observes the new model as local field 0 and drops the observer on the previous one, so
        // onFieldChange case 0 fires for its changes; passing null just unregisters.
        updateRegistration(0, LoanMainViewModel);
        this.mLoanMainViewModel = LoanMainViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so the next pass rereads and
            // re-registers all twelve observable fields from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding see that the view-model variable changed.
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    public LoanMainTwoViewModel getLoanMainViewModel() {
        return mLoanMainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change reported by a registered observable to the handler for its local field
        // id, the slot given to updateRegistration; the casts match what was registered in that
        // slot. A true return means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanMainViewModel((LoanMainTwoViewModel) object, fieldId);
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
                return onChangeLoanInclude((LoanIncludeMainActivityTwoBinding) object, fieldId);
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
    private boolean onChangeLoanMainViewModel(LoanMainTwoViewModel LoanMainViewModel, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the model dirty; notifications
        // naming a single property of the model return false and cause no rebind.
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
    private boolean onChangeLoanMainViewModelStopRefresh(ObservableField<Boolean> LoanMainViewModelStopRefresh, int fieldId) {
        // ObservableField.set notifies with fieldId 0. A new stopRefresh value therefore sets bit
        // 0x2, which leads to just the stopRefresh read and the DBViewUtils.stopRefresh call in
        // the next pass.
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
    /**
     * Bit 0x4 is tested only by the 0x4005 masks, which reread loanLargeAdapter and reassign
     * loanLargeRcy's adapter.
     */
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
    /**
     * Bit 0x8 feeds the entryNumber read and the setEnterLayoutNumber call on loanTopEnter.
     */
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
    /**
     * Bit 0x10 drives the articleHeadBean read and mboundView13's head data.
     */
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
    /**
     * Bit 0x20 drives rereading refreash and passing it to reFreshLayout on loanMainPrt.
     */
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
     * Sets bit 0x40 and asks for a rebind when the included binding reports a whole-object change.
     */
    private boolean onChangeLoanInclude(LoanIncludeMainActivityTwoBinding LoanInclude, int fieldId) {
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
     * Bit 0x80 drives the isShowView read and mboundView7's visibility.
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
    /**
     * Bit 0x100 drives the hotLoansHeadBean read and mboundView11's head data.
     */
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
    /**
     * Bit 0x200 drives the loanArticleAdapter read and the adapter of loanArtcleRcy.
     */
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
    /**
     * Bit 0x400 drives the loanTopEnterAdapter read and the adapter of loanTopEnter.
     */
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
    /**
     * Bit 0x800 drives the loanCity read and applycardHeaderCity's text.
     */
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
    /**
     * Bit 0x1000 drives the ViewFlipperDatas read and the contents of loanMainHotnewsFlipper.
     */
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
     * Bit 0x2000 drives the isShowNotify read and mboundView4's visibility.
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
        // Copies and clears the flags under the lock, so a field change arriving while views are
        // updated sets new bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and these defaults reach the views when the model or a
        // field is null; a null isShowView, for instance, leaves mboundView7 GONE.
        int loanMainViewModelEntryNumberGet = 0;
        boolean loanMainViewModelStopRefreshGet = false;
        LoanMainCommonLayouView.CommonHeadBean loanMainViewModelArticleHeadBeanGet = null;
        DBRCBaseAdapter loanMainViewModelLoanLargeAdapterGet = null;
        int loanMainViewModelIsShowViewGetBooleanVisibili = 0;
        LoanMainCommonLayouView.CommonHeadBean loanMainViewModelHotLoansHeadBeanGet = null;
        DBRCBaseAdapter loanMainViewModelLoanTopEnterAdapterGet = null;
        DBRCBaseAdapter loanMainViewModelLoanArticleAdapterGet = null;
        // Read once into a local so the whole pass works against one model reference.
        LoanMainTwoViewModel loanMainViewModel = mLoanMainViewModel;
        String loanMainViewModelLoanCityGet = null;
        ObservableField<LoanMainBaseViewModel.RefreshLinster> loanMainViewModelRefreash = null;
        List<LoanMainBeanFour.LMessagesBean> loanMainViewModelViewFlipperDatasGet = null;
        View.OnClickListener loanMainViewModelSelectCityAndroidViewViewOnClickListener = null;
        Boolean loanMainViewModelIsShowNotifyGet = null;
        ObservableField<LoanMainCommonLayouView.CommonHeadBean> loanMainViewModelArticleHeadBean = null;
        ObservableField<Boolean> loanMainViewModelStopRefresh = null;
        ObservableField<Integer> loanMainViewModelEntryNumber = null;
        int loanMainViewModelIsShowNotifyGetBooleanVisibili = 0;
        ObservableField<Boolean> loanMainViewModelIsShowView = null;
        ObservableField<LoanMainCommonLayouView.CommonHeadBean> loanMainViewModelHotLoansHeadBean = null;
        View.OnClickListener loanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener = null;
        LoanMainBaseViewModel.RefreshLinster loanMainViewModelRefreashGet = null;
        Boolean loanMainViewModelStopRefreshGet1 = null;
        Integer loanMainViewModelEntryNumberGet1 = null;
        ObservableField<String> loanMainViewModelLoanCity = null;
        ObservableField<Boolean> loanMainViewModelIsShowNotify = null;
        ObservableField<List<LoanMainBeanFour.LMessagesBean>> loanMainViewModelViewFlipperDatas = null;
        ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> loanMainViewModelLoanLargeAdapter = null;
        ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>> loanMainViewModelLoanArticleAdapter = null;
        Boolean loanMainViewModelIsShowViewGet = null;
        ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>> loanMainViewModelLoanTopEnterAdapter = null;

        // 0x7fbf covers every bit from 0x1 to 0x4000 except 0x40, so the reads run for any dirty
        // state other than one holding only the include's bit.
        if ((dirtyFlags & 0x7fbfL) != 0) {


            // Each block tests its own field bit plus 0x4001 (full rebind or new model). Here
            // 0x4003 = 0x4000 | 0x2 | 0x1, so stopRefresh is read after invalidateAll, a model
            // change, or a new stopRefresh value.
            if ((dirtyFlags & 0x4003L) != 0) {
                    // read loanMainViewModel.stopRefresh
                    loanMainViewModelStopRefresh = null;
                if (loanMainViewModel != null) {
                    // read loanMainViewModel.stopRefresh
                    loanMainViewModelStopRefresh = loanMainViewModel.stopRefresh;
                }
                // Registering even a null value unhooks whatever slot 1 held before, so a replaced
                // model's field stops triggering rebinds.
                updateRegistration(1, loanMainViewModelStopRefresh);


                // safeUnbox below turns a missing or null Boolean into false, so
                // DBViewUtils.stopRefresh receives false when nothing is set.
                if (loanMainViewModelStopRefresh != null) {
                    // read loanMainViewModel.stopRefresh.get()
                    loanMainViewModelStopRefreshGet1 = loanMainViewModelStopRefresh.get();
                }

                    // read loanMainViewModel.stopRefresh.get()
                    loanMainViewModelStopRefreshGet = DynamicUtil.safeUnbox(loanMainViewModelStopRefreshGet1);
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    // read loanMainViewModel.loanLargeAdapter
                    loanMainViewModelLoanLargeAdapter = null;
                if (loanMainViewModel != null) {
                    // read loanMainViewModel.loanLargeAdapter
                    loanMainViewModelLoanLargeAdapter = loanMainViewModel.loanLargeAdapter;
                }
                updateRegistration(2, loanMainViewModelLoanLargeAdapter);


                if (loanMainViewModelLoanLargeAdapter != null) {
                    // read loanMainViewModel.loanLargeAdapter.get()
                    loanMainViewModelLoanLargeAdapterGet = loanMainViewModelLoanLargeAdapter.get();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    // read loanMainViewModel.entryNumber
                    loanMainViewModelEntryNumber = null;
                if (loanMainViewModel != null) {
                    // read loanMainViewModel.entryNumber
                    loanMainViewModelEntryNumber = loanMainViewModel.entryNumber;
                }
                updateRegistration(3, loanMainViewModelEntryNumber);


                // A null entryNumber field or value unboxes to 0 below.
                if (loanMainViewModelEntryNumber != null) {
                    // read loanMainViewModel.entryNumber.get()
                    loanMainViewModelEntryNumberGet1 = loanMainViewModelEntryNumber.get();
                }

                    // read loanMainViewModel.entryNumber.get()
                    loanMainViewModelEntryNumberGet = DynamicUtil.safeUnbox(loanMainViewModelEntryNumberGet1);
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    // read loanMainViewModel.articleHeadBean
                    loanMainViewModelArticleHeadBean = null;
                if (loanMainViewModel != null) {
                    // read loanMainViewModel.articleHeadBean
                    loanMainViewModelArticleHeadBean = loanMainViewModel.articleHeadBean;
                }
                updateRegistration(4, loanMainViewModelArticleHeadBean);


                if (loanMainViewModelArticleHeadBean != null) {
                    // read loanMainViewModel.articleHeadBean.get()
                    loanMainViewModelArticleHeadBeanGet = loanMainViewModelArticleHeadBean.get();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    // read loanMainViewModel.refreash
                    loanMainViewModelRefreash = null;
                if (loanMainViewModel != null) {
                    // read loanMainViewModel.refreash
                    loanMainViewModelRefreash = loanMainViewModel.refreash;
                }
                updateRegistration(5, loanMainViewModelRefreash);


                if (loanMainViewModelRefreash != null) {
                    // read loanMainViewModel.refreash.get()
                    loanMainViewModelRefreashGet = loanMainViewModelRefreash.get();
                }
            }
            // The listeners depend only on the model reference. They are rebuilt for a full rebind
            // or a new model, never for a change in one field.
            if ((dirtyFlags & 0x4001L) != 0) {



                // The cached listener is reused and pointed at the current model. With a null
                // model the local stays null and the header views end up with no click listener.
                if (loanMainViewModel != null) {
                    // read loanMainViewModel::selectCity
                    loanMainViewModelSelectCityAndroidViewViewOnClickListener = (((mLoanMainViewModelSelectCityAndroidViewViewOnClickListener == null) ? (mLoanMainViewModelSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanMainViewModelSelectCityAndroidViewViewOnClickListener).setValue(loanMainViewModel));
                }
                if (loanMainViewModel != null) {
                    // read loanMainViewModel::clickNotifyCentery
                    loanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener = (((mLoanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener == null) ? (mLoanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener).setValue(loanMainViewModel));
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    // read loanMainViewModel.isShowView
                    loanMainViewModelIsShowView = null;
                if (loanMainViewModel != null) {
                    // read loanMainViewModel.isShowView
                    loanMainViewModelIsShowView = loanMainViewModel.isShowView;
                }
                updateRegistration(7, loanMainViewModelIsShowView);


                // The visibility below maps true to VISIBLE and false or null to GONE.
                if (loanMainViewModelIsShowView != null) {
                    // read loanMainViewModel.isShowView.get()
                    loanMainViewModelIsShowViewGet = loanMainViewModelIsShowView.get();
                }

                    // read loanMainViewModel.isShowView.get() ? View.VISIBLE : View.GONE
                    loanMainViewModelIsShowViewGetBooleanVisibili = DynamicUtil.safeUnbox(loanMainViewModelIsShowViewGet)? View.VISIBLE : View.GONE;
                // These branch bits are written to the local copy only and leave mDirtyFlags
                // untouched.
                if((dirtyFlags & 0x4081L) != 0) {
                    if(DynamicUtil.safeUnbox(loanMainViewModelIsShowViewGet)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    // read loanMainViewModel.hotLoansHeadBean
                    loanMainViewModelHotLoansHeadBean = null;
                if (loanMainViewModel != null) {
                    // read loanMainViewModel.hotLoansHeadBean
                    loanMainViewModelHotLoansHeadBean = loanMainViewModel.hotLoansHeadBean;
                }
                updateRegistration(8, loanMainViewModelHotLoansHeadBean);


                if (loanMainViewModelHotLoansHeadBean != null) {
                    // read loanMainViewModel.hotLoansHeadBean.get()
                    loanMainViewModelHotLoansHeadBeanGet = loanMainViewModelHotLoansHeadBean.get();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    // read loanMainViewModel.loanArticleAdapter
                    loanMainViewModelLoanArticleAdapter = null;
                if (loanMainViewModel != null) {
                    // read loanMainViewModel.loanArticleAdapter
                    loanMainViewModelLoanArticleAdapter = loanMainViewModel.loanArticleAdapter;
                }
                updateRegistration(9, loanMainViewModelLoanArticleAdapter);


                if (loanMainViewModelLoanArticleAdapter != null) {
                    // read loanMainViewModel.loanArticleAdapter.get()
                    loanMainViewModelLoanArticleAdapterGet = loanMainViewModelLoanArticleAdapter.get();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    // read loanMainViewModel.loanTopEnterAdapter
                    loanMainViewModelLoanTopEnterAdapter = null;
                if (loanMainViewModel != null) {
                    // read loanMainViewModel.loanTopEnterAdapter
                    loanMainViewModelLoanTopEnterAdapter = loanMainViewModel.loanTopEnterAdapter;
                }
                updateRegistration(10, loanMainViewModelLoanTopEnterAdapter);


                if (loanMainViewModelLoanTopEnterAdapter != null) {
                    // read loanMainViewModel.loanTopEnterAdapter.get()
                    loanMainViewModelLoanTopEnterAdapterGet = loanMainViewModelLoanTopEnterAdapter.get();
                }
            }
            // The loanCity string becomes applycardHeaderCity's text; a null field leaves the text
            // null.
            if ((dirtyFlags & 0x4801L) != 0) {

                    // read loanMainViewModel.loanCity
                    loanMainViewModelLoanCity = null;
                if (loanMainViewModel != null) {
                    // read loanMainViewModel.loanCity
                    loanMainViewModelLoanCity = loanMainViewModel.loanCity;
                }
                updateRegistration(11, loanMainViewModelLoanCity);


                if (loanMainViewModelLoanCity != null) {
                    // read loanMainViewModel.loanCity.get()
                    loanMainViewModelLoanCityGet = loanMainViewModelLoanCity.get();
                }
            }
            // 0x5001 = 0x4000 | 0x1000 | 0x1, so the flipper list is reread on a full rebind, a
            // new model, or a new ViewFlipperDatas value.
            if ((dirtyFlags & 0x5001L) != 0) {

                    // read loanMainViewModel.ViewFlipperDatas
                    loanMainViewModelViewFlipperDatas = null;
                if (loanMainViewModel != null) {
                    // read loanMainViewModel.ViewFlipperDatas
                    loanMainViewModelViewFlipperDatas = loanMainViewModel.ViewFlipperDatas;
                }
                updateRegistration(12, loanMainViewModelViewFlipperDatas);


                if (loanMainViewModelViewFlipperDatas != null) {
                    // read loanMainViewModel.ViewFlipperDatas.get()
                    loanMainViewModelViewFlipperDatasGet = loanMainViewModelViewFlipperDatas.get();
                }
            }
            // isShowNotify gets the same VISIBLE/GONE mapping as isShowView, applied later to
            // mboundView4.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // read loanMainViewModel.isShowNotify
                    loanMainViewModelIsShowNotify = null;
                if (loanMainViewModel != null) {
                    // read loanMainViewModel.isShowNotify
                    loanMainViewModelIsShowNotify = loanMainViewModel.isShowNotify;
                }
                updateRegistration(13, loanMainViewModelIsShowNotify);


                if (loanMainViewModelIsShowNotify != null) {
                    // read loanMainViewModel.isShowNotify.get()
                    loanMainViewModelIsShowNotifyGet = loanMainViewModelIsShowNotify.get();
                }

                if((dirtyFlags & 0x6001L) != 0) {
                    if(DynamicUtil.safeUnbox(loanMainViewModelIsShowNotifyGet)) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read loanMainViewModel.isShowNotify.get() ? View.VISIBLE : View.GONE
                    loanMainViewModelIsShowNotifyGetBooleanVisibili = DynamicUtil.safeUnbox(loanMainViewModelIsShowNotifyGet) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4001L) != 0) {

            // On a full rebind or new model, the city text and location icon share the selectCity
            // listener, and mboundView3 gets clickNotifyCentery. The three includes are handed the
            // same model before their own bindings run at the end.
            this.applycardHeaderCity.setOnClickListener(loanMainViewModelSelectCityAndroidViewViewOnClickListener);
            this.igLocaiotn.setOnClickListener(loanMainViewModelSelectCityAndroidViewViewOnClickListener);
            this.loanInclude.setIncludeViewModel(loanMainViewModel);
            this.mboundView3.setOnClickListener(loanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener);
            this.mboundView51.setLoadStatus(loanMainViewModel);
            this.mboundView71.setIncludeViewModel(loanMainViewModel);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            TextViewBindingAdapter.setText(this.applycardHeaderCity, loanMainViewModelLoanCityGet);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            // A null loanArticleAdapter field passes null to setRecyclerViewAdapter.
            DBViewUtils.setRecyclerViewAdapter(this.loanArtcleRcy, loanMainViewModelLoanArticleAdapterGet);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.loanLargeRcy, loanMainViewModelLoanLargeAdapterGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            LoanMainBaseViewModel.setViewFlipperData(this.loanMainHotnewsFlipper, loanMainViewModelViewFlipperDatasGet);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            // When both bits are dirty, as on a full rebind, loanMainPrt is given stopRefresh
            // first and then reFreshLayout.
            DBViewUtils.stopRefresh(this.loanMainPrt, loanMainViewModelStopRefreshGet);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            LoanMainBaseViewModel.reFreshLayout(this.loanMainPrt, loanMainViewModelRefreashGet);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // When both bits are dirty, the adapter is set on loanTopEnter before
            // setEnterLayoutNumber runs on the same view.
            DBViewUtils.setRecyclerViewAdapter(this.loanTopEnter, loanMainViewModelLoanTopEnterAdapterGet);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            LoanMainBaseViewModel.setEnterLayoutNumber(this.loanTopEnter, loanMainViewModelEntryNumberGet);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            LoanMainCommonLayouView.setCommonHeadData(this.mboundView11, loanMainViewModelHotLoansHeadBeanGet);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            LoanMainCommonLayouView.setCommonHeadData(this.mboundView13, loanMainViewModelArticleHeadBeanGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView4.setVisibility(loanMainViewModelIsShowNotifyGetBooleanVisibili);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.mboundView7.setVisibility(loanMainViewModelIsShowViewGetBooleanVisibili);
        }
        // The includes run their pending bindings last, after receiving the model above, so they
        // bind against the current model in the same pass.
        executeBindingsOn(mboundView71);
        executeBindingsOn(loanInclude);
        executeBindingsOn(mboundView51);
    }

    public static LoanMainFragmentTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMainFragmentTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout with the given parent and returns the
        // binding it creates for it; the layout id comes from the com.sb.zssb R class.
        return (LoanMainFragmentTwoBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.loan_main_fragment_two, root, attachToRoot, bindingComponent);
    }

    public static LoanMainFragmentTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMainFragmentTwoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against one, then
        // binds the result with the given component.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_main_fragment_two, null, false), bindingComponent);
    }

    public static LoanMainFragmentTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMainFragmentTwoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other tag, null included, throws
        // RuntimeException naming the tag found.
        if (!"layout/loan_main_fragment_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanMainFragmentTwoBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model whose selectCity this listener calls.
         */
        private LoanMainTwoViewModel value;
        public OnClickListenerImpl setValue(LoanMainTwoViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller attaches no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // No null check here; executeBindings only calls setValue with a non-null model before
            // attaching, so an attached listener has a target.
            this.value.selectCity(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView3 to clickNotifyCentery.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LoanMainTwoViewModel value;
        public OnClickListenerImpl1 setValue(LoanMainTwoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.clickNotifyCentery(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanMainViewModel
        flag 1 (0x2L): loanMainViewModel.stopRefresh
        flag 2 (0x4L): loanMainViewModel.loanLargeAdapter
        flag 3 (0x8L): loanMainViewModel.entryNumber
        flag 4 (0x10L): loanMainViewModel.articleHeadBean
        flag 5 (0x20L): loanMainViewModel.refreash
        flag 6 (0x40L): loanInclude
        flag 7 (0x80L): loanMainViewModel.isShowView
        flag 8 (0x100L): loanMainViewModel.hotLoansHeadBean
        flag 9 (0x200L): loanMainViewModel.loanArticleAdapter
        flag 10 (0x400L): loanMainViewModel.loanTopEnterAdapter
        flag 11 (0x800L): loanMainViewModel.loanCity
        flag 12 (0x1000L): loanMainViewModel.ViewFlipperDatas
        flag 13 (0x2000L): loanMainViewModel.isShowNotify
        flag 14 (0x4000L): null
    flag mapping end*/
}
