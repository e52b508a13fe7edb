package com.jalvira.loanmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanCapitalOutflowActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanCapitalOutFlowViewModel;

/**
 * 资金转出 of a loan order ("orderId"): the outflow form, committed by its button.
 */
public class LoanCapitalOutflowActivity extends BaseActivity {

    public static void newInstance(Context context, String orderId) {
        Intent intent = new Intent(context, LoanCapitalOutflowActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LoanCapitalOutFlowViewModel viewModel = new LoanCapitalOutFlowViewModel(this);
        LoanCapitalOutflowActivityBinding binding = setContentViewModel(R.layout.loan_capital_outflow_activity, BR.capOutflowVM, viewModel);
        // This screen has no head view, so null is passed for it.
        viewModel.setLayuoutView(null, binding.loanCapitalOutflow);
        binding.outflowCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap calls commitStep; this screen keeps no state of its own about the
                // commit.
                viewModel.commitStep();
            }
        });
        // The form is loaded after the commit listener is set, once per onCreate.
        viewModel.loadData();
    }
}
