/*
 * Row model for a comment. Taps on the comment body go through onCommentClick or onCommentClick2.
 * Both measure the tapped view on screen, copy the row position and hot flag into the bound
 * FBPostComment, and hand the comment, rectangle and a flag to a listener set by the hosting
 * screen. Other handlers forward likes to FBPostOption, ask a second listener to load more
 * replies, open the reply thread, or open a user profile. Both listeners are optional; with none
 * set, the related taps do nothing.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Rect;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.bean.FBCommunityUser;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.bean.FBPostComment;
import com.jalvira.financebbsmodule.utils.FBPostOption;
import com.jalvira.financebbsmodule.view.activity.FBCommentFamilyActivity;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;
import com.jalvira.financebbsmodule.view.activity.FBUserCenterActivity;

import java.util.List;

/**
 * 评论item
 */

public class FBCommentItemVM extends BaseViewModel {
    public boolean isHotComment;
    /**
     * Row index copied into the FBPostComment on each body tap, so the listener receives it with
     * the comment. It is only as current as its last assignment.
     */
    public int mainPosition;
    public ObservableField<String> commentId = new ObservableField<>();
    public ObservableField<String> commentTime = new ObservableField<>();
    public ObservableField<FBCommunityUser> commentUser = new ObservableField<>();
    public ObservableInt commentUserTag = new ObservableInt();
    public ObservableField<String> likeNum = new ObservableField<>();
    public ObservableField<String> likeFlag = new ObservableField<>();
    public ObservableField<String> commentLevel = new ObservableField<>();
    public ObservableField<List<FBPostComment>> comments = new ObservableField<>();
    public ObservableField<FBCommunityUser> replyToUser = new ObservableField<>();
    public ObservableField<List<FBItemContent>> contents = new ObservableField<>();
    public ObservableField<String> characterContent = new ObservableField<>();
    public ObservableBoolean haveMoreBoolean = new ObservableBoolean();//是否存在更多的评论
    public ObservableField<String> totalSecondCmtNum = new ObservableField<>();
    public ObservableField<FBPostComment> postComment = new ObservableField<>();

    //回调
    private FBPostDetailActivity.OnCommentItemSelectedListener commentItemSelectedListener;
    private FBCommentFamilyActivity.OnMoreCommentClickListener moreCommentClickListener;
    public boolean loadMoreItem;

    public FBCommentItemVM(Context context) {
        super(context);
    }

    public void onCommentClick(View view){
        // getGlobalVisibleRect fills only the visible part. The bottom is then rebuilt as top plus
        // full height, so a view clipped at its lower edge still reports its full extent. For
        // example, top 400 and height 120 give bottom 520 however much is hidden.
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        rect.bottom = rect.top + view.getHeight();
        // Precondition: postComment must already be set, because it is dereferenced here with no
        // null check.
        postComment.get().setMainPosition(mainPosition);
        postComment.get().setHotComment(isHotComment);
        onCommentClickReal(postComment.get(), rect, true);
    }

    /**
     * Same as onCommentClick except that the listener receives false as its last argument. This
     * lets one listener tell the two tap targets apart.
     */
    public void onCommentClick2(View view){
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        rect.bottom = rect.top + view.getHeight();
        postComment.get().setMainPosition(mainPosition);
        postComment.get().setHotComment(isHotComment);
        onCommentClickReal(postComment.get(), rect, false);
    }

    /**
     * 点赞点击
     * @param view
     */
    public void onPriseClick(View view){
        // Passes this whole model to FBPostOption rather than only the comment id.
        FBPostOption.priseComment(view.getContext(), this);
    }

    /**
     * Public, so callers can raise a selection with their own comment and rectangle. Does nothing
     * while no listener is registered.
     */
    public void onCommentClickReal(FBPostComment postComment, Rect rect, boolean isCommentClick){
        if (commentItemSelectedListener != null){
            commentItemSelectedListener.onCommentItemSelected(postComment, rect, isCommentClick);
        }
    }

    public void setOnCommentItemSelectedListener(FBPostDetailActivity.OnCommentItemSelectedListener listener){
        this.commentItemSelectedListener = listener;
    }

    /**
     * 用户点击，跳转
     *
     * @param view
     */
    public void onUserClick(View view){
        // Opens the profile of commentUser. When that field is null, jump2UserDetail does nothing.
        jump2UserDetail(view.getContext(), commentUser.get());
    }

    /**
     * 装载更多评论回调
     * @param listener
     */
    public void setOnMoreCommentClickListener(FBCommentFamilyActivity.OnMoreCommentClickListener listener){
        this.moreCommentClickListener = listener;
    }

    /**
     * 加载更多评论点击
     * @param view
     */
    public void onLoadMoreClick(View view){
        // With no listener registered, the load-more tap is ignored.
        if (moreCommentClickListener != null){
            moreCommentClickListener.onMoreCommentClick();
        }
    }
    /**
     * Opens the comment thread screen for this comment's id, with the same extras the accused-item
     * row sends for comments.
     */
    public void onMoreCommentClick(View v){
        Intent intent = new Intent(getContext(), FBCommentFamilyActivity.class);
        intent.putExtra("pageType", "1");
        intent.putExtra("commentId", commentId.get());
        getContext().startActivity(intent);
    }
    /**
     * Static so other screens can reuse it. Puts the user's id under FBUserCenterActivity.USER_ID
     * and starts nothing for a null user.
     */
    public static void jump2UserDetail(Context context, FBCommunityUser commentUserTemp){
        if (commentUserTemp != null){
            Intent intent = new Intent(context, FBUserCenterActivity.class);
            intent.putExtra(FBUserCenterActivity.USER_ID, commentUserTemp.getCuserId());
            context.startActivity(intent);
        }
    }
}
