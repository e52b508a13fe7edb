package com.jalvira.applycard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.databinding.AcBankListFragmentBinding;
import com.jalvira.applycard.viewmodel.ACBankListViewModel;

/**
 * 银行办卡列表：参数 bankId、bankName（路由的查询参数）
 */
public class ACBankListFragment extends BindingBaseFragment<ACBankListViewModel, AcBankListFragmentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_bank_list_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.banklistVM;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Missing arguments become an empty Bundle, so bankId and bankName come out null instead
        // of throwing.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // Final so the listeners below can capture it.
        final ACBankListViewModel viewModel = new ACBankListViewModel(this, args.getString("bankId"), args.getString("bankName"));
        setContentViewModel(viewModel);
        // The view model is set before super.onCreateView, which creates the binding that
        // getBinding() returns.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        AcBankListFragmentBinding binding = getBinding();
        binding.acBankListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The footer click and scrolling to the end both request the next page.
        viewModel.setLoadMore(new LoadMoreFooterUtils(getContext(), binding.acBankListRv, new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                viewModel.loadMoreData();
            }
        }));
        binding.acBankListRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadMoreData();
            }
        });
        // Pull-to-refresh reloads only the cards; the bank list is fetched once per view creation.
        binding.acBankListPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadCards(false);
            }
        });
        // Same call as the refresh handler above.
        viewModel.loadCards(false);
        viewModel.loadBanks();
        return root;
    }
}
