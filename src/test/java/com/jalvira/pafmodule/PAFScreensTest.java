/*
 * Robolectric tests that build pafmodule activities and fragments against a stub backend, then
 * check what they render, which screen they start and what they write to the backend's store.
 * setUp starts the backend, points PAFNetConfig at it, maps a token to phone 13800000001 and logs
 * in with that token, so it must run before any screen is built. Each test seeds store tables,
 * builds a screen, polls with AnbcmTestSupport.waitUntil until the asynchronous result shows in
 * the views, and asserts. tearDown clears the login and stops the backend, so each test gets a
 * fresh backend and the LoginMgr singleton starts signed out.
 */
package com.jalvira.pafmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbcm.AnbcmTestSupport;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.view.activity.LoginActivity;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.view.activity.AccountListActivity;
import com.jalvira.pafmodule.databinding.PafFragmentFundMainBinding;
import com.jalvira.pafmodule.databinding.PafFragmentUserCenterBinding;
import com.jalvira.pafmodule.view.activity.PAFAddAccountActivity;
import com.jalvira.pafmodule.view.activity.PAFForumDetailActivity;
import com.jalvira.pafmodule.view.activity.PAFFundQueryActivity;
import com.jalvira.pafmodule.view.activity.PAFGjjCityBranchActivity;
import com.jalvira.pafmodule.view.activity.PAFOldHouseCalculatorActivity;
import com.jalvira.pafmodule.view.activity.PAFPayMentGuideActivity;
import com.jalvira.pafmodule.view.activity.PAFPersonTaxCalculatorActivity;
import com.jalvira.pafmodule.view.activity.PAFServiceCenterActivity;
import com.jalvira.pafmodule.view.fragment.PAFFundMainFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainFragmentOld;
import com.jalvira.pafmodule.view.fragment.PAFMainTempOneFrament;
import com.jalvira.pafmodule.view.fragment.PAFMainTempSencondFrament;
import com.jalvira.pafmodule.view.fragment.PAFUserCenterFragment;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.anbcm.AnbcmEndpoints;
import com.sb.zssb.server.ssqmodule.SsqmoduleEndpoints;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Data-bound pafmodule screens run against the stub server for the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class PAFScreensTest {
    /**
     * Stub server for the current test. Tests seed and read its store tables by name, such as
     * "ssq.accounts", "anbcm.users" and "paf.comments".
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AnbcmTestSupport.startBackend();
        // The screens built later send their requests to this domain, so it has to be set before
        // any activity or fragment is created.
        PAFNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        // the seeded Suzhou fund account (ssq.accounts) is held for this phone
        backend.store().<String>table("anbcm.tokens").put("token-paf", "13800000001");
        LoginMgr.getInstance().setLoginInfo("token-paf", "app-paf");
    }

    @After
    public void tearDown() {
        // LoginMgr is a singleton, so without this reset the token would carry into the next test.
        // Empty values are also how signedOutAccountListOpensLogin expresses "not logged in".
        LoginMgr.getInstance().setLoginInfo("", "");
        backend.stop();
    }

    /** The fund page lists the user's fund account (the default) with its balance and last update; deleting it unbinds it. */
    @Test
    public void accountListShowsAndUnbindsTheHeldAccount() {
        // setup() takes the activity through create, start and resume, which is where the account
        // list request goes out.
        AccountListActivity activity = Robolectric.buildActivity(AccountListActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.account_view_pager);
        // The pager's first page can be absent until the response arrives, and list(pager) would
        // then fail on a null child, so the child count is checked first. The list holds 2 rows
        // with the one seeded account and 1 after it is unbound, so one row is not an account row.
        AnbcmTestSupport.waitUntil(() -> pager.getChildCount() > 0 && list(pager).getCount() == 2);
        ListView list = list(pager);
        // getView with a null convertView builds a fresh row from the adapter on each call. Each
        // assertion below therefore inflates row 0, the seeded account, again.
        TextView name = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.account_name);
        assertEquals("张三", name.getText().toString());
        TextView balance = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.account_balance);
        assertEquals("3000.00元", balance.getText().toString());
        TextView state = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.account_default_state);
        assertEquals(activity.getString(R.string.paf_gjj_account_default_state), state.getText().toString());
        TextView updated = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.account_updatetime);
        assertEquals("上次更新:2017-03-01", updated.getText().toString());

        // The delete area opens a confirmation AlertDialog, and its positive button sends the
        // unbind.
        list.getAdapter().getView(0, null, list).findViewById(R.id.account_delete_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The unbind is a round trip to the stub, so the test polls until the list has shrunk by
        // one row.
        AnbcmTestSupport.waitUntil(() -> list(pager).getCount() == 1);
        assertEquals(1, list(pager).getCount());
        // Store keys follow businessType|city|account, the same pattern used in
        // addAccountLogsInToTheCentre. A null mobile means the account is no longer tied to the
        // user's phone.
        SsqmoduleEndpoints.Account account = backend.store().<SsqmoduleEndpoints.Account>table("ssq.accounts").get("0|0512|320500123456");
        assertNull(account.mobile);
    }

    /** Signed out, the account list is answered "not logged in": the login opens. */
    @Test
    public void signedOutAccountListOpensLogin() {
        // Logging out before the activity is built means its first list request goes out without a
        // valid token.
        LoginMgr.getInstance().setLoginInfo("", "");
        AccountListActivity activity = Robolectric.buildActivity(AccountListActivity.class).setup().get();
        // peekNextStartedActivity leaves the intent in place, so the getNextStartedActivity call
        // below still finds it.
        AnbcmTestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Adding a Nanjing fund account through its centre's login form opens the account's query. */
    @Test
    public void addAccountLogsInToTheCentre() {
        // The account is seeded with the credentials the form will submit and no mobile. Binding
        // is expected to fill in the mobile.
        SsqmoduleEndpoints.Account account = new SsqmoduleEndpoints.Account();
        account.businessType = "0";
        account.city = "025";
        account.caccount = "320100888888";
        account.password = "888888";
        account.crealname = "赵六";
        backend.store().<SsqmoduleEndpoints.Account>table("ssq.accounts").put("0|025|320100888888", account);
        // City code "025" and business type "0" match the seeded key "0|025|320100888888", so the
        // form shown is the one for that centre.
        Intent intent = new Intent().putExtra(PAFAddAccountActivity.PARAM_DEFAULT_CITYCODE, "025").putExtra("BUSINESS_TYPE", "0");
        PAFAddAccountActivity activity = Robolectric.buildActivity(PAFAddAccountActivity.class, intent).setup().get();
        ViewGroup inputs = (ViewGroup) activity.findViewById(R.id.gjj_login_inputs);
        // The centre's form is built as child rows inside gjj_login_inputs. Here there are 2 rows,
        // account and password, and each row has a label and an edit text.
        AnbcmTestSupport.waitUntil(() -> inputs.getChildCount() == 2);
        assertEquals("公积金账号：", ((TextView) inputs.getChildAt(0).findViewById(R.id.input_name)).getText().toString());
        ((TextView) inputs.getChildAt(0).findViewById(R.id.input_edittxt)).setText("320100888888");
        ((TextView) inputs.getChildAt(1).findViewById(R.id.input_edittxt)).setText("888888");
        activity.findViewById(R.id.gjj_login_submit).performClick();
        // the binding progress dialog finishes its bar as it is drawn, then opens the account
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        // A one-element array lets the lambda hand the intent out. getNextStartedActivity consumes
        // the intent, so it must be kept the first time it appears.
        Intent[] started = new Intent[1];
        AnbcmTestSupport.waitUntil(() -> {
            // Each poll advances the main looper by 100 ms and then draws the dialog. The progress
            // bar only moves as it is drawn, so without the draw the account would never open.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ShadowDialog.getLatestDialog().getWindow().getDecorView().draw(canvas);
            return (started[0] = shadowOf(activity).getNextStartedActivity()) != null;
        });
        assertEquals(PAFFundQueryActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("320100888888", started[0].getStringExtra("PARAM_USER_ACCOUNT_ID"));
        // This reads the same instance that was put into the store, so the test expects the stub
        // to set mobile on that object in place.
        assertEquals("13800000001", account.mobile);
    }

    /** The service centre shows the entries of its content group, each row bound to its title. */
    @Test
    public void serviceCentreListsItsEntries() {
        PAFServiceCenterActivity activity = Robolectric.buildActivity(PAFServiceCenterActivity.class).setup().get();
        ViewGroup refresh = (ViewGroup) activity.findViewById(R.id.paf_service_refresh_layout);
        // The RecyclerView is found by type among the refresh layout's children. If there were
        // several, the last one would win.
        RecyclerView entries = null;
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) entries = (RecyclerView) refresh.getChildAt(i);
        }
        // entries is reassigned in the loop and so cannot be captured by the lambda. rv is an
        // effectively final copy.
        RecyclerView rv = entries;
        // getChildCount counts laid-out row views, not adapter items. In each row, child 1 is the
        // title TextView read below.
        AnbcmTestSupport.waitUntil(() -> rv.getChildCount() == 5);
        assertEquals(5, rv.getChildCount());
        assertEquals("贷款计算器", ((TextView) ((ViewGroup) rv.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("社保查询", ((TextView) ((ViewGroup) rv.getChildAt(4)).getChildAt(1)).getText().toString());
    }

    /** The user centre shows the nickname the server holds; account management opens the account list. */
    @Test
    public void userCentreShowsTheUserAndOpensAccounts() {
        AnbcmEndpoints.User user = new AnbcmEndpoints.User();
        user.nickName = "小张";
        // Users are keyed by phone number, the one the token resolves to in setUp.
        backend.store().<AnbcmEndpoints.User>table("anbcm.users").put("13800000001", user);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PAFUserCenterFragment fragment = new PAFUserCenterFragment();
        Bundle args = new Bundle();
        args.putString(PAFUserCenterFragment.FRAGMENT_KEY, "gjjdef");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // getBinding on the fragment's root view returns the binding the fragment inflated, which
        // gives typed access to its views.
        PafFragmentUserCenterBinding binding = DataBindingUtil.getBinding(fragment.getView());
        AnbcmTestSupport.waitUntil(() -> "小张".equals(binding.tvUserNickname.getText().toString()));
        assertEquals("小张", binding.tvUserNickname.getText().toString());
        binding.tvAccountManager.performClick();
        // The click starts the activity at once, so no wait is needed before reading the intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountListActivity.class.getName(), started.getComponent().getClassName());
    }

    /** A post's detail shows it; a comment sent from it is stored and listed under it. */
    @Test
    public void forumPostTakesAComment() {
        Map<String, Object> post = new HashMap<>();
        // The article id is the string "71", the same value passed as PARAM_FORUM_ARTICLE_ID
        // below.
        post.put("articleId", "71");
        post.put("authorName", "138****");
        post.put("content", "提取要带什么材料？");
        backend.store().<Map<String, Object>>list("paf.articles").add(post);
        Intent intent = new Intent().putExtra("PARAM_FORUM_ARTICLE_ID", "71");
        PAFForumDetailActivity activity = Robolectric.buildActivity(PAFForumDetailActivity.class, intent).setup().get();
        TextView content = (TextView) activity.findViewById(R.id.forum_detail_content);
        AnbcmTestSupport.waitUntil(() -> "提取要带什么材料？".equals(content.getText().toString()));
        assertEquals("提取要带什么材料？", content.getText().toString());

        ((TextView) activity.findViewById(R.id.forum_detail_commit_edit)).setText("身份证和购房合同");
        activity.findViewById(R.id.forum_detail_commit_btn).performClick();
        ListView list = (ListView) activity.findViewById(R.id.list);
        // Header and footer views are subtracted so that only comment rows are counted.
        AnbcmTestSupport.waitUntil(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 1);
        // Comments are stored as a list per article id, and the one sent must be its only entry.
        assertEquals(1, backend.store().<List<Map<String, Object>>>table("paf.comments").get("71").size());
        // Adapter position getHeaderViewsCount() is the first comment row after the headers.
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        assertEquals("身份证和购房合同", ((TextView) row.findViewById(R.id.forum_comment_content)).getText().toString());
    }

    /** The fund home tab shows the balance of the account held for the user, once the eye is opened. */
    @Test
    public void fundHomeShowsTheHeldBalance() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PAFFundMainFragment fragment = new PAFFundMainFragment();
        Bundle args = new Bundle();
        args.putString("main_fragment_args_key", "gjjdef");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ViewPager pager = ((PafFragmentFundMainBinding) DataBindingUtil.getBinding(fragment.getView())).includeBalance.pagerBalance;
        // One page in the balance pager corresponds to the one account held for the user.
        AnbcmTestSupport.waitUntil(() -> pager.getChildCount() == 1);
        // The amount stays hidden until the eye icon is tapped. The 2-second idle lets the reveal
        // run on the main looper.
        pager.getChildAt(0).findViewById(R.id.iv_balance_amount).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView amount = (TextView) pager.getChildAt(0).findViewById(R.id.tv_balance_amount);
        assertEquals("3000.00", amount.getText().toString());
    }

    /** On the review-mode home (putaway "1"), a touch on 代缴指南 opens the payment guide by its route. */
    @Test
    public void tempOneHomeOpensThePaymentGuide() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PAFMainTempOneFrament()).commitNow();
        // Idling the looper completes layout, so the locations and sizes read below are set.
        shadowOf(Looper.getMainLooper()).idle();
        View guide = activity.findViewById(R.id.payment_guide);
        int[] at = new int[2];
        guide.getLocationInWindow(at);
        // This is the view's centre in window coordinates. For example, a view at (0, 100) sized
        // 200x80 gives (100, 140).
        float x = at[0] + guide.getWidth() / 2f, y = at[1] + guide.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View decor = activity.getWindow().getDecorView();
        // A DOWN and an UP 50 ms apart, sent through the decor view, make a tap. Hit-testing then
        // decides which view handles it, instead of calling performClick on a chosen view.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PAFPayMentGuideActivity.class.getName(), started.getComponent().getClassName());
    }

    /** On the review-mode home (putaway "2"), the entry labelled 个税计算器, 二手房计算器 or 公积金网点 opens that screen. */
    @Test
    public void tempTwoHomeEntriesOpenTheScreensTheyName() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PAFMainTempSencondFrament()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // Each pair holds an on-screen label and the activity class a tap on it must start. The
        // label also serves as the assertion message.
        String[][] entries = {{"个税计算器", PAFPersonTaxCalculatorActivity.class.getName()},
                {"二手房计算器", PAFOldHouseCalculatorActivity.class.getName()}, {"公积金网点", PAFGjjCityBranchActivity.class.getName()}};
        for (String[] entry : entries) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches views by their displayed text. The first match is
            // tapped.
            decor.findViewsWithText(found, entry[0], View.FIND_VIEWS_WITH_TEXT);
            int[] at = new int[2];
            found.get(0).getLocationInWindow(at);
            float x = at[0] + found.get(0).getWidth() / 2f, y = at[1] + found.get(0).getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity consumes the intent, so each loop pass checks only the screen
            // its own tap started.
            assertEquals(entry[0], entry[1], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The old fund home, its page off screen (view destroyed, fragment kept), takes a login without failing when the view is gone. */
    @Test
    public void oldFundHomeTakesALoginWhileItsViewIsGone() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PAFFundMainFragmentOld fragment = new PAFFundMainFragmentOld();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The balance view becoming visible marks the first load as done, before the view is torn
        // down.
        AnbcmTestSupport.waitUntil(() -> activity.findViewById(R.id.paf_balance_view).getVisibility() == View.VISIBLE);
        // detach destroys the fragment's view but keeps the instance attached to the manager. The
        // event posted next therefore reaches a fragment without a view.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        List<Throwable> crashes = new java.util.ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        // Uncaught exceptions on this thread are collected instead of ending the test. The finally
        // block restores the previous handler for later code.
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            EventBus.getDefault().post(new LoginsuccessEvent(""));
            // With no crash, the wait ends after about 1 s, and the empty list is then asserted.
            long until = System.currentTimeMillis() + 1000;
            AnbcmTestSupport.waitUntil(() -> !crashes.isEmpty() || System.currentTimeMillis() > until);
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }
        assertEquals(java.util.Collections.emptyList(), crashes);
    }

    /**
     * Returns the list inside the pager's first page. Callers must first make sure the pager has a
     * child, or getChildAt(0) yields null.
     */
    private static ListView list(ViewPager pager) {
        return (ListView) pager.getChildAt(0).findViewById(R.id.list);
    }
}
