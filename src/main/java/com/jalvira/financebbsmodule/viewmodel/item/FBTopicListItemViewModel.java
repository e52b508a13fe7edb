/*
 * Backs a topic list row with its image, name, title and read and comment counts. clickToDetail
 * first opens FBTopicDetailActivity with the topicId extra. It then posts an AnbCommonEvent
 * carrying the same id on EventBus's default bus, tagged with a string key, so any subscriber
 * matching that key can react to the topic being opened.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.databinding.FbTopicListItemBinding;
import com.jalvira.financebbsmodule.view.activity.FBTopicDetailActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 话题列表viewModel
 */

public class FBTopicListItemViewModel extends BaseViewModel<FbTopicListItemBinding>{

    public ObservableField<String> topicImg = new ObservableField<>();

    public ObservableField<String> topicName = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> topicReadNumber = new ObservableField<>();

    public ObservableField<String> topicCommentNumber = new ObservableField<>();

    public String topicId;

    public FBTopicListItemViewModel(Context context) {
        super(context);
    }

    /**
     * 跳转到话题详情
     * @param view
     */
    public void clickToDetail(View view){
        Intent intent=new Intent(getContext(), FBTopicDetailActivity.class);
        intent.putExtra("topicId",topicId);
        getContext().startActivity(intent);

        // The first argument is the key that subscribers match on; changing this string cuts the
        // link to whatever code handles the event.
        AnbCommonEvent event = new AnbCommonEvent("com.jalvira.financebbsmodule.FBTopicListFragment.onrefresh_readnum_event", topicId);
        EventBus.getDefault().post(event);
    }
}
