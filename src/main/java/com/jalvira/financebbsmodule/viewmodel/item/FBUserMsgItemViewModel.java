/*
 * Backs one row in three message lists, chosen by the action string given at construction:
 * "comment", "likes" or "notice". clickItem opens a comment thread for comment rows, otherwise
 * routes on mMessageType, and then clears mReadFlag. clickToComment measures the tapped view's
 * on-screen rectangle, stamps mainPosition into the postComment bean and hands both to the
 * listener set through setOnCommentItemSelectedListener. click2Usercenter opens the profile for
 * mCuserId.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.bean.FBUserMsgBean;
import com.jalvira.financebbsmodule.databinding.FbUserMsgItemBinding;
import com.jalvira.financebbsmodule.view.activity.FBCommentFamilyActivity;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;
import com.jalvira.financebbsmodule.view.activity.FBUserCenterActivity;
import com.jalvira.financebbsmodule.view.activity.FBUserMsgCommentActivity;

public class FBUserMsgItemViewModel extends BaseViewModel<FbUserMsgItemBinding> {

    public ObservableField<String> mItemId = new ObservableField<>();
    public ObservableField<String> mItemType = new ObservableField<>();
    public ObservableField<String> mMessageType = new ObservableField<>();
    public ObservableField<Boolean> mReadFlag = new ObservableField<>();
    public ObservableField<String> mNickname = new ObservableField<>();
    public ObservableField<Object> mAvatar = new ObservableField<>();
    public ObservableField<String> mCuserId = new ObservableField<>();
    public ObservableField<String> mAddDate = new ObservableField<>();
    public ObservableField<String> mContent = new ObservableField<>();
    public ObservableField<String> mArticleTitle = new ObservableField<>();
    public ObservableField<String> mArticleImageUrl = new ObservableField<>();
    public ObservableField<String> tip = new ObservableField<>();
    public ObservableField<FBUserMsgBean.MessageBean> postComment = new ObservableField<>();
    public ObservableField<Drawable> avatarDrawable = new ObservableField<>();
    /**
     * 页面action
     */
    private String action;

    /**
     * The row's index in the outer list; it is copied into postComment when a comment popup is
     * requested, so the listener can tell which row was tapped.
     */
    public int mainPosition;

    public ObservableField<String> mActionUrl = new ObservableField<>();
    public ObservableField<Boolean> showArticlePic = new ObservableField();
    public ObservableField<Boolean> showActicleTitle = new ObservableField();
    /**
     * 触发点赞 id
     */
    public ObservableField<String> mTriggerItemId = new ObservableField<>();
    /**
     * The message's id, as the lists set it.
     */
    public String mMessageId;

    /**
     * action is fixed for the item's lifetime and must not be null, because clickItem switches on
     * it. An unknown value skips routing but still clears mReadFlag.
     */
    public FBUserMsgItemViewModel(Context context, String action) {
        super(context);
        this.action = action;
    }

    public void clickItem(View view) {
        switch (action){
            case "comment":
                // setClass on the next line replaces the class given here, so
                // FBCommentFamilyActivity is what opens, at mTriggerItemId with pageType "3".
                Intent intent = new Intent(getContext(), FBPostDetailActivity.class);
                intent.setClass(getContext(), FBCommentFamilyActivity.class);
                intent.putExtra("pageType", "3");
                intent.putExtra("commentId", mTriggerItemId.get());
                getContext().startActivity(intent);
                break;
            case "likes":
                routeByMessageType();
                break;
            case "notice":
                routeByMessageType();
                break;
        }
        // Runs after every click, whichever branch ran; the bound layout can use the false value
        // to drop the unread marker.
        mReadFlag.set(false);
    }

    /**
     * 展示评论弹框
     *
     * @param view
     */
    private void showCommentPopup(View view) {
        Rect rect = new Rect();
        // getGlobalVisibleRect fills in only the visible part of the view, in window coordinates.
        // The next line resets the bottom to top plus the full height. For example, a view with
        // top 300 and height 120 gets bottom 420, even when part of the row is clipped.
        view.getGlobalVisibleRect(rect);
        rect.bottom = rect.top + view.getHeight();//这里有个bug,本来上一行的方法已经得到圆点了,
        // 再get一次高度,是为了让对话框显示在评论项的中间
        postComment.get().setPosition(mainPosition);
        //notify
        notifyCommentItemSelected(postComment.get(), rect);
    }

    /**
     * 通知用户评论item被点击
     *
     * @param postComment
     * @param rect
     */
    private void notifyCommentItemSelected(FBUserMsgBean.MessageBean postComment, Rect rect) {
        // Without a listener a tap has no visible effect, because the rectangle is only passed on
        // from here.
        if (commentListener != null) {
            commentListener.onCommentItemSelected(postComment, rect);
        }
    }

    /**
     * Only one listener is kept; calling the setter again replaces the previous one.
     */
    private FBUserMsgCommentActivity.OnCommentItemSelectedListener commentListener;

    public void setOnCommentItemSelectedListener(FBUserMsgCommentActivity.OnCommentItemSelectedListener listener) {
        this.commentListener = listener;
    }

    /**
     * 评论
     *
     * @param view
     */
    public void clickToComment(View view) {
        // postComment must be set before a tap, because showCommentPopup writes mainPosition into
        // that bean in place.
        showCommentPopup(view);
    }

    /**
     * 根据消息类型进行跳转
     */
    private void routeByMessageType() {
        Intent intent = new Intent();
        // mMessageType must be non-null. Type 3 opens the comment thread at mItemId with pageType
        // "2", types 4 and 6 both open the post at mItemId, type 7 follows mActionUrl, and any
        // other value does nothing.
        switch (mMessageType.get()) {
            case "3":
                intent.setClass(getContext(), FBCommentFamilyActivity.class);
                intent.putExtra("pageType", "2");
                intent.putExtra("commentId", mItemId.get());
                getContext().startActivity(intent);
                break;
            case "6":
                intent.setClass(getContext(), FBPostDetailActivity.class);
                intent.putExtra("postId", mItemId.get());
                getContext().startActivity(intent);
                break;
            case "4":
                intent.setClass(getContext(), FBPostDetailActivity.class);
                intent.putExtra("postId", mItemId.get());
                getContext().startActivity(intent);
                break;
            case "7":
                AnbRouter.router2PageByUrl(getContext(), mActionUrl.get());
                break;
        }
    }

    /**
     * mCuserId is sent under FBUserCenterActivity.USER_ID exactly as held, including when it is
     * null.
     */
    public void click2Usercenter(View view) {
        Intent intent = new Intent(getContext(), FBUserCenterActivity.class);
        intent.putExtra(FBUserCenterActivity.USER_ID, mCuserId.get());
        getContext().startActivity(intent);
    }
}
