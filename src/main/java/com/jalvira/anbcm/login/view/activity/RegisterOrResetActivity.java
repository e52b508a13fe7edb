package com.jalvira.anbcm.login.view.activity;

import android.os.Bundle;

import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.login.viewmodel.RegisterOrResetViewModel;
import com.jalvira.anbui.view.activity.BaseActivity;

/**
 * 注册（is_register_key 为 true）或找回密码
 */
public class RegisterOrResetActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RegisterOrResetViewModel viewModel = new RegisterOrResetViewModel(this);
        setContentViewModel(R.layout.anbcm_register_reset_activity, BR.registerVM, viewModel);
        viewModel.setIsRegister(getIntent().getBooleanExtra("is_register_key", true));
    }
}
