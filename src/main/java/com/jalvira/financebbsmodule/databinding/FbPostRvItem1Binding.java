/*
 * Binds an FBPostItemVM to a post list row: clicks on the inner row container go to
 * onPostItemClick, the view model is passed to two included bindings for the top and bottom parts,
 * and the contents list goes to the bordered image view. Dirty bit 0x1 marks a contents change,
 * 0x2 a new view model and 0x4 a full invalidation. invalidateAll and hasPendingBindings also
 * reach the two included bindings. executeBindings runs those child bindings after applying its
 * own values.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FbPostRvItem1Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.jalvira.financebbsmodule.databinding.FbPostRvItemCommenTopBinding mboundView11;
    private final com.jalvira.financebbsmodule.databinding.FbPostRvItemCommenBottomBinding mboundView12;
    private final com.jalvira.financebbsmodule.view.widget.FBImageViewWithBorder mboundView2;
    private com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM mPostItem1;
    private com.jalvira.financebbsmodule.databinding.FbPostRvItem1Binding.OnClickListenerImpl mPostItem1OnPostItemClickAndroidViewViewOnClickListener;
    
    static {
        // Five slots in all; the two layouts included inside the view at index 1 are placed in
        // slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fb_post_rv_item_commen_top", "fb_post_rv_item_commen_bottom"},
            new int[] {3, 4},
            new int[] {com.jalvira.financebbsmodule.R.layout.fb_post_rv_item_commen_top,
                com.jalvira.financebbsmodule.R.layout.fb_post_rv_item_commen_bottom});
        sViewsWithIds = null;
    }
    
    public FbPostRvItem1Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 is the contents field and slot 1 is the
        // view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView11 = ((com.jalvira.financebbsmodule.databinding.FbPostRvItemCommenTopBinding) bindings[3]);
        // Attaching the included binding as a child lets the parent's bind pass drive it.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = ((com.jalvira.financebbsmodule.databinding.FbPostRvItemCommenBottomBinding) bindings[4]);
        setContainedBinding(this.mboundView12);
        this.mboundView2 = ((com.jalvira.financebbsmodule.view.widget.FBImageViewWithBorder) bindings[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated as well, so a full reset redraws the top and
        // bottom parts.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in either included binding counts as pending, even when this binding's own
        // bits are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 353 is the only variable id accepted here; any other id returns false.
            case 353 :
                setPostItem1((com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setPostItem1(com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM PostItem1) {
        // Slot 1 moves the change listener to the new view model; its notifications arrive at
        // onChangePostItem1.
        updateRegistration(1, PostItem1);
        this.mPostItem1 = PostItem1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    public com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM getPostItem1() {
        return mPostItem1;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostItem1Contents((android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBItemContent>>) object, fieldId);
            case 1 :
                return onChangePostItem1((com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the contents bit 0x1; other ids are ignored.
     */
    private boolean onChangePostItem1Contents(android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBItemContent>> PostItem1Contents, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePostItem1(com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM PostItem1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.jalvira.financebbsmodule.bean.FBItemContent> postItem1ContentsGet = null;
        com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM postItem1 = mPostItem1;
        android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBItemContent>> postItem1Contents = null;
        com.jalvira.financebbsmodule.databinding.FbPostRvItem1Binding.OnClickListenerImpl postItem1OnPostItemClickAndroidViewViewOnClickListener = null;
    
        // 0x7 matches any dirty bit, so contents are read again on every pass that has work.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 means a new view model or a full reset; a null view model leaves the listener
            // null.
            if (((dirtyFlags & 0x6L) != 0) && (postItem1 != null)) {
                    if (mPostItem1OnPostItemClickAndroidViewViewOnClickListener == null) {
                        mPostItem1OnPostItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    postItem1OnPostItemClickAndroidViewViewOnClickListener = mPostItem1OnPostItemClickAndroidViewViewOnClickListener.setValue(postItem1);
            }
    
                if (postItem1 != null) {
                    // read postItem1.contents
                    postItem1Contents = postItem1.contents;
                }
                // Called even with null, so an old contents field stops notifying this row once
                // the view model is replaced.
                updateRegistration(0, postItem1Contents);
    
                if (postItem1Contents != null) {
                    // read postItem1.contents.get()
                    postItem1ContentsGet = postItem1Contents.get();
                }
        }
        // A contents-only change (bit 0x1) skips this block, so the click listener and the child
        // bindings keep their current view model.
        if ((dirtyFlags & 0x6L) != 0) {
    
            this.mboundView1.setOnClickListener(postItem1OnPostItemClickAndroidViewViewOnClickListener);
            // The same view model goes to both included bindings, which bind their own parts of
            // the row from it.
            this.mboundView11.setTopData(postItem1);
            this.mboundView12.setBottomData(postItem1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
    
            // Runs for any dirty bit. The list is null when the view model or its contents field
            // is null, and it is passed on unchanged.
            com.jalvira.financebbsmodule.utils.FBBindingUtils.setPostItemImg(this.mboundView2, postItem1ContentsGet);
        }
        // The children run after their setters in this pass, so the new view model is used in the
        // same frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that onClick forwards to; executeBindings sets it only when the
         * view model is non-null.
         */
        private com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM value;
        public OnClickListenerImpl setValue(com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Every click on the row container goes to the current view model's onPostItemClick.
            this.value.onPostItemClick(arg0);
        }
    }
    public static FbPostRvItem1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvItem1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The layout id comes from the com.sb.zssb R class, as in the header binding.
        return (FbPostRvItem1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sb.zssb.R.layout.fb_post_rv_item1, root, attachToRoot, bindingComponent);
    }
    public static FbPostRvItem1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvItem1Binding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_post_rv_item1, null, false), bindingComponent);
    }
    public static FbPostRvItem1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvItem1Binding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this exact tag; otherwise a RuntimeException names the tag it
        // found.
        if (!"layout/fb_post_rv_item1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbPostRvItem1Binding(bindingComponent, view);
    }
}
