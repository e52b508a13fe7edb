/*
 * Drives the fund and social-security query screens under Robolectric against the stub server,
 * with a shadow that runs animations on the real clock. setUp maps one token to the owner of the
 * seeded fund account and another to the owner of the social-security account; each test logs in
 * as the one it needs, or as neither. Every wait goes through waitFor, which idles the main looper
 * 100 ms before each check so that posted work and the refresh header's scroll can move forward.
 * Screens are built from intents carrying the account id, city code and business type, and the
 * tests assert on the views, the toasts, started activities or the image-code table.
 */
package com.jalvira.pafmodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jalvira.anbcm.AnbcmTestSupport;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.view.activity.LoginActivity;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.view.activity.PAFFundQueryActivity;
import com.jalvira.pafmodule.view.activity.PAFQueryDetailActivity;
import com.jalvira.pafmodule.view.activity.PAFSsQueryActivity;
import com.sb.zssb.RealTimeAnimationClock;
import com.sb.zssb.server.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/**
 * The fund and social-security query screens against the stub server: each loads the user's
 * account through its own pull-to-refresh (the header's scroll runs on the real clock).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealTimeAnimationClock.class)
public class PAFQueryTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = AnbcmTestSupport.startBackend();
        PAFNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        // the seeded Suzhou fund account and Shanghai social-security account (ssq.accounts)
        backend.store().<String>table("anbcm.tokens").put("token-gjj", "13800000001");
        backend.store().<String>table("anbcm.tokens").put("token-ss", "13800000002");
    }

    @After
    public void tearDown() {
        // The signed-out test relies on this reset, so a login from an earlier test never carries
        // over.
        LoginMgr.getInstance().setLoginInfo("", "");
        backend.stop();
    }

    /** The fund query shows the account's balance; its payment details list the records by year. */
    @Test
    public void fundQueryShowsBalanceAndRecords() {
        LoginMgr.getInstance().setLoginInfo("token-gjj", "app-paf");
        // Account id, city 0512 and business type "0" pick the seeded fund account.
        Intent intent = new Intent().putExtra(PAFFundQueryActivity.PARAM_USER_ACCOUNT_ID, "320500123456")
                .putExtra(PAFFundQueryActivity.PARAM_USER_CITY_CODE, "0512")
                .putExtra(PAFFundQueryActivity.PARAM_DEFAULT_BUSINESS_TYPE, "0");
        PAFFundQueryActivity activity = Robolectric.buildActivity(PAFFundQueryActivity.class, intent).setup().get();
        TextView balance = (TextView) activity.findViewById(R.id.tv_balance);
        // The balance arrives through the pull-to-refresh load, so it is polled until shown.
        waitFor(() -> "3000.00".equals(balance.getText().toString()));
        assertEquals("3000.00", balance.getText().toString());
        assertEquals("苏州示例科技有限公司", ((TextView) activity.findViewById(R.id.tv_deposite_com)).getText().toString());

        activity.findViewById(R.id.tv_fund_detail).performClick();
        // The detail screen is built from the intent the details button started. The records are
        // grouped by year, with 2017 first holding three of them.
        Intent started = shadowOf(activity).getNextStartedActivity();
        PAFQueryDetailActivity detail = Robolectric.buildActivity(PAFQueryDetailActivity.class, started).setup().get();
        ExpandableListView years = (ExpandableListView) detail.findViewById(R.id.elv_payment_detail);
        assertEquals(2, years.getExpandableListAdapter().getGroupCount());
        assertEquals("2017", years.getExpandableListAdapter().getGroup(0));
        assertEquals(3, years.getExpandableListAdapter().getChildrenCount(0));
    }

    /** A social-security month without a payment base shows none, not the base of the month whose row it reuses. */
    @Test
    public void detailMonthWithoutBaseShowsNoBase() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // getIntent starts the detail from the host with JSON records, type 1 and a title. 201702
        // has an empty item2, the payment base.
        PAFQueryDetailActivity.getIntent(host, "[{\"year\":\"2017\",\"record\":[{\"item1\":\"201703\",\"item2\":\"5000\",\"item3\":\"800.00\"},"
                + "{\"item1\":\"201702\",\"item2\":\"\",\"item3\":\"800.00\"}]}]", 1, "养老保险");
        PAFQueryDetailActivity detail = Robolectric.buildActivity(PAFQueryDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ExpandableListView years = (ExpandableListView) detail.findViewById(R.id.elv_payment_detail);
        View row = years.getExpandableListAdapter().getChildView(0, 0, false, null, years);
        assertEquals("缴纳基数5000", ((TextView) row.findViewById(R.id.item_title)).getText().toString());
        // Passing the first row back as convertView makes the adapter reuse it, so its "缴纳基数5000"
        // must be hidden for the month with no base.
        row = years.getExpandableListAdapter().getChildView(0, 1, false, row, years);
        assertEquals(View.GONE, row.findViewById(R.id.item_title).getVisibility());
    }

    /** Updating the fund account from its centre asks for the image code the centre drew, then reloads it. */
    @Test
    public void fundRefreshTakesTheImageCode() {
        LoginMgr.getInstance().setLoginInfo("token-gjj", "app-paf");
        Intent intent = new Intent().putExtra(PAFFundQueryActivity.PARAM_USER_ACCOUNT_ID, "320500123456")
                .putExtra(PAFFundQueryActivity.PARAM_USER_CITY_CODE, "0512")
                .putExtra(PAFFundQueryActivity.PARAM_DEFAULT_BUSINESS_TYPE, "0");
        PAFFundQueryActivity activity = Robolectric.buildActivity(PAFFundQueryActivity.class, intent).setup().get();
        TextView balance = (TextView) activity.findViewById(R.id.tv_balance);
        waitFor(() -> "3000.00".equals(balance.getText().toString()));
        // Force refresh makes the server draw an image code and store it under token-gjj|0|0512.
        activity.findViewById(R.id.iv_force_refresh).performClick();
        Map<String, String> codes = backend.store().table("ssq.imgcodes");
        waitFor(() -> codes.containsKey("token-gjj|0|0512"));
        Dialog yzm = ShadowDialog.getLatestDialog();
        ((TextView) yzm.findViewById(R.id.input_edittxt)).setText(codes.get("token-gjj|0|0512"));
        yzm.findViewById(R.id.gjj_login_submit).performClick();
        // the progress dialog finishes its bar as it is drawn, then shows the reloaded account
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        String done = activity.getString(R.string.paf_gjj_refresh_successs);
        waitFor(() -> {
            ShadowDialog.getLatestDialog().getWindow().getDecorView().draw(canvas);
            return done.equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals(done, ShadowToast.getTextOfLatestToast());
        // The code's entry is gone once the refresh succeeds, so each code is used only once.
        assertEquals(false, codes.containsKey("token-gjj|0|0512"));
    }

    /** Opened to update the account (the payment chart's 刷新), the fund query asks for the centre's image code once the account is loaded. */
    @Test
    public void fundQueryOpenedToUpdateAsksForTheImageCode() {
        LoginMgr.getInstance().setLoginInfo("token-gjj", "app-paf");
        Intent intent = new Intent().putExtra(PAFFundQueryActivity.PARAM_USER_ACCOUNT_ID, "320500123456")
                .putExtra(PAFFundQueryActivity.PARAM_USER_CITY_CODE, "0512")
                .putExtra(PAFFundQueryActivity.PARAM_DEFAULT_BUSINESS_TYPE, "0")
                .putExtra("PARAM_AUTO_UPDATE_ACCOUNT", true);
        // Only the server's reaction is checked, so the activity itself isn't kept.
        Robolectric.buildActivity(PAFFundQueryActivity.class, intent).setup();
        Map<String, String> codes = backend.store().table("ssq.imgcodes");
        waitFor(() -> codes.containsKey("token-gjj|0|0512"));
        assertEquals(true, codes.containsKey("token-gjj|0|0512"));
    }

    /** The social-security query shows the account with one row for each insurance. */
    @Test
    public void ssQueryShowsTheAccount() {
        LoginMgr.getInstance().setLoginInfo("token-ss", "app-paf");
        // Business type "1" with city 021 and this id picks the seeded social-security account.
        Intent intent = new Intent().putExtra(PAFSsQueryActivity.PARAM_USER_ACCOUNT_ID, "310100654321")
                .putExtra(PAFSsQueryActivity.PARAM_USER_CITY_CODE, "021")
                .putExtra(PAFSsQueryActivity.PARAM_DEFAULT_BUSINESS_TYPE, "1");
        PAFSsQueryActivity activity = Robolectric.buildActivity(PAFSsQueryActivity.class, intent).setup().get();
        TextView account = (TextView) activity.findViewById(R.id.tv_account);
        RecyclerView rows = (RecyclerView) activity.findViewById(R.id.ss_detail_rv);
        // Both must hold: the account loaded and two insurance rows built.
        waitFor(() -> "310100654321".equals(account.getText().toString()) && rows.getAdapter().getItemCount() == 2);
        assertEquals("310100654321", account.getText().toString());
        assertEquals("上海示例贸易有限公司", ((TextView) activity.findViewById(R.id.tv_deposite_com)).getText().toString());
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    /** With no social-security account held, the 社保查询's refresh asks again (answered 账户不存在) instead of crashing. */
    @Test
    public void ssRefreshWithNoAccountQueriesAgain() {
        LoginMgr.getInstance().setLoginInfo("token-gjj", "app-paf");
        // token-gjj owns no social-security account and the intent names none. The first toast
        // comes from the load on open, and a second one proves the refresh really queried again.
        PAFSsQueryActivity activity = Robolectric.buildActivity(PAFSsQueryActivity.class, new Intent()).setup().get();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        activity.findViewById(R.id.iv_force_refresh).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("账户不存在", ShadowToast.getTextOfLatestToast());
    }

    /** Signed out, the home's 社保查询 (no account given) is answered "not logged in": the login opens. */
    @Test
    public void signedOutSsQueryOpensLogin() {
        PAFSsQueryActivity activity = Robolectric.buildActivity(PAFSsQueryActivity.class, new Intent()).setup().get();
        // peekNextStartedActivity doesn't consume the intent, so getNextStartedActivity below
        // still returns it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Wraps waitUntil so that each poll first advances the main looper by 100 ms.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        AnbcmTestSupport.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }
}
