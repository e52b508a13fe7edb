package com.jalvira.financebbsmodule.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.databinding.FbDetailtopicActivityBinding;
import com.jalvira.financebbsmodule.viewmodel.FBTopicDetailViewModel;

/**
 * A topic and its posts. Started with the topic's id as "topicId".
 */
@Route(path = "/financebbsmodule/topicDetail")
public class FBTopicDetailActivity extends BaseActivity {
    private FBTopicDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FBTopicDetailViewModel(this);
        FbDetailtopicActivityBinding binding = setContentViewModel(R.layout.fb_detailtopic_activity, BR.detailTopicVM, viewModel);
        binding.fbDetailTopicRv.setLayoutManager(new LinearLayoutManager(this));
        binding.fbDetailTopicRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadMoreData();
            }
        });
        binding.fbDetailTopicPtr.setPtrHandler(new PtrHandler() {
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
