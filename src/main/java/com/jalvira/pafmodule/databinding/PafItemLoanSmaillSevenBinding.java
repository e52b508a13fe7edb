/*
 * Keeps a compact loan row in step with a PAFLoanItemViewModel: a clickable root, a logo, the name
 * and a tag line. setLoanItemVm, or a change to loanName, tags or loanLogoUrl, sets one bit in the
 * dirty mask and asks for a rebind. executeBindings takes and clears that mask under the lock and
 * refreshes only the views whose masks match. The constructor maps the four views and marks
 * everything dirty so the first pass fills them all.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafItemLoanSmaillSevenBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is captured by id alone; mapBindings finds all four views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    public final ImageView sdvLoanLogo;
    public final TextView tvLoanDescription;
    public final TextView tvLoanName;
    // variables
    private PAFLoanItemViewModel mLoanItemVm;
    /**
     * Kept across rebinds and only pointed at the current view model, so rebinding allocates no
     * new listener.
     */
    private OnClickListenerImpl mLoanItemVmItemClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PafItemLoanSmaillSevenBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots: 0 loanName, 1 the view model, 2 tags, 3 loanLogoUrl. Of the four
        // views, slot 0 is the root, 1 the logo, 2 the name and 3 the tag line.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvLoanLogo = (ImageView) bindings[1];
        this.sdvLoanLogo.setTag(null);
        this.tvLoanDescription = (TextView) bindings[3];
        this.tvLoanDescription.setTag(null);
        this.tvLoanName = (TextView) bindings[2];
        this.tvLoanName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x10, the full-refresh bit found in
        // every mask, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 257 is handled; any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 257 :
                setLoanItemVm((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 appears in all four masks, 0x13, 0x12, 0x1a and 0x16, so assigning a view model
     * refreshes every view and the click listener.
     */
    public void setLoanItemVm(PAFLoanItemViewModel LoanItemVm) {
        updateRegistration(1, LoanItemVm);
        this.mLoanItemVm = LoanItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    public PAFLoanItemViewModel getLoanItemVm() {
        return mLoanItemVm;
    }

    /**
     * Slot numbers do not follow the view model's field order: slot 0 is loanName with bit 0x1, 1
     * the view model with 0x2, 2 tags with 0x4, and 3 loanLogoUrl with 0x8. Adding a field means
     * keeping slot, bit and mask in step in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanItemVmLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeLoanItemVm((PAFLoanItemViewModel) object, fieldId);
            case 2 :
                return onChangeLoanItemVmTags((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanItemVmLoanLogoUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-field notification, marks the bit and returns true; the handlers
     * below do the same with their own bits.
     */
    private boolean onChangeLoanItemVmLoanName(ObservableField<SpannableStringBuilder> LoanItemVmLoanName, int fieldId) {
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
    private boolean onChangeLoanItemVm(PAFLoanItemViewModel LoanItemVm, int fieldId) {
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
    private boolean onChangeLoanItemVmTags(ObservableField<String> LoanItemVmTags, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanItemVmLoanLogoUrl(ObservableField<String> LoanItemVmLoanLogoUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        OnClickListenerImpl loanItemVmItemClickAndroidViewViewOnClickListener = null;
        SpannableStringBuilder loanItemVmLoanNameGet = null;
        PAFLoanItemViewModel loanItemVm = mLoanItemVm;
        String loanItemVmLoanLogoUrlGet = null;
        String loanItemVmTagsGet = null;
        ObservableField<SpannableStringBuilder> loanItemVmLoanName = null;
        ObservableField<String> loanItemVmLoanLogoUrl = null;
        ObservableField<String> loanItemVmTags = null;

        // The mask is read and reset under the lock, so a change that arrives mid-pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x13 is full refresh 0x10 plus view model 0x2 plus loanName 0x1. For example, a tags
        // change alone gives a snapshot of 0x4, which matches only 0x16, so only the tag line is
        // rewritten.
        if ((dirtyFlags & 0x13L) != 0) {

                if (loanItemVm != null) {
                    // read loanItemVm.loanName
                    loanItemVmLoanName = loanItemVm.loanName;
                }
                // Re-registering slot 0 follows the field the view model holds now; passing null
                // when it is absent drops the old registration.
                updateRegistration(0, loanItemVmLoanName);


                if (loanItemVmLoanName != null) {
                    // read loanItemVm.loanName.get()
                    loanItemVmLoanNameGet = loanItemVmLoanName.get();
                }
        }
        // The click target depends only on the refresh bit and the view model bit; with a null
        // view model the local stays null and the root's listener is removed.
        if ((dirtyFlags & 0x12L) != 0) {

            if (loanItemVm != null) {
                // read loanItemVm::itemClick
                if (mLoanItemVmItemClickAndroidViewViewOnClickListener == null) {
                    mLoanItemVmItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mLoanItemVmItemClickAndroidViewViewOnClickListener.setValue(loanItemVm);
                loanItemVmItemClickAndroidViewViewOnClickListener = mLoanItemVmItemClickAndroidViewViewOnClickListener;
            }
        }
        // 0x1a is 0x10 plus loanLogoUrl's 0x8 plus the view model's 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (loanItemVm != null) {
                    // read loanItemVm.loanLogoUrl
                    loanItemVmLoanLogoUrl = loanItemVm.loanLogoUrl;
                }
                updateRegistration(3, loanItemVmLoanLogoUrl);


                if (loanItemVmLoanLogoUrl != null) {
                    // read loanItemVm.loanLogoUrl.get()
                    loanItemVmLoanLogoUrlGet = loanItemVmLoanLogoUrl.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (loanItemVm != null) {
                    // read loanItemVm.tags
                    loanItemVmTags = loanItemVm.tags;
                }
                updateRegistration(2, loanItemVmTags);


                if (loanItemVmTags != null) {
                    // read loanItemVm.tags.get()
                    loanItemVmTagsGet = loanItemVmTags.get();
                }
        }
        // Views are written only after all values have been read, using the same masks; a value
        // that was not readable is written as null.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setOnClickListener(loanItemVmItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This row calls the two-argument form of loadNetImg with the current URL.
            DBViewUtils.loadNetImg(this.sdvLoanLogo, loanItemVmLoanLogoUrlGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            PAFLoanItemViewModel.addTagUseSpace(this.tvLoanDescription, loanItemVmTagsGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanName, loanItemVmLoanNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is attached to the root.
         */
        private PAFLoanItemViewModel value;
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            // Returns null for a null value; the caller ignores the result and calls this only
            // with a non-null view model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes each click, with the clicked view, to itemClick on the stored view model.
            this.value.itemClick(arg0);
        }
    }
    public static PafItemLoanSmaillSevenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafItemLoanSmaillSevenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation and the optional attach to root.
        return (PafItemLoanSmaillSevenBinding)DataBindingUtil.<PafItemLoanSmaillSevenBinding>inflate(inflater, R.layout.paf_item_loan_smaill_seven, root, attachToRoot, bindingComponent);
    }
    public static PafItemLoanSmaillSevenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafItemLoanSmaillSevenBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.paf_item_loan_smaill_seven, null, false), bindingComponent);
    }
    public static PafItemLoanSmaillSevenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafItemLoanSmaillSevenBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker string is rejected before the constructor
        // casts its views.
        if (!"layout/paf_item_loan_smaill_seven_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemLoanSmaillSevenBinding(bindingComponent, view);
    }
}
