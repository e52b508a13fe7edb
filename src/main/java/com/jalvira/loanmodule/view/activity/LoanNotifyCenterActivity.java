package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanNotifyCenterActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanNotifyCenterViewModel;

/**
 * 消息中心: the user's loan messages, refreshed by a pull and paged by a scroll to the end.
 */
public class LoanNotifyCenterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LoanNotifyCenterViewModel viewModel = new LoanNotifyCenterViewModel(this);
        LoanNotifyCenterActivityBinding binding = setContentViewModel(R.layout.loan_notify_center_activity, BR.notifyViewModel, viewModel);
        // The layout manager is set before anything else touches the list, since a RecyclerView
        // without one shows nothing.
        binding.loanNotifyList.setLayoutManager(new LinearLayoutManager(this));
        viewModel.setLoadMore();
        // Paging is driven only by scrolling. Each onLoadMore asks the view model for the next
        // page.
        binding.loanNotifyList.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadMoreData();
            }
        });
        binding.loanNotifyPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull and the first load make the same call, loanData(false). Only a scroll to
                // the end goes through loadMoreData.
                viewModel.loanData(false);
            }
        });
        // The first page loads once on creation, with no pull needed.
        viewModel.loanData(false);
    }
}
