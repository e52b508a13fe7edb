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
import com.jalvira.loanmodule.viewmodel.item.LoanBillRateFeeItemViewModel;

/**
 * Binds one fee row of a bill's explanation: its name and amount.
 */
public class LoanBillRateFeeItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private LoanBillRateFeeItemViewModel mBillRateFeeVM;

    /**
     * Bit 0 is name, bit 1 is amount, bit 2 (0x4) is the view model and bit 3 (0x8) is a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public LoanBillRateFeeItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two registrations, 0 for name and 1 for amount, matching the bound of 2 in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // The root is at 0, the name text at 1 and the amount text at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            // 40 is the generated id of billRateFeeVM.
            case 40:
                setBillRateFeeVM((LoanBillRateFeeItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setBillRateFeeVM(LoanBillRateFeeItemViewModel billRateFeeVM) {
        this.mBillRateFeeVM = billRateFeeVM;
        synchronized (this) {
            // 0x4 is in both masks, so a new view model refreshes both name and amount.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public LoanBillRateFeeItemViewModel getBillRateFeeVM() {
        return mBillRateFeeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                // For example, amount changing sets 0x2. 0xe matches it but 0xd does not, so only
                // the amount text is rewritten.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so a change arriving mid-pass waits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanBillRateFeeItemViewModel billRateFeeVM = mBillRateFeeVM;
        ObservableField<String> nameField = null;
        String nameGet = null;
        // 0xd is full rebind, view model and name (0x8 | 0x4 | 0x1).
        if ((dirtyFlags & 0xdL) != 0) {
            if (billRateFeeVM != null) {
                nameField = billRateFeeVM.name;
            }
            // A null field here unregisters the old view model's name field.
            updateRegistration(0, nameField);
            if (nameField != null) {
                nameGet = nameField.get();
            }
        }
        ObservableField<String> amountField = null;
        String amountGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (billRateFeeVM != null) {
                amountField = billRateFeeVM.amount;
            }
            updateRegistration(1, amountField);
            if (amountField != null) {
                amountGet = amountField.get();
            }
        }
        // With no view model, both texts are set to null.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, nameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, amountGet);
        }
    }

    public static LoanBillRateFeeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBillRateFeeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanBillRateFeeItemBinding>inflate(inflater, R.layout.loan_bill_rate_fee_item, root, attachToRoot, bindingComponent);
    }

    public static LoanBillRateFeeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBillRateFeeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_bill_rate_fee_item, null, false), bindingComponent);
    }

    public static LoanBillRateFeeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBillRateFeeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from loan_bill_rate_fee_item.
        if (!"layout/loan_bill_rate_fee_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanBillRateFeeItemBinding(bindingComponent, view);
    }
}
