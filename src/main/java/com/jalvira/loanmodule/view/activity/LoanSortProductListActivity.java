package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanSortProductListActivityBinding;
import com.jalvira.loanmodule.view.widget.LoanSortProductListViewModel;

/**
 * One privilege's products ("loan_sort_name", "loan_sort_type", "loan_sort_reason"), reloaded by a
 * pull.
 */
public class LoanSortProductListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LoanSortProductListViewModel viewModel = new LoanSortProductListViewModel(this);
        LoanSortProductListActivityBinding binding = setContentViewModel(R.layout.loan_sort_product_list_activity, BR.sortListViewmodel, viewModel);
        // A pull repeats the first load, so both the privilege's heading and its products come
        // back fresh.
        binding.loanSortPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData();
            }
        });
        // Loaded once on creation. The extras named above are not read in this class.
        viewModel.loadData();
    }
}
