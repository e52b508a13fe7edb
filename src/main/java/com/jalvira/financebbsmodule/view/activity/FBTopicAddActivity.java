package com.jalvira.financebbsmodule.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.databinding.FbTopicAddActivityBinding;
import com.jalvira.financebbsmodule.viewmodel.FBTopicAddViewModel;

/**
 * Picks a topic for a new post (the category's topics, or a search); the chosen topic comes back
 * as "topicId" and "topicName". Started for a result with "key_categoryid".
 */
public class FBTopicAddActivity extends BaseActivity {
    public static final int REQUEST_TOPIC = 0x21;
    private FBTopicAddViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FBTopicAddViewModel(this);
        FbTopicAddActivityBinding binding = setContentViewModel(R.layout.fb_topic_add_activity, BR.fbTopicAddVm, viewModel);
        binding.fbTopicAddRv.setLayoutManager(new LinearLayoutManager(this));
        binding.fbTopicAddSearRv.setLayoutManager(new LinearLayoutManager(this));
        binding.fbTopicAddRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadMoreData();
            }
        });
        binding.fbTopicAddPtr.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadNetData(false);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        viewModel.loadNetData(false);
    }
}
