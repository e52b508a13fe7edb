package com.jalvira.managecard.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCPaymentResultViewModel;

/**
 * 还款结果: the progress of a WeChat repayment (extra "partner_id").
 */
public class MCPaymentResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds a view model built on this activity to the layout's mcPaymentResultVM variable.
        setContentViewModel(R.layout.mc_payment_result_activity, BR.mcPaymentResultVM, new MCPaymentResultViewModel(this));
    }
}
