package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

/**
 * 应用设置 of the loan user centre: the installed version, and logout (shown only while logged in;
 * the user centre resets itself on the logout event).
 */
public class LoanSettingViewModel extends BaseActivityViewModel {
    public ObservableField<String> versionName = new ObservableField<>();
    public ObservableField<Boolean> showLogout = new ObservableField<>(false);

    public LoanSettingViewModel(Activity activity) {
        super(activity);
        try {
            // The version is prefixed with V. If the package cannot be found, the field is empty
            // rather than a bare V.
            versionName.set("V" + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            versionName.set("");
        }
        // Read once here, so logging in while this page is open does not show logout.
        showLogout.set(LoginMgr.getInstance().isLogin());
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("应用设置");
    }

    public void clickLogout(View view) {
        // The login is cleared before the page closes.
        LoginMgr.getInstance().clearLogin();
        showLogout.set(false);
        finish();
    }
}
