package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanCebStepOneActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanCEBSignStepOneViewModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 光大签约第一步 of a loan order ("orderId"); closed when the signing ends.
 */
public class LoanCEBSignStepOneActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanCEBSignStepOneViewModel viewModel = new LoanCEBSignStepOneViewModel(this);
        LoanCebStepOneActivityBinding binding = setContentViewModel(R.layout.loan_ceb_step_one_activity, BR.cebStepOneVm, viewModel);
        viewModel.setLayuoutView(binding.loanSignHead, binding.loanSignDetail);
        viewModel.loadData();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** The signing has ended: its steps close. */
    @Subscribe
    public void onClose(LoanCEBSignResultActivity.CloseSignActivityEvent event) {
        finish();
    }
}
