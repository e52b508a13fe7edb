/*
 * Binds an FBCommunityVM to the post list header layout: showBanners drives the banner block's
 * visibility, the categories list goes to the category grid, showTopics sets the visibility of
 * three topic views, and a text view sends clicks to onMoreTopicClick. setPostRvHeader sets dirty
 * bit 0x2, and the change callbacks for the three observable fields set 0x1, 0x4 and 0x8;
 * invalidateAll sets 0x10. executeBindings takes and clears these bits under the lock, reads only
 * the fields whose masks match, and registers listeners on the observables it finds. It then
 * pushes the values to the views. The static inflate and bind methods build the binding only after
 * the root view's tag passes a check.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FbPostRvHeaderBinding extends ViewDataBinding {
    /**
     * A null sIncludes means this layout has no included sub-bindings, so mapBindings only fills
     * plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the banner and dots view ids to slots 7 and 8 of the bindings array, so those two views
     * are found by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final com.jalvira.anbui.view.widgets.InnerGridView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View mboundView6;
    public final com.jalvira.financebbsmodule.view.widget.FBLooperViewPager banner;
    public final com.jalvira.financebbsmodule.view.widget.FBDotsView dots;
    private com.jalvira.financebbsmodule.viewmodel.FBCommunityVM mPostRvHeader;
    /**
     * Cached across rebinds so that only the view model inside it is swapped, not the listener
     * object.
     */
    private com.jalvira.financebbsmodule.databinding.FbPostRvHeaderBinding.OnClickListenerImpl mPostRvHeaderOnMoreTopicClickAndroidViewViewOnClickListener;
    public final android.support.v7.widget.RecyclerView topicRv;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvira.financebbsmodule.R.id.banner, 7);
        sViewsWithIds.put(com.jalvira.financebbsmodule.R.id.dots, 8);
    }
    
    public FbPostRvHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots: 0 showBanners, 1 the view model, 2 categories
        // and 3 showTopics, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        // The array has 9 slots: 0 to 6 hold the tagged views and 7 to 8 hold the id-mapped views;
        // slot 5 is topicRv and slot 7 is banner.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.banner = ((com.jalvira.financebbsmodule.view.widget.FBLooperViewPager) bindings[7]);
        this.dots = ((com.jalvira.financebbsmodule.view.widget.FBDotsView) bindings[8]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.RelativeLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((com.jalvira.anbui.view.widgets.InnerGridView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.LinearLayout) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView6 = ((android.view.View) bindings[6]);
        this.mboundView6.setTag(null);
        this.topicRv = ((android.support.v7.widget.RecyclerView) bindings[5]);
        this.topicRv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even if no view model is ever
        // set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, but every mask in executeBindings includes 0x10, so all four
                // binding groups run again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a field callback set after the last bind, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 357 is the only variable id this binding accepts; any other id returns false so the
            // caller knows it was not applied.
            case 357 :
                setPostRvHeader((com.jalvira.financebbsmodule.viewmodel.FBCommunityVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setPostRvHeader(com.jalvira.financebbsmodule.viewmodel.FBCommunityVM PostRvHeader) {
        // Slot 1 moves the property-change listener from the old view model to the new one; a null
        // view model simply drops the registration.
        updateRegistration(1, PostRvHeader);
        this.mPostRvHeader = PostRvHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id 357 that setVariable matches, then requests a rebind so bit
        // 0x2 is handled.
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    public com.jalvira.financebbsmodule.viewmodel.FBCommunityVM getPostRvHeader() {
        return mPostRvHeader;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and it decides which dirty
        // bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangePostRvHeaderShowBanners((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePostRvHeader((com.jalvira.financebbsmodule.viewmodel.FBCommunityVM) object, fieldId);
            case 2 :
                return onChangePostRvHeaderCategories((android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBPostCategory>>) object, fieldId);
            case 3 :
                return onChangePostRvHeaderShowTopics((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostRvHeaderShowBanners(android.databinding.ObservableBoolean PostRvHeaderShowBanners, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is treated as a change; any other id returns false and schedules
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePostRvHeader(com.jalvira.financebbsmodule.viewmodel.FBCommunityVM PostRvHeader, int fieldId) {
        switch (fieldId) {
            // A view model property change with a nonzero id is ignored, so only a full-object
            // notification marks bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePostRvHeaderCategories(android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBPostCategory>> PostRvHeaderCategories, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePostRvHeaderShowTopics(android.databinding.ObservableBoolean PostRvHeaderShowTopics, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean postRvHeaderShowTopicsGet = false;
        int postRvHeaderShowTopicsViewVISIBLEViewGONE = 0;
        int postRvHeaderShowBannersViewVISIBLEViewGONE = 0;
        java.util.List<com.jalvira.financebbsmodule.bean.FBPostCategory> postRvHeaderCategoriesGet = null;
        com.jalvira.financebbsmodule.viewmodel.FBCommunityVM postRvHeader = mPostRvHeader;
        android.databinding.ObservableBoolean postRvHeaderShowBanners = null;
        boolean postRvHeaderShowBannersGet = false;
        android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBPostCategory>> postRvHeaderCategories = null;
        com.jalvira.financebbsmodule.databinding.FbPostRvHeaderBinding.OnClickListenerImpl postRvHeaderOnMoreTopicClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean postRvHeaderShowTopics = null;
    
        // 0x1f covers all five bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x12 means the view model was replaced or everything was invalidated; with a null
            // view model the listener stays null, which clears the click handler.
            if (((dirtyFlags & 0x12L) != 0) && (postRvHeader != null)) {
                    if (mPostRvHeaderOnMoreTopicClickAndroidViewViewOnClickListener == null) {
                        mPostRvHeaderOnMoreTopicClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null view model and null
                    // otherwise.
                    postRvHeaderOnMoreTopicClickAndroidViewViewOnClickListener = mPostRvHeaderOnMoreTopicClickAndroidViewViewOnClickListener.setValue(postRvHeader);
            }
    
            // 0x13 matches a showBanners change, a new view model or a full invalidation. For
            // example, a categories-only change (0x4) skips this block and leaves banner
            // visibility untouched.
            if ((dirtyFlags & 0x13L) != 0) {
    
                    if (postRvHeader != null) {
                        // read postRvHeader.showBanners
                        postRvHeaderShowBanners = postRvHeader.showBanners;
                    }
                    // Called even with null, so a replaced view model no longer notifies through
                    // its old showBanners field.
                    updateRegistration(0, postRvHeaderShowBanners);
    
                    if (postRvHeaderShowBanners != null) {
                        // read postRvHeader.showBanners.get()
                        postRvHeaderShowBannersGet = postRvHeaderShowBanners.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(postRvHeaderShowBannersGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
    
                    // read postRvHeaderShowBanners.get() ? View.VISIBLE : View.GONE
                    postRvHeaderShowBannersViewVISIBLEViewGONE = ((postRvHeaderShowBannersGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 matches a categories change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {
    
                    if (postRvHeader != null) {
                        // read postRvHeader.categories
                        postRvHeaderCategories = postRvHeader.categories;
                    }
                    // Slot 2 follows whichever categories field the current view model holds.
                    updateRegistration(2, postRvHeaderCategories);
    
                    if (postRvHeaderCategories != null) {
                        // read postRvHeader.categories.get()
                        postRvHeaderCategoriesGet = postRvHeaderCategories.get();
                    }
            }
            // 0x1a matches a showTopics change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
    
                    if (postRvHeader != null) {
                        // read postRvHeader.showTopics
                        postRvHeaderShowTopics = postRvHeader.showTopics;
                    }
                    updateRegistration(3, postRvHeaderShowTopics);
    
                    if (postRvHeaderShowTopics != null) {
                        // read postRvHeader.showTopics.get()
                        postRvHeaderShowTopicsGet = postRvHeaderShowTopics.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(postRvHeaderShowTopicsGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
    
                    // read postRvHeaderShowTopics.get() ? View.VISIBLE : View.GONE
                    postRvHeaderShowTopicsViewVISIBLEViewGONE = ((postRvHeaderShowTopicsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // If the view model or showBanners is null, the read value stays false and the banner
        // block is set to GONE.
        if ((dirtyFlags & 0x13L) != 0) {
    
            this.mboundView1.setVisibility(postRvHeaderShowBannersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
    
            // The list may be null when the view model or its categories field is null; it is
            // passed on unchanged.
            com.jalvira.financebbsmodule.utils.FBBindingUtils.setCategoryGridData(this.mboundView2, postRvHeaderCategoriesGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
    
            // One computed value is applied to all three topic views, so they always show or hide
            // together.
            this.mboundView3.setVisibility(postRvHeaderShowTopicsViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(postRvHeaderShowTopicsViewVISIBLEViewGONE);
            this.topicRv.setVisibility(postRvHeaderShowTopicsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
    
            // Passing null here, which happens when the view model is null, removes any earlier
            // click listener.
            this.mboundView4.setOnClickListener(postRvHeaderOnMoreTopicClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that onClick forwards to; executeBindings sets it before
         * attaching the listener.
         */
        private com.jalvira.financebbsmodule.viewmodel.FBCommunityVM value;
        public OnClickListenerImpl setValue(com.jalvira.financebbsmodule.viewmodel.FBCommunityVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Every click on the bound text view goes to the current view model's
            // onMoreTopicClick.
            this.value.onMoreTopicClick(arg0);
        }
    }
    /**
     * Uses the default binding component when none is given.
     */
    public static FbPostRvHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The layout id comes from the com.sb.zssb R class rather than the module's own R.
        return (FbPostRvHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sb.zssb.R.layout.fb_post_rv_header, root, attachToRoot, bindingComponent);
    }
    public static FbPostRvHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvHeaderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_post_rv_header, null, false), bindingComponent);
    }
    public static FbPostRvHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this exact tag; otherwise a RuntimeException reports the tag it
        // actually found.
        if (!"layout/fb_post_rv_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbPostRvHeaderBinding(bindingComponent, view);
    }
}
