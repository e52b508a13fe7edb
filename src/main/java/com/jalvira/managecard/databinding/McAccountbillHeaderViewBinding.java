package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

/**
 * Binds the mc_accountbill_header_view layout: the bill detail header: card, amounts, limits and update state.
 */
public class McAccountbillHeaderViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes or id-only views, so all fourteen views are found by binding tag,
        // in slots 0 to 13.
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.Button mboundView13;
    private com.jalvira.managecard.viewmodel.MCAccountBillDetailVM mMcAccountBillDetailVM;
    /**
     * -1 marks everything dirty until invalidateAll in the constructor sets the single bit used.
     */
    private long mDirtyFlags = -1L;

    public McAccountbillHeaderViewBinding(DataBindingComponent bindingComponent, View root) {
        // 13 observable slots. Ids 0 to 11 are used, and each must stay below this count.
        super(bindingComponent, root, 13);
        // 14 is the size of the bindings array, one slot for each tagged view from 0 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The activity binding also calls this when it invalidates itself, since it holds this header
     * as an included child.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Accepts only id 292, the same id the activity binding uses, so one view model drives
            // both.
            case 292:
                setMcAccountBillDetailVM((com.jalvira.managecard.viewmodel.MCAccountBillDetailVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcAccountBillDetailVM(com.jalvira.managecard.viewmodel.MCAccountBillDetailVM mcAccountBillDetailVM) {
        // Slot 0 watches the view model only when it is Observable. Null or any other type clears
        // it.
        updateRegistration(0, mcAccountBillDetailVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcAccountBillDetailVM : null);
        this.mMcAccountBillDetailVM = mcAccountBillDetailVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCAccountBillDetailVM getMcAccountBillDetailVM() {
        return mMcAccountBillDetailVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change during this pass sets the bit again.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCAccountBillDetailVM mcAccountBillDetailVM = mMcAccountBillDetailVM;
        // Each field gets its own slot, numbered 1 to 11 in order. These must not reuse slot 0,
        // which holds the view model itself.
        android.databinding.ObservableField<String> o1 = mcAccountBillDetailVM == null ? null : mcAccountBillDetailVM.cardnum;
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        // A null field shows as empty text, so a missing value blanks the view instead of leaving
        // the old text.
        this.mboundView1.setText(v1 == null ? "" : (v1 instanceof CharSequence ? (CharSequence) (Object) v1 : String.valueOf(v1)));
        android.databinding.ObservableField<String> o2 = mcAccountBillDetailVM == null ? null : mcAccountBillDetailVM.realName;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        this.mboundView2.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        android.databinding.ObservableField<String> o3 = mcAccountBillDetailVM == null ? null : mcAccountBillDetailVM.billDuration;
        updateRegistration(3, o3);
        String v3 = o3 == null ? null : o3.get();
        this.mboundView3.setText(v3 == null ? "" : (v3 instanceof CharSequence ? (CharSequence) (Object) v3 : String.valueOf(v3)));
        android.databinding.ObservableField<String> o4 = mcAccountBillDetailVM == null ? null : mcAccountBillDetailVM.billDate;
        updateRegistration(4, o4);
        String v4 = o4 == null ? null : o4.get();
        this.mboundView4.setText(v4 == null ? "" : (v4 instanceof CharSequence ? (CharSequence) (Object) v4 : String.valueOf(v4)));
        android.databinding.ObservableField<String> o5 = mcAccountBillDetailVM == null ? null : mcAccountBillDetailVM.shouldRepay;
        updateRegistration(5, o5);
        String v5 = o5 == null ? null : o5.get();
        this.mboundView5.setText(v5 == null ? "" : (v5 instanceof CharSequence ? (CharSequence) (Object) v5 : String.valueOf(v5)));
        android.databinding.ObservableField<String> o6 = mcAccountBillDetailVM == null ? null : mcAccountBillDetailVM.repayMinValue;
        updateRegistration(6, o6);
        String v6 = o6 == null ? null : o6.get();
        this.mboundView6.setText(v6 == null ? "" : (v6 instanceof CharSequence ? (CharSequence) (Object) v6 : String.valueOf(v6)));
        android.databinding.ObservableField<String> o7 = mcAccountBillDetailVM == null ? null : mcAccountBillDetailVM.leftLimit;
        updateRegistration(7, o7);
        String v7 = o7 == null ? null : o7.get();
        this.mboundView7.setText(v7 == null ? "" : (v7 instanceof CharSequence ? (CharSequence) (Object) v7 : String.valueOf(v7)));
        android.databinding.ObservableField<String> o8 = mcAccountBillDetailVM == null ? null : mcAccountBillDetailVM.totalLimit;
        updateRegistration(8, o8);
        String v8 = o8 == null ? null : o8.get();
        this.mboundView8.setText(v8 == null ? "" : (v8 instanceof CharSequence ? (CharSequence) (Object) v8 : String.valueOf(v8)));
        android.databinding.ObservableField<String> o9 = mcAccountBillDetailVM == null ? null : mcAccountBillDetailVM.integral;
        updateRegistration(9, o9);
        String v9 = o9 == null ? null : o9.get();
        this.mboundView9.setText(v9 == null ? "" : (v9 instanceof CharSequence ? (CharSequence) (Object) v9 : String.valueOf(v9)));
        // With no view model both click handlers are removed. The listeners keep the view model
        // that was current at bind time.
        this.mboundView10.setOnClickListener(mcAccountBillDetailVM == null ? null : new ClickListener1(mcAccountBillDetailVM));
        android.databinding.ObservableField<String> o10 = mcAccountBillDetailVM == null ? null : mcAccountBillDetailVM.processNum;
        // Slot numbers follow the field order, not the view numbers: processNum goes to view 11
        // and upDateDes to view 12.
        updateRegistration(10, o10);
        String v10 = o10 == null ? null : o10.get();
        this.mboundView11.setText(v10 == null ? "" : (v10 instanceof CharSequence ? (CharSequence) (Object) v10 : String.valueOf(v10)));
        android.databinding.ObservableField<String> o11 = mcAccountBillDetailVM == null ? null : mcAccountBillDetailVM.upDateDes;
        updateRegistration(11, o11);
        String v11 = o11 == null ? null : o11.get();
        this.mboundView12.setText(v11 == null ? "" : (v11 instanceof CharSequence ? (CharSequence) (Object) v11 : String.valueOf(v11)));
        this.mboundView13.setOnClickListener(mcAccountBillDetailVM == null ? null : new ClickListener2(mcAccountBillDetailVM));
    }

    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCAccountBillDetailVM value;

        ClickListener1(com.jalvira.managecard.viewmodel.MCAccountBillDetailVM value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onRefresh(v);
        }
    }

    private static class ClickListener2 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCAccountBillDetailVM value;

        ClickListener2(com.jalvira.managecard.viewmodel.MCAccountBillDetailVM value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.RepayNow(v);
        }
    }

    public static McAccountbillHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McAccountbillHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McAccountbillHeaderViewBinding>inflate(inflater, R.layout.mc_accountbill_header_view, root, attachToRoot, bindingComponent);
    }

    public static McAccountbillHeaderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McAccountbillHeaderViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_accountbill_header_view, null, false), bindingComponent);
    }

    public static McAccountbillHeaderViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McAccountbillHeaderViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, or none, throws with the
        // tag in the message.
        if (!"layout/mc_accountbill_header_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McAccountbillHeaderViewBinding(bindingComponent, view);
    }
}
