/*
 * Binds one loan list item layout to a PAFLoanItemViewModel, keeping a logo image, several texts
 * and a click handler in step with the model's observable fields. Setting the model or changing
 * any of its six watched ObservableFields sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, reads only the fields they cover, and writes only the
 * matching views. The static inflate and bind methods are the entry points that build an instance
 * around a view tree.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.view.widget.CustomTextView;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

/**
 * Holds the item's views as public final fields, one model variable, and a single reusable click
 * listener; mDirtyFlags is the state shared by every change handler and executeBindings.
 */
public class PafItemLoanSmaillFiveBinding extends ViewDataBinding {
    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by id rather than by binding tag to the last two slots of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two guidelines take slots 8 and 9 and are never written by executeBindings, so they
        // need no binding tag.
        sViewsWithIds.put(R.id.guidelineBegin, 8);
        sViewsWithIds.put(R.id.guideLineEnd, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final Guideline guideLineEnd;
    @NonNull
    public final Guideline guidelineBegin;
    @NonNull
    public final TextView pafBtn;
    @NonNull
    public final TextView pafContent;
    @NonNull
    public final TextView pafLineLayout;
    @NonNull
    public final TextView pafMust;
    @NonNull
    public final CustomTextView pafTextDesc;
    @NonNull
    public final TextView pafTextName;
    @NonNull
    public final ImageView sdvLoanLogo;
    // variables
    @Nullable
    private PAFLoanItemViewModel mLoanItemOneVm;
    // listeners
    private OnClickListenerImpl mLoanItemOneVmItemClickAndroidViewViewOnClickListener;

    /**
     * Locates all ten views in one pass, captures them, then schedules a full first bind.
     */
    public PafItemLoanSmaillFiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of local observer ids, 0 through 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7);
        // Ten slots: indices 0 to 7 come from the layout's binding tags and 8 and 9 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.constraint = (ConstraintLayout) bindings[0];
        // Tags here served only to locate each view, so they are cleared once the view is
        // captured; the guidelines were found by id and are left alone.
        this.constraint.setTag(null);
        this.guideLineEnd = (Guideline) bindings[9];
        this.guidelineBegin = (Guideline) bindings[8];
        this.pafBtn = (TextView) bindings[7];
        this.pafBtn.setTag(null);
        this.pafContent = (TextView) bindings[3];
        this.pafContent.setTag(null);
        this.pafLineLayout = (TextView) bindings[6];
        this.pafLineLayout.setTag(null);
        this.pafMust = (TextView) bindings[4];
        this.pafMust.setTag(null);
        this.pafTextDesc = (CustomTextView) bindings[5];
        this.pafTextDesc.setTag(null);
        this.pafTextName = (TextView) bindings[2];
        this.pafTextName.setTag(null);
        this.sdvLoanLogo = (ImageView) bindings[1];
        this.sdvLoanLogo.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it schedules writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 lies inside every mask tested in
                // executeBindings, so the other bits add nothing while it is set.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 254 :
                setLoanItemOneVm((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Observes the new model under local id 5, marks bit 0x20, and schedules a rebind.
     */
    public void setLoanItemOneVm(@Nullable PAFLoanItemViewModel LoanItemOneVm) {
        // Swapping the registration stops listening to the previous model; a null model simply
        // leaves id 5 unobserved.
        updateRegistration(5, LoanItemOneVm);
        this.mLoanItemOneVm = LoanItemOneVm;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new model refreshes all
            // views and re-registers every child field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Nullable
    public PAFLoanItemViewModel getLoanItemOneVm() {
        return mLoanItemOneVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanItemOneVmLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeLoanItemOneVmLoanLogoUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoanItemOneVmTags((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanItemOneVmDesc((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoanItemOneVmContent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLoanItemOneVm((PAFLoanItemViewModel) object, fieldId);
            case 6 :
                return onChangeLoanItemOneVmRemark1((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same pattern: only field id 0 sets the handler's dirty bit and
     * returns true, and other property ids return false without marking anything.
     */
    private boolean onChangeLoanItemOneVmLoanName(ObservableField<SpannableStringBuilder> LoanItemOneVmLoanName, int fieldId) {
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
    private boolean onChangeLoanItemOneVmLoanLogoUrl(ObservableField<String> LoanItemOneVmLoanLogoUrl, int fieldId) {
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
    private boolean onChangeLoanItemOneVmTags(ObservableField<String> LoanItemOneVmTags, int fieldId) {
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
    private boolean onChangeLoanItemOneVmDesc(ObservableField<String> LoanItemOneVmDesc, int fieldId) {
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
    private boolean onChangeLoanItemOneVmContent(ObservableField<String> LoanItemOneVmContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Gives a change reported by the model object itself the same bit, 0x20, that setLoanItemOneVm
     * uses, so it also triggers a full refresh.
     */
    private boolean onChangeLoanItemOneVm(PAFLoanItemViewModel LoanItemOneVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanItemOneVmRemark1(ObservableField<String> LoanItemOneVmRemark1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loanItemOneVmContentGet = null;
        android.text.SpannableStringBuilder loanItemOneVmLoanNameGet = null;
        java.lang.String loanItemOneVmTagsGet = null;
        java.lang.String loanItemOneVmRemark1Get = null;
        java.lang.String loanItemOneVmLoanLogoUrlGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmContent = null;
        com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel loanItemOneVm = mLoanItemOneVm;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> loanItemOneVmLoanName = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmRemark1 = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmLoanLogoUrl = null;
        OnClickListenerImpl loanItemOneVmItemClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmTags = null;
        java.lang.String loanItemOneVmDesc1Get = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmDesc = null;

        // Skips all reads when no bit is set, though every later block would also be skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xb0 is content (0x10), model (0x20) or full (0x80). If only content changes,
            // the flags are 0x10 and this is the only read that runs, so only pafContent is
            // rewritten.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (loanItemOneVm != null) {
                        // read loanItemOneVm.content
                        loanItemOneVmContent = loanItemOneVm.content;
                    }
                    // Runs even when the field is null, which drops any observer still attached
                    // under id 4 from an earlier model.
                    updateRegistration(4, loanItemOneVmContent);


                    if (loanItemOneVmContent != null) {
                        // read loanItemOneVm.content.get()
                        loanItemOneVmContentGet = loanItemOneVmContent.get();
                    }
            }
            if ((dirtyFlags & 0xa0L) != 0) {

                    // read loanItemOneVm.itemClick(android.view.View)
                    if (loanItemOneVm != null) {
                        // One listener instance is created lazily and kept for reuse, so rebinding
                        // only updates the model it points to.
                        loanItemOneVmItemClickAndroidViewViewOnClickListener = mLoanItemOneVmItemClickAndroidViewViewOnClickListener;
                        if (mLoanItemOneVmItemClickAndroidViewViewOnClickListener == null) {
                            loanItemOneVmItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mLoanItemOneVmItemClickAndroidViewViewOnClickListener = loanItemOneVmItemClickAndroidViewViewOnClickListener;
                        }
                        // setValue returns null for a null model, so the button ends up with no
                        // listener.
                        loanItemOneVmItemClickAndroidViewViewOnClickListener = loanItemOneVmItemClickAndroidViewViewOnClickListener.setValue(loanItemOneVm);
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (loanItemOneVm != null) {
                        // read loanItemOneVm.loanName
                        loanItemOneVmLoanName = loanItemOneVm.loanName;
                    }
                    updateRegistration(0, loanItemOneVmLoanName);


                    if (loanItemOneVmLoanName != null) {
                        // read loanItemOneVm.loanName.get()
                        loanItemOneVmLoanNameGet = loanItemOneVmLoanName.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (loanItemOneVm != null) {
                        // read loanItemOneVm.desc
                        loanItemOneVmDesc = loanItemOneVm.desc;
                    }
                    updateRegistration(3, loanItemOneVmDesc);


                    if (loanItemOneVmDesc != null) {
                        // read loanItemOneVm.desc.get()
                        loanItemOneVmDesc1Get = loanItemOneVmDesc.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (loanItemOneVm != null) {
                        // read loanItemOneVm.tags
                        loanItemOneVmTags = loanItemOneVm.tags;
                    }
                    updateRegistration(2, loanItemOneVmTags);


                    if (loanItemOneVmTags != null) {
                        // read loanItemOneVm.tags.get()
                        loanItemOneVmTagsGet = loanItemOneVmTags.get();
                    }
            }
            // Mask 0xe0 joins remark1 (0x40) with the model and full bits; a remark1 change alone
            // writes only pafMust.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (loanItemOneVm != null) {
                        // read loanItemOneVm.remark1
                        loanItemOneVmRemark1 = loanItemOneVm.remark1;
                    }
                    updateRegistration(6, loanItemOneVmRemark1);


                    if (loanItemOneVmRemark1 != null) {
                        // read loanItemOneVm.remark1.get()
                        loanItemOneVmRemark1Get = loanItemOneVmRemark1.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (loanItemOneVm != null) {
                        // read loanItemOneVm.loanLogoUrl
                        loanItemOneVmLoanLogoUrl = loanItemOneVm.loanLogoUrl;
                    }
                    updateRegistration(1, loanItemOneVmLoanLogoUrl);


                    if (loanItemOneVmLoanLogoUrl != null) {
                        // read loanItemOneVm.loanLogoUrl.get()
                        loanItemOneVmLoanLogoUrlGet = loanItemOneVmLoanLogoUrl.get();
                    }
            }
        }
        // Apply phase. A view reached here with a null model or field gets a null value, which
        // clears its old content.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.pafBtn.setOnClickListener(loanItemOneVmItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Sets pafContent's text through the standard TextView binding adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pafContent, loanItemOneVmContentGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The tags string goes through a static method on the model class rather than a plain
            // setText.
            com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel.addTagUseSpace(this.pafLineLayout, loanItemOneVmTagsGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pafMust, loanItemOneVmRemark1Get);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pafTextDesc, loanItemOneVmDesc1Get);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The loan name is a SpannableStringBuilder, so any styling spans it holds reach
            // pafTextName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pafTextName, loanItemOneVmLoanNameGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The logo URL, which may be null, is handed to DBViewUtils.loadNetImg together with a
            // literal 0.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.sdvLoanLogo, loanItemOneVmLoanLogoUrlGet, 0);
        }
    }

    @NonNull
    public static PafItemLoanSmaillFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafItemLoanSmaillFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from the com.sb.zssb R class, not this module's R.
        return (PafItemLoanSmaillFiveBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_item_loan_smaill_five, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafItemLoanSmaillFiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view carries no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafItemLoanSmaillFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates a detached view, then goes through bind so the tag check also applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_item_loan_smaill_five, null, false), bindingComponent);
    }
    @NonNull
    public static PafItemLoanSmaillFiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafItemLoanSmaillFiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries the expected tag. For any other view, or
        // one whose tag has already been cleared by a binding, this throws a RuntimeException.
        if (!"layout/paf_item_loan_smaill_five_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemLoanSmaillFiveBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PAFLoanItemViewModel value;
        /**
         * Stores the model and returns this, or null when the model is null, so the caller can
         * install or clear the listener in one step.
         */
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's itemClick.
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanItemOneVm.loanName
        flag 1 (0x2L): loanItemOneVm.loanLogoUrl
        flag 2 (0x4L): loanItemOneVm.tags
        flag 3 (0x8L): loanItemOneVm.desc
        flag 4 (0x10L): loanItemOneVm.content
        flag 5 (0x20L): loanItemOneVm
        flag 6 (0x40L): loanItemOneVm.remark1
        flag 7 (0x80L): null
    flag mapping end*/
}
