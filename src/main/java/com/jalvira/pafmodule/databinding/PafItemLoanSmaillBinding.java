/*
 * Connects one loan list item layout to a PAFLoanItemViewModel. The constructor picks the six
 * views out of the inflated layout, setLoanItemVm stores the model, and the field-change handlers
 * react to its observable fields. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * fields whose masks intersect them, and pushes the values into the text views, the image loaders
 * and the root click listener. Bit 0x40 stands for a full refresh and is part of every mask, so
 * invalidateAll redraws everything.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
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

public class PafItemLoanSmaillBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView pafContent;
    public final ImageView sdvLoanLogo;
    public final ImageView sdvLoanMark;
    public final TextView tvLoanDescription;
    public final TextView tvLoanName;
    /**
     * Root ConstraintLayout of the item; it is not public because executeBindings only uses it to
     * attach the item click listener.
     */
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mLoanItemVmItemClickAndroidViewViewOnClickListener;
    private PAFLoanItemViewModel mLoanItemVm;

    public PafItemLoanSmaillBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 here is the number of observable slots, which are local field ids 0 to 5 in
        // onFieldChange; mapBindings returns the views by index, with the root at 0 and the
        // children at 1 to 5.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared after it has been mapped, so the root tag set below is the
        // only one this binding leaves behind.
        this.mboundView0.setTag(null);
        this.pafContent = (TextView) bindings[4];
        this.pafContent.setTag(null);
        this.sdvLoanLogo = (ImageView) bindings[1];
        this.sdvLoanLogo.setTag(null);
        this.sdvLoanMark = (ImageView) bindings[2];
        this.sdvLoanMark.setTag(null);
        this.tvLoanDescription = (TextView) bindings[5];
        this.tvLoanDescription.setTag(null);
        this.tvLoanName = (TextView) bindings[3];
        this.tvLoanName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even before a
        // model is set.
        invalidateAll();
    }

    public static PafItemLoanSmaillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemLoanSmaillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PafItemLoanSmaillBinding) DataBindingUtil.<PafItemLoanSmaillBinding>inflate(inflater, R.layout.paf_item_loan_smaill, root, attachToRoot, bindingComponent);
    }

    public static PafItemLoanSmaillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemLoanSmaillBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check below also
        // applies to this path.
        return bind(inflater.inflate(R.layout.paf_item_loan_smaill, null, false), bindingComponent);
    }

    public static PafItemLoanSmaillBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemLoanSmaillBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout marks its root with this tag; any other view is rejected with a
        // RuntimeException rather than being mapped to wrong indexes.
        if (!"layout/paf_item_loan_smaill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemLoanSmaillBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the single full-refresh bit 0x40, which every mask in
            // executeBindings contains.
            mDirtyFlags = 64;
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
        boolean variableSet = true;
        // 257 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not used here.
        switch (variableId) {
            case 257:
                setLoanItemVm((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoanItemVm(PAFLoanItemViewModel loanItemVm) {
        // Watches the model itself as local field 1, so a whole-object change from the model
        // reaches onChangeLoanItemVm.
        updateRegistration(1, loanItemVm);
        this.mLoanItemVm = loanItemVm;
        synchronized (this) {
            // Bit 0x2 belongs to the model and is part of every per-view mask, so a new model
            // refreshes all six views on the next pass.
            mDirtyFlags |= 0x2;
        }
        // Reports the new value under the same id 257 that setVariable accepts.
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    public PAFLoanItemViewModel getLoanItemVm() {
        return mLoanItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observable's change by the slot it was registered under with
        // updateRegistration in executeBindings; an unknown slot returns false and nothing is
        // redrawn.
        switch (localFieldId) {
            case 0:
                return onChangeLoanItemVmLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1:
                return onChangeLoanItemVm((PAFLoanItemViewModel) object, fieldId);
            case 2:
                return onChangeLoanItemVmTags((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeLoanItemVmContent((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeLoanItemVmLoanMarkUrl((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeLoanItemVmLoanLogoUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoanItemVmLoanName(ObservableField<SpannableStringBuilder> LoanItemVmLoanName, int fieldId) {
        // Only fieldId 0 counts as a change to this field; any other id returns false and leaves
        // the flags as they were. The five handlers below follow the same rule, each with its own
        // bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
                synchronized (this) {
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
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanItemVmContent(ObservableField<String> LoanItemVmContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanItemVmLoanMarkUrl(ObservableField<String> LoanItemVmLoanMarkUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanItemVmLoanLogoUrl(ObservableField<String> LoanItemVmLoanLogoUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags inside the lock, so a change that arrives while views
            // are being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loanItemVmTags = null;
        java.lang.String loanItemVmContent = null;
        com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel loanItemVm = mLoanItemVm;
        java.lang.String loanItemVmLoanMarkUrl = null;
        android.text.SpannableStringBuilder loanItemVmLoanNameGet = null;
        java.lang.String loanItemVmLoanLogoUrl = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmTags1 = null;
        OnClickListenerImpl loanItemVmItemClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmLoanMarkUrl1 = null;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> loanItemVmLoanName1 = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmLoanLogoUrl1 = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmContent1 = null;

        // 0x7f covers all seven flag bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is loanName 0x1, the model 0x2 and full refresh 0x40. For example, after only a
            // loanName change the flags are 0x1, which matches here but fails the 0x4a content
            // test, so only the name is re-read.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.loanName
                        loanItemVmLoanName1 = loanItemVm.loanName;
                    }
                    // Re-registers slot 0 to the loanName field of the current model, which is
                    // null when there is no model, so later changes to that field come back as
                    // case 0.
                    updateRegistration(0, loanItemVmLoanName1);


                if (loanItemVmLoanName1 != null) {
                    // read loanItemVm.loanName.get()
                    loanItemVmLoanNameGet = loanItemVmLoanName1.get();
                }
            }
            // The click listener depends only on the model, which is why the mask has no field bit
            // beyond 0x2 and 0x40.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (loanItemVm != null) {
                        // reuse one listener that forwards clicks to loanItemVm.itemClick
                        if (mLoanItemVmItemClickAndroidViewViewOnClickListener == null) {
                            mLoanItemVmItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the adapter only for a non-null model; with no model
                        // the local stays null and the root ends up with a null listener.
                        loanItemVmItemClickAndroidViewViewOnClickListener = mLoanItemVmItemClickAndroidViewViewOnClickListener.setValue(loanItemVm);
                    }
            }
            // 0x46 is tags 0x4 plus the model and refresh bits; each block below uses the same
            // pattern with its own field bit, in the order of the flag mapping.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.tags
                        loanItemVmTags1 = loanItemVm.tags;
                    }
                    updateRegistration(2, loanItemVmTags1);


                if (loanItemVmTags1 != null) {
                    // read loanItemVm.tags.get()
                    loanItemVmTags = loanItemVmTags1.get();
                }
            }
            // 0x4a adds content 0x8 to the model and refresh bits.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.content
                        loanItemVmContent1 = loanItemVm.content;
                    }
                    updateRegistration(3, loanItemVmContent1);


                if (loanItemVmContent1 != null) {
                    // read loanItemVm.content.get()
                    loanItemVmContent = loanItemVmContent1.get();
                }
            }
            // 0x52 adds loanMarkUrl 0x10 to the model and refresh bits.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.loanMarkUrl
                        loanItemVmLoanMarkUrl1 = loanItemVm.loanMarkUrl;
                    }
                    updateRegistration(4, loanItemVmLoanMarkUrl1);


                if (loanItemVmLoanMarkUrl1 != null) {
                    // read loanItemVm.loanMarkUrl.get()
                    loanItemVmLoanMarkUrl = loanItemVmLoanMarkUrl1.get();
                }
            }
            // 0x62 adds loanLogoUrl 0x20 to the model and refresh bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.loanLogoUrl
                        loanItemVmLoanLogoUrl1 = loanItemVm.loanLogoUrl;
                    }
                    updateRegistration(5, loanItemVmLoanLogoUrl1);


                if (loanItemVmLoanLogoUrl1 != null) {
                    // read loanItemVm.loanLogoUrl.get()
                    loanItemVmLoanLogoUrl = loanItemVmLoanLogoUrl1.get();
                }
            }
        }
        // All values have been read above; the views are written only now, each under the same
        // mask that guarded its read, so a view whose data did not change is left untouched.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView0.setOnClickListener(loanItemVmItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pafContent, loanItemVmContent);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The logo URL, which may be null if the model or its field is absent, is passed to
            // DBViewUtils.loadNetImg, which loads the image into the view.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.sdvLoanLogo, loanItemVmLoanLogoUrl);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                DBViewUtils.loadNetImg(this.sdvLoanMark, loanItemVmLoanMarkUrl);
        }
        if ((dirtyFlags & 0x46L) != 0) {

                // The tags string goes through the model's static helper, which fills the
                // description view from it instead of plain setText.
                PAFLoanItemViewModel.addTagUseSpace(this.tvLoanDescription, loanItemVmTags);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanName, loanItemVmLoanNameGet);
        }
    }

    /**
     * A single reusable listener that forwards each click on the item root to the model's
     * itemClick method with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PAFLoanItemViewModel value;

        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the root listener through the
            // same assignment.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Uses the model stored by the most recent setValue, so clicks follow whichever model
            // was bound last.
            this.value.itemClick(arg0);
        }
    }
    // dirty flag
    private      long          mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanItemVm.loanName
        flag 1 (0x2L): loanItemVm
        flag 2 (0x4L): loanItemVm.tags
        flag 3 (0x8L): loanItemVm.content
        flag 4 (0x10L): loanItemVm.loanMarkUrl
        flag 5 (0x20L): loanItemVm.loanLogoUrl
        flag 6 (0x40L): null
    flag mapping end*/
}
