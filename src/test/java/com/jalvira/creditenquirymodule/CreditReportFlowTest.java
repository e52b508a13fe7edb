/*
 * Drives the credit-enquiry fragments and activities under Robolectric against an in-process stub
 * backend. Each test seeds the backend's store tables (accounts, phone bindings, first-step
 * registrations) and reads back the codes the backend records. setUp starts a fresh backend,
 * points CQNetConfig at it and logs the app in with a token that the token table maps to PHONE;
 * tearDown clears that login and stops the backend. Fragments are added to a bare
 * AppCompatActivity, filled and clicked through their views. The one observer gathers page changes
 * and tips, which tests poll with waitUntil because the requests complete asynchronously.
 */
package com.jalvira.creditenquirymodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.creditenquirymodule.bean.CICreditInfoEventData;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoDetailRecordActivity;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoForgetPwdActivity;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;
import com.jalvira.creditenquirymodule.view.fragment.CIAuthCodeFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIAuthenticationFragment;
import com.jalvira.creditenquirymodule.view.fragment.CILoginFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIRegisterSecondFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIReportFragment;
import com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView;
import com.sb.zssb.R;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.creditenquirymodule.CreditenquirymoduleEndpoints;
import com.sb.zssb.server.creditenquirymodule.CreditenquirymoduleEndpoints.Account;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The credit report's jobs against the stub server: logging in to the credit centre with the image
 * code (CILoginFragment) and opening its 忘记密码 page with the app login, registering with the SMS code (CIRegisterSecondFragment), answering the identity questions (CIAuthenticationFragment), getting the
 * report with the identity code the credit centre sends (CIAuthCodeFragment), and reading the
 * report into its page (CIReportFragment) and a record group's details (CICreditInfoDetailRecordActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class CreditReportFlowTest {
    /**
     * Phone the stub ties to the app token; the per-phone tables (image codes, bindings,
     * registrations) are keyed by it.
     */
    private static final String PHONE = "13800000009";
    private Backend backend;
    private AppCompatActivity activity;
    /**
     * Page changes that fragments report through the observer, in arrival order. JUnit makes a new
     * test instance per test, so the list starts empty each time. Tests treat the first entry as
     * the outcome of a passed step and an empty list as no step taken.
     */
    private final List<CICreditInfoEventData> pageChanges = new ArrayList<>();
    /**
     * Messages the fragments ask to show, in order. The registration tests expect null and empty
     * strings here as well as real messages.
     */
    private final List<String> tips = new ArrayList<>();
    /**
     * The one observer every fragment under test registers with. It only records, so assertions
     * read pageChanges and tips instead of any on-screen UI.
     */
    private final CICreditInfoMainActivity.Observer observer = new CICreditInfoMainActivity.Observer() {
        @Override
        public void notifyPagerChanged(CICreditInfoEventData eventData) {
            pageChanges.add(eventData);
        }

        @Override
        public void showTips(String msg) {
            tips.add(msg);
        }
    };

    @Before
    public void setUp() {
        // A new backend per test, so rows one test puts in the store never reach another.
        backend = startBackend();
        // Must be set before any fragment is shown: the report and question pages fetch as soon as
        // they are added, with no click.
        CQNetConfig.setHttpDomain(backend.httpUrl());
        // The stub resolves this token to PHONE, and the forget-password test shows the same token
        // going out as a request header. Requests are therefore answered as PHONE's user.
        backend.store().table("anbcm.tokens").put("token-ci", PHONE);
        LoginMgr.getInstance().setLoginInfo("token-ci", "app-1");
        // setup() takes the activity to resumed, so fragments committed into its content view get
        // their views at once.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // LoginMgr is a singleton; without clearing it, this login would carry into the next test.
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    /**
     * Puts an account under loginName in the stub's accounts table and returns that same object.
     * Tests can then add questions and answers to it, and later read the status and activationCode
     * the server writes into it. With withReport the status is ACHIEVE_REPORT and report() is
     * attached; without it, status and report keep Account's defaults.
     */
    private Account account(String loginName, String password, boolean withReport) {
        Account account = new Account();
        account.password = password;
        if (withReport) {
            account.status = "ACHIEVE_REPORT";
            account.report = report();
        }
        CreditenquirymoduleEndpoints.accounts(backend.store()).put(loginName, account);
        return account;
    }

    /**
     * Report fields as the stub serves them. itotaldefault "2" yields the "2条违约记录" text. details
     * holds one line of itype 0; the detail page shows it as its first row, with a record count of
     * 1.
     */
    private static Map<String, Object> report() {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("cloginname", "zhangsan01");
        r.put("creportno", "2026121200001");
        r.put("creportdate", "2026-12-12 10:00:00");
        r.put("crealname", "张三");
        r.put("cmarstatus", "已婚");
        r.put("cidcard", "110101199001011234");
        r.put("cidtype", "身份证");
        r.put("itotaldefault", "2");
        String[] counts = {"icreditcc", "icreditcu", "icreditco", "icreditcso", "icreditcg", "iloanc", "iloanu",
                "iloano", "iloanso", "iloang", "iot", "icj", "ice", "iap", "ita", "ipi", "imi"};
        // Each count gets its index as its value: icreditcc "0", icreditcu "1", icreditco "2", up
        // to imi "16". That is why the overdue credit-card cell reads "2".
        for (int i = 0; i < counts.length; i++) r.put(counts[i], String.valueOf(i));
        Map<String, String> overdue = new LinkedHashMap<>();
        overdue.put("itype", "0");
        overdue.put("value", "2025年3月招商银行信用卡逾期1次");
        r.put("details", Arrays.asList(overdue));
        return r;
    }

    private void show(Fragment fragment) {
        // commitNow runs the transaction synchronously, so getView() is non-null as soon as show
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /**
     * These fields are CICreditInfoEditView wrappers, and the text goes into the inner EditText
     * they hold.
     */
    private static void type(View editView, String text) {
        ((CICreditInfoEditView) editView).getEditText().setText(text);
    }

    private String imageCode(String type) {
        // The stub stores each image code it issues under "PHONE:type".
        Map<String, String> codes = backend.store().table("ci.imgcodes");
        // Waiting for the key covers the fragment's code request still being in flight when the
        // test reaches this point.
        waitUntil(() -> codes.containsKey(PHONE + ":" + type));
        return codes.get(PHONE + ":" + type);
    }

    @Test
    public void loginWithTheImageCodeReportsWhetherTheAccountHasAReport() {
        // The account has a report, so a correct login must end as LOGIN_HAVE_REPORT rather than
        // another operation type.
        account("zhangsan01", "abc12345", true);
        CILoginFragment login = new CILoginFragment(CICreditInfoMainActivity.CIPagerId.LOGIN.getPagerId());
        login.registerObserver(observer);
        show(login);
        View root = login.getView();
        type(root.findViewById(R.id.username), "zhangsan01");
        type(root.findViewById(R.id.password), "wrong-pwd1");
        type(root.findViewById(R.id.login_authcode), imageCode("LOGIN"));
        root.findViewById(R.id.submit_btn).performClick();
        // A wrong password gives only this tip; no page change may follow.
        waitUntil(() -> tips.contains("登录名或密码错误"));
        assertTrue(pageChanges.isEmpty());

        // A failed login asks for a fresh code; the old one is gone.
        type(root.findViewById(R.id.password), "abc12345");
        // Fetched again, not reused: the test expects the code issued after the failure.
        type(root.findViewById(R.id.login_authcode), imageCode("LOGIN"));
        root.findViewById(R.id.submit_btn).performClick();
        waitUntil(() -> !pageChanges.isEmpty());
        assertEquals(CICreditInfoMainActivity.OperationType.LOGIN_HAVE_REPORT, pageChanges.get(0).getOperationType());
        // The next page receives the login name in the deliver data under accountId.
        assertEquals("zhangsan01", pageChanges.get(0).getDeliverData().getString("accountId"));
    }

    @Test
    public void forgetPasswordOpensTheResetPageWithTheAppLogin() {
        CILoginFragment login = new CILoginFragment(CICreditInfoMainActivity.CIPagerId.LOGIN.getPagerId());
        show(login);
        // Robolectric records the started intent instead of launching it, so the reset page is
        // built from that intent by hand below.
        login.getView().findViewById(R.id.forget_password).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        CICreditInfoForgetPwdActivity page = Robolectric.buildActivity(CICreditInfoForgetPwdActivity.class, next).setup().get();
        // The WebView is the content view's first child; its shadow keeps the last URL loaded and
        // the extra headers sent with it.
        ShadowWebView web = shadowOf((WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(web.getLastLoadedUrl().endsWith("/control/creditquery/zxForgetPassword.html"));
        // The reset page sends the app login's token as a "token" header.
        assertEquals("token-ci", web.getLastAdditionalHttpHeaders().get("token"));
    }

    @Test
    public void theReportOfTheLoggedInAccountFillsThePage() {
        account("zhangsan01", "abc12345", true);
        // The report request carries only the app token; this binding from PHONE to the login name
        // is what leads the stub to this account.
        backend.store().table("ci.bindings").put(PHONE, "zhangsan01");
        CIReportFragment report = new CIReportFragment();
        show(report);
        View root = report.getView();
        TextView name = (TextView) root.findViewById(R.id.name);
        // Waits on the name because the report arrives asynchronously; once it shows, the other
        // fields are filled too.
        waitUntil(() -> "张三".equals(name.getText().toString()));
        assertEquals(View.VISIBLE, root.findViewById(R.id.content).getVisibility());
        assertEquals("2026121200001", ((TextView) root.findViewById(R.id.report_id)).getText().toString());
        assertEquals("2条违约记录", ((TextView) root.findViewById(R.id.bad_points)).getText().toString());
        // Credit-card record cells: accounts, open, guarantees, overdue (icreditco = 2), seriously
        // overdue.
        GridView cells = (GridView) root.findViewById(R.id.credit_record).findViewById(R.id.content_grid);
        // Five cells in the credit-card group; the overdue one sits at index 3 and reads
        // icreditco.
        assertEquals(5, cells.getAdapter().getCount());
        View overdue = cells.getAdapter().getView(3, null, cells);
        assertEquals("逾期数", ((TextView) overdue.findViewById(R.id.name)).getText().toString());
        assertEquals("2", ((TextView) overdue.findViewById(R.id.value)).getText().toString());

        // The group's title opens its detail page with the report's lines of each kind.
        root.findViewById(R.id.credit_record).findViewById(R.id.title).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(CICreditInfoDetailRecordActivity.class.getName(), details.getComponent().getClassName());
        CICreditInfoDetailRecordActivity page = Robolectric.buildActivity(CICreditInfoDetailRecordActivity.class, details).setup().get();
        ListView rows = (ListView) page.findViewById(R.id.list);
        // Three rows; row 0 is the one for itype 0 and counts the report's single detail line.
        assertEquals(3, rows.getAdapter().getCount());
        View overdueRow = rows.getAdapter().getView(0, null, rows);
        assertEquals("1", ((TextView) overdueRow.findViewById(R.id.record_count)).getText().toString());
    }

    @Test
    public void withoutAReportTheErrorViewShowsTheServersMessage() {
        // No report, and the status is left at Account's default, so the page has nothing to show.
        account("lisi0001", "abc12345", false);
        backend.store().table("ci.bindings").put(PHONE, "lisi0001");
        CIReportFragment report = new CIReportFragment();
        show(report);
        View error = report.getView().findViewById(R.id.error);
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, report.getView().findViewById(R.id.content).getVisibility());
        // text() joins only the error view's direct text children, so the message may be split
        // across several of them.
        assertTrue(text((ViewGroup) error).contains("暂无信用报告"));
    }

    /**
     * Builds a question map. Options are numbered from 1 in "num", the same numbering answer() and
     * the account's answers string use.
     */
    private static Map<String, Object> question(int number, String text, String... options) {
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("value", text);
        q.put("quesnum", number);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < options.length; i++) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("value", options[i]);
            o.put("num", i + 1);
            list.add(o);
        }
        q.put("options", list);
        return q;
    }

    /** Ticks option (1-based) of the question at position, through its row as the list builds it. */
    private static void answer(ListView list, int position, int option) {
        // Asks the adapter for a new row (null convertView) instead of looking among the list's
        // laid-out children.
        View row = list.getAdapter().getView(position, null, list);
        RadioGroup group = (RadioGroup) row.findViewById(R.id.options_group);
        ((RadioButton) group.getChildAt(option - 1)).setChecked(true);
    }

    @Test
    public void rightAnswersToTheIdentityQuestionsApplyForTheReport() {
        Account account = account("wangwu01", "abc12345", false);
        // Added out of order, numbered 2 and then 1, so the check below shows that the list sorts
        // by quesnum.
        account.questions.add(question(2, "您的信用卡发卡行是？", "工商银行", "招商银行", "以上都不是"));
        account.questions.add(question(1, "您的贷款类型是？", "个人住房贷款", "无贷款"));
        // Right option per question in quesnum order, joined by "o". Question 1 needs option 2 and
        // question 2 needs option 2. The first attempt picks 1 and 2 and fails; changing question
        // 1 to option 2 then passes.
        account.answers = "2o2";
        backend.store().table("ci.bindings").put(PHONE, "wangwu01");
        CIAuthenticationFragment questions = new CIAuthenticationFragment(CICreditInfoMainActivity.CIPagerId.AUTHENTICATION.getPagerId());
        questions.registerObserver(observer);
        show(questions);
        ListView list = (ListView) questions.getView().findViewById(R.id.question_list);
        waitUntil(() -> list.getAdapter().getCount() == 2);
        // The questions come sorted by their number.
        View first = list.getAdapter().getView(0, null, list);
        // The row shows the question number, a dot and the text.
        assertEquals("1.您的贷款类型是？", ((TextView) first.findViewById(R.id.question)).getText().toString());

        answer(list, 0, 1);
        answer(list, 1, 2);
        questions.getView().findViewById(R.id.submit_btn).performClick();
        waitUntil(() -> tips.contains("身份验证未通过"));
        // A failed check issues no activation code.
        assertNull(account.activationCode);

        answer(list, 0, 2);
        questions.getView().findViewById(R.id.submit_btn).performClick();
        waitUntil(() -> !pageChanges.isEmpty());
        // A pass is reported as a change from the AUTHENTICATION page.
        assertEquals(CICreditInfoMainActivity.CIPagerId.AUTHENTICATION, pageChanges.get(0).getPagerId());
        // After a pass, the stub marks the account as applied and stores the code that the SMS
        // would carry.
        assertEquals("APPLYED_TODAY", account.status);
        assertTrue(account.activationCode != null);
    }

    @Test
    public void theIdentityCodeFromTheSmsGetsTheReport() {
        Account account = account("zhaoliu1", "abc12345", false);
        // Set up as if the questions had already passed: a report is ready, the status is
        // APPLYED_TODAY and the activation code is known.
        account.report = report();
        account.status = "APPLYED_TODAY";
        account.activationCode = "246810";
        backend.store().table("ci.bindings").put(PHONE, "zhaoliu1");
        CIAuthCodeFragment code = new CIAuthCodeFragment(CICreditInfoMainActivity.CIPagerId.AUTHCODE.getPagerId());
        code.registerObserver(observer);
        show(code);
        View root = code.getView();
        // The check passed and the code was sent: the page asks for it.
        waitUntil(() -> root.findViewById(R.id.pass_view).getVisibility() == View.VISIBLE);
        ((EditText) root.findViewById(R.id.edit2)).setText("111111");
        root.findViewById(R.id.submit_btn2).performClick();
        // A wrong code gives only a tip, with no page change.
        waitUntil(() -> tips.contains("身份验证码错误"));
        assertTrue(pageChanges.isEmpty());

        ((EditText) root.findViewById(R.id.edit2)).setText("246810");
        root.findViewById(R.id.submit_btn2).performClick();
        waitUntil(() -> !pageChanges.isEmpty());
        // The right code moves to SHOW_REPORT, and the stub marks the report as obtained.
        assertEquals(CICreditInfoMainActivity.OperationType.SHOW_REPORT, pageChanges.get(0).getOperationType());
        assertEquals("ACHIEVE_REPORT", account.status);
    }

    @Test
    public void registeringWithTheSmsCodeCreatesAndLogsInTheAccount() {
        // An existing account, so "taken001" counts as a login name already in use.
        account("taken001", "abc12345", false);
        Map<String, String> firstStep = new LinkedHashMap<>();
        firstStep.put("name", "孙七");
        firstStep.put("idCardNo", "110101199001011234");
        // Data from the first registration step, keyed by PHONE, where the second step looks for
        // it.
        backend.store().table("ci.registrations").put(PHONE, firstStep);
        CIRegisterSecondFragment register = new CIRegisterSecondFragment(CICreditInfoMainActivity.CIPagerId.REGISTER_SECOND.getPagerId());
        register.registerObserver(observer);
        show(register);
        View root = register.getView();
        // Kept as the inner EditText so the test can move focus on and off it.
        EditText username = ((CICreditInfoEditView) root.findViewById(R.id.username)).getEditText();
        username.setText("taken001");
        type(root.findViewById(R.id.password), "abc12345");
        type(root.findViewById(R.id.password_confirm), "abc12345");
        type(root.findViewById(R.id.phone_num), "13900000001");
        root.findViewById(R.id.request_authcode).performClick();
        Map<String, String> sms = backend.store().table("ci.smscodes");
        // The stub stores the SMS code under the mobile typed in the form, not under PHONE.
        waitUntil(() -> sms.containsKey("13900000001"));
        ((EditText) root.findViewById(R.id.register_second_authcode)).setText(sms.get("13900000001"));
        // The name is checked when the field loses focus, or on submit while it has it.
        username.requestFocus();
        root.findViewById(R.id.submit_btn).performClick();
        // A taken name gives this tip and no page change.
        waitUntil(() -> tips.contains("该登录名已被使用"));
        assertTrue(pageChanges.isEmpty());

        username.setText("sunqi001");
        root.findViewById(R.id.submit_btn).performClick();
        // With a free name, submitting while the field still has focus only runs the name check;
        // its answer is an empty tip, not a registration.
        waitUntil(() -> tips.get(tips.size() - 1).isEmpty());
        // Focus dropped, so the next submit registers instead of checking the name again.
        username.clearFocus();
        root.findViewById(R.id.submit_btn).performClick();
        waitUntil(() -> !pageChanges.isEmpty());
        assertEquals(CICreditInfoMainActivity.CIPagerId.REGISTER_SECOND, pageChanges.get(0).getPagerId());
        // The account is stored with the typed password, and PHONE is bound to it.
        assertEquals("abc12345", CreditenquirymoduleEndpoints.accounts(backend.store()).get("sunqi001").password);
        assertEquals("sunqi001", backend.store().table("ci.bindings").get(PHONE));
    }

    @Test
    public void aNewAccountIsAskedAboutItsRegistrationAndGetsAReportOfItsOwn() {
        Map<String, String> firstStep = new LinkedHashMap<>();
        firstStep.put("name", "周九");
        firstStep.put("idCardNo", "110101198805061234");
        // First-step data whose id number carries the birth year that the questions later ask
        // about.
        backend.store().table("ci.registrations").put(PHONE, firstStep);
        CIRegisterSecondFragment register = new CIRegisterSecondFragment(CICreditInfoMainActivity.CIPagerId.REGISTER_SECOND.getPagerId());
        register.registerObserver(observer);
        show(register);
        View root = register.getView();
        EditText username = ((CICreditInfoEditView) root.findViewById(R.id.username)).getEditText();
        username.setText("zhoujiu1");
        type(root.findViewById(R.id.password), "abc12345");
        type(root.findViewById(R.id.password_confirm), "abc12345");
        type(root.findViewById(R.id.phone_num), "13900000002");
        root.findViewById(R.id.request_authcode).performClick();
        Map<String, String> sms = backend.store().table("ci.smscodes");
        waitUntil(() -> sms.containsKey("13900000002"));
        ((EditText) root.findViewById(R.id.register_second_authcode)).setText(sms.get("13900000002"));
        username.requestFocus();
        root.findViewById(R.id.submit_btn).performClick();
        // The name's check is asked for (no tip yet), then its answer clears the tip.
        waitUntil(() -> tips.contains(null) && "".equals(tips.get(tips.size() - 1)));
        username.clearFocus();
        root.findViewById(R.id.submit_btn).performClick();
        waitUntil(() -> !pageChanges.isEmpty());

        // The questions are about the year of birth in the id number and the mobile's last digits.
        Account account = CreditenquirymoduleEndpoints.accounts(backend.store()).get("zhoujiu1");
        CIAuthenticationFragment questions = new CIAuthenticationFragment(CICreditInfoMainActivity.CIPagerId.AUTHENTICATION.getPagerId());
        questions.registerObserver(observer);
        show(questions);
        ListView list = (ListView) questions.getView().findViewById(R.id.question_list);
        waitUntil(() -> list.getAdapter().getCount() == 2);
        View first = list.getAdapter().getView(0, null, list);
        // answers holds option numbers joined by "o"; the first is for the question at position 0.
        String[] right = account.answers.split("o");
        RadioGroup years = (RadioGroup) first.findViewById(R.id.options_group);
        // The birth-year question's right option reads 1988, the year held in the id number's year
        // digits.
        assertEquals("1988", ((RadioButton) years.getChildAt(Integer.parseInt(right[0]) - 1)).getText().toString());
        answer(list, 0, Integer.parseInt(right[0]));
        answer(list, 1, Integer.parseInt(right[1]));
        questions.getView().findViewById(R.id.submit_btn).performClick();
        // Once the answers pass, the stub issues an activation code.
        waitUntil(() -> account.activationCode != null);

        CIAuthCodeFragment code = new CIAuthCodeFragment(CICreditInfoMainActivity.CIPagerId.AUTHCODE.getPagerId());
        code.registerObserver(observer);
        show(code);
        waitUntil(() -> code.getView().findViewById(R.id.pass_view).getVisibility() == View.VISIBLE);
        ((EditText) code.getView().findViewById(R.id.edit2)).setText(account.activationCode);
        code.getView().findViewById(R.id.submit_btn2).performClick();
        // The stored activation code gets the report, and the status becomes ACHIEVE_REPORT.
        waitUntil(() -> "ACHIEVE_REPORT".equals(account.status));

        CIReportFragment report = new CIReportFragment();
        show(report);
        TextView name = (TextView) report.getView().findViewById(R.id.name);
        waitUntil(() -> "周九".equals(name.getText().toString()));
        assertEquals("周九", name.getText().toString());
        // The new account's own report has no defaults.
        assertEquals("0条违约记录", ((TextView) report.getView().findViewById(R.id.bad_points)).getText().toString());
    }

    /**
     * Joins the text of a group's direct children that are TextViews but not EditTexts. Nested
     * groups are not searched, so only one level counts.
     */
    private static String text(ViewGroup group) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && !(child instanceof EditText)) all.append(((TextView) child).getText());
        }
        return all.toString();
    }
}
