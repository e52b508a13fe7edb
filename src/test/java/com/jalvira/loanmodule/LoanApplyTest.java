package com.jalvira.loanmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.loanmodule.view.activity.LoanProductListFragment;
import com.jalvira.loanmodule.viewmodel.LoanPersonBaseInfoViewModel;
import com.jalvira.loanmodule.viewmodel.LoanAutoRecommendVerifyViewModel;
import com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel;
import com.jalvira.loanmodule.viewmodel.LoanMainViewModel;
import com.jalvira.loanmodule.viewmodel.LoanPrivilegeHeaderViewModel;
import com.jalvira.loanmodule.viewmodel.LoanPrivilegeViewModel;
import com.jalvira.loanmodule.viewmodel.LoanProductListFragmentViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.loanmodule.LoanApplyEndpoints;
import com.jalvira.loanmodule.utils.LoanNetConfig;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The loan products by type and the base-info step, through their view models against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class LoanApplyTest {
    /**
     * Each test gets a fresh stub server here, and tearDown stops it. Catalogue entries therefore
     * never carry over between tests.
     */
    private Backend backend;
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // The stub server comes up with its own sample catalogue. The clears below make the test
        // data the only products and types.
        backend = startBackend();
        // this test's own catalogue in place of the server's sample products
        LoanApplyEndpoints.products(backend.store()).clear();
        // Types are cleared as well as products, so only the types a test puts in count as
        // entries.
        LoanApplyEndpoints.loanTypes(backend.store()).clear();
        // This must point at this test's server before any view model is built, or their requests
        // go elsewhere.
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // LoginMgr is a shared instance, so a login left here would carry into the next test.
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    /**
     * Only the fields every product needs. Tests add the ranking and quota fields to the returned
     * map themselves.
     */
    private static Map<String, String> product(String id, String name, String loanType) {
        Map<String, String> product = new LinkedHashMap<>();
        product.put("loanProductId", id);
        product.put("loanName", name);
        product.put("loanType", loanType);
        return product;
    }

    @Test
    public void theLoanTabShowsTypesNewestAndMostAppliedProducts() {
        // Only type 34 is registered, so one entry shows, although the product of type 47 is still
        // listed below.
        LoanApplyEndpoints.loanTypes(backend.store()).put("34", "小额贷");
        Map<String, String> a = product("p1", "快速贷", "34");
        a.put("lNum", "120");
        Map<String, String> b = product("p2", "大额贷", "47");
        b.put("lNum", "900");
        LoanApplyEndpoints.products(backend.store()).add(a);
        LoanApplyEndpoints.products(backend.store()).add(b);
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, so the view model gets an added fragment before
        // loading.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "tab").commitNow();

        LoanMainViewModel viewModel = new LoanMainViewModel(fragment, "loandef");
        viewModel.loadMainData();
        // Loading runs against the server off this thread, so the test waits for the view to be
        // shown.
        waitUntil(viewModel.isShowView::get);

        assertEquals(1, (int) viewModel.entryNumber.get());
        assertEquals("/loanmodule/loanProductList?loanType=34", viewModel.loanTopEnterAdapter.get().getData().get(0).roatUrl);
        // p2 was added last and comes first among the newest.
        assertEquals("大额贷", viewModel.loanNewProductAdapter.get().getData().get(0).loanName.get());
        // Ordered by lNum, highest first: 900 before 120.
        assertEquals("大额贷", viewModel.loanLargeAdapter.get().getData().get(0).loanName.get());
        assertEquals("快速贷", viewModel.loanLargeAdapter.get().getData().get(1).loanName.get());
    }

    @Test
    public void privilegesEstimateEachTypesHighestQuotaAndRecommendItsProducts() {
        // The server maps the token to this phone, so requests made with it belong to that phone.
        backend.store().table("anbcm.tokens").put("token-1", "13800000001");
        LoginMgr.getInstance().setLoginInfo("token-1", "app-1");
        LoanApplyEndpoints.loanTypes(backend.store()).put("34", "小额贷");
        LoanApplyEndpoints.loanTypes(backend.store()).put("47", "大额贷");
        Map<String, String> a = product("p1", "快速贷", "34");
        a.put("lQuota", "5000");
        Map<String, String> b = product("p2", "极速贷", "34");
        b.put("lQuota", "8000");
        Map<String, String> c = product("p3", "安居贷", "47");
        c.put("lQuota", "200000");
        LoanApplyEndpoints.products(backend.store()).add(a);
        LoanApplyEndpoints.products(backend.store()).add(b);
        LoanApplyEndpoints.products(backend.store()).add(c);

        LoanPrivilegeHeaderViewModel header = new LoanPrivilegeHeaderViewModel(activity);
        LoanPrivilegeViewModel viewModel = new LoanPrivilegeViewModel(activity, header);
        viewModel.loadData();
        waitUntil(viewModel.isShowData::get);

        // The highest quota of each type, summed: max(5000, 8000) for type 34 plus 200000 for type
        // 47 gives 208000.
        assertEquals("208000", header.sumAmount);
        assertEquals("8000", header.headerColorAdapter.get().getData().get(0).loanAmount.get());
        // One recommendation per type, so two entries for three products.
        assertEquals(2, viewModel.listAdapter.get().getData().size());
        assertEquals("小额贷", viewModel.listAdapter.get().getData().get(0).recommendLoanName.get());
    }

    @Test
    public void applicationStepsCarryTheirStatusAndAVerifyingStepIsNotReopened() {
        backend.store().table("anbcm.tokens").put("token-1", "13800000001");
        LoginMgr.getInstance().setLoginInfo("token-1", "app-1");
        // An empty saved map still counts as saved base info, which marks every step as base-info
        // verified.
        backend.store().<Map<String, String>>table("loan.baseInfo").put("13800000001", new LinkedHashMap<String, String>());
        // Status "1" for the phone step is what makes its click end in the 认证中 toast instead of
        // reopening it.
        backend.store().<String>table("loan.mobileStatus").put("13800000001", "1");

        LoanAutoRecommendVerifyViewModel viewModel = new LoanAutoRecommendVerifyViewModel(activity);
        viewModel.onBindingCreate();
        viewModel.loadData();
        waitUntil(viewModel.isShowData::get);

        // This stays null if no item has infoType "1", and the test then fails on the next access.
        LoanCreditItemViewModel phone = null;
        for (LoanCreditItemViewModel item : viewModel.mInfoAdapter.get().getData()) {
            assertTrue(item.isBaseInfoVerifyed.get());
            if ("1".equals(item.infoType.get())) phone = item;
        }
        assertEquals("1", phone.infoStatus.get());
        phone.doClickEvent();
        assertEquals("认证中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aProductPageListsOnlyItsLoanType() {
        LoanApplyEndpoints.products(backend.store()).add(product("p1", "快速贷", "34"));
        LoanApplyEndpoints.products(backend.store()).add(product("p2", "大额贷", "47"));
        // p3 comes after a product of another type, which checks that filtering keeps the order.
        LoanApplyEndpoints.products(backend.store()).add(product("p3", "极速贷", "34"));
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();

        LoanProductListFragmentViewModel viewModel = new LoanProductListFragmentViewModel(fragment, "34", LoanProductListFragment.FROM_SPECIAL_RECOMMEND);
        viewModel.onBindingCreate();
        viewModel.loadData();
        // This page signals the end of a load by stopping its refresh, not by a show flag.
        waitUntil(viewModel.stopRefresh::get);

        List<LoanMainItemViewModel> items = viewModel.listAdapter.get().getData();
        assertEquals(2, items.size());
        assertEquals("快速贷", items.get(0).loanName.get());
        assertEquals("极速贷", items.get(1).loanName.get());
        assertEquals("专题推荐", items.get(0).entryName);
    }

    @Test
    public void savedBaseInfoLocksNameAndShowsTheWorkTypesFields() {
        backend.store().table("anbcm.tokens").put("token-1", "13800000001");
        LoginMgr.getInstance().setLoginInfo("token-1", "app-1");
        Map<String, String> info = new LinkedHashMap<>();
        info.put("userName", "张三");
        // Work type "0" shows the salary field and hides the ship fields.
        info.put("userWork", "0");
        info.put("userWorkCompSalay", "8000");
        // The stored "36" is shown as the range "1-3年".
        info.put("userWorkCompYear", "36");
        backend.store().<Map<String, String>>table("loan.baseInfo").put("13800000001", info);

        LoanPersonBaseInfoViewModel viewModel = new LoanPersonBaseInfoViewModel(activity);
        viewModel.loadData();
        waitUntil(viewModel.isShowData::get);

        // A saved name is locked. The ID stays editable because the saved info has no userID.
        assertFalse(viewModel.isEditName.get());
        assertTrue(viewModel.isEdituserID.get());
        assertTrue(viewModel.isShowSalay.get());
        assertFalse(viewModel.isShowShip.get());
        assertEquals("1-3年", viewModel.workCompYearStr.get());
        // Picking the second work type swaps the salary field for the ship and average-money
        // fields.
        viewModel.workItemData.get().select(1);
        assertTrue(viewModel.isShowShip.get());
        assertTrue(viewModel.isShowAverMoney.get());
        assertFalse(viewModel.isShowSalay.get());
    }
}
