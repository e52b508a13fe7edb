/*
 * Row model for a post in search results. postName is a SpannableString, so the title can carry
 * styled spans. showPost opens the post detail screen with postId. Unlike the collected-post row,
 * it has no delete mode, so every tap navigates.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.SpannableString;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.databinding.FbSearchResultPostItemBinding;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;

/**
 * 类： 搜索结果帖子item
 */
public class FBSearchResultPostItemViewModel extends BaseViewModel<FbSearchResultPostItemBinding> {


    /**
     * 帖子标题
     */
    public ObservableField<SpannableString> postName = new ObservableField<>();

    /**
     * 用户头像
     */
    public ObservableField<String> bbsUserAvatar = new ObservableField<>();


    /**
     * 用户昵称
     */
    public ObservableField<String> bbsUserNick = new ObservableField<>();

    /**
     * 发帖日期
     */
    public ObservableField<String> postDate = new ObservableField<>();


    /**
     * 阅读数
     */
    public ObservableField<String> readNum = new ObservableField<>();

    /**
     * 回复数
     */
    public ObservableField<String> replyNum = new ObservableField<>();

    /**
     * 帖子id
     */
    public ObservableField<String> postId = new ObservableField<>();

    /**
     * 用户id
     */
    public ObservableField<String> cUserId = new ObservableField<>();


    /**
     * Only the context is taken here. Every field stays null until the list code sets it.
     */
    public FBSearchResultPostItemViewModel(Context context) {
        super(context);
    }


    /**
     * 显示帖子内容
     */
    public void showPost(){

        // Only postId travels in the intent. The user id, nickname and counts shown in the row
        // stay behind, and a null postId still starts the screen.
        Intent intent = new Intent(getContext(), FBPostDetailActivity.class);
        intent.putExtra("postId", postId.get());
        getContext().startActivity(intent);
    }

}
