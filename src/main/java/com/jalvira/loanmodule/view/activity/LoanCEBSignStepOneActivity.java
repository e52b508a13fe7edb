package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.view.View;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanCebStepOneActivityBinding;
import com.jalvira.loanmodule.view.widget.ImageViewCheckBox;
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
        final LoanCEBSignStepOneViewModel viewModel = new LoanCEBSignStepOneViewModel(this);
        LoanCebStepOneActivityBinding binding = setContentViewModel(R.layout.loan_ceb_step_one_activity, BR.cebStepOneVm, viewModel);
        // The head and detail views are handed over before loadData, so the loaded content has
        // views to fill.
        viewModel.setLayuoutView(binding.loanSignHead, binding.loanSignDetail);
        // the screen's agreement box is what the view model's isCheckAgereement stands for
        final ImageViewCheckBox agreement = binding.userAgreement;
        // The listener toggles the box itself and then copies its state, so the view model always
        // matches what is shown.
        agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreement.toggle();
                viewModel.isCheckAgereement.set(agreement.isChecked());
            }
        });
        viewModel.loadData();
        // EventBus keeps a reference to each registered subscriber, so this registration must stay
        // paired with the unregister in onDestroy.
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
        // Every step screen that is registered finishes on the same event.
        finish();
    }
}
