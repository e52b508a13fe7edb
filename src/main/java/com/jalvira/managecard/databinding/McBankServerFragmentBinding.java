package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

/**
 * Binds the mc_bank_server_fragment layout.
 */
public class McBankServerFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final com.jalvira.anbui.view.widgets.InnerGridView mboundView1;
    private final com.jalvira.anbui.view.widgets.InnerListView mboundView2;
    private com.jalvira.managecard.viewmodel.MCBankServerFragmentVM mMcBankServerFragmentVM;
    private long mDirtyFlags = -1L;

    public McBankServerFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 passed to super is the number of observable slots. Slot 0 holds the view model and
        // slots 1 and 2 hold its two adapter fields. Three views, indexes 0 to 2, are taken from
        // the layout.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvira.anbui.view.widgets.InnerListView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            // 293 must equal the id passed to notifyPropertyChanged in setMcBankServerFragmentVM.
            case 293:
                setMcBankServerFragmentVM((com.jalvira.managecard.viewmodel.MCBankServerFragmentVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcBankServerFragmentVM(com.jalvira.managecard.viewmodel.MCBankServerFragmentVM mcBankServerFragmentVM) {
        // Slot 0 watches the view model only when it is Observable. A plain or null model passes
        // null, which drops any watch on the previous model.
        updateRegistration(0, mcBankServerFragmentVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcBankServerFragmentVM : null);
        this.mMcBankServerFragmentVM = mcBankServerFragmentVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells this binding's own listeners about the new model before the rebind is scheduled.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCBankServerFragmentVM getMcBankServerFragmentVM() {
        return mMcBankServerFragmentVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every slot shares one dirty bit, so a change in the model or in either adapter field
            // rebinds both lists.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before values are read. A change that lands during this pass marks
            // the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCBankServerFragmentVM mcBankServerFragmentVM = mMcBankServerFragmentVM;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.managecard.viewmodel.item.MCAccountBankServiceTooItemVM>> o1 = mcBankServerFragmentVM == null ? null : mcBankServerFragmentVM.mToolAdapter;
        // Registering on each pass moves slot 1 to the current model's field. A null field stops
        // watching the old one.
        updateRegistration(1, o1);
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.managecard.viewmodel.item.MCAccountBankServiceTooItemVM> v1 = o1 == null ? null : o1.get();
        // With no model or an empty field, the grid gets a null adapter.
        this.mboundView1.setAdapter(v1);
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.managecard.viewmodel.item.MCAccountBankServicePhoneItemVM>> o2 = mcBankServerFragmentVM == null ? null : mcBankServerFragmentVM.mPhoneAdapter;
        // Slot 2 follows the phone adapter in the same way, for the list.
        updateRegistration(2, o2);
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.managecard.viewmodel.item.MCAccountBankServicePhoneItemVM> v2 = o2 == null ? null : o2.get();
        this.mboundView2.setAdapter(v2);
    }

    public static McBankServerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McBankServerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McBankServerFragmentBinding>inflate(inflater, R.layout.mc_bank_server_fragment, root, attachToRoot, bindingComponent);
    }

    public static McBankServerFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McBankServerFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_bank_server_fragment, null, false), bindingComponent);
    }

    public static McBankServerFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McBankServerFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_bank_server_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McBankServerFragmentBinding(bindingComponent, view);
    }
}
