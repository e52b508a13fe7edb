/*
 * Binds one list-item layout to a PAFLoanItemViewModel: the root LinearLayout gets a click
 * listener, and five TextViews show its number, content, unit, desc and loanName values.
 * Observable changes and a new view model each set a bit in mDirtyFlags, and requestRebind later
 * runs executeBindings, which reads and clears those bits and refreshes only the views whose mask
 * matches. Bits 0x1 to 0x20 follow the flag mapping at the end of the class, and 0x40 marks a full
 * refresh. The static inflate and bind methods are the entry points, and each ends in the
 * constructor, which starts with a full bind.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafItemSsTwoHotLoanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvLoanDescription;
    @NonNull
    public final TextView tvLoanName;
    // variables
    private PAFLoanItemViewModel mLoanItemVM;
    /**
     * Created once and then reused across rebinds; executeBindings only points it at the current
     * view model instead of allocating a new listener each pass.
     */
    private OnClickListenerImpl mLoanItemVMItemClickAndroidViewViewOnClickListener;

    // status bit flag to represent which field (data or values) have been changed.
    private long mDirtyFlags = -1L;

    /**
     * The count 6 passed to super is the number of local observable slots (0 to 5) that
     * updateRegistration and onFieldChange use, matching the six cases in onFieldChange.
     */
    public PafItemSsTwoHotLoanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        // Collects the six views of the inflated layout into an array, indexed 0 to 5 as read
        // below; sIncludes and sViewsWithIds are null, so only tagged views are gathered.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once its reference is kept, so the tag no longer
        // marks it as a binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLoanDescription = (TextView) bindings[4];
        this.tvLoanDescription.setTag(null);
        this.tvLoanName = (TextView) bindings[5];
        this.tvLoanName.setTag(null);
        // The root tag is set before invalidateAll so the first full bind can run against a fully
        // wired instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x40 is enough to refresh everything, because every mask tested in
     * executeBindings (0x50, 0x51, 0x52, 0x54, 0x58, 0x70) includes 0x40.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any bit still set means a rebind was requested but executeBindings has not yet consumed it.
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
     * Only variable id 255 is accepted and routed to setLoanItemVM; any other id leaves the
     * binding untouched and returns false so the caller knows it did not apply.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 255:
                setLoanItemVM((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passing null is allowed; executeBindings then leaves all read values null, clears the texts
     * and removes the click listener.
     */
    public void setLoanItemVM(@Nullable PAFLoanItemViewModel LoanItemVM) {
        // Slot 4 watches the view model object itself, so its own notifications reach
        // onChangeLoanItemVM; the previous model in that slot is replaced.
        updateRegistration(4, LoanItemVM);
        this.mLoanItemVM = LoanItemVM;
        synchronized (this) {
            // Bit 0x10 appears in every view mask, so a new view model refreshes all five texts
            // and the click listener.
            mDirtyFlags |= 0x10L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeLoanItemVMNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoanItemVMContent((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoanItemVMUnit((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanItemVMDesc((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoanItemVM((PAFLoanItemViewModel) object, fieldId);
            case 5 :
                return onChangeLoanItemVMLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the number dirty; other field ids return false
     * and request no rebind.
     */
    private boolean onChangeLoanItemVMNumber(ObservableField<String> LoanItemVMNumber, int fieldId) {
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
    private boolean onChangeLoanItemVMContent(ObservableField<String> LoanItemVMContent, int fieldId) {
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
    private boolean onChangeLoanItemVMUnit(ObservableField<String> LoanItemVMUnit, int fieldId) {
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
    private boolean onChangeLoanItemVMDesc(ObservableField<String> LoanItemVMDesc, int fieldId) {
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
    /**
     * Slot 4 is the view model itself, so a whole-object change on it sets 0x10, which, like a new
     * model, refreshes every bound view.
     */
    private boolean onChangeLoanItemVM(PAFLoanItemViewModel LoanItemVM, int fieldId) {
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
    private boolean onChangeLoanItemVMLoanName(ObservableField<SpannableStringBuilder> LoanItemVMLoanName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loanItemVMNumberGet = null;
        // Read once into a local so the whole pass uses one view model even if setLoanItemVM runs
        // on another thread meanwhile.
        com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel loanItemVM = mLoanItemVM;
        android.text.SpannableStringBuilder loanItemVMLoanNameGet = null;
        java.lang.String loanItemVMContentGet = null;
        OnClickListenerImpl loanItemVMItemClickAndroidViewViewOnClickListener = null;
        java.lang.String loanItemVMUnitGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMNumber = null;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> loanItemVMLoanName = null;
        java.lang.String loanItemVMDescGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMContent = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMUnit = null;
        android.databinding.ObservableField<java.lang.String> loanItemVMDesc = null;

        // 0x7f covers all seven bits, so when nothing is dirty every read below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {



            // For example, if only number changed, dirtyFlags is 0x1: 0x51 & 0x1 is nonzero, so
            // this block runs, while 0x52, 0x54, 0x58, 0x50 and 0x70 all give zero, so only
            // mboundView2 is rewritten.
            if (((dirtyFlags & 0x51L) != 0)) {
                    if (loanItemVM != null) {
                        // read loanItemVM.number
                        loanItemVMNumber = loanItemVM.number;
                    }
                // Re-registers slot 0 on the current number field; when the model or field is null
                // this passes null, which detaches any earlier field so its changes stop arriving.
                updateRegistration(0, loanItemVMNumber);


                if (loanItemVMNumber != null) {
                    // read loanItemVM.number.get()
                    loanItemVMNumberGet = loanItemVMNumber.get();
                }
            }
            if (((dirtyFlags & 0x52L) != 0)) {

                    if (loanItemVM != null) {
                        // read loanItemVM.content
                        loanItemVMContent = loanItemVM.content;
                    }
                updateRegistration(1, loanItemVMContent);


                if (loanItemVMContent != null) {
                    // read loanItemVM.content.get()
                    loanItemVMContentGet = loanItemVMContent.get();
                }
            }
            if (((dirtyFlags & 0x54L) != 0)) {

                    if (loanItemVM != null) {
                        // read loanItemVM.unit
                        loanItemVMUnit = loanItemVM.unit;
                    }
                updateRegistration(2, loanItemVMUnit);


                if (loanItemVMUnit != null) {
                    // read loanItemVM.unit.get()
                    loanItemVMUnitGet = loanItemVMUnit.get();
                }
            }
            if (((dirtyFlags & 0x58L) != 0)) {

                    if (loanItemVM != null) {
                        // read loanItemVM.desc
                        loanItemVMDesc = loanItemVM.desc;
                    }
                updateRegistration(3, loanItemVMDesc);


                if (loanItemVMDesc != null) {
                    // read loanItemVM.desc.get()
                    loanItemVMDescGet = loanItemVMDesc.get();
                }
            }
            // The listener depends only on the model (0x10) or a full refresh (0x40), not on any
            // individual observable field.
            if ((dirtyFlags & 0x50L) != 0) {



                    if (loanItemVM != null) {
                        // read loanItemVM::itemClick
                        loanItemVMItemClickAndroidViewViewOnClickListener = (mLoanItemVMItemClickAndroidViewViewOnClickListener == null) ? (mLoanItemVMItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanItemVMItemClickAndroidViewViewOnClickListener;
                        // setValue returns the listener itself for a non-null model; with no model
                        // the local stays null, and mboundView0 then gets a null click listener.
                        loanItemVMItemClickAndroidViewViewOnClickListener = loanItemVMItemClickAndroidViewViewOnClickListener.setValue(loanItemVM);

                    }
            }
            if (((dirtyFlags & 0x70L) != 0)) {

                    if (loanItemVM != null) {
                        // read loanItemVM.loanName
                        loanItemVMLoanName = loanItemVM.loanName;
                    }
                updateRegistration(5, loanItemVMLoanName);


                if (loanItemVMLoanName != null) {
                    // read loanItemVM.loanName.get()
                    loanItemVMLoanNameGet = loanItemVMLoanName.get();
                }
            }
        }
        // The click listener is applied outside the read block because it depends only on the
        // mask, and it must still run when the model became null.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setOnClickListener(loanItemVMItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loanItemVMContentGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The number text goes through the view model's static runNumberTextView with the read
            // string instead of plain setText; it receives null when the model or field is
            // missing.
            com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel.runNumberTextView(this.mboundView2, loanItemVMNumberGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loanItemVMUnitGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanDescription, loanItemVMDescGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // loanName holds a SpannableStringBuilder, so any styling it carries is shown in
            // tvLoanName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanName, loanItemVMLoanNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current view model; every click is forwarded to that model's itemClick.
         */
        private PAFLoanItemViewModel value;
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener in the same
            // assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the stored model; value is only set through setValue.
            this.value.itemClick(view); 
        }
    }

    @NonNull
    public static PafItemSsTwoHotLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafItemSsTwoHotLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which builds this class for the
        // paf_item_ss_two_hot_loan layout and can attach the result to root.
        return android.databinding.DataBindingUtil.<PafItemSsTwoHotLoanBinding>inflate(inflater, R.layout.paf_item_ss_two_hot_loan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafItemSsTwoHotLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafItemSsTwoHotLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params are not taken from a container, then hands
        // the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.paf_item_ss_two_hot_loan, null, false), bindingComponent);
    }
    @NonNull
    public static PafItemSsTwoHotLoanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafItemSsTwoHotLoanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout must carry the tag "layout/paf_item_ss_two_hot_loan_0"; any
        // other view, or one with no tag, fails here with a RuntimeException before any fields are
        // read.
        if (!"layout/paf_item_ss_two_hot_loan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemSsTwoHotLoanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loanItemVM.number
        flag 1 (0x2L): loanItemVM.content
        flag 2 (0x4L): loanItemVM.unit
        flag 3 (0x8L): loanItemVM.desc
        flag 4 (0x10L): loanItemVM
        flag 5 (0x20L): loanItemVM.loanName
        flag 6 (0x40L): null
    flag mapping end*/
}
