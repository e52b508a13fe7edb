package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.fragment.LoanCreditOneFragment;

/**
 * 提升额度 in the loan UI type LOAN_01: the credit page (the estimated limit and the
 * verifications that raise it, LoanCreditOneFragment) on a screen of its own.
 */
public class LoanUpLimitOneActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_up_limit_activity);
        initToolBar("提升额度");
        // On re-creation the fragment manager restores LoanCreditOneFragment itself. Adding it
        // again would put two copies in loan_up_limit_content.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.loan_up_limit_content, new LoanCreditOneFragment()).commit();
        }
    }
}
