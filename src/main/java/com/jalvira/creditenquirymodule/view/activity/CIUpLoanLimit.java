package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.view.fragment.CIHelpLoanFragment;

/**
 * 提升额度: how to raise the loan limit, the help-loan page (CIHelpLoanFragment) on its own screen.
 */
public class CIUpLoanLimit extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Borrows the report update layout for its ci_fragment_content container.
        setContentView(R.layout.ci_creditinfo_main_activity);
        initToolBar("提升额度");
        // On recreation the fragment manager restores the fragment; adding it again would stack a
        // second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.ci_fragment_content, new CIHelpLoanFragment()).commit();
        }
    }
}
