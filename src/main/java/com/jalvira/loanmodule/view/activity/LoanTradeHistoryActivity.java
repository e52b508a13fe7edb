package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanTradeHistoryFragmentBinding;
import com.jalvira.loanmodule.viewmodel.LoanTradeJKHistoryViewModel;

/**
 * 交易记录 (LoanTradeJKHistoryViewModel), opened from the loan user centre; a pull reloads.
 */
public class LoanTradeHistoryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LoanTradeJKHistoryViewModel viewModel = new LoanTradeJKHistoryViewModel(this);
        // A layout named as a fragment's serves as this activity's content here.
        LoanTradeHistoryFragmentBinding binding = setContentViewModel(R.layout.loan_trade_history_fragment, BR.loanTradeJKHistoryViewModel, viewModel);
        binding.loanTradePtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData();
            }
        });
        // Loaded once on creation. Later reloads come only from a pull.
        viewModel.loadData();
    }
}
