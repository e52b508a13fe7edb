package com.jalvira.anbcm.login.view.activity;

import android.os.Bundle;

import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.login.viewmodel.UserSettingViewModel;
import com.jalvira.anbui.view.activity.BaseActivity;

/**
 * 个人信息：先显示本地保存的信息，再从服务端刷新
 */
public class UserSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserSettingViewModel viewModel = new UserSettingViewModel(this);
        setContentViewModel(R.layout.usersetting_activity, BR.userSettingVM, viewModel);
        viewModel.loadUserInfo();
    }
}
