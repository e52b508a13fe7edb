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
import com.jalvira.loanmodule.viewmodel.item.LoanOrderApplyInfoItemViewModel;

/**
 * Binds one application item of an order: its name and what was given.
 */
public class LoanOrderApplyItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private LoanOrderApplyInfoItemViewModel mLoanOrderApplyInfoVM;

    /**
     * Dirty bits: 0x1 applyName, 0x2 applyDesc, 0x4 the item view model, 0x8 full refresh. 0xd and
     * 0xe each join one field bit with 0x4 and 0x8.
     */
    private long mDirtyFlags = -1L;

    public LoanOrderApplyItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots, one per text. The bound of 2 in onFieldChange must match.
        super(bindingComponent, root, 2);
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
            // Assigned, not ORed, because 0x8 alone selects both steps.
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
            // 262 is this layout's id for loanOrderApplyInfoVM, and the setter reports the same
            // id.
            case 262:
                setLoanOrderApplyInfoVM((LoanOrderApplyInfoItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLoanOrderApplyInfoVM(LoanOrderApplyInfoItemViewModel loanOrderApplyInfoVM) {
        this.mLoanOrderApplyInfoVM = loanOrderApplyInfoVM;
        synchronized (this) {
            // A new item model sets only 0x4, which both masks contain. So reusing this binding
            // for another item rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    public LoanOrderApplyInfoItemViewModel getLoanOrderApplyInfoVM() {
        return mLoanOrderApplyInfoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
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
        synchronized (this) {
            // Snapshot and clear under the lock. A change during the pass sets a new bit, and
            // another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanOrderApplyInfoItemViewModel loanOrderApplyInfoVM = mLoanOrderApplyInfoVM;
        ObservableField<String> applyNameField = null;
        String applyNameGet = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (loanOrderApplyInfoVM != null) {
                applyNameField = loanOrderApplyInfoVM.applyName;
            }
            // Registration moves to the current item's field, and the previous item's field stops
            // updating this row. Without a model, both texts are set to null.
            updateRegistration(0, applyNameField);
            if (applyNameField != null) {
                applyNameGet = applyNameField.get();
            }
        }
        ObservableField<String> applyDescField = null;
        String applyDescGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (loanOrderApplyInfoVM != null) {
                applyDescField = loanOrderApplyInfoVM.applyDesc;
            }
            updateRegistration(1, applyDescField);
            if (applyDescField != null) {
                applyDescGet = applyDescField.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The name and the description are separate steps, so a change to one field leaves the
            // other view untouched.
            TextViewBindingAdapter.setText(this.mboundView1, applyNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, applyDescGet);
        }
    }

    public static LoanOrderApplyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderApplyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanOrderApplyItemBinding>inflate(inflater, R.layout.loan_order_apply_item, root, attachToRoot, bindingComponent);
    }

    public static LoanOrderApplyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderApplyItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_order_apply_item, null, false), bindingComponent);
    }

    public static LoanOrderApplyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderApplyItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag is refused with an exception.
        if (!"layout/loan_order_apply_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanOrderApplyItemBinding(bindingComponent, view);
    }
}
