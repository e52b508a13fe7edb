/*
 * Row model for a post in the square feed. Data binding reads the observable fields. A tap on the
 * row opens the post detail screen with mPostId, and a tap on the topic label routes to the topic
 * detail page by URL. TYPE_1 and TYPE_1_Img are distinct view-type constants, the second for the
 * layout with a thumbnail.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.databinding.FbCommunicatePostPicItemBinding;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;

import java.util.List;

/**
 * 广场 item
 */

public class FBCommunicatePostItemModel extends BaseViewModel<FbCommunicatePostPicItemBinding> {
    /**
     * The two values differ, so code switching on them can tell the plain layout from the
     * thumbnail layout.
     */
    public static final int TYPE_1 = 100;//第一种样式
    public static final int TYPE_1_Img = 200;//第一种样式 带缩略图

    //帖子id
    public ObservableField<String> mPostId = new ObservableField<>();
    //用户头像地址
    public ObservableField<String> mAvatarUrl = new ObservableField<>();
    //用户昵称
    public ObservableField<String> mNickName = new ObservableField<>();
    //用户id
    public ObservableField<String> mUserId = new ObservableField<>();
    //浏览人数
    public ObservableField<String> mBrowseCount = new ObservableField<>();
    //评论个数
    public ObservableField<String> mCommentNum = new ObservableField<>();
    //创建时间
    public ObservableField<String> mCreatTime = new ObservableField<>();
    //帖子标题
    public ObservableField<String> mPostTitle = new ObservableField<>();
    //缩略图
    public ObservableField<List<FBItemContent>> contents = new ObservableField<>();
    //精华标识
    public ObservableField<String> butiqueflag = new ObservableField<>();
    //话题名称
    public ObservableField<String> topicName = new ObservableField<>();
    //话题id
    public ObservableField<String> topicId = new ObservableField<>();

    /**
     * A boxed Boolean, so it reads null until something sets it.
     */
    public ObservableField<Boolean> showPicview = new ObservableField<>();

    public FBCommunicatePostItemModel(Context context) {
        super(context);
    }

    public void clickPostItem(View view){
        // The id is sent under the "postId" extra. If mPostId was never set, the screen still
        // starts, with a null extra.
        Intent intent = new Intent(getContext(), FBPostDetailActivity.class);
        intent.putExtra("postId", mPostId.get());
        getContext().startActivity(intent);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    public void clickTopic(View view){
        // Same null guard and URL shape as the category topic row. A null topicId makes the tap do
        // nothing.
        if (topicId.get() != null) {
            AnbRouter.router2PageByUrl(getContext(), "/financebbsmodule/topicDetail?topicId=" + topicId.get().toString());
        }
    }
}
