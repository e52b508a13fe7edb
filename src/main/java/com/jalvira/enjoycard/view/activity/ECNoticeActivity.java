package com.jalvira.enjoycard.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcNoticeActivityBinding;
import com.jalvira.enjoycard.viewmodel.ECNoticeViewModel;

/**
 * 通知: the user's system messages, a page at a time (ECNoticeViewModel).
 */
public class ECNoticeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ECNoticeViewModel viewModel = new ECNoticeViewModel(this);
        final EcNoticeActivityBinding binding =
                setContentViewModel(R.layout.ec_notice_activity, BR.ecNoticeViewModel, viewModel);
        binding.noticeRv.setLayoutManager(new LinearLayoutManager(this));
        // The footer's load-more click and reaching the list's end by scrolling both call
        // loadMoreData.
        viewModel.setLoadMore(new LoadMoreFooterUtils(this, binding.noticeRv,
                new LoadMoreFooterUtils.OnClickLoadMoreListener() {
                    @Override
                    public void clickLoadMore() {
                        viewModel.loadMoreData();
                    }
                }));
        binding.noticeRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadMoreData();
            }
        });
        // Pull-to-refresh reloads with updateData. A pull only starts when the list is scrolled to
        // its top.
        binding.noticePtr.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.updateData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        // The first load also goes through the refresh path, with the header shown, posted 100 ms
        // after onCreate.
        binding.noticePtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.noticePtr.autoRefresh(true);
            }
        }, 100);
    }
}
