package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanAccountInfoViewModel;

/**
 * 账户信息 of the electronic account.
 */
public class LoanAccountInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanAccountInfoViewModel viewModel = new LoanAccountInfoViewModel(this);
        setContentViewModel(R.layout.loan_account_info_activity, BR.accountInfoVM, viewModel);
        // The data is loaded once, after binding, so it reaches views that are already bound;
        // coming back to this screen does not reload it.
        viewModel.loadAccountInfo();
    }
}
