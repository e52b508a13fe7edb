package com.jalvira.anbcm.login;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvira.anbcm.R;
import com.jalvira.anbcm.login.event.LoginSwitch2PwdTypeEvent;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.PwdHasChangedEvent;
import com.jalvira.anbcm.login.event.WXLoginSuccessEvent;
import com.jalvira.anbcm.login.viewmodel.ChangePwdViewModel;
import com.jalvira.anbcm.login.viewmodel.LoginViewModel;
import com.jalvira.anbcm.login.viewmodel.RegisterOrResetViewModel;
import com.jalvira.anbcm.login.view.activity.UserSettingActivity;
import com.jalvira.anbcm.login.viewmodel.UserSettingViewModel;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.anbcm.AnbcmEndpoints.User;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Login, register, reset, change password and user info through the screens' view models,
 * LoginMgr and HttpRequest against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private static final String PHONE = "13800000001";
    private Backend backend;
    private Activity activity;
    /**
     * Live view of the stub server's user table keyed by phone; tests put users and read back
     * passwords through it.
     */
    private Map<String, User> users;
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        // A fresh server per test, so its tables start empty; tearDown stops it.
        backend = startBackend();
        users = backend.store().table("anbcm.users");
        // A bare host activity for the view models; tests check it finishes after a success.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        backend.stop();
    }

    @Subscribe
    public void on(LoginsuccessEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(WXLoginSuccessEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(LoginSwitch2PwdTypeEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(PwdHasChangedEvent e) {
        events.add(e);
    }

    private User addUser(String password) {
        User user = new User();
        user.password = password;
        users.put(PHONE, user);
        return user;
    }

    /**
     * Signs in without a request: the server maps token-1 to the phone, and LoginMgr is given the
     * same token.
     */
    private void loginAs(String phone) {
        backend.store().table("anbcm.tokens").put("token-1", phone);
        LoginMgr.getInstance().setLoginInfo("token-1", "app-1");
    }

    /**
     * The server records each sent code under "purpose:phone", e.g. "register:13800000001"; waits
     * until it is there.
     */
    private String sentCode(String purpose, String phone) {
        Map<String, String> codes = backend.store().table("anbcm.codes");
        waitUntil(() -> codes.containsKey(purpose + ":" + phone));
        return codes.get(purpose + ":" + phone);
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordAndAcceptsTheRightOne() {
        addUser("right-pwd");
        LoginViewModel vm = new LoginViewModel(activity, "go_test");
        // Quick login off, so the password field is used.
        vm.switch2QuickLogin(false);
        vm.phoneNum.set(PHONE);
        vm.pwd.set("wrong-pwd");
        vm.clickLogin(null);
        // isLoging clears once the answer arrived, whatever the outcome.
        waitUntil(() -> !vm.isLoging.get());
        assertEquals("密码错误", vm.pwdErr.get());
        assertFalse(LoginMgr.getInstance().isLogin());

        vm.pwd.set("right-pwd");
        vm.clickLogin(null);
        waitUntil(() -> LoginMgr.getInstance().isLogin());
        Map<String, String> tokens = backend.store().table("anbcm.tokens");
        // The token LoginMgr holds is the one the server issued for this phone.
        assertEquals(PHONE, tokens.get(LoginMgr.getInstance().getVerifyuserToken()));
        assertEquals(PHONE, LoginMgr.getInstance().getUserPhoneNum());
        // The action given to the view model comes back in the success event.
        assertEquals("go_test", ((LoginsuccessEvent) events.get(0)).getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registerNeedsTheSmsCode() {
        RegisterOrResetViewModel vm = new RegisterOrResetViewModel(activity);
        vm.setIsRegister(true);
        vm.phoneNum.set(PHONE);
        vm.clickVerifyCode(null);
        String code = sentCode("register", PHONE);
        vm.pwd.set("new-pwd");
        // The x prefix makes the code wrong while keeping its digits.
        vm.verifycode.set("x" + code);
        vm.clickRegister(null);
        waitUntil(() -> !vm.isRegistering.get());
        assertEquals("验证码错误", vm.pwdErr.get());
        assertFalse(users.containsKey(PHONE));

        vm.verifycode.set(code);
        vm.clickRegister(null);
        // Register ends with a WXLoginSuccessEvent carrying the access token the server issued.
        waitUntil(() -> !events.isEmpty());
        assertEquals("new-pwd", users.get(PHONE).password);
        Map<String, String> tokens = backend.store().table("anbcm.tokens");
        assertEquals(PHONE, tokens.get(((WXLoginSuccessEvent) events.get(0)).getAccessToken()));
    }

    @Test
    public void resetSetsTheNewPasswordWithTheSmsCode() {
        User user = addUser("old-pwd");
        RegisterOrResetViewModel vm = new RegisterOrResetViewModel(activity);
        vm.setIsRegister(false);
        vm.phoneNum.set(PHONE);
        vm.clickVerifyCode(null);
        vm.verifycode.set(sentCode("reset", PHONE));
        vm.pwd.set("reset-pwd");
        vm.clickRegister(null);
        waitUntil(() -> !events.isEmpty());
        // A reset logs nobody in; it switches the login screen to password login.
        assertTrue(events.get(0) instanceof LoginSwitch2PwdTypeEvent);
        assertEquals("reset-pwd", user.password);
    }

    @Test
    public void changePasswordChecksTheOldOne() {
        User user = addUser("old-pwd");
        loginAs(PHONE);
        ChangePwdViewModel vm = new ChangePwdViewModel(activity);
        vm.setIsChange(true);
        vm.oldPwd.set("not-old");
        vm.newPwdFirst.set("new-pwd");
        vm.newPwdSec.set("new-pwd");
        vm.clickSubmit(null);
        // A wrong old password shows only a toast, so the wait is on its text.
        waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("old-pwd", user.password);
        assertTrue(events.isEmpty());

        vm.oldPwd.set("old-pwd");
        vm.clickSubmit(null);
        waitUntil(() -> !events.isEmpty());
        assertEquals("new-pwd", user.password);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nicknameIsSavedAndUserInfoLoaded() {
        User user = addUser("pwd");
        // Sex code 2 displays as 女.
        user.sex = "2";
        loginAs(PHONE);
        UserSettingViewModel vm = new UserSettingViewModel(activity);
        vm.clickChangeNikeName(null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.anbcm_nickname_dialog_input)).setText("小明");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "小明".equals(LoginMgr.getInstance().getUserNickName()));
        assertEquals("小明", user.nickName);
        assertEquals("小明", vm.userNickName.get());

        vm.loadUserInfo();
        waitUntil(() -> "女".equals(vm.userSex.get()));
        assertEquals("2", LoginMgr.getInstance().getUserSex());
        assertEquals(PHONE, vm.userPhoneNum.get());
    }

    @Test
    public void anUploadedAvatarIsServedAtTheAddressUserInfoGives() throws Exception {
        addUser("pwd");
        loginAs(PHONE);
        UserSettingActivity screen = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        byte[] picture = "the cropped picture".getBytes("UTF-8");
        Files.write(new File(AnbcmUtils.getCacheDirectory(screen), "jalvira_avatar.jpg").toPath(), picture);
        // The result carries no intent, so the picture comes from jalvira_avatar.jpg in the cache
        // directory, written just before.
        shadowOf(screen).callOnActivityResult(4098, Activity.RESULT_OK, null);
        waitUntil(() -> !LoginMgr.getInstance().getUserAvatar().isEmpty());

        // Fetches the avatar address outside the app to compare the served bytes with the uploaded
        // ones.
        Response served = new OkHttpClient().newCall(new Request.Builder().url(LoginMgr.getInstance().getUserAvatar()).build()).execute();
        assertArrayEquals(picture, served.body().bytes());
    }

    /** A password set from the settings' 设置密码 turns that row into 修改密码, whose screen asks for the old one. */
    @Test
    public void settingAPasswordTurnsTheSettingsRowIntoChange() {
        // An empty password is an account without one, so the settings row reads 设置密码.
        addUser("");
        loginAs(PHONE);
        UserSettingActivity screen = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        waitUntil(() -> shows(screen.getWindow().getDecorView(), "设置密码"));
        // The view model runs on another activity; the open settings screen updates without being
        // rebuilt.
        ChangePwdViewModel vm = new ChangePwdViewModel(activity);
        vm.setIsChange(false);
        vm.newPwdFirst.set("new-pwd");
        vm.newPwdSec.set("new-pwd");
        vm.clickSubmit(null);
        waitUntil(() -> shows(screen.getWindow().getDecorView(), "修改密码"));
        assertEquals("new-pwd", users.get(PHONE).password);
        assertTrue(shows(screen.getWindow().getDecorView(), "修改密码"));
    }

    /**
     * Depth-first search for a TextView with exactly this text; contentEquals also matches spanned
     * text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
