package com.jalvira.financebbsmodule.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.databinding.FbCreditcommunicateActivityBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.viewmodel.FBCreditCommunicateModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One forum category: its header (topics, managers, pinned posts) and its posts. Started with
 * the category's id as "categoryId".
 */
public class FBCreditCommuncicateActivity extends BaseActivity {
    private FBCreditCommunicateModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String categoryId = getIntent().getStringExtra(FBSearchActivity.CATEGORY_ID);
        viewModel = new FBCreditCommunicateModel(this, categoryId);
        FbCreditcommunicateActivityBinding binding = setContentViewModel(R.layout.fb_creditcommunicate_activity, BR.fbCreditCommunicateModel, viewModel);
        binding.fbCommunicateRv.setLayoutManager(new LinearLayoutManager(this));
        viewModel.setLoadMore(new FBLoadMoreFooterUtils(this, (ViewGroup) binding.getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                viewModel.loadMoreData();
            }
        }));
        binding.fbCommunicateRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadMoreData();
            }
        });
        binding.fbCommPtr.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData(categoryId);
                viewModel.updateData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        viewModel.loadData(categoryId);
        viewModel.updateData();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** 发帖 while signed out asked to log in with "go_writepost": once logged in, the publish screen opens. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent loginsuccessEvent) {
        if ("go_writepost".equals(loginsuccessEvent.getAction())) {
            viewModel.clickToComment(null);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fb_credit_communicate_menu, menu);
        return true;
    }
}
