package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanOrderBillInfoViewModel;

/**
 * Binds the order's bill block: the bill summary and the buttons to all bills and to the electronic account, when the order has them.
 */
public class LoanOrderBillInfoLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public final Button loanCheckAllBill;
    public final Button loanCheckCeb;
    private LoanOrderBillInfoViewModel mLoanBillInfoVM;

    /**
     * Starts as all ones so that nothing counts as bound yet; the constructor's invalidateAll then
     * sets the real bits.
     */
    private long mDirtyFlags = -1L;

    public LoanOrderBillInfoLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable fields of the view model are watched, under local field ids 0 to 2.
        super(bindingComponent, root, 3);
        // Four tagged views, indexes 0 to 3: root, summary text, all-bills button, account button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.loanCheckAllBill = (Button) bindings[2];
        this.loanCheckAllBill.setTag(null);
        this.loanCheckCeb = (Button) bindings[3];
        this.loanCheckCeb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than adding to them. Bit 0x10 is in every mask in
            // executeBindings, so every view is rebound.
            mDirtyFlags = 0x10L;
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
            case 250:
                setLoanBillInfoVM((LoanOrderBillInfoViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLoanBillInfoVM(LoanOrderBillInfoViewModel loanBillInfoVM) {
        this.mLoanBillInfoVM = loanBillInfoVM;
        synchronized (this) {
            // Bit 0x8 is in every mask, so a new view model re-reads and re-registers all three
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    public LoanOrderBillInfoViewModel getLoanBillInfoVM() {
        return mLoanBillInfoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // marks the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanOrderBillInfoViewModel loanBillInfoVM = mLoanBillInfoVM;
        ObservableField<Spanned> orderDetailDesField = null;
        Spanned orderDetailDesGet = null;
        // 0x19 = 0x10 (all) | 0x8 (view model) | 0x1 (orderDetailDes). The other masks swap 0x1
        // for 0x2 or 0x4.
        if ((dirtyFlags & 0x19L) != 0) {
            if (loanBillInfoVM != null) {
                orderDetailDesField = loanBillInfoVM.orderDetailDes;
            }
            // Runs even with a null field, so a replaced or cleared view model stops notifying
            // this binding.
            updateRegistration(0, orderDetailDesField);
            if (orderDetailDesField != null) {
                orderDetailDesGet = orderDetailDesField.get();
            }
        }
        ObservableBoolean isShowCheckAllBillField = null;
        // Stays false when the view model or field is null, which leaves the button GONE.
        boolean isShowCheckAllBillGet = false;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (loanBillInfoVM != null) {
                isShowCheckAllBillField = loanBillInfoVM.isShowCheckAllBill;
            }
            updateRegistration(1, isShowCheckAllBillField);
            if (isShowCheckAllBillField != null) {
                isShowCheckAllBillGet = isShowCheckAllBillField.get();
            }
        }
        ObservableBoolean isShowCheckCEBField = null;
        boolean isShowCheckCEBGet = false;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (loanBillInfoVM != null) {
                isShowCheckCEBField = loanBillInfoVM.isShowCheckCEB;
            }
            updateRegistration(2, isShowCheckCEBField);
            if (isShowCheckCEBField != null) {
                isShowCheckCEBGet = isShowCheckCEBField.get();
            }
        }
        // All values are read before any view is written, under the same masks as the reads.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, orderDetailDesGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.loanCheckAllBill.setVisibility(isShowCheckAllBillGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.loanCheckCeb.setVisibility(isShowCheckCEBGet ? View.VISIBLE : View.GONE);
        }
    }

    public static LoanOrderBillInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderBillInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanOrderBillInfoLayoutBinding>inflate(inflater, R.layout.loan_order_bill_info_layout, root, attachToRoot, bindingComponent);
    }

    public static LoanOrderBillInfoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderBillInfoLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_order_bill_info_layout, null, false), bindingComponent);
    }

    public static LoanOrderBillInfoLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderBillInfoLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_order_bill_info_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanOrderBillInfoLayoutBinding(bindingComponent, view);
    }
}
