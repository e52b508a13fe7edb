/*
 * Binds a loan list item layout to a PAFLoanItemViewModel, pushing its observable text, tag and
 * logo fields into seven child views and routing clicks on the root to the model. Each observed
 * field has a bit in mDirtyFlags. Field-change callbacks and setLoanItemOneVm set bits and request
 * a rebind, and executeBindings takes and clears the bits, then refreshes only the views whose
 * mask matches. The static inflate and bind methods build instances from the
 * paf_item_loan_smaill_three layout. The flag mapping at the end of the class lists which bit
 * belongs to which field.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

/**
 * Holds direct references to the layout's views plus the dirty-bit state that decides which of
 * them executeBindings must touch on each pass.
 */
public class PafItemLoanSmaillThreeBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings collects only the views that carry binding tags and resolves
     * no included layouts or id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bound view model. It stays null until setLoanItemOneVm or setVariable supplies one, and
     * every read in executeBindings tolerates null.
     */
    private PAFLoanItemViewModel mLoanItemOneVm;
    /**
     * Cached click listener, created on first need and reused on later rebinds so the root view
     * does not get a new object each time.
     */
    private OnClickListenerImpl mLoanItemOneVmItemClickAndroidViewViewOnClickListener;
    /**
     * Bitmask of pending updates, with bits 0 to 8 as in the flag mapping. The initial -1 (all
     * bits) is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * Root of the layout. It receives the click listener.
     */
    private final ConstraintLayout mboundView0;
    public final TextView pafContent;
    public final LinearLayout pafLineLayout;
    public final TextView pafMust;
    public final TextView pafNumber;
    public final TextView pafTextDesc;
    public final TextView pafTextName;
    public final ImageView sdvLoanLogo;

    public PafItemLoanSmaillThreeBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots, local field ids 0 to 7, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 8);

        // bindings is indexed by the views' binding tag numbers. Each tag is cleared afterwards so
        // the layout's markers are not mistaken for app tags.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pafContent = (TextView) bindings[6];
        this.pafContent.setTag(null);
        this.pafLineLayout = (LinearLayout) bindings[4];
        this.pafLineLayout.setTag(null);
        this.pafMust = (TextView) bindings[7];
        this.pafMust.setTag(null);
        this.pafNumber = (TextView) bindings[5];
        this.pafNumber.setTag(null);
        this.pafTextDesc = (TextView) bindings[3];
        this.pafTextDesc.setTag(null);
        this.pafTextName = (TextView) bindings[2];
        this.pafTextName.setTag(null);
        this.sdvLoanLogo = (ImageView) bindings[1];
        this.sdvLoanLogo.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind. No view shows model data before executeBindings runs.
        invalidateAll();
    }

    /**
     * Plain assignment to 0x100 is enough: every mask tested in executeBindings includes 0x100, so
     * this single bit refreshes every view and listener.
     */
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work. The flags are read under the same lock the
     * setters use.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 254 is accepted. Other ids return false so the caller knows this layout has
     * no such variable. A value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                case 254 :
                    setLoanItemOneVm((com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel) variable);
                    break;
                default :
                    variableSet = false;
            }
            return variableSet;
    }

    /**
     * Registers the model in slot 6 so its own change notifications arrive as flag 0x40. Every
     * executeBindings mask also contains 0x40, so a new model re-reads all fields and rewires the
     * click listener.
     */
    public void setLoanItemOneVm(com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel LoanItemOneVm) {
        updateRegistration(6, LoanItemOneVm);
        this.mLoanItemOneVm = LoanItemOneVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 254 that setVariable accepts, then requests a rebind so the new model's
        // values reach the views.
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    public com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel getLoanItemOneVm() {
        return mLoanItemOneVm;
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 to 7). A true result marks the
     * binding dirty and triggers a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanItemOneVmLoanName((android.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeLoanItemOneVmLoanLogoUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoanItemOneVmTags((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoanItemOneVmDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoanItemOneVmContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoanItemOneVmExposition((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoanItemOneVm((com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel) object, fieldId);
            case 7 :
                return onChangeLoanItemOneVmRemark1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the notification sent for the whole observable.
     * It then sets that field's own bit. Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeLoanItemOneVmLoanName(android.databinding.ObservableField<android.text.SpannableStringBuilder> LoanItemOneVmLoanName, int fieldId) {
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
    private boolean onChangeLoanItemOneVmLoanLogoUrl(android.databinding.ObservableField<java.lang.String> LoanItemOneVmLoanLogoUrl, int fieldId) {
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
    private boolean onChangeLoanItemOneVmTags(android.databinding.ObservableField<java.lang.String> LoanItemOneVmTags, int fieldId) {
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
    private boolean onChangeLoanItemOneVmDesc(android.databinding.ObservableField<java.lang.String> LoanItemOneVmDesc, int fieldId) {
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
    private boolean onChangeLoanItemOneVmContent(android.databinding.ObservableField<java.lang.String> LoanItemOneVmContent, int fieldId) {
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
    private boolean onChangeLoanItemOneVmExposition(android.databinding.ObservableField<java.lang.String> LoanItemOneVmExposition, int fieldId) {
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
    /**
     * The model itself changing sets 0x40, which reaches every mask and therefore re-reads all
     * fields, not only one.
     */
    private boolean onChangeLoanItemOneVm(com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel LoanItemOneVm, int fieldId) {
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
    private boolean onChangeLoanItemOneVmRemark1(android.databinding.ObservableField<java.lang.String> LoanItemOneVmRemark1, int fieldId) {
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
     * Flags are copied and zeroed under the lock first. A change arriving while views are being
     * updated then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loanItemOneVmTagsJavaLangObjectNullGetTags = null;
        java.lang.CharSequence loanItemOneVmLoanNameJavaLangObjectNull = null;
        java.lang.String loanItemOneVmLoanLogoUrlJavaLangObjectNull = null;
        java.lang.String loanItemOneVmDescJavaLangObjectNullGetDesc = null;
        java.lang.String loanItemOneVmRemark1JavaLangObjectNullGetRemark1 = null;
        java.lang.String loanItemOneVmContentJavaLangObjectNullGetContent = null;
        OnClickListenerImpl loanItemOneVmItemClickAndroidViewViewOnClickListener = null;
        java.lang.String loanItemOneVmExpositionJavaLangObjectNullGetExposition = null;
        com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel loanItemOneVm = mLoanItemOneVm;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmExposition = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmRemark1 = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmLoanLogoUrl = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmContent = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmTags = null;
        android.databinding.ObservableField<java.lang.String> loanItemOneVmDesc = null;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> loanItemOneVmLoanName = null;

        // 0x1ff covers all nine bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // The listener is only rebuilt on a model change or full invalidation. With a null
                // model the local stays null, and the root's click listener is cleared.
                if ((dirtyFlags & 0x140L) != 0) {
                    if(loanItemOneVm != null) {
                        if(mLoanItemOneVmItemClickAndroidViewViewOnClickListener == null) {
                            mLoanItemOneVmItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        loanItemOneVmItemClickAndroidViewViewOnClickListener = mLoanItemOneVmItemClickAndroidViewViewOnClickListener.setValue(loanItemOneVm);
                    }
                }
                // Each field's mask is its own bit plus 0x40 and 0x100. For example, a loanName
                // change gives dirtyFlags 0x1: 0x1 & 0x141 is nonzero, so loanName is re-read, but
                // 0x1 & 0x142 is 0, so the logo is left alone.
                if ((dirtyFlags & 0x141L) != 0) {



                    if (loanItemOneVm != null) {
                        // read loanItemOneVm.loanName
                        loanItemOneVmLoanName = loanItemOneVm.loanName;
                    }
                    // Registration runs even when the field is null. Replacing the model or its
                    // field then drops the listener on the old observable and watches the new one.
                    updateRegistration(0, loanItemOneVmLoanName);


                    // A null field leaves the text null, so the TextView is set to null content
                    // rather than keeping stale text.
                    if (loanItemOneVmLoanName != null) {
                        // read loanItemOneVm.loanName.get()
                        loanItemOneVmLoanNameJavaLangObjectNull = loanItemOneVmLoanName.get();
                    }
                }
                if ((dirtyFlags & 0x142L) != 0) {



                    if (loanItemOneVm != null) {
                        // read loanItemOneVm.loanLogoUrl
                        loanItemOneVmLoanLogoUrl = loanItemOneVm.loanLogoUrl;
                    }
                    updateRegistration(1, loanItemOneVmLoanLogoUrl);


                    if (loanItemOneVmLoanLogoUrl != null) {
                        // read loanItemOneVm.loanLogoUrl.get()
                        loanItemOneVmLoanLogoUrlJavaLangObjectNull = loanItemOneVmLoanLogoUrl.get();
                    }
                }
                // Tags use bit 0x4. Their string is handed to a layout helper further down rather
                // than a TextView.
                if ((dirtyFlags & 0x144L) != 0) {



                    if (loanItemOneVm != null) {
                        // read loanItemOneVm.tags
                        loanItemOneVmTags = loanItemOneVm.tags;
                    }
                    updateRegistration(2, loanItemOneVmTags);


                    if (loanItemOneVmTags != null) {
                        // read loanItemOneVm.tags.get()
                        loanItemOneVmTagsJavaLangObjectNullGetTags = loanItemOneVmTags.get();
                    }
                }
                if ((dirtyFlags & 0x148L) != 0) {



                    if (loanItemOneVm != null) {
                        // read loanItemOneVm.desc
                        loanItemOneVmDesc = loanItemOneVm.desc;
                    }
                    updateRegistration(3, loanItemOneVmDesc);


                    if (loanItemOneVmDesc != null) {
                        // read loanItemOneVm.desc.get()
                        loanItemOneVmDescJavaLangObjectNullGetDesc = loanItemOneVmDesc.get();
                    }
                }
                if ((dirtyFlags & 0x150L) != 0) {



                    if (loanItemOneVm != null) {
                        // read loanItemOneVm.content
                        loanItemOneVmContent = loanItemOneVm.content;
                    }
                    updateRegistration(4, loanItemOneVmContent);


                    if (loanItemOneVmContent != null) {
                        // read loanItemOneVm.content.get()
                        loanItemOneVmContentJavaLangObjectNullGetContent = loanItemOneVmContent.get();
                    }
                }
                if ((dirtyFlags & 0x160L) != 0) {



                    if (loanItemOneVm != null) {
                        // read loanItemOneVm.exposition
                        loanItemOneVmExposition = loanItemOneVm.exposition;
                    }
                    updateRegistration(5, loanItemOneVmExposition);


                    if (loanItemOneVmExposition != null) {
                        // read loanItemOneVm.exposition.get()
                        loanItemOneVmExpositionJavaLangObjectNullGetExposition = loanItemOneVmExposition.get();
                    }
                }
                // Remark1 uses slot 7 and bit 0x80, because slot 6 and bit 0x40 already belong to
                // the model itself.
                if ((dirtyFlags & 0x1c0L) != 0) {



                    if (loanItemOneVm != null) {
                        // read loanItemOneVm.remark1
                        loanItemOneVmRemark1 = loanItemOneVm.remark1;
                    }
                    updateRegistration(7, loanItemOneVmRemark1);


                    if (loanItemOneVmRemark1 != null) {
                        // read loanItemOneVm.remark1.get()
                        loanItemOneVmRemark1JavaLangObjectNullGetRemark1 = loanItemOneVmRemark1.get();
                    }
                }
        }
        // View updates reuse the same masks as the reads above, so a view is only written when its
        // value was just recomputed.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView0.setOnClickListener(loanItemOneVmItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Content goes to pafContent. Exposition goes to pafNumber and remark1 to pafMust, so
            // the view names do not match the field names one to one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pafContent, loanItemOneVmContentJavaLangObjectNullGetContent);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Tags are rendered by a static helper on the view model that fills pafLineLayout from
            // the tag string.
            com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel.addTagToLayoutGreen(this.pafLineLayout, loanItemOneVmTagsJavaLangObjectNullGetTags);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pafMust, loanItemOneVmRemark1JavaLangObjectNullGetRemark1);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pafNumber, loanItemOneVmExpositionJavaLangObjectNullGetExposition);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pafTextDesc, loanItemOneVmDescJavaLangObjectNullGetDesc);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pafTextName, loanItemOneVmLoanNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The logo URL, or null when the model or its field is absent, is passed with 0 to
            // DBViewUtils.loadNetImg.
            DBViewUtils.loadNetImg(this.sdvLoanLogo, loanItemOneVmLoanLogoUrlJavaLangObjectNull, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, here the root layout, to the model's itemClick.
            this.value.itemClick(arg0); 
        }
    }

    /**
     * Uses the app-wide default binding component. The overload below does the actual inflation.
     */
    public static PafItemLoanSmaillThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate builds the binding for this layout and honours the given parent and
     * attach flag.
     */
    public static PafItemLoanSmaillThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafItemLoanSmaillThreeBinding)DataBindingUtil.inflate(inflater, R.layout.paf_item_loan_smaill_three, root, attachToRoot, bindingComponent);
    }
    /**
     * Also uses the default component, but inflates without a parent, as the next overload shows.
     */
    public static PafItemLoanSmaillThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafItemLoanSmaillThreeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.paf_item_loan_smaill_three, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    public static PafItemLoanSmaillThreeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root tag must equal this layout's marker string. A view from any other layout, or a null
     * tag, throws RuntimeException instead of producing a binding with wrong view casts.
     */
    public static PafItemLoanSmaillThreeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/paf_item_loan_smaill_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemLoanSmaillThreeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loanItemOneVm.loanName
        flag 1 (0x2L): loanItemOneVm.loanLogoUrl
        flag 2 (0x4L): loanItemOneVm.tags
        flag 3 (0x8L): loanItemOneVm.desc
        flag 4 (0x10L): loanItemOneVm.content
        flag 5 (0x20L): loanItemOneVm.exposition
        flag 6 (0x40L): loanItemOneVm
        flag 7 (0x80L): loanItemOneVm.remark1
        flag 8 (0x100L): null
    flag mapping end*/
}
