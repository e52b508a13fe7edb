/*
 * Binds one loan list item layout to a PAFLoanItemViewModel. The constructor finds the child
 * views. setLoanItemVM stores the model, and the change callbacks set bits in mDirtyFlags.
 * executeBindings takes a copy of those bits and clears them. It then re-reads and re-registers
 * only the observable fields whose bits are set, and writes their values into the matching views.
 * The model bit 0x20 and the full-refresh bit 0x80 are part of every field mask, so replacing the
 * model or calling invalidateAll refreshes every view. Clicks on the root view go to the model
 * through one reused OnClickListenerImpl.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafItemSsSevenHotLoanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only textView5 is looked up by id and placed in binding slot 7. No expression ever
        // writes to it, so it is found but never updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 7);
    }

    /**
     * Root layout in slot 0. It has no id of its own, so it stays private, and it is the view that
     * receives the item click listener.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final ImageView pafImg;
    @NonNull
    public final TextView pafTitle;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    // variables
    private PAFLoanItemViewModel mLoanItemVM;
    /**
     * One listener is cached and reused for each rebind, so changing the model re-points it
     * instead of allocating a new one.
     */
    private OnClickListenerImpl mLoanItemVMItemClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending updates, using the flag mapping at the end of the class. It starts with
     * all bits set, and the constructor's call to invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public PafItemSsSevenHotLoanBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of local observable slots, 0 to 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7);
        // The bindings array holds 8 views, indices 0 to 7, and the constructor casts each index
        // to its known view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping for views found by tag. textView5 is skipped because it
        // is found by id instead.
        this.mboundView0.setTag(null);
        this.pafImg = (ImageView) bindings[1];
        this.pafImg.setTag(null);
        this.pafTitle = (TextView) bindings[2];
        this.pafTitle.setTag(null);
        this.textView2 = (TextView) bindings[3];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[4];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[6];
        this.textView4.setTag(null);
        this.textView5 = (TextView) bindings[7];
        this.textView6 = (TextView) bindings[5];
        this.textView6.setTag(null);
        setRootTag(root);
        // Queues a first binding pass so every view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bits rather than ORing them. Any pending bits are replaced by 0x80
            // alone, which every mask in executeBindings contains.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings copies the flags and resets them to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 255 is the only variable this binding accepts, and setLoanItemVM reports the same
            // id to notifyPropertyChanged. Any other id returns false. A value of the wrong type
            // throws ClassCastException from the cast.
            case 255:
                setLoanItemVM((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoanItemVM(@Nullable PAFLoanItemViewModel LoanItemVM) {
        // Registers the model in slot 5 so its own change notifications reach onChangeLoanItemVM.
        // Passing null drops the listener on the previous model.
        updateRegistration(5, LoanItemVM);
        this.mLoanItemVM = LoanItemVM;
        synchronized (this) {
            // Bit 0x20 is in every mask, so a new model, including null, makes every view reload
            // and re-registers every sub-field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Nullable
    public PAFLoanItemViewModel getLoanItemVM() {
        return mLoanItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case sets that
        // slot's bit. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeLoanItemVMNumber((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLoanItemVMLoanLogoUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeLoanItemVMContent((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeLoanItemVMUnit((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeLoanItemVMDesc((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeLoanItemVM((PAFLoanItemViewModel) object, fieldId);
            case 6:
                return onChangeLoanItemVMLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoanItemVMNumber(ObservableField<String> LoanItemVMNumber, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the field dirty and returns true, which lets the base class
            // request a rebind. Any other property id is ignored.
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

    private boolean onChangeLoanItemVMContent(ObservableField<String> LoanItemVMContent, int fieldId) {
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

    private boolean onChangeLoanItemVMUnit(ObservableField<String> LoanItemVMUnit, int fieldId) {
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

    /**
     * A whole-object notification from the model sets 0x20. This re-reads every field reference,
     * so a field object replaced on the model gets picked up and registered.
     */
    private boolean onChangeLoanItemVM(PAFLoanItemViewModel LoanItemVM, int fieldId) {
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

    private boolean onChangeLoanItemVMLoanName(ObservableField<SpannableStringBuilder> LoanItemVMLoanName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen under the same lock. A change that arrives while the
            // views are being written then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loanItemVMNumberGet = null;
        java.lang.String loanItemVMLoanLogoUrlGet = null;
        java.lang.String loanItemVMContentGet = null;
        java.lang.String loanItemVMUnitGet = null;
        java.lang.String loanItemVMDescGet = null;
        ObservableField<java.lang.String> loanItemVMNumber = null;
        ObservableField<java.lang.String> loanItemVMLoanLogoUrl = null;
        ObservableField<java.lang.String> loanItemVMContent = null;
        ObservableField<java.lang.String> loanItemVMUnit = null;
        ObservableField<java.lang.String> loanItemVMDesc = null;
        PAFLoanItemViewModel LoanItemVM = mLoanItemVM;
        OnClickListenerImpl LoanItemVMItemClickAndroidViewViewOnClickListener = null;
        ObservableField<android.text.SpannableStringBuilder> loanItemVMLoanName = null;
        android.text.SpannableStringBuilder loanItemVMLoanNameGet = null;

        // 0xff covers all eight flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80, 0x20 and 0x01 combined. For example, if only the number field changes,
            // dirtyFlags is 0x1, 0x1 & 0xa1 is non-zero, and only this read and the textView3
            // update run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (LoanItemVM != null) {
                        // read LoanItemVM.number
                        loanItemVMNumber = LoanItemVM.number;
                    }
                    // Registration runs even when the model is null. Slot 0 then gets a null
                    // field, which stops listening to the old one.
                    updateRegistration(0, loanItemVMNumber);

                // If the model or the field is null, the value stays null and null is passed to
                // textView3's helper.
                if (loanItemVMNumber != null) {
                    // read LoanItemVM.number.get()
                    loanItemVMNumberGet = loanItemVMNumber.get();
                }
            }
            // 0xa2 is full refresh, model change or logo URL change.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (LoanItemVM != null) {
                        // read LoanItemVM.loanLogoUrl
                        loanItemVMLoanLogoUrl = LoanItemVM.loanLogoUrl;
                    }
                    updateRegistration(1, loanItemVMLoanLogoUrl);

                if (loanItemVMLoanLogoUrl != null) {
                    // read LoanItemVM.loanLogoUrl.get()
                    loanItemVMLoanLogoUrlGet = loanItemVMLoanLogoUrl.get();
                }
            }
            // 0xa4 is full refresh, model change or content change.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (LoanItemVM != null) {
                        // read LoanItemVM.content
                        loanItemVMContent = LoanItemVM.content;
                    }
                    updateRegistration(2, loanItemVMContent);

                if (loanItemVMContent != null) {
                    // read LoanItemVM.content.get()
                    loanItemVMContentGet = loanItemVMContent.get();
                }
            }
            // 0xa8 is full refresh, model change or unit change.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (LoanItemVM != null) {
                        // read LoanItemVM.unit
                        loanItemVMUnit = LoanItemVM.unit;
                    }
                    updateRegistration(3, loanItemVMUnit);

                if (loanItemVMUnit != null) {
                    // read LoanItemVM.unit.get()
                    loanItemVMUnitGet = loanItemVMUnit.get();
                }
            }
            // 0xb0 is full refresh, model change or desc change.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (LoanItemVM != null) {
                        // read LoanItemVM.desc
                        loanItemVMDesc = LoanItemVM.desc;
                    }
                    updateRegistration(4, loanItemVMDesc);

                if (loanItemVMDesc != null) {
                    // read LoanItemVM.desc.get()
                    loanItemVMDescGet = loanItemVMDesc.get();
                }
            }
            // 0xa0 leaves out every field bit, because the click listener depends only on which
            // model is bound.
            if ((dirtyFlags & 0xa0L) != 0) {



                    // With a null model the local listener stays null, so the root's click
                    // listener is cleared below.
                    if (LoanItemVM != null) {
                        // read LoanItemVM::itemClick
                        LoanItemVMItemClickAndroidViewViewOnClickListener = (mLoanItemVMItemClickAndroidViewViewOnClickListener == null) ? (mLoanItemVMItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanItemVMItemClickAndroidViewViewOnClickListener;
                        LoanItemVMItemClickAndroidViewViewOnClickListener = LoanItemVMItemClickAndroidViewViewOnClickListener.setValue(LoanItemVM);
                    }
            }
            // 0xe0 is full refresh, model change or loanName change. loanName is a
            // SpannableStringBuilder, so styled text reaches pafTitle as it is.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (LoanItemVM != null) {
                        // read LoanItemVM.loanName
                        loanItemVMLoanName = LoanItemVM.loanName;
                    }
                    updateRegistration(6, loanItemVMLoanName);

                if (loanItemVMLoanName != null) {
                    // read LoanItemVM.loanName.get()
                    loanItemVMLoanNameGet = loanItemVMLoanName.get();
                }
            }
        }
        // The write phase reuses the read-phase masks, so each view is written only in a pass that
        // read its value.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView0.setOnClickListener(LoanItemVMItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The URL may be null here when the model or its logo field is null.
            DBViewUtils.loadNetImg(this.pafImg, loanItemVMLoanLogoUrlGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.pafTitle, loanItemVMLoanNameGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.textView2, loanItemVMDescGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // number is shown through the view model's static helper rather than a plain setText.
            PAFLoanItemViewModel.runNumberTextView(this.textView3, loanItemVMNumberGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.textView4, loanItemVMContentGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // textView6 shows unit and textView4 shows content. The view names do not follow the
            // field order.
            TextViewBindingAdapter.setText(this.textView6, loanItemVMUnitGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Model the clicks are forwarded to. It is re-pointed by each rebind that includes bit
         * 0x20 or 0x80.
         */
        private PAFLoanItemViewModel value;
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller that uses the return value sets no
            // listener rather than one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through an instance that setValue returned, which happens only with a
            // non-null model.
            this.value.itemClick(arg0);
        }
    }

    @NonNull
    public static PafItemSsSevenHotLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafItemSsSevenHotLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.sb.zssb.R, not from this module's R, and both inflate and
        // bind use it.
        return (PafItemSsSevenHotLoanBinding) DataBindingUtil.<PafItemSsSevenHotLoanBinding>inflate(inflater, com.sb.zssb.R.layout.paf_item_ss_seven_hot_loan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PafItemSsSevenHotLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafItemSsSevenHotLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the same tag check
        // applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_item_ss_seven_hot_loan, null, false), bindingComponent);
    }

    @NonNull
    public static PafItemSsSevenHotLoanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafItemSsSevenHotLoanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root tag other than this exact layout tag string, including a null tag, throws a
        // RuntimeException that shows the actual tag.
        if (!"layout/paf_item_ss_seven_hot_loan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemSsSevenHotLoanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loanItemVM.number
        flag 1 (0x2L): loanItemVM.loanLogoUrl
        flag 2 (0x4L): loanItemVM.content
        flag 3 (0x8L): loanItemVM.unit
        flag 4 (0x10L): loanItemVM.desc
        flag 5 (0x20L): loanItemVM
        flag 6 (0x40L): loanItemVM.loanName
        flag 7 (0x80L): null
    flag mapping end*/
}
