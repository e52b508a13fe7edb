/*
 * Binds the comment family screen layout to an FBCommentFamilyVM and hands the same model to two
 * included layouts, a toolbar and a load-status view. Four observable slots feed dirty bits:
 * stopRefresh, status, wrapperAdapter and the model itself, while invalidateAll sets a fifth bit
 * that stands for everything. executeBindings turns status into the visibility of the comment bar
 * layout and the RecyclerView, installs the adapter, and passes the stop-refresh flag on for the
 * pull-to-refresh layout. It then runs the included bindings' own passes. invalidateAll and
 * hasPendingBindings also reach both included bindings, so the whole tree is refreshed and queried
 * together.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.view.adapter.FBPostCommentAdapterWrapper;
import com.jalvira.financebbsmodule.viewmodel.FBCommentFamilyVM;

public class FbCommentFamilyActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The nine slots match the nine mapBindings entries. The two included layouts are children
        // of entry 0 and take indices 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"anbui_toolbar", "anbui_loadstatus"}
                , new int[]{5, 6}
                , new int[]{com.jalvira.financebbsmodule.R.layout.anbui_toolbar
                , com.jalvira.financebbsmodule.R.layout.anbui_loadstatus});
        // The comment bar and the emoji panel have ids but no binding expressions: bindings[7]
        // and bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvira.financebbsmodule.R.id.comment_bar, 7);
        sViewsWithIds.put(com.jalvira.financebbsmodule.R.id.sub_panel_emoji, 8);
    }
    // views
    public final View commentBar;
    /**
     * The included toolbar and load-status bindings are private; they receive the model only
     * through executeBindings.
     */
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding toolbarBinding;
    private final android.widget.LinearLayout contentLayout;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding loadStatusBinding;
    private final android.widget.LinearLayout commentBarLayout;
    public final cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout panelView;
    public final android.support.v7.widget.RecyclerView postCommentRv;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout postDetailPtr;
    // variables
    private FBCommentFamilyVM mCommentFamily;

    public FbCommentFamilyActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 4 observable slots: 0 stopRefresh, 1 status, 2 wrapperAdapter, 3 the view model.
        // mapBindings collects 9 entries, indices 0 to 8.
        super(bindingComponent, root, 4);
        // Indices are: 0 the root LinearLayout, 1 the pull-to-refresh frame, 2 the RecyclerView, 3
        // the comment bar layout, 4 the panel, 5 and 6 the included bindings, 7 and 8 the views
        // found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.commentBar = (View) bindings[7];
        this.toolbarBinding = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[5];
        // Marks the included binding as contained in this one; the load-status binding gets the
        // same treatment below.
        setContainedBinding(this.toolbarBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.loadStatusBinding = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[6];
        setContainedBinding(this.loadStatusBinding);
        this.commentBarLayout = (android.widget.LinearLayout) bindings[3];
        this.commentBarLayout.setTag(null);
        this.panelView = (cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout) bindings[4];
        this.panelView.setTag(null);
        this.postCommentRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.postCommentRv.setTag(null);
        this.postDetailPtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        this.postDetailPtr.setTag(null);
        this.subPanelEmoji = (View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is in every mask used by executeBindings, so the next pass recomputes all outputs. The
     * included bindings are invalidated as well, so their next pass also rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has work, checked in that order.
     */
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

    /**
     * One variable id is accepted; any other returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 104:
                setCommentFamily((FBCommentFamilyVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in all three input masks and in 0x18, so a new model rereads every field and is
     * handed to both included bindings. The slot 3 listener moves to the new model before the
     * field is stored. null is allowed and leads to empty inputs.
     */
    public void setCommentFamily(@Nullable FBCommentFamilyVM CommentFamily) {
        updateRegistration(3, CommentFamily);
        this.mCommentFamily = CommentFamily;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Nullable
    public FBCommentFamilyVM getCommentFamily() {
        return mCommentFamily;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls, and a true result asks the base class
        // for a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCommentFamilyStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeCommentFamilyStatus((ObservableField<BaseViewModel.LoadStatus>) object, fieldId);
            case 2:
                return onChangeCommentFamilyWrapperAdapter((ObservableField<FBPostCommentAdapterWrapper>) object, fieldId);
            case 3:
                return onChangeCommentFamily((FBCommentFamilyVM) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below sets only its own bit (0x1, 0x2, 0x4 or 0x8) and only for fieldId 0, the
     * id an ObservableField sends for a new value. Other ids are ignored.
     */
    private boolean onChangeCommentFamilyStopRefresh(ObservableField<Boolean> CommentFamilyStopRefresh, int fieldId) {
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

    private boolean onChangeCommentFamilyStatus(ObservableField<BaseViewModel.LoadStatus> CommentFamilyStatus, int fieldId) {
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

    private boolean onChangeCommentFamilyWrapperAdapter(ObservableField<FBPostCommentAdapterWrapper> CommentFamilyWrapperAdapter, int fieldId) {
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

    private boolean onChangeCommentFamily(FBCommentFamilyVM CommentFamily, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes that arrive during this pass
        // mark bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commentFamilyStopRefreshGet = false;
        android.databinding.ObservableField<java.lang.Boolean> CommentFamilyStopRefresh = null;
        com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus commentFamilyStatusGet = null;
        boolean commentFamilyStatusRETRYING = false;
        boolean commentFamilyStatusRETRYINGCommentFamilyStatusNETERR = false;
        boolean commentFamilyStatusRETRYINGCommentFamilyStatusNETERRCommentFamilyStatusNODATA = false;
        int commentFamilyStatusViewGONEViewVISIBLE = 0;
        com.jalvira.financebbsmodule.viewmodel.FBCommentFamilyVM CommentFamily = mCommentFamily;
        android.databinding.ObservableField<com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus> commentFamilyStatus = null;
        android.databinding.ObservableField<com.jalvira.financebbsmodule.view.adapter.FBPostCommentAdapterWrapper> commentFamilyWrapperAdapter = null;
        com.jalvira.financebbsmodule.view.adapter.FBPostCommentAdapterWrapper commentFamilyWrapperAdapterGet = null;

        // 0x19 covers stopRefresh, 0x1a status and 0x1c wrapperAdapter. Each also holds 0x8 for a
        // new model and 0x10 for a full refresh, and 0x1f is their union.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (CommentFamily != null) {
                    // read CommentFamily.stopRefresh
                    CommentFamilyStopRefresh = CommentFamily.stopRefresh;
                }
                // Registered even when null, so slot 0 always tracks the current model's field
                // instead of an earlier model's.
                updateRegistration(0, CommentFamilyStopRefresh);


                // read CommentFamily.stopRefresh.get(), a missing value counts as false
                commentFamilyStopRefreshGet = DynamicUtil.safeUnbox(CommentFamilyStopRefresh != null ? CommentFamilyStopRefresh.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (CommentFamily != null) {
                    // read CommentFamily.status
                    commentFamilyStatus = CommentFamily.status;
                }
                // Same reason as slot 0: the status listener must follow the current model.
                updateRegistration(1, commentFamilyStatus);


                if (commentFamilyStatus != null) {
                    // read CommentFamily.status.get()
                    commentFamilyStatusGet = commentFamilyStatus.get();
                }


                // read CommentFamily.status.get() == com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.RETRYING
                commentFamilyStatusRETRYING = (com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.RETRYING) == (commentFamilyStatusGet);
                // RETRYING sets local bit 0x100; any other value sets 0x80, which asks for the
                // NETERR test below. These bits live only in this call.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (commentFamilyStatusRETRYING) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (CommentFamily != null) {
                    // read CommentFamily.wrapperAdapter
                    commentFamilyWrapperAdapter = CommentFamily.wrapperAdapter;
                }
                updateRegistration(2, commentFamilyWrapperAdapter);


                if (commentFamilyWrapperAdapter != null) {
                    // read CommentFamily.wrapperAdapter.get()
                    commentFamilyWrapperAdapterGet = commentFamilyWrapperAdapter.get();
                }
            }
        }
        // Reached only when status is not RETRYING; otherwise the RETRYING result is carried into
        // the combined flag below.
        if ((dirtyFlags & 0x80L) != 0) {

            // read CommentFamily.status.get() == com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.NETERR
            commentFamilyStatusRETRYINGCommentFamilyStatusNETERR = (com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.NETERR) == (commentFamilyStatusGet);
        }
        // Folds RETRYING in, so this flag means RETRYING or NETERR. When it is false, bit 0x20
        // requests the NODATA test.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (commentFamilyStatusRETRYING) {
                commentFamilyStatusRETRYINGCommentFamilyStatusNETERR = true;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (commentFamilyStatusRETRYINGCommentFamilyStatusNETERR) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // read CommentFamily.status.get() == com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.NODATA
            commentFamilyStatusRETRYINGCommentFamilyStatusNETERRCommentFamilyStatusNODATA = (com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.NODATA) == (commentFamilyStatusGet);
        }
        // Example: status NODATA makes the first two tests false and the third true, so the views
        // get View.GONE. Any other value, including null, leaves all three false and gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (commentFamilyStatusRETRYINGCommentFamilyStatusNETERR) {
                commentFamilyStatusRETRYINGCommentFamilyStatusNETERRCommentFamilyStatusNODATA = true;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (commentFamilyStatusRETRYINGCommentFamilyStatusNETERRCommentFamilyStatusNODATA) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // hide the content while retrying, on network error or without data
            commentFamilyStatusViewGONEViewVISIBLE = (commentFamilyStatusRETRYINGCommentFamilyStatusNETERRCommentFamilyStatusNODATA) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // 0x18 means the model itself changed or everything was invalidated. Both included
        // bindings then receive the model, possibly null. A change to a single field does not
        // resend it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarBinding.setActivityVM(CommentFamily);
            this.loadStatusBinding.setLoadStatus(CommentFamily);
        }
        // Both views share one visibility value; the pull-to-refresh frame and the panel are not
        // touched here.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.commentBarLayout.setVisibility(commentFamilyStatusViewGONEViewVISIBLE);
            this.postCommentRv.setVisibility(commentFamilyStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs whenever the adapter field or the model changes, and passes null when either
            // one is missing.
            DBViewUtils.setRecyclerViewAdapter(this.postCommentRv, commentFamilyWrapperAdapterGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on stopRefresh or model changes and passes false as well as true, so the helper
            // sees both values.
            DBViewUtils.stopRefresh(this.postDetailPtr, commentFamilyStopRefreshGet);
        }
        // The included bindings run last, after they have been handed the model above, so their
        // pass reads the current model.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding);
    }

    public static FbCommentFamilyActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommentFamilyActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FbCommentFamilyActivityBinding) DataBindingUtil.inflate(inflater,
                com.sb.zssb.R.layout.fb_comment_family_activity, root, attachToRoot, bindingComponent);
    }

    public static FbCommentFamilyActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommentFamilyActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent view, then relies on bind's tag check to confirm the layout.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_comment_family_activity, null, false), bindingComponent);
    }

    public static FbCommentFamilyActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommentFamilyActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry exactly this tag; a missing or different tag throws
        // RuntimeException.
        if (!"layout/fb_comment_family_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbCommentFamilyActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final android.view.View subPanelEmoji;
    /* flag mapping
        flag 0 (0x1L): CommentFamily.stopRefresh
        flag 1 (0x2L): CommentFamily.status
        flag 2 (0x4L): CommentFamily.wrapperAdapter
        flag 3 (0x8L): CommentFamily
        flag 4 (0x10L): null
        flag 5 (0x20L): CommentFamily.status.get() == RETRYING || CommentFamily.status.get() == NETERR ? true : CommentFamily.status.get() == NODATA
        flag 6 (0x40L): CommentFamily.status.get() == RETRYING || CommentFamily.status.get() == NETERR ? true : CommentFamily.status.get() == NODATA
        flag 7 (0x80L): CommentFamily.status.get() == RETRYING ? true : CommentFamily.status.get() == NETERR
        flag 8 (0x100L): CommentFamily.status.get() == RETRYING ? true : CommentFamily.status.get() == NETERR
        flag 9 (0x200L): RETRYING || NETERR || NODATA ? View.GONE : View.VISIBLE
        flag 10 (0x400L): RETRYING || NETERR || NODATA ? View.GONE : View.VISIBLE
    flag mapping end*/
}
