/*
 * Opens the loan tab fragment and the loan module's activities under Robolectric against a backend
 * started fresh for each test, and checks what each screen shows once its server data has arrived.
 * setUp points the module's HTTP domain at that backend and logs in with a token that the
 * backend's token table maps to a phone number; tearDown undoes both. Because screens fetch while
 * they are created, tests write orders, skill types or base info into the backend's store before
 * opening a screen. Each test then waits with waitUntil for a view-model field or a view, calls
 * layout where sizes matter, and finds views by their text.
 */
package com.jalvira.loanmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.loanmodule.view.activity.LoanCEBSignStepOneActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.view.activity.LoanSpecialRecommendActivity;
import com.jalvira.loanmodule.view.activity.LoanTradeHistoryActivity;
import com.jalvira.loanmodule.view.activity.LoanUpLimitOneActivity;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.databinding.LoanBindcardActivityBinding;
import com.jalvira.loanmodule.databinding.LoanElectronicAccountActivityBinding;
import com.jalvira.loanmodule.databinding.LoanMainFragmentBinding;
import com.jalvira.loanmodule.databinding.LoanOrderDetailActivityBinding;
import com.jalvira.loanmodule.databinding.LoanProductDetailActivityBinding;
import com.jalvira.loanmodule.databinding.LoanSkillActivityBinding;
import com.jalvira.loanmodule.databinding.LoanSuppleInfoActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanAutoRecommendVerifyActivity;
import com.jalvira.loanmodule.view.activity.LoanBindCardActivity;
import com.jalvira.loanmodule.view.activity.LoanCapitalInflowOneActivity;
import com.jalvira.loanmodule.view.activity.LoanElectronicAccountActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanSkillActivity;
import com.jalvira.loanmodule.view.activity.LoanSuppleInfoActivtiy;
import com.jalvira.loanmodule.view.fragment.LoanMainFragment;
import com.jalvira.loanmodule.viewmodel.LoanAutoRecommendVerifyViewModel;
import com.jalvira.loanmodule.viewmodel.LoanBindCardViewModel;
import com.jalvira.loanmodule.viewmodel.LoanMainViewModel;
import com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;
import com.jalvira.loanmodule.viewmodel.LoanSuppleInfoViewModel;
import com.sb.zssb.server.Backend;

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

/**
 * The loan tab and the loan screens as a new user sees them, against the stub server as it
 * starts (its loan types and products): what each screen shows where the code fills it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanLayoutsTest {
    /**
     * Replaced in every setUp and stopped in tearDown; tests seed its store tables directly.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = startBackend();
        // Must run before any screen is opened, since the screens' requests go to whatever domain
        // LoanNetConfig holds at that moment.
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        // The phone number stored for this token is the one order() writes into each order, so
        // those orders belong to the logged-in user.
        backend.store().table("anbcm.tokens").put("token-7", "13800000007");
        LoginMgr.getInstance().setLoginInfo("token-7", "app-7");
    }

    @After
    public void tearDown() {
        // LoginMgr is reached through getInstance, so without this the login would carry over into
        // the next test.
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    /**
     * Reads the binding from the first child of the content frame, which is the root the activity
     * set as its content view; B is chosen by the caller and not checked, and DataBindingUtil
     * gives null if that root was not inflated through data binding.
     */
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its first requests are
        // already under way when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Targets the given class from the Robolectric application; callers add the extras each screen
     * reads.
     */
    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /**
     * Lays the screen out with what has just arrived (measured and placed at its window's size, as
     * the next frame would; the pull-to-refresh header's animation keeps the looper from idling
     * for time).
     */
    private static void layout(Activity activity) {
        // The decor view keeps the size of its last layout, so measuring EXACTLY at that width and
        // height keeps the window size while the children are resized to fit the new data.
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
    }

    /**
     * Depth-first and in child order, returning the first TextView whose whole text equals the
     * argument, or null if there is none; hidden views also match, which is why some callers check
     * isShown as well.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Writes order o7 for the logged-in phone and product s1 with the given status code into
     * loan.orders, and returns the map it stored so a caller can add fields such as signed.
     */
    private Map<String, String> order(String code) {
        Map<String, String> order = new LinkedHashMap<>();
        order.put("orderId", "o7");
        order.put("phone", "13800000007");
        order.put("productId", "s1");
        order.put("orderStatusCode", code);
        order.put("applyDate", "2026-01-15");
        order.put("loanMoney", "1200");
        backend.store().<Map<String, String>>table("loan.orders").put("o7", order);
        return order;
    }

    @Test
    public void theLoanTabShowsTheServersLoanTypesInsideItsScrollView() {
        // A bare FragmentActivity hosts the tab; commitNow adds it at once, so the fragment's view
        // and view model exist before getViewModel is called.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoanMainFragment tab = LoanMainFragment.newInstance("loandef");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        LoanMainViewModel viewModel = tab.getViewModel();
        // isShowView turns true only after the tab's data has been loaded.
        waitUntil(viewModel.isShowView::get);
        layout(activity);

        LoanMainFragmentBinding binding = DataBindingUtil.getBinding(tab.getView());
        // Three entries in the top row and a nonzero height after layout: the row must not
        // collapse inside the scroll view.
        assertEquals(3, binding.loanTopEnter.getChildCount());
        assertTrue(binding.loanTopEnter.getHeight() > 0);
        assertTrue(binding.loanLargeRcy.getChildCount() > 0);
        // 新品推荐's and 热门贷款's headers offer their 更多 (the product list)
        for (String header : new String[]{"新品推荐", "热门贷款"}) {
            // The 更多 link is looked up from the header text's parent, so it has to sit in the same
            // header row as the title.
            TextView more = ((View) find(tab.getView(), header).getParent()).findViewById(R.id.loan_common_more);
            assertEquals("更多", more.getText().toString());
        }
    }

    @Test
    public void theSkillPageShowsATabPerSkillType() {
        // After clearing, only the two types added below exist, so the expected page count of 2 is
        // exact.
        backend.store().table("loan.skillTypes").clear();  // in place of the seeded ones
        backend.store().<String>table("loan.skillTypes").put("1", "申请技巧");
        backend.store().<String>table("loan.skillTypes").put("2", "还款技巧");
        LoanSkillActivity activity = open(LoanSkillActivity.class, intent(LoanSkillActivity.class));
        LoanSkillActivityBinding binding = binding(activity);
        waitUntil(() -> binding.vpContent.getAdapter() != null);

        assertEquals(2, binding.vpContent.getAdapter().getCount());
        // NETERR is the status for a failed request; any other status means the types arrived.
        assertNotEquals(BaseViewModel.LoadStatus.NETERR, binding.getSkillVM().status.get());
    }

    @Test
    public void theSmartRecommendationsStepsShowTheirNames() {
        LoanAutoRecommendVerifyActivity activity = open(LoanAutoRecommendVerifyActivity.class, intent(LoanAutoRecommendVerifyActivity.class));
        // The step names are only added once the response arrives, so the wait is on the text
        // itself.
        waitUntil(() -> find(activity.getWindow().getDecorView(), "手机认证") != null);
        layout(activity);

        View row = (View) find(activity.getWindow().getDecorView(), "手机认证").getParent();
        // The row must have some height but stay under a quarter of the window; a row stretched to
        // fill the screen fails this.
        assertTrue(row.getHeight() > 0 && row.getHeight() < activity.getWindow().getDecorView().getHeight() / 4);
    }

    @Test
    public void theSupplementaryInfoShowsEveryRowItAsksFor() {
        // The productId extra tells the screen which product's supplementary rows to fetch.
        LoanSuppleInfoActivtiy activity = open(LoanSuppleInfoActivtiy.class, intent(LoanSuppleInfoActivtiy.class).putExtra("productId", "s1"));
        LoanSuppleInfoActivityBinding binding = binding(activity);
        LoanSuppleInfoViewModel viewModel = binding.getLoanSuppleViewModel();
        waitUntil(viewModel.isDataShow::get);
        layout(activity);

        // More than one row, and a nonzero size for the last one, shows that the rows after the
        // first are neither collapsed nor left without room.
        View last = binding.content.getChildAt(binding.content.getChildCount() - 1);
        assertTrue(binding.content.getChildCount() > 1);
        assertTrue(last.getWidth() > 0 && last.getHeight() > 0);
    }

    @Test
    public void theElectronicAccountsTransferInEntryOpensTheTransferIn() {
        LoanElectronicAccountActivity activity = open(LoanElectronicAccountActivity.class,
                intent(LoanElectronicAccountActivity.class).putExtra("orderId", "o7"));
        LoanElectronicAccountActivityBinding binding = binding(activity);
        // balanceA stays null until the account data arrives.
        waitUntil(() -> binding.getEleAccountVM().balanceA.get() != null);
        layout(activity);

        // The click goes to the label's parent, the entry row, and getNextStartedActivity removes
        // the intent that click produced.
        View entry = (View) find(activity.getWindow().getDecorView(), "转入").getParent();
        assertTrue(entry.getHeight() > 0);
        entry.performClick();
        assertEquals(LoanCapitalInflowOneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSettledOrderIsNamedSo() {
        // Status code "7" is expected to show as 贷款结清 in the detail's orderMark.
        order("7");
        LoanOrderDetailActivity activity = open(LoanOrderDetailActivity.class, intent(LoanOrderDetailActivity.class).putExtra(LoanUtils.ORDER_ID, "o7"));
        LoanOrderDetailViewModel viewModel = LoanLayoutsTest.<LoanOrderDetailActivityBinding>binding(activity).getDetailInfo();
        waitUntil(() -> viewModel.basicInfo.orderMark.get() != null);

        assertEquals("贷款结清", viewModel.basicInfo.orderMark.get());
    }

    @Test
    public void aSignedOrdersDetailOpensTheElectronicAccount() {
        // Status "4" with signed set to "1" is the case where the electronic-account link is
        // expected to show.
        order("4").put("signed", "1");
        LoanOrderDetailActivity activity = open(LoanOrderDetailActivity.class, intent(LoanOrderDetailActivity.class).putExtra(LoanUtils.ORDER_ID, "o7"));
        // The link's visibility is set after the detail arrives, so the test waits for isShown and
        // not merely for the view to exist.
        waitUntil(() -> find(activity.getWindow().getDecorView(), "查看光大电子账户").isShown());
        assertTrue(find(activity.getWindow().getDecorView(), "查看光大电子账户").isShown());
        find(activity.getWindow().getDecorView(), "查看光大电子账户").performClick();

        assertEquals(LoanElectronicAccountActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aProductTheServerRefusesShowsItsMessage() {
        // "gone" is not a product the backend knows, so the request is refused and the status
        // leaves INIT.
        LoanProductDetailActivity activity = open(LoanProductDetailActivity.class, intent(LoanProductDetailActivity.class).putExtra(LoanUtils.PRODUCT_ID, "gone"));
        LoanProductDetailViewModel viewModel = LoanLayoutsTest.<LoanProductDetailActivityBinding>binding(activity).getLoanProductDetailViewModel();
        waitUntil(() -> viewModel.status.get() != BaseViewModel.LoadStatus.INIT);

        // A refusal is expected to end in NODATA, with the server's message used as the no-data
        // hint.
        assertEquals(BaseViewModel.LoadStatus.NODATA, viewModel.status.get());
        assertEquals("产品不存在", viewModel.nodataStatusHint.get());
    }

    @Test
    public void aWrongCardCodeShowsTheServersMessage() {
        // An order has to exist for the bind-card request to reach the code check.
        order("4");
        LoanBindCardActivity activity = open(LoanBindCardActivity.class, intent(LoanBindCardActivity.class).putExtra("orderId", "o7").putExtra("productId", "s1"));
        LoanBindcardActivityBinding binding = binding(activity);
        LoanBindCardViewModel viewModel = binding.getLoanBindCardModel();
        binding.loanCardNo.setText("6222 0000 1111 2222");
        binding.loanPhone.setText("13800000007");
        binding.loanMsgCode.setText("000000");
        // commit is called directly with no view; the only result shown is the server's message in
        // a toast.
        viewModel.commit(null);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSpecialRecommendationsShowTheProductsUnderTheBanner() {
        // A plain Activity is the starting point for the router; the intent it starts is then used
        // to build the target activity, so the route, its target class and its extras are
        // exercised too.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AnbRouter.router2PageByUrl(home, "/loanmodule/loanSpecialRecommendList");
        Intent started = shadowOf(home).getNextStartedActivity();
        LoanSpecialRecommendActivity activity = open(LoanSpecialRecommendActivity.class, started);
        // Layout runs inside the wait because the product gets its height only from a layout pass,
        // and the refresh header's animation keeps the looper from ever going idle.
        waitUntil(() -> {
            layout(activity);
            View product = find(activity.getWindow().getDecorView(), "闪电借");
            return product != null && product.getHeight() > 0;
        });

        View product = find(activity.getWindow().getDecorView(), "闪电借");
        assertTrue(product != null && product.isShown() && product.getHeight() > 0);
    }

    @Test
    public void theTradeHistoryHasItsTitle() {
        // The title does not depend on any response, so there is no wait.
        LoanTradeHistoryActivity activity = open(LoanTradeHistoryActivity.class, intent(LoanTradeHistoryActivity.class));
        layout(activity);

        View title = find(activity.getWindow().getDecorView(), "交易记录");
        assertTrue(title != null && title.isShown());
    }

    @Test
    public void signingsAgreementsAreOneLineEach() {
        order("4");
        Map<String, String> info = new LinkedHashMap<>();
        info.put("userName", "张三");
        // Base info is keyed by the user's phone number and gives the signing screen a user name.
        backend.store().<Map<String, String>>table("loan.baseInfo").put("13800000007", info);
        LoanCEBSignStepOneActivity activity = open(LoanCEBSignStepOneActivity.class, intent(LoanCEBSignStepOneActivity.class).putExtra("orderId", "o7"));
        waitUntil(() -> find(activity.getWindow().getDecorView(), "《借款合同》") != null);
        layout(activity);

        View name = find(activity.getWindow().getDecorView(), "《借款合同》");
        View row = (View) name.getParent();
        // Equal heights mean the row is exactly one line of agreement name tall.
        assertEquals(name.getHeight(), row.getHeight());
        // The row's user_agreement view exists but must not be visible.
        assertTrue(!row.findViewById(R.id.user_agreement).isShown());
    }

    @Test
    public void selectingAnOrderCountsIt() {
        order("7");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AnbRouter.router2PageByUrl(home, "/loanmodule/loanorderlist");
        LoanOrderListActivity activity = open(LoanOrderListActivity.class, shadowOf(home).getNextStartedActivity());
        waitUntil(() -> find(activity.getWindow().getDecorView(), "贷款结清") != null);
        // Options-menu item 1 is clicked before the order row, and the row tap is then expected to
        // bring up 已选1项.
        shadowOf(activity).clickMenuItem(1);
        ((View) find(activity.getWindow().getDecorView(), "贷款结清").getParent()).performClick();
        waitUntil(() -> find(activity.getWindow().getDecorView(), "已选1项") != null);

        assertTrue(find(activity.getWindow().getDecorView(), "已选1项") != null);
    }

    @Test
    public void raisingTheLimitShowsEachStepBesideItsButton() {
        LoanUpLimitOneActivity activity = open(LoanUpLimitOneActivity.class, intent(LoanUpLimitOneActivity.class));
        waitUntil(() -> find(activity.getWindow().getDecorView(), "身份认证") != null);
        layout(activity);

        View name = find(activity.getWindow().getDecorView(), "身份认证");
        View button = find((View) name.getParent(), "去认证");
        assertTrue(name.isShown() && button.isShown());
        // The name ends at or before the button begins, so the two sit side by side in one row.
        assertTrue(name.getRight() <= button.getLeft());
        assertTrue(find(activity.getWindow().getDecorView(), "提升额度").isShown());
    }
}
