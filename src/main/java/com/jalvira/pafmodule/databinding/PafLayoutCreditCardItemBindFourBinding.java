/*
 * Binds one loan view model to a card layout of an image and four text views, refreshing only the
 * views whose inputs changed. Setting the view model, or a change in any of its seven observable
 * fields, ORs a bit into a shared dirty mask under the object's lock and asks for a rebind.
 * executeBindings later takes and clears that mask and pushes fresh values to the views each bit
 * covers. Bits 0x1 to 0x80 stand for name, view model, image, base text, tags, flag, content and
 * feature, and 0x100 means refresh everything. Static inflate and bind methods build instances,
 * and a reusable click listener forwards card taps to the view model.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.sb.zssb.R;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafLayoutCreditCardItemBindFourBinding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings finds views only through their tags: there are no
     * included layouts and no views looked up by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.ImageView sdvCardImage;
    public final android.widget.TextView tvCardDesc;
    public final android.widget.TextView tvCardName;
    public final android.widget.TextView tvCardSubDesc;
    public final android.widget.TextView tvCardTag;
    // variables
    private com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel mLoanItemVm;
    // listeners
    private OnClickListenerImpl mLoanItemVmItemClickAndroidViewViewOnClickListener;

    // domain vars
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects six tagged views into an array indexed by tag, so index 0 is the card
     * and 1 to 5 are the views cast below. The 8 passed to super reserves observer slots 0 to 7,
     * the same slot numbers used by onFieldChange and the updateRegistration calls in
     * executeBindings.
     */
    public PafLayoutCreditCardItemBindFourBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 8);

        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // Each tag is cleared once mapping has used it, so the views keep no binding markers.
        this.cardView.setTag(null);
        this.sdvCardImage = (android.widget.ImageView) bindings[2];
        this.sdvCardImage.setTag(null);
        this.tvCardDesc = (android.widget.TextView) bindings[3];
        this.tvCardDesc.setTag(null);
        this.tvCardName = (android.widget.TextView) bindings[1];
        this.tvCardName.setTag(null);
        this.tvCardSubDesc = (android.widget.TextView) bindings[4];
        this.tvCardSubDesc.setTag(null);
        this.tvCardTag = (android.widget.TextView) bindings[5];
        this.tvCardTag.setTag(null);

        // setRootTag links the root view back to this binding.
        setRootTag(root);

        // Setting the full-refresh bit here makes the first executeBindings pass fill every view
        // even if no view model is ever set; then the two description views go GONE and the card
        // gets no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 is part of every mask in executeBindings, so this one
            // bit is enough to refresh all views.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including field changes not yet bound, counts as pending.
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
            // Only this variable id is accepted, the same id passed to notifyPropertyChanged in
            // setLoanItemVm; any other id leaves the binding unchanged and returns false so the
            // caller can tell.
            case 257:
                setLoanItemVm((com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoanItemVm(com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel LoanItemVm) {
        // Slot 1 observes the view model object itself; a new model takes over that slot from the
        // old one, and null just drops the observer.
        updateRegistration(1, LoanItemVm);
        this.mLoanItemVm = LoanItemVm;
        synchronized (this) {
            // Bit 0x2 appears in every mask of executeBindings, so a new view model recomputes all
            // six views and re-registers slots 0 and 2 to 7 on its fields there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        // Only a rebind is requested; the views change when executeBindings runs.
        super.requestRebind();
    }


    public com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel getLoanItemVm() {
        return mLoanItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 for the view model, 0 and 2 to 7
        // for its fields. Returning true tells the base class a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLoanItemVmLoanName((android.databinding.ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1:
                return onChangeLoanItemVm((com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel) object, fieldId);
            case 2:
                return onChangeLoanItemVmImage((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeLoanItemVmBaseText((android.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeLoanItemVmTags((android.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeLoanItemVmFlag((android.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeLoanItemVmContent((android.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onChangeLoanItemVmFeature((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each field handler reacts only to field id 0 and sets its own bit; any other id is ignored
     * and reports no change.
     */
    private boolean onChangeLoanItemVmLoanName(android.databinding.ObservableField<SpannableStringBuilder> LoanItemVmLoanName, int fieldId) {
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
    private boolean onChangeLoanItemVm(com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel LoanItemVm, int fieldId) {
        switch (fieldId) {
            // A change notified on the view model itself sets 0x2, the same bit as replacing it,
            // so every view is recomputed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanItemVmImage(android.databinding.ObservableField<String> LoanItemVmImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // An image change sets only 0x4, so of all the views only the image is
                    // reloaded.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanItemVmBaseText(android.databinding.ObservableField<String> LoanItemVmBaseText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Base text, flag and feature (0x8, 0x20, 0x80) all feed one string, and each
                    // of those bits is in mask 0x1aa.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanItemVmTags(android.databinding.ObservableField<String> LoanItemVmTags, int fieldId) {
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
    private boolean onChangeLoanItemVmFlag(android.databinding.ObservableField<String> LoanItemVmFlag, int fieldId) {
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
    private boolean onChangeLoanItemVmContent(android.databinding.ObservableField<String> LoanItemVmContent, int fieldId) {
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
    private boolean onChangeLoanItemVmFeature(android.databinding.ObservableField<String> LoanItemVmFeature, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a field change that lands while views are
        // being set marks fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so with a null view model each view still gets a
        // defined value: null text, no listener, no image URL.
        android.databinding.ObservableField<SpannableStringBuilder> loanItemVmLoanName = null;
        com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel loanItemVm = mLoanItemVm;
        java.lang.String loanItemVmImageGet = null;
        android.view.View.OnClickListener loanItemVmItemClickAndroidViewViewOnClickListener = null;
        java.lang.String loanItemVmTagsGet = null;
        java.lang.String loanItemVmContentGet = null;
        SpannableStringBuilder loanItemVmLoanNameGet = null;
        int componentsVmContentViewVISIBLEViewGONE = 0;
        int componentsVmTagsViewVISIBLEViewGONE_ = 0;
        android.databinding.ObservableField<String> loanItemVmImage = null;
        android.databinding.ObservableField<String> loanItemVmTags = null;
        android.databinding.ObservableField<String> loanItemVmBaseText = null;
        java.lang.String loanItemVmFlagGet = null;
        java.lang.String loanItemVmFeatureGet = null;
        android.databinding.ObservableField<String> loanItemVmContent = null;
        java.lang.String loanItemVmBaseTextGet = null;
        android.databinding.ObservableField<String> loanItemVmFlag = null;
        java.lang.String loanItemVmFlagGetLoanItemVmFeatureGetLoanItemVmBaseText = null;
        boolean componentsVmTagsViewVISIBLEViewGONEComponentsVmContentViewVISIBLEViewGONE = false;
        boolean loanItemVmContentEmpty = false;
        android.databinding.ObservableField<String> loanItemVmFeature = null;
        java.lang.String loanItemVmFlagGetLoanItemVmFeatureGet = null;



        // 0x1ff covers the eight change bits plus 0x100; nothing is read unless at least one is
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x103 is name, view model or all. Example: only the name changing gives
            // dirtyFlags 0x1, which passes here but fails 0x102, 0x106, 0x1aa, 0x112 and 0x142, so
            // only tvCardName is reset.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.loanName
                        loanItemVmLoanName = loanItemVm.loanName;
                    }
                    // Registration runs even when the field is null; null drops whatever observer
                    // an earlier view model left on slot 0.
                    updateRegistration(0, loanItemVmLoanName);


                    if (loanItemVmLoanName != null) {
                        // read loanItemVm.loanName.get()
                        loanItemVmLoanNameGet = loanItemVmLoanName.get();
                    }
            }
            // The listener is only set up when a view model exists; with none the local stays null
            // and the card's click listener is cleared further down.
            if ((dirtyFlags & 0x102L) != 0 && loanItemVm != null) {
                // read loanItemVm::itemClick
                if (mLoanItemVmItemClickAndroidViewViewOnClickListener == null) {
                    // One listener instance is kept and reused; setValue just points it at the
                    // current view model.
                    mLoanItemVmItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                loanItemVmItemClickAndroidViewViewOnClickListener = mLoanItemVmItemClickAndroidViewViewOnClickListener.setValue(loanItemVm);
            }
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
            // The three fields share one block because they are joined into one string in the
            // order flag, baseText, feature: "A", "B" and "C" give "ABC". Java string
            // concatenation turns any null part into the text "null".
            if ((dirtyFlags & 0x1aaL) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.baseText
                        loanItemVmBaseText = loanItemVm.baseText;
                        // read loanItemVm.flag
                        loanItemVmFlag = loanItemVm.flag;
                        // read loanItemVm.feature
                        loanItemVmFeature = loanItemVm.feature;
                    }
                    // All three slots are re-registered together, so a change to any one of them
                    // reruns this whole block.
                    updateRegistration(3, loanItemVmBaseText);
                    updateRegistration(5, loanItemVmFlag);
                    updateRegistration(7, loanItemVmFeature);




                    if (loanItemVmBaseText != null) {
                        // read loanItemVm.baseText.get()
                        loanItemVmBaseTextGet = loanItemVmBaseText.get();
                    }
                    if (loanItemVmFlag != null) {
                        // read loanItemVm.flag.get()
                        loanItemVmFlagGet = loanItemVmFlag.get();
                    }
                    if (loanItemVmFeature != null) {
                        // read loanItemVm.feature.get()
                        loanItemVmFeatureGet = loanItemVmFeature.get();
                    }


                    // read (loanItemVm.flag.get() + loanItemVm.baseText.get())
                    loanItemVmFlagGetLoanItemVmFeatureGet = (loanItemVmFlagGet) + (loanItemVmBaseTextGet);
                    // read ((loanItemVm.flag.get() + loanItemVm.baseText.get()) + loanItemVm.feature.get())
                    loanItemVmFlagGetLoanItemVmFeatureGetLoanItemVmBaseText = (loanItemVmFlagGetLoanItemVmFeatureGet) + (loanItemVmFeatureGet);
            }
            // Tags drive both text and visibility of tvCardSubDesc: a null or "" value makes
            // TextUtils.isEmpty true and the view GONE, while "abc" makes it VISIBLE showing
            // "abc".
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


                    // read TextUtils.isEmpty(loanItemVm.tags.get())
                    componentsVmTagsViewVISIBLEViewGONEComponentsVmContentViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(loanItemVmTagsGet);
                if((dirtyFlags & 0x112L) != 0) {
                    if(componentsVmTagsViewVISIBLEViewGONEComponentsVmContentViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read TextUtils.isEmpty(loanItemVm.tags.get()) ? View.GONE : View.VISIBLE
                    componentsVmTagsViewVISIBLEViewGONE_ = componentsVmTagsViewVISIBLEViewGONEComponentsVmContentViewVISIBLEViewGONE ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Content follows the same rule as tags but for tvCardDesc: empty or null hides it,
            // anything else shows it.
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


                    // read TextUtils.isEmpty(loanItemVm.content.get())
                    loanItemVmContentEmpty = android.text.TextUtils.isEmpty(loanItemVmContentGet);
                if((dirtyFlags & 0x142L) != 0) {
                    if(loanItemVmContentEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read TextUtils.isEmpty(loanItemVm.content.get()) ? View.GONE : View.VISIBLE
                    componentsVmContentViewVISIBLEViewGONE = loanItemVmContentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // From here the computed values are applied. Each view is touched only under the same mask
        // used to compute its values above, so every value set here was freshly read in this pass.
        if ((dirtyFlags & 0x102L) != 0) {

            this.cardView.setOnClickListener(loanItemVmItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // The image string, possibly null, is handed to DBViewUtils.loadNetImg whenever bit
            // 0x4, 0x2 or 0x100 is set.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.sdvCardImage, loanItemVmImageGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardDesc, loanItemVmContentGet);
            // Text is always set before visibility, so a hidden view still holds the latest
            // content.
            this.tvCardDesc.setVisibility(componentsVmContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The name keeps its SpannableStringBuilder type, so any spans in it reach the
            // TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, loanItemVmLoanNameGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubDesc, loanItemVmTagsGet);
            this.tvCardSubDesc.setVisibility(componentsVmTagsViewVISIBLEViewGONE_);
        }
        if ((dirtyFlags & 0x1aaL) != 0) {

            // This single string combines three observed fields, so any one of them changing
            // resets the whole tag text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTag, loanItemVmFlagGetLoanItemVmFeatureGetLoanItemVmBaseText);
        }
    }

    /**
     * This overload and the one-argument overload below use the default DataBindingComponent.
     */
    public static PafLayoutCreditCardItemBindFourBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true, and
     * returns this binding for it.
     */
    public static PafLayoutCreditCardItemBindFourBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PafLayoutCreditCardItemBindFourBinding>inflate(inflater, R.layout.paf_layout_credit_card_item_bind_four, root, attachToRoot, bindingComponent);
    }
    public static PafLayoutCreditCardItemBindFourBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent view, so the root's layout params from the XML are not resolved
     * against a parent, then binds the result directly.
     */
    public static PafLayoutCreditCardItemBindFourBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.paf_layout_credit_card_item_bind_four, null, false), bindingComponent);
    }
    public static PafLayoutCreditCardItemBindFourBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutCreditCardItemBindFourBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout root must carry this exact tag; a view from another layout, or an untagged
        // one, fails with a RuntimeException instead of being mapped to the wrong views.
        if (!"layout/paf_layout_credit_card_item_bind_four_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutCreditCardItemBindFourBinding(bindingComponent, view);
    }
    /**
     * Holds the current view model so one object can serve as the card's click listener across
     * rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PAFLoanItemViewModel value;
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value){
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's itemClick; value is whatever setValue
            // stored last.
            this.value.itemClick(arg0); 
        }
    }

}
