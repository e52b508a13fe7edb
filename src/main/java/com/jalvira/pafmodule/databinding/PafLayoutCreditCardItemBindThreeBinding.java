/*
 * Binds a product-card item layout to one PAFLoanItemViewModel, filling in the product name, a
 * network image, the description and feature texts, a content text passed to
 * PAFLoanItemViewModel.addTagUseSpaceFirst, and a click listener on the root. setLoanItemVm
 * observes the model, each observed field change sets one bit in mDirtyFlags, and executeBindings
 * takes the mask and re-reads and writes only the affected fields. One view, pafLayoutMust, is
 * located by id and exposed, but nothing here writes to it. Instances come from the static inflate
 * and bind methods.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.view.widget.CustomTextView;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafLayoutCreditCardItemBindThreeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; filled in the static block below.
     */
    private static final SparseIntArray sViewsWithIds;

    public final ImageView pafImg;
    /**
     * Found through sViewsWithIds rather than a binding tag, so its tag is not cleared and no
     * value is bound to it.
     */
    public final LinearLayout pafLayoutMust;
    public final CustomTextView tvProductName;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private PAFLoanItemViewModel mLoanItemVm;
    private PafLayoutCreditCardItemBindThreeBinding.OnClickListenerImpl mLoanItemVmItemClickAndroidViewViewOnClickListener;
    /**
     * Pending-update bits: 1 loan name, 2 model, 4 image, 8 desc, 16 content, 32 feature, 64 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public PafLayoutCreditCardItemBindThreeBinding(DataBindingComponent bindingComponent, View root) {
        // Six observable slots, one per localFieldId 0 to 5.
        super(bindingComponent, root, 6);
        // Seven views: indices 0 to 5 carry bindings, and index 6 is the id-only layout.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.pafImg = (ImageView)bindings[1];
        this.pafImg.setTag(null);
        this.pafLayoutMust = (LinearLayout)bindings[6];
        this.tvProductName = (CustomTextView)bindings[5];
        this.tvProductName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 64 is the full-refresh bit and appears in every mask in executeBindings, so every
            // view is rewritten.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to catch up.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 257 maps to the model; other ids leave the binding unchanged and return
     * false.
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
        // Registering under slot 1 also unregisters any previous model. Setting bit 2 touches
        // every field mask, so all views and field registrations follow the new or null model.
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
     * Slot numbers here must match the updateRegistration calls in executeBindings: 0 loan name, 1
     * model, 2 image, 3 desc, 4 content, 5 feature.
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
                return this.onChangeLoanItemVmContent((ObservableField<String>)object, fieldId);
            case 5:
                return this.onChangeLoanItemVmFeature((ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a set-value notification (fieldId 0) marks the field dirty; other ids return false and
     * no rebind is requested.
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
     * When the model itself notifies a whole-object change, bit 2 refreshes every view.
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

    private boolean onChangeLoanItemVmContent(ObservableField<String> LoanItemVmContent, int fieldId) {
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

    private boolean onChangeLoanItemVmFeature(ObservableField<String> LoanItemVmFeature, int fieldId) {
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

    /**
     * Taking and zeroing the mask inside the lock means a change arriving mid-pass is kept for the
     * next pass. Example: a feature change gives dirtyFlags 32; only 98 & 32 is non-zero, so only
     * mboundView3 is rewritten.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<String> loanItemVmImage = null;
        ObservableField<String> loanItemVmContent = null;
        String loanItemVmContentGet = null;
        PafLayoutCreditCardItemBindThreeBinding.OnClickListenerImpl loanItemVmItemClickAndroidViewViewOnClickListener = null;
        String javaLangStringLoanItemVmFeature = null;
        ObservableField<String> loanItemVmFeature = null;
        ObservableField<SpannableStringBuilder> loanItemVmLoanName = null;
        String loanItemVmImageGet = null;
        String javaLangStringLoanItemVmDesc = null;
        ObservableField<String> loanItemVmDesc = null;
        PAFLoanItemViewModel loanItemVm = this.mLoanItemVm;
        SpannableStringBuilder loanItemVmLoanNameGet = null;

        // 127 covers all seven bits.
        if((0L != (127L & dirtyFlags))) {
            // 67 = refresh 64 + model 2 + loan name 1.
            if(0L != (67L & dirtyFlags)) {
                if(loanItemVm != null) {
                    loanItemVmLoanName = loanItemVm.loanName;
                }

                // A null argument unregisters slot 0, so a field from an earlier model no longer
                // triggers rebinds.
                this.updateRegistration(0, loanItemVmLoanName);
                if(loanItemVmLoanName != null) {
                    loanItemVmLoanNameGet = loanItemVmLoanName.get();
                }
            }

            // 66 = refresh + model; the listener changes only when the model does.
            if(0L != (66L & dirtyFlags)) {
                if(loanItemVm != null) {
                    if(this.mLoanItemVmItemClickAndroidViewViewOnClickListener == null) {
                        this.mLoanItemVmItemClickAndroidViewViewOnClickListener = new PafLayoutCreditCardItemBindThreeBinding.OnClickListenerImpl();
                    }

                    // The same listener object is kept and only its target changes; this local
                    // stays null when no model is bound.
                    loanItemVmItemClickAndroidViewViewOnClickListener = this.mLoanItemVmItemClickAndroidViewViewOnClickListener.setValue(loanItemVm);
                }
            }

            if(0L != (70L & dirtyFlags)) {
                if(loanItemVm != null) {
                    loanItemVmImage = loanItemVm.image;
                }

                this.updateRegistration(2, loanItemVmImage);
                if(loanItemVmImage != null) {
                    loanItemVmImageGet = loanItemVmImage.get();
                }
            }

            // 74 = refresh + desc 8 + model.
            if(0L != (74L & dirtyFlags)) {
                if(loanItemVm != null) {
                    loanItemVmDesc = loanItemVm.desc;
                }

                this.updateRegistration(3, loanItemVmDesc);
                if(loanItemVmDesc != null) {
                    javaLangStringLoanItemVmDesc = loanItemVmDesc.get();
                }
            }

            // 82 = refresh + content 16 + model.
            if((82L & dirtyFlags) != 0) {
                if(loanItemVm != null) {
                    loanItemVmContent = loanItemVm.content;
                }

                this.updateRegistration(4, loanItemVmContent);
                if(loanItemVmContent != null) {
                    loanItemVmContentGet = loanItemVmContent.get();
                }
            }

            // 98 = refresh + feature 32 + model.
            if((98L & dirtyFlags) != 0) {
                if(loanItemVm != null) {
                    loanItemVmFeature = loanItemVm.feature;
                }

                this.updateRegistration(5, loanItemVmFeature);
                if(loanItemVmFeature != null) {
                    javaLangStringLoanItemVmFeature = loanItemVmFeature.get();
                }
            }
        }

        // Writes happen after all reads, each one gated by the same mask as the value it uses.
        if((66L & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(loanItemVmItemClickAndroidViewViewOnClickListener);
        }

        if((74L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringLoanItemVmDesc);
        }

        if((98L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringLoanItemVmFeature);
        }

        if((82L & dirtyFlags) != 0) {
            // The content text is handed to the model class's static helper together with the
            // target view.
            PAFLoanItemViewModel.addTagUseSpaceFirst(this.mboundView4, loanItemVmContentGet);
        }

        if((70L & dirtyFlags) != 0) {
            // The image field's current value, possibly null, goes to DBViewUtils for loading.
            DBViewUtils.loadNetImg(this.pafImg, loanItemVmImageGet);
        }

        if((67L & dirtyFlags) != 0) {
            // The product name is a SpannableStringBuilder, so any styling spans in it reach the
            // view.
            TextViewBindingAdapter.setText(this.tvProductName, loanItemVmLoanNameGet);
        }

    }

    public static PafLayoutCreditCardItemBindThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutCreditCardItemBindThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafLayoutCreditCardItemBindThreeBinding)DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_layout_credit_card_item_bind_three, root, attachToRoot, bindingComponent);
    }

    public static PafLayoutCreditCardItemBindThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutCreditCardItemBindThreeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent and then calling bind keeps the root-tag check on this path.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_layout_credit_card_item_bind_three, (ViewGroup)null, false), bindingComponent);
    }

    public static PafLayoutCreditCardItemBindThreeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutCreditCardItemBindThreeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout.
        if(!"layout/paf_layout_credit_card_item_bind_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new PafLayoutCreditCardItemBindThreeBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the paf_layout_must id to slot 6 of the bindings array.
        sViewsWithIds.put(R.id.paf_layout_must, 6);
    }

    /**
     * Routes clicks on the root layout to the bound model's itemClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PAFLoanItemViewModel value;

        public OnClickListenerImpl() {
        }

        public PafLayoutCreditCardItemBindThreeBinding.OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so setOnClickListener clears the click handler
            // rather than installing one that would call itemClick on null.
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            this.value.itemClick(arg0);
        }
    }
}
