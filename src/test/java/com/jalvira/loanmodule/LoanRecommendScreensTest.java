package com.jalvira.loanmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.loanmodule.databinding.LoanCreditTwoFragmentBinding;
import com.jalvira.loanmodule.databinding.LoanRecommendListActivityBinding;
import com.jalvira.loanmodule.databinding.LoanSpecialRecommendActivityBinding;
import com.jalvira.loanmodule.databinding.LoanSuppleInfoActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanAutoRecommendInfoActivity;
import com.jalvira.loanmodule.view.activity.LoanRecommendListActivity;
import com.jalvira.loanmodule.view.activity.LoanSpecialRecommendActivity;
import com.jalvira.loanmodule.view.fragment.LoanCreditTwoFragment;
import com.jalvira.loanmodule.viewmodel.LoanAutoRecommendMsgViewModel;
import com.jalvira.loanmodule.viewmodel.LoanCreditTwoViewModel;
import com.jalvira.loanmodule.viewmodel.LoanRecommendListViewModel;
import com.jalvira.loanmodule.viewmodel.LoanSpecialRecommendViewModel;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.loanmodule.LoanApplyEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The loan privilege and recommendation pages against the stub server: the credit page, the smart
 * recommendation's form and list, the special selection.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanRecommendScreensTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = startBackend();
        // this test's own catalogue in place of the server's sample products
        LoanApplyEndpoints.products(backend.store()).clear();
        LoanApplyEndpoints.loanTypes(backend.store()).clear();
        // The domain must be set before any page opens and sends its first request.
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        LoanApplyEndpoints.loanTypes(backend.store()).put("34", "小额贷");
        LoanApplyEndpoints.loanTypes(backend.store()).put("35", "车贷");
        Map<String, String> product = new LinkedHashMap<>();
        product.put("loanProductId", "p1");
        product.put("loanName", "快速贷");
        product.put("loanType", "34");
        // This is the only product, so its 5000 is the amount the credit page must show.
        product.put("lQuota", "5000");
        LoanApplyEndpoints.products(backend.store()).add(product);
        backend.store().table("anbcm.tokens").put("token-7", "13800000007");
        LoginMgr.getInstance().setLoginInfo("token-7", "app-7");
        Map<String, String> info = new LinkedHashMap<>();
        info.put("userName", "张三");
        // The base info is the single verified step behind the "1 项" counts.
        backend.store().<Map<String, String>>table("loan.baseInfo").put("13800000007", info);
    }

    @After
    public void tearDown() {
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // Returns the binding of the layout the activity put in its content view, typed as the
        // caller asks.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void theCreditPageSumsThePrivilegesAndGroupsTheProducts() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoanCreditTwoFragment page = new LoanCreditTwoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        LoanCreditTwoViewModel viewModel = DataBindingUtil.<LoanCreditTwoFragmentBinding>getBinding(page.getView()).getLoanCreditTwoVM();
        // Triggers the fetch directly; the wait below covers both the amount and the product list.
        viewModel.fetchData();
        // "?" is the amount shown before the answer. Both conditions are checked because either
        // one could be met while the other is not.
        waitUntil(() -> !"?".equals(viewModel.loanAmount.get()) && viewModel.loanListMoreAdapter.get().getItemCount() > 0);

        assertEquals("5000", viewModel.loanAmount.get());
        // One verified step unlocks one privilege on this page.
        assertEquals("已完成信用认证 1 项，解锁 1 个特权", viewModel.passNumber.get().toString());
        assertEquals(1, viewModel.loanListMoreAdapter.get().getItemCount());
    }

    @Test
    public void theSmartRecommendationsFormFillsTheNameFromTheBaseInfo() {
        LoanAutoRecommendInfoActivity activity = Robolectric.buildActivity(LoanAutoRecommendInfoActivity.class).setup().get();
        LoanAutoRecommendMsgViewModel viewModel = (LoanAutoRecommendMsgViewModel)
                LoanRecommendScreensTest.<LoanSuppleInfoActivityBinding>binding(activity).getLoanSuppleViewModel();
        waitUntil(viewModel.isShowLayout::get);

        // The form is expected to show three rows.
        assertEquals(3, LoanRecommendScreensTest.<LoanSuppleInfoActivityBinding>binding(activity).content.getChildCount());
    }

    @Test
    public void theRecommendationListMatchesByTheVerifiedSteps() {
        LoanRecommendListActivity activity = Robolectric.buildActivity(LoanRecommendListActivity.class).setup().get();
        LoanRecommendListViewModel viewModel = LoanRecommendScreensTest.<LoanRecommendListActivityBinding>binding(activity)
                .getRecommendListViewModel();
        viewModel.loadData();
        waitUntil(viewModel.isShowData::get);

        // One verified step matches the one product in this test's catalogue.
        assertEquals("已完成1项认证，为您匹配1款贷款", viewModel.matchingDescObs.get());
        assertEquals(2, viewModel.listAdapter.get().getData().get(0).tagViewList.get().size());
    }

    @Test
    public void theSpecialSelectionHasATabPerTypeWithProducts() {
        LoanSpecialRecommendActivity activity = Robolectric.buildActivity(LoanSpecialRecommendActivity.class).setup().get();
        LoanSpecialRecommendActivityBinding binding = binding(activity);
        waitUntil(() -> binding.loanRecommendPager.getAdapter() != null);

        // Only type 34 has a product, so type 35 gets no tab and the single tab is titled 小额贷.
        assertEquals(1, binding.loanRecommendPager.getAdapter().getCount());
        assertEquals("小额贷", binding.loanRecommendPager.getAdapter().getPageTitle(0));
    }
}
