package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.item.LoanBillRepayRuleViewModel;

/**
 * Binds one repayment rule of a bill's explanation.
 */
public class LoanBillRepayRuleItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private LoanBillRepayRuleViewModel mBillRepayRuleVM;

    /**
     * Bit 0 is the rule field, bit 1 (0x2) is the view model and bit 2 (0x4) is a full rebind. 0x7
     * covers all three, so any dirty bit rewrites the text.
     */
    private long mDirtyFlags = -1L;

    public LoanBillRepayRuleItemBinding(DataBindingComponent bindingComponent, View root) {
        // A single registration, index 0, the only one onFieldChange accepts.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            // 41 is the generated id of billRepayRuleVM.
            case 41:
                setBillRepayRuleVM((LoanBillRepayRuleViewModel) variable);
                return true;
        }
        return false;
    }

    public void setBillRepayRuleVM(LoanBillRepayRuleViewModel billRepayRuleVM) {
        this.mBillRepayRuleVM = billRepayRuleVM;
        synchronized (this) {
            // A new view model re-reads rule and moves the registration to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public LoanBillRepayRuleViewModel getBillRepayRuleVM() {
        return mBillRepayRuleVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                // Only index 0 passes the bound, so a rule change always sets 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are snapshotted and cleared under the lock, so changes arriving during the
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanBillRepayRuleViewModel billRepayRuleVM = mBillRepayRuleVM;
        ObservableField<String> ruleField = null;
        String ruleGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (billRepayRuleVM != null) {
                ruleField = billRepayRuleVM.rule;
            }
            // A null field drops the listener on the previous view model's rule.
            updateRegistration(0, ruleField);
            if (ruleField != null) {
                ruleGet = ruleField.get();
            }
        }
        // A null view model or null rule field sets the text to null.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ruleGet);
        }
    }

    public static LoanBillRepayRuleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBillRepayRuleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanBillRepayRuleItemBinding>inflate(inflater, R.layout.loan_bill_repay_rule_item, root, attachToRoot, bindingComponent);
    }

    public static LoanBillRepayRuleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBillRepayRuleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_bill_repay_rule_item, null, false), bindingComponent);
    }

    public static LoanBillRepayRuleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBillRepayRuleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from loan_bill_repay_rule_item.
        if (!"layout/loan_bill_repay_rule_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanBillRepayRuleItemBinding(bindingComponent, view);
    }
}
