package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanSettingViewModel;

/**
 * 应用设置 (LoanSettingViewModel), opened from the loan user centre.
 */
public class LoanSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is built inline and held by no field here. Only the binding keeps it.
        setContentViewModel(R.layout.loan_setting_activity, BR.loanSettingViewModel, new LoanSettingViewModel(this));
    }
}
