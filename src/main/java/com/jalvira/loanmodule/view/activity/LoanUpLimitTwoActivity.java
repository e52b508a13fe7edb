package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.fragment.LoanCreditTwoFragment;

/**
 * 提升额度 in the loan UI type LOAN_02: the credit page (the estimated limit and the
 * verifications that raise it, LoanCreditTwoFragment) on a screen of its own.
 */
@Route(path = "/loanmodule/loanUpLimitTwo")
public class LoanUpLimitTwoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_up_limit_activity);
        initToolBar("提升额度");
        // Only a fresh start adds LoanCreditTwoFragment. On re-creation the restored fragment is
        // kept, so the container never holds two copies.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.loan_up_limit_content, new LoanCreditTwoFragment()).commit();
        }
    }
}
