package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_helploan_qualification_item to CIHelpLoanApplyItemModel: one qualification.
 */
public class CiHelploanQualificationItemBinding extends ViewDataBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the views tagged in
     * the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel mCiHelpLoanApplyItemModel;

    /**
     * This starts with every bit set, so hasPendingBindings is true before the first pass. Only
     * bit 0x1 is ever read.
     */
    private long mDirtyFlags = -1L;

    public CiHelploanQualificationItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 2);
        // The count 2 must equal the one passed to super: slot 0 for the model plus one field
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find bound views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs last, after both views are assigned, so the first pass finds them in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // 90 is the generated id for ciHelpLoanApplyItemModel. Unknown ids return false.
            case 90 :
                setCiHelpLoanApplyItemModel((com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel) variable);
                return true;
        }
        return false;
    }

    public void setCiHelpLoanApplyItemModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel CiHelpLoanApplyItemModel) {
        // The slot-0 listener moves to the new model before the field is assigned, so later
        // changes from it reach this binding.
        updateRegistration(0, CiHelpLoanApplyItemModel);
        this.mCiHelpLoanApplyItemModel = CiHelpLoanApplyItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel getCiHelpLoanApplyItemModel() {
        return mCiHelpLoanApplyItemModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A change that arrives during the pass
            // sets them again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel vm = mCiHelpLoanApplyItemModel;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField mQualificationField = vm != null ? vm.mQualification : null;
            // Registration is redone on every pass, so slot 1 follows whichever field object the
            // current model holds. A null model leaves the slot empty.
            updateRegistration(1, mQualificationField);
            Object mQualificationValue = mQualificationField != null ? mQualificationField.get() : null;
            // A null value clears the text. A value that is not a CharSequence throws
            // ClassCastException here.
            mboundView1.setText((CharSequence) mQualificationValue);
        }
    }

    @NonNull
    public static CiHelploanQualificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiHelploanQualificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiHelploanQualificationItemBinding>inflate(inflater, com.sb.zssb.R.layout.ci_helploan_qualification_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiHelploanQualificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiHelploanQualificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so its root gets no layout params from a container.
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_helploan_qualification_item, null, false), bindingComponent);
    }
    @NonNull
    public static CiHelploanQualificationItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiHelploanQualificationItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws instead of
        // being bound.
        if (!"layout/ci_helploan_qualification_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiHelploanQualificationItemBinding(bindingComponent, view);
    }
}
