package com.jalvira.ssqmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.google.gson.Gson;
import com.jalvira.ssqmodule.bean.SsqGjjLoginConfig;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.ssqmodule.view.activity.SsqGjjResultActivity;
import com.jalvira.ssqmodule.view.widget.SsqErrorDialog;
import com.jalvira.ssqmodule.view.widget.SsqPopDialog;
import com.jalvira.ssqmodule.view.widget.SsqSendImgDialog;
import com.jalvira.ssqmodule.view.widget.SsqSwipeRefreshLayout;
import com.jalvira.ssqmodule.viewmodel.SsqGjjDialogViewModel;
import com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel;
import com.jalvira.ssqmodule.viewmodel.SsqGjjLoginViewModel;
import com.sb.zssb.server.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Map;

/**
 * The fund login of Suzhou (account, password and image code) through SsqGjjLoginViewModel
 * against the stub server: the form's rules, wrong passwords and image codes refused (the error
 * dialog offered from the second failure on), and a good login opening the result page; the SMS
 * login of a Shanghai social-security account; the image-code dialog's picture.
 */
@RunWith(RobolectricTestRunner.class)
public class SsqLoginTest {
    /**
     * Gson reads this lenient JSON (single quotes, unquoted names). It defines one mode, lparam
     * "1", with three inputs whose paramsubmit names key the rows map.
     */
    private static final String CONFIG = "{locode:'0512',locname:'苏州',businessType:'0',config:[{lname:'账号登录',lparam:'1',input:["
            + "{paramname:'公积金账号',paramsubmit:'caccount'},{paramname:'密码',paramsubmit:'cpassword'},{paramname:'验证码',paramsubmit:'yzm'}]}],"
            + "forgotPWD:{title:'忘记密码',content:'请到柜台重置',btnTitle:'拨打热线',btnType:'2',androidTarget:'12329'}}";
    private Backend backend;
    private FragmentActivity activity;
    private SsqGjjLoginViewModel vm;
    private Map<String, SsqGjjLoginItemViewModel> rows;
    private Fragment fragment;

    @Before
    public void setUp() {
        backend = startBackend();
        SSQNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new Fragment();
        // Added by tag only, with no view; it just gives the view models a fragment.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "login").commitNow();
        SsqGjjLoginConfig config = new Gson().fromJson(CONFIG, SsqGjjLoginConfig.class);
        ArrayList<SsqGjjLoginConfig.InputItem> inputs = config.getConfig().get(0).getInput();
        vm = new SsqGjjLoginViewModel(fragment);
        // "1" picks the login mode whose lparam is "1".
        vm.lodeData(new SsqSwipeRefreshLayout(activity, null), config, inputs, "1");
        rows = new java.util.HashMap<>();
        for (SsqGjjLoginItemViewModel row : vm.mAdapter.get().getData()) {
            rows.put(row.paramsubmit.get(), row);
        }
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Waits for the image code the row asked for, as the user reads it off the picture. */
    private String imageCode() {
        // Both conditions must hold, so the code read belongs to a picture the row has already
        // received.
        waitUntil(() -> !backend.store().table("ssq.imgcodes").isEmpty() && rows.get("yzm").rbitmap.get() != null);
        // Reads any stored code; the test relies on the table holding just one.
        return (String) backend.store().table("ssq.imgcodes").values().iterator().next();
    }

    private void login(String password, String yzm) {
        rows.get("cpassword").message.set(password);
        rows.get("yzm").message.set(yzm);
        submit(vm);
    }

    private void submit(SsqGjjLoginViewModel vm) {
        vm.ssqUserLogin(null);
        // The loading dialog is captured right after submitting, so the wait watches that dialog
        // and no later one.
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        // the loading dialog closes a moment after the reply: let the main looper's clock run
        waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return !loading.isShowing();
        });
    }

    @Test
    public void formRulesComeFirst() {
        assertTrue(rows.get("yzm").isShowYZM.get());
        assertTrue(rows.get("cpassword").isPwd.get());
        vm.ssqUserLogin(null);
        // The empty account is reported before anything else.
        assertEquals("请输入公积金账号", ShadowToast.getTextOfLatestToast());

        rows.get("caccount").message.set("320500123456");
        rows.get("cpassword").message.set("123456");
        rows.get("yzm").message.set("1234");
        // Every field is filled, so the unchecked agreement is the only rule left to fail.
        vm.isChecked.set(false);
        vm.ssqUserLogin(null);
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        // No dialog means the login was refused before any request was sent.
        assertNull(ShadowDialog.getLatestDialog());

        assertTrue(vm.isShowForgetPWD.get());
        vm.ssqFindPWD(null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SsqPopDialog);
    }

    @Test
    public void wrongAnswersRefusedThenLoginOpensResult() {
        rows.get("caccount").message.set("320500123456");
        login("000000", imageCode());
        // The first failure shows no error dialog; the second one does.
        assertFalse(ShadowDialog.getLatestDialog() instanceof SsqErrorDialog);
        login("111111", imageCode());
        assertTrue(ShadowDialog.getLatestDialog() instanceof SsqErrorDialog);
        // A wrong image code opens nothing.
        login("123456", "0000");
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // A fresh image code is fetched for each attempt.
        login("123456", imageCode());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(SsqGjjResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("320500123456", result.getStringExtra("caccount"));
        assertEquals("0512", result.getStringExtra("addressCode"));
        // The login screen closes once the result page is opened.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void smsLoginOfShanghaiSocialSecurity() {
        SsqGjjLoginConfig config = new Gson().fromJson("{locode:'021',businessType:'1',config:[{lname:'手机号登录',lparam:'3',input:["
                + "{paramname:'手机号',paramsubmit:'mobile'},{paramname:'短信验证码',paramsubmit:'smscode',btn:'获取验证码'}]}]}", SsqGjjLoginConfig.class);
        SsqGjjLoginViewModel smsVm = new SsqGjjLoginViewModel(fragment);
        // "3" picks the SMS mode, the config's lparam "3".
        smsVm.lodeData(new SsqSwipeRefreshLayout(activity, null), config, config.getConfig().get(0).getInput(), "3");
        SsqGjjLoginItemViewModel mobile = smsVm.mAdapter.get().getData().get(0);
        SsqGjjLoginItemViewModel sms = smsVm.mAdapter.get().getData().get(1);
        assertTrue(sms.isShowBtn.get());
        mobile.message.set("13800000002");
        sms.clickTime(null);
        // The button stops being clickable as soon as the code is requested.
        assertFalse(sms.isClick.get());
        waitUntil(() -> backend.store().table("ssq.smscodes").containsKey("13800000002"));
        sms.message.set((String) backend.store().table("ssq.smscodes").get("13800000002"));
        submit(smsVm);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals("1", result.getStringExtra("businessType"));
        assertEquals("310100654321", result.getStringExtra("caccount"));
    }

    @Test
    public void imageCodeDialogLoadsTheImage() {
        // The dialog is only handed to the view model; it is never shown.
        SsqSendImgDialog dialog = new SsqSendImgDialog(activity, "0", "0512", null);
        SsqGjjDialogViewModel dialogVm = new SsqGjjDialogViewModel(activity, dialog);
        dialogVm.businessType.set("0");
        dialogVm.cityCode.set("0512");
        dialogVm.getLoginYZM();
        waitUntil(() -> dialogVm.imgBitmap.get() != null);
        assertNotNull(dialogVm.imgBitmap.get());
        assertFalse(dialogVm.isShowLoading.get());
        // One request leaves exactly one image code on the stub.
        assertEquals(1, backend.store().table("ssq.imgcodes").size());
    }
}
