/*
 * Robolectric tests for the fund module's add-account flow, each run against a stub backend that
 * is started fresh for every test. Each test builds an activity with Robolectric and waits with
 * AnbcmTestSupport.waitUntil for the asynchronous replies to reach the views. It then checks
 * views, toasts, started intents or the stub's store tables. setUp must run before any activity is
 * built, because it points PAFNetConfig at the stub and logs in with a token that the stub maps to
 * a mobile number. addAccount and fill open and submit a centre's form, and
 * guangzhouStepWithCodeSent chains them into the SMS step that two tests share.
 */
package com.jalvira.pafmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.anbcm.AnbcmTestSupport;
import com.jalvira.anbcm.login.LoginMgr;
import com.google.gson.Gson;
import com.jalvira.pafmodule.bean.PAFGjjLoginStepConfig;
import com.jalvira.pafmodule.bean.PAFSupportOrgs;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.view.activity.PAFAddAccountActivity;
import com.jalvira.pafmodule.view.activity.PAFAddAccountStepActivity;
import com.jalvira.pafmodule.view.activity.PAFFundQueryActivity;
import com.jalvira.pafmodule.view.activity.PAFGjjOrgsChooseActivity;
import com.jalvira.pafmodule.view.widget.PAFLoadingDrawable;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.ssqmodule.SsqmoduleEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Adding a fund account: the centres by province, the GPS city's form, a wrong image code, a centre's further step, a centre in maintenance. */
@RunWith(RobolectricTestRunner.class)
public class PAFAddAccountJobsTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets empty tables apart from the
     * stub's own seeded data; the helpers read and seed it directly.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AnbcmTestSupport.startBackend();
        PAFNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        // The stub maps this token to the mobile 13800000001, and later assertions expect that
        // mobile as the owner of bound accounts and notices, so it must stay in step with the
        // token given to LoginMgr below.
        backend.store().<String>table("anbcm.tokens").put("token-paf", "13800000001");
        LoginMgr.getInstance().setLoginInfo("token-paf", "app-paf");
    }

    @After
    public void tearDown() {
        // LoginMgr is a singleton, so the login is cleared here; otherwise the token would carry
        // into the next test or test class.
        LoginMgr.getInstance().setLoginInfo("", "");
        backend.stop();
    }

    private PAFAddAccountActivity addAccount(String city) {
        // The city extra picks which centre's form the stub returns; BUSINESS_TYPE goes in as the
        // string "0", not as an int.
        Intent intent = new Intent().putExtra(PAFAddAccountActivity.PARAM_DEFAULT_CITYCODE, city).putExtra("BUSINESS_TYPE", "0");
        // setup() runs create, start and resume, so the form request has been sent when this
        // returns, but its reply may not have arrived; callers wait on the views.
        return Robolectric.buildActivity(PAFAddAccountActivity.class, intent).setup().get();
    }

    /**
     * Writes value i into the input of row i, in order, then clicks submit; callers must first
     * wait until there are at least values.length rows, or getChildAt returns null and this
     * throws. For example, the Guangzhou form waits for 2 rows and is filled with 2 values.
     */
    private static void fill(PAFAddAccountActivity activity, ViewGroup inputs, String... values) {
        for (int i = 0; i < values.length; i++) {
            ((TextView) inputs.getChildAt(i).findViewById(R.id.input_edittxt)).setText(values[i]);
        }
        activity.findViewById(R.id.gjj_login_submit).performClick();
    }

    /** The city list of the add-account screen groups the centres by province. */
    @Test
    public void centresListedByProvince() {
        PAFGjjOrgsChooseActivity activity = Robolectric.buildActivity(PAFGjjOrgsChooseActivity.class).setup().get();
        ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.elv_orgs);
        // The province list loads asynchronously, so the test waits for all four groups before
        // indexing; group 3 is checked, which ties the test to the stub's province order.
        AnbcmTestSupport.waitUntil(() -> list.getExpandableListAdapter().getGroupCount() == 4);
        assertEquals("广东", list.getExpandableListAdapter().getGroup(3));
        // Child 0 of that group is the first centre listed in it; its ccitycode is the same kind
        // of code that addAccount passes.
        PAFSupportOrgs.ListEntity guangzhou = (PAFSupportOrgs.ListEntity) list.getExpandableListAdapter().getChild(3, 0);
        assertEquals("020", guangzhou.ccitycode);
    }

    /** The home tab opens the form with the GPS city's adCode (110100 for Beijing): Beijing's form with its image code. */
    @Test
    public void gpsCityCodeOpensItsCentresForm() {
        // A six-digit adCode is passed here, while other tests pass short area codes such as "020"
        // or "0512"; the form must resolve both kinds.
        PAFAddAccountActivity activity = addAccount("110100");
        ViewGroup inputs = (ViewGroup) activity.findViewById(R.id.gjj_login_inputs);
        // Beijing's form has three rows, and the last one, index 2, is the image-code row checked
        // below.
        AnbcmTestSupport.waitUntil(() -> inputs.getChildCount() == 3);
        assertEquals("北京", ((TextView) activity.findViewById(R.id.gjj_account_loc)).getText().toString());
        assertEquals("验证码：", ((TextView) inputs.getChildAt(2).findViewById(R.id.input_name)).getText().toString());
    }

    /** The image code shows once loaded (the loading view beside it hides, not around it), and a touch on it asks for a new one. */
    @Test
    public void loadedImageCodeIsShownAndATouchAsksANewOne() {
        PAFAddAccountActivity activity = addAccount("110100");
        // findViewById returns null until the form rows are built, so the null check comes before
        // isShown.
        AnbcmTestSupport.waitUntil(() -> activity.findViewById(R.id.input_yzm) != null && activity.findViewById(R.id.input_yzm).isShown());
        ImageView code = (ImageView) activity.findViewById(R.id.input_yzm);
        // A non-zero size shows that the image is laid out and not merely flagged visible.
        assertTrue(code.isShown() && code.getWidth() > 0 && code.getHeight() > 0);
        // Marks the stored image code for this token and city so that a later change shows a new
        // code was fetched.
        backend.store().<String>table("ssq.imgcodes").put("token-paf|0|110100", "seen");
        int[] at = new int[2];
        code.getLocationInWindow(at);
        View decor = activity.getWindow().getDecorView();
        // A real DOWN then UP is dispatched through the decor view at the image's centre, so hit
        // testing and touch listeners run, unlike performClick; for example, a 100x40 view at
        // window position (20, 300) is touched at (70, 320).
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + code.getWidth() / 2f, at[1] + code.getHeight() / 2f, 0));
        }
        AnbcmTestSupport.waitUntil(() -> !"seen".equals(backend.store().table("ssq.imgcodes").get("token-paf|0|110100")));
        assertNotEquals("seen", backend.store().table("ssq.imgcodes").get("token-paf|0|110100"));
    }

    /** A city no centre serves (Harbin) shows the empty page with the centre's title still shown: it opens the centres to choose another. */
    @Test
    public void unsupportedCityKeepsTheCentreChoice() {
        // No centre serves this adCode in the stub, so the form fails to load and a toast is
        // shown.
        PAFAddAccountActivity activity = addAccount("230100");
        AnbcmTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该城市暂不支持查询", ShadowToast.getTextOfLatestToast());
        // The location title stays visible on the empty page, so it can still be clicked to choose
        // another centre.
        assertTrue(activity.findViewById(R.id.gjj_account_loc).isShown());
        activity.findViewById(R.id.gjj_account_loc).performClick();
        // ButterKnife's click debounce is re-enabled by a post on the main looper
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns the intent the click started; ShadowActivity removes it
        // from its queue when returning it.
        assertEquals(PAFGjjOrgsChooseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A wrong image code is told as such and the form stays: no further step opens. */
    @Test
    public void wrongImageCodeStaysOnTheForm() {
        // The "0512" centre's form has three rows, the last being an image code.
        PAFAddAccountActivity activity = addAccount("0512");
        ViewGroup inputs = (ViewGroup) activity.findViewById(R.id.gjj_login_inputs);
        AnbcmTestSupport.waitUntil(() -> inputs.getChildCount() == 3);
        // "0000" is answered by the stub as a wrong image code, as the toast check below shows.
        fill(activity, inputs, "320500123456", "123456", "0000");
        AnbcmTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Null means the rejected submission started no further step.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Guangzhou's form filled and sent opens the SMS step; its code is sent. */
    private PAFAddAccountStepActivity guangzhouStepWithCodeSent() {
        // Guangzhou's form has two rows and no image code, and the stub answers its submission
        // with a further step instead of binding the account.
        PAFAddAccountActivity activity = addAccount("020");
        ViewGroup inputs = (ViewGroup) activity.findViewById(R.id.gjj_login_inputs);
        AnbcmTestSupport.waitUntil(() -> inputs.getChildCount() == 2);
        fill(activity, inputs, "440100123456", "123456");
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the value seen inside the
        // lambda is kept in an array; calling it again would return null.
        AnbcmTestSupport.waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PAFAddAccountStepActivity.class.getName(), started[0].getComponent().getClassName());

        // The step activity is built from the very intent the form started, so it receives the
        // step configuration that the form passed on.
        PAFAddAccountStepActivity step = Robolectric.buildActivity(PAFAddAccountStepActivity.class, started[0]).setup().get();
        // The send button makes the stub store an SMS code in paf.stepCodes; waiting for that
        // table ensures a code exists before the helper returns.
        step.findViewById(R.id.input_sendbtn).performClick();
        AnbcmTestSupport.waitUntil(() -> !backend.store().table("paf.stepCodes").isEmpty());
        return step;
    }

    /** Guangzhou's centre asks for an SMS code after the password; the step sends it, takes it and binds the account. */
    @Test
    public void furtherStepBindsTheAccount() {
        PAFAddAccountStepActivity step = guangzhouStepWithCodeSent();
        Intent[] started = new Intent[1];
        // The backend is fresh for each test, so the first value is the only code sent.
        String code = (String) backend.store().table("paf.stepCodes").values().iterator().next();
        ((TextView) ((ViewGroup) step.findViewById(R.id.gjj_login_inputs)).getChildAt(0).findViewById(R.id.input_edittxt)).setText(code);
        step.findViewById(R.id.gjj_login_submit).performClick();
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        AnbcmTestSupport.waitUntil(() -> {
            // Each poll runs 100 ms of main-looper time and draws the latest dialog's window, so
            // delayed posts and any animation that advances on drawing can progress while the test
            // waits for the query screen; the dialog must already exist by the first poll.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ShadowDialog.getLatestDialog().getWindow().getDecorView().draw(canvas);
            return (started[0] = shadowOf(step).getNextStartedActivity()) != null;
        });
        assertEquals(PAFFundQueryActivity.class.getName(), started[0].getComponent().getClassName());
        // The query screen receives the account that was just bound.
        assertEquals("440100123456", started[0].getStringExtra("PARAM_USER_ACCOUNT_ID"));
        // The bound account is stored under the business type, city and account key, and its
        // mobile is the one the stub maps the login token to.
        assertEquals("13800000001", backend.store().<SsqmoduleEndpoints.Account>table("ssq.accounts").get("0|020|440100123456").mobile);
    }

    /** A wrong SMS code on the further step is told as such, and no query screen opens. */
    @Test
    public void wrongStepCodeIsTold() {
        PAFAddAccountStepActivity step = guangzhouStepWithCodeSent();
        ((TextView) ((ViewGroup) step.findViewById(R.id.gjj_login_inputs)).getChildAt(0).findViewById(R.id.input_edittxt)).setText("000000");
        step.findViewById(R.id.gjj_login_submit).performClick();
        // The test waits for the exact text because a toast from sending the code may already be
        // the latest; a non-null check would pass too early.
        AnbcmTestSupport.waitUntil(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(step).getNextStartedActivity());
    }

    /** A step asking for a password keeps it in the field when the screen pauses, but never stores it. */
    @Test
    public void stepPasswordIsNotStoredOnPause() {
        // The step is configured directly from JSON with a single row whose paramsubmit is
        // "password", so the screen has one password input and no form runs before it.
        PAFGjjLoginStepConfig config = new Gson().fromJson("{\"results\":{\"title\":\"验证\",\"addressCode\":\"020\",\"lparam\":\"1\","
                + "\"viewConfig\":[{\"paramname\":\"查询密码\",\"paramsubmit\":\"password\",\"hint\":\"请输入查询密码\"}]}}", PAFGjjLoginStepConfig.class);
        Intent intent = new Intent().putExtra(PAFAddAccountStepActivity.PARAM_LOGIN_STEP_CONFIG, config);
        ActivityController<PAFAddAccountStepActivity> step = Robolectric.buildActivity(PAFAddAccountStepActivity.class, intent).setup();
        // The step has only one row, so the first input_edittxt found is the password field.
        TextView password = (TextView) step.get().findViewById(R.id.input_edittxt);
        password.setText("pw-654321");
        // Pausing runs whatever saving the activity does in onPause.
        step.pause();
        assertEquals("pw-654321", password.getText().toString());
        // Only values are compared, so the password fails the check under any key in the module's
        // shared preferences.
        assertFalse(PAFSPUtil.getSP(step.get()).getAll().containsValue("pw-654321"));
    }

    /** The binding progress bar driven to full by stop() tells its listener the load succeeded. */
    @Test
    public void loadingStoppedToFullReportsSuccess() {
        // The drawable is tested on its own, outside any view or dialog.
        PAFLoadingDrawable loading = new PAFLoadingDrawable(RuntimeEnvironment.getApplication());
        // Null means the callback has not run yet, which keeps it apart from a reported false.
        Boolean[] success = new Boolean[1];
        loading.setLoadingAnimListener(new PAFLoadingDrawable.OnLoadingAnimListener() {
            @Override
            public void onFinishAnim(boolean finished) {
                success[0] = finished;
            }

            @Override
            public void onProgressChanged(int progress) {
            }
        });
        // Bounds give the drawable an area to draw into, matching the bitmap below.
        loading.setBounds(0, 0, 520, 260);
        Canvas canvas = new Canvas(Bitmap.createBitmap(520, 260, Bitmap.Config.ARGB_8888));
        // stop() right after start() is what the doc comment says drives the bar to full.
        loading.start();
        loading.stop();
        AnbcmTestSupport.waitUntil(() -> {
            // Each poll advances the looper and draws the drawable, so animation steps that run on
            // drawing keep going until the listener reports.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            loading.draw(canvas);
            return success[0] != null;
        });
        assertEquals(Boolean.TRUE, success[0]);
    }

    /** A centre in maintenance shows its notice; asking to be told when it is back is kept and shown. */
    @Test
    public void maintenanceNoticeIsKept() {
        // The stub marks this centre as being in maintenance; the notice key checked below uses
        // the area code "0755", not the adCode passed here.
        PAFAddAccountActivity activity = addAccount("440300");
        // The maintenance page's views appear only after the centre's status arrives.
        AnbcmTestSupport.waitUntil(() -> activity.findViewById(R.id.tv_notify_service) != null);
        TextView hint = (TextView) activity.findViewById(R.id.iv_service_status);
        assertEquals("深圳公积金中心系统维护中，请稍后再试", hint.getText().toString());
        CheckedTextView notify = (CheckedTextView) activity.findViewById(R.id.tv_notify_service);
        // The notify button becomes enabled only after its current state has loaded, so the test
        // waits before clicking.
        AnbcmTestSupport.waitUntil(notify::isEnabled);
        notify.performClick();
        // Being enabled again and checked shows that the request finished and was accepted.
        AnbcmTestSupport.waitUntil(() -> notify.isEnabled() && notify.isChecked());
        assertEquals(activity.getString(R.string.paf_had_set_notify_service), notify.getText().toString());
        // The kept notice is stored under the mobile, the business type and the centre's area
        // code.
        assertTrue(backend.store().table("paf.notices").containsKey("13800000001|0|0755"));
    }
}
