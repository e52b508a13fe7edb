/*
 * Runs the module's fund result, login, records and city-list screens under Robolectric against a
 * stub backend that is started fresh for each test. setUp points SSQNetConfig's HTTP domain at
 * that backend, so view models and activities built later send their requests to it. Tests change
 * stored accounts, whose key joins the business type, city code and account number also passed to
 * the view model and detail page, and then wait with waitUntil polling instead of fixed delays.
 * The city-list test subscribes this instance on the default EventBus so that onPicked can record
 * the chosen city.
 */
package com.jalvira.ssqmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalvira.ssqmodule.bean.SsqGjjCity;
import com.jalvira.ssqmodule.bean.SsqGjjDetailBean;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.ssqmodule.view.activity.SsqGjjDetailActivity;
import com.jalvira.ssqmodule.view.adapter.CityExpandableAdapter;
import com.jalvira.ssqmodule.view.adapter.DetailExpandableAdapter;
import com.jalvira.ssqmodule.view.widget.SsqPointDialog;
import com.jalvira.ssqmodule.viewmodel.SsqGjjResultViewModel;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.ssqmodule.SsqmoduleEndpoints;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The account result page against the stub server (the account, an update, the error guide when
 * the centre cannot be read, the way to the records), a city picked from the grouped list, and the
 * record rows' dates as each business type writes them; the login page's route, and the page
 * opened without a city (the app's current city).
 */
@RunWith(RobolectricTestRunner.class)
public class SsqResultTest {
    private Backend backend;
    private Activity activity;
    /**
     * Filled only by onPicked, so it stays null unless the click in cityListNamesAndPicks posts a
     * CityPicked event.
     */
    private SsqGjjCity.CityItem picked;

    @Before
    public void setUp() {
        backend = startBackend();
        // This must run before any view model or activity is built, or their loads would not reach
        // the stub backend.
        SSQNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        // A bare host activity serves as the Context and, through shadowOf, records the intents
        // that the code under test starts.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void resultShowsUpdatesAndOpensRecords() {
        SsqGjjResultViewModel vm = new SsqGjjResultViewModel(activity, "0", "0512", "320500123456");
        vm.loadData();
        // loadData returns before the balance arrives, so the test polls until the field is set.
        waitUntil(() -> vm.balance.get() != null);
        assertEquals("3000.00元", vm.balance.get());
        assertEquals("张三", vm.name.get());

        // This is the same stored row the view model reads, so changing it changes what the next
        // load returns.
        SsqmoduleEndpoints.Account account = backend.store().<SsqmoduleEndpoints.Account>table("ssq.accounts").get("0|0512|320500123456");
        // Adding 1200.00 to the 3000.00 balance gives the 4200.00 that the next assertion expects.
        account.payments.add(SsqmoduleEndpoints.payment("缴存明细", "20170315", "汇缴", "1200.00"));
        vm.forceFlush(null);
        // The balance is already non-null, so the wait must match the new value exactly or it
        // would end at once on the old 3000.00.
        waitUntil(() -> "4200.00元".equals(vm.balance.get()));
        assertEquals("4200.00元", vm.balance.get());

        // With this flag set, the next read fails, and the failure has to surface as an
        // SsqPointDialog that shows the failure title.
        account.centreDown = true;
        vm.forceFlush(null);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SsqPointDialog);
        TextView title = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pop_title);
        assertEquals("更新失败", title.getText().toString());

        // There is no wait here: the test expects the records page intent to exist as soon as
        // openDetail returns.
        vm.openDetail(null);
        // getNextStartedActivity removes the intent it returns, so a second call would not see the
        // same intent again.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SsqGjjDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("320500123456", detail.getStringExtra("caccount"));
    }

    @Test
    public void routeOpensTheLoginPage() {
        // The route's query parameters are expected to come through unchanged as string extras on
        // the login intent.
        com.jalvira.anbcm.router.AnbRouter.router2PageByUrl(activity, "/ssqmodule/ssqGjjLogin?businessType=1&city=021");
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.jalvira.ssqmodule.view.activity.SsqGjjActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("1", login.getStringExtra("businessType"));
        assertEquals("021", login.getStringExtra("city"));
    }

    @Test
    public void loginPageWithoutACityOpensForTheAppsCurrentCity() {
        // as the credit home opens it (no city): no location service here, so no GPS city
        com.jalvira.ssqmodule.view.activity.SsqGjjActivity login = Robolectric.buildActivity(com.jalvira.ssqmodule.view.activity.SsqGjjActivity.class,
                new Intent(activity, com.jalvira.ssqmodule.view.activity.SsqGjjActivity.class).putExtra("businessType", "0")).setup().get();
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) login.findViewById(R.id.ssq_pager);
        // The city and the pages are resolved asynchronously, so the adapter is absent until that
        // work finishes.
        waitUntil(() -> pager.getAdapter() != null);
        com.jalvira.ssqmodule.databinding.SsqGjjActivityBinding binding = android.databinding.DataBindingUtil.findBinding(pager);
        assertEquals("北京", binding.ssqCity.getText().toString());
        assertTrue(pager.getAdapter().getCount() > 0);
    }

    /** A centre in maintenance (Shenzhen) shows its notice in place of the form. */
    @Test
    public void loginPageOfACentreInMaintenanceShowsItsNotice() {
        com.jalvira.ssqmodule.view.activity.SsqGjjActivity login = Robolectric.buildActivity(com.jalvira.ssqmodule.view.activity.SsqGjjActivity.class,
                new Intent(activity, com.jalvira.ssqmodule.view.activity.SsqGjjActivity.class).putExtra("businessType", "0").putExtra("city", "0755")).setup().get();
        android.view.View pager = login.findViewById(R.id.ssq_pager);
        com.jalvira.ssqmodule.databinding.SsqGjjActivityBinding binding = android.databinding.DataBindingUtil.findBinding(pager);
        // The maintenance case ends with the NODATA status, not with a filled form.
        waitUntil(() -> binding.getSsqGjjViewModel().status.get() == com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.NODATA);
        // This flushes pending data-binding updates so the notice text is set before the view tree
        // is scanned.
        binding.executePendingBindings();
        java.util.List<String> texts = new ArrayList<>();
        collectTexts(login.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("深圳公积金中心系统维护中，请稍后再试"));
    }

    /** An account with no payment records shows 暂无明细 rather than a blank page. */
    @Test
    public void recordsPageOfAnAccountWithoutRecordsSaysSo() {
        // The records are cleared before the activity is built, because setup starts the load
        // straight away.
        backend.store().<SsqmoduleEndpoints.Account>table("ssq.accounts").get("0|0512|320500123456").payments.clear();
        SsqGjjDetailActivity detail = Robolectric.buildActivity(SsqGjjDetailActivity.class, new Intent(activity, SsqGjjDetailActivity.class)
                .putExtra("businessType", "0").putExtra("addressCode", "0512").putExtra("caccount", "320500123456")).setup().get();
        com.jalvira.ssqmodule.databinding.SsqGjjDetailActivityBinding binding = android.databinding.DataBindingUtil.findBinding(detail.findViewById(R.id.ssq_pager));
        // The page counts as loaded once the loading flag turns false, whether or not any records
        // came back.
        waitUntil(() -> !binding.getSsqGjjDetailVM().isShowLoading.get());
        binding.executePendingBindings();
        java.util.List<String> texts = new ArrayList<>();
        collectTexts(detail.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("暂无明细"));
    }

    /**
     * Walks the tree depth first and collects the text of each visible TextView in order.
     */
    private static void collectTexts(android.view.View view, java.util.List<String> texts) {
        // Any view that is not VISIBLE (INVISIBLE or GONE) is skipped together with its whole
        // subtree, so hidden placeholders never count as shown.
        if (view.getVisibility() != android.view.View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collectTexts(((android.view.ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * EventBus's default posting mode calls this on the posting thread, so picked is set before
     * performClick returns.
     */
    @Subscribe
    public void onPicked(CityExpandableAdapter.CityPicked event) {
        picked = event.cityItem;
    }

    @Test
    public void cityListNamesAndPicks() {
        SsqGjjCity.CityItem suzhou = new SsqGjjCity.CityItem();
        suzhou.setCorgname("苏州");
        suzhou.setCcitycode("0512");
        ArrayList<ArrayList<SsqGjjCity.CityItem>> cities = new ArrayList<>();
        cities.add(new ArrayList<>(Arrays.asList(suzhou)));
        // With type "1", the child label is expected to be the city name followed by that type's
        // suffix.
        CityExpandableAdapter adapter = new CityExpandableAdapter(activity, new ArrayList<>(Arrays.asList("江苏")), cities, "1");
        TextView child = (TextView) adapter.getChildView(0, 0, true, null, new FrameLayout(activity)).findViewById(R.id.tv_child);
        assertEquals("苏州社保", child.getText().toString());

        // This instance is subscribed only around the click and unsubscribed in finally, so it is
        // not left registered if the click throws.
        EventBus.getDefault().register(this);
        try {
            child.performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("0512", picked.getCcitycode());
    }

    @Test
    public void recordDatesFollowTheBusinessType() {
        SsqGjjDetailBean.RecordItem fund = new SsqGjjDetailBean.RecordItem();
        fund.setItem1("20170315");
        fund.setItem2("汇缴");
        fund.setItem3("1200.00");
        SsqGjjDetailBean.RecordItem shortDate = new SsqGjjDetailBean.RecordItem();
        // A four-character date is too short for the month-and-day format and is expected to show
        // an empty date.
        shortDate.setItem1("2017");
        ArrayList<ArrayList<SsqGjjDetailBean.RecordItem>> records = new ArrayList<>();
        records.add(new ArrayList<>(Arrays.asList(fund, shortDate)));
        DetailExpandableAdapter adapter = new DetailExpandableAdapter(activity, new ArrayList<>(Arrays.asList("2017年")), records);
        FrameLayout parent = new FrameLayout(activity);

        adapter.setType("0");
        // Under type "0", "20170315" is shown as month and day, "03月15日".
        assertEquals("03月15日", date(adapter.getChildView(0, 0, false, null, parent)));
        // Each call passes a null convertView, so every assertion reads a freshly inflated row,
        // and the amount is expected to carry the 元 suffix.
        assertEquals("1200.00元", ((TextView) adapter.getChildView(0, 0, false, null, parent).findViewById(R.id.tv_money)).getText().toString());
        assertEquals("", date(adapter.getChildView(0, 1, false, null, parent)));
        // setType changes how rows built afterwards format their dates, without rebuilding the
        // adapter.
        adapter.setType("1");
        // Under type "1", the same "20170315" is shown as a two-digit year and a month, "17年03月".
        assertEquals("17年03月", date(adapter.getChildView(0, 0, false, null, parent)));
    }

    private static String date(android.view.View row) {
        return ((TextView) row.findViewById(R.id.tv_date)).getText().toString();
    }
}
