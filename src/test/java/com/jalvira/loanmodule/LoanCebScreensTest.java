/*
 * Drives the loan module's electronic-account pages (transfer out, transfer in, repayment, the
 * result page and the records list) against the stub backend. setUp seeds a product at rate "0.5",
 * an order "o8" for 1200 yuan on phone 13800000008, and a login token mapped to that phone; tests
 * add an account under the same phone before opening a page. Each page loads asynchronously, so
 * the tests first wait for the view model's isShowView, then fill in fields found by their labels
 * through LoanScreenSupport and check what is shown, or the balance the server leaves in the
 * account object.
 */
package com.jalvira.loanmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static com.jalvira.loanmodule.LoanScreenSupport.button;
import static com.jalvira.loanmodule.LoanScreenSupport.find;
import static com.jalvira.loanmodule.LoanScreenSupport.input;
import static com.jalvira.loanmodule.LoanScreenSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.loanmodule.bean.LoanResultBean;
import com.jalvira.loanmodule.databinding.LoanCapitalFlowResultActivityBinding;
import com.jalvira.loanmodule.databinding.LoanCapitalInflowActivityBinding;
import com.jalvira.loanmodule.databinding.LoanCapitalInflowSecondActivityBinding;
import com.jalvira.loanmodule.databinding.LoanCapitalOutflowActivityBinding;
import com.jalvira.loanmodule.databinding.LoanCapitalRecordActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanCapitalFlowResultActivity;
import com.jalvira.loanmodule.view.activity.LoanCapitalInflowOneActivity;
import com.jalvira.loanmodule.view.activity.LoanCapitalInflowSecondActivity;
import com.jalvira.loanmodule.view.activity.LoanCapitalOutflowActivity;
import com.jalvira.loanmodule.view.activity.LoanCapitalRecordActivity;
import com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel;
import com.jalvira.loanmodule.viewmodel.LoanCapitalOutFlowViewModel;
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
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/** The electronic account's transfer pages, transfers and repayment against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class LoanCebScreensTest {
    /**
     * The stub server for one test, started in setUp and stopped in tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = startBackend();
        // The network config has to point at the backend before any page is built, because pages
        // load their data on creation.
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        Map<String, String> product = new LinkedHashMap<>();
        product.put("loanProductId", "p1");
        product.put("lRate", "0.5");
        // The order below refers to this product as "p1"; its rate of 0.5 is what the instalment
        // figures in the tests are worked out from.
        LoanApplyEndpoints.products(backend.store()).add(product);
        // This token maps to the same phone as the order and the accounts, so the logged-in user
        // owns all of them.
        backend.store().table("anbcm.tokens").put("token-8", "13800000008");
        LoginMgr.getInstance().setLoginInfo("token-8", "app-8");
        Map<String, String> order = new LinkedHashMap<>();
        order.put("orderId", "o8");
        order.put("phone", "13800000008");
        order.put("productId", "p1");
        order.put("orderStatusCode", "5");
        order.put("applyDate", "2026-01-15");
        order.put("loanMoney", "1200");
        backend.store().<Map<String, String>>table("loan.orders").put("o8", order);
    }

    @After
    public void tearDown() {
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    /**
     * A depth-first search for a TextView whose whole text equals the given string; a partial
     * match does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void theTransferOutPageShowsTheAccountAndItsBoundCard() {
        LoanmoduleEndpoints.Account account = new LoanmoduleEndpoints.Account();
        account.balance = new BigDecimal("250.5");
        account.cards.add(new LoanmoduleEndpoints.Card("银行卡", "6222000011112222", "#3D8AF7"));
        LoanmoduleEndpoints.accounts(backend.store()).put("13800000008", account);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanCapitalOutflowActivity.class).putExtra("orderId", "o8");
        LoanCapitalOutflowActivity activity = Robolectric.buildActivity(LoanCapitalOutflowActivity.class, intent).setup().get();
        LoanCapitalOutflowActivityBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        LoanCapitalOutFlowViewModel viewModel = binding.getCapOutflowVM();
        // The page fills in after its request returns, so the checks wait for isShowView instead
        // of running straight after setup().
        waitUntil(viewModel.isShowView::get);

        // A balance of 250.5 is shown with two decimals and the 元 unit.
        assertTrue(shows(binding.loanCapitalOutflow, "250.50元"));
        // A TextView whose whole text is "2222", the last four digits of the bound card, has to be
        // on the page.
        assertTrue(shows(binding.loanCapitalOutflow, "2222"));
    }

    @Test
    public void aRepaymentTransferInAsksForWhatTheBalanceLacksOfTheInstalment() {
        LoanmoduleEndpoints.Account account = new LoanmoduleEndpoints.Account();
        account.balance = new BigDecimal("50");
        LoanmoduleEndpoints.accounts(backend.store()).put("13800000008", account);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanCapitalInflowOneActivity.class)
                .putExtra("orderId", "o8").putExtra("flowType", "4");
        ActivityController<LoanCapitalInflowOneActivity> controller = Robolectric.buildActivity(LoanCapitalInflowOneActivity.class, intent).setup();
        LoanCapitalInflowActivityBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
        LoanCapitalInFlowViewModel viewModel = binding.getCapInflowVM();
        waitUntil(viewModel.isShowView::get);

        // 1200 yuan over 12 months at 0.5% a month: 106 due, of which the balance lacks 56
        assertTrue(shows(binding.loanCapitalInflow, "106.00元"));
        // The shortfall is the instalment minus the balance: 106 − 50 = 56.
        assertTrue(shows(binding.loanCapitalInflow, "56.00元"));
        // The activity is destroyed at the end of this test; it was built through a controller,
        // which is what allows that.
        controller.destroy();
    }

    /**
     * Puts an account with one bound card under the logged-in phone and returns that same object,
     * so that tests can read the balance the server leaves in it.
     */
    private LoanmoduleEndpoints.Account account(String balance) {
        LoanmoduleEndpoints.Account account = new LoanmoduleEndpoints.Account();
        account.balance = new BigDecimal(balance);
        account.cards.add(new LoanmoduleEndpoints.Card("银行卡", "6222000011112222", "#3D8AF7"));
        LoanmoduleEndpoints.accounts(backend.store()).put("13800000008", account);
        return account;
    }

    /**
     * Taps the button beside the given label, then waits until the server has stored a code for
     * the phone and returns it, as a user would read it from an SMS.
     */
    private String smsCode(View page, String label) {
        button(page, label).performClick();
        waitUntil(() -> backend.store().table("loan.cebCodes").containsKey("13800000008"));
        return backend.store().<String>table("loan.cebCodes").get("13800000008");
    }

    @Test
    public void aTransferOutWithTheSmsCodeTakesTheAmountOffTheBalance() {
        LoanmoduleEndpoints.Account account = account("250.5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanCapitalOutflowActivity.class).putExtra("orderId", "o8");
        LoanCapitalOutflowActivity activity = Robolectric.buildActivity(LoanCapitalOutflowActivity.class, intent).setup().get();
        waitUntil(LoanScreenSupport.<LoanCapitalOutflowActivityBinding>binding(activity).getCapOutflowVM().isShowView::get);
        View page = activity.getWindow().getDecorView();
        // Fields are found by the label beside them; the leading * is part of the label text.
        input(page, "*转出金额：").setText("200");
        input(page, "动态密码：").setText(smsCode(page, "动态密码："));
        find(page, "确认转出").performClick();

        // next waits for the result page to be started, and the balance is checked only after
        // that.
        next(activity, LoanCapitalFlowResultActivity.class);
        // 250.5 − 200 = 50.50. BigDecimal.equals also compares scale, so the server has to keep
        // two decimals; 50.5 would fail this check.
        assertEquals(new BigDecimal("50.50"), account.balance);
    }

    /** Deleting the whole part of 250.5 would leave ".5": the deletion is refused; emptying the field is not. */
    @Test
    public void theTransferAmountKeepsItsDecimalFormWhenDeleting() {
        account("250.5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanCapitalOutflowActivity.class).putExtra("orderId", "o8");
        LoanCapitalOutflowActivity activity = Robolectric.buildActivity(LoanCapitalOutflowActivity.class, intent).setup().get();
        waitUntil(LoanScreenSupport.<LoanCapitalOutflowActivityBinding>binding(activity).getCapOutflowVM().isShowView::get);
        android.widget.EditText amount = input(activity.getWindow().getDecorView(), "*转出金额：");
        amount.setText("250.5");
        // Deleting "250" would leave ".5", which has no whole part, so the text stays as it was.
        amount.getText().delete(0, 3);
        assertEquals("250.5", amount.getText().toString());
        // Clearing the whole field is still allowed, so the filter refuses only edits that would
        // leave a bad number, not every deletion.
        amount.getText().delete(0, amount.length());
        assertEquals("", amount.getText().toString());
    }

    @Test
    public void aWrongSmsCodeMovesNothing() {
        LoanmoduleEndpoints.Account account = account("250.5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanCapitalOutflowActivity.class).putExtra("orderId", "o8");
        LoanCapitalOutflowActivity activity = Robolectric.buildActivity(LoanCapitalOutflowActivity.class, intent).setup().get();
        waitUntil(LoanScreenSupport.<LoanCapitalOutflowActivityBinding>binding(activity).getCapOutflowVM().isShowView::get);
        View page = activity.getWindow().getDecorView();
        String code = smsCode(page, "动态密码：");
        // Whatever the real code is, one of these two values differs from it, so the code sent is
        // always wrong.
        input(page, "动态密码：").setText(code.equals("000000") ? "111111" : "000000");
        find(page, "确认转出").performClick();
        // The error comes back asynchronously, so the toast is awaited before anything is checked.
        waitUntil(() -> "动态密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("动态密码错误", ShadowToast.getTextOfLatestToast());
        // The balance is compared with its original scale too, so any change to the account object
        // at all would fail here.
        assertEquals(new BigDecimal("250.5"), account.balance);
    }

    @Test
    public void aTransferInAddsTheAmountFromTheBoundCard() {
        LoanmoduleEndpoints.Account account = account("50");
        // flowType "1" opens the plain top-up form, unlike the "4" used for repayments.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanCapitalInflowSecondActivity.class)
                .putExtra("orderId", "o8").putExtra("flowType", "1");
        LoanCapitalInflowSecondActivity activity = Robolectric.buildActivity(LoanCapitalInflowSecondActivity.class, intent).setup().get();
        LoanCapitalInFlowViewModel viewModel = LoanScreenSupport.<LoanCapitalInflowSecondActivityBinding>binding(activity).getCapInflowSecondVM();
        waitUntil(viewModel.isShowView::get);
        View page = activity.getWindow().getDecorView();
        input(page, "*转入金额：").setText("80");
        input(page, "动态密码：").setText(smsCode(page, "动态密码："));
        // Submitting goes through the view model's commitStep directly instead of through a button
        // on the page.
        viewModel.commitStep();
        // a plain top-up owes nothing, so the page asks whether to put in more than is due
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续充值") != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续充值").performClick();

        next(activity, LoanCapitalFlowResultActivity.class);
        // 50 + 80 = 130.00, with two decimals because of how BigDecimal.equals compares scale.
        assertEquals(new BigDecimal("130.00"), account.balance);
    }

    @Test
    public void aRepaymentFromTheBalancePaysTheNextInstalment() {
        LoanmoduleEndpoints.Account account = account("300");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanCapitalInflowOneActivity.class)
                .putExtra("orderId", "o8").putExtra("flowType", "4");
        LoanCapitalInflowOneActivity activity = Robolectric.buildActivity(LoanCapitalInflowOneActivity.class, intent).setup().get();
        waitUntil(LoanScreenSupport.<LoanCapitalInflowActivityBinding>binding(activity).getCapInflowVM().isShowView::get);
        find(activity.getWindow().getDecorView(), "立即还款").performClick();

        LoanCapitalFlowResultActivity result = next(activity, LoanCapitalFlowResultActivity.class);
        // the instalment of 1200 yuan over 12 months at 0.5% a month
        assertEquals(new BigDecimal("194.00"), account.balance);
        assertTrue(shows(result.getWindow().getDecorView(), "还款成功"));
    }

    @Test
    public void aRepaymentRefusedAfterATopUpShowsTheFailureIcon() {
        account("50");
        LoanResultBean topUp = new LoanResultBean();
        // The result page is opened directly with a top-up result of code "1", with flowType "2",
        // as it would be after a top-up, and it offers repayment from there.
        topUp.setiCode("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanCapitalFlowResultActivity.class)
                .putExtra("flowType", "2").putExtra("flowData", topUp).putExtra("orderId", "o8");
        LoanCapitalFlowResultActivity activity = Robolectric.buildActivity(LoanCapitalFlowResultActivity.class, intent).setup().get();
        find(activity.getWindow().getDecorView(), "立即还款").performClick();
        // the balance of 50 does not cover the instalment of 106
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "还款失败"));

        // After the failure, the result view model's resultCode is "0".
        assertEquals("0", LoanScreenSupport.<LoanCapitalFlowResultActivityBinding>binding(activity).getCapflowResultVM().resultCode.get());
    }

    @Test
    public void theCapitalRecordsShowSeveralRecordsOnOneScreen() {
        // The records are added to the account object itself, which the records page reads through
        // the server once it opens.
        LoanmoduleEndpoints.Account account = account("100");
        // Type "1" is shown with a plus sign and type "0" with a minus, as the texts that the test
        // looks for show.
        account.records.add(new LoanmoduleEndpoints.Record("资金转入", "2026-01-16", new BigDecimal("80.00"), "1"));
        account.records.add(new LoanmoduleEndpoints.Record("资金转出", "2026-01-15", new BigDecimal("20.00"), "0"));
        LoanCapitalRecordActivity activity = Robolectric.buildActivity(LoanCapitalRecordActivity.class).setup().get();
        RecyclerView list = LoanScreenSupport.<LoanCapitalRecordActivityBinding>binding(activity).loanCapitalRecordList;
        // Waiting for the first record's row makes sure the list has loaded and laid out before
        // the second row is looked up.
        waitUntil(() -> find(list, "+80.00") != null);

        // a row is as high as its texts, so the second record is laid out on the same screen
        View second = find(list, "-20.00");
        // The row is the parent of the amount's text view, and it has to end within the list's
        // height; an overly tall first row would push the second one off the screen.
        assertTrue(second != null && ((View) second.getParent()).getBottom() <= list.getHeight());
    }
}
