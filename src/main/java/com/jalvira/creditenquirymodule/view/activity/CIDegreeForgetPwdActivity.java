package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdViewModel;
/**
 * 学信网忘记密码, first step: the user name and an image code (CIDegreeForgetPwdViewModel).
 */
public class CIDegreeForgetPwdActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's binding variable BR.ciDegreeForgetPwdViewModel must name this view model,
        // or its bindings stay empty.
        setContentViewModel(R.layout.ci_degree_forgetpwd_activity, BR.ciDegreeForgetPwdViewModel, new CIDegreeForgetPwdViewModel(this));
    }
}
