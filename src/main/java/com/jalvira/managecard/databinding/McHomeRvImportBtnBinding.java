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
 * Binds the mc_home_rv_import_btn layout: the import button under the bills.
 */
public class McHomeRvImportBtnBinding extends ViewDataBinding {
    /**
     * One flag bit (1L) marks the whole layout stale, so any change rebinds every view below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private com.jalvira.managecard.viewmodel.item.MCBillItemViewModel mHomeRvImportBtn;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public McHomeRvImportBtnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding marker tag that mapBindings found this view by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
            case 230:
                setHomeRvImportBtn((com.jalvira.managecard.viewmodel.item.MCBillItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHomeRvImportBtn(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel homeRvImportBtn) {
        // Only an Observable model is watched in slot 0. A plain model or null leaves the slot
        // empty, so its property changes never cause a rebind.
        updateRegistration(0, homeRvImportBtn instanceof android.databinding.Observable ? (android.databinding.Observable) homeRvImportBtn : null);
        this.mHomeRvImportBtn = homeRvImportBtn;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.item.MCBillItemViewModel getHomeRvImportBtn() {
        return mHomeRvImportBtn;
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
        // Flags are cleared before the model is read. A change made during this pass sets the bit
        // again and gets its own pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.item.MCBillItemViewModel homeRvImportBtn = mHomeRvImportBtn;
        // A null model leaves the button with no listener. Otherwise each pass replaces the
        // listener with a new one holding the current model.
        this.mboundView1.setOnClickListener(homeRvImportBtn == null ? null : new ClickListener1(homeRvImportBtn));
    }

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

    public static McHomeRvImportBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvImportBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McHomeRvImportBtnBinding>inflate(inflater, R.layout.mc_home_rv_import_btn, root, attachToRoot, bindingComponent);
    }

    public static McHomeRvImportBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvImportBtnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so layout params from a container are not applied.
        return bind(inflater.inflate(R.layout.mc_home_rv_import_btn, null, false), bindingComponent);
    }

    public static McHomeRvImportBtnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvImportBtnBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout is rejected, including one with no tag at all.
        if (!"layout/mc_home_rv_import_btn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHomeRvImportBtnBinding(bindingComponent, view);
    }
}
