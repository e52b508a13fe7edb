package com.jalvira.pafmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.AnbcmTestSupport;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.bean.City;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.pafmodule.databinding.PafActivityForumBinding;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.view.activity.PAFForumActivity;
import com.jalvira.pafmodule.view.activity.PAFForumEditPostActivity;
import com.jalvira.pafmodule.view.activity.PAFGjjCityBranchActivity;
import com.jalvira.pafmodule.view.activity.PAFLoanPredictActivity;
import com.jalvira.pafmodule.viewmodel.PAFForumViewModel;
import com.jalvira.pafmodule.viewmodel.PAFGjjCityBranchViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFBranchItemViewModel;
import com.sb.zssb.server.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Writing a forum post, the loan prediction and a city's branches, answered by the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PAFForumAndPredictTest {
    /**
     * A new stub server is started for each test and stopped in tearDown, so seeded rows never
     * carry over between tests.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AnbcmTestSupport.startBackend();
        // The domain must point at the stub before any activity or view model is built, because
        // their first requests go out during setup.
        PAFNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        // the seeded fund account (ssq.accounts) is held for this phone
        backend.store().<String>table("anbcm.tokens").put("token-paf", "13800000001");
        // The token must match the key registered in anbcm.tokens just above, or the requests
        // carry a login the stub does not recognise.
        LoginMgr.getInstance().setLoginInfo("token-paf", "app-paf");
    }

    @After
    public void tearDown() {
        // LoginMgr is a process-wide instance, so the login is blanked here to keep it from
        // leaking into the next test class.
        LoginMgr.getInstance().setLoginInfo("", "");
        backend.stop();
    }

    /** The amount is the fund account's balance (3000.00) times 15; the fund account is authorised. */
    @Test
    public void loanPredictFromTheUsersFundAccount() {
        PAFLoanPredictActivity activity = Robolectric.buildActivity(PAFLoanPredictActivity.class).setup().get();
        TextView amount = (TextView) activity.findViewById(R.id.tv_predict_amount);
        // The amount arrives from the stub asynchronously, so the test waits for it: 3000.00 × 15
        // = 45000.00.
        AnbcmTestSupport.waitUntil(() -> "45000.00".equals(amount.getText().toString()));
        assertEquals("45000.00", amount.getText().toString());
        LinearLayout auth = (LinearLayout) activity.findViewById(R.id.ll_predict_auth);
        // The two authorisation labels are read by position: the fund account is child 0 and
        // social security is child 1.
        assertEquals("公积金账户（已认证）", ((TextView) auth.getChildAt(0)).getText().toString());
        assertEquals("社保账户（未认证）", ((TextView) auth.getChildAt(1)).getText().toString());
    }

    /** A post is stored under the user's city and the forum's default tag; an empty one is not sent. */
    @Test
    public void postIsStoredUnderTheCity() {
        // Clearing first makes the count checks exact, whatever the stub was seeded with.
        backend.store().list("paf.articles").clear();
        PAFForumEditPostActivity activity = Robolectric.buildActivity(PAFForumEditPostActivity.class).setup().get();
        // With empty content, the click must send nothing, so the list is checked at once without
        // waiting.
        activity.findViewById(R.id.tv_post_send).performClick();
        // This one reference is read again after the post is sent, so the test relies on the store
        // returning its live list rather than a copy.
        List<Map<String, Object>> articles = backend.store().list("paf.articles");
        assertTrue(articles.isEmpty());
        ((EditText) activity.findViewById(R.id.et_post_content)).setText("提取要带什么材料？");
        activity.findViewById(R.id.tv_post_send).performClick();
        // The edit screen finishes only after the send, so the test waits for that before reading
        // the store.
        AnbcmTestSupport.waitUntil(activity::isFinishing);
        assertEquals(1, articles.size());
        assertEquals("提取要带什么材料？", articles.get(0).get("content"));
        // The city tag is the current city name with "市" appended.
        assertEquals(GpsManager.getInstance().getCurrentCityName() + "市", articles.get(0).get("cityTag"));
        assertEquals("公积金", articles.get(0).get("tags"));
    }

    /** Back from writing a post, the forum loads its list again: the new post is shown. */
    @Test
    public void writtenPostShowsOnReturn() {
        backend.store().list("paf.articles").clear();
        ActivityController<PAFForumActivity> forum = Robolectric.buildActivity(PAFForumActivity.class).setup();
        PafActivityForumBinding binding = DataBindingUtil.getBinding(((ViewGroup) forum.get().findViewById(android.R.id.content)).getChildAt(0));
        // The first load must finish before the forum leaves the foreground; otherwise the reload
        // on return cannot be told apart from it.
        AnbcmTestSupport.waitUntil(() -> !binding.forumPrt.isRefreshing());
        // Pausing and stopping the forum stands in for leaving it to write; the restart below is
        // what triggers the second load.
        forum.pause().stop();
        PAFForumEditPostActivity edit = Robolectric.buildActivity(PAFForumEditPostActivity.class).setup().get();
        ((EditText) edit.findViewById(R.id.et_post_content)).setText("提取要带什么材料？");
        edit.findViewById(R.id.tv_post_send).performClick();
        AnbcmTestSupport.waitUntil(edit::isFinishing);
        forum.restart().start().resume();
        PAFForumViewModel viewModel = binding.getForumVM();
        AnbcmTestSupport.waitUntil(() -> viewModel.forumAdapter.get().getItemCount() == 1);
        assertEquals("提取要带什么材料？", viewModel.forumAdapter.get().getData().get(0).content.get());
    }

    /** The city's fund branches (not its social-security one), nearest to the position first. */
    @Test
    public void cityBranchesNearestFirst() {
        // The city code is handed to the view model as API_PARAMS.
        Intent intent = new Intent().putExtra("API_PARAMS", "110100");
        // A bare Activity carries the intent, so the view model is tested without the branch
        // screen around it.
        Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
        PAFGjjCityBranchViewModel viewModel = new PAFGjjCityBranchViewModel(activity);
        // Distances are measured from this position, and items are ordered nearest first.
        viewModel.updateData("39.98", "116.30");
        AnbcmTestSupport.waitUntil(() -> viewModel.branchListAdapter.get().getItemCount() > 0);
        List<PAFBranchItemViewModel> items = viewModel.branchListAdapter.get().getData();
        // Two rows means the city's social-security branch is left out.
        assertEquals(2, items.size());
        assertEquals("北京住房公积金管理中心海淀管理部", items.get(0).name.get());
        assertEquals("0.3km", items.get(0).distance.get());
        // stopRefresh is set once the load has completed.
        assertTrue(viewModel.stopRefresh.get());
    }

    /** The branch screen's toolbar carries the view model's title, not the app's name. */
    @Test
    public void cityBranchScreenIsTitled() {
        Intent intent = new Intent().putExtra("API_PARAMS", "110100");
        PAFGjjCityBranchActivity activity = Robolectric.buildActivity(PAFGjjCityBranchActivity.class, intent).setup().get();
        assertEquals("附近网点", ((android.support.v7.widget.Toolbar) activity.findViewById(R.id.anbui_toolbar)).getTitle().toString());
    }

    /** A city picked while the forum is open becomes its title, and its posts (none: no rows) replace the old city's. */
    @Test
    public void forumShowsThePickedCity() {
        backend.store().list("paf.articles").clear();
        for (String city : new String[]{"北京市", "上海市"}) {
            Map<String, Object> article = new LinkedHashMap<>();
            // nextId keeps the two seeded rows' ids distinct.
            article.put("articleId", backend.store().nextId());
            article.put("content", city + "的帖子");
            article.put("tags", "公积金");
            article.put("cityTag", city);
            backend.store().<Map<String, Object>>list("paf.articles").add(article);
        }
        // The name is set without "市"; the forum matches rows by the name plus "市".
        GpsManager.getInstance().setCurrentCityName("北京");
        PAFForumActivity activity = Robolectric.buildActivity(PAFForumActivity.class).setup().get();
        PafActivityForumBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        PAFForumViewModel viewModel = binding.getForumVM();
        AnbcmTestSupport.waitUntil(() -> viewModel.forumAdapter.get().getItemCount() == 1);
        assertEquals("北京市的帖子", viewModel.forumAdapter.get().getData().get(0).content.get());

        // Switching city while the forum is open must reload it; the test waits on the first row's
        // content changing.
        GpsManager.getInstance().switchCity(new City("上海", "shanghai", "021", "310100", "", "31.23", "121.47"));
        AnbcmTestSupport.waitUntil(() -> "上海市的帖子".equals(viewModel.forumAdapter.get().getData().get(0).content.get()));
        assertEquals("上海市", binding.tvForumCity.getText().toString());
        assertEquals("上海市的帖子", viewModel.forumAdapter.get().getData().get(0).content.get());

        // Guangzhou has no rows, so the list empties, yet the title still follows the new city.
        GpsManager.getInstance().switchCity(new City("广州", "guangzhou", "020", "440100", "", "23.13", "113.26"));
        AnbcmTestSupport.waitUntil(() -> viewModel.forumAdapter.get().getItemCount() == 0);
        assertEquals("广州市", binding.tvForumCity.getText().toString());
        assertEquals(0, viewModel.forumAdapter.get().getItemCount());
    }
}
