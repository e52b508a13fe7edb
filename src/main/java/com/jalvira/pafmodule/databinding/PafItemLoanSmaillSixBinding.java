/*
 * Binds one list-item layout to a PAFLoanItemViewModel: the constructor maps the inflated views,
 * setLoanItemOneVm stores the model, and executeBindings copies the model's observable fields into
 * text views, an image loader and a root click listener. Each observed field owns a bit in
 * mDirtyFlags; onFieldChange sets that bit when the field fires, and the resulting rebind runs
 * executeBindings, which snapshots and clears the bits under the object lock and refreshes only
 * views whose mask matches. Bits 0x80 (the model itself) and 0x200 (invalidateAll) appear in every
 * mask, so replacing the model or invalidating refreshes every bound view. Static inflate and bind
 * helpers create instances, and bind checks the root's layout tag first.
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
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.view.widget.CustomTextView;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafItemLoanSmaillSixBinding extends ViewDataBinding {

    /**
     * No included sub-layouts exist, so mapBindings has nothing nested to resolve.
     */
    private static final IncludedLayouts sIncludes = null;

    /**
     * Only R.id.textView is located by resource id and lands in slot 8 of the bindings array;
     * slots 0 to 7 are found through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 8);
    }
    // views
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final CustomTextView mboundView4;
    private final TextView mboundView5;
    private final CustomTextView mboundView6;
    private final CustomTextView mboundView7;
    /**
     * Located by id but given no binding expression, so executeBindings never writes to it.
     */
    public final TextView textView;
    /**
     * Receives the model's loanLogoUrl through DBViewUtils.loadNetImg rather than a text setter.
     */
    public final ImageView avatarimage;
    /**
     * Root of the item; the only view that gets the click listener.
     */
    private final LinearLayout mboundView0;
    // variables
    private PAFLoanItemViewModel mLoanItemOneVm;
    // listeners
    private OnClickListenerImpl mLoanItemOneVmItemClickAndroidViewViewOnClickListener;

    public PafItemLoanSmaillSixBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observable slots, matching local field ids 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9);
        // Here 9 is the number of view slots, indices 0 to 8, read one by one below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.avatarimage = (android.widget.ImageView) bindings[1];
        // Clearing the tag that mapBindings used to find the view leaves the tag free once binding
        // is set up.
        this.avatarimage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView = (android.widget.TextView) bindings[8];
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // Sets bit 0x200, so the first executeBindings runs every block even before a model is
        // set; views then receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x200 is in every refresh mask, so any other
                // pending bits are covered anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some refresh is still queued; this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 254 is the same variable id that setLoanItemOneVm passes to notifyPropertyChanged.
            case 254 :
                setLoanItemOneVm((PAFLoanItemViewModel) variable);
                return true;
            default:
                // Any other id is not a variable of this layout, so false lets the caller know it
                // was ignored.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoanItemOneVm(PAFLoanItemViewModel LoanItemOneVm) {
        // Registers the model as local field 7, moving the listener off any previous model, so a
        // whole-model change reaches onChangeLoanItemOneVm.
        updateRegistration(7, LoanItemOneVm);
        this.mLoanItemOneVm = LoanItemOneVm;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new model rereads every
            // field and resets every view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    public PAFLoanItemViewModel getLoanItemOneVm() {
        return mLoanItemOneVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids here match the first argument of each updateRegistration call, which is
        // what makes these casts line up with the registered objects.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanItemOneVmLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeLoanItemOneVmLoanLogoUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoanItemOneVmCondition((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanItemOneVmFeature((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoanItemOneVmTags((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLoanItemOneVmContent((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeLoanItemOneVmExposition((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeLoanItemOneVm((PAFLoanItemViewModel) object, fieldId);
            case 8 :
                return onChangeLoanItemOneVmRemark1((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that an ObservableField reports on set; returning true
     * makes the base class request a rebind, while other ids are ignored.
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
    /**
     * Bit 0x2 only gates the logo image block, so a URL change reloads the image without touching
     * the text views.
     */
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
    /**
     * Condition and feature have separate bits 0x4 and 0x8, but both sit in mask 0x28c, so a
     * change to either rebuilds the combined text.
     */
    private boolean onChangeLoanItemOneVmCondition(ObservableField<String> LoanItemOneVmCondition, int fieldId) {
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
    private boolean onChangeLoanItemOneVmFeature(ObservableField<String> LoanItemOneVmFeature, int fieldId) {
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
    private boolean onChangeLoanItemOneVmTags(ObservableField<String> LoanItemOneVmTags, int fieldId) {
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
    private boolean onChangeLoanItemOneVmContent(ObservableField<String> LoanItemOneVmContent, int fieldId) {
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
    private boolean onChangeLoanItemOneVmExposition(ObservableField<String> LoanItemOneVmExposition, int fieldId) {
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
    /**
     * A change reported by the model itself sets 0x80, which, being in every mask, rereads all
     * fields as if a new model had been set.
     */
    private boolean onChangeLoanItemOneVm(PAFLoanItemViewModel LoanItemOneVm, int fieldId) {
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
    /**
     * Bit 0x100 appears only in mask 0x380, so it refreshes the remark text alone.
     */
    private boolean onChangeLoanItemOneVmRemark1(ObservableField<String> LoanItemOneVmRemark1, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a field change arriving while views
        // update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PAFLoanItemViewModel loanItemOneVm = mLoanItemOneVm;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> loanItemOneVmLoanName = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmLoanLogoUrl = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmCondition = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmFeature = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmTags = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmContent = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmExposition = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmRemark1 = null;
        android.text.SpannableStringBuilder loanItemOneVmLoanNameGet = null;
        java.lang.String loanItemOneVmLoanLogoUrlGet = null;
        java.lang.String loanItemOneVmConditionGet = null;
        java.lang.String loanItemOneVmFeatureGet = null;
        java.lang.String conditionGetFeatureGet = null;
        java.lang.String loanItemOneVmTagsGet = null;
        java.lang.String contentGet = null;
        java.lang.String loanItemOneVmExpositionGet = null;
        java.lang.String loanItemOneVmExpositionGetMboundView3GetStringPafUnit = null;
        java.lang.String remark1Get = null;
        OnClickListenerImpl loanItemOneVmVmItemClickAndroidViewViewOnClickListener = null;

        // 0x3ff is the union of all ten bits; if none is set, no field is reread.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Without a model the listener local stays null, so later the root's click listener is
            // cleared; example: setting a null model marks 0x80 and ends in
            // setOnClickListener(null).
            if (((dirtyFlags & 0x280L) != 0) && loanItemOneVm != null) {
                // read mLoanItemOneVm::itemClick
                loanItemOneVmVmItemClickAndroidViewViewOnClickListener = (((mLoanItemOneVmItemClickAndroidViewViewOnClickListener == null) ? (mLoanItemOneVmItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanItemOneVmItemClickAndroidViewViewOnClickListener).setValue(loanItemOneVm));
            }
            // 0x281 is loanName (0x1) plus model (0x80) plus invalidate (0x200).
            if ((dirtyFlags & 0x281L) != 0) {


                if (loanItemOneVm != null) {
                        // read mLoanItemOneVm.loanName
                        loanItemOneVmLoanName = loanItemOneVm.loanName;
                }
                // Re-registering slot 0 on the current field moves the listener when the model
                // changes; with a null model the field is null and the slot no longer observes
                // anything.
                updateRegistration(0, loanItemOneVmLoanName);


                if (loanItemOneVmLoanName != null) {
                        // read mLoanItemOneVm.loanName.get()
                        loanItemOneVmLoanNameGet = loanItemOneVmLoanName.get();
                }
            }
            // 0x282 is loanLogoUrl (0x2) plus the model and invalidate bits.
            if ((dirtyFlags & 0x282L) != 0) {


                if (loanItemOneVm != null) {
                        // read mLoanItemOneVm.loanLogoUrl
                        loanItemOneVmLoanLogoUrl = loanItemOneVm.loanLogoUrl;
                }
                updateRegistration(1, loanItemOneVmLoanLogoUrl);


                if (loanItemOneVmLoanLogoUrl != null) {
                        // read mLoanItemOneVm.loanLogoUrl.get()
                        loanItemOneVmLoanLogoUrlGet = loanItemOneVmLoanLogoUrl.get();
                }
            }
            // Condition (0x4) and feature (0x8) share one block because mboundView7 shows them
            // joined into one string.
            if ((dirtyFlags & 0x28cL) != 0) {


                if (loanItemOneVm != null) {
                        // read mLoanItemOneVm.condition
                        loanItemOneVmCondition = loanItemOneVm.condition;
                        // read mLoanItemOneVm.feature
                        loanItemOneVmFeature = loanItemOneVm.feature;
                }
                updateRegistration(2, loanItemOneVmCondition);
                updateRegistration(3, loanItemOneVmFeature);


                if (loanItemOneVmCondition != null) {
                        // read mLoanItemOneVm.condition.get()
                        loanItemOneVmConditionGet = loanItemOneVmCondition.get();
                }


                // The two values are then joined with Java string concatenation, where a null part
                // becomes the text "null"; example: condition null and feature "X" give "nullX".
                if (loanItemOneVmFeature != null) {
                        // read mLoanItemOneVm.feature.get()
                        loanItemOneVmFeatureGet = loanItemOneVmFeature.get();
                }


                // read mLoanItemOneVm.condition.get() + mLoanItemOneVm.feature.get()
                conditionGetFeatureGet = (loanItemOneVmConditionGet) + (loanItemOneVmFeatureGet);
            }
            // 0x290 is tags (0x10) plus the model and invalidate bits.
            if ((dirtyFlags & 0x290L) != 0) {


                if (loanItemOneVm != null) {
                        // read mLoanItemOneVm.tags
                        loanItemOneVmTags = loanItemOneVm.tags;
                }
                updateRegistration(4, loanItemOneVmTags);


                if (loanItemOneVmTags != null) {
                        // read mLoanItemOneVm.tags.get()
                        loanItemOneVmTagsGet = loanItemOneVmTags.get();
                }
            }
            // 0x2a0 is content (0x20) plus the model and invalidate bits.
            if ((dirtyFlags & 0x2a0L) != 0) {


                if (loanItemOneVm != null) {
                        // read mLoanItemOneVm.content
                        loanItemOneVmContent = loanItemOneVm.content;
                }
                updateRegistration(5, loanItemOneVmContent);


                if (loanItemOneVmContent != null) {
                        // read mLoanItemOneVm.content.get()
                        contentGet = loanItemOneVmContent.get();
                }
            }
            // Exposition text is followed by the paf_unit string from mboundView3's resources;
            // example: exposition "12" yields "12" immediately followed by that string, and a null
            // exposition yields "null" followed by it.
            if ((dirtyFlags & 0x2c0L) != 0) {


                if (loanItemOneVm != null) {
                        // read mLoanItemOneVm.exposition
                        loanItemOneVmExposition = loanItemOneVm.exposition;
                }
                updateRegistration(6, loanItemOneVmExposition);


                if (loanItemOneVmExposition != null) {
                        // read mLoanItemOneVm.exposition.get()
                        loanItemOneVmExpositionGet = loanItemOneVmExposition.get();
                }


                // read mLoanItemOneVm.exposition.get() + mboundView3.getResources().getString(R.string.paf_unit)
                loanItemOneVmExpositionGetMboundView3GetStringPafUnit = (loanItemOneVmExpositionGet) + (mboundView3.getResources().getString(R.string.paf_unit));
            }
            // 0x380 is remark1 (0x100) plus the model and invalidate bits.
            if ((dirtyFlags & 0x380L) != 0) {


                if (loanItemOneVm != null) {
                        // read mLoanItemOneVm.remark1
                        loanItemOneVmRemark1 = loanItemOneVm.remark1;
                }
                updateRegistration(8, loanItemOneVmRemark1);


                if (loanItemOneVmRemark1 != null) {
                        // read mLoanItemOneVm.remark1.get()
                        remark1Get = loanItemOneVmRemark1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {
            // Gets null when the model is null, since the listener local is only filled for a
            // non-null model.
            this.mboundView0.setOnClickListener(loanItemOneVmVmItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // The URL may be null when the model or its field is missing; loadNetImg receives it
            // unchanged.
            DBViewUtils.loadNetImg(this.avatarimage, loanItemOneVmLoanLogoUrlGet, 0);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // Same mask as the block that built the exposition-plus-unit string, so the value is
            // always fresh when set.
            TextViewBindingAdapter.setText(this.mboundView3, loanItemOneVmExpositionGetMboundView3GetStringPafUnit);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The SpannableStringBuilder is passed as a CharSequence, so any spans in the loan
            // name reach the TextView.
            TextViewBindingAdapter.setText(this.mboundView2, loanItemOneVmLoanNameGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, contentGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, remark1Get);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // Tags go through the model's static addTagScaleSpace with the view and raw string,
            // not through a plain text setter.
            PAFLoanItemViewModel.addTagScaleSpace(this.mboundView6, loanItemOneVmTagsGet);
        }
        if ((dirtyFlags & 0x28cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, conditionGetFeatureGet);
        }
    }

    public static PafItemLoanSmaillSixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemLoanSmaillSixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; the cast relies on that
        // layout mapping to this class.
        return (PafItemLoanSmaillSixBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_item_loan_smaill_six, root, attachToRoot, bindingComponent);
    }

    public static PafItemLoanSmaillSixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemLoanSmaillSixBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which verifies the root tag before
        // construction.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_item_loan_smaill_six, null, false), bindingComponent);
    }

    public static PafItemLoanSmaillSixBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemLoanSmaillSixBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, or a null tag, throws
        // before a binding is built.
        if (!"layout/paf_item_loan_smaill_six_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemLoanSmaillSixBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose itemClick receives the clicks; replaced on every rebind through
         * setValue.
         */
        private PAFLoanItemViewModel value;
        /**
         * Returns null for a null model, so executeBindings installs no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's itemClick.
            this.value.itemClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanItemOneVm.loanName
        flag 1 (0x2L): loanItemOneVm.loanLogoUrl
        flag 2 (0x4L): loanItemOneVm.condition
        flag 3 (0x8L): loanItemOneVm.feature
        flag 4 (0x10L): loanItemOneVm.tags
        flag 5 (0x20L): loanItemOneVm.content
        flag 6 (0x40L): loanItemOneVm.exposition
        flag 7 (0x80L): loanItemOneVm
        flag 8 (0x100L): loanItemOneVm.remark1
        flag 9 (0x200L): null
    flag mapping end*/
}
