/*
 * Binds one post row in a list to an FBPostItemVM. The row is a root LinearLayout, an inner
 * clickable LinearLayout, and two included layouts, a top part and a bottom part. setPostItem
 * records the item, sets dirty bit 0x1 and requests a rebind. executeBindings then puts a click
 * listener on the inner layout, hands the same item to both included bindings and runs their
 * pending work at once. Dirty state lives in mDirtyFlags under a lock on this binding, and 0x2 is
 * the invalidate-all bit.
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

import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM;

public class FbPostRvItemBinding extends ViewDataBinding {

    /**
     * sIncludes describes the two layouts included under view index 1. A null sViewsWithIds means
     * no views are looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;

    private final LinearLayout mboundView1;

    private final FbPostRvItemCommenTopBinding mboundView11;

    private final FbPostRvItemCommenBottomBinding mboundView12;

    private FBPostItemVM mPostItem;


    private FbPostRvItemBinding.OnClickListenerImpl mPostItemOnPostItemClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1;

    public FbPostRvItemBinding(DataBindingComponent bindingComponent, View root){
        // The 1 is the count of observed local slots. Only slot 0, the post item, is ever
        // registered.
        super(bindingComponent, root, 1);

        // mapBindings fills four entries: 0 is the root, 1 is the inner layout, and 2 and 3 are
        // the included bindings that sIncludes places there.
        final Object[] bindings = this.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);


        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);


        this.mboundView11 = (FbPostRvItemCommenTopBinding)bindings[2];
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.mboundView11);

        this.mboundView12 = (FbPostRvItemCommenBottomBinding)bindings[3];
        this.setContainedBinding(this.mboundView12);


        // Stores this binding on the root view so it can be found from the view later.
        this.setRootTag(root);

        // Marks everything dirty so the first executeBindings applies every value.
        this.invalidateAll();
    }


    @Override
    public void invalidateAll(){
        synchronized (this){
            // Assigns the flags rather than ORing them. Because executeBindings tests mask 0x3,
            // either this bit or the item bit 0x1 triggers the full rebind.
            this.mDirtyFlags = 0x2;
        }

        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.requestRebind();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either included binding still has dirty flags.
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        switch (variableId){

            // 352 is the variable id this binding accepts, and the same id is passed to
            // notifyPropertyChanged. Any other id returns false.
            case 352:
                this.setPostItem((com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM)variable);

                variableSet = true;
                break;

            default:
                variableSet = false;
        }

        return variableSet;
    }


    public void setPostItem(FBPostItemVM fbPostItemVM){
        // Observes the item in slot 0 so its changes reach onFieldChange. Passing a new item
        // replaces the old observation.
        this.updateRegistration(0, fbPostItemVM);
        this.mPostItem = fbPostItemVM;

        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        // Notifies listeners of this binding itself, not of the view model.
        this.notifyPropertyChanged(352);

        super.requestRebind();
    }

    public FBPostItemVM getPostItem(){

        return this.mPostItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        switch (localFieldId){

            case 0 :
                return onChangePostItem((FBPostItemVM)object, fieldId);
        }

        return false;
    }


    private boolean onChangePostItem(FBPostItemVM fBPostItemVM, int fieldId){
        switch (fieldId){

            // Only fieldId 0 marks the row dirty. Any other property change returns false and
            // causes no rebind.
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
        }

        return false;
    }


    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized (this){
            // Snapshots the flags and clears them under the lock. Changes that arrive while
            // binding set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM postItem = this.mPostItem;
        FbPostRvItemBinding.OnClickListenerImpl postItemOnPostItemClickAndroidViewViewOnClickListener = null;

        // 0x3 is the item bit 0x1 plus the invalidate-all bit 0x2.
        if((dirtyFlags & 0x3L) != 0){


            // With a null item the listener stays null, so the row's click handler is removed.
            if(postItem != null){
                // read postItem.onPostItemClick

                if(this.mPostItemOnPostItemClickAndroidViewViewOnClickListener == null){
                    // One listener is created and then reused. setValue only swaps the item it
                    // forwards to.
                    this.mPostItemOnPostItemClickAndroidViewViewOnClickListener = new FbPostRvItemBinding.OnClickListenerImpl();

                }
                postItemOnPostItemClickAndroidViewViewOnClickListener = this.mPostItemOnPostItemClickAndroidViewViewOnClickListener.setValue(postItem);
            }

        }
        // batch finished
        if((dirtyFlags & 0x3L) != 0){

            this.mboundView1.setOnClickListener(postItemOnPostItemClickAndroidViewViewOnClickListener);
            // Both parts get the same item and then track its fields through their own observers.
            this.mboundView11.setTopData(postItem);
            this.mboundView12.setBottomData(postItem);
        }
        // Runs the children's pending bindings now, in the same pass, so the whole row updates
        // together.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }


    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FBPostItemVM value;
        public OnClickListenerImpl setValue(FBPostItemVM value){
            this.value = value;
            // Returns null for a null item so that setOnClickListener clears the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onPostItemClick(arg0);
        }

    }

    //static method
    public static FbPostRvItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbPostRvItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent){
        // DataBindingUtil inflates the layout and creates this binding for it.
        return (FbPostRvItemBinding)DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.fb_post_rv_item, root, attachToRoot, bindingComponent);
    }

    public static FbPostRvItemBinding inflate(LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbPostRvItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent){
        // Inflates without a parent, then binds the result through the tag check in bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_post_rv_item, null, false), bindingComponent);
    }

    public static FbPostRvItemBinding bind(View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbPostRvItemBinding bind(View view, DataBindingComponent bindingComponent){
        // The root must carry this layout's marker tag. Any other view is rejected rather than
        // mapped wrongly.
        if(!"layout/fb_post_rv_item_0".equals(view.getTag())){

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new FbPostRvItemBinding(bindingComponent, view);
    }


    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The inner layout at index 1 holds the top and bottom includes, which fill binding slots
        // 2 and 3.
        sIncludes.setIncludes(1
            ,new String[]{"fb_post_rv_item_commen_top", "fb_post_rv_item_commen_bottom"}
            ,new int[]{2, 3}
            ,new int[]{com.jalvira.financebbsmodule.R.layout.fb_post_rv_item_commen_top, com.jalvira.financebbsmodule.R.layout.fb_post_rv_item_commen_bottom});
        sViewsWithIds = null;
    };

}
