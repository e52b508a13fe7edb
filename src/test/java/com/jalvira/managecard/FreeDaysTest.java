package com.jalvira.managecard;

import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.view.widget.MCFreeDaysDialog;
import com.jalvira.managecard.viewmodel.MCHskHomeViewModel;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.managecard.ManagecardEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/**
 * The free-days entry of the home: each card with its days without interest, or a prompt to add
 * a bill when there is none.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeDaysTest {
    private Backend backend;
    private MCHskHomeViewModel home;

    @Before
    public void setUp() {
        backend = Backend.start();
        MCNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        LoginMgr.getInstance().setLoginInfo("token-free", "app-mc");
        // The view model takes a fragment, so it is attached to a running activity first.
        // commitNow attaches it before the constructor runs.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(page, "home").commitNow();
        home = new MCHskHomeViewModel(page);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The loading dialog is skipped by its simple class name. Any other dialog counts as the
     * answer.
     */
    private static Dialog waitForDialog() {
        // the request shows its loading dialog first; the answer's dialog follows it
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && !ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("AnbdataLoadingDialog"));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void cardBilledTodayHasItsWholeGracePeriodFree() {
        ManagecardEndpoints.Bill bill = new ManagecardEndpoints.Bill();
        bill.billId = "99";
        bill.token = "token-free";
        bill.bankId = "4";
        bill.bankName = "交通银行";
        bill.account = "dave";
        bill.card = new ManagecardEndpoints.EbankAccount();
        bill.card.cardFullNum = "6222600000004321";
        bill.card.realname = "赵六";
        bill.card.limit = 5000;
        bill.card.graceDays = 20;
        backend.store().<ManagecardEndpoints.Bill>table("managecard.bills").put("99", bill);

        // the server counts from the day it answers on; the statement is made that day, so the
        // whole grace period is free. Should the day turn while the request runs, ask again.
        LocalDate day;
        Dialog dialog;
        do {
            day = LocalDate.now();
            // The bill day and the update are both today, so the statement is made today and all
            // 20 grace days are free, shown as "20天".
            bill.card.billDay = day.getDayOfMonth();
            bill.updated = day.toString();
            // Cleared each round so waitForDialog cannot return the previous round's dialog.
            ShadowDialog.reset();
            home.requestFreeDays();
            dialog = waitForDialog();
        } while (!day.equals(LocalDate.now()));
        assertNotNull(dialog);
        assertEquals(MCFreeDaysDialog.class, dialog.getClass());
        ListView list = (ListView) dialog.findViewById(R.id.list);
        // Only the first row is read, since one bill is stored for this token.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("交通银行", ((TextView) row.findViewById(R.id.bank)).getText().toString());
        assertEquals("4321", ((TextView) row.findViewById(R.id.cardNum)).getText().toString());
        assertEquals("20天", ((TextView) row.findViewById(R.id.days)).getText().toString());
    }

    @Test
    public void withoutCardsTheUserIsAskedToAddABill() {
        // No bill is stored for "token-free" in this test, so the server's answer holds no cards.
        home.requestFreeDays();
        Dialog dialog = waitForDialog();
        assertNotNull(dialog);
        assertEquals("com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog", dialog.getClass().getName());
    }
}
