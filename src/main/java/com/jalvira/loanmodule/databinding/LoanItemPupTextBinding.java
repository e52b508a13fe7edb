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
import com.jalvira.loanmodule.viewmodel.item.LoanPupItemViewModel;

import com.sb.zssb.R;

/**
 * One line of text in the privilege popup list.
 */
public class LoanItemPupTextBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    public final TextView pupText;
    private LoanPupItemViewModel mPupItemViewModel;
    /**
     * Starts with every bit set so nothing reads as clean before the constructor's invalidateAll
     * narrows it to the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public LoanItemPupTextBinding(DataBindingComponent bindingComponent, View root) {
        // Observer slot 0 is the view model, slot 1 its observable field.
        super(bindingComponent, root, 2);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pupText = (TextView) bindings[1];
        this.pupText.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first rebind writes the text, blank if no view model has
        // been set yet.
        this.invalidateAll();
    }

    public static LoanItemPupTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemPupTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanItemPupTextBinding) DataBindingUtil.<LoanItemPupTextBinding>inflate(inflater, R.layout.loan_item_pup_text, root, attachToRoot, bindingComponent);
    }

    public static LoanItemPupTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemPupTextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_item_pup_text, null, false), bindingComponent);
    }

    public static LoanItemPupTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemPupTextBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from loan_item_pup_text carries this tag; checking before
        // construction keeps the casts in the constructor from meeting other views.
        if (!"layout/loan_item_pup_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemPupTextBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit alone, and every branch in executeBindings tests mask
            // 0x7, so all of them run.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the view-model id is accepted; false tells the caller this binding has no such
     * variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 361:
                this.setPupItemViewModel((LoanPupItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPupItemViewModel(LoanPupItemViewModel pupItemViewModel) {
        // Moving registration slot 0 to the new view model stops changes on the old one from
        // marking this row dirty; a null view model leaves the slot unwatched.
        this.updateRegistration(0, pupItemViewModel);
        this.mPupItemViewModel = pupItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(361);
        super.requestRebind();
    }

    public LoanPupItemViewModel getPupItemViewModel() {
        return this.mPupItemViewModel;
    }

    /**
     * localFieldId is the registration slot, so case 0 is the view model and case 1 the text
     * field.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePupItemViewModel((LoanPupItemViewModel) object, fieldId);
            case 1:
                return onChangePupItemViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePupItemViewModel(LoanPupItemViewModel pupItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePupItemViewModelText(ObservableField<String> pupItemViewModelText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that lands during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoanPupItemViewModel pupItemViewModel = this.mPupItemViewModel;
        ObservableField<String> pupItemViewModelText = null;
        String pupItemViewModelTextGet = null;

        // Bit 0x1 is the view model, 0x4 a full invalidation; each field has its own bit.
        if ((dirtyFlags & 0x7) != 0) {
            if ((dirtyFlags & 0x7) != 0) {
                // With no view model the text stays null, which blanks the label and leaves slot 1
                // unwatched.
                if (pupItemViewModel != null) {
                    pupItemViewModelText = pupItemViewModel.text;
                }
                // Registration is redone each pass because the view model may now hold a different
                // text field object than the one watched before.
                updateRegistration(1, pupItemViewModelText);
                if (pupItemViewModelText != null) {
                    pupItemViewModelTextGet = pupItemViewModelText.get();
                }
            }
        }
        if ((dirtyFlags & 0x7) != 0) {
            TextViewBindingAdapter.setText(this.pupText, pupItemViewModelTextGet);
        }
    }
}
