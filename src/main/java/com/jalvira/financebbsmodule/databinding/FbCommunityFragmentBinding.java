/*
 * Ties the community fragment layout to an FBCommunityVM so the load status, pull-to-refresh stop
 * flag, user avatar and post adapter reach the views, and taps on four buttons call back into the
 * view model. The view model and four of its observable fields each sit in one of five watched
 * slots. A change in any of them sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits and recomputes only the views whose mask matches. The
 * load-status binding included at index 9 receives the same view model, and its pending work is
 * run at the end of each pass.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBCommunityUser;
import com.jalvira.financebbsmodule.utils.FBBindingUtils;
import com.jalvira.financebbsmodule.viewmodel.FBCommunityVM;

public class FbCommunityFragmentBinding extends ViewDataBinding {
    /**
     * Sized to the 16 binding indexes; only index 0, the root, declares an include, which places
     * the load-status layout at index 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"anbui_loadstatus"}, new int[]{9}, new int[]{R.layout.anbui_loadstatus});
        // These views have ids but no binding expressions; they get indexes 10 to 15, after the
        // tagged views 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(com.sb.zssb.R.id.title, 11);
        sViewsWithIds.put(com.sb.zssb.R.id.manager, 12);
        sViewsWithIds.put(R.id.header_divider, 13);
        sViewsWithIds.put(R.id.search, 14);
        sViewsWithIds.put(R.id.msg, 15);
    }

    public final AppBarLayout appbar;
    public final LinearLayout closeBtn;
    public final View headerDivider;
    public final ImageView imgAvatar;
    public final LinearLayout imgAvatarParent;
    public final TextView manager;
    private final RelativeLayout rootLayout;
    private final AnbuiLoadstatusBinding loadStatusBinding;
    private final RelativeLayout contentLayout;
    public final View msg;
    public final PtrMetialFrameLayout postPtr;
    public final RecyclerView postRv;
    public final ImageButton quickTop;
    public final View search;
    public final TextView title;
    public final ImageButton writePost;
    /**
     * The bound view model; its status, stopRefresh, user and wrapperAdapter fields are watched in
     * slots 0, 2, 3 and 4, and the view model itself in slot 1.
     */
    private FBCommunityVM mCommunity;
    /**
     * Each of these four listeners is created on first use and then reused across rebinds, only
     * re-pointed at the current view model.
     */
    private OnClickListenerImpl writePostClickListener;
    private OnClickListenerImpl1 backClickListener;
    private OnClickListenerImpl2 quickTopClickListener;
    private OnClickListenerImpl3 userClickListener;
    /**
     * Bits: 0x1 status, 0x2 view model, 0x4 stopRefresh, 0x8 user, 0x10 wrapperAdapter, 0x20 full
     * invalidate; 0x40 and 0x80 are set only inside executeBindings. Starting at -1 sets every bit
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FbCommunityFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of watched slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // The 16 entries are indexes 0 to 15: tagged views 0 to 8, the include at 9 and the
        // id-only views 10 to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[10];
        this.closeBtn = (LinearLayout) bindings[2];
        // Each tagged view has its tag cleared once mapBindings has located it.
        this.closeBtn.setTag(null);
        this.headerDivider = (View) bindings[13];
        this.imgAvatar = (ImageView) bindings[4];
        this.imgAvatar.setTag(null);
        this.imgAvatarParent = (LinearLayout) bindings[3];
        this.imgAvatarParent.setTag(null);
        this.manager = (TextView) bindings[12];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[9];
        // Registers the included load-status binding as a child of this binding.
        setContainedBinding(this.loadStatusBinding);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.msg = (View) bindings[15];
        this.postPtr = (PtrMetialFrameLayout) bindings[5];
        this.postPtr.setTag(null);
        this.postRv = (RecyclerView) bindings[6];
        this.postRv.setTag(null);
        this.quickTop = (ImageButton) bindings[8];
        this.quickTop.setTag(null);
        this.search = (View) bindings[14];
        this.title = (TextView) bindings[11];
        this.writePost = (ImageButton) bindings[7];
        this.writePost.setTag(null);
        setRootTag(root);
        // Marks every binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is written by change callbacks and read and cleared in executeBindings, so
        // each access takes this lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts as pending here.
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, a bit that every mask in executeBindings includes, so the next pass
            // recomputes everything.
            mDirtyFlags = 32L;
        }
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 108 is accepted; any other id returns false so the caller sees that
        // this layout lacks that variable.
        if (108 == variableId) {
            setCommunity((FBCommunityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only a change reported with field id 0 marks the view model bit; other field ids are ignored
     * and return false.
     */
    private boolean onChangeCommunity(FBCommunityVM Community, int fieldId) {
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

    private boolean onChangeCommunityWrapperAdapter(ObservableField<HeaderAndFooterWrapper> CommunityWrapperAdapter, int fieldId) {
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

    private boolean onChangeCommunityStatus(ObservableField<BaseViewModel.LoadStatus> CommunityStatus, int fieldId) {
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

    private boolean onChangeCommunityStopRefresh(ObservableField<Boolean> CommunityStopRefresh, int fieldId) {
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

    private boolean onChangeCommunityUser(ObservableField<FBCommunityUser> CommunityUser, int fieldId) {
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
     * Routes a change by slot: 0 status, 1 view model, 2 stopRefresh, 3 user, 4 wrapperAdapter,
     * matching the updateRegistration indexes used in setCommunity and executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommunityStatus((ObservableField<BaseViewModel.LoadStatus>) object, fieldId);
            case 1:
                return onChangeCommunity((FBCommunityVM) object, fieldId);
            case 2:
                return onChangeCommunityStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeCommunityUser((ObservableField<FBCommunityUser>) object, fieldId);
            case 4:
                return onChangeCommunityWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
        }
        return false;
    }

    public void setCommunity(FBCommunityVM Community) {
        // Slot 1 now watches the new view model, replacing any earlier registration; passing null
        // leaves nothing watched there.
        updateRegistration(1, Community);
        this.mCommunity = Community;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable id 108 changed, then schedules a pass.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public FBCommunityVM getCommunity() {
        return mCommunity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl communityWritePostAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 communityOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 communityQuickTopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 communityOnUserClickAndroidViewViewOnClickListener = null;
        BaseViewModel.LoadStatus communityStatusGet = null;
        boolean communityStatusNetErrVisible = false;
        boolean communityStatusNoDataVisible = false;
        int communityStatusVisibility = 0;
        boolean androidDatabindingDynamicUtilSafeUnboxCommunityStopRefreshGet = false;
        String communityUserGetAvatar = null;
        HeaderAndFooterWrapper communityWrapperAdapterGet = null;
        FBCommunityVM community = mCommunity;

        // 0x3f covers all six source bits; the derived bits 0x40 and 0x80 can only be set inside
        // this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Listeners are rebuilt only when the view model or full-invalidate bit is set. With a
            // null view model all four stay null, so the clicks on these views are cleared below.
            if ((dirtyFlags & 0x22L) != 0 && community != null) {
                communityWritePostAndroidViewViewOnClickListener = (((writePostClickListener == null) ? (writePostClickListener = new OnClickListenerImpl()) : writePostClickListener).setValue(community));
                communityOnBackClickAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl1()) : backClickListener).setValue(community));
                communityQuickTopAndroidViewViewOnClickListener = (((quickTopClickListener == null) ? (quickTopClickListener = new OnClickListenerImpl2()) : quickTopClickListener).setValue(community));
                communityOnUserClickAndroidViewViewOnClickListener = (((userClickListener == null) ? (userClickListener = new OnClickListenerImpl3()) : userClickListener).setValue(community));
            }
            // 0x23 is status, view model or full invalidate. Slot 0 is registered again on the
            // current status field, so replacing the view model moves the watch to the new field.
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableField<BaseViewModel.LoadStatus> communityStatus = null;
                if (community != null) {
                    communityStatus = community.status;
                }
                updateRegistration(0, communityStatus);
                if (communityStatus != null) {
                    communityStatusGet = communityStatus.get();
                }
                // For example, NETERR sets 0x80 and skips the NODATA check, while any other
                // status, null included, sets 0x40 so the NODATA check below runs.
                communityStatusNetErrVisible = BaseViewModel.LoadStatus.NETERR == communityStatusGet;
                if (communityStatusNetErrVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                ObservableField<Boolean> communityStopRefresh = null;
                if (community != null) {
                    communityStopRefresh = community.stopRefresh;
                }
                updateRegistration(2, communityStopRefresh);
                // A null field or a null value unboxes to false.
                androidDatabindingDynamicUtilSafeUnboxCommunityStopRefreshGet = DynamicUtil.safeUnbox(communityStopRefresh != null ? communityStopRefresh.get() : null);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<FBCommunityUser> communityUser = null;
                FBCommunityUser communityUserGet = null;
                if (community != null) {
                    communityUser = community.user;
                }
                updateRegistration(3, communityUser);
                if (communityUser != null) {
                    communityUserGet = communityUser.get();
                }
                if (communityUserGet != null) {
                    communityUserGetAvatar = communityUserGet.getAvatar();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<HeaderAndFooterWrapper> communityWrapperAdapter = null;
                if (community != null) {
                    communityWrapperAdapter = community.wrapperAdapter;
                }
                updateRegistration(4, communityWrapperAdapter);
                if (communityWrapperAdapter != null) {
                    communityWrapperAdapterGet = communityWrapperAdapter.get();
                }
            }
        }
        // Reached only through 0x40, that is, when the status is not NETERR.
        if ((dirtyFlags & 0x40L) != 0) {
            communityStatusNoDataVisible = BaseViewModel.LoadStatus.NODATA == communityStatusGet;
        }
        // For example, NETERR or NODATA makes the flag true and hides postPtr with GONE. A null
        // status or any other value leaves it VISIBLE.
        if ((dirtyFlags & 0x23L) != 0) {
            if (communityStatusNetErrVisible) {
                communityStatusNoDataVisible = true;
            }
            if (communityStatusNoDataVisible) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            // the post list is hidden while a network error or empty result is shown
            communityStatusVisibility = communityStatusNoDataVisible ? View.GONE : View.VISIBLE;
        }
        // The load-status binding gets the view model even when it is null.
        if ((dirtyFlags & 0x22L) != 0) {
            this.closeBtn.setOnClickListener(communityOnBackClickAndroidViewViewOnClickListener);
            this.imgAvatarParent.setOnClickListener(communityOnUserClickAndroidViewViewOnClickListener);
            this.loadStatusBinding.setLoadStatus(community);
            this.quickTop.setOnClickListener(communityQuickTopAndroidViewViewOnClickListener);
            this.writePost.setOnClickListener(communityWritePostAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The avatar stays null when the view model, its user field or the user is null, and
            // that null is still passed on.
            FBBindingUtils.loadNetImg(this.imgAvatar, communityUserGetAvatar, 0);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.postPtr.setVisibility(communityStatusVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            DBViewUtils.stopRefresh(this.postPtr, androidDatabindingDynamicUtilSafeUnboxCommunityStopRefreshGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.postRv, communityWrapperAdapterGet);
        }
        // Runs the included binding's pending work after this one, including the view model just
        // set on it.
        executeBindingsOn(loadStatusBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FBCommunityVM value;
        /**
         * Returns null for a null view model, so the view is given no listener. Otherwise it
         * returns this same instance, whose onClick forwards to writePost.
         */
        public OnClickListenerImpl setValue(FBCommunityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.writePost(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FBCommunityVM value;
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks to onBackClick.
         */
        public OnClickListenerImpl1 setValue(FBCommunityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FBCommunityVM value;
        /**
         * Same pattern, forwarding clicks to quickTop.
         */
        public OnClickListenerImpl2 setValue(FBCommunityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.quickTop(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private FBCommunityVM value;
        /**
         * Same pattern, forwarding clicks to onUserClick.
         */
        public OnClickListenerImpl3 setValue(FBCommunityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }

    /**
     * This overload and the next inflate fb_community_fragment with the default binding component
     * unless one is given, optionally attaching it to root.
     */
    public static FbCommunityFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunityFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbCommunityFragmentBinding)DataBindingUtil.<FbCommunityFragmentBinding>inflate(inflater, com.sb.zssb.R.layout.fb_community_fragment, root, attachToRoot, bindingComponent);
    }

    public static FbCommunityFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunityFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the root tag in bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_community_fragment, null, false), bindingComponent);
    }

    public static FbCommunityFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunityFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the tag of this layout; any other view, or one with no tag,
        // raises a RuntimeException.
        if (!"layout/fb_community_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbCommunityFragmentBinding(bindingComponent, view);
    }
}
