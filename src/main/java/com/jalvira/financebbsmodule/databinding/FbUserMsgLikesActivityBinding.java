/*
 * Binds a layout whose root LinearLayout includes a toolbar layout, and hands one FBUserMsgLikesVM
 * to that toolbar's binding as its activity VM. Setting the VM, or the VM reporting a change of
 * its field 0, sets a dirty bit and asks for a rebind. executeBindings later reads and clears the
 * bits under the object lock, passes the VM on when bit 0x1 or 0x2 is set, then runs the toolbar's
 * own pending bindings. The static inflate and bind methods build an instance, and bind refuses a
 * view whose tag does not name this layout.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.FBUserMsgLikesVM;

public class FbUserMsgLikesActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the VM changed and bit 0x2 means a full invalidate; starting at -1 marks every
     * bit dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    private final AnbuiToolbarBinding mboundView0;

    private final LinearLayout mboundView01;

    private FBUserMsgLikesVM mFbUserMsgLikesVM;

    public FbUserMsgLikesActivityBinding(DataBindingComponent component, View v) {
        super(component, v, 1);
        // The returned array has two elements: index 0 is the root LinearLayout and index 1 the
        // included toolbar binding, matching the casts below.
        Object[] bindings = mapBindings(component, v, 2, sIncludes, sViewsWithIds);
        mboundView0 = (AnbuiToolbarBinding) bindings[1];
        setContainedBinding(mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        mboundView01.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending VM bit is dropped, but 0x2 alone still passes
            // the 0x3 mask in executeBindings and pushes the VM again.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 209:
                setFbUserMsgLikesVM((FBUserMsgLikesVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFbUserMsgLikesVM(FBUserMsgLikesVM FbUserMsgLikesVM) {
        // Observer slot 0 matches the single slot declared in the constructor, so later VM
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, FbUserMsgLikesVM);
        this.mFbUserMsgLikesVM = FbUserMsgLikesVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    public FBUserMsgLikesVM getFbUserMsgLikesVM() {
        return mFbUserMsgLikesVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFbUserMsgLikesVM((FBUserMsgLikesVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFbUserMsgLikesVM(FBUserMsgLikesVM FbUserMsgLikesVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1; any other field change returns false and sets no bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing inside the lock means a change that lands during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FBUserMsgLikesVM fbUserMsgLikesVM = mFbUserMsgLikesVM;

        // Example: after only setFbUserMsgLikesVM the flags are 0x1, after invalidateAll they are
        // 0x2; either ANDed with 0x3 is nonzero, so the toolbar gets the VM.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setActivityVM(fbUserMsgLikesVM);
        }
        executeBindingsOn(mboundView0);
    }

    public static FbUserMsgLikesActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbUserMsgLikesActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbUserMsgLikesActivityBinding) DataBindingUtil.<FbUserMsgLikesActivityBinding>inflate(inflater, com.jalvira.financebbsmodule.R.layout.fb_user_msg_likes_activity, root, attachToRoot, bindingComponent);
    }

    public static FbUserMsgLikesActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbUserMsgLikesActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvira.financebbsmodule.R.layout.fb_user_msg_likes_activity, null, false), bindingComponent);
    }

    public static FbUserMsgLikesActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbUserMsgLikesActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this exact tag, including one with no tag, makes bind throw before any
        // binding is built.
        if (!"layout/fb_user_msg_likes_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbUserMsgLikesActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fbUserMsgLikesVM
        flag 1 (0x2L): null
    flag mapping end*/

    static {
        // Two bindings in total; the root at index 0 includes the anbui_toolbar layout as binding
        // index 1, and sViewsWithIds stays null since no other view is looked up.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar"},
                new int[]{1},
                new int[]{com.jalvira.financebbsmodule.R.layout.anbui_toolbar});
        sViewsWithIds = null;
    }
}
