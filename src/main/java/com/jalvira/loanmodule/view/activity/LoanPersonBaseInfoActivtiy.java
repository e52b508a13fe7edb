package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanPersonBaseInfoViewModel;

/**
 * 个人基本信息, the first application step.
 */
public class LoanPersonBaseInfoActivtiy extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanPersonBaseInfoViewModel viewModel = new LoanPersonBaseInfoViewModel(this);
        setContentViewModel(R.layout.loan_person_base_info_activity, BR.laodPersonBaseInfoModel, viewModel);
        // Data loads after binding, so the view model's fields are already bound to the layout
        // when results arrive.
        viewModel.loadData();
    }
}
