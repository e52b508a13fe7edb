/*
 * Post row model used across lists, carrying post, category, author, topic and ad data for
 * binding. Each of the three click handlers starts one activity with one id. The post opens
 * FBPostDetailActivity, the category opens FBCreditCommuncicateActivity, and the topic opens
 * FBTopicDetailActivity. The category handler wraps its work in a catch-all, so a null category or
 * a failed start is printed and ignored.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.bean.FBCommunityUser;
import com.jalvira.financebbsmodule.bean.FBImgBanner;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.bean.FBPostCategory;
import com.jalvira.financebbsmodule.bean.FBTopicBean;
import com.jalvira.financebbsmodule.view.activity.FBCreditCommuncicateActivity;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;
import com.jalvira.financebbsmodule.view.activity.FBTopicDetailActivity;

import java.util.List;

/**
 * 帖子
 */

public class FBPostItemVM extends BaseViewModel {
    public ObservableField<String> articleId = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<FBPostCategory> category = new ObservableField<>();
    public ObservableField<FBCommunityUser> creater = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> readNum = new ObservableField<>();
    public ObservableField<String> commentNum = new ObservableField<>();
    public ObservableField<String> boutiqueFlag = new ObservableField<>();
    public ObservableField<List<FBItemContent>> contents = new ObservableField<>();
    public ObservableField<List<FBTopicBean>> belongTopics = new ObservableField<>();
    public ObservableField<String> itemFlag = new ObservableField<>();
    public ObservableField<List<FBImgBanner>> ads = new ObservableField<>();
    //话题内容
    public ObservableField<FBTopicBean> topic = new ObservableField<>();

    public ObservableInt from = new ObservableInt();

    public FBPostItemVM(Context context) {
        super(context);
    }

    //帖子item点击
    public void onPostItemClick(View view) {
        Intent intent = new Intent(getContext(), FBPostDetailActivity.class);
        // Sends articleId under the same "postId" extra the other item models use for the detail
        // screen.
        intent.putExtra("postId", articleId.get());
        getContext().startActivity(intent);
    }

    //板块item点击
    public void onCategoryClick(View view) {
        // If category is null, the resulting NullPointerException is caught and printed, as is any
        // failure from startActivity. The tap then does nothing.
        try {
            Intent intent = new Intent(getContext(), FBCreditCommuncicateActivity.class);
            intent.putExtra("categoryId", category.get().getCategoryId());
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //话题item点击
    public void onTopicItemClick(View view){
        // Precondition: topic must be set. Its id is read with no null check and no catch around
        // it.
        Intent intent = new Intent(getContext(), FBTopicDetailActivity.class);
        intent.putExtra("topicId", topic.get().getTopicId());
        getContext().startActivity(intent);
    }
}
