/*
 * Binds one post row to an FBPostItemVM: the image grid gets the VM's contents list, inner view 1
 * gets a click listener that forwards to the VM's onPostItemClick, and two included layouts get
 * the same VM as their top and bottom data. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the affected views. Observer slot 1 watches the VM and slot 0 watches its contents field,
 * and both route changes back through onFieldChange.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.view.widget.FBUnTouchableInnerGridView;
import com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM;

import java.util.List;

public class FbPostRvItem2Binding extends ViewDataBinding {
    /**
     * Lists the two layouts included under bound view 1; their bindings fill slots 3 and 4 of the
     * mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    public final FBUnTouchableInnerGridView imgGrid;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final FbPostRvItemCommenTopBinding mboundView11;
    private final FbPostRvItemCommenBottomBinding mboundView12;
    // variables
    private FBPostItemVM mPostItems;
    private OnClickListenerImpl mPostItemsOnPostItemClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the contents field changed, 0x2 means the VM changed, and 0x4 means everything
     * must be rebound. Starting with all bits set keeps the row dirty until its first bind.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five slots cover the bound views: 0 is the root, 1 is the inner layout, 2 is the grid,
        // and 3 and 4 hold the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"fb_post_rv_item_commen_top", "fb_post_rv_item_commen_bottom"},
                new int[] {3, 4},
                new int[] {R.layout.fb_post_rv_item_commen_top,
                        R.layout.fb_post_rv_item_commen_bottom});
        sViewsWithIds = null;
    }

    public FbPostRvItem2Binding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of local observer slots this binding uses: one for the VM and one
        // for its contents field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgGrid = (FBUnTouchableInnerGridView) bindings[2];
        this.imgGrid.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (FbPostRvItemCommenTopBinding) bindings[3];
        // Registering the included bindings as contained lets this binding drive their rebinds,
        // which executeBindings runs at its end.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (FbPostRvItemCommenBottomBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Forces a full first bind, so the views are set even before any VM is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x4 alone passes both the 0x6 and
            // 0x7 masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for the row, because their
        // views sit inside it.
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
        switch (variableId) {
            // Only this variable id is accepted. Any other id returns false, so the caller knows
            // the value was not applied.
            case 356:
                setPostItems((FBPostItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPostItems(FBPostItemVM PostItems) {
        // Moves the slot 1 observer to the new object, so a previously set VM no longer marks this
        // row dirty.
        updateRegistration(1, PostItems);
        this.mPostItems = PostItems;
        synchronized (this) {
            // Only 0x2 is set here; the slot 0 contents observer is re-pointed later, inside
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public FBPostItemVM getPostItems() {
        return mPostItems;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the contents field and 1 is
        // the VM.
        switch (localFieldId) {
            case 0:
                return onChangePostItemsContents((ObservableField<List<FBItemContent>>) object, fieldId);
            case 1:
                return onChangePostItems((FBPostItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostItemsContents(ObservableField<List<FBItemContent>> PostItemsContents, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change; any other id returns false and leaves the flags
            // alone.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePostItems(FBPostItemVM PostItems, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change during the rest of this
            // method sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<FBItemContent> javaUtilListPostItemsContentsGet = null;
        FbPostRvItem2Binding.OnClickListenerImpl postItemsOnPostItemClickAndroidViewViewOnClickListener = null;
        FBPostItemVM PostItems = mPostItems;
        android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBItemContent>> PostItemsContents = null;

        // 0x6 covers a new VM or a full rebind. Example: a contents-only change leaves dirtyFlags
        // at 0x1, and 0x1 & 0x6 is 0, so the listener and the included layouts keep their values
        // and only the grid refreshes.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null VM the listener stays null, which clears the click listener on view
                // 1 further down.
                if (PostItems != null) {
                    // read PostItems::onPostItemClick
                    postItemsOnPostItemClickAndroidViewViewOnClickListener = (((mPostItemsOnPostItemClickAndroidViewViewOnClickListener == null) ? (mPostItemsOnPostItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPostItemsOnPostItemClickAndroidViewViewOnClickListener).setValue(PostItems));
                }
        }
        // All three bits force a re-read, because a new VM may carry a different contents field.
        if ((dirtyFlags & 0x7L) != 0) {

                if (PostItems != null) {
                    // read PostItems.contents
                    PostItemsContents = PostItems.contents;
                }
                // This runs even when the field is null, which detaches the observer from the old
                // contents field.
                updateRegistration(0, PostItemsContents);


                if (PostItemsContents != null) {
                    // read PostItems.contents.get()
                    javaUtilListPostItemsContentsGet = PostItemsContents.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the VM or its contents field is null.
            com.jalvira.financebbsmodule.utils.FBBindingUtils.setGridData(this.imgGrid, javaUtilListPostItemsContentsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(postItemsOnPostItemClickAndroidViewViewOnClickListener);
            this.mboundView11.setTopData(PostItems);
            this.mboundView12.setBottomData(PostItems);
        }
        // The included layouts run after their data is set above, so they bind the current VM in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FBPostItemVM value;
        public OnClickListenerImpl setValue(FBPostItemVM value) {
            this.value = value;
            // Returning null for a null VM lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is installed only after setValue received a non-null VM.
            this.value.onPostItemClick(arg0); 
        }
    }
    public static FbPostRvItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbPostRvItem2Binding)DataBindingUtil.<FbPostRvItem2Binding>inflate(inflater, com.sb.zssb.R.layout.fb_post_rv_item2, root, attachToRoot, bindingComponent);
    }
    public static FbPostRvItem2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvItem2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_post_rv_item2, null, false), bindingComponent);
    }
    public static FbPostRvItem2Binding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvItem2Binding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view, including one
        // with a null tag, fails here.
        if (!"layout/fb_post_rv_item2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbPostRvItem2Binding(bindingComponent, view);
    }
}
