/*
 * Binds a recommended loan row layout to a PAFLoanItemViewModel, with a clickable root, a logo
 * image and three text views, two of them custom view types. It follows the same flow as the
 * hot-loan row, with five observer slots (0 to 4), bits 0x1 to 0x10 and invalidate bit 0x20. Field
 * changes and model swaps only set bits, and executeBindings rereads the affected fields and
 * updates the views. This row reads no content field, puts desc into tvLoanAmount and formats tags
 * with addTagUseSpace into tvLoanDescription.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.pafmodule.view.widget.CustomTextView;
import com.jalvira.pafmodule.view.widget.PAFShapeTextView;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafItemSsOneRecommendLoanBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView ivLoanLogo;
    private final RelativeLayout mboundView0;
    public final CustomTextView tvLoanAmount;
    public final TextView tvLoanDescription;
    /**
     * The loan name view is a PAFShapeTextView, but it is written only through the plain TextView
     * setText adapter.
     */
    public final PAFShapeTextView tvLoanName;
    private PAFLoanItemViewModel mLoanItemVM;
    private OnClickListenerImpl mLoanItemVMItemClickAndroidViewViewOnClickListener;

    public PafItemSsOneRecommendLoanBinding(DataBindingComponent bindingComponent, View root) {
        // Five observer slots: 0 tags, 1 logo URL, 2 desc, 3 the model, 4 loan name.
        super(bindingComponent, root, 5);
        // Index order differs from the hot-loan row: the name is at 1 and the logo at 2, and these
        // must match the tag numbers in this layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivLoanLogo = (ImageView) bindings[2];
        this.ivLoanLogo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoanAmount = (CustomTextView) bindings[3];
        this.tvLoanAmount.setTag(null);
        this.tvLoanDescription = (TextView) bindings[4];
        this.tvLoanDescription.setTag(null);
        this.tvLoanName = (PAFShapeTextView) bindings[1];
        this.tvLoanName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only the invalidate bit 0x20, so the first
        // pass fills every view.
        invalidateAll();
    }

    public static PafItemSsOneRecommendLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PafItemSsOneRecommendLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding for this layout id and may attach the new view to
        // the given parent.
        return (PafItemSsOneRecommendLoanBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.paf_item_ss_one_recommend_loan, root, attachToRoot, bindingComponent);
    }

    public static PafItemSsOneRecommendLoanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemSsOneRecommendLoanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.paf_item_ss_one_recommend_loan, null, false), bindingComponent);
    }

    public static PafItemSsOneRecommendLoanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemSsOneRecommendLoanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws before
        // construction.
        if (!"layout/paf_item_ss_one_recommend_loan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemSsOneRecommendLoanBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x20 (flag 5) appears in every mask below, so it alone triggers a full
                    // reread.
                    mDirtyFlags = 0x20L;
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
        switch (variableId) {
            // Only id 255 is taken; other ids return false, and a value of the wrong type fails
            // the cast.
            case 255 :
                setLoanItemVM((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoanItemVM(PAFLoanItemViewModel LoanItemVM) {
        // Slot 3 observes the model; replacing it detaches the old model's listener, and null
        // leaves the slot empty.
        updateRegistration(3, LoanItemVM);
        this.mLoanItemVM = LoanItemVM;
        synchronized (this) {
            // 0x8 is in each field mask, so a new model rereads every input.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    public PAFLoanItemViewModel getLoanItemVM() {
        return mLoanItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls; a mismatch would cast an
        // object to the wrong field type.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanItemVMTags((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoanItemVMLoanLogoUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoanItemVMDesc((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanItemVM((PAFLoanItemViewModel) object, fieldId);
            case 4 :
                return onChangeLoanItemVMLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanItemVMTags(ObservableField<String> LoanItemVMTags, int fieldId) {
        // A change reported with any property id other than 0 is ignored and returns false.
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
    private boolean onChangeLoanItemVMLoanLogoUrl(ObservableField<String> LoanItemVMLoanLogoUrl, int fieldId) {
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
    private boolean onChangeLoanItemVMDesc(ObservableField<String> LoanItemVMDesc, int fieldId) {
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
    private boolean onChangeLoanItemVM(PAFLoanItemViewModel LoanItemVM, int fieldId) {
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
    private boolean onChangeLoanItemVMLoanName(ObservableField<SpannableStringBuilder> LoanItemVMLoanName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change raised mid-update is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String LoanItemVMTagsGet = null;
        android.databinding.ObservableField<java.lang.String> LoanItemVMTags = null;
        java.lang.String LoanItemVMDescGet = null;
        java.lang.String LoanItemVMLoanLogoUrlGet = null;
        com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel loanItemVM = mLoanItemVM;
        android.text.SpannableStringBuilder LoanItemVMLoanNameGet = null;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> LoanItemVMLoanName = null;
        android.databinding.ObservableField<java.lang.String> LoanItemVMLoanLogoUrl = null;
        android.databinding.ObservableField<java.lang.String> LoanItemVMDesc = null;
        OnClickListenerImpl loanItemVMItemClickAndroidViewViewOnClickListener = null;
        // 0x3f spans all six flags; since every mask below is a subset, nothing runs when none is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example mask 0x29 = 0x20 | 0x08 | 0x01: tags is reread after invalidateAll, a model
            // swap or a tags change, and not after a desc or name change.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (loanItemVM != null) {
                        // read LoanItemVM.tags
                        LoanItemVMTags = loanItemVM.tags;
                    }
                    // With a null model this unregisters slot 0, and the tags value stays null.
                    updateRegistration(0, LoanItemVMTags);


                if (LoanItemVMTags != null) {
                    // read LoanItemVM.tags.get()
                    LoanItemVMTagsGet = LoanItemVMTags.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (loanItemVM != null) {
                        // read LoanItemVM.loanLogoUrl
                        LoanItemVMLoanLogoUrl = loanItemVM.loanLogoUrl;
                    }
                    updateRegistration(1, LoanItemVMLoanLogoUrl);


                if (LoanItemVMLoanLogoUrl != null) {
                    // read LoanItemVM.loanLogoUrl.get()
                    LoanItemVMLoanLogoUrlGet = LoanItemVMLoanLogoUrl.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (loanItemVM != null) {
                        // read LoanItemVM.desc
                        LoanItemVMDesc = loanItemVM.desc;
                    }
                    updateRegistration(2, LoanItemVMDesc);


                if (LoanItemVMDesc != null) {
                    // read LoanItemVM.desc.get()
                    LoanItemVMDescGet = LoanItemVMDesc.get();
                }
            }
        // The click listener depends only on the model and invalidate bits (0x28); a field change
        // leaves it untouched.
        if (((dirtyFlags & 0x28L) != 0) && loanItemVM != null) {


            if (mLoanItemVMItemClickAndroidViewViewOnClickListener == null) {
                mLoanItemVMItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // The shared listener is repointed at the model; with no model the local stays null
            // and the click listener is cleared.
            loanItemVMItemClickAndroidViewViewOnClickListener = mLoanItemVMItemClickAndroidViewViewOnClickListener.setValue(loanItemVM);
        }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (loanItemVM != null) {
                        // read LoanItemVM.loanName
                        LoanItemVMLoanName = loanItemVM.loanName;
                    }
                    updateRegistration(4, LoanItemVMLoanName);


                if (LoanItemVMLoanName != null) {
                    // read LoanItemVM.loanName.get()
                    LoanItemVMLoanNameGet = LoanItemVMLoanName.get();
                }
            }
        }
        // Logo loading gets the URL string, which is null if the model or field is absent.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.ivLoanLogo, LoanItemVMLoanLogoUrlGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setOnClickListener(loanItemVMItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // tvLoanAmount receives the desc string here, not an amount field.
            TextViewBindingAdapter.setText(this.tvLoanAmount, LoanItemVMDescGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Tags are formatted into tvLoanDescription by the model's static addTagUseSpace, not
            // by the setText adapter.
            com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel.addTagUseSpace(this.tvLoanDescription, LoanItemVMTagsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The SpannableStringBuilder is passed as a CharSequence, so its spans reach the view.
            TextViewBindingAdapter.setText(this.tvLoanName, LoanItemVMLoanNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PAFLoanItemViewModel value;
        /**
         * Returns null for a null model so a null listener is what gets installed, which removes
         * the click handling.
         */
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is set whenever this listener is installed, because setValue returns it only
            // for a non-null model.
            this.value.itemClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanItemVM.tags
        flag 1 (0x2L): loanItemVM.loanLogoUrl
        flag 2 (0x4L): loanItemVM.desc
        flag 3 (0x8L): loanItemVM
        flag 4 (0x10L): loanItemVM.loanName
        flag 5 (0x20L): null
    flag mapping end*/
}
