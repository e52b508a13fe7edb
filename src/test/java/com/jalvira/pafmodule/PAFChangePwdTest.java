package com.jalvira.pafmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.jalvira.anbcm.AnbcmTestSupport;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.view.activity.PAFChangePwdActivity;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.anbcm.AnbcmEndpoints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Changing the login password on the fund module's own screen, answered by the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PAFChangePwdTest {
    private Backend backend;

    @After
    public void tearDown() {
        LoginMgr.getInstance().setLoginInfo("", "");
        backend.stop();
    }

    /**
     * A wrong old password is refused; the right one stores the new password, logs out and closes
     * the screen. (Were the wrong attempt taken, the right one would fail or its password be lost.)
     */
    @Test
    public void changeNeedsTheOldPassword() {
        backend = AnbcmTestSupport.startBackend();
        PAFNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        AnbcmEndpoints.User user = new AnbcmEndpoints.User();
        user.password = "old123";
        // The stub server keeps this same object, so its password field shows the change made on
        // the server.
        backend.store().<AnbcmEndpoints.User>table("anbcm.users").put("13800000002", user);
        backend.store().<String>table("anbcm.tokens").put("token-pwd", "13800000002");
        LoginMgr.getInstance().setLoginInfo("token-pwd", "app-pwd");

        PAFChangePwdActivity activity = Robolectric.buildActivity(PAFChangePwdActivity.class).setup().get();
        // The wrong attempt comes first. The screen must stay open for the second submit to be
        // sent from it.
        submit(activity, "bad123", "wrong456");
        assertFalse(activity.isFinishing());
        submit(activity, "old123", "new456");
        // The change completes asynchronously; the screen closing marks it done.
        AnbcmTestSupport.waitUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals("new456", user.password);
        // A changed password ends the session.
        assertFalse(LoginMgr.getInstance().isLogin());
    }

    /**
     * Both new-password fields get the same text, so only the old password decides the outcome.
     */
    private static void submit(PAFChangePwdActivity activity, String oldPwd, String newPwd) {
        ((EditText) activity.findViewById(R.id.et_foPwd)).setText(oldPwd);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(newPwd);
        ((EditText) activity.findViewById(R.id.et_rePwd)).setText(newPwd);
        activity.findViewById(R.id.tv_submit).performClick();
    }
}
