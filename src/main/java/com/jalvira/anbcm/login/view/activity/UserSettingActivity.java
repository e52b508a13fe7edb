package com.jalvira.anbcm.login.view.activity;

import android.os.Bundle;

import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.login.event.PwdHasChangedEvent;
import com.jalvira.anbcm.login.viewmodel.UserSettingViewModel;
import com.jalvira.anbui.view.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息：先显示本地保存的信息，再从服务端刷新
 */
public class UserSettingActivity extends BaseActivity {
    private UserSettingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new UserSettingViewModel(this);
        setContentViewModel(R.layout.usersetting_activity, BR.userSettingVM, viewModel);
        viewModel.loadUserInfo();
        EventBus.getDefault().register(this);
    }

    //密码设置或修改后刷新（设置密码变为修改密码）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPwdChanged(PwdHasChangedEvent event) {
        viewModel.loadUserInfo();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
