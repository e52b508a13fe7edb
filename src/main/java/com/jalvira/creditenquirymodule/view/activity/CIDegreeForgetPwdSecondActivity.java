package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel;
/**
 * 学信网忘记密码, second step: name, id number, phone and codes; the first step's tip arrives as "desc" (CIDegreeForgetPwdSecViewModel).
 */
public class CIDegreeForgetPwdSecondActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "desc" extra reaches the view model as null.
        setContentViewModel(R.layout.ci_degreeforgetsecond_activity, BR.ciDegreeForgetPwdSecViewModel, new CIDegreeForgetPwdSecViewModel(this, getIntent().getStringExtra("desc")));
    }
}
