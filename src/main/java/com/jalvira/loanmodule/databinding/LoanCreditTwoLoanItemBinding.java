/*
 * Binds one row of the loan list to a LoanListMoreItemViewModel, with the whole row view as the
 * only bound element. Its sole job is to attach a click listener to the root that calls the item
 * view model's itemClick, or to remove it when no view model is set. Setting the view model or a
 * whole-object change notification from it records bit 1, a full refresh records bit 2, and
 * executeBindings rebuilds the listener when either is present.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.item.LoanListMoreItemViewModel;

public class LoanCreditTwoLoanItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the item view model was set or changed; bit 2 means a full refresh from
     * invalidateAll.
     */
    private long mDirtyFlags;
    @Nullable
    private LoanListMoreItemViewModel mLoanItemViewModel;
    private OnClickListenerImpl mLoanItemViewModelItemClickAndroidViewViewOnClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LoanCreditTwoLoanItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, slot 0, which holds the item view model itself.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // A single-entry array: the root ConstraintLayout at slot 0 is the only mapped view.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 2, which the mask 3 in executeBindings includes, so the
        // first pass attaches the listener.
        invalidateAll();
    }

    public static LoanCreditTwoLoanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCreditTwoLoanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoanCreditTwoLoanItemBinding) DataBindingUtil.inflate(inflater, R.layout.loan_credit_two_loan_item, root, attachToRoot, bindingComponent);
    }

    public static LoanCreditTwoLoanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCreditTwoLoanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_credit_two_loan_item, null, false), bindingComponent);
    }

    public static LoanCreditTwoLoanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCreditTwoLoanItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose root tag names this row layout is accepted; anything else throws a
        // RuntimeException with the tag it found.
        if ("layout/loan_credit_two_loan_item_0".equals(view.getTag())) {
            return new LoanCreditTwoLoanItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 256 is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (256 != variableId) {
            variableSet = false;
        } else {
            setLoanItemViewModel((LoanListMoreItemViewModel) variable);
        }
        return variableSet;
    }

    public void setLoanItemViewModel(@Nullable LoanListMoreItemViewModel LoanItemViewModel) {
        // Registers the item view model in slot 0 so its change notifications arrive through
        // onFieldChange.
        updateRegistration(0, LoanItemViewModel);
        this.mLoanItemViewModel = LoanItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Nullable
    public LoanListMoreItemViewModel getLoanItemViewModel() {
        return this.mLoanItemViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoanItemViewModel((LoanListMoreItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoanItemViewModel(LoanListMoreItemViewModel LoanItemViewModel, int fieldId) {
        // Only field id 0 (a change of the whole object) marks the row dirty; property-specific
        // notifications are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets a bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl itemClickListener = null;
        LoanListMoreItemViewModel loanItemViewModel = this.mLoanItemViewModel;
        // Mask 3 covers both bits; a null view model leaves the listener local null.
        if ((dirtyFlags & 3) != 0 && loanItemViewModel != null) {
            if (this.mLoanItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                this.mLoanItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            itemClickListener = this.mLoanItemViewModelItemClickAndroidViewViewOnClickListener.setValue(loanItemViewModel);
        }
        if ((dirtyFlags & 3) != 0) {
            // Runs on every dirty pass, so a null view model removes the root's click listener
            // instead of leaving the old one in place.
            this.mboundView0.setOnClickListener(itemClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanListMoreItemViewModel value;

        public OnClickListenerImpl setValue(LoanListMoreItemViewModel value) {
            this.value = value;
            // Returns null for a null view model so the root gets no listener; when non-null,
            // onClick can call itemClick without a check.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.itemClick(arg0);
        }
    }
}
