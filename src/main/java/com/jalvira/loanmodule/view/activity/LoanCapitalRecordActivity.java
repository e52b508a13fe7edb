package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanCapitalRecordActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanCapitalRecordViewModel;

/**
 * 出入金记录: the electronic account's capital records, refreshed by a pull and paged by a scroll
 * to the end.
 */
public class LoanCapitalRecordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LoanCapitalRecordViewModel viewModel = new LoanCapitalRecordViewModel(this);
        LoanCapitalRecordActivityBinding binding = setContentViewModel(R.layout.loan_capital_record_activity, BR.capRecordVM, viewModel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The layout manager is set before any data or scroll listener arrives.
        binding.loanCapitalRecordList.setLayoutManager(layoutManager);
        // Paging is set up before the scroll listener can call loadMoreRecord.
        viewModel.setLoadMore();
        // Each scroll to the end of the list asks for the next page.
        binding.loanCapitalRecordList.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadMoreRecord();
            }
        });
        binding.loanCapitalRecord.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The pull and the first load make the same call with false; paging goes through
                // loadMoreRecord only.
                viewModel.loadRecord(false);
            }
        });
        // The first page is loaded after both handlers are in place.
        viewModel.loadRecord(false);
    }
}
