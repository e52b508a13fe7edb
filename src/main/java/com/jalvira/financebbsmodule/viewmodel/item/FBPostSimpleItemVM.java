/*
 * Minimal post row model with title, time, counts and board name for display. showPostDetail opens
 * the post detail screen with postId. It takes no View argument, so a layout calls it through a
 * listener expression without parameters.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;

/**
 * 简单的帖子展示
 */

public class FBPostSimpleItemVM extends BaseViewModel {
    public ObservableField<String> postId =  new ObservableField<>();
    public ObservableField<String> title =  new ObservableField<>();
    public ObservableField<String> createTime =  new ObservableField<>();
    public ObservableField<String> browseCount =  new ObservableField<>();//帖子浏览次数
    public ObservableField<String> commentCount =  new ObservableField<>();//帖子评论次数
    public ObservableField<String> categoryName =  new ObservableField<>();//板块名称

    public FBPostSimpleItemVM(Context context) {
        super(context);
    }

    /**
     * Only postId is sent. A null postId still starts the screen, with a null extra.
     */
    public void showPostDetail(){
        Intent intent = new Intent(getContext(), FBPostDetailActivity.class);
        intent.putExtra("postId", postId.get());
        getContext().startActivity(intent);
    }
}
