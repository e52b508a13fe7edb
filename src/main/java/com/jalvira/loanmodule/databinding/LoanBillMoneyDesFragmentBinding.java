package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanBillDesViewModel;

/**
 * Binds a bill's explanation page: the container its fee or rule rows are added to.
 */
public class LoanBillMoneyDesFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the root and ilvDes are mapped; no other view of the layout needs an index.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    public final LinearLayout ilvDes;
    private LoanBillDesViewModel mBillMoneyDesVM;

    /**
     * Bit 0 (0x1) is the view model variable and bit 1 (0x2) is a full rebind. There are no
     * observable fields.
     */
    private long mDirtyFlags = -1L;

    public LoanBillMoneyDesFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero registrations, so the view model is not observed field by field.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ilvDes = (LinearLayout) bindings[1];
        this.ilvDes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            // 39 is the generated id of billMoneyDesVM. Other ids return false.
            case 39:
                setBillMoneyDesVM((LoanBillDesViewModel) variable);
                return true;
        }
        return false;
    }

    public void setBillMoneyDesVM(LoanBillDesViewModel billMoneyDesVM) {
        this.mBillMoneyDesVM = billMoneyDesVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public LoanBillDesViewModel getBillMoneyDesVM() {
        return mBillMoneyDesVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notification can apply here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanBillDesViewModel billMoneyDesVM = mBillMoneyDesVM;
    }

    public static LoanBillMoneyDesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBillMoneyDesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanBillMoneyDesFragmentBinding>inflate(inflater, R.layout.loan_bill_money_des_fragment, root, attachToRoot, bindingComponent);
    }

    public static LoanBillMoneyDesFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBillMoneyDesFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_bill_money_des_fragment, null, false), bindingComponent);
    }

    public static LoanBillMoneyDesFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBillMoneyDesFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from loan_bill_money_des_fragment.
        if (!"layout/loan_bill_money_des_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanBillMoneyDesFragmentBinding(bindingComponent, view);
    }
}
