/*
 * Binds the message-comment screen: one view model drives a pull-to-refresh frame, the
 * RecyclerView's adapter and visibility, and the comment bar's visibility. The same model is also
 * passed to the included toolbar and load-status layouts. The model and four of its observable
 * fields (showCommentBar, wrapperAdapter, showRV, stopRefresh) each own a registration slot and a
 * dirty bit, which the callbacks and the setter set before requesting a rebind. executeBindings
 * snapshots and clears those bits, rereads only the fields whose masks match, and applies each
 * value to its own view. As a result, a change to one field touches only that field's view. The
 * comment bar and the emoji panel are exposed by id and carry no bound values.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.FBUserMsgCommentVM;

public class FbUserMsgCommentActivityBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots, 0 through 8. Slots 5 and 6 are the includes; 7 and 8 the comment bar and
        // the emoji panel, which have ids but no binding expressions.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{5, 6}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_bar, 7);
        sViewsWithIds.put(R.id.sub_panel_emoji, 8);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding loadStatusBinding;
    @NonNull
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding toolbarBinding;
    @NonNull
    public final android.view.View commentBar;
    @NonNull
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout fbMsgCommentPtr;
    @NonNull
    public final android.support.v7.widget.RecyclerView fbMsgCommentRv;
    @NonNull
    private final android.widget.LinearLayout commentBarLayout;
    @NonNull
    public final cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout panelView;
    @NonNull
    public final android.view.View subPanelEmoji;
    private FBUserMsgCommentVM mFbUserMsgCommentVM;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FbUserMsgCommentActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of registration slots, 0 through 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5);
        // Slots 0 through 4 are the root, the refresh frame, the RecyclerView, the comment bar
        // layout and the panel; these are the views located through the layout's binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // commentBar and subPanelEmoji come from the id table, and unlike the views with bound
        // values, their tags are not cleared here.
        this.commentBar = (android.view.View) bindings[7];
        this.fbMsgCommentPtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        this.fbMsgCommentPtr.setTag(null);
        this.fbMsgCommentRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.fbMsgCommentRv.setTag(null);
        this.toolbarBinding = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[5];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadStatusBinding = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[6];
        setContainedBinding(this.loadStatusBinding);
        this.commentBarLayout = (android.widget.LinearLayout) bindings[3];
        this.commentBarLayout.setTag(null);
        this.panelView = (cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout) bindings[4];
        this.panelView.setTag(null);
        this.subPanelEmoji = (android.view.View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in every mask used by executeBindings (0x3f, 0x29, 0x2a, 0x2c, 0x38 and
            // 0x28), so a full pass runs every branch.
            mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 207 is the only variable id accepted; any other id returns false without changing
            // anything.
            case 207:
                setFbUserMsgCommentVM((FBUserMsgCommentVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFbUserMsgCommentVM(@Nullable FBUserMsgCommentVM FbUserMsgCommentVM) {
        // The model goes in slot 3, replacing the previous one, so its own change notifications
        // arrive in onFieldChange with localFieldId 3.
        updateRegistration(3, FbUserMsgCommentVM);
        this.mFbUserMsgCommentVM = FbUserMsgCommentVM;
        synchronized (this) {
            // 0x8 is part of every per-field mask, so a new model rereads all four fields,
            // re-registers them, and is handed to both includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Nullable
    public FBUserMsgCommentVM getFbUserMsgCommentVM() {
        return mFbUserMsgCommentVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slots 0, 2 and 4 are the Boolean fields, 1 is the
        // adapter field, and 3 is the model. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFbUserMsgCommentVMShowCommentBar((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeFbUserMsgCommentVMWrapperAdapter((android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper>) object, fieldId);
            case 2:
                return onChangeFbUserMsgCommentVMShowRV((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeFbUserMsgCommentVM((FBUserMsgCommentVM) object, fieldId);
            case 4:
                return onChangeFbUserMsgCommentVMStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the bit. For example, showCommentBar changing sets 0x1 alone, which
     * matches only the 0x29 masks, so only the comment bar's visibility is recomputed.
     */
    private boolean onChangeFbUserMsgCommentVMShowCommentBar(android.databinding.ObservableField<java.lang.Boolean> FbUserMsgCommentVMShowCommentBar, int fieldId) {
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
     * Bit 0x2 matches only the 0x2a masks, so replacing the adapter reruns just the adapter read
     * and setRecyclerViewAdapter.
     */
    private boolean onChangeFbUserMsgCommentVMWrapperAdapter(android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> FbUserMsgCommentVMWrapperAdapter, int fieldId) {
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

    /**
     * Bit 0x4 matches only the 0x2c masks, which cover the showRV read and the RecyclerView's
     * visibility.
     */
    private boolean onChangeFbUserMsgCommentVMShowRV(android.databinding.ObservableField<java.lang.Boolean> FbUserMsgCommentVMShowRV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-model change with fieldId 0 sets 0x8, which has the same effect as calling the
     * setter again.
     */
    private boolean onChangeFbUserMsgCommentVM(FBUserMsgCommentVM FbUserMsgCommentVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 matches only the 0x38 masks, so only the stopRefresh value is pushed to the refresh
     * frame.
     */
    private boolean onChangeFbUserMsgCommentVMStopRefresh(android.databinding.ObservableField<java.lang.Boolean> FbUserMsgCommentVMStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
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
            // The bits are taken and cleared under the lock, so changes arriving mid-pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> fbUserMsgCommentVMShowCommentBar = null;
        FBUserMsgCommentVM fbUserMsgCommentVM = mFbUserMsgCommentVM;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper fbUserMsgCommentVMWrapperAdapterGet = null;
        boolean fbUserMsgCommentVMStopRefreshGetValue = false;
        int fbUserMsgCommentVMShowRVViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> fbUserMsgCommentVMWrapperAdapter = null;
        android.databinding.ObservableField<java.lang.Boolean> fbUserMsgCommentVMStopRefresh = null;
        android.databinding.ObservableField<java.lang.Boolean> fbUserMsgCommentVMShowRV = null;
        int fbUserMsgCommentVMShowCommentBarViewVISIBLEViewGONE = 0;


        // 0x3f is the union of bits 0 to 5. Every later mask falls inside it, so if it misses, no
        // value is read and no branch below fires.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 is showCommentBar (0x1), the model (0x8) and a full pass (0x20).
            if ((dirtyFlags & 0x29L) != 0) {
                if (fbUserMsgCommentVM != null) {
                    // read fbUserMsgCommentVM.showCommentBar
                    fbUserMsgCommentVMShowCommentBar = fbUserMsgCommentVM.showCommentBar;
                }
                // Re-registering slot 0 here makes the listener follow the current model's
                // showCommentBar field, or null when there is no model.
                updateRegistration(0, fbUserMsgCommentVMShowCommentBar);
                // read fbUserMsgCommentVM.showCommentBar.get()
                boolean fbUserMsgCommentVMShowCommentBarGetValue = DynamicUtil.safeUnbox(fbUserMsgCommentVMShowCommentBar != null ? fbUserMsgCommentVMShowCommentBar.get() : null);
                if ((dirtyFlags & 0x29L) != 0) {
                    if (fbUserMsgCommentVMShowCommentBarGetValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read fbUserMsgCommentVM.showCommentBar.get() ? View.VISIBLE : View.GONE
                fbUserMsgCommentVMShowCommentBarViewVISIBLEViewGONE = ((fbUserMsgCommentVMShowCommentBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a is wrapperAdapter (0x2), the model and a full pass.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (fbUserMsgCommentVM != null) {
                    // read fbUserMsgCommentVM.wrapperAdapter
                    fbUserMsgCommentVMWrapperAdapter = fbUserMsgCommentVM.wrapperAdapter;
                }
                updateRegistration(1, fbUserMsgCommentVMWrapperAdapter);
                // If the model or its field is null, the adapter stays null and
                // setRecyclerViewAdapter receives null.
                if (fbUserMsgCommentVMWrapperAdapter != null) {
                    // read fbUserMsgCommentVM.wrapperAdapter.get()
                    fbUserMsgCommentVMWrapperAdapterGet = fbUserMsgCommentVMWrapperAdapter.get();
                }
            }
            // 0x2c is showRV (0x4), the model and a full pass.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (fbUserMsgCommentVM != null) {
                    // read fbUserMsgCommentVM.showRV
                    fbUserMsgCommentVMShowRV = fbUserMsgCommentVM.showRV;
                }
                updateRegistration(2, fbUserMsgCommentVMShowRV);
                // read fbUserMsgCommentVM.showRV.get()
                boolean fbUserMsgCommentVMShowRVGetValue = DynamicUtil.safeUnbox(fbUserMsgCommentVMShowRV != null ? fbUserMsgCommentVMShowRV.get() : null);
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (fbUserMsgCommentVMShowRVGetValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read fbUserMsgCommentVM.showRV.get() ? View.VISIBLE : View.GONE
                fbUserMsgCommentVMShowRVViewVISIBLEViewGONE = ((fbUserMsgCommentVMShowRVGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is stopRefresh (0x10), the model and a full pass.
            if ((dirtyFlags & 0x38L) != 0) {
                if (fbUserMsgCommentVM != null) {
                    // read fbUserMsgCommentVM.stopRefresh
                    fbUserMsgCommentVMStopRefresh = fbUserMsgCommentVM.stopRefresh;
                }
                updateRegistration(4, fbUserMsgCommentVMStopRefresh);
                // read fbUserMsgCommentVM.stopRefresh.get()
                fbUserMsgCommentVMStopRefreshGetValue = DynamicUtil.safeUnbox(fbUserMsgCommentVMStopRefresh != null ? fbUserMsgCommentVMStopRefresh.get() : null);
            }
        }
        // Each view update below reuses the mask of the read that produced its value, so a value
        // is applied only in a pass where it was recomputed.
        if ((dirtyFlags & 0x38L) != 0) {
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.fbMsgCommentPtr, fbUserMsgCommentVMStopRefreshGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Within one pass, the adapter is set before the RecyclerView's visibility is applied.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.fbMsgCommentRv, fbUserMsgCommentVMWrapperAdapterGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.fbMsgCommentRv.setVisibility(fbUserMsgCommentVMShowRVViewVISIBLEViewGONE);
        }
        // 0x28 is only the model or a full pass, so changes to individual fields never re-hand the
        // model to the includes.
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolbarBinding.setActivityVM(fbUserMsgCommentVM);
            this.loadStatusBinding.setLoadStatus(fbUserMsgCommentVM);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.commentBarLayout.setVisibility(fbUserMsgCommentVMShowCommentBarViewVISIBLEViewGONE);
        }
        // The includes run last, after this pass has set their variables, so those values apply in
        // the same frame of work.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding);
    }

    @NonNull
    public static FbUserMsgCommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FbUserMsgCommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FbUserMsgCommentActivityBinding>inflate(inflater, com.sb.zssb.R.layout.fb_user_msg_comment_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FbUserMsgCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FbUserMsgCommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the same tag check as bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_user_msg_comment_activity, null, false), bindingComponent);
    }

    @NonNull
    public static FbUserMsgCommentActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FbUserMsgCommentActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other layout's view, or an untagged view, throws with the tag that was found.
        if (!"layout/fb_user_msg_comment_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbUserMsgCommentActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fbUserMsgCommentVM.showCommentBar
        flag 1 (0x2L): fbUserMsgCommentVM.wrapperAdapter
        flag 2 (0x4L): fbUserMsgCommentVM.showRV
        flag 3 (0x8L): fbUserMsgCommentVM
        flag 4 (0x10L): fbUserMsgCommentVM.stopRefresh
        flag 5 (0x20L): null
        flag 6 (0x40L): fbUserMsgCommentVM.showCommentBar.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): fbUserMsgCommentVM.showCommentBar.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): fbUserMsgCommentVM.showRV.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): fbUserMsgCommentVM.showRV.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
