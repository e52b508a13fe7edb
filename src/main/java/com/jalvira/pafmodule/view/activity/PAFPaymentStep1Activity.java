package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Payment step 1: the payer's city, household type and identity (PAFPaymentStep1ViewModel).
 */
public class PAFPaymentStep1Activity extends BaseActivity {
    private PAFPaymentStep1ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new PAFPaymentStep1ViewModel(this);
        setContentViewModel(R.layout.paf_activity_payment_step1, BR.paymentStep1, viewModel);
        // Registered in onCreate and unregistered in onDestroy, so this subscriber lives exactly
        // as long as the screen.
        EventBus.getDefault().register(this);
        viewModel.loadData();
    }

    //字段变化后刷新下一步按钮
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextChanged(String event) {
        // Every String posted on the bus arrives here; only "prfTextChanged" refreshes the next
        // button.
        if ("prfTextChanged".equals(event)) {
            viewModel.reFreshBtn();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
