/*
 * Backs a comment row in a user's profile list. The observable fields hold the comment, its post
 * and the display text, and showComment opens FBCommentFamilyActivity for that comment.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.view.activity.FBCommentFamilyActivity;

/**
 * 用户中心的评论项约束类
 */

public class FBUserCenterCommentItemVM extends BaseViewModel {

    public ObservableField<String> commentId = new ObservableField<>();

    public ObservableField<String> postId = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> createTime = new ObservableField<>();

    public ObservableField<String> browseCount = new ObservableField<>();

    public ObservableField<String> commentCount = new ObservableField<>();

    public ObservableField<String> categoryName = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    public FBUserCenterCommentItemVM(Context context) {
        super(context);
    }

    /**
     * 展示楼层评论页面
     */
    public void showComment() {
        Intent intent = new Intent(getContext(), FBCommentFamilyActivity.class);
        // Only commentId is taken from this row; postId is not sent. Other items in this package
        // open the same activity with pageType "3" instead of "2".
        intent.putExtra("pageType", "2");
        intent.putExtra("commentId", commentId.get());
        getContext().startActivity(intent);
    }
}
