package com.jalvira.managecard;

import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.view.activity.MCEbankImportActivity;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.managecard.ManagecardEndpoints;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The e-bank import screen: the login form is checked, then the import runs to its end, refreshes
 * the cards and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EbankImportScreenTest {
    private Backend backend;
    private final List<String> actions = new ArrayList<>();

    @Before
    public void setUp() {
        backend = Backend.start();
        MCNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        MCNetConfig.setWSDomain(backend.socketUrl());
        LoginMgr.getInstance().setLoginInfo("token-screen", "app-mc");
        ManagecardEndpoints.EbankAccount card = new ManagecardEndpoints.EbankAccount();
        card.password = "secret";
        card.realname = "李四";
        card.cardFullNum = "6222021234561234";
        card.limit = 10000;
        card.billDay = 10;
        card.graceDays = 18;
        // The key "2/bob" matches the bankId extra "2" and the account typed below. "secret" is
        // what the second click supplies.
        backend.store().<ManagecardEndpoints.EbankAccount>table("managecard.ebank").put("2/bob", card);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        backend.stop();
    }

    @Subscribe
    public void on(AnbCommonEvent event) {
        actions.add(event.getAction());
    }

    @Test
    public void importChecksTheFormThenImportsAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MCEbankImportActivity.class);
        intent.putExtra("bankId", "2");
        intent.putExtra("bankName", "中信银行");
        MCEbankImportActivity activity = Robolectric.buildActivity(MCEbankImportActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.mc_import_account)).setText("bob");
        // The first click has an empty password, so it only raises a toast and stores nothing.
        activity.findViewById(R.id.mc_import_btn).performClick();
        assertEquals("请输入网银密码", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store().table("managecard.bills").isEmpty());

        ((EditText) activity.findViewById(R.id.mc_import_pwd)).setText("secret");
        activity.findViewById(R.id.mc_import_btn).performClick();
        // The button is disabled while the import runs, so a second click cannot start another.
        assertFalse(activity.findViewById(R.id.mc_import_btn).isEnabled());
        // The screen finishes only once the import completes, and by then the refreshcard action
        // has been posted.
        waitUntil(activity::isFinishing);
        assertTrue("the screen closes when the import is complete", activity.isFinishing());
        assertTrue(actions.contains("com.jalvira.managecardmodule.event.refreshcard"));
        assertEquals(1, backend.store().table("managecard.bills").size());
    }
}
