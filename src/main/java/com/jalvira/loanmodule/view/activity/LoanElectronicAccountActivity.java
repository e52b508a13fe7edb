package com.jalvira.loanmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanElectronicAccountViewModel;

/**
 * 电子账户：balance, capital in/out and records of a loan order ("orderId").
 */
public class LoanElectronicAccountActivity extends BaseActivity {
    private LoanElectronicAccountViewModel viewModel;

    /**
     * The only extra is "orderId"; the view model reads it from the intent.
     */
    public static void newInstance(Context context, String orderId) {
        Intent intent = new Intent(context, LoanElectronicAccountActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is a field so that onResume can reload through the same view model.
        viewModel = new LoanElectronicAccountViewModel(this);
        setContentViewModel(R.layout.loan_electronic_account_activity, BR.eleAccountVM, viewModel);
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so this is the first load as well.
        super.onResume();
        // the balance changes with each capital flow, so it is loaded on every return
        viewModel.loadAccountData();
    }
}
