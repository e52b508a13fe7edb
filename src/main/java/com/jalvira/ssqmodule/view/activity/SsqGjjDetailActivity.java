package com.jalvira.ssqmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.ssqmodule.BR;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.databinding.SsqGjjDetailActivityBinding;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;
import com.jalvira.ssqmodule.viewmodel.SsqGjjDetaiItemViewModel;
import com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 缴存明细页：一个账户的缴存记录，每个列表一个标签页；下拉或标签页里的重试重新加载。
 */
public class SsqGjjDetailActivity extends BaseActivity {
    private SsqGjjDetailViewModel viewModel;

    /**
     * All three values travel as extras. Missing ones reach the view model as null.
     */
    public static void newInstance(Context context, String businessType, String addressCode, String caccount) {
        Intent intent = new Intent(context, SsqGjjDetailActivity.class);
        intent.putExtra(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType);
        intent.putExtra(SsqLoginConfigUtil.SSQ_ADDRESS_CODE, addressCode);
        intent.putExtra(SsqLoginConfigUtil.SSQ_CACCOUNT, caccount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered so a retry inside a tab (ClickRefreshEvent) reloads this page. Unregistered
        // in onDestroy.
        EventBus.getDefault().register(this);
        viewModel = new SsqGjjDetailViewModel(this);
        // The fields are set before binding and loading, so the first bind shows them and loadData
        // reads them.
        viewModel.businessType.set(getIntent().getStringExtra(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE));
        viewModel.addressCode.set(getIntent().getStringExtra(SsqLoginConfigUtil.SSQ_ADDRESS_CODE));
        viewModel.caccount.set(getIntent().getStringExtra(SsqLoginConfigUtil.SSQ_CACCOUNT));
        final SsqGjjDetailActivityBinding binding = setContentViewModel(R.layout.ssq_gjj_detail_activity, BR.ssqGjjDetailVM, viewModel);
        binding.ssqSrf.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner stops at once rather than when loading ends.
                binding.ssqSrf.setRefreshing(false);
                viewModel.loadData();
            }
        });
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickRefresh(SsqGjjDetaiItemViewModel.ClickRefreshEvent event) {
        viewModel.loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
