package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanVerifyPhoneViewModel;

/**
 * 手机运营商认证 (opened for a product, "productId").
 */
public class LoanVerifyPhoneActivity extends BaseActivity {
    private LoanVerifyPhoneViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new LoanVerifyPhoneViewModel(this);
        setContentViewModel(R.layout.loan_verify_phone_activity, BR.loanVerifyPhoneModel, viewModel);
        // Runs after binding, so whatever the view model loads reaches an already bound layout.
        viewModel.loadMobileInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewModel is set in onCreate, so it is never null by the time the screen is destroyed.
        viewModel.destroy();
    }
}
