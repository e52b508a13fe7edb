/*
 * Binds one comment row to an FBCommentItemVM. Avatar, nickname and user tag come from
 * commentUser, the comment body from postComment, the time text from commentTime, and the like
 * view's text and state from likeNum and likeFlag. The view model sits in observation slot 3 and
 * each of its five observable fields in its own slot. Every change sets one bit in mDirtyFlags:
 * 0x1 postComment, 0x2 commentUser, 0x4 commentTime, 0x8 view model, 0x10 likeFlag, 0x20 likeNum,
 * 0x40 full invalidation. executeBindings reads and applies only the groups whose masks meet those
 * bits, and three listener objects forward clicks on the content area, like view, avatar and
 * nickname to the view model.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBCommunityUser;
import com.jalvira.financebbsmodule.bean.FBPostComment;
import com.jalvira.financebbsmodule.utils.FBBindingUtils;
import com.jalvira.financebbsmodule.view.widget.FBCommentTextView;
import com.jalvira.financebbsmodule.view.widget.FBUserTagView;
import com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM;

public class FbCommentFamilyRvItem1Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * guodu has an id but no binding expression, so it is located by that id and stored at index
     * 8, after the eight tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guodu, 8);
    }
    // views
    private final LinearLayout rootLayout;
    private final ConstraintLayout contentLayout;
    private final FBUserTagView userTagView;
    private final TextView likeView;
    public final LinearLayout guodu;
    public final ImageView imgAvatar;
    public final TextView nickName;
    public final TextView time;
    public final FBCommentTextView title;
    // variables
    private OnClickListenerImpl2 mCommentClickListener;
    private OnClickListenerImpl1 mPriseClickListener;
    private OnClickListenerImpl mUserClickListener;
    private FBCommentItemVM mCommentItem;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FbCommentFamilyRvItem1Binding(DataBindingComponent bindingComponent, View root) {
        // Six observation slots, 0 to 5, one per observable the row listens to. Nine views are
        // collected from the tree.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // guodu's tag is left untouched because it was found by id, while each tagged view has its
        // tag cleared after lookup.
        this.guodu = (LinearLayout) bindings[8];
        this.imgAvatar = (ImageView) bindings[2];
        this.imgAvatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.userTagView = (FBUserTagView) bindings[4];
        this.userTagView.setTag(null);
        this.likeView = (TextView) bindings[7];
        this.likeView.setTag(null);
        this.nickName = (TextView) bindings[3];
        this.nickName.setTag(null);
        this.time = (TextView) bindings[6];
        this.time.setTag(null);
        this.title = (FBCommentTextView) bindings[5];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-invalidation bit, and every mask in executeBindings contains it, so
            // the next pass redoes all listeners, texts and images.
            mDirtyFlags = 0x40L;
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
            // Only variable id 106 is accepted; other ids return false.
            case 106:
                setCommentItem((FBCommentItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCommentItem(FBCommentItemVM CommentItem) {
        // Slot 3 observes the view model itself; its fieldId 0 notifications set bit 0x8 through
        // onChangeCommentItem.
        updateRegistration(3, CommentItem);
        this.mCommentItem = CommentItem;
        synchronized (this) {
            // Bit 0x8 is part of every group mask, because a new view model can change any field
            // the row reads.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public FBCommentItemVM getCommentItem() {
        return mCommentItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 2, 4 and 5 are the observable fields registered in executeBindings, and slot
        // 3 is the view model registered in setCommentItem. Each handler sets the bit equal to 1
        // shifted left by its slot number.
        switch (localFieldId) {
            case 0:
                return onChangeCommentItemPostComment((ObservableField<FBPostComment>) object, fieldId);
            case 1:
                return onChangeCommentItemCommentUser((ObservableField<FBCommunityUser>) object, fieldId);
            case 2:
                return onChangeCommentItemCommentTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCommentItem((FBCommentItemVM) object, fieldId);
            case 4:
                return onChangeCommentItemLikeFlag((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeCommentItemLikeNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommentItemPostComment(ObservableField<FBPostComment> CommentItemPostComment, int fieldId) {
        // Only fieldId 0 marks the row dirty. Other ids return false and cause no rebind; the same
        // holds for every handler below.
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

    private boolean onChangeCommentItemCommentUser(ObservableField<FBCommunityUser> CommentItemCommentUser, int fieldId) {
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

    private boolean onChangeCommentItemCommentTime(ObservableField<String> CommentItemCommentTime, int fieldId) {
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

    private boolean onChangeCommentItem(FBCommentItemVM CommentItem, int fieldId) {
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

    private boolean onChangeCommentItemLikeFlag(ObservableField<String> CommentItemLikeFlag, int fieldId) {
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

    private boolean onChangeCommentItemLikeNum(ObservableField<String> CommentItemLikeNum, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a field change arriving during this pass
            // sets new bits for the next one rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FBPostComment commentItemPostCommentValue = null;
        ObservableField<FBPostComment> commentItemPostComment = null;
        String commentItemCommentUserAvatar = null;
        String commentItemCommentUserNickname = null;
        String commentItemCommentUserRole = null;
        FBCommunityUser commentItemCommentUserValue = null;
        String commentItemLikeFlagValue = null;
        String commentItemLikeNumValue = null;
        OnClickListenerImpl userClickListener = null;
        ObservableField<String> commentItemLikeFlag = null;
        FBCommentItemVM commentItem = mCommentItem;
        ObservableField<String> commentItemLikeNum = null;
        ObservableField<FBCommunityUser> commentItemCommentUser = null;
        ObservableField<String> commentItemCommentTime = null;
        String stringValue = null;
        OnClickListenerImpl1 priseClickListener = null;
        OnClickListenerImpl2 commentClickListener = null;

        // 0x7f is the union of every bit, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x49 means postComment, view model or full invalidation. Example: after
            // likeNum.set() only 0x20 is dirty, and 0x20 & 0x49 is 0, so the body is not re-read.
            // Only the 0x68 group runs, and just the like count text is rewritten.
            if ((dirtyFlags & 0x49L) != 0) {
                if (commentItem != null) {
                    // read commentItem.postComment
                    commentItemPostComment = commentItem.postComment;
                }
                // Re-points slot 0 at the current postComment field, or at null when there is no
                // view model, so listening follows a replaced view model.
                updateRegistration(0, commentItemPostComment);

                if (commentItemPostComment != null) {
                    // read commentItem.postComment.get()
                    commentItemPostCommentValue = commentItemPostComment.get();
                }
            }
            // The three listeners depend only on the view model, hence mask 0x48. Without a view
            // model they all stay null, and the views' click handlers are cleared below.
            if ((dirtyFlags & 0x48L) != 0 && commentItem != null) {
                // read (commentItem::onUserClick)
                if (mUserClickListener == null) {
                    mUserClickListener = new OnClickListenerImpl();
                }
                // The listener objects are created once and reused; setValue only swaps the view
                // model they forward to.
                userClickListener = mUserClickListener.setValue(commentItem);
                // read (commentItem::onPriseClick)
                if (mPriseClickListener == null) {
                    mPriseClickListener = new OnClickListenerImpl1();
                }
                priseClickListener = mPriseClickListener.setValue(commentItem);
                // read (commentItem::onCommentClick)
                if (mCommentClickListener == null) {
                    mCommentClickListener = new OnClickListenerImpl2();
                }
                commentClickListener = mCommentClickListener.setValue(commentItem);
            }
            // 0x4a means commentUser, view model or full invalidation. A null user leaves avatar,
            // nickname and role null, and those nulls are still passed to the views below.
            if ((dirtyFlags & 0x4aL) != 0) {
                if (commentItem != null) {
                    // read commentItem.commentUser
                    commentItemCommentUser = commentItem.commentUser;
                }
                updateRegistration(1, commentItemCommentUser);

                if (commentItemCommentUser != null) {
                    // read commentItem.commentUser.get()
                    commentItemCommentUserValue = commentItemCommentUser.get();
                }

                if (commentItemCommentUserValue != null) {
                    // read commentItem.commentUser.get().avatar
                    commentItemCommentUserAvatar = commentItemCommentUserValue.getAvatar();
                    // read commentItem.commentUser.get().nickname
                    commentItemCommentUserNickname = commentItemCommentUserValue.getNickname();
                    // read commentItem.commentUser.get().role
                    commentItemCommentUserRole = commentItemCommentUserValue.getRole();
                }
            }
            // 0x4c groups commentTime with the view model and full-invalidation bits.
            if ((dirtyFlags & 0x4cL) != 0) {
                if (commentItem != null) {
                    // read commentItem.commentTime
                    commentItemCommentTime = commentItem.commentTime;
                }
                updateRegistration(2, commentItemCommentTime);

                if (commentItemCommentTime != null) {
                    // read commentItem.commentTime.get()
                    stringValue = commentItemCommentTime.get();
                }
            }
            // 0x58 means likeFlag, view model or full invalidation.
            if ((dirtyFlags & 0x58L) != 0) {
                if (commentItem != null) {
                    // read commentItem.likeFlag
                    commentItemLikeFlag = commentItem.likeFlag;
                }
                updateRegistration(4, commentItemLikeFlag);

                if (commentItemLikeFlag != null) {
                    // read commentItem.likeFlag.get()
                    commentItemLikeFlagValue = commentItemLikeFlag.get();
                }
            }
            // 0x68 means likeNum, view model or full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {
                if (commentItem != null) {
                    // read commentItem.likeNum
                    commentItemLikeNum = commentItem.likeNum;
                }
                updateRegistration(5, commentItemLikeNum);

                if (commentItemLikeNum != null) {
                    // read commentItem.likeNum.get()
                    commentItemLikeNumValue = commentItemLikeNum.get();
                }
            }
        }
        // Avatar and nickname share one listener, so both call onUserClick. The content area calls
        // onCommentClick and the like view calls onPriseClick.
        if ((dirtyFlags & 0x48L) != 0) {
            this.contentLayout.setOnClickListener(commentClickListener);
            this.likeView.setOnClickListener(priseClickListener);
            this.nickName.setOnClickListener(userClickListener);
            this.imgAvatar.setOnClickListener(userClickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Avatar URL, role and nickname all come from the same commentUser value, so they
            // update together under one mask.
            FBBindingUtils.loadNetImg(this.imgAvatar, commentItemCommentUserAvatar, 0);
            FBBindingUtils.setUserTag(this.userTagView, commentItemCommentUserRole);
            TextViewBindingAdapter.setText(this.nickName, commentItemCommentUserNickname);
        }
        // The like view takes its text from likeNum and is then passed to setZan with likeFlag.
        // When both groups are dirty, the text is set first.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.likeView, commentItemLikeNumValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            FBBindingUtils.setZan(this.likeView, commentItemLikeFlagValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            TextViewBindingAdapter.setText(this.time, stringValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The comment body goes through the setUserTag overload that takes the
            // FBCommentTextView and the whole FBPostComment value, which may be null.
            FBBindingUtils.setUserTag(this.title, commentItemPostCommentValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private FBCommentItemVM value;
        public OnClickListenerImpl2 setValue(FBCommentItemVM value) {
            this.value = value;
            // A null view model yields null, so the result can be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only attached after setValue received a non-null view model, because executeBindings
            // skips setValue when the view model is null.
            this.value.onCommentClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private FBCommentItemVM value;
        public OnClickListenerImpl1 setValue(FBCommentItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onPriseClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FBCommentItemVM value;
        public OnClickListenerImpl setValue(FBCommentItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onUserClick(arg0);
        }
    }
    // flag mapping
    //flag 0: commentItem.postComment
    //flag 1: commentItem.commentUser
    //flag 2: commentItem.commentTime
    //flag 3: commentItem
    //flag 4: commentItem.likeFlag
    //flag 5: commentItem.likeNum
    //flag 6: null
    //flag mapping end

    public static FbCommentFamilyRvItem1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommentFamilyRvItem1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the row's layout resource through DataBindingUtil; the overloads without a
        // component use the default component.
        return (FbCommentFamilyRvItem1Binding)DataBindingUtil.<FbCommentFamilyRvItem1Binding>inflate(inflater, com.sb.zssb.R.layout.fb_comment_family_rv_item1, root, attachToRoot, bindingComponent);
    }

    public static FbCommentFamilyRvItem1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommentFamilyRvItem1Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_comment_family_rv_item1, null, false), bindingComponent);
    }

    public static FbCommentFamilyRvItem1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommentFamilyRvItem1Binding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the root marker of this row layout, throwing a
        // RuntimeException that includes the tag found.
        if (!"layout/fb_comment_family_rv_item1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbCommentFamilyRvItem1Binding(bindingComponent, view);
    }
}
