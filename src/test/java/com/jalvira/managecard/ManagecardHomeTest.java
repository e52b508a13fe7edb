package com.jalvira.managecard;

import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.view.activity.MCImportBankListActivity;
import com.jalvira.managecard.view.fragment.MCManagecardFragment;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.managecard.ManagecardEndpoints;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * The card manager home (MCManagecardFragment without arguments, as a host's main screen shows
 * it): the user's imported cards under the header, the import entry, a card opening its bill.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagecardHomeTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
        MCNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        MCNetConfig.setWSDomain(backend.socketUrl());
        LoginMgr.getInstance().setLoginInfo("token-home", "app-mc");
        ManagecardEndpoints.EbankAccount card = new ManagecardEndpoints.EbankAccount();
        card.realname = "张三";
        card.cardFullNum = "6225880112345678";
        card.limit = 20000;
        card.billDay = 5;
        card.graceDays = 20;
        // a card the user imported (what the bill websocket stores)
        ManagecardEndpoints.Bill bill = new ManagecardEndpoints.Bill();
        bill.billId = "b-home";
        bill.token = "token-home";
        bill.bankId = "1";
        bill.bankName = "招商银行";
        bill.card = card;
        bill.updated = LocalDate.now().toString();
        // Stored under the token set above, so the home lists it as the user's only card.
        backend.store().<ManagecardEndpoints.Bill>table("managecard.bills").put(bill.billId, bill);
    }

    @After
    public void tearDown() {
        // LoginMgr is a singleton, so the login is cleared rather than left for the next test.
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    /**
     * findViewsWithText matches views whose text contains the given text, ignoring case. Returning
     * null when there is none lets the waits see a row disappear.
     */
    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void theHomeListsTheCardsAndOpensTheImportAndTheBill() {
        MCManagecardFragment home = new MCManagecardFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the view before the wait below reads getView.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        waitUntil(() -> withText(home.getView(), "招商银行") != null);
        assertEquals("共1张卡", home.getViewModel().cardCount.get());

        // The import entry opens the bank list, not a particular bank.
        withText(home.getView(), "导入信用卡账单").performClick();
        assertEquals(MCImportBankListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        ((View) withText(home.getView(), "招商银行").getParent()).performClick();
        Intent bill = shadowOf(host).getNextStartedActivity();
        assertEquals(MCAccountBillDetailActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("b-home", bill.getStringExtra("billId"));
    }

    @Test
    public void aDeletedCardLeavesTheHome() {
        ManagecardEndpoints.Bill second = new ManagecardEndpoints.Bill();
        second.billId = "b-two";
        second.token = "token-home";
        second.bankId = "2";
        second.bankName = "中信银行";
        second.card = backend.store().<ManagecardEndpoints.EbankAccount>table("managecard.ebank").get("2/lisi");
        second.updated = LocalDate.now().toString();
        backend.store().<ManagecardEndpoints.Bill>table("managecard.bills").put(second.billId, second);
        MCManagecardFragment home = new MCManagecardFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        waitUntil(() -> withText(home.getView(), "中信银行") != null);

        // the bill detail's 删除卡片: the server drops the bill, the detail posts that the card count changed
        backend.store().table("managecard.bills").remove("b-two");
        EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.managecardmodule.event.cardnumchanged"));
        waitUntil(() -> withText(home.getView(), "中信银行") == null);
        assertEquals(null, withText(home.getView(), "中信银行"));
        // Only the card stored in setUp remains.
        assertEquals("共1张卡", home.getViewModel().cardCount.get());
    }

    @Test
    public void aCardDeletedFromItsEditPageLeavesTheHome() {
        MCManagecardFragment home = new MCManagecardFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        waitUntil(() -> withText(home.getView(), "招商银行") != null);

        // 我的银行卡's edit page 删除: the server drops the card, the page posts that the card info changed
        backend.store().table("managecard.bills").remove("b-home");
        EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.managecardmodule.event.updatecardinfo"));
        waitUntil(() -> withText(home.getView(), "招商银行") == null);
        assertEquals(null, withText(home.getView(), "招商银行"));
        // With no cards left, the count text becomes "暂无卡片" instead of a number.
        assertEquals("暂无卡片", home.getViewModel().cardCount.get());
    }
}
