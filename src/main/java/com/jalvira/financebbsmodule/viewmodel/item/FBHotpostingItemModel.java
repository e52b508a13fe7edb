/*
 * Model for a hot-post row. It exposes title, time, board name and counts for binding, and a click
 * opens the post detail screen keyed by mPostId.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;

/**
 * 类： 热门帖子的item
 */
public class FBHotpostingItemModel extends BaseViewModel {
    /**
     * 帖子标题
     */
    public ObservableField<String> mPostTitle = new ObservableField<>();

    /**
     * 帖子时间
     */
    public ObservableField<String> mPostTime = new ObservableField<>();

    /**
     * 板块名
     */
    public ObservableField<String> mCategoryName = new ObservableField<>();


    /**
     * 阅读数
     */
    public ObservableField<String> mReadnum = new ObservableField<>();

    /**
     * 评论数
     */
    public ObservableField<String> mCommentnum = new ObservableField<>();


    /**
     * 帖子id
     */
    public ObservableField<String> mPostId = new ObservableField<>();

    /**
     * 板块id
     */
    public ObservableField<String> mCategoryId = new ObservableField<>();

    public FBHotpostingItemModel(Context context) {
        super(context);
    }

    /**
     * Only mPostId goes into the intent. The title, board and counts shown in the row are not
     * passed on, and a null id still starts the screen with a null extra.
     */
    public void clickHotItem(View view){
        Intent intent = new Intent(getContext(), FBPostDetailActivity.class);
        intent.putExtra("postId", mPostId.get());
        getContext().startActivity(intent);
    }

}
