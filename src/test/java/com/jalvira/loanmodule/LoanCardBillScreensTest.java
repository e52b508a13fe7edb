package com.jalvira.loanmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;
import android.widget.ListView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.loanmodule.databinding.LoanBindcardActivityBinding;
import com.jalvira.loanmodule.databinding.LoanMessageActivityBinding;
import com.jalvira.loanmodule.databinding.LoanOrderBillListActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanBindCardActivity;
import com.jalvira.loanmodule.view.activity.LoanMessageActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderBillListActivity;
import com.jalvira.loanmodule.viewmodel.LoanBindCardViewModel;
import com.jalvira.loanmodule.viewmodel.LoanMessageViewModel;
import com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.loanmodule.LoanApplyEndpoints;
import com.sb.zssb.server.loanmodule.LoanmoduleEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Binding a bank card to a loan order and a settled order's bills against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class LoanCardBillScreensTest {
    private Backend backend;
    /**
     * Tests change this order's status before opening a screen.
     */
    private Map<String, String> order;

    @Before
    public void setUp() {
        backend = startBackend();
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        Map<String, String> product = new LinkedHashMap<>();
        product.put("loanProductId", "p1");
        product.put("loanName", "快速贷");
        // This is the monthly rate in percent: 0.5% of 1200 is the 6 yuan interest per bill.
        product.put("lRate", "0.5");
        LoanApplyEndpoints.products(backend.store()).add(product);
        backend.store().table("anbcm.tokens").put("token-9", "13800000009");
        LoginMgr.getInstance().setLoginInfo("token-9", "app-9");
        order = new LinkedHashMap<>();
        order.put("orderId", "o9");
        order.put("phone", "13800000009");
        order.put("productId", "p1");
        order.put("orderStatusCode", "2");
        order.put("applyDate", "2026-01-15");
        order.put("loanMoney", "1200");
        backend.store().<Map<String, String>>table("loan.orders").put("o9", order);
    }

    @After
    public void tearDown() {
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    /**
     * The first child of the content view is the layout root, and its binding is returned. B is
     * taken from the assignment, so a wrong type fails there.
     */
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void aCardIsBoundWithTheCodeSentForIt() {
        Map<String, String> info = new LinkedHashMap<>();
        info.put("userName", "李四");
        info.put("userID", "110101199001011234");
        backend.store().<Map<String, String>>table("loan.baseInfo").put("13800000009", info);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanBindCardActivity.class)
                .putExtra("orderId", "o9").putExtra("productId", "p1");
        LoanBindCardActivity activity = Robolectric.buildActivity(LoanBindCardActivity.class, intent).setup().get();
        LoanBindcardActivityBinding binding = binding(activity);
        LoanBindCardViewModel viewModel = binding.getLoanBindCardModel();
        waitUntil(() -> viewModel.userName.get() != null);
        // Only the first and last four of the 18 digits are kept. The 10 between are masked.
        assertEquals("1101**********1234", viewModel.idCard.get());

        // The card number is typed with spaces and is stored without them.
        binding.loanCardNo.setText("6222 0000 1111 2222");
        binding.loanPhone.setText("13800000009");
        viewModel.sendCode(null);
        // The send button turns off once the code is sent, which marks the request as done.
        waitUntil(() -> !viewModel.sendEnabled.get());
        // The server is fresh for each test, so the only code stored is the one just sent.
        String code = backend.store().<String>table("loan.cardCodes").values().iterator().next();
        binding.loanMsgCode.setText(code);
        viewModel.commit(null);
        // The screen finishes only after the card is bound.
        waitUntil(activity::isFinishing);

        assertEquals("6222000011112222", LoanmoduleEndpoints.accounts(backend.store()).get("13800000009").cards.get(0).cardNum);
    }

    @Test
    public void backFromBindingACardLoanInformationKeepsTheTermAndAsksToSubmitNotToBindAgain() {
        order.put("orderStatusCode", "0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanMessageActivity.class)
                .putExtra("orderId", "o9").putExtra("productId", "p1");
        ActivityController<LoanMessageActivity> controller = Robolectric.buildActivity(LoanMessageActivity.class, intent).setup();
        LoanMessageActivityBinding binding = binding(controller.get());
        LoanMessageViewModel viewModel = binding.getLoanMessageViewModel();
        waitUntil(viewModel.isShowData::get);
        // 6 months chosen from the term's list (3 to 12)
        String due = viewModel.loanJKDate.get();
        binding.loanHighEd.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);  // the list shows 200 ms after the tap
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_dialog);
        // Index 3 counts from 3 months: 3, 4, 5, 6.
        list.getAdapter().getView(3, null, list).performClick();
        waitUntil(() -> !due.equals(viewModel.loanJKDate.get()));
        // the card is bound on the bind-card screen opened over this one
        LoanmoduleEndpoints.accounts(backend.store()).computeIfAbsent("13800000009", p -> new LoanmoduleEndpoints.Account())
                .cards.add(new LoanmoduleEndpoints.Card("银行卡", "6222000011112222", "#3D8AF7"));
        // This replays coming back from the bind-card screen. The page reloads on resume, hence
        // the wait.
        controller.pause().stop().restart().resume();
        waitUntil(viewModel.isShowData::get);
        viewModel.loanSoon(null);

        // The term picked before leaving survives the reload.
        assertEquals("6", viewModel.loanJKDay.get());
        // With a card now bound, submitting opens no bind-card screen and shows a dialog instead.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSettledOrderListsItsMonthlyBills() {
        order.put("orderStatusCode", "7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanOrderBillListActivity.class).putExtra("orderId", "o9");
        LoanOrderBillListActivity activity = Robolectric.buildActivity(LoanOrderBillListActivity.class, intent).setup().get();
        LoanOrderBillListActivityBinding binding = binding(activity);
        LoanOrderBillListViewModel viewModel = binding.getBillListInfo();
        waitUntil(viewModel.isShowData::get);

        // 1200 yuan over 12 months at 0.5% a month: 12 bills of 100 + 6
        assertEquals("1272.00", viewModel.total.get());
        assertEquals(12, binding.vpDetail.getAdapter().getCount());
        // A settled order has nothing due.
        assertEquals("暂无需还款", viewModel.btnText.get());
    }
}
