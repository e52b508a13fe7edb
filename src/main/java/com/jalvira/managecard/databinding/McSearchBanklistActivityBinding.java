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
 * Binds the mc_search_banklist_activity layout.
 */
public class McSearchBanklistActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 5 matches the mapBindings count. The root, index 0, carries two includes placed at
        // indices 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{2, 3}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // keyword_edit is found by id at index 4. It has no binding expression, so its tag is left
        // as is.
        sViewsWithIds.put(R.id.keyword_edit, 4);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText keywordEdit;
    public final android.support.v7.widget.RecyclerView bankRv;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundViewInclude0;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundViewInclude1;
    private com.jalvira.managecard.viewmodel.MCSearchBankListViewModel mBanklistVM;
    private long mDirtyFlags = -1L;

    public McSearchBanklistActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three observer slots are reserved. Slots 0 and 1 are used, for the view model and
        // bankAdapter.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.keywordEdit = (android.widget.EditText) bindings[4];
        this.bankRv = (android.support.v7.widget.RecyclerView) bindings[1];
        this.bankRv.setTag(null);
        this.mboundViewInclude0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[2];
        // Registers the include as a child of this binding, so it can be driven through
        // executeBindingsOn below.
        setContainedBinding(this.mboundViewInclude0);
        this.mboundViewInclude1 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[3];
        setContainedBinding(this.mboundViewInclude1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // A full invalidation also refreshes the toolbar and load-status layouts, not just this
        // layout's own views.
        mboundViewInclude0.invalidateAll();
        mboundViewInclude1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes the whole binding pending, even when this binding's own flags
        // are clear.
        if (mboundViewInclude0.hasPendingBindings()) {
            return true;
        }
        if (mboundViewInclude1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // This id must match the one notified in setBanklistVM.
            case 26:
                setBanklistVM((com.jalvira.managecard.viewmodel.MCSearchBankListViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setBanklistVM(com.jalvira.managecard.viewmodel.MCSearchBankListViewModel banklistVM) {
        updateRegistration(0, banklistVM instanceof android.databinding.Observable ? (android.databinding.Observable) banklistVM : null);
        this.mBanklistVM = banklistVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCSearchBankListViewModel getBanklistVM() {
        return mBanklistVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCSearchBankListViewModel banklistVM = mBanklistVM;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel>> o1 = banklistVM == null ? null : banklistVM.bankAdapter;
        updateRegistration(1, o1);
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel> v1 = o1 == null ? null : o1.get();
        // A fresh LinearLayoutManager is installed on every bind, including rebinds caused by a
        // bankAdapter change.
        this.bankRv.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.bankRv.getContext()));
        // A null view model or a null bankAdapter value leaves the list with no adapter.
        this.bankRv.setAdapter(v1);
        // The same view model goes to both includes. It must be set before executeBindingsOn so
        // they bind with the current value.
        mboundViewInclude0.setActivityVM(banklistVM);
        mboundViewInclude1.setLoadStatus(banklistVM);
        // This runs the includes' bindings now, in this pass, instead of waiting for their own
        // scheduled rebind.
        executeBindingsOn(mboundViewInclude0);
        executeBindingsOn(mboundViewInclude1);
    }

    public static McSearchBanklistActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McSearchBanklistActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McSearchBanklistActivityBinding>inflate(inflater, R.layout.mc_search_banklist_activity, root, attachToRoot, bindingComponent);
    }

    public static McSearchBanklistActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McSearchBanklistActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_search_banklist_activity, null, false), bindingComponent);
    }

    public static McSearchBanklistActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McSearchBanklistActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_search_banklist_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McSearchBanklistActivityBinding(bindingComponent, view);
    }
}
