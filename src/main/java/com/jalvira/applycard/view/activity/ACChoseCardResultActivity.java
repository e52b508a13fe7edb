package com.jalvira.applycard.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.databinding.AcChosecardResultActivityBinding;
import com.jalvira.applycard.viewmodel.ACChoseCardResultViewModel;

/**
 * 选卡未匹配：原因与推荐卡片列表，下拉刷新、滑到底或点底部加载下一页，菜单可重新选卡
 */
public class ACChoseCardResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Final so the listeners below can capture it; it is not kept as a field.
        final ACChoseCardResultViewModel viewModel = new ACChoseCardResultViewModel(this);
        AcChosecardResultActivityBinding binding = setContentViewModel(R.layout.ac_chosecard_result_activity, BR.choseCardResultViewModel, viewModel);
        binding.acChosecardResultRv.setLayoutManager(new LinearLayoutManager(this));
        // Both the footer click and scrolling to the end call loadMoreData, so either can trigger
        // the next page.
        viewModel.setLoadMore(new LoadMoreFooterUtils(this, binding.acChosecardResultRv, new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                viewModel.loadMoreData();
            }
        }));
        binding.acChosecardResultRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadMoreData();
            }
        });
        // Pull-to-refresh uses the same call as the first load below.
        binding.acChosecardResultPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.updateData();
            }
        });
        viewModel.updateData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ac_chosecard_menu, menu);
        return true;
    }
}
