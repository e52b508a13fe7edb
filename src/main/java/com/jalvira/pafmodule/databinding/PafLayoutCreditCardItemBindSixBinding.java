/*
 * Binds a credit-card item layout to one PAFLoanItemViewModel, filling in the card name, image,
 * description, sub-description, a combined feature-and-description text and a click listener on
 * the root layout. setLoanItemVm stores and observes the model, and executeBindings then reads the
 * model's observable fields, observes each one and writes the values into the views. Pending work
 * is tracked in the mDirtyFlags bit mask: each change handler sets one bit, invalidateAll sets the
 * bit that forces every view, and executeBindings takes and clears the mask under the object lock
 * before choosing which views to refresh. The static inflate and bind methods create instances.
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
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafLayoutCreditCardItemBindSixBinding extends ViewDataBinding {

    /**
     * Neither included layouts nor id-only views are used, so mapBindings only collects the six
     * tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final ImageView sdvCardImage;
    public final TextView tvCardDesc;
    public final TextView tvCardName;
    public final TextView tvCardSubDesc;
    private final RelativeLayout mboundView0;
    /**
     * Shows the feature text followed directly by the description text.
     */
    private final TextView mboundView5;
    private PAFLoanItemViewModel mLoanItemVm;
    /**
     * One listener per binding, created lazily in executeBindings the first time a non-null model
     * is bound, then reused on every later pass.
     */
    private PafLayoutCreditCardItemBindSixBinding.OnClickListenerImpl mLoanItemVmItemClickAndroidViewViewOnClickListener;
    /**
     * Pending-update bits: 1 loan name, 2 model, 4 image, 8 desc, 16 tags, 32 content, 64 feature,
     * 128 full refresh. It starts as all ones, but the constructor's invalidateAll replaces it
     * with 128.
     */
    private long mDirtyFlags = -1L;

    public PafLayoutCreditCardItemBindSixBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        // Collects the six views at indices 0 to 5 from the inflated tree.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.sdvCardImage = (ImageView)bindings[2];
        this.sdvCardImage.setTag(null);
        this.tvCardDesc = (TextView)bindings[3];
        this.tvCardDesc.setTag(null);
        this.tvCardName = (TextView)bindings[1];
        this.tvCardName.setTag(null);
        this.tvCardSubDesc = (TextView)bindings[4];
        this.tvCardSubDesc.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full pass; with no model set, every text is set to null and no click
        // listener is installed.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 128 alone is in every mask that executeBindings tests,
            // so every view refreshes.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any update bit is still waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Lets generic code set the model by variable id. 257 is the only id accepted; any other id
     * returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 257:
                this.setLoanItemVm((PAFLoanItemViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setLoanItemVm(PAFLoanItemViewModel LoanItemVm) {
        // Observes the model as slot 1 and drops the previous model's registration. Bit 2 is part
        // of every field mask, so a new or null model refreshes all views and re-registers each
        // field of the new model.
        this.updateRegistration(1, LoanItemVm);
        this.mLoanItemVm = LoanItemVm;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(257);
        super.requestRebind();
    }

    public PAFLoanItemViewModel getLoanItemVm() {
        return this.mLoanItemVm;
    }

    /**
     * Routes a notification from observable slot 0 to 6 to the handler that sets its dirty bit; a
     * true result tells the base class that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeLoanItemVmLoanName((ObservableField<SpannableStringBuilder>)object, fieldId);
            case 1:
                return this.onChangeLoanItemVm((PAFLoanItemViewModel)object, fieldId);
            case 2:
                return this.onChangeLoanItemVmImage((ObservableField<String>)object, fieldId);
            case 3:
                return this.onChangeLoanItemVmDesc((ObservableField<String>)object, fieldId);
            case 4:
                return this.onChangeLoanItemVmTags((ObservableField<String>)object, fieldId);
            case 5:
                return this.onChangeLoanItemVmContent((ObservableField<String>)object, fieldId);
            case 6:
                return this.onChangeLoanItemVmFeature((ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField reports when its value is
     * set; any other id returns false, so no rebind follows.
     */
    private boolean onChangeLoanItemVmLoanName(ObservableField<SpannableStringBuilder> LoanItemVmLoanName, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * A whole-model notification sets bit 2, which refreshes every view just as swapping the model
     * does.
     */
    private boolean onChangeLoanItemVm(PAFLoanItemViewModel LoanItemVm, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanItemVmImage(ObservableField<String> LoanItemVmImage, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanItemVmDesc(ObservableField<String> LoanItemVmDesc, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanItemVmTags(ObservableField<String> LoanItemVmTags, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanItemVmContent(ObservableField<String> LoanItemVmContent, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanItemVmFeature(ObservableField<String> LoanItemVmFeature, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * The mask is copied and cleared under the lock, so updates that arrive during the pass set
     * fresh bits and cause another pass instead of being lost. Example: if only the image field
     * changed, dirtyFlags is 4; of the masks 131, 130, 134, 202, 146 and 162, only 134 & 4 is
     * non-zero, so only the image is reloaded.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<String> loanItemVmTags = null;
        String loanItemVmTagsGet = null;
        ObservableField<String> loanItemVmImage = null;
        ObservableField<String> loanItemVmContent = null;
        String loanItemVmContentGet = null;
        PafLayoutCreditCardItemBindSixBinding.OnClickListenerImpl loanItemVmItemClickAndroidViewViewOnClickListener = null;
        ObservableField<SpannableStringBuilder> loanItemVmLoanName = null;
        ObservableField<String> loanItemVmFeature = null;
        ObservableField<String> loanItemVmDesc = null;
        String loanItemVmImageGet = null;
        PAFLoanItemViewModel loanItemVm = this.mLoanItemVm;
        String javaLangStringLoanItemVmDesc = null;
        String javaLangStringLoanItemVmFeature = null;
        String featureAndDesc = null;
        SpannableStringBuilder loanItemVmLoanNameGet = null;

        // 255 covers all eight bits; nothing is read unless some bit is set.
        if((0L != (255L & dirtyFlags))) {
            // 131 = refresh 128 + model 2 + loan name 1.
            if(0L != (131L & dirtyFlags)) {
                if(loanItemVm != null) {
                    loanItemVmLoanName = loanItemVm.loanName;
                }

                // Called even with null so that a field left over from a previous model stops
                // being observed.
                this.updateRegistration(0, loanItemVmLoanName);
                if(loanItemVmLoanName != null) {
                    loanItemVmLoanNameGet = loanItemVmLoanName.get();
                }
            }

            // 130 = refresh + model, because the listener depends only on which model is bound.
            if(0L != (130L & dirtyFlags)) {
                if(loanItemVm != null) {
                    if(this.mLoanItemVmItemClickAndroidViewViewOnClickListener == null) {
                        this.mLoanItemVmItemClickAndroidViewViewOnClickListener = new PafLayoutCreditCardItemBindSixBinding.OnClickListenerImpl();
                    }

                    // setValue retargets the one cached listener; with no model this local stays
                    // null, which removes the click handler.
                    loanItemVmItemClickAndroidViewViewOnClickListener = this.mLoanItemVmItemClickAndroidViewViewOnClickListener.setValue(loanItemVm);
                }
            }

            if(0L != (134L & dirtyFlags)) {
                if(loanItemVm != null) {
                    loanItemVmImage = loanItemVm.image;
                }

                this.updateRegistration(2, loanItemVmImage);
                if(loanItemVmImage != null) {
                    loanItemVmImageGet = loanItemVmImage.get();
                }
            }

            // 202 = 128 + feature 64 + desc 8 + model 2; both fields feed one text, so a change to
            // either recomputes it.
            if(0L != (202L & dirtyFlags)) {
                if(loanItemVm != null) {
                    loanItemVmDesc = loanItemVm.desc;
                    loanItemVmFeature = loanItemVm.feature;
                }

                this.updateRegistration(3, loanItemVmDesc);
                this.updateRegistration(6, loanItemVmFeature);
                if(loanItemVmDesc != null) {
                    javaLangStringLoanItemVmDesc = loanItemVmDesc.get();
                }

                if(loanItemVmFeature != null) {
                    javaLangStringLoanItemVmFeature = loanItemVmFeature.get();
                }

                // Plain string concatenation: feature "A" and desc "B" give "AB", and a null part
                // is written as the text "null".
                featureAndDesc = javaLangStringLoanItemVmFeature + javaLangStringLoanItemVmDesc;
            }

            // 146 = refresh + tags 16 + model.
            if(0L != (146L & dirtyFlags)) {
                if(loanItemVm != null) {
                    loanItemVmTags = loanItemVm.tags;
                }

                this.updateRegistration(4, loanItemVmTags);
                if(loanItemVmTags != null) {
                    loanItemVmTagsGet = loanItemVmTags.get();
                }
            }

            // 162 = refresh + content 32 + model.
            if(0L != (162L & dirtyFlags)) {
                if(loanItemVm != null) {
                    loanItemVmContent = loanItemVm.content;
                }

                this.updateRegistration(5, loanItemVmContent);
                if(loanItemVmContent != null) {
                    loanItemVmContentGet = loanItemVmContent.get();
                }
            }
        }

        // Views are written only after all values are computed, each one gated by the same mask as
        // its value.
        if((130L & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(loanItemVmItemClickAndroidViewViewOnClickListener);
        }

        if((202L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, featureAndDesc);
        }

        if((134L & dirtyFlags) != 0) {
            // Image loading is handed to DBViewUtils with the field's current value, which may be
            // null.
            DBViewUtils.loadNetImg(this.sdvCardImage, loanItemVmImageGet);
        }

        if((162L & dirtyFlags) != 0) {
            // tvCardDesc shows the content field, while tvCardSubDesc below shows the tags field.
            TextViewBindingAdapter.setText(this.tvCardDesc, loanItemVmContentGet);
        }

        if((131L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvCardName, loanItemVmLoanNameGet);
        }

        if((146L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvCardSubDesc, loanItemVmTagsGet);
        }

    }

    public static PafLayoutCreditCardItemBindSixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which attaches to root when attachToRoot is true.
     */
    public static PafLayoutCreditCardItemBindSixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafLayoutCreditCardItemBindSixBinding)DataBindingUtil.inflate(inflater, R.layout.paf_layout_credit_card_item_bind_six, root, attachToRoot, bindingComponent);
    }

    public static PafLayoutCreditCardItemBindSixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutCreditCardItemBindSixBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result to bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.paf_layout_credit_card_item_bind_six, (ViewGroup)null, false), bindingComponent);
    }

    public static PafLayoutCreditCardItemBindSixBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutCreditCardItemBindSixBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout lacks this tag and is rejected with a
        // RuntimeException.
        if(!"layout/paf_layout_credit_card_item_bind_six_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new PafLayoutCreditCardItemBindSixBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards root clicks to the bound model's itemClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PAFLoanItemViewModel value;

        public OnClickListenerImpl() {
        }

        public PafLayoutCreditCardItemBindSixBinding.OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener remove the click handler
            // instead of installing one whose onClick would call itemClick on null.
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            this.value.itemClick(arg0);
        }
    }
}
