package com.jalvira.loanmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.support.v4.app.FragmentActivity;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.loanmodule.databinding.LoanMessageActivityBinding;
import com.jalvira.loanmodule.databinding.LoanProductDetailActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanMessageActivity;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;
import com.jalvira.loanmodule.view.fragment.LoanMainFragment;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;
import com.jalvira.loanmodule.viewmodel.LoanMainViewModel;
import com.jalvira.loanmodule.viewmodel.LoanMessageViewModel;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.loanmodule.LoanApplyEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/** The loan tab as a screen, a product's page and applying for it, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class LoanScreensTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = startBackend();
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        LoanApplyEndpoints.loanTypes(backend.store()).put("34", "小额贷");
        Map<String, String> product = new LinkedHashMap<>();
        product.put("loanProductId", "p1");
        product.put("loanName", "快速贷");
        product.put("loanType", "34");
        product.put("lQuota", "5000");
        product.put("lRate", "0.5");
        LoanApplyEndpoints.products(backend.store()).add(product);
    }

    @After
    public void tearDown() {
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void theLoanTabInflatesAndListsTheProducts() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoanMainFragment tab = LoanMainFragment.newInstance("loandef");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        LoanMainViewModel viewModel = (LoanMainViewModel) tab.getViewModel();
        waitUntil(viewModel.isShowView::get);

        assertEquals("快速贷", viewModel.loanLargeAdapter.get().getData().get(0).loanName.get());
    }

    @Test
    public void aProductPageShowsTheProduct() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanProductDetailActivity.class);
        intent.putExtra(LoanUtils.PRODUCT_ID, "p1");
        LoanProductDetailActivity activity = Robolectric.buildActivity(LoanProductDetailActivity.class, intent).setup().get();
        LoanProductDetailViewModel viewModel = LoanScreensTest.<LoanProductDetailActivityBinding>binding(activity)
                .getLoanProductDetailViewModel();
        waitUntil(() -> viewModel.loanMoneyRange.get() != null);

        assertEquals("快速贷", viewModel.loanName.get());
        assertEquals("最高5000元", viewModel.loanMoneyRange.get());
    }

    @Test
    public void applyingOpensTheOrdersLoanInformationWithItsCost() {
        backend.store().table("anbcm.tokens").put("token-4", "13800000004");
        LoginMgr.getInstance().setLoginInfo("token-4", "app-4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanProductDetailActivity.class);
        intent.putExtra(LoanUtils.PRODUCT_ID, "p1");
        LoanProductDetailActivity detail = Robolectric.buildActivity(LoanProductDetailActivity.class, intent).setup().get();
        LoanScreensTest.<LoanProductDetailActivityBinding>binding(detail).getLoanProductDetailViewModel().apply(null);
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);

        Intent message = shadowOf(detail).getNextStartedActivity();
        assertEquals(LoanMessageActivity.class.getName(), message.getComponent().getClassName());
        LoanMessageActivity activity = Robolectric.buildActivity(LoanMessageActivity.class, message).setup().get();
        LoanMessageViewModel viewModel = LoanScreensTest.<LoanMessageActivityBinding>binding(activity).getLoanMessageViewModel();
        waitUntil(() -> viewModel.interestInfoList.get() != null);

        assertEquals("5000", viewModel.loanJKSum.get());
        // 5000 yuan over 12 months at 0.5% a month
        assertEquals("300.00元", viewModel.interestInfoList.get().get(1).getValue());
    }
}
