/*
 * Opens the loan tab, a product's page, the loan information screen reached by applying, the
 * strategy page and the message centre under Robolectric against a fresh backend. setUp replaces
 * the backend's catalogue with a single loan type "34" and one product p1 (quota 5000, rate 0.5),
 * so assertions can rely on p1 being first and only. Tests that need a user log one in themselves,
 * and tearDown clears that login. Each test waits for a view-model field that is set when the
 * response lands, then checks view-model values or adapter items; the application tests chain
 * screens by building each one from the intent the previous screen started.
 */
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
import android.widget.ListView;
import android.widget.TextView;
import android.support.v4.app.FragmentActivity;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.loanmodule.databinding.LoanExperienceActivityBinding;
import com.jalvira.loanmodule.databinding.LoanMessageActivityBinding;
import com.jalvira.loanmodule.databinding.LoanNotifyCenterActivityBinding;
import com.jalvira.loanmodule.databinding.LoanProductDetailActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanExperienceActivity;
import com.jalvira.loanmodule.view.activity.LoanMessageActivity;
import com.jalvira.loanmodule.view.activity.LoanNotifyCenterActivity;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanSkillActivity;
import com.jalvira.loanmodule.view.fragment.LoanMainFragment;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;
import com.jalvira.loanmodule.viewmodel.LoanMainViewModel;
import com.jalvira.loanmodule.viewmodel.LoanExperienceViewModel;
import com.jalvira.loanmodule.viewmodel.LoanMessageViewModel;
import com.jalvira.loanmodule.viewmodel.LoanNotifyCenterViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanNotifyCommonItemViewModel;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.loanmodule.LoanApplyEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The loan screens against the stub server: the loan tab, a product's page and applying for it,
 * the strategy page and the message centre.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanScreensTest {
    /**
     * Replaced in every setUp and stopped in tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = startBackend();
        // this test's own catalogue in place of the server's sample products
        LoanApplyEndpoints.products(backend.store()).clear();
        LoanApplyEndpoints.loanTypes(backend.store()).clear();
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        LoanApplyEndpoints.loanTypes(backend.store()).put("34", "小额贷");
        Map<String, String> product = new LinkedHashMap<>();
        product.put("loanProductId", "p1");
        product.put("loanName", "快速贷");
        // Matches the key of the only loan type, so the product is listed under it.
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

    /**
     * Root of the content frame's binding, typed by the caller.
     */
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void theLoanTabInflatesAndListsTheProducts() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoanMainFragment tab = LoanMainFragment.newInstance("loandef");
        // commitNow makes the fragment's view model available at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        LoanMainViewModel viewModel = tab.getViewModel();
        waitUntil(viewModel.isShowView::get);

        // Index 0 is p1 because setUp left it as the only product.
        assertEquals("快速贷", viewModel.loanLargeAdapter.get().getData().get(0).loanName.get());
    }

    @Test
    public void aProductPageShowsTheProduct() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanProductDetailActivity.class);
        intent.putExtra(LoanUtils.PRODUCT_ID, "p1");
        LoanProductDetailActivity activity = Robolectric.buildActivity(LoanProductDetailActivity.class, intent).setup().get();
        LoanProductDetailViewModel viewModel = LoanScreensTest.<LoanProductDetailActivityBinding>binding(activity)
                .getLoanProductDetailViewModel();
        // loanMoneyRange is filled only when the product response arrives.
        waitUntil(() -> viewModel.loanMoneyRange.get() != null);

        assertEquals("快速贷", viewModel.loanName.get());
        // Built from lQuota: 5000 becomes 最高5000元.
        assertEquals("最高5000元", viewModel.loanMoneyRange.get());
    }

    @Test
    public void applyingOpensTheOrdersLoanInformationWithItsCost() {
        // The user is logged in before apply runs; the token maps to the phone number stored for
        // it.
        backend.store().table("anbcm.tokens").put("token-4", "13800000004");
        LoginMgr.getInstance().setLoginInfo("token-4", "app-4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanProductDetailActivity.class);
        intent.putExtra(LoanUtils.PRODUCT_ID, "p1");
        LoanProductDetailActivity detail = Robolectric.buildActivity(LoanProductDetailActivity.class, intent).setup().get();
        // apply is called with no view; its result is the next activity it starts.
        LoanScreensTest.<LoanProductDetailActivityBinding>binding(detail).getLoanProductDetailViewModel().apply(null);
        // peek leaves the intent in place, so getNextStartedActivity below still returns it.
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);

        Intent message = shadowOf(detail).getNextStartedActivity();
        assertEquals(LoanMessageActivity.class.getName(), message.getComponent().getClassName());
        LoanMessageActivity activity = Robolectric.buildActivity(LoanMessageActivity.class, message).setup().get();
        LoanMessageViewModel viewModel = LoanScreensTest.<LoanMessageActivityBinding>binding(activity).getLoanMessageViewModel();
        waitUntil(() -> viewModel.interestInfoList.get() != null);

        // The amount defaults to p1's quota of 5000; index 1 of the interest list is then expected
        // to be 5000 × 0.005 × 12 = 300, written with two decimals and 元.
        assertEquals("5000", viewModel.loanJKSum.get());
        // 5000 yuan over 12 months at 0.5% a month
        assertEquals("300.00元", viewModel.interestInfoList.get().get(1).getValue());
    }

    @Test
    public void tappingTheAmountOnLoanInformationListsTheAmountsToChoose() {
        backend.store().table("anbcm.tokens").put("token-4", "13800000004");
        LoginMgr.getInstance().setLoginInfo("token-4", "app-4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanProductDetailActivity.class);
        intent.putExtra(LoanUtils.PRODUCT_ID, "p1");
        LoanProductDetailActivity detail = Robolectric.buildActivity(LoanProductDetailActivity.class, intent).setup().get();
        LoanScreensTest.<LoanProductDetailActivityBinding>binding(detail).getLoanProductDetailViewModel().apply(null);
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        LoanMessageActivity activity = Robolectric.buildActivity(LoanMessageActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        LoanMessageViewModel viewModel = LoanScreensTest.<LoanMessageActivityBinding>binding(activity).getLoanMessageViewModel();
        waitUntil(() -> viewModel.interestInfoList.get() != null);

        // Tapping the amount field opens a popup list of amounts.
        activity.findViewById(R.id.loan_jk_sum).performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);  // the list shows 200 ms after the tap
        // The popup is read from the application shadow's latest popup window, not from the
        // activity.
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_dialog);
        // 500 to the product's 5000 in steps of 500
        assertEquals(10, list.getAdapter().getCount());
        // 5000 / 500 gives 10 entries, and the first is 500.
        assertEquals("500", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.item_name)).getText().toString());
    }

    @Test
    public void theStrategyPageListsTheSkillTypesAndTheMostReadArticles() {
        // Both lists are emptied so that the counts and the ordering below come only from these
        // two articles.
        backend.store().table("loan.skillTypes").clear();  // in place of the seeded ones
        backend.store().list("loan.articles").clear();
        backend.store().<String>table("loan.skillTypes").put("1", "申请技巧");
        // Both articles are type 1; the most-read list is expected to put the read count of 90
        // before 5, and the type's tile to count two articles.
        for (String[] a : new String[][]{{"少读的", "5"}, {"多读的", "90"}}) {
            Map<String, String> article = new LinkedHashMap<>();
            article.put("title", a[0]);
            article.put("readNum", a[1]);
            article.put("articleType", "1");
            backend.store().<Map<String, String>>list("loan.articles").add(article);
        }
        LoanExperienceActivity activity = Robolectric.buildActivity(LoanExperienceActivity.class).setup().get();
        LoanExperienceViewModel viewModel = LoanScreensTest.<LoanExperienceActivityBinding>binding(activity).getLoanExperienceVM();
        viewModel.updateData();  // what the page's pull-to-refresh runs when it opens
        // The most-read list filling is the sign that the update has finished.
        waitUntil(() -> viewModel.mTopAdapter.get().getData().size() > 0);

        assertEquals("申请技巧", viewModel.mBestAdapter.get().getItem(0).labelName.get());
        assertEquals("2篇", viewModel.mBestAdapter.get().getItem(0).totalNumText.get());
        assertEquals("多读的", viewModel.mTopAdapter.get().getData().get(0).title.get());
    }

    @Test
    public void aStrategyLabelShowsItsNameAndOpensItsSkillTab() {
        // Nothing is cleared here, so the tile reflects the backend's seeded skill types and
        // articles.
        LoanExperienceActivity activity = Robolectric.buildActivity(LoanExperienceActivity.class).setup().get();
        LoanExperienceViewModel viewModel = LoanScreensTest.<LoanExperienceActivityBinding>binding(activity).getLoanExperienceVM();
        viewModel.updateData();
        waitUntil(() -> viewModel.mBestAdapter.get().getCount() > 0);

        // the server's first skill type (seeded with two articles): its tile names it and counts them
        ViewGroup tile = (ViewGroup) viewModel.mBestAdapter.get().getView(0, null, new android.widget.FrameLayout(activity));
        // Child 1 of the tile holds the type's name and child 2 its article count; a FrameLayout
        // is passed as parent so the tile is inflated with layout params.
        assertEquals("申请技巧", ((android.widget.TextView) tile.getChildAt(1)).getText().toString());
        assertEquals("2篇", ((android.widget.TextView) tile.getChildAt(2)).getText().toString());
        // The tile's click opens the skill page with tabName set to the type's name.
        tile.performClick();
        Intent skill = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoanSkillActivity.class.getName(), skill.getComponent().getClassName());
        assertEquals("申请技巧", skill.getStringExtra("tabName"));
    }

    @Test
    public void theMessageCentreTellsEachOrdersState() {
        // A separate user, so only the order added below is in this user's message list.
        backend.store().table("anbcm.tokens").put("token-5", "13800000005");
        LoginMgr.getInstance().setLoginInfo("token-5", "app-5");
        Map<String, String> order = new LinkedHashMap<>();
        order.put("orderId", "o1");
        order.put("phone", "13800000005");
        order.put("productId", "p1");
        // Status "2" is expected to read 您的借款申请审批中, and the title comes from product p1, whose
        // name is 快速贷.
        order.put("orderStatusCode", "2");
        order.put("applyDate", "2026-12-01");
        backend.store().<Map<String, String>>table("loan.orders").put("o1", order);
        LoanNotifyCenterActivity activity = Robolectric.buildActivity(LoanNotifyCenterActivity.class).setup().get();
        LoanNotifyCenterViewModel viewModel = LoanScreensTest.<LoanNotifyCenterActivityBinding>binding(activity).getNotifyViewModel();
        // The list fills once the order response arrives.
        waitUntil(() -> viewModel.notifyListAdapter.get().getItemCount() > 0);

        // The first item is expected to be a common notification item for that order.
        LoanNotifyCommonItemViewModel item = (LoanNotifyCommonItemViewModel) viewModel.notifyListAdapter.get().getData().get(0);
        assertEquals("快速贷", item.title.get());
        assertEquals("您的借款申请审批中", item.desc.get().toString());
    }
}
