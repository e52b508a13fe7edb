package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.ssqmodule.R;

/**
 * Binding of the account result page (ssq_gjj_result_activity): balance, monthly payment, name, account, employer and state; buttons to the payment records and to update the data.
 */
public class SsqGjjResultActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final android.widget.TextView ssqResultTitle;
    public final android.widget.TextView ssqBalance;
    public final android.widget.TextView ssqPay;
    public final android.widget.TextView ssqName;
    public final android.widget.TextView ssqAccount;
    public final android.widget.TextView ssqUnit;
    public final android.widget.TextView ssqState;
    public final android.widget.TextView ssqDetail;
    public final android.widget.TextView ssqRefresh;
    private com.jalvira.ssqmodule.viewmodel.SsqGjjResultViewModel mSsqGjjResultVM;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * All bits set at first; the constructor's invalidateAll then replaces this with the single
     * 0x100 bit.
     */
    private long mDirtyFlags = -1L;

    public SsqGjjResultActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Seven observable fields. This count matches registration indices 0 to 6 in
        // executeBindings and the bound checked in onFieldChange.
        super(bindingComponent, root, 7);
        // Ten views: the root at index 0 and the nine TextViews at 1 to 9. With no id map, every
        // view is found by its binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ssqResultTitle = (android.widget.TextView) bindings[1];
        // The binding tag has done its job once the view is mapped, so it is cleared.
        this.ssqResultTitle.setTag(null);
        this.ssqBalance = (android.widget.TextView) bindings[2];
        this.ssqBalance.setTag(null);
        this.ssqPay = (android.widget.TextView) bindings[3];
        this.ssqPay.setTag(null);
        this.ssqName = (android.widget.TextView) bindings[4];
        this.ssqName.setTag(null);
        this.ssqAccount = (android.widget.TextView) bindings[5];
        this.ssqAccount.setTag(null);
        this.ssqUnit = (android.widget.TextView) bindings[6];
        this.ssqUnit.setTag(null);
        this.ssqState = (android.widget.TextView) bindings[7];
        this.ssqState.setTag(null);
        this.ssqDetail = (android.widget.TextView) bindings[8];
        this.ssqDetail.setTag(null);
        this.ssqRefresh = (android.widget.TextView) bindings[9];
        this.ssqRefresh.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is its own bit, above the seven field bits (0x1 to 0x40) and the view model
            // bit (0x80). It lies inside both masks in executeBindings, so everything is rebound.
            mDirtyFlags = 0x100L;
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
            // 382 is the same id setSsqGjjResultVM reports through notifyPropertyChanged. Any
            // other id returns false, meaning the variable is not part of this layout.
            case 382:
                setSsqGjjResultVM((com.jalvira.ssqmodule.viewmodel.SsqGjjResultViewModel) variable);
                return true;
        }
        return false;
    }

    public void setSsqGjjResultVM(com.jalvira.ssqmodule.viewmodel.SsqGjjResultViewModel ssqGjjResultVM) {
        // The field is assigned before the dirty bit is set, so the pass that bit triggers reads
        // the new view model.
        this.mSsqGjjResultVM = ssqGjjResultVM;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    public com.jalvira.ssqmodule.viewmodel.SsqGjjResultViewModel getSsqGjjResultVM() {
        return mSsqGjjResultVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == 0) {
            // For example, a change to balance (index 1) sets 0x2.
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
            // Flags are read and cleared in one locked step. A change arriving during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.ssqmodule.viewmodel.SsqGjjResultViewModel ssqGjjResultVM = mSsqGjjResultVM;
        String vmToolbarTitleGet = null;
        String balanceGet = null;
        String payGet = null;
        String nameGet = null;
        String accountGet = null;
        String unitGet = null;
        String stateGet = null;
        // 0x1ff covers all nine bits. Any one field change re-reads and resets all seven texts,
        // not just the one that changed.
        if ((dirtyFlags & 0x1ffL) != 0) {
            android.databinding.ObservableField<String> vmToolbarTitleField = ssqGjjResultVM != null ? ssqGjjResultVM.vmToolbarTitle : null;
            // Registration is redone on every pass so a replaced view model's fields are followed.
            // A null field drops the old registration at that index.
            updateRegistration(0, vmToolbarTitleField);
            // With no view model or no field, the value stays null and the TextView is shown
            // empty.
            if (vmToolbarTitleField != null) {
                vmToolbarTitleGet = vmToolbarTitleField.get();
            }
            android.databinding.ObservableField<String> balanceField = ssqGjjResultVM != null ? ssqGjjResultVM.balance : null;
            updateRegistration(1, balanceField);
            if (balanceField != null) {
                balanceGet = balanceField.get();
            }
            android.databinding.ObservableField<String> payField = ssqGjjResultVM != null ? ssqGjjResultVM.pay : null;
            updateRegistration(2, payField);
            if (payField != null) {
                payGet = payField.get();
            }
            android.databinding.ObservableField<String> nameField = ssqGjjResultVM != null ? ssqGjjResultVM.name : null;
            updateRegistration(3, nameField);
            if (nameField != null) {
                nameGet = nameField.get();
            }
            android.databinding.ObservableField<String> accountField = ssqGjjResultVM != null ? ssqGjjResultVM.account : null;
            updateRegistration(4, accountField);
            if (accountField != null) {
                accountGet = accountField.get();
            }
            android.databinding.ObservableField<String> unitField = ssqGjjResultVM != null ? ssqGjjResultVM.unit : null;
            updateRegistration(5, unitField);
            if (unitField != null) {
                unitGet = unitField.get();
            }
            android.databinding.ObservableField<String> stateField = ssqGjjResultVM != null ? ssqGjjResultVM.state : null;
            updateRegistration(6, stateField);
            if (stateField != null) {
                stateGet = stateField.get();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqResultTitle, vmToolbarTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqBalance, balanceGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqPay, payGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqName, nameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqAccount, accountGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqUnit, unitGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqState, stateGet);
        }
        // 0x180 means only a new view model or invalidateAll. Field changes never reattach
        // listeners. Listeners are attached even with a null view model.
        if ((dirtyFlags & 0x180L) != 0) {
            this.ssqDetail.setOnClickListener(mCallback1);
            this.ssqRefresh.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.jalvira.ssqmodule.viewmodel.SsqGjjResultViewModel ssqGjjResultVM = mSsqGjjResultVM;
        // The view model is read once into a local. With none set, the tap is ignored.
        if (ssqGjjResultVM == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // sourceId 1 is mCallback1, which sits on ssqDetail. sourceId 2 is on ssqRefresh.
                ssqGjjResultVM.openDetail(callbackArg_0);
                break;
            case 2:
                ssqGjjResultVM.forceFlush(callbackArg_0);
                break;
        }
    }

    public static SsqGjjResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SsqGjjResultActivityBinding>inflate(inflater, R.layout.ssq_gjj_result_activity, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjResultActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjResultActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so layout params from a container are not applied.
        return bind(inflater.inflate(R.layout.ssq_gjj_result_activity, null, false), bindingComponent);
    }

    public static SsqGjjResultActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjResultActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout has this root tag. Anything else throws, naming
        // the tag it found.
        if (!"layout/ssq_gjj_result_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjResultActivityBinding(bindingComponent, view);
    }
}
