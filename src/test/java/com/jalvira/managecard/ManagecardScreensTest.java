/*
 * Drives the card manager's activities under Robolectric against a Backend started fresh for each
 * test, with the module's net configs pointed at it and its in-memory store seeded and inspected
 * directly. setUp builds bill b1 for the logged-in token, linked to the store's e-bank entry keyed
 * "1/zhangsan"; tests that need it call holdBill before building an activity, because the screens
 * load their data once they are created. Screens are read through texts and shows, which walk only
 * the visible view tree, and driven through tap, which climbs from a matching TextView to its
 * nearest clickable ancestor. layOut measures the window so that lists create their rows, and
 * waitUntil polls until asynchronous loading has put the expected text on screen.
 */
package com.jalvira.managecard;

import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.view.activity.MCBillAnalysisActivity;
import com.jalvira.managecard.view.activity.MCBillListActivity;
import com.jalvira.managecard.view.activity.MCCardLimitDetailActivity;
import com.jalvira.managecard.view.activity.MCCardLimitMainActivity;
import com.jalvira.managecard.view.activity.MCEbankImportActivity;
import com.jalvira.managecard.view.activity.MCImmedRepaymentActivity;
import com.jalvira.managecard.view.activity.MCImportBankListActivity;
import com.jalvira.managecard.view.activity.MCImportFAQListActivity;
import com.jalvira.managecard.view.activity.MCMyCardActivity;
import com.jalvira.managecard.view.activity.MCMyCardAddActivity;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.managecard.ManagecardEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The card manager's screens as a user reaches them, against the stub server: the bill list, a
 * bill's detail with its stream and repayment records, a marked repayment typed on its screen, the
 * way to repay kept while the amount is typed, the analysis, the card limits, my cards after adding
 * one, and importing a held sample e-bank account.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagecardScreensTest {
    /**
     * The same value is the login token and bill.token, which ties b1 to the session these screens
     * run in.
     */
    private static final String TOKEN = "token-screens";
    private Backend backend;
    private ManagecardEndpoints.Bill bill;

    @Before
    public void setUp() {
        // A new server for every test, stopped in tearDown, so nothing one test stores is seen by
        // the next.
        backend = Backend.start();
        MCNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        MCNetConfig.setWSDomain(backend.socketUrl());
        // The enjoycard module's config is pointed at the same server too, so any request made
        // through it reaches the stub and not another host.
        com.jalvira.enjoycard.utils.ECNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        LoginMgr.getInstance().setLoginInfo(TOKEN, "app-mc");
        bill = new ManagecardEndpoints.Bill();
        bill.billId = "b1";
        bill.token = TOKEN;
        bill.bankId = "1";
        bill.bankName = "招商银行";
        bill.account = "zhangsan";
        // The card comes from the store's seeded e-bank table under the key bankId/account; a
        // missing entry makes Map.get return null, and the card would then be null.
        bill.card = backend.store().<ManagecardEndpoints.EbankAccount>table("managecard.ebank").get("1/zhangsan");
        // LocalDate.toString gives the ISO yyyy-MM-dd form, so the bill always counts as updated
        // today.
        bill.updated = LocalDate.now().toString();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Stores this very object by its id. The checks on bill.marks after a save depend on the
     * server changing this same instance.
     */
    private void holdBill() {
        backend.store().<ManagecardEndpoints.Bill>table("managecard.bills").put(bill.billId, bill);
    }

    /**
     * Gathers the non-empty texts of visible views in depth-first order, starting from the given
     * root.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that isn't VISIBLE cuts off its whole subtree, so text inside a GONE or INVISIBLE
        // parent is never collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Matches whole strings only, so a label such as "当前应还 " must match exactly, trailing space
     * included. A substring doesn't count.
     */
    private static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    /**
     * Unlike collect, this ignores visibility and returns the first depth-first match, or null
     * when no TextView shows the text.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing the text, as a finger lands on its clickable row. */
    private static void tap(Activity activity, String text) {
        // The text must be on screen and some ancestor must be clickable. A null from find, or a
        // climb past the view tree, throws before any click happens.
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Measures and lays out the window at exactly 720x1280 so that list views create their rows;
     * without this, rows from a response may never exist as views. It returns the activity so it
     * can be chained inside a wait.
     */
    private static Activity layOut(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        return activity;
    }

    @Test
    public void billListDrawsTheBillsRows() {
        holdBill();
        Activity list = Robolectric.buildActivity(MCBillListActivity.class).setup().get();
        // layOut runs inside the polled condition so rows arriving after each response are laid
        // out before the text is searched.
        waitUntil(() -> shows(layOut(list), "招商银行"));
        assertTrue(shows(list, "招商银行"));
        assertTrue("the amount due is labelled", shows(list, "当前应还 "));
        assertTrue(shows(list, "+ 添加信用卡账单"));
    }

    @Test
    public void billDetailShowsItsStreamAndRepaymentRecords() {
        // The mark is added before holdBill so the server returns it with the bill; the records
        // tab then shows its 300 as "+300.00".
        ManagecardEndpoints.Mark mark = new ManagecardEndpoints.Mark();
        mark.recordId = "m1";
        mark.date = LocalDate.now().toString();
        mark.amount = 300;
        bill.marks.add(mark);
        holdBill();
        // The detail screen reads billId to load the bill and MCBANKNAME for its bar.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MCAccountBillDetailActivity.class);
        intent.putExtra("billId", "b1");
        intent.putExtra("MCBANKNAME", "招商银行");
        Activity detail = Robolectric.buildActivity(MCAccountBillDetailActivity.class, intent).setup().get();
        waitUntil(() -> shows(layOut(detail), "星巴克"));
        assertTrue("the stream's groups and rows are drawn", shows(detail, "星巴克"));
        assertTrue("the bar between 返回 and 更多 names the bank", shows(detail, "招商银行"));

        // tap climbs from the tab's label to the clickable tab, then the records load
        // asynchronously.
        tap(detail, "还款记录");
        waitUntil(() -> shows(layOut(detail), "+300.00"));
        assertTrue("the marked repayment is listed", shows(detail, "+300.00"));

        tap(detail, "更多");
        assertTrue("更多 drops its menu under the bar's 更多",
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** 立即还款 / 标记还款 of the held bill b1, as its bill detail opens it. */
    private Activity repayScreenOfTheHeldBill() {
        // Only billId is passed; the screen loads everything else for b1 from the server.
        holdBill();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MCImmedRepaymentActivity.class);
        intent.putExtra("billId", "b1");
        Activity repay = Robolectric.buildActivity(MCImmedRepaymentActivity.class, intent).setup().get();
        return repay;
    }

    @Test
    public void markedRepaymentTypedOnItsScreenIsSaved() {
        Activity repay = repayScreenOfTheHeldBill();
        ((ViewPager) repay.findViewById(R.id.mc_immed_replay_vp)).setCurrentItem(1);
        waitUntil(() -> repay.findViewById(R.id.mc_repayment_marked_et) != null);
        ((EditText) repay.findViewById(R.id.mc_repayment_marked_et)).setText("500");
        tap(layOut(repay), "保存");
        waitUntil(repay::isFinishing);
        assertTrue(repay.isFinishing());
        // b1 starts with no marks, so exactly one proves that a single save added one record, with
        // no duplicate.
        assertEquals(1, bill.marks.size());
        // The amount is compared as a floating-point number with a 0.001 tolerance.
        assertEquals(500, bill.marks.get(0).amount, 0.001);
    }

    @Test
    public void theWayChosenStaysWhenTheAmountIsTyped() {
        Activity repay = repayScreenOfTheHeldBill();
        // The ways to pay appear only after loading, so the test waits for the button to exist and
        // be visible before clicking it.
        waitUntil(() -> repay.findViewById(R.id.mc_repayment_ali_rb) != null && repay.findViewById(R.id.mc_repayment_ali_rb).getVisibility() == View.VISIBLE);
        RadioButton ali = repay.findViewById(R.id.mc_repayment_ali_rb);
        ali.performClick();
        ((EditText) repay.findViewById(R.id.mc_payment_now_money_et)).setText("128");
        // Runs a second of main-looper work so any delayed reaction to the typed amount happens
        // before the check.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue("支付宝还款 stays chosen", ali.isChecked());
    }

    @Test
    public void anAmountTypedOverTheAmountDueReplacesIt() {
        Activity repay = repayScreenOfTheHeldBill();
        EditText amount = repay.findViewById(R.id.mc_payment_now_money_et);
        // Waits until the screen has filled in the amount due, so there is text to select and type
        // over.
        waitUntil(() -> amount.length() > 0);
        // the user selects the amount due filled in and types the amount to repay over it
        amount.selectAll();
        // Replacing the selected range is how typing over a selection behaves; the result must be
        // "128" alone, with nothing left of the amount due.
        amount.getText().replace(amount.getSelectionStart(), amount.getSelectionEnd(), "128");
        assertEquals("128", amount.getText().toString());
    }

    @Test
    public void analysisLoadsWhenOpened() {
        holdBill();
        Activity analysis = Robolectric.buildActivity(MCBillAnalysisActivity.class).setup().get();
        waitUntil(() -> shows(analysis, "20000.00"));
        assertTrue("the total limit comes from consumeAnalyse.go", shows(analysis, "20000.00"));
    }

    @Test
    public void cardLimitsShowTitleLabelsAndBank() {
        holdBill();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen is reached through the router's URL from a plain host activity, and the
        // intent it started builds the real screen, so any extras the router adds are kept.
        AnbRouter.router2PageByUrl(host, "/managecardmodule/cardLimitMain");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(MCCardLimitMainActivity.class.getName(), started.getComponent().getClassName());
        Activity limits = Robolectric.buildActivity(MCCardLimitMainActivity.class, started).setup().get();
        waitUntil(() -> shows(layOut(limits), "招商银行(5678)"));
        assertTrue(shows(limits, "信用卡提额"));
        assertTrue(shows(limits, "招商银行(5678)"));
        assertTrue(shows(limits, "总额度 "));
    }

    @Test
    public void cardLimitDetailShowsItsTitleBarWithBack() {
        holdBill();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MCCardLimitDetailActivity.class);
        // The detail screen's cardId extra is given the bill's id.
        intent.putExtra("cardId", bill.billId);
        Activity detail = Robolectric.buildActivity(MCCardLimitDetailActivity.class, intent).setup().get();
        assertTrue("the bar shows the title", shows(layOut(detail), "额度详情"));
        // android.R.id.home is the action bar's up arrow, clicked here through the shadow's menu
        // handling.
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue("the bar's back arrow closes the screen", detail.isFinishing());
    }

    @Test
    public void myCardsReloadAfterACardIsAdded() {
        // The list is built first and kept alive while the add screen saves, so it has to refresh
        // by itself for the new card to appear.
        Activity cards = Robolectric.buildActivity(MCMyCardActivity.class).setup().get();
        assertTrue("the eye toggle is labelled", shows(layOut(cards), "显示卡号"));
        Activity add = Robolectric.buildActivity(MCMyCardAddActivity.class).setup().get();
        Intent bank = new Intent();
        bank.putExtra("bankId", "2");
        bank.putExtra("bankName", "中信银行");
        // The bank row starts a request for a result. The test answers that request with bank 2
        // and RESULT_OK, as if the bank had been picked.
        add.findViewById(R.id.bank_name).performClick();
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, bank);
        ((EditText) add.findViewById(R.id.mc_card_num)).setText("6217000012345678");
        ((EditText) add.findViewById(R.id.card_holder)).setText("张三");
        tap(layOut(add), "保存");
        waitUntil(add::isFinishing);
        // No new list is built; the existing one must reload after the add screen finishes.
        waitUntil(() -> shows(layOut(cards), "中信银行"));
        assertTrue("the list shows the added card", shows(cards, "中信银行"));
    }

    @Test
    public void heldSampleAccountImports() {
        // bankId 1 and the account typed below match the e-bank entry keyed "1/zhangsan" that
        // setUp reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MCEbankImportActivity.class);
        intent.putExtra("bankId", "1");
        intent.putExtra("bankName", "招商银行");
        Activity screen = Robolectric.buildActivity(MCEbankImportActivity.class, intent).setup().get();
        assertTrue("the bank is the screen's title", shows(screen, "招商银行"));
        ((EditText) screen.findViewById(R.id.mc_import_account)).setText("zhangsan");
        ((EditText) screen.findViewById(R.id.mc_import_pwd)).setText("123456");
        screen.findViewById(R.id.mc_import_btn).performClick();
        waitUntil(screen::isFinishing);
        // holdBill isn't called here, so the bills table starts empty and a size of one means the
        // import created exactly one bill.
        Map<String, ManagecardEndpoints.Bill> bills = backend.store().table("managecard.bills");
        assertEquals(1, bills.size());
        // The card's holder name comes from the seeded e-bank account the import matched.
        assertEquals("张三", bills.values().iterator().next().card.realname);
    }

    @Test
    public void importBankListsBackArrowOnlyGoesBack() {
        Activity banks = Robolectric.buildActivity(MCImportBankListActivity.class).setup().get();
        shadowOf(banks).clickMenuItem(android.R.id.home);
        assertTrue(banks.isFinishing());
        // getNextStartedActivity returns null when nothing was started, so the up arrow only
        // finished the screen.
        assertEquals("the FAQ opens only from 常见问题", null, shadowOf(banks).getNextStartedActivity());
    }

    @Test
    public void importFaqShowsItsTitleBarWithBack() {
        Activity banks = Robolectric.buildActivity(MCImportBankListActivity.class).setup().get();
        shadowOf(banks).clickMenuItem(R.id.mc_import_faq);
        // The FAQ screen is built from the intent the menu item started.
        Activity faq = Robolectric.buildActivity(MCImportFAQListActivity.class, shadowOf(banks).getNextStartedActivity()).setup().get();
        assertTrue("the bar shows the title", shows(layOut(faq), "导入帮助"));
        shadowOf(faq).clickMenuItem(android.R.id.home);
        assertTrue("the bar's back arrow closes the screen", faq.isFinishing());
    }

    @Test
    public void aCardBeingEditedShowsItsNumber() {
        holdBill();
        Activity cards = Robolectric.buildActivity(MCMyCardActivity.class).setup().get();
        // The held bill puts a card with its holder's name in the list, and tapping that row opens
        // the card's edit screen.
        waitUntil(() -> shows(layOut(cards), "张三"));
        tap(cards, "张三");
        Activity edit = Robolectric.buildActivity(MCMyCardAddActivity.class, shadowOf(cards).getNextStartedActivity()).setup().get();
        // The number is shown in groups of four separated by spaces.
        assertEquals("6225 8801 1234 5678", ((EditText) edit.findViewById(R.id.mc_card_num)).getText().toString());
        shadowOf(edit).clickMenuItem(android.R.id.home);
        assertTrue("back closes the screen, asking nothing", edit.isFinishing());
    }
}
