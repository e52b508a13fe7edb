package com.jalvira.loanmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static com.jalvira.loanmodule.LoanScreenSupport.after;
import static com.jalvira.loanmodule.LoanScreenSupport.choose;
import static com.jalvira.loanmodule.LoanScreenSupport.find;
import static com.jalvira.loanmodule.LoanScreenSupport.input;
import static com.jalvira.loanmodule.LoanScreenSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.loanmodule.databinding.LoanActivityAlipayBinding;
import com.jalvira.loanmodule.databinding.LoanAutoRecommendVerifyActivityBinding;
import com.jalvira.loanmodule.databinding.LoanSuppleInfoActivityBinding;
import com.jalvira.loanmodule.databinding.LoanUserCenterFragmentBinding;
import com.jalvira.loanmodule.databinding.LoanVerifyFaceResultActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanALiPayActivity;
import com.jalvira.loanmodule.view.activity.LoanAutoRecommendInfoActivity;
import com.jalvira.loanmodule.view.activity.LoanAutoRecommendVerifyActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.view.activity.LoanRecommendListActivity;
import com.jalvira.loanmodule.view.activity.LoanSuppleInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanVerifyFaceResultActivity;
import com.jalvira.loanmodule.view.fragment.LoanUserCenterFragment;
import com.jalvira.loanmodule.viewmodel.LoanALiPayViewModel;
import com.jalvira.loanmodule.viewmodel.LoanSuppleInfoViewModel;
import com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel;
import com.jalvira.loanmodule.viewmodel.LoanVerifyFaceResultViewModel;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.loanmodule.LoanApplyEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/** The loan user's own jobs against the stub server: recommendation, orders, face retry, Alipay, user centre, address. */
@RunWith(RobolectricTestRunner.class)
public class LoanUserJobsTest {
    /**
     * The logged-in phone. Orders, base info and extra info are all stored under it.
     */
    private static final String PHONE = "13800000006";
    private Backend backend;

    @Before
    public void setUp() {
        backend = startBackend();
        // this test's own catalogue in place of the server's sample products
        LoanApplyEndpoints.products(backend.store()).clear();
        LoanApplyEndpoints.loanTypes(backend.store()).clear();
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        Map<String, String> product = new LinkedHashMap<>();
        product.put("loanProductId", "p1");
        product.put("loanName", "快速贷");
        product.put("lQuota", "5000");
        LoanApplyEndpoints.products(backend.store()).add(product);
        backend.store().table("anbcm.tokens").put("token-6", PHONE);
        LoginMgr.getInstance().setLoginInfo("token-6", "app-6");
        Map<String, String> info = new LinkedHashMap<>();
        info.put("userName", "张三");
        info.put("userID", "110101199001011234");
        // The base info supplies the name that the smart-recommendation record carries.
        backend.store().<Map<String, String>>table("loan.baseInfo").put(PHONE, info);
    }

    @After
    public void tearDown() {
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    /**
     * Every order belongs to PHONE, product "p1" and 5000. Only its status code varies.
     */
    private void order(String id, String code) {
        Map<String, String> order = new LinkedHashMap<>();
        order.put("orderId", id);
        order.put("phone", PHONE);
        order.put("productId", "p1");
        order.put("orderStatusCode", code);
        order.put("applyDate", "2026-01-15");
        order.put("loanMoney", "5000");
        backend.store().<Map<String, String>>table("loan.orders").put(id, order);
    }

    @Test
    public void theSmartRecommendationsFormAndStepsAreRecorded() {
        LoanAutoRecommendInfoActivity form = Robolectric.buildActivity(LoanAutoRecommendInfoActivity.class).setup().get();
        LoanSuppleInfoActivityBinding binding = LoanScreenSupport.binding(form);
        // The form's three rows arrive from the server, so fields are filled only once all are
        // there.
        waitUntil(() -> binding.content.getChildCount() == 3);
        input(binding.content, "月收入").setText("8000");
        choose(after(binding.content, "职业", TextView.class), "上班族");
        binding.userAgreement.performClick();
        binding.btnCpmmit.performClick();

        LoanAutoRecommendVerifyActivity steps = next(form, LoanAutoRecommendVerifyActivity.class);
        LoanScreenSupport.<LoanAutoRecommendVerifyActivityBinding>binding(steps).loanVerifyCommit.performClick();
        next(steps, LoanRecommendListActivity.class);
        Map<String, String> record = backend.store().<Map<String, String>>table("loan.smartRecords").get(PHONE);
        assertEquals("张三", record.get("userName"));
        assertEquals("8000", record.get("userIncome"));
        // Step "2" is expected after both the form and the verify screen have been committed.
        assertEquals("2", record.get("step"));
    }

    @Test
    public void theChosenSettledAndRejectedOrdersAreDeleted() {
        // Of the three, o1 (code "7") and o2 (code "3") are expected to be deleted, and o3 (code
        // "2") must stay.
        order("o1", "7");
        order("o2", "3");
        order("o3", "2");
        LoanOrderListActivity list = Robolectric.buildActivity(LoanOrderListActivity.class).setup().get();
        // The list fills from the server. Waiting for three rows on the visible tab ensures every
        // order is there before any is marked.
        waitUntil(() -> shownList(list.getWindow().getDecorView()) != null && shownList(list.getWindow().getDecorView()).getChildCount() == 3);
        // Menu item 1 is tapped before the rows, whose taps then mark them for the 删除 button.
        shadowOf(list).clickMenuItem(1);
        ListView rows = shownList(list.getWindow().getDecorView());
        // Rows 0 and 1 are expected to be o1 and o2, since only o3 remains afterwards.
        rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        find(rows.getRootView(), "删除").performClick();
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));

        // The toast is awaited first, so the table is read after the server has answered.
        assertEquals("[o3]", backend.store().table("loan.orders").keySet().toString());
    }

    /**
     * Depth-first. Returns the first ListView that is both shown and has a non-empty visible
     * rectangle.
     */
    private static ListView shownList(View view) {
        // the tab on screen (the pager's other tabs lie beside it)
        if (view instanceof ListView && view.isShown() && view.getGlobalVisibleRect(new Rect())) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void retryingTheFaceCheckAsksForTheIdCardPhotoNoneIsHeld() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanVerifyFaceResultActivity.class)
                .putExtra("similarity", "0.5").putExtra("partner_order_id", "f1").putExtra("productId", "p1");
        LoanVerifyFaceResultActivity activity = Robolectric.buildActivity(LoanVerifyFaceResultActivity.class, intent).setup().get();
        LoanVerifyFaceResultViewModel viewModel = LoanScreenSupport.<LoanVerifyFaceResultActivityBinding>binding(activity).getLoanVerifyFaceModel();
        waitUntil(viewModel.isShowData::get);
        find(activity.getWindow().getDecorView(), "重新认证").performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        // No ID-card photo was taken in this test, so the retry stops with this toast.
        assertEquals("身份证证正面照获取失败，请重新拍摄！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alipaySignInIsRefusedAsNotAvailable() {
        LoanALiPayActivity activity = Robolectric.buildActivity(LoanALiPayActivity.class).setup().get();
        LoanActivityAlipayBinding binding = LoanScreenSupport.binding(activity);
        binding.edtInput.setText("zhangsan@example.com");
        binding.loanInputPwd.setText("secret123");
        LoanALiPayViewModel viewModel = binding.getAliPayViewModel();
        viewModel.Commit(null);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("支付宝授权暂不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theUserCentreCountsTheUsersOrders() {
        // Code "0" appears once and code "2" twice, matching loanApply 1 and loanApprove 2.
        order("o1", "0");
        order("o2", "2");
        order("o3", "2");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoanUserCenterFragment page = new LoanUserCenterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        LoanUserCenterViewModel viewModel = LoanScreenSupport.<LoanUserCenterFragmentBinding>binding(host).getLoanUserCenterViewModel();
        // The phone arriving means the user info has been applied, so the other fields are read
        // after it.
        waitUntil(() -> PHONE.equals(viewModel.loanMobileNo.get()));

        // 13800000006 with the first three and last four digits kept gives 138****0006.
        assertEquals("138****0006", viewModel.loanName.get());
        // From the product's lQuota of 5000.
        assertEquals("5000", viewModel.estimatedQuota.get());
        assertEquals("1", viewModel.loanApply.get());
        assertEquals("2", viewModel.loanApprove.get());
    }

    @Test
    public void theUserCentresRepaymentsAreListedUnderItsTab() {
        FragmentActivity host = signedOrderUserCentre();
        LoanUserCenterViewModel viewModel = LoanScreenSupport.<LoanUserCenterFragmentBinding>binding(host).getLoanUserCenterViewModel();
        // The signed order with code "4" counts as one repayment.
        waitUntil(() -> "1".equals(viewModel.loanRepay.get()));
        viewModel.loanWaitHK(null);
        LoanOrderListActivity list = next(host, LoanOrderListActivity.class);
        View page = list.getWindow().getDecorView();
        waitUntil(() -> shownList(page) != null && shownList(page).getChildCount() == 1);

        assertEquals(1, shownList(page) == null ? 0 : shownList(page).getChildCount());
    }

    @Test
    public void aSignedOrderIsNamedAsItsTabInItsRowAndDetail() {
        FragmentActivity host = signedOrderUserCentre();
        LoanScreenSupport.<LoanUserCenterFragmentBinding>binding(host).getLoanUserCenterViewModel().loanAllOrder(null);
        LoanOrderListActivity list = next(host, LoanOrderListActivity.class);
        waitUntil(() -> shownList(list.getWindow().getDecorView()) != null && shownList(list.getWindow().getDecorView()).getChildCount() == 1);
        View row = shownList(list.getWindow().getDecorView()).getChildAt(0);
        row.performClick();
        View detail = next(list, LoanOrderDetailActivity.class).getWindow().getDecorView();
        // The detail loads from the server. The wait ends once the account link is shown, so the
        // status text is in place.
        waitUntil(() -> find(detail, "查看光大电子账户") != null && find(detail, "查看光大电子账户").isShown());

        // The same status text appears both in the list row and on the detail page.
        assertTrue(find(row, "待还款") != null && find(detail, "待还款") != null);
    }

    /** Stores a signed order "o1" (code "4") and hosts the loan user centre. */
    private FragmentActivity signedOrderUserCentre() {
        // Code "4" together with "signed" = "1" is what the repayments tab and the 待还款 label are
        // expected to pick up.
        order("o1", "4");
        backend.store().<Map<String, String>>table("loan.orders").get("o1").put("signed", "1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LoanUserCenterFragment()).commitNow();
        return host;
    }

    @Test
    public void theAddressIsChosenFromTheDistrictLists() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanSuppleInfoActivtiy.class).putExtra("productId", "p1");
        LoanSuppleInfoActivtiy activity = Robolectric.buildActivity(LoanSuppleInfoActivtiy.class, intent).setup().get();
        LoanSuppleInfoActivityBinding binding = LoanScreenSupport.binding(activity);
        LoanSuppleInfoViewModel viewModel = binding.getLoanSuppleViewModel();
        waitUntil(viewModel.isDataShow::get);
        input(binding.content, "月收入").setText("9000");
        choose(after(binding.content, "职业", TextView.class), "个体户");
        // The address row's children 1 to 3 open the province, city and district lists in turn.
        // Each choice waits for its own list to appear.
        ViewGroup address = (ViewGroup) find(binding.content, "居住地址").getParent();
        choose(address.getChildAt(1), "广东省");
        choose(address.getChildAt(2), "深圳市");
        choose(address.getChildAt(3), "南山区");
        ((TextView) ((ViewGroup) address.getParent()).getChildAt(1)).setText("科技园路1号");
        binding.userAgreement.performClick();
        binding.btnCpmmit.performClick();
        // Saved under "<phone>/<productId>", here 13800000006/p1.
        waitUntil(() -> backend.store().table("loan.extraInfo").containsKey(PHONE + "/p1"));

        // Province, city, district and street are stored joined with no separator.
        assertEquals("广东省深圳市南山区科技园路1号",
                backend.store().<Map<String, String>>table("loan.extraInfo").get(PHONE + "/p1").get("userAddress"));
    }
}
