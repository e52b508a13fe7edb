package com.jalvira.loanmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static com.jalvira.loanmodule.LoanScreenSupport.after;
import static com.jalvira.loanmodule.LoanScreenSupport.button;
import static com.jalvira.loanmodule.LoanScreenSupport.choose;
import static com.jalvira.loanmodule.LoanScreenSupport.find;
import static com.jalvira.loanmodule.LoanScreenSupport.input;
import static com.jalvira.loanmodule.LoanScreenSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.loanmodule.databinding.LoanCebStepOneActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanCEBSignResultActivity;
import com.jalvira.loanmodule.view.activity.LoanCEBSignStepOneActivity;
import com.jalvira.loanmodule.view.activity.LoanCEBSignStepTwoActivity;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.loanmodule.LoanApplyEndpoints;
import com.sb.zssb.server.loanmodule.LoanmoduleEndpoints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/** Signing an approved loan into the electronic account, both steps, with the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoanCebSignScreensTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own server. stepOne does
     * the rest of the setup.
     */
    private final Backend backend = startBackend();

    @After
    public void tearDown() {
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    /** Step one of the order o9, approved (code "4") for 5000 yuan, its page shown. */
    private LoanCEBSignStepOneActivity stepOne() {
        // This must be set before the activity is built, because the page loads as soon as it is
        // set up.
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        backend.store().table("anbcm.tokens").put("token-9", "13800000009");
        LoginMgr.getInstance().setLoginInfo("token-9", "app-9");
        Map<String, String> product = new LinkedHashMap<>();
        product.put("loanProductId", "p1");
        product.put("lRate", "0.6");
        LoanApplyEndpoints.products(backend.store()).add(product);
        Map<String, String> info = new LinkedHashMap<>();
        info.put("userName", "张三");
        backend.store().<Map<String, String>>table("loan.baseInfo").put("13800000009", info);
        Map<String, String> order = new LinkedHashMap<>();
        order.put("phone", "13800000009");
        order.put("productId", "p1");
        order.put("orderStatusCode", "4");
        order.put("loanMoney", "5000");
        backend.store().<Map<String, String>>table("loan.orders").put("o9", order);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanCEBSignStepOneActivity.class).putExtra("orderId", "o9");
        LoanCEBSignStepOneActivity one = Robolectric.buildActivity(LoanCEBSignStepOneActivity.class, intent).setup().get();
        LoanCebStepOneActivityBinding binding = LoanScreenSupport.binding(one);
        waitUntil(binding.getCebStepOneVm().isShowData::get);
        return one;
    }

    @Test
    public void theContractRowOpensTheContractPage() {
        LoanCEBSignStepOneActivity one = stepOne();
        find(one.getWindow().getDecorView(), "《借款合同》").performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("借款合同", page.getStringExtra("titleKey"));
        // The URL is also the failure message. The contract page must be served by this test's
        // server.
        assertTrue(page.getStringExtra("urlKey"), page.getStringExtra("urlKey").startsWith(backend.httpUrl()));
    }

    @Test
    public void signingBothStepsLendsTheAmountIntoTheAccount() {
        LoanCEBSignStepOneActivity one = stepOne();
        LoanCebStepOneActivityBinding binding = LoanScreenSupport.binding(one);
        View page = one.getWindow().getDecorView();
        // 3000 of the 5000 approved is drawn.
        input(page, "*提款金额(元)").setText("3000");
        choose(after(page, "*贷款期限", TextView.class), "6个月");
        choose(after(page, "贷款用途", TextView.class), "日常消费");
        choose(after(page, "贷款投向", TextView.class), "个人消费");
        choose(after(page, "还款方式", TextView.class), "等额本息");
        button(page, "动态密码").performClick();
        // The server stores the code for the phone when it is sent, and the wait ends once it is
        // there.
        waitUntil(() -> backend.store().table("loan.cebCodes").containsKey("13800000009"));
        input(page, "动态密码").setText(backend.store().<String>table("loan.cebCodes").get("13800000009"));
        // The agreement is ticked before the next step is tapped.
        binding.userAgreement.performClick();
        find(page, "下一步").performClick();

        // 3000 × 1.2% × 6/12 = 18.00 interest.
        LoanCEBSignStepTwoActivity two = next(one, LoanCEBSignStepTwoActivity.class);
        // 3000 yuan for 6 months at 1.2% a year
        assertTrue(find(two.getWindow().getDecorView(), "18.00") != null);
        find(two.getWindow().getDecorView(), "确认签约").performClick();

        LoanCEBSignResultActivity result = next(two, LoanCEBSignResultActivity.class);
        assertTrue(result.getIntent().getBooleanExtra("isSuccess", false));
        // Only the 3000 drawn is lent, not the 5000 approved. It is compared at two decimals,
        // since BigDecimal.equals checks scale.
        assertEquals(new BigDecimal("3000.00"), LoanmoduleEndpoints.accounts(backend.store()).get("13800000009").balance);
    }
}
