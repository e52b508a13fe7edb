package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanCebStepTwoActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanCEBSignStepTwoViewModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 光大签约第二步 ("orderId", "productId", "showData"); closed when the signing ends.
 */
public class LoanCEBSignStepTwoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanCEBSignStepTwoViewModel viewModel = new LoanCEBSignStepTwoViewModel(this);
        LoanCebStepTwoActivityBinding binding = setContentViewModel(R.layout.loan_ceb_step_two_activity, BR.stepTwoVm, viewModel);
        // This step has no head view, so null is passed for it.
        viewModel.setLayuoutView(null, binding.loanSignDetail);
        viewModel.loadData();
        // This registration stays paired with the unregister in onDestroy, so a finished screen no
        // longer receives events.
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
        // Both sign steps finish on the same event.
        finish();
    }
}
