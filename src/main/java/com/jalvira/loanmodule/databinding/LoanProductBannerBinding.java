/*
 * Keeps a BannerView, the root of the loan_product_banner layout, showing the pager adapter held
 * by one LoanMainItemViewModel. Two slots are watched, the adapter field (slot 0) and the model
 * itself (slot 1); their changes set bits 0 and 1 of mDirtyFlags, and invalidateAll sets bit 2.
 * executeBindings reads the adapter and hands it to BannerView.setBannerAdapter whenever any of
 * the three bits is set. All access to mDirtyFlags is under this object's lock.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

public class LoanProductBannerBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts and no id-only views, so the single view comes from the tagged bindings
     * array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.jalvira.anbui.view.widgets.BannerView bvExperience;
    // variables
    private LoanMainItemViewModel mLoanMainItemViewModel;

    public LoanProductBannerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for mBannerAdapter and 1 for the model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The only tagged view is the root itself at index 0, so bvExperience and the root are the
        // same BannerView.
        this.bvExperience = (com.jalvira.anbui.view.widgets.BannerView) bindings[0];
        this.bvExperience.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the banner adapter.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in; executeBindings tests 0x7, which includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any of the three dirty bits is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 259 is accepted; a value of the wrong type throws ClassCastException, and
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 259 :
                setLoanMainItemViewModel((LoanMainItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the model in slot 1 before storing it and raises bit 1, so the next pass re-reads
     * mBannerAdapter from the new or null model.
     */
    public void setLoanMainItemViewModel(LoanMainItemViewModel loanMainItemViewModel) {
        updateRegistration(1, loanMainItemViewModel);
        this.mLoanMainItemViewModel = loanMainItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    public LoanMainItemViewModel getLoanMainItemViewModel() {
        return mLoanMainItemViewModel;
    }

    /**
     * Slot 0 must stay the adapter field and slot 1 the model, matching the updateRegistration
     * calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanMainItemViewModelMBannerAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel>>) object, fieldId);
            case 1 :
                return onChangeLoanMainItemViewModel((com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change an ObservableField reports, marks bit 0.
     */
    private boolean onChangeLoanMainItemViewModelMBannerAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel>> LoanMainItemViewModelMBannerAdapter, int fieldId) {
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
    /**
     * For the model, only field id 0 marks bit 1; notifications about single properties are
     * ignored.
     */
    private boolean onChangeLoanMainItemViewModel(LoanMainItemViewModel LoanMainItemViewModel, int fieldId) {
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
     * Flags are copied and cleared under the lock, so changes that arrive during this pass trigger
     * another rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> loanMainItemViewModelMBannerAdapter = null;
        DBBasePagerAdapter<LoanSubjectViewModel> loanMainItemViewModelMBannerAdapterGet = null;
        LoanMainItemViewModel loanMainItemViewModel = mLoanMainItemViewModel;

        // 0x7 covers bits 0, 1 and 2, so any change at all re-reads the adapter. Example: a new
        // adapter is set on the field, giving 0x1; 0x1 & 0x7 is nonzero, and the banner gets it.
        if ((dirtyFlags & 0x7L) != 0) {
            if (loanMainItemViewModel != null) {
                // read loanMainItemViewModel.mBannerAdapter
                loanMainItemViewModelMBannerAdapter = loanMainItemViewModel.mBannerAdapter;
            }
            // Runs even for a null field, so slot 0 always tracks the current model's
            // mBannerAdapter.
            updateRegistration(0, loanMainItemViewModelMBannerAdapter);
            if (loanMainItemViewModelMBannerAdapter != null) {
                // read loanMainItemViewModel.mBannerAdapter.get()
                loanMainItemViewModelMBannerAdapterGet = loanMainItemViewModelMBannerAdapter.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the model, its field or the field's value is missing.
            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.bvExperience, loanMainItemViewModelMBannerAdapterGet);
        }
    }

    /**
     * Uses the default binding component; the other overloads follow the same pattern.
     */
    public static LoanProductBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (LoanProductBannerBinding) DataBindingUtil.inflate(inflater, R.layout.loan_product_banner, root, attachToRoot,
                bindingComponent);
    }

    public static LoanProductBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductBannerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, then binds through the tag
        // check.
        return bind(inflater.inflate(R.layout.loan_product_banner, null, false), bindingComponent);
    }

    public static LoanProductBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/loan_product_banner_0"; any other view throws a
        // RuntimeException naming the tag it has.
        if (!"layout/loan_product_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProductBannerBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanMainItemViewModel.mBannerAdapter
        flag 1 (0x2L): loanMainItemViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
