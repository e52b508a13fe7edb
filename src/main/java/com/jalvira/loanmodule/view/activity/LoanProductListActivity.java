package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanProductViewModel;

/**
 * 贷款: the loan products by type, one tab each; "loanType" (the router URL's query) picks the
 * first tab shown.
 */
@Route(path = "/loanmodule/loanProductList")
public class LoanProductListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanProductViewModel viewModel = new LoanProductViewModel(this);
        // tabId is set before binding and loading so the first tab follows it. It is null when the
        // extra is absent.
        viewModel.tabId = getIntent().getStringExtra("loanType");
        setContentViewModel(R.layout.loan_product_list_activity, BR.productVM, viewModel);
        viewModel.loadData();
    }
}
