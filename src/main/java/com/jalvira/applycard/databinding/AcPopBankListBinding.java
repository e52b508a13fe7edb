/*
 * Binds a popup layout to a bank-list view model: a LinearLayout root, a RecyclerView and a
 * placeholder View. The view model's observable adapter field is pushed into the RecyclerView. Two
 * observation slots are used: slot 0 watches the view model and slot 1 watches the adapter
 * ObservableField read from it. Their changes set bits 0x1 and 0x2 in mDirtyFlags, and a full
 * invalidation sets 0x4. executeBindings takes and clears the flags, re-registers slot 1 on the
 * adapter field of the current view model, and passes that field's value, possibly null, to
 * DBViewUtils.setRecyclerViewAdapter. The static inflate and bind factories create instances, and
 * bind checks the root tag first.
 */
package com.jalvira.applycard.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.applycard.R;

public class AcPopBankListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The placeholder is found by its id and placed in bindings slot 2. That is why the
        // constructor leaves its tag untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_placeholder, 2);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rvBankList;
    /**
     * Kept private because only the root is bound here and no caller needs it.
     */
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.view.View vPlaceholder;
    // variables
    @Nullable
    private com.jalvira.applycard.viewmodel.ACBankListPopViewModel mBankListVM;

    private long mDirtyFlags = -1L;

    public AcPopBankListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the view model and 1 for its adapter field.
        super(bindingComponent, root, 2);
        // Three entries: 0 is the root LinearLayout, 1 is the RecyclerView and 2 is the
        // placeholder.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.rvBankList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvBankList.setTag(null);
        this.vPlaceholder = (android.view.View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit, so the first pass runs even with no view
                // model.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // 25 matches the id passed to notifyPropertyChanged in setBankListVM. Other ids return
            // false.
            case 25 :
                setBankListVM((com.jalvira.applycard.viewmodel.ACBankListPopViewModel) variable);
                return true;
        }
        return false;
    }

    public void setBankListVM(@Nullable com.jalvira.applycard.viewmodel.ACBankListPopViewModel BankListVM) {
        // Slot 0 follows the view model. The adapter field in slot 1 is only re-registered in the
        // next executeBindings pass.
        updateRegistration(0, BankListVM);
        this.mBankListVM = BankListVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.jalvira.applycard.viewmodel.ACBankListPopViewModel getBankListVM() {
        return mBankListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankListVM((com.jalvira.applycard.viewmodel.ACBankListPopViewModel) object, fieldId);
            // Slot 1 carries events from the adapter field, so assigning a new adapter to it
            // rebinds the RecyclerView.
            case 1 :
                return onChangeBankListVMAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.applycard.viewmodel.ACBankListItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankListVM(com.jalvira.applycard.viewmodel.ACBankListPopViewModel BankListVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty, and other field changes are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBankListVMAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.applycard.viewmodel.ACBankListItemViewModel>> BankListVMAdapter, int fieldId) {
        switch (fieldId) {
            // A new value set on the adapter field sets bit 0x2, which the 0x7 mask below picks
            // up.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Takes and clears the flags in one locked step, so bits set while bindings run wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.ACBankListPopViewModel bankListVM = mBankListVM;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter bankListVMAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.applycard.viewmodel.ACBankListItemViewModel>> bankListVMAdapter = null;

        // Any one of the three bits recomputes the adapter, because the adapter depends on both
        // the view model and its field.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves bankListVMAdapter null. The RecyclerView then gets a
                // null adapter and slot 1 loses its old observer.
                if (bankListVM != null) {
                    // read bankListVM.adapter
                    bankListVMAdapter = bankListVM.adapter;
                }
                // Re-registering on every pass moves the observer from the previous view model's
                // field to the current one.
                updateRegistration(1, bankListVMAdapter);


                if (bankListVMAdapter != null) {
                    // read bankListVM.adapter.get()
                    bankListVMAdapterGet = bankListVMAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is applied through DBViewUtils and not set directly, and it is null when
            // there is no view model or the field is empty.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvBankList, bankListVMAdapterGet);
        }
    }
    @NonNull
    public static AcPopBankListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcPopBankListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AcPopBankListBinding>inflate(inflater, com.sb.zssb.R.layout.ac_pop_bank_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcPopBankListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcPopBankListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so any layout params that a parent would supply are not
        // applied.
        return bind(inflater.inflate(com.sb.zssb.R.layout.ac_pop_bank_list, null, false), bindingComponent);
    }
    @NonNull
    public static AcPopBankListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcPopBankListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from ac_pop_bank_list has this tag. Any other view throws.
        if (!"layout/ac_pop_bank_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcPopBankListBinding(bindingComponent, view);
    }
}
