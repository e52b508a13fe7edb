/*
 * Binds a loan item view model to a card row: a name, flag text, feature text, description,
 * content text, tag text, a network image, and a click handler on the root layout. Setting the
 * view model, or a change to any of its seven observable fields, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * fields, re-registers listeners on them and pushes the values into the views. The static inflate
 * and bind methods create the binding, and bind first checks the root view's tag.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafLayoutCreditCardItemBindSevenBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 8 is filled by looking up tv_largest_amount by id; it has no binding expression, so
        // it is the only view here that is not found through a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_largest_amount, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jalvira.pafmodule.view.widget.CustomTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView sdvCardImage;
    @NonNull
    public final android.widget.TextView tvCardDesc;
    @NonNull
    public final android.widget.TextView tvCardName;
    @NonNull
    public final com.jalvira.pafmodule.view.widget.CustomTextView tvCardSubDesc;
    @NonNull
    public final android.widget.LinearLayout tvLargestAmount;
    // variables
    @Nullable
    private PAFLoanItemViewModel mLoanItemVm;
    // listeners
    @Nullable
    private OnClickListenerImpl mLoanItemVmItemClickAndroidViewViewOnClickListener;

    public PafLayoutCreditCardItemBindSevenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of local observable slots, ids 0 to 7, which match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8);
        // mapBindings fills an array of 9 views, indexes 0 to 8; the casts below depend on those
        // exact indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the view is mapped its binding tag is cleared, leaving the tag free;
        // tvLargestAmount keeps its tag because it was located by id.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalvira.pafmodule.view.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sdvCardImage = (android.widget.ImageView) bindings[5];
        this.sdvCardImage.setTag(null);
        this.tvCardDesc = (android.widget.TextView) bindings[6];
        this.tvCardDesc.setTag(null);
        this.tvCardName = (android.widget.TextView) bindings[1];
        this.tvCardName.setTag(null);
        this.tvCardSubDesc = (com.jalvira.pafmodule.view.widget.CustomTextView) bindings[7];
        this.tvCardSubDesc.setTag(null);
        this.tvLargestAmount = (android.widget.LinearLayout) bindings[8];
        setRootTag(root);
        // This sets flag 8, so the first executeBindings pass reads every field and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bits set earlier are dropped, which is harmless
                // because every mask in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts; there are no included child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 257 is the variable id for loanItemVm, the same id that setLoanItemVm passes to
            // notifyPropertyChanged.
            case 257 :
                setLoanItemVm((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setLoanItemVm(@Nullable PAFLoanItemViewModel LoanItemVm) {
        // Registering under local id 1 moves the change listener to the new view model, so its
        // notifications reach onFieldChange case 1.
        updateRegistration(1, LoanItemVm);
        this.mLoanItemVm = LoanItemVm;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so replacing the view model
            // re-reads all seven fields and rebinds the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Nullable
    public PAFLoanItemViewModel getLoanItemVm() {
        return mLoanItemVm;
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and slots 0 to 7 map to dirty bits
     * 0x1 to 0x80. Returning true tells the base class that a rebind is needed, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanItemVmLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeLoanItemVm((PAFLoanItemViewModel) object, fieldId);
            case 2 :
                return onChangeLoanItemVmImage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanItemVmDesc((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoanItemVmTags((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLoanItemVmFlag((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeLoanItemVmContent((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeLoanItemVmFeature((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id that an ObservableField reports when its value is set, so only a
     * whole-value change marks the name dirty.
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
    /**
     * Only a change reported with id 0 marks the view model dirty; notifications for specific
     * property ids on the view model are ignored here.
     */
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
    /**
     * Marks bit 0x4, which only the image block and the image load test.
     */
    private boolean onChangeLoanItemVmImage(ObservableField<String> LoanItemVmImage, int fieldId) {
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
    private boolean onChangeLoanItemVmDesc(ObservableField<String> LoanItemVmDesc, int fieldId) {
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
    private boolean onChangeLoanItemVmTags(ObservableField<String> LoanItemVmTags, int fieldId) {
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
     * Marks bit 0x20; for example, setting the flag field leaves 0x20 dirty, and only the 0x122
     * block and the mboundView2 update pass.
     */
    private boolean onChangeLoanItemVmFlag(ObservableField<String> LoanItemVmFlag, int fieldId) {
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
    private boolean onChangeLoanItemVmContent(ObservableField<String> LoanItemVmContent, int fieldId) {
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
    private boolean onChangeLoanItemVmFeature(ObservableField<String> LoanItemVmFeature, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loanItemVmImageGet = null;
        com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel loanItemVm = mLoanItemVm;
        java.lang.String loanItemVmTagsGet = null;
        android.text.SpannableStringBuilder loanItemVmLoanNameGet = null;
        java.lang.String loanItemVmContentGet = null;
        java.lang.String loanItemVmFlagGet = null;
        java.lang.String loanItemVmDescGet = null;
        java.lang.String loanItemVmFeatureGet = null;
        ObservableField<java.lang.String> loanItemVmTags = null;
        ObservableField<java.lang.String> loanItemVmFeature = null;
        ObservableField<java.lang.String> loanItemVmContent = null;
        ObservableField<android.text.SpannableStringBuilder> loanItemVmLoanName = null;
        ObservableField<java.lang.String> loanItemVmImage = null;
        OnClickListenerImpl loanItemVmItemClickAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> loanItemVmDesc = null;
        ObservableField<java.lang.String> loanItemVmFlag = null;

        // 0x1ff covers all nine flags; with no bits set, every read is skipped and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is the name bit 0x1, the view model bit 0x2 and the invalidate bit 0x100. For
            // example, if only the name changes, the flags are 0x1: this block runs, but 0x1 &
            // 0x106 is 0, so the image block is skipped.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.loanName
                        loanItemVmLoanName = loanItemVm.loanName;
                    }
                    // Re-registering on whatever field the view model now holds makes the listener
                    // follow a replaced ObservableField; with no view model the name stays null
                    // and the TextView is given null.
                    updateRegistration(0, loanItemVmLoanName);


                    if (loanItemVmLoanName != null) {
                        // read loanItemVm.loanName.get()
                        loanItemVmLoanNameGet = loanItemVmLoanName.get();
                    }
            }
            // The click listener depends only on the view model itself, so the mask is 0x102 with
            // no field bit.
            if ((dirtyFlags & 0x102L) != 0) {

                if (loanItemVm != null) {
                    // read loanItemVm::itemClick
                    if (mLoanItemVmItemClickAndroidViewViewOnClickListener == null) {
                            // A single listener instance is created lazily and then reused across
                            // rebinds, and each pass points it at the current view model.
                            mLoanItemVmItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    loanItemVmItemClickAndroidViewViewOnClickListener = mLoanItemVmItemClickAndroidViewViewOnClickListener.setValue(loanItemVm);
                }
            }
            // 0x106 adds the image bit 0x4 to the view model and invalidate bits; the same pattern
            // follows for desc 0x8, tags 0x10, flag 0x20, content 0x40 and feature 0x80.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.image
                        loanItemVmImage = loanItemVm.image;
                    }
                    updateRegistration(2, loanItemVmImage);


                    if (loanItemVmImage != null) {
                        // read loanItemVm.image.get()
                        loanItemVmImageGet = loanItemVmImage.get();
                    }
            }
            // The desc value read here ends up in mboundView4, not in tvCardDesc, which shows the
            // content field.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.desc
                        loanItemVmDesc = loanItemVm.desc;
                    }
                    updateRegistration(3, loanItemVmDesc);


                    if (loanItemVmDesc != null) {
                        // read loanItemVm.desc.get()
                        loanItemVmDescGet = loanItemVmDesc.get();
                    }
            }
            // The tags value read here goes to tvCardSubDesc.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.tags
                        loanItemVmTags = loanItemVm.tags;
                    }
                    updateRegistration(4, loanItemVmTags);


                    if (loanItemVmTags != null) {
                        // read loanItemVm.tags.get()
                        loanItemVmTagsGet = loanItemVmTags.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.flag
                        loanItemVmFlag = loanItemVm.flag;
                    }
                    updateRegistration(5, loanItemVmFlag);


                    if (loanItemVmFlag != null) {
                        // read loanItemVm.flag.get()
                        loanItemVmFlagGet = loanItemVmFlag.get();
                    }
            }
            // The content value read here goes to tvCardDesc.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.content
                        loanItemVmContent = loanItemVm.content;
                    }
                    updateRegistration(6, loanItemVmContent);


                    if (loanItemVmContent != null) {
                        // read loanItemVm.content.get()
                        loanItemVmContentGet = loanItemVmContent.get();
                    }
            }
            // The feature value read here goes to mboundView3.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.feature
                        loanItemVmFeature = loanItemVm.feature;
                    }
                    updateRegistration(7, loanItemVmFeature);


                    if (loanItemVmFeature != null) {
                        // read loanItemVm.feature.get()
                        loanItemVmFeatureGet = loanItemVmFeature.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            // Views are updated only after all reads, using the same masks as the reads, so a view
            // is written only when its value was actually read in this pass. With no view model,
            // the local stays null and the root's click listener is set to null.
            this.mboundView0.setOnClickListener(loanItemVmItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, loanItemVmFlagGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, loanItemVmFeatureGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, loanItemVmDescGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // The image URL, which may be null, is passed to a shared loader helper rather than
            // set through an adapter.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.sdvCardImage, loanItemVmImageGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.tvCardDesc, loanItemVmContentGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The name is a SpannableStringBuilder, so any spans it carries are passed to the
            // TextView.
            TextViewBindingAdapter.setText(this.tvCardName, loanItemVmLoanNameGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            TextViewBindingAdapter.setText(this.tvCardSubDesc, loanItemVmTagsGet);
        }
    }

    @NonNull
    public static PafLayoutCreditCardItemBindSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafLayoutCreditCardItemBindSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through the library's
        // registry rather than calling the constructor directly.
        return (PafLayoutCreditCardItemBindSevenBinding) DataBindingUtil.inflate(inflater, R.layout.paf_layout_credit_card_item_bind_seven, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PafLayoutCreditCardItemBindSevenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafLayoutCreditCardItemBindSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check also applies
        // here.
        return bind(inflater.inflate(R.layout.paf_layout_credit_card_item_bind_seven, null, false), bindingComponent);
    }

    @NonNull
    public static PafLayoutCreditCardItemBindSevenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafLayoutCreditCardItemBindSevenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view inflated from another layout fails
        // here with its actual tag in the message, before any cast in the constructor.
        if (!"layout/paf_layout_credit_card_item_bind_seven_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutCreditCardItemBindSevenBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model before attaching this
            // listener, so value has been set by the time a click reaches here.
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanItemVm.loanName
        flag 1 (0x2L): loanItemVm
        flag 2 (0x4L): loanItemVm.image
        flag 3 (0x8L): loanItemVm.desc
        flag 4 (0x10L): loanItemVm.tags
        flag 5 (0x20L): loanItemVm.flag
        flag 6 (0x40L): loanItemVm.content
        flag 7 (0x80L): loanItemVm.feature
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
