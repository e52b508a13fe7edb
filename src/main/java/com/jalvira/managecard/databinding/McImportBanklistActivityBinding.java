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
 * Binds the mc_import_banklist_activity layout.
 */
public class McImportBanklistActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the list, 2 and 3 the includes, and 4 the pull-to-refresh
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{2, 3}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banklist_prt, 4);
    }

    private final android.widget.LinearLayout mboundView0;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout banklistPrt;
    private final android.widget.ListView mboundView1;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundViewInclude0;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundViewInclude1;
    private com.jalvira.managecard.viewmodel.MCImportBankListViewModel mBankListVM;
    private long mDirtyFlags = -1L;

    public McImportBanklistActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Looked up by id, not by a binding tag, so no tag is cleared. Nothing in this binding
        // sets it up.
        this.banklistPrt = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[4];
        this.mboundView1 = (android.widget.ListView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundViewInclude0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[2];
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
        // Invalidation also reaches the toolbar and load-status includes.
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
        // Either include having pending work makes the whole binding report pending.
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
            case 25:
                setBankListVM((com.jalvira.managecard.viewmodel.MCImportBankListViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setBankListVM(com.jalvira.managecard.viewmodel.MCImportBankListViewModel bankListVM) {
        // Slot 0 watches the model only if it is Observable. A null or plain model empties the
        // slot.
        updateRegistration(0, bankListVM instanceof android.databinding.Observable ? (android.databinding.Observable) bankListVM : null);
        this.mBankListVM = bankListVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCImportBankListViewModel getBankListVM() {
        return mBankListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change to the model or its adapter field marks everything dirty.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change arriving mid-pass causes another pass.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCImportBankListViewModel bankListVM = mBankListVM;
        // Slot 1 follows the current model's adapter field. Setting a new adapter there swaps the
        // list's adapter on the next pass, and a null model or value leaves the list without one.
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.managecard.viewmodel.item.MCImportBankListItemViewModel>> o1 = bankListVM == null ? null : bankListVM.mAdapter;
        updateRegistration(1, o1);
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.managecard.viewmodel.item.MCImportBankListItemViewModel> v1 = o1 == null ? null : o1.get();
        this.mboundView1.setAdapter(v1);
        // Both includes share this model, and their bindings are executed within this same pass.
        mboundViewInclude0.setActivityVM(bankListVM);
        mboundViewInclude1.setLoadStatus(bankListVM);
        executeBindingsOn(mboundViewInclude0);
        executeBindingsOn(mboundViewInclude1);
    }

    public static McImportBanklistActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McImportBanklistActivityBinding>inflate(inflater, R.layout.mc_import_banklist_activity, root, attachToRoot, bindingComponent);
    }

    public static McImportBanklistActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so container layout params are not applied.
        return bind(inflater.inflate(R.layout.mc_import_banklist_activity, null, false), bindingComponent);
    }

    public static McImportBanklistActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's marker tag, or with no tag, throws instead of binding.
        if (!"layout/mc_import_banklist_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McImportBanklistActivityBinding(bindingComponent, view);
    }
}
