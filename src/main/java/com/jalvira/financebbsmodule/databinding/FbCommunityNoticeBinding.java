/*
 * Binds a notice banner to a post-detail view model: the notice text drives the banner's text and
 * whether the root layout is shown, and a close icon forwards clicks to the view model. Setting
 * the view model or changing its notice field only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots those bits and refreshes only the views they cover. Slot 0
 * observes the view model itself and slot 1 observes its current notice field. Instances are built
 * through inflate or bind, which check the root view's tag before construction.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvira.financebbsmodule.view.widget.FBFocusedTextView;
import com.jalvira.financebbsmodule.viewmodel.FBPostDetailVM;

public class FbCommunityNoticeBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no id-only views, so all three views are found purely by
     * their binding index.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final FBFocusedTextView mboundView1;
    private final ImageView mboundView2;
    // variables
    private FBPostDetailVM mCommunityNotice;
    /**
     * Cached so each rebind re-points one listener at the current view model instead of allocating
     * a new one.
     */
    private OnClickListenerImpl mCommunityNoticeOnCloseNoticeClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FbCommunityNoticeBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // The 3 views map to indices 0 (root), 1 (notice text) and 2 (close image); clearing their
        // tags removes the binding markers.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FBFocusedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-invalidate bit alone satisfies every mask
            // tested in executeBindings.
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
            // 109 is the variable id of the community notice; any other id returns false so the
            // caller knows it was not applied.
            case 109:
                setCommunityNotice((FBPostDetailVM) variable);
            break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setCommunityNotice(FBPostDetailVM CommunityNotice) {
        // Moves slot 0 onto the new view model so its property changes reach
        // onChangeCommunityNotice.
        updateRegistration(0, CommunityNotice);
        this.mCommunityNotice = CommunityNotice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public FBPostDetailVM getCommunityNotice() {
        return mCommunityNotice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityNotice((FBPostDetailVM) object, fieldId);
            case 1 :
                return onChangeCommunityNoticeNotice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityNotice(FBPostDetailVM CommunityNotice, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; any other id returns false and triggers
            // no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommunityNoticeNotice(ObservableField<String> CommunityNoticeNotice, int fieldId) {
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
            // Takes the flags and clears them under the lock, so a change that arrives during
            // binding sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int communityNoticeNoticeVisibility = 0;
        boolean communityNoticeNoticeEmpty = false;
        com.jalvira.financebbsmodule.viewmodel.FBPostDetailVM communityNotice = mCommunityNotice;
        java.lang.String communityNoticeNotice = null;
        OnClickListenerImpl communityNoticeOnCloseNoticeClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> communityNoticeNotice1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (communityNotice != null) {
                    // read communityNotice.notice
                    communityNoticeNotice1 = communityNotice.notice;
                }
                // Re-points slot 1 at the notice field of the current view model. A null view
                // model or a null field leaves nothing in slot 1 to observe.
                updateRegistration(1, communityNoticeNotice1);


                if (communityNoticeNotice1 != null) {
                    // read communityNotice.notice.get()
                    communityNoticeNotice = communityNoticeNotice1.get();
                }


                // read TextUtils.isEmpty(communityNotice.notice.get())
                communityNoticeNoticeEmpty = TextUtils.isEmpty(communityNoticeNotice);
            if((dirtyFlags & 0x7L) != 0) {
                if(communityNoticeNoticeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !TextUtils.isEmpty(communityNotice.notice.get()) ? View.VISIBLE : View.GONE
                communityNoticeNoticeVisibility = !TextUtils.isEmpty(communityNoticeNotice) ? (View.VISIBLE) : (View.GONE);
        }
        // Mask 0x5 excludes bit 0x2, so a change to the notice text alone leaves the click
        // listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (communityNotice != null) {
                    // reuse the cached listener, creating it on first use
                    if (mCommunityNoticeOnCloseNoticeClickAndroidViewViewOnClickListener == null) {
                        mCommunityNoticeOnCloseNoticeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }

                    // read (communityNoticeOnCloseNoticeClickAndroidViewViewOnClickListener).setValue(communityNotice)
                    communityNoticeOnCloseNoticeClickAndroidViewViewOnClickListener = mCommunityNoticeOnCloseNoticeClickAndroidViewViewOnClickListener.setValue(communityNotice);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView0.setVisibility(communityNoticeNoticeVisibility);
                TextViewBindingAdapter.setText(this.mboundView1, communityNoticeNotice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // When the view model is null the local listener stays null, so this removes any
                // click handler from the close icon.
                this.mboundView2.setOnClickListener(communityNoticeOnCloseNoticeClickAndroidViewViewOnClickListener);
        }
    }
    public static FbCommunityNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbCommunityNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FbCommunityNoticeBinding>inflate(inflater, com.jalvira.financebbsmodule.R.layout.fb_community_notice, root, attachToRoot, bindingComponent);
    }
    public static FbCommunityNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbCommunityNoticeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvira.financebbsmodule.R.layout.fb_community_notice, null, false), bindingComponent);
    }
    public static FbCommunityNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbCommunityNoticeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views whose root tag does not mark them as this layout, throwing instead of
        // binding the wrong hierarchy.
        if (!"layout/fb_community_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbCommunityNoticeBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FBPostDetailVM value;
        public OnClickListenerImpl setValue(FBPostDetailVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener rather than
            // one that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to whichever view model was last passed to setValue.
            this.value.onCloseNoticeClick(view);
        }
    }
}
