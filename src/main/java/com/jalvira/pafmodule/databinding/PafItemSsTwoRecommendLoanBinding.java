/*
 * Binds one loan-recommendation list item to a PAFLoanItemViewModel, copying the model's
 * observable values into a logo image, a tag container, several text views and a click listener on
 * the root. Setting the model, or a change in any of the nine watched objects, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, then reads and updates only the views whose mask matches. Each pass re-registers the field
 * objects the model currently holds. The static inflate and bind methods build an instance from
 * the layout resource or from an already inflated view.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.sb.zssb.R;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafItemSsTwoRecommendLoanBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings receives no included layouts and no id table, and each view
     * below is taken from the bindings array by index alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView ivLoanLogo;
    /**
     * The root view only receives the item click listener, and mboundView7 only shows the
     * exposition text, so neither is exposed publicly.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView7;
    public final FlexboxLayout tagContainer;
    public final TextView tvLoanAmount;
    public final TextView tvLoanDesc;
    public final TextView tvLoanName;
    public final TextView tvLowestRate;
    // variables
    private OnClickListenerImpl mLoanItemVMItemClickAndroidViewViewOnClickListener;
    private PAFLoanItemViewModel mLoanItemVM;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PafItemSsTwoRecommendLoanBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observable slots, matching local ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // The 8 is the number of view slots, and indices 0 to 7 are each read once below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivLoanLogo = (ImageView) bindings[1];
        this.ivLoanLogo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tagContainer = (FlexboxLayout) bindings[4];
        this.tagContainer.setTag(null);
        this.tvLoanAmount = (TextView) bindings[6];
        this.tvLoanAmount.setTag(null);
        this.tvLoanDesc = (TextView) bindings[3];
        this.tvLoanDesc.setTag(null);
        this.tvLoanName = (TextView) bindings[2];
        this.tvLoanName.setTag(null);
        this.tvLowestRate = (TextView) bindings[5];
        this.tvLowestRate.setTag(null);
        // The root is tagged so it can be linked back to this binding, and invalidateAll then
        // schedules the first pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which is enough because every view mask in
            // executeBindings includes 0x200, so all eight view updates run on the next pass.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has values to push to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 255 is accepted; any other id returns false so the caller learns
            // the variable is not part of this layout. A value of the wrong type fails the cast
            // with ClassCastException.
            case 255:
                setLoanItemVM((PAFLoanItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLoanItemVM(PAFLoanItemViewModel LoanItemVM) {
        // Registering the model under slot 6 routes its own change notifications to
        // onChangeLoanItemVM.
        updateRegistration(6, LoanItemVM);
        this.mLoanItemVM = LoanItemVM;
        synchronized (this) {
            // Bit 0x40 is in every view mask, so a new model, or null, makes every view reread;
            // with null each view gets null and the root loses its listener.
            mDirtyFlags |= 0x40L;
        }
        // This tells observers of the binding itself that the variable changed, before the rebind
        // is queued.
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    public PAFLoanItemViewModel getLoanItemVM() {
        return mLoanItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoanItemVMTags((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLoanItemVMLoanLogoUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeLoanItemVMCondition((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeLoanItemVMContent((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeLoanItemVMDesc((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeLoanItemVMExposition((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeLoanItemVM((PAFLoanItemViewModel) object, fieldId);
            case 7:
                return onChangeLoanItemVMFeature((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeLoanItemVMLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }

    /**
     * An ObservableField reports a change of its value with field id 0, so only that case sets bit
     * 0x1; any other id is ignored and returns false.
     */
    private boolean onChangeLoanItemVMTags(ObservableField<String> LoanItemVMTags, int fieldId) {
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

    private boolean onChangeLoanItemVMCondition(ObservableField<String> LoanItemVMCondition, int fieldId) {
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

    private boolean onChangeLoanItemVMContent(ObservableField<String> LoanItemVMContent, int fieldId) {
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

    private boolean onChangeLoanItemVMDesc(ObservableField<String> LoanItemVMDesc, int fieldId) {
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

    private boolean onChangeLoanItemVMExposition(ObservableField<String> LoanItemVMExposition, int fieldId) {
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

    /**
     * Only a whole-object notification (field id 0) on the model is acted on; it sets bit 0x40,
     * the same bit as setLoanItemVM, so every view is refreshed.
     */
    private boolean onChangeLoanItemVM(PAFLoanItemViewModel LoanItemVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanItemVMFeature(ObservableField<String> LoanItemVMFeature, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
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
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null model or a null field reaches its view as null.
        java.lang.String loanItemVMTags = null;
        java.lang.String loanItemVMLoanLogoUrl = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMTagsGet = null;
        java.lang.String loanItemVMCondition = null;
        java.lang.String loanItemVMFeature = null;
        java.lang.String loanItemVMContent = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMLoanLogoUrlGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMConditionGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMConditionGetFeature = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMContentGet = null;
        com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel loanItemVM = mLoanItemVM;
        java.lang.String loanItemVMExposition = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMExpositionGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMDescGet = null;
        java.lang.String loanItemVMDesc = null;
        OnClickListenerImpl loanItemVMItemClickAndroidViewViewOnClickListener = null;
        android.text.SpannableStringBuilder loanItemVMLoanName = null;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> loanItemVMLoanNameGet = null;

        // 0x3ff covers bits 0 to 9, so nothing is read when no bit is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x241 is the tags bit 0x1 plus the model bit 0x40 plus the full-refresh bit 0x200;
            // for example, dirtyFlags 0x1 after tags.set enters this block and skips the other
            // read blocks.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (loanItemVM != null) {
                        // read loanItemVM.tags
                        loanItemVMTagsGet = loanItemVM.tags;
                    }
                    // Registration runs even when the field is null, so slot 0 always follows the
                    // field object the model holds now rather than one it has replaced.
                    updateRegistration(0, loanItemVMTagsGet);


                    if (loanItemVMTagsGet != null) {
                        // read loanItemVM.tags.get()
                        loanItemVMTags = loanItemVMTagsGet.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (loanItemVM != null) {
                        // read loanItemVM.loanLogoUrl
                        loanItemVMLoanLogoUrlGet = loanItemVM.loanLogoUrl;
                    }
                    updateRegistration(1, loanItemVMLoanLogoUrlGet);


                    if (loanItemVMLoanLogoUrlGet != null) {
                        // read loanItemVM.loanLogoUrl.get()
                        loanItemVMLoanLogoUrl = loanItemVMLoanLogoUrlGet.get();
                    }
            }
            // Mask 0x2c4 joins the condition bit 0x4 and the feature bit 0x80 with 0x40 and 0x200,
            // because tvLowestRate shows both values and a change to either must reread both.
            if ((dirtyFlags & 0x2c4L) != 0) {

                    if (loanItemVM != null) {
                        // read loanItemVM.condition
                        loanItemVMConditionGet = loanItemVM.condition;
                        // read loanItemVM.feature
                        loanItemVMConditionGetFeature = loanItemVM.feature;
                    }
                    updateRegistration(2, loanItemVMConditionGet);
                    // Feature uses slot 7, matching its case in onFieldChange and bit 0x80.
                    updateRegistration(7, loanItemVMConditionGetFeature);


                    if (loanItemVMConditionGet != null) {
                        // read loanItemVM.condition.get()
                        loanItemVMCondition = loanItemVMConditionGet.get();
                    }
                    if (loanItemVMConditionGetFeature != null) {
                        // read loanItemVM.feature.get()
                        loanItemVMFeature = loanItemVMConditionGetFeature.get();
                    }


                    // read (loanItemVM.feature.get() + loanItemVM.condition.get())
                    loanItemVMFeature = (loanItemVMFeature) + (loanItemVMCondition);
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (loanItemVM != null) {
                        // read loanItemVM.content
                        loanItemVMContentGet = loanItemVM.content;
                    }
                    updateRegistration(3, loanItemVMContentGet);


                    if (loanItemVMContentGet != null) {
                        // read loanItemVM.content.get()
                        loanItemVMContent = loanItemVMContentGet.get();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (loanItemVM != null) {
                        // read loanItemVM.desc
                        loanItemVMDescGet = loanItemVM.desc;
                    }
                    updateRegistration(4, loanItemVMDescGet);


                    if (loanItemVMDescGet != null) {
                        // read loanItemVM.desc.get()
                        loanItemVMDesc = loanItemVMDescGet.get();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (loanItemVM != null) {
                        // read loanItemVM.exposition
                        loanItemVMExpositionGet = loanItemVM.exposition;
                    }
                    updateRegistration(5, loanItemVMExpositionGet);


                    if (loanItemVMExpositionGet != null) {
                        // read loanItemVM.exposition.get()
                        loanItemVMExposition = loanItemVMExpositionGet.get();
                    }
            }
            // The listener depends only on the model (mask 0x240); it is created on first use and
            // then reused. setValue returns null for a null model, which leaves the root with no
            // listener.
            if ((dirtyFlags & 0x240L) != 0) {



                        if (loanItemVM != null) {
                            // read loanItemVM::itemClick
                            loanItemVMItemClickAndroidViewViewOnClickListener = (((mLoanItemVMItemClickAndroidViewViewOnClickListener == null) ? (mLoanItemVMItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanItemVMItemClickAndroidViewViewOnClickListener).setValue(loanItemVM));
                        }
            }
            // Mask 0x340 is the loanName bit 0x100 plus 0x40 and 0x200; loanName lives in slot 8.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (loanItemVM != null) {
                        // read loanItemVM.loanName
                        loanItemVMLoanNameGet = loanItemVM.loanName;
                    }
                    updateRegistration(8, loanItemVMLoanNameGet);


                    if (loanItemVMLoanNameGet != null) {
                        // read loanItemVM.loanName.get()
                        loanItemVMLoanName = loanItemVMLoanNameGet.get();
                    }
            }
        }
        // From here, values read above are applied, each guarded by the same mask as its read
        // block, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x242L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.ivLoanLogo, loanItemVMLoanLogoUrl, 0);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView0.setOnClickListener(loanItemVMItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, loanItemVMExposition);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The tag text and the container go to a static method on the view model, which fills
            // tagContainer.
            com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel.showTagWithDrawable(this.tagContainer, loanItemVMTags);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanAmount, loanItemVMDesc);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanDesc, loanItemVMContent);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // loanName is a SpannableStringBuilder, so spans within it reach the TextView with the
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanName, loanItemVMLoanName);
        }
        if ((dirtyFlags & 0x2c4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowestRate, loanItemVMFeature);
        }
    }

    public static PafItemSsTwoRecommendLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemSsTwoRecommendLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item layout, optionally into root, and returns the binding
        // it creates for that layout.
        return (PafItemSsTwoRecommendLoanBinding) DataBindingUtil.<PafItemSsTwoRecommendLoanBinding>inflate(inflater, R.layout.paf_item_ss_two_recommend_loan, root, attachToRoot, bindingComponent);
    }

    public static PafItemSsTwoRecommendLoanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemSsTwoRecommendLoanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so it receives no layout params from a container;
        // bind then checks its tag.
        return bind(inflater.inflate(R.layout.paf_item_ss_two_recommend_loan, null, false), bindingComponent);
    }

    public static PafItemSsTwoRecommendLoanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemSsTwoRecommendLoanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view raises a
        // RuntimeException that names the tag it found.
        if (!"layout/paf_item_ss_two_recommend_loan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemSsTwoRecommendLoanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loanItemVM.tags
        flag 1 (0x2L): loanItemVM.loanLogoUrl
        flag 2 (0x4L): loanItemVM.condition
        flag 3 (0x8L): loanItemVM.content
        flag 4 (0x10L): loanItemVM.desc
        flag 5 (0x20L): loanItemVM.exposition
        flag 6 (0x40L): loanItemVM
        flag 7 (0x80L): loanItemVM.feature
        flag 8 (0x100L): loanItemVM.loanName
        flag 9 (0x200L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose itemClick runs on a click; it is replaced on each binding pass that sees
         * the model bit.
         */
        private PAFLoanItemViewModel value;
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            // Returns itself for use as the listener, or null when no model is given, so no
            // listener is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's itemClick.
            this.value.itemClick(arg0); 
        }
    }
}
