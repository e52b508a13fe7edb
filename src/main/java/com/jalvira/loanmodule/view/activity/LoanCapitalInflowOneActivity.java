package com.jalvira.loanmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanCapitalInflowActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 资金转入第一步 of a loan order ("flowType", "orderId"); closed once the flow has its result.
 */
public class LoanCapitalInflowOneActivity extends BaseActivity {

    /**
     * The extras are the same as for the second step, so both steps read the same order.
     */
    public static void newInstance(Context context, String flowType, String orderId) {
        Intent intent = new Intent(context, LoanCapitalInflowOneActivity.class);
        intent.putExtra("flowType", flowType);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STEP_1 selects this step's behaviour in the view model class that the second step shares
        // with STEP_2.
        LoanCapitalInFlowViewModel viewModel = new LoanCapitalInFlowViewModel(this, LoanCapitalInFlowViewModel.STEP_1);
        LoanCapitalInflowActivityBinding binding = setContentViewModel(R.layout.loan_capital_inflow_activity, BR.capInflowVM, viewModel);
        // This step has no head view, so null is passed for it.
        viewModel.setLayuoutView(null, binding.loanCapitalInflow);
        viewModel.loadData();
        // Both inflow steps listen for CloseInFlowActivityEvent, so one post closes both of them.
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
        // The view model is not kept as a field; finishing ends its use.
        finish();
    }
}
