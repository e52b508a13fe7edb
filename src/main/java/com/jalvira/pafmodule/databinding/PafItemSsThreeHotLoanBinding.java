/*
 * Binds one loan-item layout to a PAFLoanItemViewModel, pushing its observable fields into six
 * views and routing root clicks to the model. A dirty-bit word, mDirtyFlags, links the parts:
 * setLoanItemVM, invalidateAll and the onChange handlers set bits under a lock, and
 * executeBindings takes and clears them, then updates only the views whose bits are set. The bits
 * are 0x1 number, 0x2 loanLogoUrl, 0x4 content, 0x8 unit, 0x10 desc, 0x20 the model itself, 0x40
 * loanName and 0x80 full refresh. Each binding pass also re-registers observers on the model's
 * current fields, so replacing the model or a field object moves the listeners with it. The static
 * inflate and bind methods are how instances are created.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafItemSsThreeHotLoanBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the two views that have ids but no bound expression to slots 7 and 8 of the array that
     * mapBindings returns, so they get public fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.loan_title, 7);
        sViewsWithIds.put(R.id.tv_loan_line, 8);
    }

    // views
    public final LinearLayout loanTitle;

    /**
     * Reused click listener. It is created on the first pass that has a non-null model, and later
     * passes point it at the current model instead of allocating a new one.
     */
    private OnClickListenerImpl mLoanItemVMItemClickAndroidViewViewOnClickListener;

    private final RelativeLayout mboundView0;

    private final ImageView mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView4;

    private final TextView mboundView5;

    public final TextView tvLoanDescription;

    public final View tvLoanLine;

    public final TextView tvLoanName;

    // variables
    private PAFLoanItemViewModel mLoanItemVM;

    // runtime
    private long mDirtyFlags = -1L;

    public PafItemSsThreeHotLoanBinding(
        DataBindingComponent bindingComponent,
        View root) {
        // The 7 is the number of observable slots. Ids 0–6 match the cases in onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 7);
        // Nine view slots in total: 0–6 come from bound views in the layout, and 7–8 come from
        // sViewsWithIds.
        Object[] views = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        loanTitle = (LinearLayout) views[7];
        mboundView0 = (RelativeLayout) views[0];
        // Each bound view's tag is cleared after mapping. The id-only views at slots 7 and 8 keep
        // theirs.
        mboundView0.setTag(null);
        mboundView1 = (ImageView) views[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) views[2];
        mboundView2.setTag(null);
        mboundView4 = (TextView) views[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) views[5];
        mboundView5.setTag(null);
        tvLoanDescription = (TextView) views[3];
        tvLoanDescription.setTag(null);
        tvLoanLine = (View) views[8];
        tvLoanName = (TextView) views[6];
        tvLoanName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this bit alone refreshes all
                // seven bindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit, including the full-refresh bit, has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        switch(variableId) {
            // Only this variable id is accepted. Any other id returns false, so the caller knows
            // this binding did not take the variable.
            case 255 :
                setLoanItemVM((PAFLoanItemViewModel) variable);
                return true;
        }
        return variableSet;
    }

    public void setLoanItemVM(PAFLoanItemViewModel LoanItemVM) {
        // Slot 5 observes the model object itself. Passing a new model, or null, moves or drops
        // that observer before the field is replaced.
        updateRegistration(5, LoanItemVM);
        this.mLoanItemVM = LoanItemVM;
        synchronized(this) {
            // 0x20 is in every mask, so a new model makes the next pass re-read and rebind every
            // field and the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    public PAFLoanItemViewModel getLoanItemVM() {
        return mLoanItemVM;
    }

    /**
     * Routes a change from observable slot 0–6 to its handler. Returning true marks the binding
     * dirty so the base class schedules a rebind; false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanItemVMNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoanItemVMLoanLogoUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoanItemVMContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanItemVMUnit((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoanItemVMDesc((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLoanItemVM((PAFLoanItemViewModel) object, fieldId);
            case 6 :
                return onChangeLoanItemVMLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this handler's bit; any other fieldId returns false. The other handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeLoanItemVMNumber(ObservableField<String> LoanItemVMNumber, int fieldId) {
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
    private boolean onChangeLoanItemVMLoanLogoUrl(ObservableField<String> LoanItemVMLoanLogoUrl, int fieldId) {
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
    private boolean onChangeLoanItemVMContent(ObservableField<String> LoanItemVMContent, int fieldId) {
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
    private boolean onChangeLoanItemVMUnit(ObservableField<String> LoanItemVMUnit, int fieldId) {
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
    private boolean onChangeLoanItemVMDesc(ObservableField<String> LoanItemVMDesc, int fieldId) {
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
     * A change reported by the model itself with fieldId 0 sets the same bit as replacing the
     * model, so all fields are re-read.
     */
    private boolean onChangeLoanItemVM(PAFLoanItemViewModel LoanItemVM, int fieldId) {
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
    private boolean onChangeLoanItemVMLoanName(ObservableField<SpannableStringBuilder> LoanItemVMLoanName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String LoanItemVMNumberGet = null;
        java.lang.String LoanItemVMLoanLogoUrlGet = null;
        java.lang.String LoanItemVMContentGet = null;
        java.lang.String LoanItemVMUnitGet = null;
        com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel LoanItemVM = mLoanItemVM;
        java.lang.String LoanItemVMDescGet = null;
        OnClickListenerImpl LoanItemVMItemClickAndroidViewViewOnClickListener = null;
        android.text.SpannableStringBuilder LoanItemVMLoanNameGet = null;
        android.databinding.ObservableField<java.lang.String> LoanItemVMNumberField = null;
        android.databinding.ObservableField<java.lang.String> LoanItemVMLoanLogoUrlField = null;
        android.databinding.ObservableField<java.lang.String> LoanItemVMContentField = null;
        android.databinding.ObservableField<java.lang.String> LoanItemVMUnitField = null;
        android.databinding.ObservableField<java.lang.String> LoanItemVMDescField = null;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> LoanItemVMLoanNameField = null;

        // 0xa1 is full refresh, model, or number. For example, if only number changed, the flags
        // are 0x1: this block and the one that writes mboundView4 run, and every other block is
        // skipped.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (LoanItemVM != null) {
                    // read loanItemVM.number
                    LoanItemVMNumberField = LoanItemVM.number;
                }
                // This is called even when the field is null, so a null model or field drops the
                // old observer on slot 0 rather than leaving it attached.
                updateRegistration(0, LoanItemVMNumberField);


                // With no model or no field object, the value stays null and is still passed to
                // the view below, which clears the shown value.
                if (LoanItemVMNumberField != null) {
                    // read loanItemVM.number.get()
                    LoanItemVMNumberGet = LoanItemVMNumberField.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (LoanItemVM != null) {
                    // read loanItemVM.loanLogoUrl
                    LoanItemVMLoanLogoUrlField = LoanItemVM.loanLogoUrl;
                }
                updateRegistration(1, LoanItemVMLoanLogoUrlField);


                if (LoanItemVMLoanLogoUrlField != null) {
                    // read loanItemVM.loanLogoUrl.get()
                    LoanItemVMLoanLogoUrlGet = LoanItemVMLoanLogoUrlField.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (LoanItemVM != null) {
                    // read loanItemVM.content
                    LoanItemVMContentField = LoanItemVM.content;
                }
                updateRegistration(2, LoanItemVMContentField);


                if (LoanItemVMContentField != null) {
                    // read loanItemVM.content.get()
                    LoanItemVMContentGet = LoanItemVMContentField.get();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (LoanItemVM != null) {
                    // read loanItemVM.unit
                    LoanItemVMUnitField = LoanItemVM.unit;
                }
                updateRegistration(3, LoanItemVMUnitField);


                if (LoanItemVMUnitField != null) {
                    // read loanItemVM.unit.get()
                    LoanItemVMUnitGet = LoanItemVMUnitField.get();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (LoanItemVM != null) {
                    // read loanItemVM.desc
                    LoanItemVMDescField = LoanItemVM.desc;
                }
                updateRegistration(4, LoanItemVMDescField);


                if (LoanItemVMDescField != null) {
                    // read loanItemVM.desc.get()
                    LoanItemVMDescGet = LoanItemVMDescField.get();
                }
        }
        // The listener is only built for a non-null model. Otherwise it stays null, and the root's
        // click handler is set to null below.
        if ((dirtyFlags & 0xa0L) != 0 && LoanItemVM != null) {
                // read loanItemVM::itemClick
                LoanItemVMItemClickAndroidViewViewOnClickListener = ((mLoanItemVMItemClickAndroidViewViewOnClickListener == null) ? (mLoanItemVMItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanItemVMItemClickAndroidViewViewOnClickListener).setValue(LoanItemVM);
        }
        // 0xe0 is full refresh, model, or loanName (0x40).
        if ((dirtyFlags & 0xe0L) != 0) {

                if (LoanItemVM != null) {
                    // read loanItemVM.loanName
                    LoanItemVMLoanNameField = LoanItemVM.loanName;
                }
                updateRegistration(6, LoanItemVMLoanNameField);


                if (LoanItemVMLoanNameField != null) {
                    // read loanItemVM.loanName.get()
                    LoanItemVMLoanNameGet = LoanItemVMLoanNameField.get();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The root's click goes to the model's itemClick, or is cleared when there is no
            // model.
            this.mboundView0.setOnClickListener(LoanItemVMItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The logo URL, which may be null, is passed to DBViewUtils.loadNetImg rather than set
            // directly on the ImageView.
            DBViewUtils.loadNetImg(this.mboundView1, LoanItemVMLoanLogoUrlGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, LoanItemVMContentGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The number text goes through the model's static runNumberTextView instead of a plain
            // setText, unlike the other text views.
            PAFLoanItemViewModel.runNumberTextView(this.mboundView4, LoanItemVMNumberGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, LoanItemVMUnitGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanDescription, LoanItemVMDescGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // loanName is a SpannableStringBuilder, so any spans it holds reach tvLoanName through
            // setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanName, LoanItemVMLoanNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each pass that rebinds the
         * listener.
         */
        private PAFLoanItemViewModel value;
        /**
         * Returns null for a null model, so the listener is only installed when there is a model
         * to call.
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

    /**
     * Uses the default binding component; the root and attach flag are passed through to
     * DataBindingUtil.
     */
    public static PafItemSsThreeHotLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafItemSsThreeHotLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PafItemSsThreeHotLoanBinding>inflate(inflater, com.sb.zssb.R.layout.paf_item_ss_three_hot_loan, root, attachToRoot, bindingComponent);
    }
    public static PafItemSsThreeHotLoanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then checks and wraps the view through bind.
     */
    public static PafItemSsThreeHotLoanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_item_ss_three_hot_loan, null, false), bindingComponent);
    }
    /**
     * Uses the default binding component.
     */
    public static PafItemSsThreeHotLoanBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafItemSsThreeHotLoanBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's tag string. Any other view, including one with
        // no tag, throws a RuntimeException instead of being bound.
        if (!"layout/paf_item_ss_three_hot_loan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemSsThreeHotLoanBinding(bindingComponent, view);
    }
}
