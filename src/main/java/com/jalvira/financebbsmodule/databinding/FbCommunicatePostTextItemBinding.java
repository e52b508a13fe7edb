/*
 * Binds one list-row layout to a FBCommunicatePostItemModel, copying its observable string fields
 * into eight views and forwarding two kinds of click back to it. The constructor maps the views
 * and marks everything dirty. After that, setFbCommunicatePostItemModel, setVariable or a change
 * reported through onFieldChange sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits under the lock, reads only the affected fields, re-registers
 * observers on them and writes the results into the views. The two nested listener classes hold
 * the current model so that clicks on the row and on the topic text reach it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.financebbsmodule.utils.FBBindingUtils;
import com.jalvira.financebbsmodule.view.widget.FBImageViewWithBorder;
import com.jalvira.financebbsmodule.view.widget.FBPostDetailTitleTextView;
import com.jalvira.financebbsmodule.viewmodel.item.FBCommunicatePostItemModel;

/**
 * Extends ViewDataBinding, whose requestRebind schedules executeBindings to run later, so changes
 * that arrive close together are written to the views in one pass.
 */
public class FbCommunicatePostTextItemBinding extends ViewDataBinding {
    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views and fills
     * the array from the layout's binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The only public view, at index 5; executeBindings writes the model's mBrowseCount into it.
     */
    public final TextView fbPicpostItemReadnum;
    /**
     * Each mboundViewN is the view at index N of the array from mapBindings; index 5 is the public
     * field above.
     */
    private final LinearLayout mboundView0;
    private final FBImageViewWithBorder mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final FBPostDetailTitleTextView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * May be null; executeBindings checks it for null before each read and leaves all values null
     * when it is missing.
     */
    private FBCommunicatePostItemModel mFbCommunicatePostItemModel;
    /**
     * Both listener objects are created on first use and then reused on every rebind, with only
     * their model reference replaced.
     */
    private OnClickListenerImpl mFbCommunicatePostItemModelClickTopicAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFbCommunicatePostItemModelClickPostItemAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 browse count, 0x2 model, 0x4 avatar, 0x8 topic, 0x10 create time, 0x20
     * comment count, 0x40 nickname, 0x80 butiqueflag, 0x100 post title, 0x200 everything. The
     * starting value of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FbCommunicatePostTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of observer slots, matching local field ids 0 to 8 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 9);
        // 8 is the number of views mapped, filling array indices 0 to 7 that the casts below read.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        this.fbPicpostItemReadnum = (TextView) bindings[5];
        // Each view's tag is cleared once the view has been picked out of the array.
        this.fbPicpostItemReadnum.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FBImageViewWithBorder) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FBPostDetailTitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks every view dirty so the first executeBindings fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x200 rather than OR-ing it in. This is enough because 0x200 is in every
            // section mask of executeBindings; for example, 0x200 & 0x203 = 0x200, which is not
            // zero, so every view is rewritten.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set; executeBindings resets mDirtyFlags to 0
            // when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 175, which tells the caller this binding has no such
        // variable.
        switch(variableId) {
            case 175 :
                // The cast throws ClassCastException if the object passed for id 175 is not a
                // FBCommunicatePostItemModel.
                setFbCommunicatePostItemModel((FBCommunicatePostItemModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setFbCommunicatePostItemModel(FBCommunicatePostItemModel FbCommunicatePostItemModel) {
        // Slot 1 observes the model object itself; registering the new model in that slot replaces
        // whatever the slot observed before.
        updateRegistration(1, FbCommunicatePostItemModel);
        this.mFbCommunicatePostItemModel = FbCommunicatePostItemModel;
        synchronized(this) {
            // Bit 0x2 is in every section mask, so setting a new model refreshes every view and
            // both listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable with the same id 175 used in
        // setVariable has changed.
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public FBCommunicatePostItemModel getFbCommunicatePostItemModel() {
        return mFbCommunicatePostItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true return means a dirty
        // bit was set and a rebind should follow; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFbCommunicatePostItemModelMBrowseCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFbCommunicatePostItemModel((FBCommunicatePostItemModel) object, fieldId);
            case 2 :
                return onChangeFbCommunicatePostItemModelMAvatarUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFbCommunicatePostItemModelTopicName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeFbCommunicatePostItemModelMCreatTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeFbCommunicatePostItemModelMCommentNum((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeFbCommunicatePostItemModelMNickName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeFbCommunicatePostItemModelButiqueflag((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeFbCommunicatePostItemModelMPostTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole ObservableField, counts here; any other fieldId
     * returns false and leaves bit 0x1 clear.
     */
    private boolean onChangeFbCommunicatePostItemModelMBrowseCount(ObservableField<String> FbCommunicatePostItemModelMBrowseCount, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * A whole-object change on the model sets 0x2, the same bit its setter uses, so every view is
     * refreshed.
     */
    private boolean onChangeFbCommunicatePostItemModel(FBCommunicatePostItemModel FbCommunicatePostItemModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the avatar section tests.
     */
    private boolean onChangeFbCommunicatePostItemModelMAvatarUrl(ObservableField<String> FbCommunicatePostItemModelMAvatarUrl, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives both the topic text and its visibility.
     */
    private boolean onChangeFbCommunicatePostItemModelTopicName(ObservableField<String> FbCommunicatePostItemModelTopicName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which only refreshes the create-time view.
     */
    private boolean onChangeFbCommunicatePostItemModelMCreatTime(ObservableField<String> FbCommunicatePostItemModelMCreatTime, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which only refreshes the comment-count view.
     */
    private boolean onChangeFbCommunicatePostItemModelMCommentNum(ObservableField<String> FbCommunicatePostItemModelMCommentNum, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which only refreshes the nickname view.
     */
    private boolean onChangeFbCommunicatePostItemModelMNickName(ObservableField<String> FbCommunicatePostItemModelMNickName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets 0x80. This shares the 0x382 section with the post title, so both values are reread
     * together.
     */
    private boolean onChangeFbCommunicatePostItemModelButiqueflag(ObservableField<String> FbCommunicatePostItemModelButiqueflag, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which sends the title and the flag into the same single view call.
     */
    private boolean onChangeFbCommunicatePostItemModelMPostTitle(ObservableField<String> FbCommunicatePostItemModelMPostTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start null or 0, so any section that is skipped, or any missing model, leaves its
        // value as null.
        long dirtyFlags = 0;
        String fbCommunicatePostItemModelMBrowseCountGet = null;
        int fbCommunicatePostItemModelTopicNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String fbCommunicatePostItemModelTopicNameGet = null;
        java.lang.String fbCommunicatePostItemModelMAvatarUrlGet = null;
        java.lang.String fbCommunicatePostItemModelMCreatTimeGet = null;
        com.jalvira.financebbsmodule.viewmodel.item.FBCommunicatePostItemModel fbCommunicatePostItemModel = mFbCommunicatePostItemModel;
        android.databinding.ObservableField<java.lang.String> fbCommunicatePostItemModelMBrowseCount = null;
        java.lang.String fbCommunicatePostItemModelButiqueflagGet = null;
        java.lang.String fbCommunicatePostItemModelMCommentNumGet = null;
        android.databinding.ObservableField<java.lang.String> fbCommunicatePostItemModelMCreatTime = null;
        android.databinding.ObservableField<java.lang.String> fbCommunicatePostItemModelTopicName = null;
        android.databinding.ObservableField<java.lang.String> fbCommunicatePostItemModelMAvatarUrl = null;
        java.lang.String fbCommunicatePostItemModelMNickNameGet = null;
        android.databinding.ObservableField<java.lang.String> fbCommunicatePostItemModelButiqueflag = null;
        android.databinding.ObservableField<java.lang.String> fbCommunicatePostItemModelMCommentNum = null;
        android.databinding.ObservableField<java.lang.String> fbCommunicatePostItemModelMNickName = null;
        android.databinding.ObservableField<java.lang.String> fbCommunicatePostItemModelMPostTitle = null;
        java.lang.String fbCommunicatePostItemModelMPostTitleGet = null;
        OnClickListenerImpl fbCommunicatePostItemModelClickTopicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fbCommunicatePostItemModelClickPostItemAndroidViewViewOnClickListener = null;

        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3ff covers bits 0x1 through 0x200; if none of them is set, every read is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x203 means browse count, model or everything.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (fbCommunicatePostItemModel != null) {
                        // read fbCommunicatePostItemModel.mBrowseCount
                        fbCommunicatePostItemModelMBrowseCount = fbCommunicatePostItemModel.mBrowseCount;
                    }
                    // Re-registers slot 0 on the current field, even when it is null, so a
                    // replaced ObservableField is the one observed afterwards.
                    updateRegistration(0, fbCommunicatePostItemModelMBrowseCount);


                    if (fbCommunicatePostItemModelMBrowseCount != null) {
                        // read fbCommunicatePostItemModel.mBrowseCount.get()
                        fbCommunicatePostItemModelMBrowseCountGet = fbCommunicatePostItemModelMBrowseCount.get();
                    }
            }
            // The listeners depend only on the model, so they are rebuilt only for 0x2 or 0x200.
            if ((dirtyFlags & 0x202L) != 0) {

                    // With no model both listener locals stay null, and the views later receive
                    // null listeners.
                    if (fbCommunicatePostItemModel != null) {
                        // read fbCommunicatePostItemModel.clickTopic(android.view.View)
                        if (mFbCommunicatePostItemModelClickTopicAndroidViewViewOnClickListener == null) {
                            mFbCommunicatePostItemModelClickTopicAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue stores the model and returns the cached instance, or null when
                        // the model is null.
                        fbCommunicatePostItemModelClickTopicAndroidViewViewOnClickListener = mFbCommunicatePostItemModelClickTopicAndroidViewViewOnClickListener.setValue(fbCommunicatePostItemModel);

                        // read fbCommunicatePostItemModel.clickPostItem(android.view.View)
                        if (mFbCommunicatePostItemModelClickPostItemAndroidViewViewOnClickListener == null) {
                            mFbCommunicatePostItemModelClickPostItemAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        fbCommunicatePostItemModelClickPostItemAndroidViewViewOnClickListener = mFbCommunicatePostItemModelClickPostItemAndroidViewViewOnClickListener.setValue(fbCommunicatePostItemModel);
                    }
            }
            if ((dirtyFlags & 0x206L) != 0) {


                    if (fbCommunicatePostItemModel != null) {
                        // read fbCommunicatePostItemModel.mAvatarUrl
                        fbCommunicatePostItemModelMAvatarUrl = fbCommunicatePostItemModel.mAvatarUrl;
                    }
                    updateRegistration(2, fbCommunicatePostItemModelMAvatarUrl);


                    if (fbCommunicatePostItemModelMAvatarUrl != null) {
                        // read fbCommunicatePostItemModel.mAvatarUrl.get()
                        fbCommunicatePostItemModelMAvatarUrlGet = fbCommunicatePostItemModelMAvatarUrl.get();
                    }
            }
            // 0x20a means topic, model or everything.
            if ((dirtyFlags & 0x20aL) != 0) {


                    if (fbCommunicatePostItemModel != null) {
                        // read fbCommunicatePostItemModel.topicName
                        fbCommunicatePostItemModelTopicName = fbCommunicatePostItemModel.topicName;
                    }
                    updateRegistration(3, fbCommunicatePostItemModelTopicName);


                    if (fbCommunicatePostItemModelTopicName != null) {
                        // read fbCommunicatePostItemModel.topicName.get()
                        fbCommunicatePostItemModelTopicNameGet = fbCommunicatePostItemModelTopicName.get();
                    }


                    // read android.text.TextUtils.isEmpty(fbCommunicatePostItemModel.topicName.get())
                    boolean fbCommunicatePostItemModelTopicNameIsEmpty = TextUtils.isEmpty(fbCommunicatePostItemModelTopicNameGet);
                // 0x800 or 0x400 records which branch was taken; they are set only on the local
                // copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x20aL) != 0) {
                    if(fbCommunicatePostItemModelTopicNameIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(fbCommunicatePostItemModel.topicName.get()) ? View.GONE : View.VISIBLE
                    fbCommunicatePostItemModelTopicNameIsEmptyViewGONEViewVISIBLE = ((fbCommunicatePostItemModelTopicNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x212L) != 0) {


                    if (fbCommunicatePostItemModel != null) {
                        // read fbCommunicatePostItemModel.mCreatTime
                        fbCommunicatePostItemModelMCreatTime = fbCommunicatePostItemModel.mCreatTime;
                    }
                    updateRegistration(4, fbCommunicatePostItemModelMCreatTime);


                    if (fbCommunicatePostItemModelMCreatTime != null) {
                        // read fbCommunicatePostItemModel.mCreatTime.get()
                        fbCommunicatePostItemModelMCreatTimeGet = fbCommunicatePostItemModelMCreatTime.get();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {


                    if (fbCommunicatePostItemModel != null) {
                        // read fbCommunicatePostItemModel.mCommentNum
                        fbCommunicatePostItemModelMCommentNum = fbCommunicatePostItemModel.mCommentNum;
                    }
                    updateRegistration(5, fbCommunicatePostItemModelMCommentNum);


                    if (fbCommunicatePostItemModelMCommentNum != null) {
                        // read fbCommunicatePostItemModel.mCommentNum.get()
                        fbCommunicatePostItemModelMCommentNumGet = fbCommunicatePostItemModelMCommentNum.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {


                    if (fbCommunicatePostItemModel != null) {
                        // read fbCommunicatePostItemModel.mNickName
                        fbCommunicatePostItemModelMNickName = fbCommunicatePostItemModel.mNickName;
                    }
                    updateRegistration(6, fbCommunicatePostItemModelMNickName);


                    if (fbCommunicatePostItemModelMNickName != null) {
                        // read fbCommunicatePostItemModel.mNickName.get()
                        fbCommunicatePostItemModelMNickNameGet = fbCommunicatePostItemModelMNickName.get();
                    }
            }
            // 0x382 means butiqueflag, post title, model or everything. Both fields are read
            // together because they feed one view.
            if ((dirtyFlags & 0x382L) != 0) {


                    if (fbCommunicatePostItemModel != null) {
                        // read fbCommunicatePostItemModel.butiqueflag
                        fbCommunicatePostItemModelButiqueflag = fbCommunicatePostItemModel.butiqueflag;
                        // read fbCommunicatePostItemModel.mPostTitle
                        fbCommunicatePostItemModelMPostTitle = fbCommunicatePostItemModel.mPostTitle;
                    }
                    // Slots 7 and 8 are registered one after the other so a later change to either
                    // field reaches onFieldChange.
                    updateRegistration(7, fbCommunicatePostItemModelButiqueflag);
                    updateRegistration(8, fbCommunicatePostItemModelMPostTitle);


                    if (fbCommunicatePostItemModelButiqueflag != null) {
                        // read fbCommunicatePostItemModel.butiqueflag.get()
                        fbCommunicatePostItemModelButiqueflagGet = fbCommunicatePostItemModelButiqueflag.get();
                    }
                    if (fbCommunicatePostItemModelMPostTitle != null) {
                        // read fbCommunicatePostItemModel.mPostTitle.get()
                        fbCommunicatePostItemModelMPostTitleGet = fbCommunicatePostItemModelMPostTitle.get();
                    }
            }
        }
        // All reads are done before any view is touched. Each write uses the same mask as its
        // read, so a view whose data did not change is never reset to null; for example, a dirty
        // value of 0x20 alone updates only mboundView6.
        if ((dirtyFlags & 0x202L) != 0) {

            // A click on the whole row goes to clickPostItem, and a click on the topic text goes
            // to clickTopic.
            this.mboundView0.setOnClickListener(fbCommunicatePostItemModelClickPostItemAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fbCommunicatePostItemModelClickTopicAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // The avatar URL, which may be null, is handed to FBBindingUtils.loadNetImg together
            // with the avatar view and 0.
            FBBindingUtils.loadNetImg(this.mboundView1, fbCommunicatePostItemModelMAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, fbCommunicatePostItemModelMNickNameGet);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, fbCommunicatePostItemModelTopicNameGet);
            // A topic that is null or "" is hidden, so an empty topic takes up no space.
            this.mboundView3.setVisibility(fbCommunicatePostItemModelTopicNameIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x382L) != 0) {

            // Title and flag go through a single setPostFlagText call, which is why one 0x382 mask
            // covers both fields.
            FBBindingUtils.setPostFlagText(this.mboundView4, fbCommunicatePostItemModelMPostTitleGet, fbCommunicatePostItemModelButiqueflagGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, fbCommunicatePostItemModelMCommentNumGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, fbCommunicatePostItemModelMCreatTimeGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The browse count goes to the public fbPicpostItemReadnum view.
            TextViewBindingAdapter.setText(this.fbPicpostItemReadnum, fbCommunicatePostItemModelMBrowseCountGet);
        }
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    public static FbCommunicatePostTextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunicatePostTextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under the given parent and return this binding
        // type.
        return (FbCommunicatePostTextItemBinding)DataBindingUtil.<FbCommunicatePostTextItemBinding>inflate(inflater, R.layout.fb_communicate_post_text_item, root, attachToRoot, bindingComponent);
    }

    public static FbCommunicatePostTextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunicatePostTextItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(R.layout.fb_communicate_post_text_item, null, false), bindingComponent);
    }

    public static FbCommunicatePostTextItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunicatePostTextItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout, including one with a null tag, is rejected
        // with a RuntimeException that shows the tag.
        if (!"layout/fb_communicate_post_text_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbCommunicatePostTextItemBinding(bindingComponent, view);
    }

    /**
     * Forwards a row click to clickPostItem on the model stored by setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FBCommunicatePostItemModel value;

        // returns null when no model is bound, so no listener gets attached
        public OnClickListenerImpl1 setValue(FBCommunicatePostItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls the model held when the click occurs, which is the one from the most recent
            // executeBindings.
            value.clickPostItem(view);
        }
    }

    /**
     * Forwards a topic-text click to clickTopic on the model stored by setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FBCommunicatePostItemModel value;

        // returns null when no model is bound, so no listener gets attached
        public OnClickListenerImpl setValue(FBCommunicatePostItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Uses the model from the most recent setValue, the same way OnClickListenerImpl1
            // does.
            value.clickTopic(view);
        }
    }
}
