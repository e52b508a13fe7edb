package com.jalvira.managecard;

import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Marking a bill as repaid: the amount is checked, the mark is saved for the bill, the card info
 * is refreshed and the repayment screen closes; the bill's detail then shows the new figures and
 * lists the mark as done.
 */
@RunWith(RobolectricTestRunner.class)
public class RepayMarkTest {
    private Backend backend;
    private final List<String> actions = new ArrayList<>();

    @Before
    public void setUp() {
        backend = Backend.start();
        MCNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        LoginMgr.getInstance().setLoginInfo("token-repay", "app-mc");
        ManagecardEndpoints.Bill bill = new ManagecardEndpoints.Bill();
        bill.billId = "88";
        bill.token = "token-repay";
        bill.bankId = "3";
        bill.bankName = "广发银行";
        bill.account = "carol";
        bill.card = new ManagecardEndpoints.EbankAccount();
        bill.card.cardFullNum = "6214830000001111";
        bill.card.realname = "王五";
        bill.card.limit = 8000;
        bill.card.billDay = 1;
        bill.card.graceDays = 25;
        bill.updated = LocalDate.now().toString();
        backend.store().<ManagecardEndpoints.Bill>table("managecard.bills").put("88", bill);
        // Registering comes after the bill is stored. The subscriber listens on the process-wide
        // default bus.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default EventBus outlives the test. If this instance stayed registered, it would
        // collect events posted by later tests.
        EventBus.getDefault().unregister(this);
        backend.stop();
    }

    @Subscribe
    public void on(AnbCommonEvent event) {
        actions.add(event.getAction());
    }

    @Test
    public void markedRepaymentIsSavedAndClosesTheScreen() {
        // The view model is handed a bare fragment in a plain host, and closing the screen is
        // checked on that host activity.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        Bundle args = new Bundle();
        args.putString("billId", "88");
        page.setArguments(args);
        // commitNow attaches the fragment before the view model is built on it.
        activity.getSupportFragmentManager().beginTransaction().add(page, "marked").commitNow();
        MCRepaymentNowViewModel viewModel = new MCRepaymentNowViewModel(page);

        // An amount of 0 is refused with the same message as a missing amount.
        viewModel.repayAmount.set("0");
        viewModel.clickToSave(null);
        assertEquals("请输入标记还款金额！", ShadowToast.getTextOfLatestToast());

        viewModel.repayAmount.set("500.5");
        viewModel.remark.set("工资卡转账");
        viewModel.clickToSave(null);
        waitUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertTrue(actions.contains("com.jalvira.managecardmodule.event.updatecardinfofinish"));
        ManagecardEndpoints.Bill bill = backend.store().<ManagecardEndpoints.Bill>table("managecard.bills").get("88");
        assertEquals(1, bill.marks.size());
        assertEquals(500.5, bill.marks.get(0).amount, 0.001);
        assertEquals("工资卡转账", bill.marks.get(0).remark);
    }

    private void mark(double amount) {
        ManagecardEndpoints.Mark mark = new ManagecardEndpoints.Mark();
        mark.recordId = "m1";
        mark.date = LocalDate.now().toString();
        mark.amount = amount;
        backend.store().<ManagecardEndpoints.Bill>table("managecard.bills").get("88").marks.add(mark);
    }

    private static Activity openDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MCAccountBillDetailActivity.class);
        intent.putExtra("billId", "88");
        // visible() attaches the window, so views are laid out without a helper like
        // ManagecardScreensTest's layOut.
        return Robolectric.buildActivity(MCAccountBillDetailActivity.class, intent).setup().visible().get();
    }

    private static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT also matches text that merely contains the search string, ignoring
        // case, so exact equality is checked here.
        for (View view : found) if (text.equals(((TextView) view).getText().toString())) return true;
        return false;
    }

    @Test
    public void theBillDetailHeaderReloadsAfterAMark() {
        ManagecardEndpoints.Bill bill = backend.store().<ManagecardEndpoints.Bill>table("managecard.bills").get("88");
        // The purchase is dated five days before the first of this month, that is in the cycle
        // closed by bill day 1. It therefore counts toward the bill now due.
        bill.card.txns.add(new ManagecardEndpoints.Txn(LocalDate.now().withDayOfMonth(1).minusDays(5).toString(), 1000, "超市", "1", "日常消费"));
        Activity detail = openDetail();
        waitUntil(() -> shows(detail, "1000.00"));
        mark(300);
        // what MCRepaymentNowViewModel posts once a mark is saved
        EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.managecardmodule.event.updatecardinfofinish"));
        // 1000 due less the 300 mark leaves 700.00 due.
        waitUntil(() -> shows(detail, "700.00"));
        assertTrue("本期应还 less the mark", shows(detail, "700.00"));
        // 8000 limit, less 1000 spent, plus the 300 mark gives 7300.00 available.
        assertTrue("可用额度 back by the mark", shows(detail, "7300.00"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aMarkedRepaymentIsListedAsDone() {
        mark(300);
        Activity detail = openDetail();
        ArrayList<View> tab = new ArrayList<>();
        detail.getWindow().getDecorView().findViewsWithText(tab, "还款记录", View.FIND_VIEWS_WITH_TEXT);
        tab.get(0).performClick();
        // Either status ends the wait, so the assertion below reports which one is shown.
        waitUntil(() -> shows(detail, "+300.00") && (shows(detail, "交易成功") || shows(detail, "处理中")));
        assertTrue(shows(detail, "交易成功"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theBillDetailHeaderReloadsAfterAMarkIsDeleted() {
        backend.store().<ManagecardEndpoints.Bill>table("managecard.bills").get("88").card.txns.add(
                new ManagecardEndpoints.Txn(LocalDate.now().withDayOfMonth(1).minusDays(5).toString(), 1000, "超市", "1", "日常消费"));
        mark(300);
        Activity detail = openDetail();
        waitUntil(() -> shows(detail, "7300.00"));
        ArrayList<View> found = new ArrayList<>();
        detail.getWindow().getDecorView().findViewsWithText(found, "还款记录", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        waitUntil(() -> shows(detail, "+300.00"));
        // findViewsWithText appends to the list, which still holds the tab, so the last entry is
        // the latest 删除 match.
        detail.getWindow().getDecorView().findViewsWithText(found, "删除", View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick();
        // With the mark deleted, 8000 less 1000 leaves 7000.00 available.
        waitUntil(() -> shows(detail, "7000.00"));
        assertTrue("可用额度 without the deleted mark", shows(detail, "7000.00"));
    }
}
