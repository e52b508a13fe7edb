package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jalvira.applycard.R;

/**
 * Binds the bank card list's toolbar: back, the bank's name (a click lets another bank be chosen).
 */
public class AcCardListToolbarBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private com.jalvira.applycard.viewmodel.ACBankListViewModel mBanklistVM;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * Dirty bits: 0 is bankName, 1 is the view model and 2 is a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public AcCardListToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // One watched field, bankName, at registration id 0, matching the bound in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the cases in _internalCallbackOnClick: back and choose bank.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 26:
                setBanklistVM((com.jalvira.applycard.viewmodel.ACBankListViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets bit 1 and announces variable 26, the same id the bank list binding passes its model
     * under.
     */
    public void setBanklistVM(com.jalvira.applycard.viewmodel.ACBankListViewModel banklistVM) {
        this.mBanklistVM = banklistVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.ACBankListViewModel getBanklistVM() {
        return mBanklistVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.ACBankListViewModel banklistVM = mBanklistVM;
        String bankNameGet = null;
        // 0x7 means the bank name is reapplied on a name change, a new model or an invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> bankNameField = banklistVM != null ? banklistVM.bankName : null;
            // Registering even null drops the listener on a replaced model's bankName.
            updateRegistration(0, bankNameField);
            if (bankNameField != null) {
                bankNameGet = bankNameField.get();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankNameGet);
        }
        // 0x6 means listeners are attached only for a new model or an invalidate, not for a name
        // change.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.jalvira.applycard.viewmodel.ACBankListViewModel banklistVM = mBanklistVM;
        // A click with no model does nothing. The model is read at click time, so swapping models
        // needs no new listeners.
        if (banklistVM == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                banklistVM.clickBack(callbackArg_0);
                break;
            case 2:
                banklistVM.clickChooseBank(callbackArg_0);
                break;
        }
    }

    public static AcCardListToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcCardListToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcCardListToolbarBinding>inflate(inflater, R.layout.ac_card_list_toolbar, root, attachToRoot, bindingComponent);
    }

    public static AcCardListToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcCardListToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes get no LayoutParams until it
        // is added to one.
        return bind(inflater.inflate(R.layout.ac_card_list_toolbar, null, false), bindingComponent);
    }

    public static AcCardListToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcCardListToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from ac_card_list_toolbar carries this root tag; any other view is
        // rejected.
        if (!"layout/ac_card_list_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcCardListToolbarBinding(bindingComponent, view);
    }
}
