package com.jalvira.anbui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

/**
 * Binds the anbui toolbar: its title follows the screen view model's vmToolbarTitle.
 */
public class AnbuiToolbarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v7.widget.Toolbar anbuiToolbar;
    // variables
    private BaseActivityViewModel mActivityVM;

    public AnbuiToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // 2 observable slots: 0 the view model, 1 its vmToolbarTitle.
        super(bindingComponent, root, 2);
        // There is one view: the Toolbar is the layout's root, at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.anbuiToolbar = (android.support.v7.widget.Toolbar) bindings[0];
        this.anbuiToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. The 0x7 masks in executeBindings include it, so the
            // title is set again.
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
        boolean variableSet = true;
        switch (variableId) {
            // 10 is BR.activityVM
            case 10:
                setActivityVM((BaseActivityViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setActivityVM(@Nullable BaseActivityViewModel ActivityVM) {
        // Slot 0 is registered on the view model, so its whole-object change notifications set 0x1
        // and the title is re-read.
        updateRegistration(0, ActivityVM);
        this.mActivityVM = ActivityVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public BaseActivityViewModel getActivityVM() {
        return mActivityVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the view model and slot 1 is its vmToolbarTitle field.
                return onChangeActivityVM((BaseActivityViewModel) object, fieldId);
            case 1:
                return onChangeActivityVMVmToolbarTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts. A notification for a single property of the view model, with a
     * non-zero id, does not rebind.
     */
    private boolean onChangeActivityVM(BaseActivityViewModel ActivityVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeActivityVMVmToolbarTitle(ObservableField<String> ActivityVMVmToolbarTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String activityVMVmToolbarTitleGet = null;
        ObservableField<String> activityVMVmToolbarTitle = null;
        BaseActivityViewModel activityVM = mActivityVM;

        // Mask 0x7 means a new view model, a new title field or a full rebind. Slot 1 is
        // registered again with the current field, or with null when there is no view model.
        if ((dirtyFlags & 0x7L) != 0) {
            if (activityVM != null) {
                // read activityVM.vmToolbarTitle
                activityVMVmToolbarTitle = activityVM.vmToolbarTitle;
            }
            updateRegistration(1, activityVMVmToolbarTitle);

            if (activityVMVmToolbarTitle != null) {
                // read activityVM.vmToolbarTitle.get()
                activityVMVmToolbarTitleGet = activityVMVmToolbarTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or a null title field sets a null title.
            this.anbuiToolbar.setTitle(activityVMVmToolbarTitleGet);
        }
    }

    public static AnbuiToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AnbuiToolbarBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.anbui_toolbar, root,
                attachToRoot, bindingComponent);
    }

    public static AnbuiToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.anbui_toolbar, null, false), bindingComponent);
    }

    public static AnbuiToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from anbui_toolbar carries this tag. Any other view is refused.
        if (!"layout/anbui_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbuiToolbarBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityVM
        flag 1 (0x2L): activityVM.vmToolbarTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
