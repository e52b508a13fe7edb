package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CICreditManageViewModel;
/**
 * 信用管理: the score, ways to improve it, and the loans and card privileges it opens (CICreditManageViewModel).
 */
public class CICreditManageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound to this view model before any request, so the results reach the
        // screen as they arrive.
        CICreditManageViewModel viewModel = new CICreditManageViewModel(this);
        setContentViewModel(R.layout.ci_creditmanage_activity, BR.ciCreditManageViewModel, viewModel);
        // Opening the screen asks the server to calculate the recommendations; retries only reload.
        viewModel.requestExclusiveLoan(true);
    }
}
