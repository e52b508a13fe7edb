/*
 * Binds the bottom strip of a post row to an FBPostItemVM: a read count, a comment count, a
 * clickable category name, a creation time, and a block shown or hidden by the item's from value.
 * The item arrives through setBottomData. The binding observes the item and five of its observable
 * fields, each in its own local slot, and each slot owns one dirty bit: category 0x1, commentNum
 * 0x2, from 0x4, createTime 0x8, item 0x10 and readNum 0x20. The extra bit 0x40 means invalidate
 * all. executeBindings takes the bits, re-reads and re-observes only the fields whose masks match,
 * and then writes text, visibility and the listener.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBPostCategory;
import com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM;

public class FbPostRvItemCommenBottomBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * browser is the only public view, and it shows readNum.
     */
    public final TextView browser;

    private final RelativeLayout mboundView0;

    private final TextView mboundView2;

    private final LinearLayout mboundView3;

    private final TextView mboundView4;
    private final TextView mboundView5;

    private FBPostItemVM mBottomData;


    private FbPostRvItemCommenBottomBinding.OnClickListenerImpl mBottomDataOnCategoryClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1;

    public FbPostRvItemCommenBottomBinding(DataBindingComponent bindingComponent, View root){
        // Six observed slots: slots 0 to 3 and 5 are the item's fields, and slot 4 is the item
        // itself.
        super(bindingComponent, root, 6);

        // Six mapped views: index 0 is the root, and indexes 1 to 5 are the tagged children stored
        // below.
        final Object[] bindings = this.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.browser = (TextView) bindings[1];
        this.browser.setTag(null);


        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);


        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);


        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);


        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);


        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);


        this.setRootTag(root);

        this.invalidateAll();
    }


    @Override
    public void invalidateAll(){
        synchronized (this){
            // 0x40 is part of every mask in executeBindings, so this forces every field to be
            // re-read and every view to be written.
            this.mDirtyFlags = 0x40;
        }

        this.requestRebind();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        switch (variableId){

            case 42:
                this.setBottomData((com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM)variable);

                variableSet = true;
                break;

            default:
                variableSet = false;
        }

        return variableSet;
    }


    public void setBottomData(FBPostItemVM fbPostItemVM){
        // Only the item is observed here. Its fields are registered in executeBindings, because
        // they are read from whichever item is current at that time.
        this.updateRegistration(4, fbPostItemVM);
        this.mBottomData = fbPostItemVM;

        synchronized (this) {
            // 0x10 is part of every per-field mask, so a new item causes every field to be
            // re-read.
            this.mDirtyFlags |= 0x10;
        }
        this.notifyPropertyChanged(42);

        super.requestRebind();
    }

    public FBPostItemVM getBottomData(){

        return this.mBottomData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        // Each local slot maps to the handler that sets that slot's dirty bit. For example, slot 2
        // (from) sets 0x4.
        switch (localFieldId){

            case 0 :
                return onChangeBottomDataCategory((ObservableField<FBPostCategory>)object, fieldId);

            case 1 :
                return onChangeBottomDataCommentNum((ObservableField<String>)object, fieldId);

            case 2 :
                return onChangeBottomDataFrom((ObservableInt)object, fieldId);

            case 3 :
                return onChangeBottomDataCreateTime((ObservableField<String>)object, fieldId);

            case 4 :
                return onChangeBottomData((FBPostItemVM)object, fieldId);

            case 5 :
                return onChangeBottomDataReadNum((ObservableField<String>)object, fieldId);
        }

        return false;
    }


    private boolean onChangeBottomDataCategory(ObservableField<FBPostCategory> fBPostCategoryObservableField, int fieldId){
        switch (fieldId){

            // Only fieldId 0 marks the field dirty. Other ids return false and cause no rebind.
            // The same rule holds in the handlers below.
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
        }

        return false;
    }



    private boolean onChangeBottomDataCommentNum(ObservableField<String> stringObservableField, int fieldId){
        switch (fieldId){

            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 0x2;
                }
                return true;
        }

        return false;
    }



    private boolean onChangeBottomDataFrom(ObservableInt observableInt, int fieldId){
        switch (fieldId){

            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 0x4;
                }
                return true;
        }

        return false;
    }



    private boolean onChangeBottomDataCreateTime(ObservableField<String> stringObservableField, int fieldId){
        switch (fieldId){

            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 0x8;
                }
                return true;
        }

        return false;
    }



    private boolean onChangeBottomData(FBPostItemVM fBPostItemVM, int fieldId){
        switch (fieldId){

            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 0x10;
                }
                return true;
        }

        return false;
    }



    private boolean onChangeBottomDataReadNum(ObservableField<String> stringObservableField, int fieldId){
        switch (fieldId){

            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 0x20;
                }
                return true;
        }

        return false;
    }


    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        int bottomDataFromGetVisibility = 0, bottomDataFromGetVisibility1 = 0;
        int bottomDataFromGet = 0;
        boolean bottomDataFromGet0;
        boolean bottomDataFromGet1;
        java.lang.String bottomDataCommentNumGet = null;
        android.databinding.ObservableField<java.lang.String> bottomDataCreateTime = null;
        com.jalvira.financebbsmodule.bean.FBPostCategory bottomDataCategoryGet = null;
        java.lang.String bottomDataCategoryGetCategoryName = null;
        java.lang.String bottomDataCreateTimeGet = null;
        android.databinding.ObservableField<com.jalvira.financebbsmodule.bean.FBPostCategory> bottomDataCategory = null;
        android.databinding.ObservableField<java.lang.String> bottomDataCommentNum = null;
        android.databinding.ObservableField<java.lang.String> bottomDataReadNum = null;
        android.databinding.ObservableInt bottomDataFrom = null;
        FbPostRvItemCommenBottomBinding.OnClickListenerImpl bottomDataOnCategoryClickAndroidViewViewOnClickListener = null;
        java.lang.String bottomDataReadNumGet = null;

        synchronized (this){
            // Snapshots the flags and clears them under the lock. Changes during binding set fresh
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM bottomData = this.mBottomData;

        // 0x7f covers all seven bits. If none is set, nothing is read and every write below is
        // skipped.
        if((dirtyFlags & 0x7fL) != 0){


            // 0x51 is category 0x1, item 0x10 and all 0x40. For example, if only the category
            // field fires, the flags are 0x1, so only this read and the category text write run.
            if((dirtyFlags & 0x51L) != 0){

                    if(bottomData != null){
                        // read bottomData.category
                        bottomDataCategory = bottomData.category;
                    }
                    // Registers whatever field object is current, even null. A replaced item's old
                    // field then stops triggering rebinds.
                    this.updateRegistration(0, bottomDataCategory);


                    if(bottomDataCategory != null){
                        // read bottomData.category.get()
                        bottomDataCategoryGet = bottomDataCategory.get();
                    }


                    // A null item, field or category anywhere along this chain leaves the category
                    // text null.
                    if(bottomDataCategoryGet != null){
                        // read bottomData.category.get().getCategoryName()
                        bottomDataCategoryGetCategoryName = bottomDataCategoryGet.getCategoryName();
                    }
            }
            // 0x52 is the commentNum bit 0x2 plus the item and all bits.
            if((dirtyFlags & 0x52L) != 0){

                    if(bottomData != null){
                        // read bottomData.commentNum
                        bottomDataCommentNum = bottomData.commentNum;
                    }
                    this.updateRegistration(1, bottomDataCommentNum);


                    if(bottomDataCommentNum != null){
                        // read bottomData.commentNum.get()
                        bottomDataCommentNumGet = bottomDataCommentNum.get();
                    }
            }
            // 0x54 is the from bit 0x4 plus the item and all bits. Visibility for both views is
            // derived here.
            if((dirtyFlags & 0x54L) != 0){

                    if(bottomData != null){
                        // read bottomData.from
                        bottomDataFrom = bottomData.from;
                    }
                    this.updateRegistration(2, bottomDataFrom);


                    if(bottomDataFrom != null){
                        // read bottomData.from.get()
                        bottomDataFromGet = bottomDataFrom.get();
                    }


                    // A null item or null from field leaves the value at 0, so it is handled as
                    // from == 0. For example, from = 2 makes both views GONE.
                    bottomDataFromGet0 = (bottomDataFromGet) == 0;
                    bottomDataFromGet1 = (bottomDataFromGet) == 1;
                if((dirtyFlags & 0x54L) != 0) {
                    if(bottomDataFromGet0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(bottomDataFromGet1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // from == 0 shows mboundView3, from == 1 shows mboundView5
                    bottomDataFromGetVisibility = ((bottomDataFromGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    bottomDataFromGetVisibility1 = ((bottomDataFromGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x58 is the createTime bit 0x8 plus the item and all bits.
            if((dirtyFlags & 0x58L) != 0){

                    if(bottomData != null){
                        // read bottomData.createTime
                        bottomDataCreateTime = bottomData.createTime;
                    }
                    this.updateRegistration(3, bottomDataCreateTime);


                    if(bottomDataCreateTime != null){
                        // read bottomData.createTime.get()
                        bottomDataCreateTimeGet = bottomDataCreateTime.get();
                    }
            }
            // 0x50 is only the item and all bits. The listener depends on the item object, not on
            // any of its fields.
            if((dirtyFlags & 0x50L) != 0){

                    if(bottomData != null){

                        // One listener is created and then reused. setValue only swaps the item it
                        // forwards to.
                        if(this.mBottomDataOnCategoryClickAndroidViewViewOnClickListener == null){
                            this.mBottomDataOnCategoryClickAndroidViewViewOnClickListener = new FbPostRvItemCommenBottomBinding.OnClickListenerImpl();

                        }
                        bottomDataOnCategoryClickAndroidViewViewOnClickListener = this.mBottomDataOnCategoryClickAndroidViewViewOnClickListener.setValue(bottomData);
                    }
            }
            // 0x70 is the readNum bit 0x20 plus the item and all bits.
            if((dirtyFlags & 0x70L) != 0){

                    if(bottomData != null){
                        // read bottomData.readNum
                        bottomDataReadNum = bottomData.readNum;
                    }
                    this.updateRegistration(5, bottomDataReadNum);


                    if(bottomDataReadNum != null){
                        // read bottomData.readNum.get()
                        bottomDataReadNumGet = bottomDataReadNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // All writes happen after all reads. Each write uses the same mask as its read, so
            // views whose data did not change are left untouched.
            TextViewBindingAdapter.setText(this.browser, bottomDataReadNumGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, bottomDataCommentNumGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The two visibilities are written together, so at most one of the two views is
            // visible.
            this.mboundView3.setVisibility(bottomDataFromGetVisibility);
            this.mboundView5.setVisibility(bottomDataFromGetVisibility1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, bottomDataCategoryGetCategoryName);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // With a null item the listener is null, which removes the category's click handler.
            this.mboundView4.setOnClickListener(bottomDataOnCategoryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, bottomDataCreateTimeGet);
        }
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
            this.value.onCategoryClick(arg0);
        }

    }

    //static method
    public static FbPostRvItemCommenBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbPostRvItemCommenBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent){
        return (FbPostRvItemCommenBottomBinding)DataBindingUtil.inflate(inflater, R.layout.fb_post_rv_item_commen_bottom, root, attachToRoot, bindingComponent);
    }

    public static FbPostRvItemCommenBottomBinding inflate(LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbPostRvItemCommenBottomBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent){
        return bind(inflater.inflate(R.layout.fb_post_rv_item_commen_bottom, null, false), bindingComponent);
    }

    public static FbPostRvItemCommenBottomBinding bind(View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbPostRvItemCommenBottomBinding bind(View view, DataBindingComponent bindingComponent){
        // The root must carry this layout's marker tag. Any other view is rejected with an
        // exception.
        if(!"layout/fb_post_rv_item_commen_bottom_0".equals(view.getTag())){

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new FbPostRvItemCommenBottomBinding(bindingComponent, view);
    }


    static {
        // No included layouts and no id-only views, so mapBindings finds views through their tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    };

}
