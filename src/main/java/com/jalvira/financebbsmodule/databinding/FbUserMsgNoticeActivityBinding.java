/*
 * Ties the notice screen's layout, a root LinearLayout with an included toolbar, to a single
 * FBUserMsgNoticeVM that is forwarded into the toolbar binding. The setter and the VM's field-0
 * change callback each set dirty bit 0x1 and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and zeroes the bits under the object lock, hands the VM to the toolbar
 * when either bit is set, and then executes the toolbar's pending bindings. Static factories
 * inflate or wrap a view, checking its layout tag first.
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
import com.jalvira.financebbsmodule.viewmodel.FBUserMsgNoticeVM;

public class FbUserMsgNoticeActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 leaves all bits set until the constructor's invalidateAll overwrites the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    private final AnbuiToolbarBinding mboundView0;

    private final LinearLayout mboundView01;

    private FBUserMsgNoticeVM mFbUserMsgNoticeVM;

    public FbUserMsgNoticeActivityBinding(DataBindingComponent component, View v) {
        super(component, v, 1);
        // Element 0 of the result is the root LinearLayout and element 1 the included toolbar
        // binding.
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
            mDirtyFlags = 0x2L;
        }
        // The included toolbar binding is invalidated as well, otherwise it would keep its
        // previously bound values.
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
        // Work pending only in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The same id is sent by notifyPropertyChanged in the setter; any other id returns
            // false and changes nothing.
            case 210:
                setFbUserMsgNoticeVM((FBUserMsgNoticeVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFbUserMsgNoticeVM(FBUserMsgNoticeVM FbUserMsgNoticeVM) {
        updateRegistration(0, FbUserMsgNoticeVM);
        this.mFbUserMsgNoticeVM = FbUserMsgNoticeVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    public FBUserMsgNoticeVM getFbUserMsgNoticeVM() {
        return mFbUserMsgNoticeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFbUserMsgNoticeVM((FBUserMsgNoticeVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFbUserMsgNoticeVM(FBUserMsgNoticeVM FbUserMsgNoticeVM, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only change that marks the VM dirty; other ids return false.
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
            // Reading and resetting together under the lock keeps a concurrent setter's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FBUserMsgNoticeVM fbUserMsgNoticeVM = mFbUserMsgNoticeVM;

        // Mask 0x3 covers both the VM bit and the invalidate bit, so a fresh VM and a full
        // invalidate both reach the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setActivityVM(fbUserMsgNoticeVM);
        }
        // Runs even when no bit was set, flushing any changes the toolbar binding has of its own.
        executeBindingsOn(mboundView0);
    }

    public static FbUserMsgNoticeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbUserMsgNoticeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbUserMsgNoticeActivityBinding) DataBindingUtil.<FbUserMsgNoticeActivityBinding>inflate(inflater, R.layout.fb_user_msg_notice_activity, root, attachToRoot, bindingComponent);
    }

    public static FbUserMsgNoticeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbUserMsgNoticeActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fb_user_msg_notice_activity, null, false), bindingComponent);
    }

    public static FbUserMsgNoticeActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbUserMsgNoticeActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag string, so a view from another
        // layout cannot be cast into these bindings.
        if (!"layout/fb_user_msg_notice_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbUserMsgNoticeActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fbUserMsgNoticeVM
        flag 1 (0x2L): null
    flag mapping end*/

    static {
        // Size 2 holds the root and the toolbar; the anbui_toolbar layout included from the root
        // fills binding index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar"},
                new int[]{1},
                new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = null;
    }
}
