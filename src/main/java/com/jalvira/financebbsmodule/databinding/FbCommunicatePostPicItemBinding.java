/*
 * Keeps the views of one inflated item layout in step with an FBCommunicatePostItemModel: nine of
 * its ObservableField values go into text views, an image grid, an avatar loader and a title view,
 * and taps on the item and its topic label go back to the model. The model is set through
 * setVariable or its setter, which watches it as local slot 9. Each rebind also watches its nine
 * fields as slots 0 to 8. A change to any of them sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits, reads only the affected fields and updates only the
 * matching views. The static inflate and bind methods build an instance once the root view's tag
 * matches the expected layout tag.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.sb.zssb.R;

/**
 * Bit n of mDirtyFlags belongs to watched slot n (0 to 9), and bit 10 (0x400) marks a full
 * refresh, as the flag mapping at the end lists.
 */
public class FbCommunicatePostPicItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Shows the model's mBrowseCount text. It is public, so callers can reach it directly.
     */
    public final android.widget.TextView fbPicpostItemReadnum;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the model's contents list through FBBindingUtils.setGridData.
     */
    public final com.jalvira.financebbsmodule.view.widget.FBUnTouchableInnerGridView imgGrid;
    /**
     * Set only through setFbCommunicatePostPicItemModel and read by executeBindings. Null is
     * allowed, and each bound view then gets a null value.
     */
    private com.jalvira.financebbsmodule.viewmodel.item.FBCommunicatePostItemModel mFbCommunicatePostPicItemModel;
    /**
     * Made on the first rebind and reused afterwards, with setValue pointing it at the current
     * model. Attached to the topic view.
     */
    private com.jalvira.financebbsmodule.databinding.FbCommunicatePostPicItemBinding.OnClickListenerImpl mFbCommunicatePostPicItemModelClickTopicAndroidViewViewOnClickListener;
    /**
     * Reused the same way as the topic listener, but calls clickPostItem. Attached to the root
     * layout.
     */
    private com.jalvira.financebbsmodule.databinding.FbCommunicatePostPicItemBinding.OnClickListenerImpl1 mFbCommunicatePostPicItemModelClickPostItemAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x400. All
     * reads and writes happen under the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Avatar image view, filled by FBBindingUtils.loadNetImg.
     */
    private final com.jalvira.financebbsmodule.view.widget.FBImageViewWithBorder mboundView1;
    /**
     * Receives the model's mNickName text.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Topic label: its text, its visibility and the topic click listener all follow topicName.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Receives title and butiqueflag together through FBBindingUtils.setPostFlagText.
     */
    private final com.jalvira.financebbsmodule.view.widget.FBPostDetailTitleTextView mboundView4;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    /**
     * Takes the nine views from the inflated root by their slot in the mapped array, then
     * schedules a first full bind.
     */
    public FbCommunicatePostPicItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // The 10 is the number of observable slots this binding can watch, numbered 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10);
        // Collects 9 views, indices 0 to 8, and each cast below must match the view type at that
        // index in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.fbPicpostItemReadnum = (android.widget.TextView) bindings[6];
        // The tag is cleared once the view has been mapped, so layout tags do not stay on the live
        // views.
        this.fbPicpostItemReadnum.setTag(null);
        this.imgGrid = (com.jalvira.financebbsmodule.view.widget.FBUnTouchableInnerGridView) bindings[5];
        this.imgGrid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvira.financebbsmodule.view.widget.FBImageViewWithBorder) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalvira.financebbsmodule.view.widget.FBPostDetailTitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so the root view can later be looked up by it.
        setRootTag(root);
        // Without this first call, nothing would be bound until the model or one of its fields
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags rather than adding to them. 0x400 falls inside every block
                // mask below (0x7ff, 0x6xx, 0x700), so the next executeBindings refreshes all nine
                // views.
                mDirtyFlags = 0x400L;
        }
        // Called outside the lock, so the rebind scheduling never holds this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the 0x400 full-refresh bit left by invalidateAll.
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
            // 176 is the only variable id accepted. A value of the wrong type here throws
            // ClassCastException.
            case 176 :
                setFbCommunicatePostPicItemModel((com.jalvira.financebbsmodule.viewmodel.item.FBCommunicatePostItemModel) variable);
                return true;
            // Unknown ids leave the binding unchanged and return false, so the caller can tell the
            // variable was not taken.
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setFbCommunicatePostPicItemModel(com.jalvira.financebbsmodule.viewmodel.item.FBCommunicatePostItemModel FbCommunicatePostPicItemModel) {
        // Moves the slot 9 listener from the old model to the new one, so later model-level
        // changes still reach onFieldChange.
        updateRegistration(9, FbCommunicatePostPicItemModel);
        this.mFbCommunicatePostPicItemModel = FbCommunicatePostPicItemModel;
        synchronized(this) {
            // 0x200 is part of every block mask in executeBindings. Swapping the model therefore
            // re-reads and rebinds every field, even ones whose values did not change.
            mDirtyFlags |= 0x200L;
        }
        // Reports variable 176 as changed to anyone watching this binding.
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public com.jalvira.financebbsmodule.viewmodel.item.FBCommunicatePostItemModel getFbCommunicatePostPicItemModel() {
        return mFbCommunicatePostPicItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on watched slot n to the handler that sets bit 1<<n. Slots 0 to 8 are
        // the model's ObservableFields and slot 9 is the model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeFbCommunicatePostPicItemModelMCommentNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFbCommunicatePostPicItemModelTopicName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFbCommunicatePostPicItemModelButiqueflag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFbCommunicatePostPicItemModelContents((android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBItemContent>>) object, fieldId);
            case 4 :
                return onChangeFbCommunicatePostPicItemModelMPostTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFbCommunicatePostPicItemModelMCreatTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFbCommunicatePostPicItemModelMNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFbCommunicatePostPicItemModelMBrowseCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFbCommunicatePostPicItemModelMAvatarUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFbCommunicatePostPicItemModel((com.jalvira.financebbsmodule.viewmodel.item.FBCommunicatePostItemModel) object, fieldId);
        }
        // A slot outside 0 to 9 causes no rebind.
        return false;
    }
    private boolean onChangeFbCommunicatePostPicItemModelMCommentNum(android.databinding.ObservableField<java.lang.String> FbCommunicatePostPicItemModelMCommentNum, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets a bit. Any other property id
        // returns false and is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 selects only the 0x601 block, which updates the comment-count view.
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class a rebind is needed.
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbCommunicatePostPicItemModelTopicName(android.databinding.ObservableField<java.lang.String> FbCommunicatePostPicItemModelTopicName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 drives the topic text, visibility and 0x602 block.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbCommunicatePostPicItemModelButiqueflag(android.databinding.ObservableField<java.lang.String> FbCommunicatePostPicItemModelButiqueflag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 shares the 0x614 block with 0x10, because the title view needs both
                    // title and flag.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbCommunicatePostPicItemModelContents(android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBItemContent>> FbCommunicatePostPicItemModelContents, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 refreshes only the image grid.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbCommunicatePostPicItemModelMPostTitle(android.databinding.ObservableField<java.lang.String> FbCommunicatePostPicItemModelMPostTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x10 refreshes the title view together with butiqueflag.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbCommunicatePostPicItemModelMCreatTime(android.databinding.ObservableField<java.lang.String> FbCommunicatePostPicItemModelMCreatTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbCommunicatePostPicItemModelMNickName(android.databinding.ObservableField<java.lang.String> FbCommunicatePostPicItemModelMNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbCommunicatePostPicItemModelMBrowseCount(android.databinding.ObservableField<java.lang.String> FbCommunicatePostPicItemModelMBrowseCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbCommunicatePostPicItemModelMAvatarUrl(android.databinding.ObservableField<java.lang.String> FbCommunicatePostPicItemModelMAvatarUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x100 reloads the avatar image.
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbCommunicatePostPicItemModel(com.jalvira.financebbsmodule.viewmodel.item.FBCommunicatePostItemModel FbCommunicatePostPicItemModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A change reported on the model itself is handled like a model swap: every
                    // field is re-read.
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags, so changes that arrive during this pass set fresh
        // bits in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here, inside the same lock as the read, means no bit set by another thread
            // can be lost between reading and clearing.
            mDirtyFlags = 0;
        }
        java.lang.String fbCommunicatePostPicItemModelTopicNameGet = null;
        boolean fbCommunicatePostPicItemModelTopicNameIsEmpty = false;
        int fbCommunicatePostPicItemModelTopicNameIsEmptyMboundView3AndroidViewVisibilityViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> fbCommunicatePostPicItemModelTopicName = null;
        java.util.List<com.jalvira.financebbsmodule.bean.FBItemContent> fbCommunicatePostPicItemModelContentsGet = null;
        java.lang.String fbCommunicatePostPicItemModelButiqueflagGet = null;
        java.lang.String fbCommunicatePostPicItemModelMCommentNumGet = null;
        android.databinding.ObservableField<java.lang.String> fbCommunicatePostPicItemModelMCommentNum = null;
        java.lang.String fbCommunicatePostPicItemModelMAvatarUrlGet = null;
        // Read once into a local, so every block in this pass uses the same model even if the
        // setter runs meanwhile.
        com.jalvira.financebbsmodule.viewmodel.item.FBCommunicatePostItemModel fbCommunicatePostPicItemModel = mFbCommunicatePostPicItemModel;
        android.databinding.ObservableField<java.lang.String> fbCommunicatePostPicItemModelMCreatTime = null;
        android.databinding.ObservableField<java.lang.String> fbCommunicatePostPicItemModelMNickName = null;
        java.lang.String fbCommunicatePostPicItemModelMNickNameGet = null;
        android.databinding.ObservableField<java.lang.String> fbCommunicatePostPicItemModelButiqueflag = null;
        java.lang.String fbCommunicatePostPicItemModelMPostTitleGet = null;
        android.databinding.ObservableField<java.lang.String> fbCommunicatePostPicItemModelMPostTitle = null;
        com.jalvira.financebbsmodule.databinding.FbCommunicatePostPicItemBinding.OnClickListenerImpl1 fbCommunicatePostPicItemModelClickPostItemAndroidViewViewOnClickListenerSetValueFbCommunicatePostPicItemModel = null;
        android.databinding.ObservableField<java.lang.String> fbCommunicatePostPicItemModelMBrowseCount = null;
        java.lang.String fbCommunicatePostPicItemModelMCreatTimeGet = null;
        android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBItemContent>> fbCommunicatePostPicItemModelContents = null;
        java.lang.String fbCommunicatePostPicItemModelMAvatarUrlMboundView1AndroidDrawableDrawable = null;
        java.lang.String fbCommunicatePostPicItemModelMBrowseCountGet = null;
        android.databinding.ObservableField<java.lang.String> fbCommunicatePostPicItemModelMAvatarUrl = null;
        com.jalvira.financebbsmodule.databinding.FbCommunicatePostPicItemBinding.OnClickListenerImpl fbCommunicatePostPicItemModelClickTopicAndroidViewViewOnClickListenerSetValueFbCommunicatePostPicItemModel = null;

        // 0x7ff covers bits 0 to 10. No field reads happen when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // With a null model all nine observable locals stay null. The updateRegistration
                // calls below then register nothing and the views receive null values.
                if (fbCommunicatePostPicItemModel != null) {
                    // read fbCommunicatePostPicItemModel.mCommentNum
                    fbCommunicatePostPicItemModelMCommentNum = fbCommunicatePostPicItemModel.mCommentNum;
                    // read fbCommunicatePostPicItemModel.topicName
                    fbCommunicatePostPicItemModelTopicName = fbCommunicatePostPicItemModel.topicName;
                    // read fbCommunicatePostPicItemModel.butiqueflag
                    fbCommunicatePostPicItemModelButiqueflag = fbCommunicatePostPicItemModel.butiqueflag;
                    // read fbCommunicatePostPicItemModel.contents
                    fbCommunicatePostPicItemModelContents = fbCommunicatePostPicItemModel.contents;
                    // read fbCommunicatePostPicItemModel.mPostTitle
                    fbCommunicatePostPicItemModelMPostTitle = fbCommunicatePostPicItemModel.mPostTitle;
                    // read fbCommunicatePostPicItemModel.mCreatTime
                    fbCommunicatePostPicItemModelMCreatTime = fbCommunicatePostPicItemModel.mCreatTime;
                    // read fbCommunicatePostPicItemModel.mNickName
                    fbCommunicatePostPicItemModelMNickName = fbCommunicatePostPicItemModel.mNickName;
                    // read fbCommunicatePostPicItemModel.mBrowseCount
                    fbCommunicatePostPicItemModelMBrowseCount = fbCommunicatePostPicItemModel.mBrowseCount;
                    // read fbCommunicatePostPicItemModel.mAvatarUrl
                    fbCommunicatePostPicItemModelMAvatarUrl = fbCommunicatePostPicItemModel.mAvatarUrl;
                }


                // 0x601 is 0x1 (mCommentNum changed) plus 0x200 (model swapped) plus 0x400 (full
                // refresh). Each block below follows the same pattern with its own field bit.
                if ((dirtyFlags & 0x601L) != 0) {
                        // Re-registers slot 0 on every pass, because a new model brings a new
                        // ObservableField instance to watch.
                        updateRegistration(0, fbCommunicatePostPicItemModelMCommentNum);

                        // A missing field leaves the value null, which setText shows as empty
                        // text.
                        if (fbCommunicatePostPicItemModelMCommentNum != null) {
                            // read fbCommunicatePostPicItemModel.mCommentNum.get()
                            fbCommunicatePostPicItemModelMCommentNumGet = fbCommunicatePostPicItemModelMCommentNum.get();
                        }
                }


                // Topic block. TextUtils.isEmpty treats both null and "" as empty. Example: a null
                // model gives a null name, so isEmpty is true and the label becomes GONE. The name
                // "Bonds" gives VISIBLE.
                if ((dirtyFlags & 0x602L) != 0) {
                        updateRegistration(1, fbCommunicatePostPicItemModelTopicName);

                        if (fbCommunicatePostPicItemModelTopicName != null) {
                            // read fbCommunicatePostPicItemModel.topicName.get()
                            fbCommunicatePostPicItemModelTopicNameGet = fbCommunicatePostPicItemModelTopicName.get();
                        }


                        // read TextUtils.isEmpty(fbCommunicatePostPicItemModel.topicName.get())
                        fbCommunicatePostPicItemModelTopicNameIsEmpty = android.text.TextUtils.isEmpty(fbCommunicatePostPicItemModelTopicNameGet);
                    if((dirtyFlags & 0x602L) != 0) {
                        if(fbCommunicatePostPicItemModelTopicNameIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read TextUtils.isEmpty(fbCommunicatePostPicItemModel.topicName.get()) ? View.GONE : View.VISIBLE
                        fbCommunicatePostPicItemModelTopicNameIsEmptyMboundView3AndroidViewVisibilityViewGONEViewVISIBLE = fbCommunicatePostPicItemModelTopicNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }

                // The two fields are read together because setPostFlagText needs title and flag in
                // the same call. A change to either (0x4 or 0x10) refreshes both.
                if ((dirtyFlags & 0x614L) != 0) {
                        updateRegistration(2, fbCommunicatePostPicItemModelButiqueflag);
                        updateRegistration(4, fbCommunicatePostPicItemModelMPostTitle);

                        if (fbCommunicatePostPicItemModelButiqueflag != null) {
                            // read fbCommunicatePostPicItemModel.butiqueflag.get()
                            fbCommunicatePostPicItemModelButiqueflagGet = fbCommunicatePostPicItemModelButiqueflag.get();
                        }
                        if (fbCommunicatePostPicItemModelMPostTitle != null) {
                            // read fbCommunicatePostPicItemModel.mPostTitle.get()
                            fbCommunicatePostPicItemModelMPostTitleGet = fbCommunicatePostPicItemModelMPostTitle.get();
                        }
                }


                // The list is handed on as it is. A null field or model passes null to
                // setGridData.
                if ((dirtyFlags & 0x608L) != 0) {
                        updateRegistration(3, fbCommunicatePostPicItemModelContents);
                        if (fbCommunicatePostPicItemModelContents != null) {
                            // read fbCommunicatePostPicItemModel.contents.get()
                            fbCommunicatePostPicItemModelContentsGet = fbCommunicatePostPicItemModelContents.get();
                        }
                }

                // Creation-time block, bit 0x20.
                if ((dirtyFlags & 0x620L) != 0) {
                        updateRegistration(5, fbCommunicatePostPicItemModelMCreatTime);

                        if (fbCommunicatePostPicItemModelMCreatTime != null) {
                            // read fbCommunicatePostPicItemModel.mCreatTime.get()
                            fbCommunicatePostPicItemModelMCreatTimeGet = fbCommunicatePostPicItemModelMCreatTime.get();
                        }
                }


                // Nickname block, bit 0x40.
                if ((dirtyFlags & 0x640L) != 0) {
                        updateRegistration(6, fbCommunicatePostPicItemModelMNickName);

                        if (fbCommunicatePostPicItemModelMNickName != null) {
                            // read fbCommunicatePostPicItemModel.mNickName.get()
                            fbCommunicatePostPicItemModelMNickNameGet = fbCommunicatePostPicItemModelMNickName.get();
                        }
                }


                // Listeners only need refreshing when the model itself changes (0x200) or on a
                // full refresh (0x400). Field changes do not replace them. setValue returns null
                // for a null model, so both locals become null.
                if ((dirtyFlags & 0x600L) != 0) {

                        // read fbCommunicatePostPicItemModel::clickPostItem
                        fbCommunicatePostPicItemModelClickPostItemAndroidViewViewOnClickListenerSetValueFbCommunicatePostPicItemModel = (((mFbCommunicatePostPicItemModelClickPostItemAndroidViewViewOnClickListener == null) ? (mFbCommunicatePostPicItemModelClickPostItemAndroidViewViewOnClickListener = new com.jalvira.financebbsmodule.databinding.FbCommunicatePostPicItemBinding.OnClickListenerImpl1()) : mFbCommunicatePostPicItemModelClickPostItemAndroidViewViewOnClickListener).setValue(fbCommunicatePostPicItemModel));
                        // read fbCommunicatePostPicItemModel::clickTopic
                        fbCommunicatePostPicItemModelClickTopicAndroidViewViewOnClickListenerSetValueFbCommunicatePostPicItemModel = (((mFbCommunicatePostPicItemModelClickTopicAndroidViewViewOnClickListener == null) ? (mFbCommunicatePostPicItemModelClickTopicAndroidViewViewOnClickListener = new com.jalvira.financebbsmodule.databinding.FbCommunicatePostPicItemBinding.OnClickListenerImpl()) : mFbCommunicatePostPicItemModelClickTopicAndroidViewViewOnClickListener).setValue(fbCommunicatePostPicItemModel));
                }


                // Browse-count block, bit 0x80.
                if ((dirtyFlags & 0x680L) != 0) {
                        updateRegistration(7, fbCommunicatePostPicItemModelMBrowseCount);

                        if (fbCommunicatePostPicItemModelMBrowseCount != null) {
                            // read fbCommunicatePostPicItemModel.mBrowseCount.get()
                            fbCommunicatePostPicItemModelMBrowseCountGet = fbCommunicatePostPicItemModelMBrowseCount.get();
                        }
                }


                // Avatar block, bit 0x100. The URL string is passed on unchanged as the loadNetImg
                // argument.
                if ((dirtyFlags & 0x700L) != 0) {
                        updateRegistration(8, fbCommunicatePostPicItemModelMAvatarUrl);

                        if (fbCommunicatePostPicItemModelMAvatarUrl != null) {
                            // read fbCommunicatePostPicItemModel.mAvatarUrl.get()
                            fbCommunicatePostPicItemModelMAvatarUrlGet = fbCommunicatePostPicItemModelMAvatarUrl.get();
                        }


                        // avatar url handed to loadNetImg
                        fbCommunicatePostPicItemModelMAvatarUrlMboundView1AndroidDrawableDrawable = fbCommunicatePostPicItemModelMAvatarUrlGet;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Each view update below uses the same mask as its read block above, so a view is only
            // touched when its value was just read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fbPicpostItemReadnum, fbCommunicatePostPicItemModelMBrowseCountGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The grid is updated through the helper instead of being given the list directly.
            com.jalvira.financebbsmodule.utils.FBBindingUtils.setGridData(this.imgGrid, fbCommunicatePostPicItemModelContentsGet);
        }
        // Both click targets are reset together. With a null model both get a null listener, which
        // removes any earlier click handling.
        if ((dirtyFlags & 0x600L) != 0) {

            // A tap anywhere on the root layout goes to the model's clickPostItem.
            this.mboundView0.setOnClickListener(fbCommunicatePostPicItemModelClickPostItemAndroidViewViewOnClickListenerSetValueFbCommunicatePostPicItemModel);
            // Only the topic label goes to clickTopic.
            this.mboundView3.setOnClickListener(fbCommunicatePostPicItemModelClickTopicAndroidViewViewOnClickListenerSetValueFbCommunicatePostPicItemModel);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Receives the URL string from the avatar block. The trailing 0 is passed to
            // loadNetImg as given.
            com.jalvira.financebbsmodule.utils.FBBindingUtils.loadNetImg(this.mboundView1, fbCommunicatePostPicItemModelMAvatarUrlMboundView1AndroidDrawableDrawable, 0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fbCommunicatePostPicItemModelMNickNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fbCommunicatePostPicItemModelTopicNameGet);
            // Text and visibility are set together, so an empty topic never leaves an old label
            // showing.
            this.mboundView3.setVisibility(fbCommunicatePostPicItemModelTopicNameIsEmptyMboundView3AndroidViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x614L) != 0) {

            // Title text and flag are combined by the helper into the one title view.
            com.jalvira.financebbsmodule.utils.FBBindingUtils.setPostFlagText(this.mboundView4, fbCommunicatePostPicItemModelMPostTitleGet, fbCommunicatePostPicItemModelButiqueflagGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Comment count goes to mboundView7.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fbCommunicatePostPicItemModelMCommentNumGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Creation time goes to mboundView8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fbCommunicatePostPicItemModelMCreatTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model to call back. Non-null whenever this listener is attached, because
         * setValue returns null rather than this for a null model.
         */
        private com.jalvira.financebbsmodule.viewmodel.item.FBCommunicatePostItemModel value;
        public OnClickListenerImpl setValue(com.jalvira.financebbsmodule.viewmodel.item.FBCommunicatePostItemModel value) {
            this.value = value;
            // Example: setValue(null) stores null and returns null, so the topic view gets no
            // listener instead of one that would throw on a tap.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the model.
            this.value.clickTopic(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same contract as the topic listener's value.
         */
        private com.jalvira.financebbsmodule.viewmodel.item.FBCommunicatePostItemModel value;
        public OnClickListenerImpl1 setValue(com.jalvira.financebbsmodule.viewmodel.item.FBCommunicatePostItemModel value) {
            this.value = value;
            // Returns null for a null model, so the root layout is left without a click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the model's post-item handler.
            this.value.clickPostItem(arg0); 
        }
    }
    // Inflating
    public static FbCommunicatePostPicItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null if none was set with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbCommunicatePostPicItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent, attached or not, and returns the binding
        // DataBindingUtil creates for this layout. The cast assumes that binding is of this class.
        return (FbCommunicatePostPicItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fb_communicate_post_pic_item, root, attachToRoot, bindingComponent);
    }
    public static FbCommunicatePostPicItemBinding inflate(android.view.LayoutInflater inflater) {
        // Default-component form of the parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbCommunicatePostPicItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check below applies here too.
        return bind(inflater.inflate(R.layout.fb_communicate_post_pic_item, null, false), bindingComponent);
    }
    public static FbCommunicatePostPicItemBinding bind(android.view.View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbCommunicatePostPicItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a view with a null tag fails the check instead of
        // throwing NullPointerException.
        if (!"layout/fb_communicate_post_pic_item_0".equals(view.getTag())) {
            // Example: a view from a different layout, or with no tag, ends up here. A null tag
            // gives the message "view tag isn't correct on view:null".
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views and schedules the first full bind.
        return new FbCommunicatePostPicItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fbCommunicatePostPicItemModel.mCommentNum
        flag 1 (0x2L): fbCommunicatePostPicItemModel.topicName
        flag 2 (0x4L): fbCommunicatePostPicItemModel.butiqueflag
        flag 3 (0x8L): fbCommunicatePostPicItemModel.contents
        flag 4 (0x10L): fbCommunicatePostPicItemModel.mPostTitle
        flag 5 (0x20L): fbCommunicatePostPicItemModel.mCreatTime
        flag 6 (0x40L): fbCommunicatePostPicItemModel.mNickName
        flag 7 (0x80L): fbCommunicatePostPicItemModel.mBrowseCount
        flag 8 (0x100L): fbCommunicatePostPicItemModel.mAvatarUrl
        flag 9 (0x200L): fbCommunicatePostPicItemModel
        flag 10 (0x400L): null
        flag 11 (0x800L): TextUtils.isEmpty(fbCommunicatePostPicItemModel.topicName.get()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(fbCommunicatePostPicItemModel.topicName.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
