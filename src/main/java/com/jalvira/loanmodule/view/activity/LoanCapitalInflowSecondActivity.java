package com.jalvira.loanmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanCapitalInflowSecondActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 资金转入第二步 of a loan order ("flowType", "orderId"); closed once the flow has its result.
 */
public class LoanCapitalInflowSecondActivity extends BaseActivity {

    /**
     * The extras are the same as for the first step.
     */
    public static void newInstance(Context context, String flowType, String orderId) {
        Intent intent = new Intent(context, LoanCapitalInflowSecondActivity.class);
        intent.putExtra("flowType", flowType);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STEP_2 selects this step's behaviour in the view model class that the first step shares
        // with STEP_1.
        LoanCapitalInFlowViewModel viewModel = new LoanCapitalInFlowViewModel(this, LoanCapitalInFlowViewModel.STEP_2);
        LoanCapitalInflowSecondActivityBinding binding = setContentViewModel(R.layout.loan_capital_inflow_second_activity, BR.capInflowSecondVM, viewModel);
        // This step has no head view, so null is passed for it.
        viewModel.setLayuoutView(null, binding.loanCapitalInflowSecond);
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

    /** The inflow has its result: this step is done. */
    @Subscribe
    public void onClose(LoanCapitalInFlowViewModel.CloseInFlowActivityEvent event) {
        // The same event also closes the first step if it is still open.
        finish();
    }
}
