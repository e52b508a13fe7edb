package com.jalvira.loanmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanResultBean;
import com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel;

/**
 * 资金转入/转出结果 ("flowType", the result "flowData", "orderId").
 */
public class LoanCapitalFlowResultActivity extends BaseActivity {

    /**
     * A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity, and
     * this intent does not set it.
     */
    public static void newInstance(Context context, String flowType, LoanResultBean flowData, String orderId) {
        Intent intent = new Intent(context, LoanCapitalFlowResultActivity.class);
        intent.putExtra("flowType", flowType);
        // The bean travels in the intent as an extra, so later changes to it on the caller's side
        // are not seen here.
        intent.putExtra("flowData", flowData);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanCapitalFlowResultViewModel viewModel = new LoanCapitalFlowResultViewModel(this);
        setContentViewModel(R.layout.loan_capital_flow_result_activity, BR.capflowResultVM, viewModel);
        // The result is loaded once, after binding.
        viewModel.loadflowData();
    }
}
