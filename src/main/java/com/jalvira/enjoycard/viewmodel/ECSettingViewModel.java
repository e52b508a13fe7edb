package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.enjoycard.utils.Utility;

/**
 * 设置: the installed version with a manual update check, help and feedback, and logout (shown
 * only while logged in).
 */
public class ECSettingViewModel extends BaseActivityViewModel {
    public ObservableField<String> versionName = new ObservableField<>();
    public ObservableField<Boolean> showLogout = new ObservableField<>(false);

    public ECSettingViewModel(Activity activity) {
        super(activity);
        // The installed version name gets a "V" in front: "2.1.0" shows as "V2.1.0".
        versionName.set("V" + Utility.getVersionName(activity));
        // Login is read once here, so logging in elsewhere while this page is open does not show
        // the button.
        showLogout.set(LoginMgr.getInstance().isLogin());
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("设置");
    }

    public void clickCheckUpdate(View view) {
        Utility.checkVersionInfo(getContext(), true);
    }

    public void clickHelp(View view) {
        Utility.onlineService(getContext());
    }

    public void clickLogout(View view) {
        // The login is cleared before the page closes; the button is hidden in case the page stays
        // visible.
        LoginMgr.getInstance().clearLogin();
        showLogout.set(false);
        finish();
    }
}
