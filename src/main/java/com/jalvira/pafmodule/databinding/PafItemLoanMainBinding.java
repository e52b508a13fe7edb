/*
 * Keeps the nine views of one loan list item in step with a PAFLoanItemViewModel and its
 * observable fields. Field-change callbacks and setLoanItemVm set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes those bits, reads only the view-model fields whose bits
 * are set, and pushes their values into the matching views. The same pass re-registers each
 * observable field, so replacing a field object or the whole view-model moves the listeners to the
 * new objects. The static inflate and bind methods build the binding from the paf_item_loan_main
 * layout or from a view already inflated from it.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

/**
 * The public view fields are set once in the constructor, index by index, from the array that
 * mapBindings returns.
 */
public class PafItemLoanMainBinding extends ViewDataBinding {
    /**
     * Both are null, so mapBindings fills the array only from the tagged views of this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView imageProductLogo;
    public final RelativeLayout itemContent;
    public final LinearLayout tagContainer;
    public final TextView tvAmountRange;
    public final TextView tvApplyNumber;
    public final TextView tvMark;
    public final TextView tvMonthlyRate;
    public final TextView tvProductDesc;
    public final TextView tvProductName;
    // variables
    private PAFLoanItemViewModel mLoanItemVm;
    /**
     * One listener is kept and re-pointed at each new view-model, so a rebind does not allocate a
     * new listener each time.
     */
    private OnClickListenerImpl mLoanItemVmItemClickAndroidViewViewOnClickListener;
    // status bit map
    private long mDirtyFlags = -1L;

    public PafItemLoanMainBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the number of observable slots, matching the updateRegistration ids 0 to 9 used
        // below.
        super(bindingComponent, root, 10);
        // 9 is the number of tagged views, and the indexes match the casts below: 0 is the root
        // item container and 8 is tvApplyNumber.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imageProductLogo = (ImageView)bindings[2];
        // Clears the tag that mapBindings used to find each view, so that tag no longer sits on
        // the view after it has been bound.
        this.imageProductLogo.setTag(null);
        this.itemContent = (RelativeLayout)bindings[0];
        this.itemContent.setTag(null);
        this.tagContainer = (LinearLayout)bindings[7];
        this.tagContainer.setTag(null);
        this.tvAmountRange = (TextView)bindings[5];
        this.tvAmountRange.setTag(null);
        this.tvApplyNumber = (TextView)bindings[8];
        this.tvApplyNumber.setTag(null);
        this.tvMark = (TextView)bindings[1];
        this.tvMark.setTag(null);
        this.tvMonthlyRate = (TextView)bindings[4];
        this.tvMonthlyRate.setTag(null);
        this.tvProductDesc = (TextView)bindings[6];
        this.tvProductDesc.setTag(null);
        this.tvProductName = (TextView)bindings[3];
        this.tvProductName.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so one full pass re-reads every
                // field and refreshes every view.
                mDirtyFlags = 0x400L;
        }
        // The assignment happens under the lock because field callbacks can OR in bits at the same
        // time, but the rebind request itself happens outside it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the view-model bit 0x2, means a pass is pending.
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
            // 257 is the variable id handled here. Any other id returns false, so callers can tell
            // this layout has no such variable.
            case 257 :
                setLoanItemVm((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setLoanItemVm(PAFLoanItemViewModel LoanItemVm) {
        // Slot 1 watches the view-model object itself. Re-registering drops the listener on any
        // previous view-model, so a replaced one no longer triggers rebinds.
        updateRegistration(1, LoanItemVm);
        this.mLoanItemVm = LoanItemVm;
        synchronized(this) {
            // 0x2 is included in every field mask, so a new view-model re-reads all ten slots, as
            // if every field had changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        // When the view-model is null, the next pass reads nothing. Every text gets null, the logo
        // URL is null, the click listener is removed and tvMark becomes INVISIBLE, because the
        // flag defaults to false.
        super.requestRebind();
    }
    public PAFLoanItemViewModel getLoanItemVm() {
        return mLoanItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from slot localFieldId to its handler. The case numbers must match the
        // ids passed to updateRegistration in executeBindings, or a change would set the wrong
        // dirty bit.
        switch (localFieldId) {
        case 0 :
            return onChangeLoanItemVmLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
        case 1 :
            return onChangeLoanItemVm((PAFLoanItemViewModel) object, fieldId);
        case 2 :
            return onChangeLoanItemVmRataDesc((ObservableField<SpannableStringBuilder>) object, fieldId);
        case 3 :
            return onChangeLoanItemVmExposition((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeLoanItemVmDesc((ObservableField<String>) object, fieldId);
        case 5 :
            return onChangeLoanItemVmTags((ObservableField<String>) object, fieldId);
        case 6 :
            return onChangeLoanItemVmIsShowFlag((ObservableBoolean) object, fieldId);
        case 7 :
            return onChangeLoanItemVmFlag((ObservableField<String>) object, fieldId);
        case 8 :
            return onChangeLoanItemVmContent((ObservableField<String>) object, fieldId);
        case 9 :
            return onChangeLoanItemVmLoanLogoUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanItemVmLoanName(ObservableField<SpannableStringBuilder> LoanItemVmLoanName, int fieldId) {
        // Only property id 0, a whole-object change, marks the field dirty and returns true so a
        // rebind is scheduled. Any other id returns false, and nothing is refreshed.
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
        switch (fieldId) {
            // The view-model slot reacts only to property id 0. A notification for a single named
            // property of the view-model does not set 0x2 here and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanItemVmRataDesc(ObservableField<SpannableStringBuilder> LoanItemVmRataDesc, int fieldId) {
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
    private boolean onChangeLoanItemVmExposition(ObservableField<String> LoanItemVmExposition, int fieldId) {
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
    private boolean onChangeLoanItemVmDesc(ObservableField<String> LoanItemVmDesc, int fieldId) {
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
    private boolean onChangeLoanItemVmTags(ObservableField<String> LoanItemVmTags, int fieldId) {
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
    private boolean onChangeLoanItemVmIsShowFlag(ObservableBoolean LoanItemVmIsShowFlag, int fieldId) {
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
    private boolean onChangeLoanItemVmFlag(ObservableField<String> LoanItemVmFlag, int fieldId) {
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
    private boolean onChangeLoanItemVmContent(ObservableField<String> LoanItemVmContent, int fieldId) {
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
    private boolean onChangeLoanItemVmLoanLogoUrl(ObservableField<String> LoanItemVmLoanLogoUrl, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets fresh bits and asks for another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loanItemVmIsShowFlagGet = false;
        int loanItemVmIsShowFlagViewVISIBLEViewINVISIBLE = 0;
        PAFLoanItemViewModel loanItemVm = mLoanItemVm;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> loanItemVmLoanName = null;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> loanItemVmRataDesc = null;
        java.lang.String loanItemVmExpositionGet = null;
        java.lang.String loanItemVmDescGet = null;
        java.lang.String loanItemVmTagsGet = null;
        android.databinding.ObservableBoolean loanItemVmIsShowFlag = null;
        java.lang.String loanItemVmFlagGet = null;
        android.text.SpannableStringBuilder loanItemVmLoanNameGet = null;
        java.lang.String loanItemVmContentGet = null;
        java.lang.String loanItemVmLoanLogoUrlGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmFlag = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmDesc = null;
        android.text.SpannableStringBuilder loanItemVmRataDescGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmContent = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmExposition = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmLoanLogoUrl = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmTags = null;
        OnClickListenerImpl loanItemVmItemClickAndroidViewViewOnClickListener = null;

        // 0x7ff covers the ten slot bits plus 0x400. If none of them is set, no field is read and
        // all the locals keep their null or false defaults.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its own slot bit plus 0x2 and 0x400. For example, 0x403 is
            // 0x400, 0x2 and 0x1, so loanName is re-read when the view-model or the loanName field
            // itself changes, or when everything is invalidated.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.loanName
                        loanItemVmLoanName = loanItemVm.loanName;
                    }
                    // This is called even when the field is null, so slot 0 is cleared and stops
                    // watching an ObservableField the view-model no longer holds.
                    updateRegistration(0, loanItemVmLoanName);


                    if (loanItemVmLoanName != null) {
                        // read loanItemVm.loanName.get()
                        loanItemVmLoanNameGet = loanItemVmLoanName.get();
                    }
            }
            if ((dirtyFlags & 0x402L) != 0) {

                    // setValue returns null for a null view-model. So when there is no view-model,
                    // the item is left with no click listener rather than one that would act on
                    // null.
                    if (loanItemVm != null) {
                        // read loanItemVm::itemClick
                        loanItemVmItemClickAndroidViewViewOnClickListener = (((mLoanItemVmItemClickAndroidViewViewOnClickListener == null) ? (mLoanItemVmItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanItemVmItemClickAndroidViewViewOnClickListener).setValue(loanItemVm));
                    }
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.rataDesc
                        loanItemVmRataDesc = loanItemVm.rataDesc;
                    }
                    updateRegistration(2, loanItemVmRataDesc);


                    if (loanItemVmRataDesc != null) {
                        // read loanItemVm.rataDesc.get()
                        loanItemVmRataDescGet = loanItemVmRataDesc.get();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.exposition
                        loanItemVmExposition = loanItemVm.exposition;
                    }
                    updateRegistration(3, loanItemVmExposition);


                    if (loanItemVmExposition != null) {
                        // read loanItemVm.exposition.get()
                        loanItemVmExpositionGet = loanItemVmExposition.get();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.desc
                        loanItemVmDesc = loanItemVm.desc;
                    }
                    updateRegistration(4, loanItemVmDesc);


                    if (loanItemVmDesc != null) {
                        // read loanItemVm.desc.get()
                        loanItemVmDescGet = loanItemVmDesc.get();
                    }
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.tags
                        loanItemVmTags = loanItemVm.tags;
                    }
                    updateRegistration(5, loanItemVmTags);


                    if (loanItemVmTags != null) {
                        // read loanItemVm.tags.get()
                        loanItemVmTagsGet = loanItemVmTags.get();
                    }
            }
            // The visibility value is worked out here: with isShowFlag true it is VISIBLE, and
            // with the flag false or missing it is INVISIBLE. INVISIBLE, unlike GONE, keeps
            // tvMark's space in the layout.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.isShowFlag
                        loanItemVmIsShowFlag = loanItemVm.isShowFlag;
                    }
                    updateRegistration(6, loanItemVmIsShowFlag);


                    if (loanItemVmIsShowFlag != null) {
                        // read loanItemVm.isShowFlag.get()
                        loanItemVmIsShowFlagGet = loanItemVmIsShowFlag.get();
                    }
                    if ((dirtyFlags & 0x442L) != 0) {
                        // mark which branch of the visibility conditional applies
                        if (loanItemVmIsShowFlagGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read loanItemVm.isShowFlag.get() ? View.VISIBLE : View.INVISIBLE
                        loanItemVmIsShowFlagViewVISIBLEViewINVISIBLE = ((loanItemVmIsShowFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.flag
                        loanItemVmFlag = loanItemVm.flag;
                    }
                    updateRegistration(7, loanItemVmFlag);


                    if (loanItemVmFlag != null) {
                        // read loanItemVm.flag.get()
                        loanItemVmFlagGet = loanItemVmFlag.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.content
                        loanItemVmContent = loanItemVm.content;
                    }
                    updateRegistration(8, loanItemVmContent);


                    if (loanItemVmContent != null) {
                        // read loanItemVm.content.get()
                        loanItemVmContentGet = loanItemVmContent.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.loanLogoUrl
                        loanItemVmLoanLogoUrl = loanItemVm.loanLogoUrl;
                    }
                    updateRegistration(9, loanItemVmLoanLogoUrl);


                    if (loanItemVmLoanLogoUrl != null) {
                        // read loanItemVm.loanLogoUrl.get()
                        loanItemVmLoanLogoUrlGet = loanItemVmLoanLogoUrl.get();
                    }
            }
        }
        // The same 0x602 mask as the read block above ensures loanItemVmLoanLogoUrlGet was read in
        // this pass before it is used. A null URL is still passed on.
        if ((dirtyFlags & 0x602L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.imageProductLogo, loanItemVmLoanLogoUrlGet);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Passing null here removes any listener that a previous view-model left on the item.
            this.itemContent.setOnClickListener(loanItemVmItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // The view-model's static helper gets the container and the tags string, which may be
            // null when tags or the view-model is absent.
            com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel.addTagToLayout(this.tagContainer, loanItemVmTagsGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // tvAmountRange shows desc and tvApplyNumber shows exposition. The view names do not
            // follow the field names, so check this pairing before moving a binding.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountRange, loanItemVmDescGet);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyNumber, loanItemVmExpositionGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, loanItemVmFlagGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // This is applied after tvMark's text is set. Both updates use their own masks, so a
            // flag-only change updates visibility without resetting the text.
            this.tvMark.setVisibility(loanItemVmIsShowFlagViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // tvMonthlyRate shows rataDesc, and tvProductName below shows loanName. Both are
            // SpannableStringBuilder values, so any spans on them are passed to the TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyRate, loanItemVmRataDescGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDesc, loanItemVmContentGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, loanItemVmLoanNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PAFLoanItemViewModel value;
        /**
         * Returning this, or null for a null value, lets executeBindings point the shared listener
         * at the new view-model and pick what to install in one expression.
         */
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the view-model's itemClick with the clicked view. It is only reached
            // while a non-null value is set, because a listener with a null value is never
            // installed.
            this.value.itemClick(arg0); 
        }
    }
    // util methods
    public static PafItemLoanMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // These overloads use the default DataBindingComponent and pass root and attachToRoot on
        // to the inflater unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafItemLoanMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafItemLoanMainBinding)DataBindingUtil.<PafItemLoanMainBinding>inflate(inflater, com.sb.zssb.R.layout.paf_item_loan_main, root, attachToRoot, bindingComponent);
    }
    public static PafItemLoanMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafItemLoanMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind, so the layout tag
        // check still applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_item_loan_main, null, false), bindingComponent);
    }
    public static PafItemLoanMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafItemLoanMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Layout processing tags the root as layout/paf_item_loan_main_0. A view from any other
        // layout, or with no tag, fails here with its tag in the message instead of being cast
        // wrongly later.
        if (!"layout/paf_item_loan_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemLoanMainBinding(bindingComponent, view);
    }
}
