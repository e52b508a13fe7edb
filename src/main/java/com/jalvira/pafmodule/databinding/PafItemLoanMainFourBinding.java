/*
 * Binds one loan list item (a root ConstraintLayout holding a logo, name, tag row and six text
 * fields) to a PAFLoanItemViewModel. Setting the view model, or a change in any of its ten
 * observable fields, sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits under a lock, re-reads only the fields whose bits are set, moves each field
 * observer to the current object, and then pushes the values into the matching views. Bit 0x800
 * stands for a full rebind. The static inflate and bind factories build an instance from the
 * paf_item_loan_main_four layout or from an already inflated view.
 */
package com.jalvira.pafmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sb.zssb.R;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafItemLoanMainFourBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags; the layout
     * has no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each public view field is final and assigned once in the constructor from a fixed slot of
     * the bindings array, so the slot numbers must match the layout's tags.
     */
    public final android.widget.ImageView imageProductLogo;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.LinearLayout tagContainer;
    public final android.widget.TextView tvAmountNumber;
    public final android.widget.TextView tvAmountNumberDesc;
    public final android.widget.TextView tvAmountRange;
    public final android.widget.TextView tvAmountRangeDesc;
    public final android.widget.TextView tvAmountRate;
    public final android.widget.TextView tvAmountRateDesc;
    public final android.widget.TextView tvProductDesc;
    public final android.widget.TextView tvProductName;
    // variables
    @Nullable
    private PAFLoanItemViewModel mLoanItemVm;
    /**
     * One listener object is created on first use and reused on every later rebind, retargeted
     * through setValue rather than rebuilt.
     */
    private OnClickListenerImpl mLoanItemVmItemClickAndroidViewViewOnClickListener;

    /**
     * Bits 0x1 to 0x400 mark the ten observable fields and the view model, and 0x800 marks a full
     * rebind. The field starts at -1 (all bits set) until the constructor's invalidateAll replaces
     * it.
     */
    private long mDirtyFlags = -1L;
    public PafItemLoanMainFourBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to the base class is the number of observer slots, which are the
        // localFieldId values 0 to 10 that onFieldChange handles.
        super(bindingComponent, root, 11);

        // mapBindings returns an 11-element array indexed by tag order; each cast below depends on
        // the view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imageProductLogo = (android.widget.ImageView) bindings[1];
        // Clearing the tag after lookup removes the binding marker from the view so the tag is
        // free for other use.
        this.imageProductLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagContainer = (android.widget.LinearLayout) bindings[3];
        this.tagContainer.setTag(null);
        this.tvAmountNumber = (android.widget.TextView) bindings[9];
        this.tvAmountNumber.setTag(null);
        this.tvAmountNumberDesc = (android.widget.TextView) bindings[10];
        this.tvAmountNumberDesc.setTag(null);
        this.tvAmountRange = (android.widget.TextView) bindings[5];
        this.tvAmountRange.setTag(null);
        this.tvAmountRangeDesc = (android.widget.TextView) bindings[6];
        this.tvAmountRangeDesc.setTag(null);
        this.tvAmountRate = (android.widget.TextView) bindings[7];
        this.tvAmountRate.setTag(null);
        this.tvAmountRateDesc = (android.widget.TextView) bindings[8];
        this.tvAmountRateDesc.setTag(null);
        this.tvProductDesc = (android.widget.TextView) bindings[4];
        this.tvProductDesc.setTag(null);
        this.tvProductName = (android.widget.TextView) bindings[2];
        this.tvProductName.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // Schedules the first full bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because every mask in executeBindings
                // includes 0x800, so this one bit makes every read and every view update run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 257 is the same variable id that setLoanItemVm passes to notifyPropertyChanged. Any other id
     * leaves the binding untouched and returns false, so a caller can tell that the variable does
     * not belong here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Moves observer slot 2 to the new view model so its own notifications arrive as localFieldId
     * 2. Bit 0x4 is part of every field mask, so replacing the model re-reads all ten fields on
     * the next pass; for example, dirtyFlags 0x4 & 0x805 is non-zero, so remark1 is read again.
     */
    public void setLoanItemVm(@Nullable PAFLoanItemViewModel LoanItemVm) {
        updateRegistration(2, LoanItemVm);
        this.mLoanItemVm = LoanItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Nullable
    public PAFLoanItemViewModel getLoanItemVm() {
        return mLoanItemVm;
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and a true result makes the
     * base class schedule a rebind. For example, a change to the remark1 field arrives as slot 0
     * and sets bit 0x1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanItemVmRemark1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoanItemVmLoanName((android.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeLoanItemVm((PAFLoanItemViewModel) object, fieldId);
            case 3 :
                return onChangeLoanItemVmExposition((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoanItemVmDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoanItemVmCondition((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoanItemVmTags((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoanItemVmContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLoanItemVmFeature((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLoanItemVmRemark2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLoanItemVmLoanLogoUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, marks the field dirty; any other id returns
     * false and causes no rebind. The ten handlers below follow this same pattern.
     */
    private boolean onChangeLoanItemVmRemark1(android.databinding.ObservableField<java.lang.String> LoanItemVmRemark1, int fieldId) {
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

    private boolean onChangeLoanItemVmLoanName(android.databinding.ObservableField<android.text.SpannableStringBuilder> LoanItemVmLoanName, int fieldId) {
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
     * A notification from the view model itself sets 0x4, which re-reads every field just as
     * setLoanItemVm does.
     */
    private boolean onChangeLoanItemVm(PAFLoanItemViewModel LoanItemVm, int fieldId) {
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

    private boolean onChangeLoanItemVmExposition(android.databinding.ObservableField<java.lang.String> LoanItemVmExposition, int fieldId) {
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

    private boolean onChangeLoanItemVmDesc(android.databinding.ObservableField<java.lang.String> LoanItemVmDesc, int fieldId) {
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

    private boolean onChangeLoanItemVmCondition(android.databinding.ObservableField<java.lang.String> LoanItemVmCondition, int fieldId) {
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

    private boolean onChangeLoanItemVmTags(android.databinding.ObservableField<java.lang.String> LoanItemVmTags, int fieldId) {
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

    private boolean onChangeLoanItemVmContent(android.databinding.ObservableField<java.lang.String> LoanItemVmContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanItemVmFeature(android.databinding.ObservableField<java.lang.String> LoanItemVmFeature, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanItemVmRemark2(android.databinding.ObservableField<java.lang.String> LoanItemVmRemark2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 drives both the logo URL read and the image load; the two share the mask 0xc04.
     */
    private boolean onChangeLoanItemVmLoanLogoUrl(android.databinding.ObservableField<java.lang.String> LoanItemVmLoanLogoUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When the view model or one of its fields is null, the
        // matching view is given null, or an empty tag string.
        android.databinding.ObservableField<java.lang.String> loanItemVmRemark1 = null;
        java.lang.String loanItemVmExpositionGet = null;
        com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel loanItemVm = mLoanItemVm;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> loanItemVmLoanName = null;
        java.lang.String loanItemVmLoanLogoUrlGet = null;
        java.lang.String loanItemVmRemark2Get = null;
        java.lang.String loanItemVmDescGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmExposition = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmDesc = null;
        java.lang.String loanItemVmFeatureGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmCondition = null;
        java.lang.String loanItemVmConditionGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmTags = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmContent = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmRemark2 = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmLoanLogoUrl = null;
        java.lang.String loanItemVmRemark1Get = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmFeature = null;
        android.text.SpannableStringBuilder loanItemVmLoanNameGet = null;
        java.lang.String loanItemVmTagsGet = null;
        android.view.View.OnClickListener loanItemVmItemClickAndroidViewViewOnClickListener = null;
        java.lang.String loanItemVmContentGet = null;

        // 0xfff covers all twelve bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x805 is remark1 (0x1), the view model (0x4) and the full bit (0x800). remark1 is
            // read again when its own value changes, when the model is replaced, or on a full
            // rebind. Each block below uses its field's bit combined with 0x804 in the same way.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.remark1
                        loanItemVmRemark1 = loanItemVm.remark1;
                    }
                    // This runs even when the field is null, so the observer leaves the previous
                    // model's field when the model changes or goes away.
                    updateRegistration(0, loanItemVmRemark1);


                    if (loanItemVmRemark1 != null) {
                        // read loanItemVm.remark1.get()
                        loanItemVmRemark1Get = loanItemVmRemark1.get();
                    }
            }
            // 0x806 is the loanName bit 0x2 plus 0x804.
            if ((dirtyFlags & 0x806L) != 0) {


                    // read loanItemVm.loanName
                    loanItemVmLoanName = null;
                if (loanItemVm != null) {
                    loanItemVmLoanName = loanItemVm.loanName;
                }
                updateRegistration(1, loanItemVmLoanName);


                if (loanItemVmLoanName != null) {
                    // read loanItemVm.loanName.get()
                    loanItemVmLoanNameGet = loanItemVmLoanName.get();
                }
            }
            // The click listener is built only for a non-null model. Otherwise the local stays
            // null, and the root's click handler is removed further down.
            if ((dirtyFlags & 0x804L) != 0 && loanItemVm != null) {



                    // read loanItemVm::itemClick
                    loanItemVmItemClickAndroidViewViewOnClickListener = (((mLoanItemVmItemClickAndroidViewViewOnClickListener == null) ? (mLoanItemVmItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanItemVmItemClickAndroidViewViewOnClickListener).setValue(loanItemVm));
            }
            // 0x80c is the exposition bit 0x8 plus 0x804.
            if ((dirtyFlags & 0x80cL) != 0) {


                    // read loanItemVm.exposition
                    loanItemVmExposition = null;
                if (loanItemVm != null) {
                    loanItemVmExposition = loanItemVm.exposition;
                }
                updateRegistration(3, loanItemVmExposition);


                if (loanItemVmExposition != null) {
                    // read loanItemVm.exposition.get()
                    loanItemVmExpositionGet = loanItemVmExposition.get();
                }
            }
            // 0x814 is the desc bit 0x10 plus 0x804.
            if ((dirtyFlags & 0x814L) != 0) {


                    // read loanItemVm.desc
                    loanItemVmDesc = null;
                if (loanItemVm != null) {
                    loanItemVmDesc = loanItemVm.desc;
                }
                updateRegistration(4, loanItemVmDesc);


                if (loanItemVmDesc != null) {
                    // read loanItemVm.desc.get()
                    loanItemVmDescGet = loanItemVmDesc.get();
                }
            }
            // 0x824 is the condition bit 0x20 plus 0x804.
            if ((dirtyFlags & 0x824L) != 0) {


                    // read loanItemVm.condition
                    loanItemVmCondition = null;
                if (loanItemVm != null) {
                    loanItemVmCondition = loanItemVm.condition;
                }
                updateRegistration(5, loanItemVmCondition);


                if (loanItemVmCondition != null) {
                    // read loanItemVm.condition.get()
                    loanItemVmConditionGet = loanItemVmCondition.get();
                }
            }
            // 0x844 is the tags bit 0x40 plus 0x804.
            if ((dirtyFlags & 0x844L) != 0) {


                    // read loanItemVm.tags
                    loanItemVmTags = null;
                if (loanItemVm != null) {
                    loanItemVmTags = loanItemVm.tags;
                }
                updateRegistration(6, loanItemVmTags);


                if (loanItemVmTags != null) {
                    // read loanItemVm.tags.get()
                    loanItemVmTagsGet = loanItemVmTags.get();
                }
            }
            // 0x884 is the content bit 0x80 plus 0x804.
            if ((dirtyFlags & 0x884L) != 0) {


                    // read loanItemVm.content
                    loanItemVmContent = null;
                if (loanItemVm != null) {
                    loanItemVmContent = loanItemVm.content;
                }
                updateRegistration(7, loanItemVmContent);


                if (loanItemVmContent != null) {
                    // read loanItemVm.content.get()
                    loanItemVmContentGet = loanItemVmContent.get();
                }
            }
            // 0x904 is the feature bit 0x100 plus 0x804.
            if ((dirtyFlags & 0x904L) != 0) {


                    // read loanItemVm.feature
                    loanItemVmFeature = null;
                if (loanItemVm != null) {
                    loanItemVmFeature = loanItemVm.feature;
                }
                updateRegistration(8, loanItemVmFeature);


                if (loanItemVmFeature != null) {
                    // read loanItemVm.feature.get()
                    loanItemVmFeatureGet = loanItemVmFeature.get();
                }
            }
            // 0xa04 is the remark2 bit 0x200 plus 0x804.
            if ((dirtyFlags & 0xa04L) != 0) {


                    // read loanItemVm.remark2
                    loanItemVmRemark2 = null;
                if (loanItemVm != null) {
                    loanItemVmRemark2 = loanItemVm.remark2;
                }
                updateRegistration(9, loanItemVmRemark2);


                if (loanItemVmRemark2 != null) {
                    // read loanItemVm.remark2.get()
                    loanItemVmRemark2Get = loanItemVmRemark2.get();
                }
            }
            // 0xc04 is the loanLogoUrl bit 0x400 plus 0x804.
            if ((dirtyFlags & 0xc04L) != 0) {


                    // read loanItemVm.loanLogoUrl
                    loanItemVmLoanLogoUrl = null;
                if (loanItemVm != null) {
                    loanItemVmLoanLogoUrl = loanItemVm.loanLogoUrl;
                }
                updateRegistration(10, loanItemVmLoanLogoUrl);


                if (loanItemVmLoanLogoUrl != null) {
                    // read loanItemVm.loanLogoUrl.get()
                    loanItemVmLoanLogoUrlGet = loanItemVmLoanLogoUrl.get();
                }
            }
        }
        // The write phase uses exactly the same masks as the read phase. A value whose read block
        // was skipped is still null, so changing one mask without its partner would blank a view.
        if ((dirtyFlags & 0xc04L) != 0) {

            // Passes the logo URL string, which may be null, to the image loading helper together
            // with the constant 0.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.imageProductLogo, loanItemVmLoanLogoUrlGet, 0);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // A null listener here removes click handling from the item when there is no view
            // model.
            this.mboundView0.setOnClickListener(loanItemVmItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            // Hands the raw tags string to a static helper on the view model class that fills the
            // tag row container.
            com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel.addTagToLayout(this.tagContainer, loanItemVmTagsGet);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            // The field-to-view pairing does not follow the names. exposition goes to
            // tvAmountNumber, remark2 to tvAmountNumberDesc, desc to tvAmountRange, remark1 to
            // tvAmountRangeDesc, feature to tvAmountRate, condition to tvAmountRateDesc and
            // content to tvProductDesc.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountNumber, loanItemVmExpositionGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountNumberDesc, loanItemVmRemark2Get);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountRange, loanItemVmDescGet);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountRangeDesc, loanItemVmRemark1Get);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountRate, loanItemVmFeatureGet);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountRateDesc, loanItemVmConditionGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDesc, loanItemVmContentGet);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            // loanName is a SpannableStringBuilder, so any spans it carries reach the product name
            // view along with the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, loanItemVmLoanNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the current click should reach; it is replaced on each rebind
         * that touches bit 0x4.
         */
        private PAFLoanItemViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all rather than one
         * that would call through a null reference.
         */
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's itemClick.
            this.value.itemClick(arg0); 
        }
    }
    /**
     * Uses the process-wide default binding component.
     */
    @NonNull
    public static PafItemLoanMainFourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafItemLoanMainFourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout and adds it
        // to the given parent only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<PafItemLoanMainFourBinding>inflate(inflater, R.layout.paf_item_loan_main_four, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafItemLoanMainFourBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafItemLoanMainFourBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root through the
        // tag-checked bind.
        return bind(inflater.inflate(R.layout.paf_item_loan_main_four, null, false), bindingComponent);
    }
    @NonNull
    public static PafItemLoanMainFourBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafItemLoanMainFourBinding bind(@NonNull android.view.View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, including null, throws a
        // RuntimeException that names the tag actually found, which stops a view from a different
        // layout from being cast into these fields.
        if (!"layout/paf_item_loan_main_four_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full bind.
        return new PafItemLoanMainFourBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loanItemVm.remark1
        flag 1 (0x2L): loanItemVm.loanName
        flag 2 (0x4L): loanItemVm
        flag 3 (0x8L): loanItemVm.exposition
        flag 4 (0x10L): loanItemVm.desc
        flag 5 (0x20L): loanItemVm.condition
        flag 6 (0x40L): loanItemVm.tags
        flag 7 (0x80L): loanItemVm.content
        flag 8 (0x100L): loanItemVm.feature
        flag 9 (0x200L): loanItemVm.remark2
        flag 10 (0x400L): loanItemVm.loanLogoUrl
        flag 11 (0x800L): null
    flag mapping end*/
}
