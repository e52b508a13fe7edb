/*
 * Keeps the views of a bill list screen in step with a LoanOrderBillListViewModel: it shows two
 * summary texts and a description text, toggles a description section and a data section, stops a
 * pull-to-refresh layout, and drives the repay button's text, enabled state, visibility and click.
 * setBillListInfo registers the model and marks it dirty, and the observable fields' change
 * callbacks arrive through onFieldChange, which maps each listener slot to one bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, re-reads only the affected
 * fields, re-subscribes to whatever objects it read, and then writes the views. The model is also
 * handed to two included layout bindings, and a repay click calls back into the model.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel;

/**
 * Implements OnClickListener.Listener so the click wrapper built in the constructor routes
 * repay-button clicks back into _internalCallbackOnClick on this object.
 */
public class LoanOrderBillListActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Slot table for mapBindings: 13 slots in all, with the toolbar and load-status includes under
     * the root (index 0) placed at slots 8 and 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"anbui_toolbar", "anbui_loadstatus"},
            new int[] {8, 9},
            new int[] {com.jalvira.loanmodule.R.layout.anbui_toolbar, com.jalvira.loanmodule.R.layout.anbui_loadstatus});
        // Views found by id rather than by binding tag land at slots 10 to 12, which is why the
        // constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.vp_detail, 10);
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.tl_tab, 11);
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.vp_detail_des, 12);
    }
    // views
    public final com.jalvira.anbui.view.widgets.PagerSlidingTabStrip tlTab;
    public final android.support.v4.view.ViewPager vpDetail;
    public final com.jalvira.loanmodule.view.widget.LoanViewPager vpDetailDes;
    /**
     * The bound view model, which may be null; every read of it in executeBindings and in the
     * click callback is null-checked first.
     */
    private LoanOrderBillListViewModel mBillListInfo;
    /**
     * Pending-change bitmask, read and written only under synchronized(this); bit meanings are
     * listed in the flag mapping at the end. It starts with every bit set, but the constructor's
     * invalidateAll call replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included toolbar layout; it and mboundView02 (load status) are given the
     * whole view model rather than single fields.
     */
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView02;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    public final TextView tvLoanRepay;

    public final PtrMetialFrameLayout pmflBill;

    /**
     * One listener instance with source id 1, attached to the repay button only during a full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback317;

    public LoanOrderBillListActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 passed to super is the number of observable listener slots (0 to 8) that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 9);
        // mapBindings walks the view tree and fills the 13 slots from the tags and ids, so each
        // index cast below must match the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[8];
        // Links the include binding to this one so it is rebound together with its parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, leaving the tag free
        // for other use.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pmflBill = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        this.pmflBill.setTag(null);
        this.tlTab = (com.jalvira.anbui.view.widgets.PagerSlidingTabStrip) bindings[11];
        this.tvLoanRepay = (android.widget.TextView) bindings[7];
        this.tvLoanRepay.setTag(null);
        this.vpDetail = (android.support.v4.view.ViewPager) bindings[10];
        this.vpDetailDes = (com.jalvira.loanmodule.view.widget.LoanViewPager) bindings[12];
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback317 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if either include binding is
        // still waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 37 :
                setBillListInfo((LoanOrderBillListViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
                
        }
        return variableSet;
    }

    public void setBillListInfo(LoanOrderBillListViewModel BillListInfo) {
        // Moves listener slot 4 from the old model to the new one, or drops it when the argument
        // is null.
        updateRegistration(4, BillListInfo);
        this.mBillListInfo = BillListInfo;
        synchronized(this) {
            // Bit 0x10 is part of every field mask in executeBindings, so each sub-field is read
            // again from the new model, and the new ObservableFields are subscribed in place of
            // the old ones.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 37 changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public LoanOrderBillListViewModel getBillListInfo() {
        return mBillListInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillListInfoIsShowBillDes((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBillListInfoIsShowData((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBillListInfoBillDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBillListInfoBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBillListInfo((com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel) object, fieldId);
            case 5 :
                return onChangeBillListInfoTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBillListInfoStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBillListInfoIsRepayEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeBillListInfoRemain((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillListInfoIsShowBillDes(android.databinding.ObservableField<java.lang.Boolean> BillListInfoIsShowBillDes, int fieldId) {
        // Only fieldId 0, the whole-object notification that ObservableField.set sends, marks the
        // bit; any other property id is ignored and returns false.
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
    private boolean onChangeBillListInfoIsShowData(android.databinding.ObservableField<java.lang.Boolean> BillListInfoIsShowData, int fieldId) {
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
    private boolean onChangeBillListInfoBillDes(android.databinding.ObservableField<java.lang.String> BillListInfoBillDes, int fieldId) {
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
    private boolean onChangeBillListInfoBtnText(android.databinding.ObservableField<java.lang.String> BillListInfoBtnText, int fieldId) {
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
     * A whole-model change notification (id 0) marks 0x10, which makes every sub-field be read
     * again. Notifications for specific properties of the model are ignored.
     */
    private boolean onChangeBillListInfo(LoanOrderBillListViewModel BillListInfo, int fieldId) {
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
    private boolean onChangeBillListInfoTotal(android.databinding.ObservableField<java.lang.String> BillListInfoTotal, int fieldId) {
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
    private boolean onChangeBillListInfoStopRefresh(android.databinding.ObservableField<java.lang.Boolean> BillListInfoStopRefresh, int fieldId) {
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
    private boolean onChangeBillListInfoIsRepayEnable(android.databinding.ObservableBoolean BillListInfoIsRepayEnable, int fieldId) {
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
    private boolean onChangeBillListInfoRemain(android.databinding.ObservableField<java.lang.String> BillListInfoRemain, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean billListInfoStopRefreshSafeUnbox = false;
        java.lang.String billListInfoTotalGet = null;
        java.lang.String billListInfoBillDesGet = null;
        java.lang.String billListInfoBtnTextGet = null;
        android.databinding.ObservableField<java.lang.String> billListInfoRemain = null;
        android.databinding.ObservableField<java.lang.Boolean> billListInfoStopRefresh = null;
        boolean billListInfoIsRepayEnableGet = false;
        android.databinding.ObservableField<java.lang.String> billListInfoTotal = null;
        android.databinding.ObservableField<java.lang.String> billListInfoBillDes = null;
        android.databinding.ObservableField<java.lang.Boolean> billListInfoIsShowBillDes = null;
        com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel billListInfo = mBillListInfo;
        java.lang.String billListInfoRemainGet = null;
        int billListInfoIsShowDataViewVISIBLEViewGONE = 0;
        int billListInfoIsShowBillDesViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> billListInfoIsShowData = null;
        android.databinding.ObservableField<java.lang.String> billListInfoBtnText = null;
        android.databinding.ObservableBoolean billListInfoIsRepayEnable = null;
        java.lang.Boolean billListInfoIsShowBillDesGet = null;
        java.lang.Boolean billListInfoIsShowDataGet = null;
        java.lang.Boolean billListInfoStopRefreshGet = null;

        // 0x3ff covers flags 0 to 9, the only bits that cause any field to be read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read block runs when its own field bit, the model bit 0x10 or the full-rebind
            // bit 0x200 is set; here 0x211 = 0x200 | 0x10 | 0x1.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (billListInfo != null) {
                        // read billListInfo.isShowBillDes
                        billListInfoIsShowBillDes = billListInfo.isShowBillDes;
                    }
                    // Called even when the field is null, so a listener left over from a previous
                    // model or field object is unregistered.
                    updateRegistration(0, billListInfoIsShowBillDes);


                    if (billListInfoIsShowBillDes != null) {
                        // read billListInfo.isShowBillDes.get()
                        billListInfoIsShowBillDesGet = billListInfoIsShowBillDes.get();
                    }


                    // read DynamicUtil.safeUnbox(billListInfo.isShowBillDes.get())
                    boolean billListInfoIsShowBillDesSafeUnbox = DynamicUtil.safeUnbox(billListInfoIsShowBillDesGet);
                // Records which visibility branch was taken (flags 12 and 13) in the local copy
                // only.
                if((dirtyFlags & 0x211L) != 0) {
                    if(billListInfoIsShowBillDesSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read DynamicUtil.safeUnbox(billListInfo.isShowBillDes.get()) ? View.VISIBLE : View.GONE
                    billListInfoIsShowBillDesViewVISIBLEViewGONE = billListInfoIsShowBillDesSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same pattern for isShowData; the single visibility it produces is applied to both
            // the repay button and mboundView2.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (billListInfo != null) {
                        // read billListInfo.isShowData
                        billListInfoIsShowData = billListInfo.isShowData;
                    }
                    updateRegistration(1, billListInfoIsShowData);


                    if (billListInfoIsShowData != null) {
                        // read billListInfo.isShowData.get()
                        billListInfoIsShowDataGet = billListInfoIsShowData.get();
                    }


                    // read DynamicUtil.safeUnbox(billListInfo.isShowData.get())
                    boolean billListInfoIsShowDataSafeUnbox = DynamicUtil.safeUnbox(billListInfoIsShowDataGet);
                if((dirtyFlags & 0x212L) != 0) {
                    if(billListInfoIsShowDataSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read DynamicUtil.safeUnbox(billListInfo.isShowData.get()) ? View.VISIBLE : View.GONE
                    billListInfoIsShowDataViewVISIBLEViewGONE = billListInfoIsShowDataSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // With a null model or field, the description text is passed on as null.
            if ((dirtyFlags & 0x214L) != 0) {

                    if (billListInfo != null) {
                        // read billListInfo.billDes
                        billListInfoBillDes = billListInfo.billDes;
                    }
                    updateRegistration(2, billListInfoBillDes);


                    if (billListInfoBillDes != null) {
                        // read billListInfo.billDes.get()
                        billListInfoBillDesGet = billListInfoBillDes.get();
                    }
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    if (billListInfo != null) {
                        // read billListInfo.btnText
                        billListInfoBtnText = billListInfo.btnText;
                    }
                    updateRegistration(3, billListInfoBtnText);


                    if (billListInfoBtnText != null) {
                        // read billListInfo.btnText.get()
                        billListInfoBtnTextGet = billListInfoBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {

                    if (billListInfo != null) {
                        // read billListInfo.total
                        billListInfoTotal = billListInfo.total;
                    }
                    updateRegistration(5, billListInfoTotal);


                    if (billListInfoTotal != null) {
                        // read billListInfo.total.get()
                        billListInfoTotalGet = billListInfoTotal.get();
                    }
            }
            // A null model or a null value yields false for the refresh stop flag.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (billListInfo != null) {
                        // read billListInfo.stopRefresh
                        billListInfoStopRefresh = billListInfo.stopRefresh;
                    }
                    updateRegistration(6, billListInfoStopRefresh);


                    if (billListInfoStopRefresh != null) {
                        // read billListInfo.stopRefresh.get()
                        billListInfoStopRefreshGet = billListInfoStopRefresh.get();
                    }


                    // read DynamicUtil.safeUnbox(billListInfo.stopRefresh.get())
                    billListInfoStopRefreshSafeUnbox = DynamicUtil.safeUnbox(billListInfoStopRefreshGet);
            }
            // ObservableBoolean returns a primitive, so no unboxing is needed; with a null model
            // the value stays false and the repay button is disabled.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (billListInfo != null) {
                        // read billListInfo.isRepayEnable
                        billListInfoIsRepayEnable = billListInfo.isRepayEnable;
                    }
                    updateRegistration(7, billListInfoIsRepayEnable);


                    if (billListInfoIsRepayEnable != null) {
                        // read billListInfo.isRepayEnable.get()
                        billListInfoIsRepayEnableGet = billListInfoIsRepayEnable.get();
                    }
            }
            // Reads remain under mask 0x310 = 0x200 | 0x100 | 0x10.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (billListInfo != null) {
                        // read billListInfo.remain
                        billListInfoRemain = billListInfo.remain;
                    }
                    updateRegistration(8, billListInfoRemain);


                    if (billListInfoRemain != null) {
                        // read billListInfo.remain.get()
                        billListInfoRemainGet = billListInfoRemain.get();
                    }
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is only touched when its value was recomputed. For example, a total change sets
        // 0x20, 0x230 matches, and only mboundView3 gets new text.
        if ((dirtyFlags & 0x230L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, billListInfoTotalGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, billListInfoRemainGet);
        }
        // The includes get the model when it is replaced or on a full rebind; changes to the
        // model's own fields do not resend it.
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView0.setActivityVM(billListInfo);
            this.mboundView02.setLoadStatus(billListInfo);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView5.setVisibility(billListInfoIsShowBillDesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, billListInfoBillDesGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // Passes the unboxed stopRefresh value and the pull-to-refresh layout to the helper.
            DBViewUtils.stopRefresh(this.pmflBill, billListInfoStopRefreshSafeUnbox);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.tvLoanRepay.setEnabled(billListInfoIsRepayEnableGet);
        }
        // The listener does not depend on the model, so it is attached only on a full rebind; the
        // model is looked up when the click happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.tvLoanRepay.setOnClickListener(mCallback317);
        }
        // One computed visibility drives both the repay button and the mboundView2 container.
        if ((dirtyFlags & 0x212L) != 0) {

            this.tvLoanRepay.setVisibility(billListInfoIsShowDataViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(billListInfoIsShowDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanRepay, billListInfoBtnTextGet);
        }
        // Runs the include bindings after this pass has handed them the current model, so they
        // bind with that value.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // billListInfo
        LoanOrderBillListViewModel billListInfo = mBillListInfo;
        // billListInfo != null
        boolean billListInfoJavaLangObjectNull = false;



        // sourceId is not checked because only one callback (id 1) exists; a null model turns the
        // click into a no-op.
        billListInfoJavaLangObjectNull = (billListInfo) != (null);
        if (billListInfoJavaLangObjectNull) {




            // The repay action lives in the view model; the binding only forwards the click.
            billListInfo.toRepayMoney();
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static LoanOrderBillListActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderBillListActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout and binds it, attaching it to root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<LoanOrderBillListActivityBinding>inflate(inflater, com.sb.zssb.R.layout.loan_order_bill_list_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanOrderBillListActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderBillListActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container before binding.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_order_bill_list_activity, null, false), bindingComponent);
    }

    public static LoanOrderBillListActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderBillListActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; a view from another layout, or one with no
        // tag, throws instead of being bound with wrong slot indices.
        if (!"layout/loan_order_bill_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanOrderBillListActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): billListInfo.isShowBillDes
        flag 1 (0x2L): billListInfo.isShowData
        flag 2 (0x4L): billListInfo.billDes
        flag 3 (0x8L): billListInfo.btnText
        flag 4 (0x10L): billListInfo
        flag 5 (0x20L): billListInfo.total
        flag 6 (0x40L): billListInfo.stopRefresh
        flag 7 (0x80L): billListInfo.isRepayEnable
        flag 8 (0x100L): billListInfo.remain
        flag 9 (0x200L): null
        flag 10 (0x400L): billListInfo.isShowData -> View.GONE
        flag 11 (0x800L): billListInfo.isShowData -> View.VISIBLE
        flag 12 (0x1000L): billListInfo.isShowBillDes -> View.GONE
        flag 13 (0x2000L): billListInfo.isShowBillDes -> View.VISIBLE
    flag mapping end*/
}
