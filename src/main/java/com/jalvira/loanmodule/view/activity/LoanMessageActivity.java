package com.jalvira.loanmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanMessageViewModel;

/**
 * 借款信息 of a loan order ("orderId", "productId"): amount, term and agreements, then 即刻借款.
 */
public class LoanMessageActivity extends BaseActivity {
    private LoanMessageViewModel viewModel;

    /**
     * Starts the screen with the two extras that onCreate reads. A null id passes through to the
     * view model unchanged.
     */
    public static void newInstance(Context context, String orderId, String productId) {
        Intent intent = new Intent(context, LoanMessageActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("productId", productId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new LoanMessageViewModel(this);
        // Both ids are set before binding and loading, so loadData sees them.
        viewModel.loanOrderId.set(getIntent().getStringExtra("orderId"));
        viewModel.loanProductId.set(getIntent().getStringExtra("productId"));
        setContentViewModel(R.layout.loan_message_activity, BR.loanMessageViewModel, viewModel);
        viewModel.loadData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // a card bound on the bind-card screen is known once loaded again (notBindCard)
        viewModel.loadData();
    }
}
