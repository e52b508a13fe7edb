package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel;

/**
 * Payment step 1: the payer's city, household type and identity (PAFPaymentStep1ViewModel).
 */
public class PAFPaymentStep1Activity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PAFPaymentStep1ViewModel viewModel = new PAFPaymentStep1ViewModel(this);
        setContentViewModel(R.layout.paf_activity_payment_step1, BR.paymentStep1, viewModel);
        viewModel.loadData();
    }
}
