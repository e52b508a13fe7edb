/*
 * Binds one hot-posting list row to an FBHotpostingItemModel. The row is a clickable LinearLayout
 * with texts for title, time, category, read count and comment count, plus two icons. The model
 * sits in observable slot 5 and its five String fields in slots 0 to 4, and a change in a slot
 * sets that slot's bit in mDirtyFlags. executeBindings copies and clears the flags, then re-reads
 * only the fields whose own bit, the model bit (0x20) or the invalidate-all bit (0x40) is set, and
 * writes those texts. Row clicks go through one reused OnClickListenerImpl, which forwards them to
 * the model's clickHotItem.
 */
package com.jalvira.financebbsmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FbHotpostingListItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row has no included layouts.
        sIncludes = null;
        // The two icons have ids but no bound values. They are placed at array indexes 6 and 7,
        // after the six tagged views at 0 to 5, so mapBindings can find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvira.financebbsmodule.R.id.fb_hot_browse, 6);
        sViewsWithIds.put(com.jalvira.financebbsmodule.R.id.fb_hot_comment, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView fbHotBrowse;
    @NonNull
    public final android.widget.ImageView fbHotComment;
    @NonNull
    public final android.widget.TextView hotPostingTime;
    /**
     * Root of the row, which receives the click listener.
     */
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView postTitleView;
    @NonNull
    private final android.widget.TextView categoryNameView;
    @NonNull
    private final android.widget.TextView readnumView;
    @NonNull
    private final android.widget.TextView commentnumView;
    // variables
    private com.jalvira.financebbsmodule.viewmodel.item.FBHotpostingItemModel mFbHotpostingItemModel;
    // listeners
    private OnClickListenerImpl mFbHotpostingItemModelClickHotItemAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set; the constructor then sets it to 0x40 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FbHotpostingListItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 observable slots: 0 to 4 for the model's String fields and 5 for the model
        // itself.
        super(bindingComponent, root, 6);
        // The array has 8 entries: the six tagged views plus the two icons found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // The icons are not reset with setTag(null), unlike the tagged views below, because they
        // were located by id.
        this.fbHotBrowse = (android.widget.ImageView) bindings[6];
        this.fbHotComment = (android.widget.ImageView) bindings[7];
        this.hotPostingTime = (android.widget.TextView) bindings[2];
        this.hotPostingTime.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.postTitleView = (android.widget.TextView) bindings[1];
        this.postTitleView.setTag(null);
        this.categoryNameView = (android.widget.TextView) bindings[3];
        this.categoryNameView.setTag(null);
        this.readnumView = (android.widget.TextView) bindings[4];
        this.readnumView.setTag(null);
        this.commentnumView = (android.widget.TextView) bindings[5];
        this.commentnumView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask in executeBindings (0x7f, 0x61, 0x62, 0x64,
                // 0x68, 0x70, 0x60), so a full invalidate rewrites every text and the click
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Without includes, only this binding's own flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 183 is accepted. Other ids return false and change nothing.
        switch (variableId) {
            case 183 :
                setFbHotpostingItemModel((com.jalvira.financebbsmodule.viewmodel.item.FBHotpostingItemModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFbHotpostingItemModel(@Nullable com.jalvira.financebbsmodule.viewmodel.item.FBHotpostingItemModel FbHotpostingItemModel) {
        // Points slot 5 at the new model so its notifications reach onFieldChange case 5.
        updateRegistration(5, FbHotpostingItemModel);
        this.mFbHotpostingItemModel = FbHotpostingItemModel;
        synchronized(this) {
            // 0x20 is in every section mask, so a new model re-reads all five fields and rebuilds
            // the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Nullable
    public com.jalvira.financebbsmodule.viewmodel.item.FBHotpostingItemModel getFbHotpostingItemModel() {
        return mFbHotpostingItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 hold, in order, time, title, read count, comment count and category. Each
        // slot sets bit 1 shifted left by the slot number; for example, slot 3 sets 0x8 and slot 5
        // sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeFbHotpostingItemModelMPostTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFbHotpostingItemModelMPostTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFbHotpostingItemModelMReadnum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFbHotpostingItemModelMCommentnum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFbHotpostingItemModelMCategoryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFbHotpostingItemModel((com.jalvira.financebbsmodule.viewmodel.item.FBHotpostingItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbHotpostingItemModelMPostTime(android.databinding.ObservableField<java.lang.String> FbHotpostingItemModelMPostTime, int fieldId) {
        // Only fieldId 0 is treated as a change. Other property ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbHotpostingItemModelMPostTitle(android.databinding.ObservableField<java.lang.String> FbHotpostingItemModelMPostTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbHotpostingItemModelMReadnum(android.databinding.ObservableField<java.lang.String> FbHotpostingItemModelMReadnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbHotpostingItemModelMCommentnum(android.databinding.ObservableField<java.lang.String> FbHotpostingItemModelMCommentnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbHotpostingItemModelMCategoryName(android.databinding.ObservableField<java.lang.String> FbHotpostingItemModelMCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbHotpostingItemModel(com.jalvira.financebbsmodule.viewmodel.item.FBHotpostingItemModel FbHotpostingItemModel, int fieldId) {
        // A model notification with fieldId 0 sets 0x20, which re-reads every field because that
        // bit is in each mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change during the view writes below
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fbHotpostingItemModelClickHotItemAndroidViewViewOnClickListener = null;
        java.lang.String fbHotpostingItemModelMPostTitleGet = null;
        java.lang.String fbHotpostingItemModelMCategoryNameGet = null;
        java.lang.String fbHotpostingItemModelMReadnumGet = null;
        java.lang.String fbHotpostingItemModelMCommentnumGet = null;
        // The model is read once, so all sections see the same object.
        com.jalvira.financebbsmodule.viewmodel.item.FBHotpostingItemModel fbHotpostingItemModel = mFbHotpostingItemModel;
        java.lang.String fbHotpostingItemModelMPostTimeGet1 = null;
        android.databinding.ObservableField<java.lang.String> fbHotpostingItemModelMPostTime = null;
        android.databinding.ObservableField<java.lang.String> fbHotpostingItemModelMPostTitle = null;
        android.databinding.ObservableField<java.lang.String> fbHotpostingItemModelMCategoryName = null;
        android.databinding.ObservableField<java.lang.String> fbHotpostingItemModelMCommentnum = null;
        android.databinding.ObservableField<java.lang.String> fbHotpostingItemModelMReadnum = null;

        // 0x7f covers bits 0 to 6.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the time bit (0x1), the model bit and the invalidate-all bit. For example,
            // if only mPostTime changes, the flags are 0x1; of all the masks, only this one and
            // the time-text write match.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read fbHotpostingItemModel.mPostTime
                    fbHotpostingItemModelMPostTime = null;
                    // read fbHotpostingItemModel != null ? fbHotpostingItemModel.mPostTime : null
                    java.lang.String fbHotpostingItemModelMPostTimeGet2 = null;
                    if (fbHotpostingItemModel != null) {
                        // read fbHotpostingItemModel.mPostTime
                        fbHotpostingItemModelMPostTime = fbHotpostingItemModel.mPostTime;
                    }
                    // Re-registering each pass keeps slot 0 on the current model's mPostTime. With
                    // a null model the field stays null, and the time text is set to null.
                    updateRegistration(0, fbHotpostingItemModelMPostTime);


                    if (fbHotpostingItemModelMPostTime != null) {
                        // read fbHotpostingItemModel.mPostTime.get()
                        fbHotpostingItemModelMPostTimeGet2 = fbHotpostingItemModelMPostTime.get();
                    }
                    fbHotpostingItemModelMPostTimeGet1 = fbHotpostingItemModelMPostTimeGet2;
            }
            // 0x62 is the title bit 0x2 plus the model and invalidate-all bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read fbHotpostingItemModel.mPostTitle
                    fbHotpostingItemModelMPostTitle = null;
                    // read fbHotpostingItemModel != null ? fbHotpostingItemModel.mPostTitle : null
                    java.lang.String fbHotpostingItemModelMPostTitleGet1 = null;
                    if (fbHotpostingItemModel != null) {
                        // read fbHotpostingItemModel.mPostTitle
                        fbHotpostingItemModelMPostTitle = fbHotpostingItemModel.mPostTitle;
                    }
                    // Keeps slot 1 on the current title field.
                    updateRegistration(1, fbHotpostingItemModelMPostTitle);


                    if (fbHotpostingItemModelMPostTitle != null) {
                        // read fbHotpostingItemModel.mPostTitle.get()
                        fbHotpostingItemModelMPostTitleGet1 = fbHotpostingItemModelMPostTitle.get();
                    }
                    fbHotpostingItemModelMPostTitleGet = fbHotpostingItemModelMPostTitleGet1;
            }
            // 0x64 is the read-count bit 0x4 plus the model and invalidate-all bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read fbHotpostingItemModel.mReadnum
                    fbHotpostingItemModelMReadnum = null;
                    // read fbHotpostingItemModel != null ? fbHotpostingItemModel.mReadnum : null
                    java.lang.String fbHotpostingItemModelMReadnumGet1 = null;
                    if (fbHotpostingItemModel != null) {
                        // read fbHotpostingItemModel.mReadnum
                        fbHotpostingItemModelMReadnum = fbHotpostingItemModel.mReadnum;
                    }
                    // Keeps slot 2 on the current read-count field.
                    updateRegistration(2, fbHotpostingItemModelMReadnum);


                    if (fbHotpostingItemModelMReadnum != null) {
                        // read fbHotpostingItemModel.mReadnum.get()
                        fbHotpostingItemModelMReadnumGet1 = fbHotpostingItemModelMReadnum.get();
                    }
                    fbHotpostingItemModelMReadnumGet = fbHotpostingItemModelMReadnumGet1;
            }
            // 0x60 has no field bit, because the listener depends only on the model object. With a
            // null model this step is skipped and the listener stays null. Otherwise the single
            // OnClickListenerImpl is created on first use and reused, and only its model is
            // swapped.
            if ((dirtyFlags & 0x60L) != 0 && fbHotpostingItemModel != null) {



                    // read (fbHotpostingItemModel) -> fbHotpostingItemModel.clickHotItem(android.view.View)
                    fbHotpostingItemModelClickHotItemAndroidViewViewOnClickListener = ((mFbHotpostingItemModelClickHotItemAndroidViewViewOnClickListener == null) ? (mFbHotpostingItemModelClickHotItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFbHotpostingItemModelClickHotItemAndroidViewViewOnClickListener).setValue(fbHotpostingItemModel);
            }
            // 0x68 is the comment-count bit 0x8 plus the model and invalidate-all bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read fbHotpostingItemModel.mCommentnum
                    fbHotpostingItemModelMCommentnum = null;
                    // read fbHotpostingItemModel != null ? fbHotpostingItemModel.mCommentnum : null
                    java.lang.String fbHotpostingItemModelMCommentnumGet1 = null;
                    if (fbHotpostingItemModel != null) {
                        // read fbHotpostingItemModel.mCommentnum
                        fbHotpostingItemModelMCommentnum = fbHotpostingItemModel.mCommentnum;
                    }
                    // Keeps slot 3 on the current comment-count field.
                    updateRegistration(3, fbHotpostingItemModelMCommentnum);


                    if (fbHotpostingItemModelMCommentnum != null) {
                        // read fbHotpostingItemModel.mCommentnum.get()
                        fbHotpostingItemModelMCommentnumGet1 = fbHotpostingItemModelMCommentnum.get();
                    }
                    fbHotpostingItemModelMCommentnumGet = fbHotpostingItemModelMCommentnumGet1;
            }
            // 0x70 is the category bit 0x10 plus the model and invalidate-all bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read fbHotpostingItemModel.mCategoryName
                    fbHotpostingItemModelMCategoryName = null;
                    // read fbHotpostingItemModel != null ? fbHotpostingItemModel.mCategoryName : null
                    java.lang.String fbHotpostingItemModelMCategoryNameGet1 = null;
                    if (fbHotpostingItemModel != null) {
                        // read fbHotpostingItemModel.mCategoryName
                        fbHotpostingItemModelMCategoryName = fbHotpostingItemModel.mCategoryName;
                    }
                    // Keeps slot 4 on the current category field.
                    updateRegistration(4, fbHotpostingItemModelMCategoryName);


                    if (fbHotpostingItemModelMCategoryName != null) {
                        // read fbHotpostingItemModel.mCategoryName.get()
                        fbHotpostingItemModelMCategoryNameGet1 = fbHotpostingItemModelMCategoryName.get();
                    }
                    fbHotpostingItemModelMCategoryNameGet = fbHotpostingItemModelMCategoryNameGet1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Each write uses the mask of its read section, so a text is written only when its
            // value was just read. setText also receives null when the model, the field or its
            // value is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hotPostingTime, fbHotpostingItemModelMPostTimeGet1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no model this installs a null listener, so a row bound to nothing does not call
            // an earlier model.
            this.itemLayout.setOnClickListener(fbHotpostingItemModelClickHotItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postTitleView, fbHotpostingItemModelMPostTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The category text goes to categoryNameView; its value depends only on the 0x70 mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameView, fbHotpostingItemModelMCategoryNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.readnumView, fbHotpostingItemModelMReadnumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentnumView, fbHotpostingItemModelMCommentnumGet);
        }
    }

    @NonNull
    public static FbHotpostingListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbHotpostingListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout and returns the binding for it, cast to this
        // class.
        return (FbHotpostingListItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.fb_hotposting_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FbHotpostingListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbHotpostingListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the new root through bind, which checks its tag.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_hotposting_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static FbHotpostingListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbHotpostingListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the row layout's binding tag. Any other view fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/fb_hotposting_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbHotpostingListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fbHotpostingItemModel.mPostTime
        flag 1 (0x2L): fbHotpostingItemModel.mPostTitle
        flag 2 (0x4L): fbHotpostingItemModel.mReadnum
        flag 3 (0x8L): fbHotpostingItemModel.mCommentnum
        flag 4 (0x10L): fbHotpostingItemModel.mCategoryName
        flag 5 (0x20L): fbHotpostingItemModel
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model of the row currently bound; setValue replaces it on each rebind.
         */
        private com.jalvira.financebbsmodule.viewmodel.item.FBHotpostingItemModel value;
        public OnClickListenerImpl setValue(com.jalvira.financebbsmodule.viewmodel.item.FBHotpostingItemModel value) {
            this.value = value;
            // Returns this for a non-null model and null otherwise, so the chained expression in
            // executeBindings yields a listener only when there is a model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here when the listener was installed by executeBindings, because
            // setValue is only called there after a null check on the model.
            this.value.clickHotItem(view); 
        }
    }
}
