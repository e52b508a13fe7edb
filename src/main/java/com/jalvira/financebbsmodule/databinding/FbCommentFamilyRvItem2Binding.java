/*
 * Binds one comment row's views to an FBCommentItemVM: avatar, nickname, role tag, comment body,
 * time, like count and like state, plus three click handlers. setCommentItem stores the model and
 * registers it, and the model's five ObservableFields are registered too, so their changes reach
 * onFieldChange. onFieldChange sets one bit per source in mDirtyFlags. executeBindings later takes
 * and clears those bits, reads only the fields whose bits are set, and pushes the values to the
 * views. A change to likeNum alone therefore refreshes only the like text.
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

public class FbCommentFamilyRvItem2Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only guodu has an id but no binding expression, so it is mapped here to slot 8, after the
     * eight bound views in slots 0–7, for mapBindings to find it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guodu, 8);
    }

    public final LinearLayout guodu;
    public final ImageView imgAvatar;
    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final FBUserTagView mboundView4;
    private final TextView mboundView7;
    public final TextView nickName;
    public final TextView time;
    public final FBCommentTextView title;
    private FBCommentItemVM mCommentItem;
    /**
     * Bit layout: 0x1 postComment, 0x2 commentUser, 0x4 commentTime, 0x8 the commentItem model
     * itself, 0x10 likeFlag, 0x20 likeNum, 0x40 full invalidation; -1 marks everything dirty until
     * the constructor's invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener object is created once and then reused; later rebinds only replace the model
     * stored inside it.
     */
    private OnClickListenerImpl2 commentItemCommentClickListener;
    private OnClickListenerImpl1 commentItemPriseClickListener;
    private OnClickListenerImpl commentItemUserClickListener;

    public FbCommentFamilyRvItem2Binding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // 9 views in total: slots 0–7 are found through the layout's binding tags, slot 8 through
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.guodu = (LinearLayout) bindings[8];
        this.imgAvatar = (ImageView) bindings[2];
        // Clears the placeholder tag the layout used to locate this view once the view has been
        // captured.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (FBUserTagView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nickName = (TextView) bindings[3];
        this.nickName.setTag(null);
        this.time = (TextView) bindings[6];
        this.time.setTag(null);
        this.title = (FBCommentTextView) bindings[5];
        this.title.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // Ensures the first executeBindings pushes every value, not just the ones that changed.
        invalidateAll();
    }

    public static FbCommentFamilyRvItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommentFamilyRvItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbCommentFamilyRvItem2Binding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.fb_comment_family_rv_item2, root, attachToRoot, bindingComponent);
    }

    public static FbCommentFamilyRvItem2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommentFamilyRvItem2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_comment_family_rv_item2, null, false), bindingComponent);
    }

    public static FbCommentFamilyRvItem2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommentFamilyRvItem2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from this layout, for example the load-more row's root,
        // whose tag names a different layout.
        if (!"layout/fb_comment_family_rv_item2_0".equals(view.getTag())) throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new FbCommentFamilyRvItem2Binding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized(this) {
            // 64 is 0x40. Every read mask in executeBindings includes this bit, so every branch
            // runs on the next pass.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 106 is known here. Any other id returns false so the caller can tell this layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 106 :
                setCommentItem((FBCommentItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCommentItem(FBCommentItemVM CommentItem) {
        // Slot 3 watches the model itself; updateRegistration moves the listener off any previous
        // model in that slot.
        updateRegistration(3, CommentItem);
        this.mCommentItem = CommentItem;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings (0x49, 0x48, 0x4a, 0x4c, 0x58, 0x68),
            // so a new model refreshes every view and re-registers all five fields.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public FBCommentItemVM getCommentItem() {
        return mCommentItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentItemPostComment((ObservableField<FBPostComment>) object, fieldId);
            case 1 :
                return onChangeCommentItemCommentUser((ObservableField<FBCommunityUser>) object, fieldId);
            case 2 :
                return onChangeCommentItemCommentTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCommentItem((FBCommentItemVM) object, fieldId);
            case 4 :
                return onChangeCommentItemLikeFlag((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeCommentItemLikeNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommentItemPostComment(ObservableField<FBPostComment> CommentItemPostComment, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the bit;
        // any other id returns false and triggers no rebind.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCommentItemCommentUser(ObservableField<FBCommunityUser> CommentItemCommentUser, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCommentItemCommentTime(ObservableField<String> CommentItemCommentTime, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCommentItem(FBCommentItemVM CommentItem, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // For the model, only a whole-object notification counts; notifications for a
                    // specific property return false and are ignored.
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCommentItemLikeFlag(ObservableField<String> CommentItemLikeFlag, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCommentItemLikeNum(ObservableField<String> CommentItemLikeNum, int fieldId) {
        switch (fieldId) {
            case 0 :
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
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during the rest of
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentItemCommentUserAvatar = null;
        java.lang.String commentItemCommentUserNickname = null;
        java.lang.String commentItemCommentUserRole = null;
        OnClickListenerImpl2 commentItemCommentClickListenerValue = null;
        OnClickListenerImpl commentItemUserClickListenerValue = null;
        OnClickListenerImpl1 commentItemPriseClickListenerValue = null;
        com.jalvira.financebbsmodule.bean.FBPostComment commentItemPostCommentGet = null;
        java.lang.String commentItemCommentTimeGet = null;
        java.lang.String commentItemLikeFlagGet = null;
        com.jalvira.financebbsmodule.bean.FBCommunityUser commentItemCommentUserGet = null;
        com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM commentItem = mCommentItem;
        java.lang.String commentItemLikeNumGet = null;
        ObservableField<String> commentItemCommentTime = null;
        ObservableField<String> commentItemLikeFlag = null;
        ObservableField<String> commentItemLikeNum = null;
        ObservableField<com.jalvira.financebbsmodule.bean.FBPostComment> commentItemPostComment = null;
        ObservableField<com.jalvira.financebbsmodule.bean.FBCommunityUser> commentItemCommentUser = null;


        // 0x7f covers all seven bits; if none is set, nothing is read and every view update below
        // is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is postComment 0x1, model 0x8 and invalidation 0x40; a postComment.set() sets
            // only 0x1, so just this read and the title update run.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (commentItem != null) {
                        // read commentItem.postComment
                        commentItemPostComment = commentItem.postComment;
                    }
                    // Re-registering every pass keeps slot 0 on the current model's field; a null
                    // model registers null, which drops the old field's listener.
                    updateRegistration(0, commentItemPostComment);


                    if (commentItemPostComment != null) {
                        // read commentItem.postComment.get()
                        commentItemPostCommentGet = commentItemPostComment.get();
                    }
            }
            // Listeners are rebuilt only for model or full changes. With a null model the three
            // values stay null, and the click handlers are cleared below.
            if ((dirtyFlags & 0x48L) != 0 && commentItem != null) {
                if (commentItemUserClickListener == null) {
                    commentItemUserClickListener = new OnClickListenerImpl();
                }
                commentItemUserClickListenerValue = commentItemUserClickListener.setValue(commentItem);
                if (commentItemPriseClickListener == null) {
                    commentItemPriseClickListener = new OnClickListenerImpl1();
                }
                commentItemPriseClickListenerValue = commentItemPriseClickListener.setValue(commentItem);
                if (commentItemCommentClickListener == null) {
                    commentItemCommentClickListener = new OnClickListenerImpl2();
                }
                commentItemCommentClickListenerValue = commentItemCommentClickListener.setValue(commentItem);
            }
            // 0x4a is commentUser 0x2 with 0x8 and 0x40; the avatar, nickname and role are read
            // together because all three come from one FBCommunityUser.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (commentItem != null) {
                        // read commentItem.commentUser
                        commentItemCommentUser = commentItem.commentUser;
                    }
                    updateRegistration(1, commentItemCommentUser);
                    if (commentItemCommentUser != null) {
                        // read commentItem.commentUser.get()
                        commentItemCommentUserGet = commentItemCommentUser.get();
                    }


                    // A null model, field or user leaves all three strings null, and those nulls
                    // are still pushed to the avatar, tag and nickname views.
                    if (commentItemCommentUserGet != null) {
                        // read commentItem.commentUser.get().avatar
                        commentItemCommentUserAvatar = commentItemCommentUserGet.getAvatar();
                        // read commentItem.commentUser.get().nickname
                        commentItemCommentUserNickname = commentItemCommentUserGet.getNickname();
                        // read commentItem.commentUser.get().role
                        commentItemCommentUserRole = commentItemCommentUserGet.getRole();
                    }
            }
            // 0x4c: commentTime 0x4 with 0x8 and 0x40.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (commentItem != null) {
                        // read commentItem.commentTime
                        commentItemCommentTime = commentItem.commentTime;
                    }
                    updateRegistration(2, commentItemCommentTime);


                    if (commentItemCommentTime != null) {
                        // read commentItem.commentTime.get()
                        commentItemCommentTimeGet = commentItemCommentTime.get();
                    }
            }
            // 0x58: likeFlag 0x10 with 0x8 and 0x40.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (commentItem != null) {
                        // read commentItem.likeFlag
                        commentItemLikeFlag = commentItem.likeFlag;
                    }
                    updateRegistration(4, commentItemLikeFlag);


                    if (commentItemLikeFlag != null) {
                        // read commentItem.likeFlag.get()
                        commentItemLikeFlagGet = commentItemLikeFlag.get();
                    }
            }
            // 0x68: likeNum 0x20 with 0x8 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (commentItem != null) {
                        // read commentItem.likeNum
                        commentItemLikeNum = commentItem.likeNum;
                    }
                    updateRegistration(5, commentItemLikeNum);


                    if (commentItemLikeNum != null) {
                        // read commentItem.likeNum.get()
                        commentItemLikeNumGet = commentItemLikeNum.get();
                    }
            }
        }

        // The avatar and nickname share the user listener, the row container takes the comment
        // listener, and the like text takes the prise listener.
        if ((dirtyFlags & 0x48L) != 0) {
            this.imgAvatar.setOnClickListener(commentItemUserClickListenerValue);
            this.mboundView1.setOnClickListener(commentItemCommentClickListenerValue);
            this.mboundView7.setOnClickListener(commentItemPriseClickListenerValue);
            this.nickName.setOnClickListener(commentItemUserClickListenerValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            FBBindingUtils.loadNetImg(this.imgAvatar, commentItemCommentUserAvatar, 0);
            FBBindingUtils.setUserTag(this.mboundView4, commentItemCommentUserRole);
            TextViewBindingAdapter.setText(this.nickName, commentItemCommentUserNickname);
        }
        // mboundView7 receives both the count text here and the like state below; when both bits
        // are set, the text is set first and setZan runs on it afterwards.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, commentItemLikeNumGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            FBBindingUtils.setZan(this.mboundView7, commentItemLikeFlagGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            TextViewBindingAdapter.setText(this.time, commentItemCommentTimeGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The title gets the whole FBPostComment object, not a string, through the
            // FBBindingUtils.setUserTag overload for FBCommentTextView.
            FBBindingUtils.setUserTag(this.title, commentItemPostCommentGet);
        }
    }

    /**
     * Forwards a click to the model's onCommentClick. setValue returns null for a null model, so
     * the caller then sets no listener at all.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private FBCommentItemVM value;
        public OnClickListenerImpl2 setValue(FBCommentItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onCommentClick(view);
        }
    }

    /**
     * Same pattern as above, forwarding to onPriseClick for the like text.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FBCommentItemVM value;
        public OnClickListenerImpl1 setValue(FBCommentItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onPriseClick(view);
        }
    }

    /**
     * Same pattern, forwarding to onUserClick for both the avatar and the nickname.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FBCommentItemVM value;
        public OnClickListenerImpl setValue(FBCommentItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onUserClick(view);
        }
    }

}
