/*
 * Binds one comment row's views to a comment item view model and keeps them in step with it. Every
 * state change goes through one long bitmask. setCommentItem and the onFieldChange handlers set
 * bits, and requestRebind schedules executeBindings. executeBindings takes a copy of the mask
 * under the lock and clears it, reads only the observables whose bits are set, re-registers each
 * one so later changes are reported, then writes only the views those values feed. Five click
 * listener objects are kept across passes and pointed at the current view model, and bind refuses
 * any root whose tag does not match this layout.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

public class FbCommentRvItemBinding extends ViewDataBinding {
  /**
   * Null because the layout has no included layouts, so mapBindings has nothing to resolve for
   * includes.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.LinearLayout mboundView1;
  private final android.view.View mboundView10;
  private final com.jalvira.anbui.view.widgets.InnerListView mboundView11;
  private final android.widget.TextView mboundView12;
  private final android.widget.LinearLayout mboundView2;
  private final android.widget.ImageView mboundView3;
  private final android.widget.TextView mboundView4;
  private final com.jalvira.financebbsmodule.view.widget.FBUserTagView mboundView5;
  private final com.jalvira.financebbsmodule.view.widget.FBCommentTextView mboundView6;
  private final android.widget.TextView mboundView7;
  private final android.widget.ImageView mboundView8;
  private final android.widget.TextView mboundView9;
  // variables
  private com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM mCommentItem;
  // listeners
  private OnClickListenerImpl mCommentItemOnUserClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mCommentItemOnMoreCommentClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mCommentItemOnPriseClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mCommentItemOnCommentClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mCommentItemOnCommentClick2AndroidViewViewOnClickListener;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FbCommentRvItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange and
    // the updateRegistration calls in executeBindings.
    super(bindingComponent, root, 8);
    // Collects 13 views into an array indexed by their position in the layout, and each index is
    // cast to the view type stored in the matching field below.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each mapped view has its layout-assigned tag cleared once it has been found, leaving the tag
    // free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (com.jalvira.anbui.view.widgets.InnerListView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.jalvira.financebbsmodule.view.widget.FBUserTagView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.jalvira.financebbsmodule.view.widget.FBCommentTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // Schedules the first pass, so all views are filled even if no variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x100 is the full-refresh bit, and every section mask in
        // executeBindings (0x109, 0x108, 0x10a and so on) includes it, so the next pass rereads
        // and rewrites everything.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the full-refresh bit, means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Id 106 is the id this binding uses for its commentItem variable, and it is also the id passed
   * to notifyPropertyChanged. Any other id returns false, so the caller knows the variable was not
   * taken.
   */
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
        case 106 :
            setCommentItem((com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM) variable);
            return true;
    }
    return false;
  }

  public void setCommentItem(com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM CommentItem) {
    // Slot 3 watches the view model object itself; passing a new object drops the old
    // registration, so an old model can no longer mark this binding dirty.
    updateRegistration(3, CommentItem);
    this.mCommentItem = CommentItem;
    synchronized(this) {
        // Bit 0x8 is part of every section mask in executeBindings, so swapping the view model
        // refreshes every view and re-registers all seven inner observables.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }
  public com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM getCommentItem() {
    return mCommentItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings: 0 postComment, 1
    // commentUser, 2 commentTime, 3 the view model, 4 haveMoreBoolean, 5 comments, 6 likeFlag, 7
    // likeNum. A true result tells the base class a rebind is needed, and an unknown slot returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeCommentItemPostComment((android.databinding.ObservableField<com.jalvira.financebbsmodule.bean.FBPostComment>) object, fieldId);
      case 1 :
        return onChangeCommentItemCommentUser((android.databinding.ObservableField<com.jalvira.financebbsmodule.bean.FBCommunityUser>) object, fieldId);
      case 2 :
        return onChangeCommentItemCommentTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeCommentItem((com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM) object, fieldId);
      case 4 :
        return onChangeCommentItemHaveMoreBoolean((android.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeCommentItemComments((android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBPostComment>>) object, fieldId);
      case 6 :
        return onChangeCommentItemLikeFlag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeCommentItemLikeNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a notification with field id 0 marks this slot dirty; any other field id is ignored and
   * returns false. Each of the eight handlers below follows the same shape with its own bit, from
   * 0x1 for slot 0 up to 0x80 for slot 7.
   */
  private boolean onChangeCommentItemPostComment(android.databinding.ObservableField<com.jalvira.financebbsmodule.bean.FBPostComment> CommentItemPostComment, int fieldId) {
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
  private boolean onChangeCommentItemCommentUser(android.databinding.ObservableField<com.jalvira.financebbsmodule.bean.FBCommunityUser> CommentItemCommentUser, int fieldId) {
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
  private boolean onChangeCommentItemCommentTime(android.databinding.ObservableField<java.lang.String> CommentItemCommentTime, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCommentItem(com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM CommentItem, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCommentItemHaveMoreBoolean(android.databinding.ObservableBoolean CommentItemHaveMoreBoolean, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCommentItemComments(android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBPostComment>> CommentItemComments, int fieldId) {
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
  private boolean onChangeCommentItemLikeFlag(android.databinding.ObservableField<java.lang.String> CommentItemLikeFlag, int fieldId) {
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
  private boolean onChangeCommentItemLikeNum(android.databinding.ObservableField<java.lang.String> CommentItemLikeNum, int fieldId) {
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

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed inside one lock, so a change that arrives during this pass
    // sets a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Locals start at null, false or 0, so when the view model or any observable is null the views
    // receive empty values rather than keeping old ones.
    java.lang.String commentItemLikeNumGet = null;
    java.lang.String commentItemCommentUserRole = null;
    android.databinding.ObservableField<com.jalvira.financebbsmodule.bean.FBCommunityUser> commentItemCommentUser = null;
    java.lang.String commentItemCommentUserAvatar = null;
    java.lang.String commentItemCommentUserNickname = null;
    android.databinding.ObservableBoolean commentItemHaveMoreBoolean = null;
    boolean commentItemHaveMoreBooleanGet = false;
    java.lang.String commentItemCommentTimeGet = null;
    com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM commentItem = mCommentItem;
    java.util.List<com.jalvira.financebbsmodule.bean.FBPostComment> commentItemCommentsGet = null;
    android.databinding.ObservableField<java.lang.String> commentItemCommentTime = null;
    com.jalvira.financebbsmodule.bean.FBCommunityUser commentItemCommentUserGet = null;
    android.databinding.ObservableField<com.jalvira.financebbsmodule.bean.FBPostComment> commentItemPostComment = null;
    android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBPostComment>> commentItemComments = null;
    android.databinding.ObservableField<java.lang.String> commentItemLikeNum = null;
    android.databinding.ObservableField<java.lang.String> commentItemLikeFlag = null;
    java.lang.String commentItemLikeFlagGet = null;
    int commentItemHaveMoreBooleanViewVISIBLEViewGONE = 0;
    com.jalvira.financebbsmodule.bean.FBPostComment commentItemPostCommentGet = null;
    OnClickListenerImpl commentItemOnUserClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 commentItemOnMoreCommentClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 commentItemOnPriseClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 commentItemOnCommentClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 commentItemOnCommentClick2AndroidViewViewOnClickListener = null;

    // 0x1ff covers the eight observable bits plus the full-refresh bit, so the whole read phase is
    // skipped when nothing is dirty.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // 0x109 is postComment (0x1), the view model (0x8) or a full refresh (0x100).
        if ((dirtyFlags & 0x109L) != 0) {

                if (commentItem != null) {
                    // read commentItem.postComment
                    commentItemPostComment = commentItem.postComment;
                }
                // Runs even when the field is null, so a registration left over from a previous
                // model or field value is dropped.
                updateRegistration(0, commentItemPostComment);


                if (commentItemPostComment != null) {
                    // read commentItem.postComment.get()
                    commentItemPostCommentGet = commentItemPostComment.get();
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // When the model is null the listener locals stay null, so the views below get
                // null listeners and clicks are removed. The five listener objects are created on
                // first use and then reused, with setValue retargeting each one to the current
                // model.
                if (commentItem != null) {
                    // read commentItem::onUserClick
                    commentItemOnUserClickAndroidViewViewOnClickListener = (((mCommentItemOnUserClickAndroidViewViewOnClickListener == null) ? (mCommentItemOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCommentItemOnUserClickAndroidViewViewOnClickListener).setValue(commentItem));
                    // read commentItem::onMoreCommentClick
                    commentItemOnMoreCommentClickAndroidViewViewOnClickListener = (((mCommentItemOnMoreCommentClickAndroidViewViewOnClickListener == null) ? (mCommentItemOnMoreCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCommentItemOnMoreCommentClickAndroidViewViewOnClickListener).setValue(commentItem));
                    // read commentItem::onPriseClick
                    commentItemOnPriseClickAndroidViewViewOnClickListener = (((mCommentItemOnPriseClickAndroidViewViewOnClickListener == null) ? (mCommentItemOnPriseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCommentItemOnPriseClickAndroidViewViewOnClickListener).setValue(commentItem));
                    // read commentItem::onCommentClick
                    commentItemOnCommentClickAndroidViewViewOnClickListener = (((mCommentItemOnCommentClickAndroidViewViewOnClickListener == null) ? (mCommentItemOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCommentItemOnCommentClickAndroidViewViewOnClickListener).setValue(commentItem));
                    // read commentItem::onCommentClick2
                    commentItemOnCommentClick2AndroidViewViewOnClickListener = (((mCommentItemOnCommentClick2AndroidViewViewOnClickListener == null) ? (mCommentItemOnCommentClick2AndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCommentItemOnCommentClick2AndroidViewViewOnClickListener).setValue(commentItem));
                }
        }
        // 0x10a is commentUser (0x2), the view model or a full refresh. Avatar, nickname and role
        // all stay null when either the field or the user it holds is null.
        if ((dirtyFlags & 0x10aL) != 0) {

                if (commentItem != null) {
                    // read commentItem.commentUser
                    commentItemCommentUser = commentItem.commentUser;
                }
                updateRegistration(1, commentItemCommentUser);


                if (commentItemCommentUser != null) {
                    // read commentItem.commentUser.get()
                    commentItemCommentUserGet = commentItemCommentUser.get();
                }


                if (commentItemCommentUserGet != null) {
                    // read commentItem.commentUser.get().getAvatar()
                    commentItemCommentUserAvatar = commentItemCommentUserGet.getAvatar();
                    // read commentItem.commentUser.get().getNickname()
                    commentItemCommentUserNickname = commentItemCommentUserGet.getNickname();
                    // read commentItem.commentUser.get().getRole()
                    commentItemCommentUserRole = commentItemCommentUserGet.getRole();
                }
        }
        // 0x10c is commentTime (0x4), the view model or a full refresh.
        if ((dirtyFlags & 0x10cL) != 0) {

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
        // 0x118 is haveMoreBoolean (0x10), the view model or a full refresh.
        if ((dirtyFlags & 0x118L) != 0) {

                if (commentItem != null) {
                    // read commentItem.haveMoreBoolean
                    commentItemHaveMoreBoolean = commentItem.haveMoreBoolean;
                }
                updateRegistration(4, commentItemHaveMoreBoolean);


                if (commentItemHaveMoreBoolean != null) {
                    // read commentItem.haveMoreBoolean.get()
                    commentItemHaveMoreBooleanGet = commentItemHaveMoreBoolean.get();
                }
            // These branch bits are ORed into the local copy only, recording which side of the
            // choice was taken; they never reach mDirtyFlags.
            if((dirtyFlags & 0x118L) != 0) {
                if(commentItemHaveMoreBooleanGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read commentItem.haveMoreBoolean.get() ? View.VISIBLE : View.GONE
                commentItemHaveMoreBooleanViewVISIBLEViewGONE = ((commentItemHaveMoreBooleanGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x128 is comments (0x20), the view model or a full refresh; the list read here drives
        // both views 10 and 11.
        if ((dirtyFlags & 0x128L) != 0) {

                if (commentItem != null) {
                    // read commentItem.comments
                    commentItemComments = commentItem.comments;
                }
                updateRegistration(5, commentItemComments);


                if (commentItemComments != null) {
                    // read commentItem.comments.get()
                    commentItemCommentsGet = commentItemComments.get();
                }
        }
        // 0x148 is likeFlag (0x40), the view model or a full refresh.
        if ((dirtyFlags & 0x148L) != 0) {

                if (commentItem != null) {
                    // read commentItem.likeFlag
                    commentItemLikeFlag = commentItem.likeFlag;
                }
                updateRegistration(6, commentItemLikeFlag);


                if (commentItemLikeFlag != null) {
                    // read commentItem.likeFlag.get()
                    commentItemLikeFlagGet = commentItemLikeFlag.get();
                }
        }
        // 0x188 is likeNum (0x80), the view model or a full refresh.
        if ((dirtyFlags & 0x188L) != 0) {

                if (commentItem != null) {
                    // read commentItem.likeNum
                    commentItemLikeNum = commentItem.likeNum;
                }
                updateRegistration(7, commentItemLikeNum);


                if (commentItemLikeNum != null) {
                    // read commentItem.likeNum.get()
                    commentItemLikeNumGet = commentItemLikeNum.get();
                }
        }
    }
    // The write phase uses the same masks as the read phase, so a view is touched only when one of
    // its inputs was reread in this pass.
    if ((dirtyFlags & 0x108L) != 0) {

        // View 1 takes the comment click, view 12 the more-comments click, view 2 the user click,
        // view 8 the second comment click and view 9 the prise click.
        this.mboundView1.setOnClickListener(commentItemOnCommentClickAndroidViewViewOnClickListener);
        this.mboundView12.setOnClickListener(commentItemOnMoreCommentClickAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(commentItemOnUserClickAndroidViewViewOnClickListener);
        this.mboundView8.setOnClickListener(commentItemOnCommentClick2AndroidViewViewOnClickListener);
        this.mboundView9.setOnClickListener(commentItemOnPriseClickAndroidViewViewOnClickListener);
    }
    // Both calls get the same list, which may be null. setSecondCommentData also receives the view
    // model, so it can be null here when no model is set.
    if ((dirtyFlags & 0x128L) != 0) {

        com.jalvira.financebbsmodule.utils.FBBindingUtils.setListVisibility(this.mboundView10, commentItemCommentsGet);
        com.jalvira.financebbsmodule.utils.FBBindingUtils.setSecondCommentData(this.mboundView11, commentItemCommentsGet, commentItem);
    }
    // For example, haveMoreBoolean true gives VISIBLE, while false, a null observable or a null
    // model leaves the local false and gives GONE.
    if ((dirtyFlags & 0x118L) != 0) {

        this.mboundView12.setVisibility(commentItemHaveMoreBooleanViewVISIBLEViewGONE);
    }
    // Avatar, nickname and role come from one user read, so they are always written together, even
    // when only one of them changed.
    if ((dirtyFlags & 0x10aL) != 0) {

        com.jalvira.financebbsmodule.utils.FBBindingUtils.loadNetImg(this.mboundView3, commentItemCommentUserAvatar, 0);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentItemCommentUserNickname);
        com.jalvira.financebbsmodule.utils.FBBindingUtils.setUserTag(this.mboundView5, commentItemCommentUserRole);
    }
    if ((dirtyFlags & 0x109L) != 0) {

        // This setUserTag call passes the whole post comment to the comment text view, unlike the
        // role string passed for view 5.
        com.jalvira.financebbsmodule.utils.FBBindingUtils.setUserTag(this.mboundView6, commentItemPostCommentGet);
    }
    if ((dirtyFlags & 0x10cL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, commentItemCommentTimeGet);
    }
    // View 9 is written by two separate blocks. A like-count change updates only its text, a
    // like-flag change only runs setZan, and when both are dirty the text is set first.
    if ((dirtyFlags & 0x188L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, commentItemLikeNumGet);
    }
    if ((dirtyFlags & 0x148L) != 0) {

        com.jalvira.financebbsmodule.utils.FBBindingUtils.setZan(this.mboundView9, commentItemLikeFlagGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM value;
    /**
     * Returns null for a null model, so the caller's local listener becomes null and the view
     * loses its click handler instead of holding a listener with no target.
     */
    public OnClickListenerImpl setValue(com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view through unchanged to the model's user-click handler.
        this.value.onUserClick(arg0); 
    }
}
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM value;
    /**
     * Same null rule as OnClickListenerImpl.setValue: a null model yields a null listener.
     */
    public OnClickListenerImpl1 setValue(com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the click on view 12, the more-comments view, to the model.
        this.value.onMoreCommentClick(arg0); 
    }
}
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM value;
    public OnClickListenerImpl2 setValue(com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the click on view 9, which also shows the like count, to the model.
        this.value.onPriseClick(arg0); 
    }
}
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM value;
    public OnClickListenerImpl3 setValue(com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the click on view 1 to the model's first comment handler.
        this.value.onCommentClick(arg0); 
    }
}
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM value;
    public OnClickListenerImpl4 setValue(com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the click on view 8 to the model's second comment handler.
        this.value.onCommentClick2(arg0); 
    }
}
  /**
   * Uses the default binding component; the overload below does the actual inflation.
   */
  public static FbCommentRvItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FbCommentRvItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates this layout through DataBindingUtil under the given parent, attaching to it only
    // when attachToRoot is true.
    return android.databinding.DataBindingUtil.<FbCommentRvItemBinding>inflate(inflater, com.sb.zssb.R.layout.fb_comment_rv_item, root, attachToRoot, bindingComponent);
  }
  public static FbCommentRvItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FbCommentRvItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, so layout params that depend on a parent are not applied, then
    // passes the root to bind.
    return bind(inflater.inflate(com.sb.zssb.R.layout.fb_comment_rv_item, null, false), bindingComponent);
  }
  public static FbCommentRvItemBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FbCommentRvItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root's tag must name this layout; a view from another layout, or one without that tag,
    // fails here with a RuntimeException that includes the tag it found.
    if (!"layout/fb_comment_rv_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FbCommentRvItemBinding(bindingComponent, view);
  }
}
