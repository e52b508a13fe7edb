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
import com.jalvira.financebbsmodule.databinding.FbBasePullActivityBinding;
import com.jalvira.financebbsmodule.viewmodel.FBUserCenterPostViewModel;

/**
 * A user's posts. A pull-to-refresh list on fb_base_pull_activity.
 */
public class FBUserCenterPostActivity extends BaseActivity {
    private FBUserCenterPostViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FBUserCenterPostViewModel(this);
        // userId and selfFlag go in before binding and before the first request below. A missing
        // extra leaves the field null.
        viewModel.userId = getIntent().getStringExtra(FBUserCenterActivity.USER_ID);
        viewModel.selfFlag = getIntent().getStringExtra(FBUserCenterActivity.SELF_FLAG);
        FbBasePullActivityBinding binding = setContentViewModel(R.layout.fb_base_pull_activity, BR.fbBasePullActivityVM, viewModel);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Set up before scrolling can trigger loadMore through the listener added next.
        viewModel.setLoadMore();
        binding.rvContent.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadMore();
            }
        });
        binding.pmflWhole.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh uses the same arguments as the first load, so a pull-down loads the same
                // way opening the screen does.
                viewModel.requestData(false, viewModel.getSubscriber(false));
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refreshing is allowed only when the list is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        // First load, after both listeners are attached.
        viewModel.requestData(false, viewModel.getSubscriber(false));
    }
}
