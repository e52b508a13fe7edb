package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanSuppleInfoViewModel;

/**
 * 补充信息 of a product ("productId").
 */
public class LoanSuppleInfoActivtiy extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole intent goes to the view model, which takes its extras from it.
        setContentViewModel(R.layout.loan_supple_info_activity, BR.loanSuppleViewModel, new LoanSuppleInfoViewModel(this, getIntent()));
    }
}
