package com.jalvira.anbcm.login.view.activity;

import android.os.Bundle;

import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.login.viewmodel.ChangePwdViewModel;
import com.jalvira.anbui.view.activity.BaseActivity;

/**
 * 修改密码（is_change_key 为 true，需原密码）或设置密码
 */
public class ChangePwdActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChangePwdViewModel viewModel = new ChangePwdViewModel(this);
        setContentViewModel(R.layout.anbcm_changepwd_activity, BR.changePwdVM, viewModel);
        // Without the extra the page defaults to change mode. The flag is set after the view model
        // is bound to the layout.
        viewModel.setIsChange(getIntent().getBooleanExtra("is_change_key", true));
    }
}
