package com.jalvira.financebbsmodule.view.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.databinding.FbDailytopicActivityBinding;
import com.jalvira.financebbsmodule.viewmodel.FBDailyTopicViewModel;

/**
 * The daily topics: banners above, one tab of topics per category.
 */
public class FBDailyTopicActivity extends BaseActivity {
    private FBDailyTopicViewModel viewModel;
    private FbDailytopicActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FBDailyTopicViewModel(this);
        binding = setContentViewModel(R.layout.fb_dailytopic_activity, BR.dailyTopicVM, viewModel);
        binding.fbTopicListRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.initData();
            }
        });
        autoRefresh();
    }

    /**
     * Shows the refresh circle and loads the banners and tabs again.
     */
    public void autoRefresh() {
        binding.fbTopicListRefresh.setRefreshing(true);
        viewModel.initData();
    }
}
