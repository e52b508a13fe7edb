package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanALiPayViewModel;

/**
 * 支付宝认证.
 */
public class LoanALiPayActivity extends BaseActivity {
    private LoanALiPayViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new view model is built in each onCreate, including after a rotation, and it lives
        // only as long as this activity.
        viewModel = new LoanALiPayViewModel(this);
        setContentViewModel(R.layout.loan_activity_alipay, BR.aliPayViewModel, viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is always set in onCreate, so it is non-null here.
        viewModel.destroy();
    }
}
