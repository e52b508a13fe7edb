package com.jalvira.anbcm.login.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;

import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.event.LoginSwitch2PwdTypeEvent;
import com.jalvira.anbcm.login.event.WXLoginSuccessEvent;
import com.jalvira.anbcm.login.viewmodel.LoginViewModel;
import com.jalvira.anbui.view.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页：由 LoginMgr.doTarget（带 action）或 doTargetRouter（带登录后要打开的页面）打开
 */
public class LoginActivity extends BaseActivity {
    private LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A route page takes precedence, and the action extra is then ignored. doTargetRouter sets
        // only the route keys and doTarget only the action.
        String routePage = getIntent().getStringExtra(LoginMgr.ROUTE_PAGE_KEY);
        if (!TextUtils.isEmpty(routePage)) {
            loginViewModel = new LoginViewModel(this, routePage, getIntent().getBundleExtra(LoginMgr.ROUTE_BUNDLE_KEY));
        } else {
            loginViewModel = new LoginViewModel(this, getIntent().getStringExtra(LoginMgr.ACTION_KEY));
        }
        setContentViewModel(R.layout.anbcm_login_activity, BR.loginVM, loginViewModel);
        // Registered only after loginViewModel exists, so the subscriber methods never see it
        // null. onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.anbcm_login_menu, menu);
        return true;
    }

    //注册成功即登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterSuccess(WXLoginSuccessEvent event) {
        // A successful registration goes through the normal login-success path with the returned
        // token and app id.
        loginViewModel.loginSuccess(event.getAccessToken(), event.getAppId());
    }

    //重置密码后用密码登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPwdReset(LoginSwitch2PwdTypeEvent event) {
        loginViewModel.switch2QuickLogin(false);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
