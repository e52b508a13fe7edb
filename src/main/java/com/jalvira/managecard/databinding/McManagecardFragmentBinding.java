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
 * Binds the mc_managecard_fragment layout: the card manager page.
 */
public class McManagecardFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // One include: mc_managecard_content sits at index 1 and gets its own child binding
        // object.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"mc_managecard_content"}, new int[]{1}, new int[]{R.layout.mc_managecard_content});
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    public final com.jalvira.managecard.databinding.McManagecardContentBinding mcManagecardContent;
    private com.jalvira.managecard.viewmodel.MCManagecardViewModel mManagecardVM;
    private long mDirtyFlags = -1L;

    public McManagecardFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // A count of 2 covers the root (0) and the included layout (1).
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcManagecardContent = (com.jalvira.managecard.databinding.McManagecardContentBinding) bindings[1];
        // Links the child so its rebind requests go through this binding.
        setContainedBinding(this.mcManagecardContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidation must reach the child too, or its views keep stale values.
        mcManagecardContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (mcManagecardContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 288:
                setManagecardVM((com.jalvira.managecard.viewmodel.MCManagecardViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setManagecardVM(com.jalvira.managecard.viewmodel.MCManagecardViewModel managecardVM) {
        // Slot 0 is the only registration here. The model's fields are watched by the child
        // binding.
        updateRegistration(0, managecardVM instanceof android.databinding.Observable ? (android.databinding.Observable) managecardVM : null);
        this.mManagecardVM = managecardVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCManagecardViewModel getManagecardVM() {
        return mManagecardVM;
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
            // Cleared before the model is handed down, so a change during the pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCManagecardViewModel managecardVM = mManagecardVM;
        // The model is passed down before executeBindingsOn, so the child binds with it in this
        // same pass.
        mcManagecardContent.setManagecardVM(managecardVM);
        executeBindingsOn(mcManagecardContent);
    }

    public static McManagecardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McManagecardFragmentBinding>inflate(inflater, R.layout.mc_managecard_fragment, root, attachToRoot, bindingComponent);
    }

    public static McManagecardFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_managecard_fragment, null, false), bindingComponent);
    }

    public static McManagecardFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_managecard_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McManagecardFragmentBinding(bindingComponent, view);
    }
}
