/*
 * Keeps a list item for a forum post message, made of an avatar, a nickname, a time, the comment
 * text and an origin message, in step with a PAFMyPostsItemViewModel and seven of its observable
 * fields. Each change to the model or to a field sets one bit in mDirtyFlags, following the flag
 * map near the end of the class, and requests a rebind. executeBindings takes the flags under the
 * lock, re-reads and re-registers only the affected fields, then writes the views through text
 * setters and the model's static setCommentText and setImageLocal helpers. The origin text is
 * built from three fields together, so a change to any of them redraws it. Clicking the root calls
 * the model's toForumDetail through a reused OnClickListenerImpl.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caiyi.emoji.EmojiconTextView;
import com.jalvira.anbui.view.widgets.CircleImageView;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.item.PAFMyPostsItemViewModel;

public class PafListForumMessageItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.top to index 6 so mapBindings finds that view by id instead of by a binding tag;
     * top feeds no expression, and its tag is never cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top, 6);
    }

    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final EmojiconTextView tvCommentMessage;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final EmojiconTextView tvOriginMessage;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final CircleImageView userPhoto;
    private PAFMyPostsItemViewModel mPointsItmeVM;
    private OnClickListenerImpl mPointsItmeVMToForumDetailAndroidViewViewOnClickListener;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PafListForumMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of observable slots, local field ids 0 to 7; the 7 passed to mapBindings
        // is the size of the bindings array, indices 0 to 6.
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.top = (RelativeLayout) bindings[6];
        this.tvCommentMessage = (EmojiconTextView) bindings[4];
        this.tvCommentMessage.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvOriginMessage = (EmojiconTextView) bindings[5];
        this.tvOriginMessage.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.userPhoto = (CircleImageView) bindings[1];
        this.userPhoto.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask checked in executeBindings (0x1ff, 0x1c3, 0x144, 0x148,
            // 0x150, 0x160 and 0x140), so this one bit redraws every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 348 is accepted; any other id returns false, and a value of another
            // type fails the cast.
            case 348:
                setPointsItmeVM((PAFMyPostsItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPointsItmeVM(@Nullable PAFMyPostsItemViewModel pointsItmeVM) {
        // Slot 6 observes the model itself; passing null drops the observation of the previous
        // model.
        updateRegistration(6, pointsItmeVM);
        this.mPointsItmeVM = pointsItmeVM;
        synchronized (this) {
            // 0x40 is in every field mask, so a new model makes all seven fields be re-read and
            // re-registered and the click listener be rebuilt.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Nullable
    public PAFMyPostsItemViewModel getPointsItmeVM() {
        return mPointsItmeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration; the model is slot 6 and its
        // fields fill the others, each with its own dirty bit per the flag map.
        switch (localFieldId) {
            case 0:
                return onChangePointsItmeVMCommentType((ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangePointsItmeVMOriginAuthorName((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePointsItmeVMNickName((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangePointsItmeVMTimeAgo((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangePointsItmeVMImageUrl((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangePointsItmeVMCommentMsg((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangePointsItmeVM((PAFMyPostsItemViewModel) object, fieldId);
            case 7:
                return onChangePointsItmeVMCommentInfo((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePointsItmeVMCommentType(ObservableField<Integer> pointsItmeVMCommentType, int fieldId) {
        // Each handler below follows this pattern: only field id 0 counts as a change and sets
        // that slot's bit; any other id returns false and no rebind follows.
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

    private boolean onChangePointsItmeVMOriginAuthorName(ObservableField<String> pointsItmeVMOriginAuthorName, int fieldId) {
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

    private boolean onChangePointsItmeVMNickName(ObservableField<String> pointsItmeVMNickName, int fieldId) {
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

    private boolean onChangePointsItmeVMTimeAgo(ObservableField<String> pointsItmeVMTimeAgo, int fieldId) {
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

    private boolean onChangePointsItmeVMImageUrl(ObservableField<String> pointsItmeVMImageUrl, int fieldId) {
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

    private boolean onChangePointsItmeVMCommentMsg(ObservableField<String> pointsItmeVMCommentMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePointsItmeVM(PAFMyPostsItemViewModel pointsItmeVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePointsItmeVMCommentInfo(ObservableField<String> pointsItmeVMCommentInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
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
            // Taking and zeroing the flags in one locked step lets a change during this pass queue
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> pointsItmeVMCommentType = null;
        android.databinding.ObservableField<java.lang.String> pointsItmeVMOriginAuthorName = null;
        java.lang.String pointsItmeVMOriginAuthorNameGet = null;
        android.databinding.ObservableField<java.lang.String> pointsItmeVMNickName = null;
        java.lang.String pointsItmeVMTimeAgoGet = null;
        android.databinding.ObservableField<java.lang.String> pointsItmeVMTimeAgo = null;
        android.databinding.ObservableField<java.lang.String> pointsItmeVMImageUrl = null;
        java.lang.String pointsItmeVMCommentMsgGet = null;
        PAFMyPostsItemViewModel pointsItmeVM = mPointsItmeVM;
        int pointsItmeVMCommentTypeGetInt0 = 0;
        android.databinding.ObservableField<java.lang.String> pointsItmeVMCommentMsg = null;
        java.lang.String pointsItmeVMNickNameGet = null;
        java.lang.Integer pointsItmeVMCommentTypeGet = null;
        java.lang.String pointsItmeVMImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> pointsItmeVMCommentInfo = null;
        OnClickListenerImpl pointsItmeVMToForumDetailAndroidViewViewOnClickListener = null;
        java.lang.String pointsItmeVMCommentInfoGet = null;

        // 0x1ff covers bits 0 to 8; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1c3 is commentType (0x1), originAuthorName (0x2), model (0x40), commentInfo (0x80)
            // and invalidate (0x100). If only commentInfo changes, 0x80 is set, and all three
            // fields are still re-read because the origin text needs them together.
            if ((dirtyFlags & 0x1c3L) != 0) {
                if (pointsItmeVM != null) {
                    // read pointsItmeVM.commentType
                    pointsItmeVMCommentType = pointsItmeVM.commentType;
                    // read pointsItmeVM.originAuthorName
                    pointsItmeVMOriginAuthorName = pointsItmeVM.originAuthorName;
                    // read pointsItmeVM.commentInfo
                    pointsItmeVMCommentInfo = pointsItmeVM.commentInfo;
                }
                // All three are re-registered together; with a null model null is passed for each,
                // which drops the old listeners.
                updateRegistration(0, pointsItmeVMCommentType);
                updateRegistration(1, pointsItmeVMOriginAuthorName);
                updateRegistration(7, pointsItmeVMCommentInfo);


                if ((pointsItmeVMCommentType != null)) {
                    // read pointsItmeVM.commentType.get()
                    pointsItmeVMCommentTypeGet = pointsItmeVMCommentType.get();
                }


                // safeUnbox turns a null Integer into 0, so a missing model or unset comment type
                // reaches setCommentText as 0.
                pointsItmeVMCommentTypeGetInt0 = DynamicUtil.safeUnbox(pointsItmeVMCommentTypeGet);


                if (pointsItmeVMOriginAuthorName != null) {
                    // read pointsItmeVM.originAuthorName.get()
                    pointsItmeVMOriginAuthorNameGet = pointsItmeVMOriginAuthorName.get();
                }
                if (pointsItmeVMCommentInfo != null) {
                    // read pointsItmeVM.commentInfo.get()
                    pointsItmeVMCommentInfoGet = pointsItmeVMCommentInfo.get();
                }
            }
            // 0x144 is nickName (0x4) plus the model and invalidate bits; the masks at 0x148,
            // 0x150 and 0x160 pair timeAgo, imageUrl and commentMsg with the same two bits.
            if ((dirtyFlags & 0x144L) != 0) {
                if (pointsItmeVM != null) {
                    // read pointsItmeVM.nickName
                    pointsItmeVMNickName = pointsItmeVM.nickName;
                }
                updateRegistration(2, pointsItmeVMNickName);


                if (pointsItmeVMNickName != null) {
                    // read pointsItmeVM.nickName.get()
                    pointsItmeVMNickNameGet = pointsItmeVMNickName.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (pointsItmeVM != null) {
                    // read pointsItmeVM.timeAgo
                    pointsItmeVMTimeAgo = pointsItmeVM.timeAgo;
                }
                updateRegistration(3, pointsItmeVMTimeAgo);


                if (pointsItmeVMTimeAgo != null) {
                    // read pointsItmeVM.timeAgo.get()
                    pointsItmeVMTimeAgoGet = pointsItmeVMTimeAgo.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (pointsItmeVM != null) {
                    // read pointsItmeVM.imageUrl
                    pointsItmeVMImageUrl = pointsItmeVM.imageUrl;
                }
                updateRegistration(4, pointsItmeVMImageUrl);


                if (pointsItmeVMImageUrl != null) {
                    // read pointsItmeVM.imageUrl.get()
                    pointsItmeVMImageUrlGet = pointsItmeVMImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (pointsItmeVM != null) {
                    // read pointsItmeVM.commentMsg
                    pointsItmeVMCommentMsg = pointsItmeVM.commentMsg;
                }
                updateRegistration(5, pointsItmeVMCommentMsg);


                if (pointsItmeVMCommentMsg != null) {
                    // read pointsItmeVM.commentMsg.get()
                    pointsItmeVMCommentMsgGet = pointsItmeVMCommentMsg.get();
                }
            }
            // 0x140 is the model or invalidate bit. One listener object is created once and
            // reused, and setValue points it at the current model. With a null model the local
            // stays null, so the root's click listener is cleared below.
            if ((dirtyFlags & 0x140L) != 0) {
                if ((pointsItmeVM) != (null)) {
                    if (mPointsItmeVMToForumDetailAndroidViewViewOnClickListener == null) {
                        mPointsItmeVMToForumDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pointsItmeVMToForumDetailAndroidViewViewOnClickListener = mPointsItmeVMToForumDetailAndroidViewViewOnClickListener.setValue(pointsItmeVM);
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // A null listener removes click handling from the root.
            this.mboundView0.setOnClickListener(pointsItmeVMToForumDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The two-argument setCommentText fills the comment view; the four-argument form below
            // builds the origin view from type, author and info.
            PAFMyPostsItemViewModel.setCommentText(this.tvCommentMessage, pointsItmeVMCommentMsgGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.tvNickname, pointsItmeVMNickNameGet);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {

            // All three values come from the 0x1c3 block, so this write always sees a consistent
            // set even if only one of them changed.
            PAFMyPostsItemViewModel.setCommentText(this.tvOriginMessage, pointsItmeVMCommentTypeGetInt0, pointsItmeVMOriginAuthorNameGet, pointsItmeVMCommentInfoGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, pointsItmeVMTimeAgoGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The image URL, which may be null, is handed to the model's static setImageLocal to
            // load into the avatar.
            PAFMyPostsItemViewModel.setImageLocal(this.userPhoto, pointsItmeVMImageUrlGet);
        }
    }

    @NonNull
    public static PafListForumMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads fill in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafListForumMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates this layout, attaches it to root if asked, and returns
        // the matching binding.
        return (PafListForumMessageItemBinding) android.databinding.DataBindingUtil.<PafListForumMessageItemBinding>inflate(inflater, R.layout.paf_list_forum_message_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PafListForumMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafListForumMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.paf_list_forum_message_item, null, false), bindingComponent);
    }

    @NonNull
    public static PafListForumMessageItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafListForumMessageItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from another layout fails here
        // with a RuntimeException naming the tag it has.
        if (!"layout/paf_list_forum_message_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafListForumMessageItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): pointsItmeVM.commentType
        flag 1 (0x2L): pointsItmeVM.originAuthorName
        flag 2 (0x4L): pointsItmeVM.nickName
        flag 3 (0x8L): pointsItmeVM.timeAgo
        flag 4 (0x10L): pointsItmeVM.imageUrl
        flag 5 (0x20L): pointsItmeVM.commentMsg
        flag 6 (0x40L): pointsItmeVM
        flag 7 (0x80L): pointsItmeVM.commentInfo
        flag 8 (0x100L): invalidate all
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private PAFMyPostsItemViewModel value;

        public OnClickListenerImpl setValue(PAFMyPostsItemViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller ends up setting no listener; otherwise
            // returns this for chaining into the assignment.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is dereferenced without a check; executeBindings installs this listener only
            // after setValue with a non-null model.
            this.value.toForumDetail(view);
        }
    }
}
