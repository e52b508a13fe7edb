package com.jalvira.creditenquirymodule.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.creditenquirymodule.databinding.CiUsercenterFragmentBinding;
import com.jalvira.creditenquirymodule.view.activity.CICreditManageActivity;
import com.jalvira.creditenquirymodule.view.fragment.CIUserCenterFragment;

/**
 * View model of the user centre: the user's name, the unread message badge (its count arrives
 * over the user centre's push, CIUtility.startUsercenterOnLineMsg) and the entries that need a
 * login first (my credit, notices). controlSwitch is the tab's argument, kept as given.
 */
public class CIUserCenterViewModel extends BaseFragmentViewModel<CiUsercenterFragmentBinding> {

    /**
     * Same prompt as loadUserData shows when logged out; keep the two alike.
     */
    public ObservableField<String> userName = new ObservableField<>("待君登录");
    public ObservableField<String> msgCount = new ObservableField<>();
    public ObservableField<Boolean> showMsgCount = new ObservableField<>(false);
    public ObservableField<Boolean> showNameChecking = new ObservableField<>(false);
    public ObservableField<Boolean> showAvatarChecking = new ObservableField<>(false);

    private final String controlSwitch;

    public CIUserCenterViewModel(Fragment fragment, String controlSwitch) {
        super(fragment);
        this.controlSwitch = controlSwitch;
    }

    /**
     * Shows the nickname, else the phone number, of the logged-in user; a logged-out user sees
     * the login prompt.
     */
    public void loadUserData() {
        // A logged-out user always sees the prompt, even after a name was shown.
        if (!LoginMgr.getInstance().isLogin()) {
            userName.set("待君登录");
            return;
        }
        // The nickname wins over the phone number; with neither, the name shown before stays.
        if (!TextUtils.isEmpty(LoginMgr.getInstance().getUserNickName())) {
            userName.set(LoginMgr.getInstance().getUserNickName());
        } else if (!TextUtils.isEmpty(LoginMgr.getInstance().getUserPhoneNum())) {
            userName.set(LoginMgr.getInstance().getUserPhoneNum());
        }
    }

    /**
     * The unread count comes with the push connection; until it arrives, and when logged out, no
     * badge shows.
     */
    public void getUnreadMsg() {
        // When logged in nothing changes here; the badge waits for the pushed count.
        if (!LoginMgr.getInstance().isLogin()) {
            showMsgCount.set(false);
        }
    }

    public void myCredit(View view) {
        if (!LoginMgr.getInstance().isLogin()) {
            // A logged-out user goes to login with GO_CREDIMANAGE as the target instead of opening
            // credit management.
            LoginMgr.getInstance().doTarget(getContext(), CIUserCenterFragment.GO_CREDIMANAGE);
        } else {
            startActivity(new Intent(getContext(), CICreditManageActivity.class));
        }
    }

    /**
     * Opening the notices reads them: the badge goes.
     */
    public void clickNotice(View view) {
        if (!LoginMgr.getInstance().isLogin()) {
            // A logged-out user goes to login with GO_NOTICE as the target, and the badge stays.
            LoginMgr.getInstance().doTarget(getContext(), CIUserCenterFragment.GO_NOTICE);
        } else {
            showMsgCount.set(false);
        }
    }
}
