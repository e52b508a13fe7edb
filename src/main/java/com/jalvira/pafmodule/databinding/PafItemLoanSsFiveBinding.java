/*
 * Binds one loan list item view to a PAFLoanItemViewModel: the root ConstraintLayout forwards
 * clicks to the model, an ImageView gets the logo URL, and three TextViews get the name, feature
 * and condition values. The model and four of its ObservableFields are watched under local ids 0
 * to 4, and each change sets one bit of mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears those bits, then re-reads and re-applies only the values whose own bit, the model bit
 * or the full-refresh bit is set. Instances come from the static inflate and bind methods, and
 * views show data only after setLoanItemVm or setVariable supplies a model.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public class PafItemLoanSsFiveBinding extends ViewDataBinding {
    /**
     * Both tables are null, so mapBindings collects only the five views that carry binding tags
     * and finds no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout is kept private because it is bound only through its click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    public final ImageView sdvLoanLogo;
    public final TextView tvLoanAmount;
    public final TextView tvLoanDescription;
    public final TextView tvLoanName;
    private PAFLoanItemViewModel mLoanItemVm;
    /**
     * One listener instance is created on first need and reused on every later bind, with only its
     * target model swapped.
     */
    private OnClickListenerImpl mLoanItemVmItemClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 5 passed to super sizes the table of watched observables, matching local ids 0 to 4 in
     * onFieldChange. The 5 passed to mapBindings is the number of view slots, 0 to 4.
     */
    public PafItemLoanSsFiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.sdvLoanLogo = (ImageView) bindings[1];
        this.sdvLoanLogo.setTag(null);
        this.tvLoanAmount = (TextView) bindings[3];
        this.tvLoanAmount.setTag(null);
        this.tvLoanDescription = (TextView) bindings[4];
        this.tvLoanDescription.setTag(null);
        this.tvLoanName = (TextView) bindings[2];
        this.tvLoanName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind fills every view even if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * 257 is the only variable id this binding accepts. Any other id returns false and leaves the
     * binding unchanged, and a value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 257 :
                setLoanItemVm((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering under local id 1 first routes later whole-model changes to onChangeLoanItemVm.
     * Bit 0x2 belongs to every mask, so all fields are re-read from the new model. A null model
     * drops the registration, and the next bind clears every view and removes the click listener.
     */
    public void setLoanItemVm(@Nullable PAFLoanItemViewModel LoanItemVm) {
        updateRegistration(1, LoanItemVm);
        this.mLoanItemVm = LoanItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Nullable
    public PAFLoanItemViewModel getLoanItemVm() {
        return mLoanItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanItemVmLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeLoanItemVm((PAFLoanItemViewModel) object, fieldId);
            case 2 :
                return onChangeLoanItemVmCondition((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanItemVmFeature((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoanItemVmLoanLogoUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanItemVmLoanName(ObservableField<SpannableStringBuilder> LoanItemVmLoanName, int fieldId) {
        // Only field id 0 counts as a change here, and it sets 0x1. Any other property id returns
        // false and leaves the flags untouched. The other handlers below follow the same pattern,
        // each with its own bit.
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
        // Sets the same bit as setLoanItemVm, so a whole-model change refreshes every view.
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
    private boolean onChangeLoanItemVmCondition(ObservableField<String> LoanItemVmCondition, int fieldId) {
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
    private boolean onChangeLoanItemVmFeature(ObservableField<String> LoanItemVmFeature, int fieldId) {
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
    private boolean onChangeLoanItemVmLoanLogoUrl(ObservableField<String> LoanItemVmLoanLogoUrl, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ObservableField<String> loanItemVmFeature = null;
        ObservableField<String> loanItemVmCondition = null;
        ObservableField<SpannableStringBuilder> loanItemVmLoanName = null;
        String loanItemVmLoanLogoUrlGet = null;
        String loanItemVmFeatureGet = null;
        PAFLoanItemViewModel loanItemVm = mLoanItemVm;
        ObservableField<String> loanItemVmLoanLogoUrl = null;
        OnClickListenerImpl loanItemVmItemClickAndroidViewViewOnClickListener = null;
        String loanItemVmConditionGet = null;
        SpannableStringBuilder loanItemVmLoanNameGet = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers all six bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is 0x20 (full refresh), 0x2 (model) and 0x1 (loanName). For example,
            // loanName.set(x) raises only 0x1: this block and the name TextView run, while every
            // other mask misses and the other views keep their text.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (loanItemVm != null) {
                        // read loanItemVm.loanName
                        loanItemVmLoanName = loanItemVm.loanName;
                    }
                    // Re-registering after each read moves the listener to the current model's
                    // field, or drops it when the model or field is null.
                    updateRegistration(0, loanItemVmLoanName);


                    if (loanItemVmLoanName != null) {
                        // read loanItemVm.loanName.get()
                        loanItemVmLoanNameGet = loanItemVmLoanName.get();
                    }
            }
            // The listener depends only on the model, so its mask is 0x20 plus 0x2. With a
            // non-null model setValue returns the reused instance itself.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm::itemClick
                        if (mLoanItemVmItemClickAndroidViewViewOnClickListener == null) {
                            mLoanItemVmItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        loanItemVmItemClickAndroidViewViewOnClickListener = mLoanItemVmItemClickAndroidViewViewOnClickListener.setValue(loanItemVm);
                    }
            }
            // 0x26 adds the condition bit 0x4 to the model and refresh bits.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.condition
                        loanItemVmCondition = loanItemVm.condition;
                    }
                    updateRegistration(2, loanItemVmCondition);


                    if (loanItemVmCondition != null) {
                        // read loanItemVm.condition.get()
                        loanItemVmConditionGet = loanItemVmCondition.get();
                    }
            }
            // 0x2a adds the feature bit 0x8.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.feature
                        loanItemVmFeature = loanItemVm.feature;
                    }
                    updateRegistration(3, loanItemVmFeature);


                    if (loanItemVmFeature != null) {
                        // read loanItemVm.feature.get()
                        loanItemVmFeatureGet = loanItemVmFeature.get();
                    }
            }
            // 0x32 adds the logo URL bit 0x10.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.loanLogoUrl
                        loanItemVmLoanLogoUrl = loanItemVm.loanLogoUrl;
                    }
                    updateRegistration(4, loanItemVmLoanLogoUrl);


                    if (loanItemVmLoanLogoUrl != null) {
                        // read loanItemVm.loanLogoUrl.get()
                        loanItemVmLoanLogoUrlGet = loanItemVmLoanLogoUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // With a null model the local stays null, so any earlier listener is removed.
            this.mboundView0.setOnClickListener(loanItemVmItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The URL may be null here when the model or its field is absent.
            DBViewUtils.loadNetImg(this.sdvLoanLogo, loanItemVmLoanLogoUrlGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The feature value, not a field named for the amount, fills tvLoanAmount.
            TextViewBindingAdapter.setText(this.tvLoanAmount, loanItemVmFeatureGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The condition text goes to a static method on the view model along with the
            // description view.
            PAFLoanItemViewModel.addTagUseSpace(this.tvLoanDescription, loanItemVmConditionGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanName, loanItemVmLoanNameGet);
        }
    }
    /**
     * Holds the model that clicks are forwarded to. setValue returns null for a null model, so the
     * root never gets a listener whose target is null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PAFLoanItemViewModel value;
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
    @NonNull
    public static PafItemLoanSsFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafItemLoanSsFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PafItemLoanSsFiveBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.paf_item_loan_ss_five, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafItemLoanSsFiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafItemLoanSsFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.paf_item_loan_ss_five, null, false), bindingComponent);
    }
    @NonNull
    public static PafItemLoanSsFiveBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafItemLoanSsFiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag names this layout is accepted. Any other view, including one with
        // a null tag, throws a RuntimeException that quotes the tag.
        if (!"layout/paf_item_loan_ss_five_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemLoanSsFiveBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loanItemVm.loanName
        flag 1 (0x2L): loanItemVm
        flag 2 (0x4L): loanItemVm.condition
        flag 3 (0x8L): loanItemVm.feature
        flag 4 (0x10L): loanItemVm.loanLogoUrl
        flag 5 (0x20L): null
    flag mapping end*/
}
