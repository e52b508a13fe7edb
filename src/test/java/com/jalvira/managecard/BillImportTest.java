package com.jalvira.managecard;

import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.EditText;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.managecard.bean.BillImportData;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.utils.BillProgressTask;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.CreditCardBillUtils;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.view.activity.MCCardLimitDetailActivity;
import com.jalvira.managecard.view.activity.MCCardLimitMainActivity;
import com.jalvira.managecard.viewmodel.item.MCCardLimitItemViewModel;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Bill import and update over the bill websocket, the bank list and the card-limit update,
 * through CreditCardBillUtils, BillWBSUtils and the limit item view model against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class BillImportTest {
    /**
     * The stub server keeps the SMS code it sends, and each bill it stores, under this token. The
     * first test reads both back by it.
     */
    private static final String TOKEN = "token-mc";
    private Backend backend;
    private Activity activity;
    /**
     * Every message the bill websocket passes to the callback, in arrival order. last() scans it
     * from the end.
     */
    private final List<BillWBSUtils.WbsMessage> talk = new ArrayList<>();
    private final List<Object> events = new ArrayList<>();

    /**
     * The adapter is created on the BillWBSUtils singleton, so only the two methods here are
     * overridden. Progress is left empty because the test sees progress only through the
     * PROGRESS_COMPLETE message.
     */
    private final BillWBSUtils.BillWBSCallBack callBack = BillWBSUtils.getInstance().new BillWBSCallBackAdapter() {
        @Override
        public void onTalk(BillWBSUtils.WbsMessage msg) {
            talk.add(msg);
        }

        @Override
        public void onProgress(BillProgressTask.ProgressInfo info) {
        }
    };

    @Before
    public void setUp() {
        // The HTTP and websocket domains and the login token must all be set before any request.
        // The stored bill is checked against TOKEN.
        backend = Backend.start();
        MCNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        MCNetConfig.setWSDomain(backend.socketUrl());
        LoginMgr.getInstance().setLoginInfo(TOKEN, "app-mc");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registered so UpDataEvent posts land in events. It is unregistered in tearDown so an
        // instance from an earlier test stops receiving them.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Connections are closed before the server stops, so no socket from one test carries into
        // the next.
        BillWBSUtils.getInstance().closeAllClientConnect();
        backend.stop();
    }

    @Subscribe
    public void on(MCCardLimitMainActivity.UpDataEvent e) {
        events.add(e);
    }

    /**
     * Stores the account under "bankId/account" as "1/alice", which is what importBill logs into.
     * Its one transaction is dated 40 days back, more than a month in the past.
     */
    private ManagecardEndpoints.EbankAccount ebankAccount(boolean needSms) {
        ManagecardEndpoints.EbankAccount card = new ManagecardEndpoints.EbankAccount();
        card.password = "pw-123";
        card.needSms = needSms;
        card.realname = "张三";
        card.cardFullNum = "6225880112345678";
        card.limit = 20000;
        card.billDay = 5;
        card.graceDays = 20;
        String day = LocalDate.now().minusDays(40).toString();
        card.txns.add(new ManagecardEndpoints.Txn(day, 320.5, "超市", "23", "日常消费"));
        backend.store().<ManagecardEndpoints.EbankAccount>table("managecard.ebank").put("1/alice", card);
        return card;
    }

    /**
     * The bank is always "1" and the account always "alice", matching the key ebankAccount stores
     * under. Only the password varies.
     */
    private void importBill(String password) {
        CardData card = new CardData();
        card.setBankId("1");
        card.setBankname("招商银行");
        card.setBillid("");
        BillImportData data = new BillImportData();
        data.setBankId("1");
        data.setAccount("alice");
        data.setPassword(password);
        CreditCardBillUtils.importBill(activity, card, data, callBack, BillWBSUtils.SourceType.BILL_LIST_ACTIVITY);
    }

    /**
     * Returns the latest message with the given event, or null when none has arrived yet. Null
     * entries are skipped.
     */
    private BillWBSUtils.WbsMessage last(BillWBSUtils.ConnectEvent event) {
        for (int i = talk.size() - 1; i >= 0; i--) {
            if (talk.get(i) != null && talk.get(i).connectEvent == event) return talk.get(i);
        }
        return null;
    }

    @Test
    public void importAsksForTheSmsCodeInTheDialogThenStoresTheBill() {
        ebankAccount(true);
        importBill("pw-123");
        // The import runs on its own thread, so the test polls for the request for input.
        waitUntil(() -> last(BillWBSUtils.ConnectEvent.WAIT_INPUT) != null);
        BillWBSUtils.WbsMessage wait = last(BillWBSUtils.ConnectEvent.WAIT_INPUT);
        assertNotNull("the bank asks for input", wait);
        assertEquals(258, wait.dialogInfo.dialogType);

        // the user types the SMS code into the update dialog and commits it
        CreditCardBillUtils.showWaitingDialog("", activity, "1");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The code the server sent is typed back as it is. That code is what lets the login go on.
        String sent = backend.store().<String>table("managecard.sms").get(TOKEN);
        ((EditText) dialog.findViewById(R.id.phonecode_edittext)).setText(sent);
        dialog.findViewById(R.id.commit_update).performClick();

        // The close message is awaited first. The other events are read only after it, so each
        // assertion sees the whole exchange.
        waitUntil(() -> last(BillWBSUtils.ConnectEvent.CONNECT_CLOSE) != null);
        assertNotNull(last(BillWBSUtils.ConnectEvent.UPDATE_LOGIN_SUCCESS));
        assertNotNull("the progress runs to its end", last(BillWBSUtils.ConnectEvent.PROGRESS_COMPLETE));
        BillWBSUtils.WbsMessage done = last(BillWBSUtils.ConnectEvent.UPDATE_SUCCESS);
        assertNotNull("the import finishes", done);
        assertEquals(4, done.code);
        Map<String, ManagecardEndpoints.Bill> bills = backend.store().table("managecard.bills");
        assertEquals(1, bills.size());
        ManagecardEndpoints.Bill bill = bills.values().iterator().next();
        assertEquals(TOKEN, bill.token);
        // Only the last four digits of the stored card are compared, through card4.
        assertEquals("5678", ManagecardEndpoints.card4(bill.card));
        assertTrue(BillWBSUtils.getInstance().isAllClientDisconnect());
    }

    @Test
    public void wrongPasswordFailsAsUserErrorAndImportsNothing() {
        ebankAccount(false);
        importBill("wrong");
        // With needSms false, a wrong password ends the run without any request for input.
        waitUntil(() -> last(BillWBSUtils.ConnectEvent.CONNECT_CLOSE) != null);
        BillWBSUtils.WbsMessage failed = last(BillWBSUtils.ConnectEvent.UPDATE_FAILED);
        assertNotNull(failed);
        assertEquals(5, failed.code);
        assertEquals("网银账号或密码错误", failed.desc);
        assertNull(last(BillWBSUtils.ConnectEvent.UPDATE_SUCCESS));
        assertTrue(backend.store().table("managecard.bills").isEmpty());
    }

    @Test
    public void supportedBanksFillTheSharedListAndSignalSuccess() {
        final List<Integer> whats = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                whats.add(msg.what);
            }
        };
        // supportBankList is static and shared, so it is cleared before the first request fills
        // it.
        CreditCardBillUtils.supportBankList.clear();
        CreditCardBillUtils.getSupportedEbankAndEmail(activity, handler);
        waitUntil(() -> !whats.isEmpty());
        assertEquals(Integer.valueOf(1048578), whats.get(0));
        assertEquals(4, CreditCardBillUtils.supportBankList.size());
        assertEquals("招商银行", CreditCardBillUtils.supportBankList.get(0).getBankName());

        // With the server stopped the second request fails. The list filled by the first request
        // must keep its 4 banks.
        backend.stop();
        whats.clear();
        CreditCardBillUtils.getSupportedEbankAndEmail(activity, handler);
        waitUntil(() -> !whats.isEmpty());
        assertEquals("a failed request keeps the list", Integer.valueOf(1048579), whats.get(0));
        assertEquals(4, CreditCardBillUtils.supportBankList.size());
    }

    @Test
    public void limitItemUpdateOpensTheCardDetailWhenTheBankIsDone() {
        ebankAccount(false);
        ManagecardEndpoints.Bill bill = new ManagecardEndpoints.Bill();
        bill.billId = "77";
        bill.token = TOKEN;
        bill.bankId = "1";
        bill.bankName = "招商银行";
        bill.account = "alice";
        bill.card = backend.store().<ManagecardEndpoints.EbankAccount>table("managecard.ebank").get("1/alice");
        // An old date, so the check below can tell whether the update stamped the bill again.
        bill.updated = "2000-01-01";
        backend.store().<ManagecardEndpoints.Bill>table("managecard.bills").put("77", bill);

        MCCardLimitItemViewModel item = new MCCardLimitItemViewModel(activity);
        item.billId.set("77");
        item.bankId.set("1");
        item.bankName.set("招商银行");
        item.card4num.set("5678");
        item.cardupType.set("0");
        LocalDate before = LocalDate.now();
        item.itemClick(null);
        waitUntil(() -> Boolean.TRUE.equals(item.isShowBtn.get()) && "账单更新完成".equals(item.updateStateDesc.get()));
        assertEquals("账单更新完成", item.updateStateDesc.get());
        // stamped with the day the update ran
        LocalDate updated = LocalDate.parse(bill.updated);
        // Bounded by the day before and after the click, so a run that crosses midnight still
        // passes.
        assertFalse(updated.isBefore(before) || updated.isAfter(LocalDate.now()));

        // the detail opens a moment after the update: run the main looper's delayed tasks
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertEquals(1, events.size());
        assertEquals(MCCardLimitDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A local assertNull, since this file imports none from Assert.
     */
    private static void assertNull(Object o) {
        assertFalse(o != null);
    }
}
