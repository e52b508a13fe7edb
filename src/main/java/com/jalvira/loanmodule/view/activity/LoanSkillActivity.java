package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanSkillViewModel;

/**
 * 贷款技巧: the skill articles by type, one tab each; "tabName" (the router URL's query) picks the
 * tab shown first.
 */
@Route(path = "/loanmodule/loanSkill")
public class LoanSkillActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanSkillViewModel viewModel = new LoanSkillViewModel(this);
        // tabName is set before binding and initData, so the first tab follows it. It is null when
        // the query lacks it.
        viewModel.tabName = getIntent().getStringExtra("tabName");
        setContentViewModel(R.layout.loan_skill_activity, BR.skillVM, viewModel);
        viewModel.initData();
    }
}
