/*
 * Drives the card community's view models and screens against a stub server that is started fresh
 * for each test. Each test checks what the views expose and what the server's store recorded.
 * setUp points the module's network config at that server and builds a bare host activity, and
 * fragment() attaches a headless fragment to it for view models that need one. Most loads run
 * asynchronously, so a test calls a load method and then polls with waitUntil until the bound data
 * or status appears. tearDown clears the shared login and stops the server, so no test inherits
 * another test's session or data.
 */
package com.jalvira.enjoycard;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.view.activity.ECCalculateStagesActivity;
import com.jalvira.enjoycard.view.activity.ECNoticeActivity;
import com.jalvira.enjoycard.viewmodel.ECBankProcessFgViewModel;
import com.jalvira.enjoycard.viewmodel.ECBankServerViewModel;
import com.jalvira.enjoycard.viewmodel.ECGongLvViewModel;
import com.jalvira.enjoycard.viewmodel.ECRealtimeHotCardViewModel;
import com.jalvira.enjoycard.viewmodel.ECSearchResultItemFgViewModel;
import com.jalvira.enjoycard.viewmodel.ECUserCenterViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECBankServerItemViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECHotCardItemViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECOpenProAllBanlItemViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECSearchResultProItemViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECSearchResultProTitleItemViewModel;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.anbcm.AnbcmEndpoints;
import com.sb.zssb.server.enjoycard.EnjoycardEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The card community's jobs through its view models against the stub server: a search, the hot
 * cards, the user centre's notices, the open-card progress banks, the bank hall, the strategies and the
 * instalment calculator.
 */
@RunWith(RobolectricTestRunner.class)
public class EnjoycardFlowTest {
    /**
     * Fresh per test; tests both seed its store tables and read them back to check what the app
     * sent.
     */
    private Backend backend;
    private FragmentActivity activity;

    @Before
    public void setUp() {
        backend = startBackend();
        // Must come before any view model is built, so that every request the module makes goes to
        // this server.
        ECNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // LoginMgr is reached through getInstance, so its login outlives this test instance;
        // clearing it keeps a later test from starting logged in.
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    private Fragment fragment(Bundle args) {
        // The fragment has no view of its own; it only gives a view model a host and arguments.
        Fragment fragment = new Fragment();
        fragment.setArguments(args);
        // commitNow runs the transaction synchronously, so the fragment is already attached when a
        // view model receives it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        return fragment;
    }

    /** A search result tab (0 产品 .. 3 攻略) for the word, as the result page makes it. */
    private ECSearchResultItemFgViewModel searchResultTab(int tab, String word) {
        Bundle args = new Bundle();
        args.putInt("tab_position", tab);
        args.putString("arg_keyword", word);
        ECSearchResultItemFgViewModel vm = new ECSearchResultItemFgViewModel(fragment(args));
        // onBindingCreate runs before any load, because the tests call initData only after the
        // page's binding setup.
        vm.onBindingCreate();
        return vm;
    }

    @Test
    public void productSearchGroupsTheMatchesAndCountsTheWord() {
        ECSearchResultItemFgViewModel vm = searchResultTab(0, "加油卡");

        vm.initData();
        // A non-zero item count marks the load as finished; the rows are then a title row followed
        // by the matching products.
        waitUntil(() -> vm.reAdapter.get().getItemCount() > 0);

        List<BaseViewModel> rows = vm.reAdapter.get().getData();
        assertEquals(2, rows.size());
        assertEquals("信用卡产品", ((ECSearchResultProTitleItemViewModel) rows.get(0)).title.get());
        assertEquals(ECSearchResultItemFgViewModel.TYPE_CREDIT, rows.get(1).getItemType());
        assertEquals("建行龙卡加油卡", ((ECSearchResultProItemViewModel) rows.get(1)).title.get().toString());
        // Each product search bumps a per-word counter in the server's store, so one search leaves
        // the count at 1.
        assertEquals(1, (int) backend.store().<Integer>table("enjoycard.searchCounts").get("加油卡"));

        // nothing found: the no-data state with the word in its hint
        vm.setKeyWord("没有的词");
        vm.initData();
        // The test waits on status rather than rows, since an empty result adds no rows to wait
        // for.
        waitUntil(() -> vm.status.get() == BaseViewModel.LoadStatus.NODATA);
        assertEquals("找不到与“没有的词”有关的内容", vm.nodataStatusHint.get());
    }

    @Test
    public void guidesSearchWithNoHitShowsTheNoDataHint() {
        // Tab 3 is the last tab in the range given above.
        ECSearchResultItemFgViewModel vm = searchResultTab(3, "没有的词");

        vm.initData();
        waitUntil(() -> vm.status.get() == BaseViewModel.LoadStatus.NODATA);
        assertEquals("找不到与“没有的词”有关的内容", vm.nodataStatusHint.get());
    }

    @Test
    public void hotCardsAreRankedByApplications() {
        ECRealtimeHotCardViewModel vm = new ECRealtimeHotCardViewModel(activity);
        vm.onBindingCreate();

        vm.initItemData();
        // itemData stays null until the response has been handled, so a non-null value means the
        // list is loaded.
        waitUntil(() -> vm.itemData != null);

        assertEquals(5, vm.itemData.size());
        ECHotCardItemViewModel first = vm.itemData.get(0);
        assertEquals("招行YOUNG卡", first.title.get());
        assertEquals("1520人申请", first.hotDegree.get());
        assertEquals("/applycardmodule/cardDetail?cardId=2", first.actionUrl);
        assertEquals("招行经典白金卡", vm.itemData.get(1).title.get());
        // position holds the zero-based rank, so the fourth card reports 3.
        assertEquals(3, vm.itemData.get(3).position);
        assertTrue(vm.isShowMoreCard.get());
        vm.destoryhandler();
    }

    @Test
    public void userCentreShowsUnreadNoticesAndOpeningThemMarksThemRead() {
        AnbcmEndpoints.User user = new AnbcmEndpoints.User();
        user.nickName = "卡友小王";
        // Seeds a user and maps a token to its phone, so the server can resolve the login that is
        // set later.
        backend.store().table("anbcm.users").put("13800000002", user);
        backend.store().table("anbcm.tokens").put("token-2", "13800000002");
        // The server keeps this list for the phone, so the maps added below are the same ones it
        // later marks read, and the last loop checks them.
        List<Map<String, Object>> messages = EnjoycardEndpoints.messages(backend.store(), "13800000002");
        for (int i = 0; i < 2; i++) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("messageId", String.valueOf(i));
            message.put("title", "通知" + i);
            message.put("isRead", "0");
            messages.add(message);
        }
        // Built before any login, so the first notice tap sees a logged-out state.
        ECUserCenterViewModel vm = new ECUserCenterViewModel(fragment(null));

        // logged out: the notice tap asks for a login and opens no notice page
        vm.clickNotice(null);
        Intent login = shadowOf(activity).getNextStartedActivity();
        // Only checks that the started page is not the notice page; which page the login prompt
        // opens is left unchecked.
        assertFalse(ECNoticeActivity.class.getName().equals(login.getComponent().getClassName()));

        LoginMgr.getInstance().setLoginInfo("token-2", "app-2");
        vm.loadUserData();
        vm.getUnreadMsg();
        // Both loads are asynchronous and may finish in either order, so one wait covers both
        // values together.
        waitUntil(() -> "2".equals(vm.msgCount.get()) && "卡友小王".equals(vm.userName.get()));
        assertTrue(vm.showMsgCount.get());
        // cards reads "0" because no cards were seeded for this user.
        assertEquals("0", vm.cards.get());

        vm.clickNotice(null);
        assertEquals(ECNoticeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Opening the notices marks them read on the server asynchronously; the badge hides once
        // that has happened.
        waitUntil(() -> !vm.showMsgCount.get());
        for (Map<String, Object> message : messages) {
            assertEquals("1", message.get("isRead"));
        }
    }

    @Test
    public void progressCheckListsTheBanksWithAProgressPage() {
        ECBankProcessFgViewModel vm = new ECBankProcessFgViewModel(fragment(null));
        vm.loadBanks();
        waitUntil(() -> vm.bankAdapter.get().getItemCount() > 0);

        List<ECOpenProAllBanlItemViewModel> banks = vm.bankAdapter.get().getData();
        assertEquals(2, banks.size());
        assertEquals("广发银行", banks.get(1).bankName.get());
        // The check URL is the configured domain plus a path naming the bank, so it follows
        // setHttpDomain.
        assertEquals(backend.httpUrl() + "/notcontrol/enjoy/article.html?id=cgb-progress", banks.get(1).checkUrl.get());
    }

    @Test
    public void bankHallDialsTheBankAndStrategiesListTheArticles() {
        ECBankServerViewModel hall = new ECBankServerViewModel(activity);
        hall.loadBanks();
        waitUntil(() -> hall.bankAdapter.get().getItemCount() > 0);
        List<ECBankServerItemViewModel> banks = hall.bankAdapter.get().getData();
        assertEquals(3, banks.size());
        // The first bank's call action only starts a dial intent with its number, which the shadow
        // records without placing a call.
        banks.get(0).clickCall(null);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:95555", dial.getDataString());

        ECGongLvViewModel strategies = new ECGongLvViewModel(activity);
        strategies.loadStrategies();
        waitUntil(() -> strategies.strategyAdapter.get().getItemCount() > 0);
        assertEquals("信用卡提额的五个技巧",
                strategies.strategyAdapter.get().getData().get(0).strategyTitle.get().toString());
    }

    @Test
    public void stageCalculatorRefusesAnEmptyAmountAndListsEachPeriodsPaymentAndFee() {
        // as managecard's 银行服务 opens it
        AnbRouter.router2PageByUrl(activity, "/enjoycardmodule/calculateStage?&bankName=招商银行");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ECCalculateStagesActivity.class.getName(), started.getComponent().getClassName());
        // The intent the router started is replayed to build the real screen, so the screen gets
        // the same extras.
        ECCalculateStagesActivity screen = Robolectric.buildActivity(ECCalculateStagesActivity.class, started).setup().get();
        // The title is the bank name followed by the calculator suffix.
        assertEquals("招商银行分期计算器", screen.getTitle().toString());
        ListView rows = (ListView) screen.findViewById(R.id.ec_calculate_list);
        // With the amount field still empty, calculate only shows a toast and lists nothing.
        screen.findViewById(R.id.ec_calculate_btn).performClick();
        assertEquals("请输入分期金额", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.ec_calculate_amount)).setText("10000");
        screen.findViewById(R.id.ec_calculate_btn).performClick();
        // The list is complete once it holds four rows; the first row is the three-period option.
        waitUntil(() -> rows.getAdapter().getCount() == 4);
        View first = rows.getAdapter().getView(0, null, rows);
        // Worked numbers: 10000 at 0.95% gives a fee of 95.00 per period and 3 × 95.00 = 285.00 in
        // all. Each period repays 10000 / 3 = 3333.33 of principal plus the 95.00 fee, which makes
        // 3428.33.
        assertEquals("3期（费率0.95%/期）", ((TextView) first.findViewById(R.id.ec_calculate_stages_period)).getText().toString());
        assertEquals("每期应还 3428.33元", ((TextView) first.findViewById(R.id.ec_calculate_stages_pay)).getText().toString());
        assertEquals("每期手续费 95.00元，总手续费 285.00元", ((TextView) first.findViewById(R.id.ec_calculate_stages_fee)).getText().toString());
    }
}
