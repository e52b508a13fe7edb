/*
 * Shows a view model's vmToolbarTitle as the title of a support Toolbar that is the layout's only
 * view and its root. Setting the view model, replacing it, or changing vmToolbarTitle sets bit 0x1
 * or 0x2, and invalidateAll sets 0x4. Each executeBindings pass with any of these bits re-reads
 * the title, re-registers its observer and calls setTitle. The static inflate and bind methods
 * create the binding after checking the root view's tag.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.financebbsmodule.R;

public class FbToolbarNoPaddingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v7.widget.Toolbar anbuiToolbar;
    // variables
    private BaseActivityViewModel mActivityVM;

    public FbToolbarNoPaddingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Two observable slots (view model, vmToolbarTitle) and one mapped view, the tagged
        // Toolbar at index 0.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.anbuiToolbar = (android.support.v7.widget.Toolbar) bindings[0];
        this.anbuiToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 lies inside the 0x7 mask, so the first pass sets the title even before a
                // view model exists.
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
            // Only id 10 is handled; any other id returns false.
            case 10:
                setActivityVM((BaseActivityViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setActivityVM(BaseActivityViewModel ActivityVM) {
        // Slot 0 observes the view model object, so swapping it moves the listener and bit 0x1
        // forces the title to be re-read from the new object.
        updateRegistration(0, ActivityVM);
        this.mActivityVM = ActivityVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public BaseActivityViewModel getActivityVM() {
        return mActivityVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityVM((BaseActivityViewModel) object, fieldId);
            case 1 :
                return onChangeActivityVMVmToolbarTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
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
    /**
     * Only fieldId 0 marks the title dirty; other property ids return false and cause no rebind.
     */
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
        // Copy then zero under the lock, so a title change during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String activityVmToolbarTitleGet = null;
        ObservableField<String> activityVmToolbarTitle = null;
        BaseActivityViewModel activityVM = mActivityVM;

        // 0x7 covers all three bits, so any pending change takes the same single path.
        if ((dirtyFlags & 0x7L) != 0) {


                if (activityVM != null) {
                    // read activityVM.vmToolbarTitle
                    activityVmToolbarTitle = activityVM.vmToolbarTitle;
                }
                // Registering a null field still releases the observer on a previous title object.
                updateRegistration(1, activityVmToolbarTitle);

                if (activityVmToolbarTitle != null) {
                    activityVmToolbarTitleGet = activityVmToolbarTitle.get();
                }
        }
        if ((0x7L & dirtyFlags) != 0) {

            // Passes null when there is no view model or no title field.
            this.anbuiToolbar.setTitle(activityVmToolbarTitleGet);
        }
    }

    public static FbToolbarNoPaddingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbToolbarNoPaddingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FbToolbarNoPaddingBinding) DataBindingUtil.inflate(inflater, R.layout.fb_toolbar_no_padding, root,
                attachToRoot, bindingComponent);
    }

    public static FbToolbarNoPaddingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbToolbarNoPaddingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, then validated by bind.
        return bind(inflater.inflate(R.layout.fb_toolbar_no_padding, null, false), bindingComponent);
    }

    public static FbToolbarNoPaddingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbToolbarNoPaddingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the root view's tag belongs to a different layout.
        if (!"layout/fb_toolbar_no_padding_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbToolbarNoPaddingBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityVM
        flag 1 (0x2L): activityVM.vmToolbarTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
