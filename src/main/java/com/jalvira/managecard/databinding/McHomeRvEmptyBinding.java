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
 * Binds the mc_home_rv_empty layout: the home list without bills: import entry and hot banks.
 */
public class McHomeRvEmptyBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views. All three views carry binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.jalvira.anbui.view.widgets.InnerGridView mboundView2;
    private com.jalvira.managecard.viewmodel.item.MCBillItemViewModel mHomeRvEmpty;
    /**
     * All bits set until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public McHomeRvEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots are reserved. Slot 0 holds the item model and slot 1 holds its
        // bankList field.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag means bind() cannot be called a second time on this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[2];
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
            case 227:
                setHomeRvEmpty((com.jalvira.managecard.viewmodel.item.MCBillItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHomeRvEmpty(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel homeRvEmpty) {
        // Slot 0 follows the new item only when it is Observable. A null item clears the
        // registration.
        updateRegistration(0, homeRvEmpty instanceof android.databinding.Observable ? (android.databinding.Observable) homeRvEmpty : null);
        this.mHomeRvEmpty = homeRvEmpty;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.item.MCBillItemViewModel getHomeRvEmpty() {
        return mHomeRvEmpty;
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
            // Reset before reading, so a change during the pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.item.MCBillItemViewModel homeRvEmpty = mHomeRvEmpty;
        // With no item, the import entry has no click listener.
        this.mboundView1.setOnClickListener(homeRvEmpty == null ? null : new ClickListener1(homeRvEmpty));
        android.databinding.ObservableField<java.util.List<com.jalvira.managecard.bean.MCHskHomeBean.HotBankBean>> o1 = homeRvEmpty == null ? null : homeRvEmpty.bankList;
        // Slot 1 is moved to the current bankList field, so set() on it triggers a rebind. A null
        // field drops the old registration.
        updateRegistration(1, o1);
        // Mutating the same list in place fires nothing. The grid updates only when a new list is
        // set.
        java.util.List<com.jalvira.managecard.bean.MCHskHomeBean.HotBankBean> v1 = o1 == null ? null : o1.get();
        // Receives null when the item or its bankList is null.
        com.jalvira.managecard.utils.MCBindingUtils.setMCEmptyBankAdapter(this.mboundView2, v1);
    }

    /**
     * Static and holding only the item, so it does not retain this binding.
     */
    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onImportClick(v);
        }
    }

    public static McHomeRvEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McHomeRvEmptyBinding>inflate(inflater, R.layout.mc_home_rv_empty, root, attachToRoot, bindingComponent);
    }

    public static McHomeRvEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The parent is null, so the root gets no layout params from a parent.
        return bind(inflater.inflate(R.layout.mc_home_rv_empty, null, false), bindingComponent);
    }

    public static McHomeRvEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must still have this layout's tag. A view from another layout, or one already
        // bound, throws.
        if (!"layout/mc_home_rv_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHomeRvEmptyBinding(bindingComponent, view);
    }
}
