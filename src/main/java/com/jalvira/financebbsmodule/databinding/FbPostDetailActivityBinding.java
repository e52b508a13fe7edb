/*
 * Binds the post-detail screen layout to one FBPostDetailVM, whose status, stopRefresh and
 * wrapperAdapter observable fields drive the views. Setting the view model, or a change in any
 * observed field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set. The
 * view model is also handed to the three included layouts' bindings (toolbar, community notice,
 * load status), which are bound in the same pass. Clicks on the quick-top button reach the view
 * model through one reused listener object.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.FBPostDetailVM;

public class FbPostDetailActivityBinding extends ViewDataBinding {
    /**
     * Records which binding slots hold included layouts; it is filled once in the static block,
     * before any instance is built.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View commentBar;
    public final FbCommunityNoticeBinding notice;
    public final KPSwitchFSPanelLinearLayout panelView;
    public final RecyclerView postCommentRv;
    public final PtrMetialFrameLayout postPtr;
    public final ImageButton quickTop;
    public final LinearLayout rootView;
    public final View subPanelEmoji;
    private FBPostDetailVM mPostDetail;
    /**
     * Created on the first bind that has a non-null view model and reused afterwards; only its
     * target is swapped.
     */
    private OnClickListenerImpl mPostDetailQuickTopAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 1 notice, 2 status field, 4 stopRefresh field, 8 view model, 16 wrapperAdapter
     * field, 32 full invalidation. Bits 64 to 2048 are only ever set on the local copy inside
     * executeBindings. The field starts at -1 (all bits) until the constructor's invalidateAll
     * narrows it to 32.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final AnbuiToolbarBinding mboundView1;
    private final AnbuiLoadstatusBinding mboundView11;
    private final LinearLayout mboundView4;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three included layouts sit inside slot 1, the root LinearLayout, and take binding
        // slots 7, 8 and 9 in that order.
        sIncludes.setIncludes(1, new String[]{"anbui_toolbar", "fb_community_notice", "anbui_loadstatus"}, new int[]{7, 8, 9}, new int[]{R.layout.anbui_toolbar, R.layout.fb_community_notice, R.layout.anbui_loadstatus});
        // The comment bar and the emoji panel have ids but no binding expressions: slots 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_bar, 10);
        sViewsWithIds.put(R.id.sub_panel_emoji, 11);
    }

    public FbPostDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observed local fields, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5);
        // Twelve binding slots, 0 to 11; indices 7 to 9 hold the included bindings rather than
        // views, 10 and 11 the id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.commentBar = (View) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view; the same is done for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AnbuiToolbarBinding) bindings[7];
        // Links the included binding to this one so that its rebinds are driven from here.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        // Slot 4 is the LinearLayout that holds the comment bar.
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.notice = (FbCommunityNoticeBinding) bindings[8];
        setContainedBinding(this.notice);
        this.panelView = (KPSwitchFSPanelLinearLayout) bindings[5];
        this.panelView.setTag(null);
        this.postCommentRv = (RecyclerView) bindings[3];
        this.postCommentRv.setTag(null);
        this.postPtr = (PtrMetialFrameLayout) bindings[2];
        this.postPtr.setTag(null);
        this.quickTop = (ImageButton) bindings[6];
        this.quickTop.setTag(null);
        this.rootView = (LinearLayout) bindings[1];
        this.rootView.setTag(null);
        this.subPanelEmoji = (View) bindings[11];
        // Stores this binding on the root view so that DataBindingUtil can find it later from the
        // view.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass binds every view.
        invalidateAll();
    }

    public static FbPostDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbPostDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The inflated tree must yield this binding type, or the cast fails.
        return (FbPostDetailActivityBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.fb_post_detail_activity, root, attachToRoot, bindingComponent);
    }

    public static FbPostDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbPostDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_post_detail_activity, null, false), bindingComponent);
    }

    public static FbPostDetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbPostDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other tag, null included,
        // throws.
        if ("layout/fb_post_detail_activity_0".equals(view.getTag())) {
            return new FbPostDetailActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone stands for everything, since every mask tested in executeBindings
            // includes it. Invalidation is also pushed down to the three included bindings before
            // the rebind is requested.
            this.mDirtyFlags =32;
        }
        this.mboundView1.invalidateAll();
        this.notice.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has dirty bits or any of the three included bindings does; the
     * checks stop at the first true. The lock is held only while reading this binding's own flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        boolean z;
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        if (this.notice.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView11.hasPendingBindings()) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Only variable id 351 maps to setPostDetail; any other id returns false, telling the caller
     * the value was not consumed.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 351:
                setPostDetail((FBPostDetailVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPostDetail(FBPostDetailVM PostDetail) {
        // Observes the view model as local field 3, so its own notifications come back through
        // onFieldChange case 3 and set bit 8, just as this setter does.
        updateRegistration(3, PostDetail);
        this.mPostDetail = PostDetail;
        synchronized (this) {
            this.mDirtyFlags |=8;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    public FBPostDetailVM getPostDetail() {
        return this.mPostDetail;
    }

    /**
     * Maps each registered observable's local id, the first argument of updateRegistration, to the
     * handler that sets its dirty bit. Returning true makes the base class schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNotice((FbCommunityNoticeBinding) object, fieldId);
            case 1:
                return onChangePostDetailStatus((ObservableField) object, fieldId);
            case 2:
                return onChangePostDetailStopRefresh((ObservableField) object, fieldId);
            case 3:
                return onChangePostDetail((FBPostDetailVM) object, fieldId);
            case 4:
                return onChangePostDetailWrapperAdapter((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts; any other field id returns false and schedules nothing. The same
     * rule holds in the handlers below.
     */
    private boolean onChangeNotice(FbCommunityNoticeBinding Notice, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |=1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 2, which belongs to the status-driven visibility mask 42.
     */
    private boolean onChangePostDetailStatus(ObservableField<BaseViewModel.LoadStatus> PostDetailStatus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |=2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 4, which belongs to the refresh-stop mask 44.
     */
    private boolean onChangePostDetailStopRefresh(ObservableField<Boolean> PostDetailStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |=4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePostDetail(FBPostDetailVM PostDetail, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |=8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 16, which belongs to the adapter mask 56.
     */
    private boolean onChangePostDetailWrapperAdapter(ObservableField<HeaderAndFooterWrapper> PostDetailWrapperAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |=16;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        BaseViewModel.LoadStatus postDetailStatusGet;
        OnClickListenerImpl postDetailQuickTopAndroidViewViewOnClickListener;
        long dirtyFlags;
        boolean postDetailStopRefreshGet;
        HeaderAndFooterWrapper postDetailWrapperAdapterGet;
        boolean postDetailStatusGetNETERR;
        boolean postDetailStatusGetRETRYING = false;
        boolean postDetailStatusGetNODATA;
        int postDetailStatusGetNODATAViewGONEViewVISIBLE;
        // Copies and clears the flags under the lock. A change that lands while this pass runs
        // therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<BaseViewModel.LoadStatus> postDetailStatus=null;
        ObservableField<Boolean> postDetailStopRefresh=null;
        ObservableField<HeaderAndFooterWrapper> postDetailWrapperAdapter=null;
        FBPostDetailVM postDetail = this.mPostDetail;
        // 62 is every input bit except bit 1. The masks are 42 = 2|8|32, 40 = 8|32, 44 = 4|8|32
        // and 56 = 16|8|32, so each view updates only when its own field, the view model, or
        // everything changed.
        if ((62 & dirtyFlags) != 0) {
            if ((42 & dirtyFlags) != 0) {
                if (postDetail != null) {
                    postDetailStatus = postDetail.status;
                }
                // Registering on every pass follows whichever ObservableField the current view
                // model holds, null included.
                updateRegistration(1, postDetailStatus);
                if (postDetailStatus != null) {
                    postDetailStatusGet = postDetailStatus.get();
                } else {
                    postDetailStatusGet = null;
                }
                postDetailStatusGetRETRYING = BaseViewModel.LoadStatus.RETRYING == postDetailStatusGet;
                // Bits 2048 and 1024 on the local copy record whether the status is RETRYING;
                // NETERR is compared only in the 1024 case.
                if ((42 & dirtyFlags) != 0) {
                    if (postDetailStatusGetRETRYING) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
            } else {
                postDetailStatusGet = null;
            }
            // The listener is built only when bit 8 or 32 is set and the view model is non-null;
            // otherwise it is null, which clears the quick-top click handler below.
            if (!((40 & dirtyFlags) == 0 || postDetail == null)) {
                if (this.mPostDetailQuickTopAndroidViewViewOnClickListener == null) {
                    postDetailQuickTopAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mPostDetailQuickTopAndroidViewViewOnClickListener = postDetailQuickTopAndroidViewViewOnClickListener;
                } else {
                    postDetailQuickTopAndroidViewViewOnClickListener = this.mPostDetailQuickTopAndroidViewViewOnClickListener;
                }
                postDetailQuickTopAndroidViewViewOnClickListener = postDetailQuickTopAndroidViewViewOnClickListener.setValue(postDetail);
            } else {
                postDetailQuickTopAndroidViewViewOnClickListener = null;
            }
            if ((44 & dirtyFlags) != 0) {
                if (postDetail != null) {
                    postDetailStopRefresh = postDetail.stopRefresh;
                }
                updateRegistration(2, postDetailStopRefresh);
                // A null field or a null value unboxes to false.
                postDetailStopRefreshGet = DynamicUtil.safeUnbox(postDetailStopRefresh != null ? postDetailStopRefresh.get() : null);
            } else {
                postDetailStopRefreshGet = false;
            }
            if ((56 & dirtyFlags) != 0) {
                if (postDetail != null) {
                    postDetailWrapperAdapter = postDetail.wrapperAdapter;
                }
                updateRegistration(4, postDetailWrapperAdapter);
                if (postDetailWrapperAdapter != null) {
                    postDetailWrapperAdapterGet = postDetailWrapperAdapter.get();
                } else {
                    postDetailWrapperAdapterGet = null;
                }
            } else {
                postDetailWrapperAdapterGet = null;
            }
        } else {
            postDetailQuickTopAndroidViewViewOnClickListener = null;
            postDetailStopRefreshGet = false;
            postDetailWrapperAdapterGet = null;
            postDetailStatusGet = null;
            postDetailStatusGetRETRYING = false;
        }
        if ((1024 & dirtyFlags) != 0) {
            postDetailStatusGetNETERR = BaseViewModel.LoadStatus.NETERR == postDetailStatusGet;
        } else {
            postDetailStatusGetNETERR = false;
        }
        // The status collapses in steps: RETRYING forces the NETERR flag true, and NETERR in turn
        // forces NODATA true, so any of the three hides the views. Example: for status NETERR,
        // RETRYING is false and bit 1024 is set. NETERR is then true, so bit 128 is set and bit 64
        // is not. NODATA stays false until it is forced true, and the visibility becomes 8.
        if ((42 & dirtyFlags) != 0) {
            if (postDetailStatusGetRETRYING) {
                postDetailStatusGetNETERR = true;
            }
            if ((42 & dirtyFlags) != 0) {
                if (postDetailStatusGetNETERR) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        } else {
            postDetailStatusGetNETERR = false;
        }
        if ((64 & dirtyFlags) != 0) {
            postDetailStatusGetNODATA = BaseViewModel.LoadStatus.NODATA == postDetailStatusGet;
        } else {
            postDetailStatusGetNODATA = false;
        }
        if ((42 & dirtyFlags) != 0) {
            if (postDetailStatusGetNETERR) {
                postDetailStatusGetNODATA = true;
            }
            if ((42 & dirtyFlags) != 0) {
                if (postDetailStatusGetNODATA) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. A null view model, or any other status, leaves
            // the comment bar's container and the comment list visible.
            if (postDetailStatusGetNODATA) {
                postDetailStatusGetNODATAViewGONEViewVISIBLE = 8;
            } else {
                postDetailStatusGetNODATAViewGONEViewVISIBLE = 0;
            }
        } else {
            postDetailStatusGetNODATAViewGONEViewVISIBLE = 0;
        }
        // The same view model goes to all three included bindings. With a null view model the
        // quick-top listener passed here is null.
        if ((40 & dirtyFlags) != 0) {
            this.mboundView1.setActivityVM(postDetail);
            this.mboundView11.setLoadStatus(postDetail);
            this.notice.setCommunityNotice(postDetail);
            this.quickTop.setOnClickListener(postDetailQuickTopAndroidViewViewOnClickListener);
        }
        if ((42 & dirtyFlags) != 0) {
            this.mboundView4.setVisibility(postDetailStatusGetNODATAViewGONEViewVISIBLE);
            this.postCommentRv.setVisibility(postDetailStatusGetNODATAViewGONEViewVISIBLE);
        }
        if ((56 & dirtyFlags) != 0) {
            // Passes the current wrapper adapter, which is null when the view model or its field
            // is null.
            DBViewUtils.setRecyclerViewAdapter(this.postCommentRv, postDetailWrapperAdapterGet);
        }
        if ((44 & dirtyFlags) != 0) {
            // Passes false when the view model or its stopRefresh field is null.
            DBViewUtils.stopRefresh(this.postPtr, postDetailStopRefreshGet);
        }
        // The included bindings run last, after receiving the view model above, so they bind with
        // it in this same pass.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.notice);
        executeBindingsOn(this.mboundView11);
    }

    /**
     * Forwards a click to the view model's quickTop along with the clicked view. setValue returns
     * null for a null view model, so no listener is installed that would call through a null
     * target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FBPostDetailVM value;

        public OnClickListenerImpl setValue(FBPostDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.quickTop(arg0);
        }
    }
}
