/*
 * Robolectric tests for the fund module's content pages, each run against a fresh stub backend.
 * These pages are the home and service tabs, the message centre, nickname editing, forum search,
 * comments on the user's posts, the payment chart and the first-binding advertisement. Tests seed
 * or edit the stub's tables and lists, or override one of its routes, before building the screen.
 * Then they wait with AnbcmTestSupport.waitUntil for the asynchronous replies to show. setUp must
 * run first to point PAFNetConfig at the stub and log in with a token that the stub maps to a
 * mobile number. texts flattens a view tree's text for assertions, and host attaches a fragment to
 * a bare FragmentActivity; the RealTimeAnimationClock shadow is configured for every test.
 */
package com.jalvira.pafmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbcm.AnbcmTestSupport;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.bean.GjjUserInfo;
import com.jalvira.pafmodule.bean.LoanListItemData;
import com.jalvira.pafmodule.databinding.PafActivityPaymentChartBinding;
import com.jalvira.pafmodule.databinding.PafActivityPostSearchBinding;
import com.jalvira.pafmodule.databinding.PafFragmentFundMainBinding;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.view.activity.PAFFundQueryActivity;
import com.jalvira.pafmodule.view.activity.PAFMessageActivity;
import com.jalvira.pafmodule.view.activity.PAFPaymentChartActivity;
import com.jalvira.pafmodule.view.activity.PAFUserInfoActivity;
import com.jalvira.pafmodule.view.activity.PAFUserNicknameActivity;
import com.jalvira.pafmodule.view.adapter.PAFMineCollectionAdapter;
import com.jalvira.pafmodule.view.fragment.PAFFundMainFragment;
import com.jalvira.pafmodule.view.fragment.PAFMessageFragment;
import com.jalvira.pafmodule.view.fragment.PAFMyPostsFragment;
import com.jalvira.pafmodule.view.fragment.PAFServiceFragment;
import com.jalvira.pafmodule.view.fragment.PAFUserCenterFragment;
import com.jalvira.pafmodule.viewmodel.PAFForumPostSearchViewModel;
import com.jalvira.pafmodule.viewmodel.PAFPaymentChartViewModel;
import com.jalvira.pafmodule.view.widget.NoticeView;
import com.jalvira.pafmodule.view.widget.PAFPaymentChart;
import com.sb.zssb.RealTimeAnimationClock;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.anbcm.AnbcmEndpoints;
import com.sb.zssb.server.ssqmodule.SsqmoduleEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The fund module's content and the user's own pages, read from the stub server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealTimeAnimationClock.class)
public class PAFContentJobsTest {
    /**
     * Started in setUp and stopped in tearDown, so edits to its store never carry into the next
     * test.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AnbcmTestSupport.startBackend();
        PAFNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        // The stub maps this token to mobile 13800000001; seeded users, authors and popup keys
        // below use that same number.
        backend.store().<String>table("anbcm.tokens").put("token-paf", "13800000001");
        LoginMgr.getInstance().setLoginInfo("token-paf", "app-paf");
    }

    @After
    public void tearDown() {
        // Clears the singleton login so the token cannot reach later tests.
        LoginMgr.getInstance().setLoginInfo("", "");
        backend.stop();
    }

    /**
     * Depth-first collection of getText from every TextView, including subclasses such as buttons,
     * in child order; visibility is not checked, so text in hidden views counts too, and a plain
     * View adds nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * commitNow runs the transaction at once, so fragment.getView() is non-null as soon as this
     * returns; the fragment fills the activity's content container.
     */
    private static FragmentActivity host(android.support.v4.app.Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The home tab shows its entries, loans and cards, and labels its banner's pages; an entry opens the app's page by its route. */
    @Test
    public void homeTabShowsItsGroups() {
        PAFFundMainFragment fragment = new PAFFundMainFragment();
        Bundle args = new Bundle();
        args.putString("main_fragment_args_key", "gjjdef");
        fragment.setArguments(args);
        FragmentActivity activity = host(fragment);
        View root = fragment.getView();
        // The entry, loan and card groups load separately, so the test waits until all three texts
        // are present at once.
        AnbcmTestSupport.waitUntil(() -> texts(root).containsAll(java.util.Arrays.asList("账户管理", "公积金信用贷", "招行YOUNG卡")));
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("账户管理", "公积金信用贷", "招行YOUNG卡")));
        // a banner page, a picture a touch opens, is labelled with its item's title
        ArrayList<View> banner = new ArrayList<>();
        // Content descriptions are matched rather than text, because a banner page is a picture;
        // the list is appended to on each poll, but only its emptiness is checked.
        AnbcmTestSupport.waitUntil(() -> { root.findViewsWithText(banner, "公积金贷款计算", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION); return !banner.isEmpty(); });
        assertTrue(banner.get(0).hasOnClickListeners());
    }

    /** The home's notice bar opens the shown notice's page (its androidLink) under the content domain. */
    @Test
    public void homeNoticeOpensItsPage() {
        PAFFundMainFragment fragment = new PAFFundMainFragment();
        Bundle args = new Bundle();
        args.putString("main_fragment_args_key", "gjjdef");
        fragment.setArguments(args);
        FragmentActivity activity = host(fragment);
        // The notice view is reached through the fragment's data binding rather than an id lookup.
        NoticeView notice = ((PafFragmentFundMainBinding) DataBindingUtil.getBinding(fragment.getView())).noticeView;
        AnbcmTestSupport.waitUntil(() -> texts(notice).contains("提取业务办理时间调整"));
        // Showing child 1 makes the second notice the current one, so the click must open that
        // notice's link, which ends in notice/2.html.
        notice.setDisplayedChild(1);
        notice.performClick();
        // The page is checked right after the click with no wait, so opening it must happen
        // synchronously in the click.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://gjjcms.example/notice/2.html", web.getStringExtra("WEBPAGE_URL"));
    }

    /** The service tab's third list shows the news; a row opens its article under the content domain. */
    @Test
    public void serviceTabNewsOpensItsArticle() {
        FragmentActivity activity = host(new PAFServiceFragment());
        ((ViewGroup) activity.findViewById(R.id.ll_container_titles)).getChildAt(2).performClick();
        View root = activity.getWindow().getDecorView();
        AnbcmTestSupport.waitUntil(() -> texts(root).contains("多地上调公积金缴存基数"));
        View row = null;
        // getTouchables returns clickable views, and the row is the one whose parent is the
        // RecyclerView and whose text holds the title; if several matched, the last one would be
        // used.
        for (View v : root.getTouchables()) {
            if (v.getParent() instanceof RecyclerView && texts(v).contains("多地上调公积金缴存基数")) row = v;
        }
        assertNotNull(row);
        row.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        // The news article opens under a different content domain than the home notice.
        assertEquals("http://cms.example/notice/5.html", web.getStringExtra("WEBPAGE_URL"));
    }

    /** A refresh that brings the news row back without tags empties the tag the row showed. */
    @Test
    public void serviceTabRefreshClearsARowsOldTags() {
        FragmentActivity activity = host(new PAFServiceFragment());
        ((ViewGroup) activity.findViewById(R.id.ll_container_titles)).getChildAt(2).performClick();
        View root = activity.getWindow().getDecorView();
        // Waits until the row's tag text is on screen, so the refresh below starts from a row that
        // shows a tag.
        AnbcmTestSupport.waitUntil(() -> texts(root).contains("资讯"));
        // The stub's announcement list is edited in place: item "5" gets a new title and an empty
        // tag list, and the new title lets the next wait detect that the refresh has landed.
        for (Map<String, Object> item : backend.store().<Map<String, Object>>list("paf.announcements")) {
            if ("5".equals(item.get("aid"))) {
                item.put("ntitle", "多地上调公积金缴存基数（更新）");
                item.put("tagList", new ArrayList<String>());
            }
        }
        // The refresh is started through the default EventBus, the same way other screens would
        // send it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.jalvira.pafmodule.event.ServiceRefreshEvent());
        AnbcmTestSupport.waitUntil(() -> texts(root).contains("多地上调公积金缴存基数（更新）"));
        assertTrue(texts(root).contains("多地上调公积金缴存基数（更新）"));
        // After the refresh no view is left showing the old tag, which shows the rebound row was
        // cleared.
        assertFalse(texts(root).contains("资讯"));
    }

    /** My collection's row, recycled from a product with tags to one without, shows no tags. */
    @Test
    public void collectionRowOfAnUntaggedProductShowsNoOldTags() {
        // The adapter is hosted in a bare RecyclerView, so only its own binding is tested.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PAFMineCollectionAdapter adapter = new PAFMineCollectionAdapter(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        LoanListItemData tagged = new LoanListItemData();
        // ctag is split on "|", so two tags give the two tag views asserted below.
        tagged.ctag = "低息|秒批";
        adapter.setData(java.util.Collections.singletonList(tagged));
        AnbcmTestSupport.waitUntil(() -> list.getChildCount() == 1);
        assertEquals(2, ((ViewGroup) list.getChildAt(0).findViewById(R.id.tag_container)).getChildCount());
        // A single new item takes the same position, so the RecyclerView rebinds it into the row
        // view that already holds the two tags.
        adapter.setData(java.util.Collections.singletonList(new LoanListItemData()));
        // Idling the main looper runs the layout pass that rebinds the row before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) list.getChildAt(0).findViewById(R.id.tag_container)).getChildCount());
    }

    /** The message centre lists the messages sent to everyone. */
    @Test
    public void messageCentreListsMessages() {
        PAFMessageActivity activity = Robolectric.buildActivity(PAFMessageActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        AnbcmTestSupport.waitUntil(() -> texts(root).contains("试试贷款计算器，算算每月还款"));
        assertTrue(texts(root).contains("公积金贷款最高额度调整，点击查看详情"));
    }

    /** With no messages the message centre shows 暂无数据 and asks for no second page. */
    @Test
    public void emptyMessageCentreAsksForNoSecondPage() throws InterruptedException {
        List<String> pages = java.util.Collections.synchronizedList(new ArrayList<>());
        // Overrides the message route to record every page number asked for and answer with an
        // empty page and one total page; the list is synchronized because the stub answers on its
        // own thread.
        backend.routes().on("/appapi/message", call -> {
            pages.add(call.param("page"));
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("content", new ArrayList<>());
            results.put("page", Integer.parseInt(call.param("page")));
            results.put("totalPages", 1);
            return Reply.ok(results);
        });
        PAFMessageActivity activity = Robolectric.buildActivity(PAFMessageActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        AnbcmTestSupport.waitUntil(() -> texts(root).contains("暂无数据"));
        assertTrue(texts(root).contains("暂无数据"));
        // a second page would be asked as the empty view is laid out: give its request a second to arrive
        for (int i = 0; i < 100 && pages.size() == 1; i++) Thread.sleep(10);
        // Only the first page is ever requested.
        assertEquals(java.util.Collections.singletonList("1"), pages);
    }

    /** After a refresh brings the message centre back to its first page, scrolling to its end loads the second again. */
    @Test
    public void refreshedMessageCentreLoadsItsSecondPageAgain() {
        // Adds 18 messages to the stub's defaults, enough for two pages: the first page shows 16
        // items, and loading the second brings the count to 20.
        for (int day = 1; day <= 18; day++) {
            Map<String, String> message = new LinkedHashMap<>();
            message.put("messageType", "1");
            message.put("content", "第" + day + "条消息");
            message.put("pushdate", String.format("2017-01-%02d 08:00", day));
            backend.store().<Map<String, String>>list("paf.messages").add(message);
        }
        PAFMessageActivity activity = Robolectric.buildActivity(PAFMessageActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        AnbcmTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 16);
        // Scrolling to the last of the 16 items is what triggers the next page to load.
        list.scrollToPosition(15);
        AnbcmTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 20);
        // back at the top, the refresh a pull starts (onRefresh) asks page 1 again, which replaces the list
        list.scrollToPosition(0);
        ((PAFMessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.message_container)).getPushMessageRequest(1);
        // The count falling back to 16 shows that page 1 replaced the list instead of being
        // appended to it.
        AnbcmTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 16);
        assertEquals(16, list.getAdapter().getItemCount());
        // Scrolling to the end again must fetch page 2 once more, so the paging state has to be
        // reset by the refresh.
        list.scrollToPosition(15);
        AnbcmTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(20, list.getAdapter().getItemCount());
    }

    /** A new nickname is saved for the user and the page closes; 个人信息 and the one 我的 opens show it. */
    @Test
    public void nicknameIsSaved() {
        AnbcmEndpoints.User user = new AnbcmEndpoints.User();
        user.nickName = "小张";
        // The user record is keyed by the mobile the login token maps to, so the centre and the
        // save both find it.
        backend.store().<AnbcmEndpoints.User>table("anbcm.users").put("13800000001", user);
        FragmentActivity centre = host(new PAFUserCenterFragment());
        AnbcmTestSupport.waitUntil(() -> texts(centre.getWindow().getDecorView()).contains("小张"));
        GjjUserInfo info = new GjjUserInfo();
        info.setNickName("小张");
        // The profile screen is opened before the edit and kept alive, so its nickname must update
        // while it is still open.
        PAFUserInfoActivity profile = Robolectric.buildActivity(PAFUserInfoActivity.class, new Intent().putExtra("KEY_USER_INFO", info)).setup().get();
        Intent intent = new Intent().putExtra("INTENT_KEY_USER_INFO", info);
        PAFUserNicknameActivity activity = Robolectric.buildActivity(PAFUserNicknameActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.nickname)).setText("公积金达人");
        activity.findViewById(R.id.confirm).performClick();
        // Finishing is the sign that the save completed.
        AnbcmTestSupport.waitUntil(activity::isFinishing);
        // The stub changes the stored User object itself, so the local reference shows the saved
        // value.
        assertEquals("公积金达人", user.nickName);
        assertEquals("公积金达人", ((TextView) profile.findViewById(R.id.tv_user_nickname)).getText().toString());
        Intent[] opened = new Intent[1];
        // The centre updates asynchronously, so it is clicked on every poll until the opened
        // profile carries the new nickname; each click's intent is taken off the queue as it is
        // read.
        AnbcmTestSupport.waitUntil(() -> {
            centre.findViewById(R.id.tv_user_nickname).performClick();
            opened[0] = shadowOf(centre).getNextStartedActivity();
            return opened[0] != null && "公积金达人".equals(((GjjUserInfo) opened[0].getSerializableExtra("KEY_USER_INFO")).getNickName());
        });
        assertEquals("公积金达人", ((GjjUserInfo) opened[0].getSerializableExtra("KEY_USER_INFO")).getNickName());
    }

    /** The forum search finds the posts holding the keyword. */
    @Test
    public void forumSearchFindsPosts() {
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("articleId", "501");
        post.put("content", "公积金提取要带哪些材料？");
        backend.store().<Map<String, Object>>list("paf.articles").add(post);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        PAFForumPostSearchViewModel viewModel = new PAFForumPostSearchViewModel(activity);
        // The view model is bound through BR.searchVM into the search layout on a plain
        // BaseActivity.
        PafActivityPostSearchBinding binding = activity.setContentViewModel(R.layout.paf_activity_post_search, BR.searchVM, viewModel);
        viewModel.initData();
        // The keyword is typed after initData, and nothing is clicked, so the text change alone
        // starts the search.
        binding.etSearchPost.setText("提取");
        AnbcmTestSupport.waitUntil(() -> viewModel.mAdapter.get().getItemCount() == 1);
        // The result's contentId is the post's articleId.
        assertEquals("501", viewModel.mAdapter.get().getData().get(0).contentId.get());
    }

    /** "About me" lists another user's comment on the user's post. */
    @Test
    public void commentsOnMyPostsAreListed() {
        backend.store().<String>table("anbcm.tokens").put("token-other", "13800000002");
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("articleId", "601");
        post.put("authorName", "138****");
        post.put("content", "我的第一帖");
        post.put("createTime", "2017-03-01 10:00");
        backend.store().<Map<String, Object>>list("paf.articles").add(post);
        // paf.authors keys are "a" plus an article id or "c" plus a comment id, mapped to a
        // mobile, which makes post 601 the logged-in user's and comment 602 the other user's.
        backend.store().<String>table("paf.authors").put("a601", "13800000001");
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("commentId", "602");
        comment.put("commentAuthorName", "138****");
        comment.put("commentContent", "回复你");
        comment.put("commentCreateTime", "2017-03-01 11:00");
        // Comments are stored under their article id as a mutable list.
        backend.store().<List<Map<String, Object>>>table("paf.comments").put("601", new ArrayList<>(java.util.Collections.singletonList(comment)));
        backend.store().<String>table("paf.authors").put("c602", "13800000002");
        FragmentActivity activity = host(PAFMyPostsFragment.newInstance(1));
        View root = activity.getWindow().getDecorView();
        // the list refreshes itself after a delay: let the clock run while waiting
        AnbcmTestSupport.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The row quotes the original post's content after a label, so matching the combined
            // string shows the comment was linked to post 601.
            return texts(root).contains("原文：我的第一帖");
        });
        assertTrue(texts(root).contains("回复你"));
    }

    /** The fund query's chart button opens the chart of the account's deposits by month. */
    @Test
    public void paymentChartShowsTheDeposits() {
        // BUSINESS_TYPE is passed here as the int 0, while the add-account tests pass the string
        // "0".
        Intent intent = new Intent().putExtra("CITY_CODE", "0512").putExtra("ACCOUNT_FUND_SI", "320500123456")
                .putExtra("FUND_TYPE", "0").putExtra("SI_TYPE", "").putExtra("BUSINESS_TYPE", 0);
        PAFPaymentChartActivity activity = Robolectric.buildActivity(PAFPaymentChartActivity.class, intent).setup().get();
        // The chart's view model is taken from the data binding of the content view's first child.
        PAFPaymentChartViewModel viewModel = ((PafActivityPaymentChartBinding) DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))).getChartVM();
        AnbcmTestSupport.waitUntil(() -> viewModel.payChatM.get() != null);
        assertEquals("2016-12", viewModel.payChatM.get().getStartMonth());
        assertEquals("2017-02", viewModel.payChatM.get().getThisMonth());
        // The stub account's default deposits give a total count of 3.
        assertEquals(3, viewModel.payChatM.get().getTotalCount());
    }

    /**
     * The chart draws its months in the legend's colours: a paid month blue, one with two payments
     * green, a month missed between paid ones orange (断缴), a month before the first one an outline.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paymentChartColoursMonthsAsItsLegend() {
        // The seeded account's payments are edited in place: those of one month are removed and a
        // second payment is added in the next month, which leaves a missed month between paid ones
        // and a month with two payments.
        SsqmoduleEndpoints.Account account = backend.store().<SsqmoduleEndpoints.Account>table("ssq.accounts").get("0|0512|320500123456");
        account.payments.removeIf(p -> p.date.startsWith("201701"));
        account.payments.add(SsqmoduleEndpoints.payment("缴存明细", "20170220", "补缴", "100.00"));
        Intent intent = new Intent().putExtra("CITY_CODE", "0512").putExtra("ACCOUNT_FUND_SI", "320500123456")
                .putExtra("FUND_TYPE", "0").putExtra("SI_TYPE", "").putExtra("BUSINESS_TYPE", 0);
        PAFPaymentChartActivity activity = Robolectric.buildActivity(PAFPaymentChartActivity.class, intent).setup().get();
        PafActivityPaymentChartBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        AnbcmTestSupport.waitUntil(() -> binding.getChartVM().payChatM.get() != null);
        PAFPaymentChart chart = binding.chartView;
        // The width is set to exactly 404 px and the height is left unspecified, so the chart
        // picks its own height before it is laid out and drawn into the bitmap.
        chart.measure(View.MeasureSpec.makeMeasureSpec(360 + 44, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        chart.layout(0, 0, chart.getMeasuredWidth(), chart.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        float density = activity.getResources().getDisplayMetrics().density;
        // The label column is 44 dp wide and 12 month cells share the rest; at density 1 a cell is
        // (404 - 44) / 12 = 30 px and a row is 28 px.
        float cell = (chart.getWidth() - 44 * density) / 12f;
        float row = 28 * density;
        // the centre of a month's cell: year row (0 = 2016), month 1..12
        java.util.function.BiFunction<Integer, Integer, Integer> at = (year, month) ->
                bitmap.getPixel((int) (44 * density + (month - 0.5f) * cell), (int) ((year + 0.5f) * row));
        assertEquals(activity.getResources().getColor(R.color.paf_blue_499cfc), (int) at.apply(0, 12));
        assertEquals(activity.getResources().getColor(R.color.paf_yellow_fc9d42), (int) at.apply(1, 1));
        assertEquals(activity.getResources().getColor(R.color.paf_paf_green_text_bg), (int) at.apply(1, 2));
        // 0 is a fully transparent pixel: a month before the first deposit has only an outline,
        // which does not reach the cell's centre.
        assertEquals(0, (int) at.apply(0, 11));
    }

    /** The account's query opened after adding it shows the first-binding advertisement once. */
    @Test
    public void firstBindingShowsItsAdvertisement() {
        // PARAM_NEED_DIALOG true asks the query screen to consider the first-binding
        // advertisement.
        Intent intent = new Intent().putExtra(PAFFundQueryActivity.PARAM_USER_ACCOUNT_ID, "320500123456")
                .putExtra(PAFFundQueryActivity.PARAM_USER_CITY_CODE, "0512").putExtra(PAFFundQueryActivity.PARAM_DEFAULT_BUSINESS_TYPE, "0")
                .putExtra(PAFFundQueryActivity.PARAM_NEED_DIALOG, true);
        PAFFundQueryActivity activity = Robolectric.buildActivity(PAFFundQueryActivity.class, intent).setup().get();
        AnbcmTestSupport.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AdvertisementFragment") != null);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("AdvertisementFragment"));
        // The stub records that the popup was shown, under the mobile and business type.
        assertTrue(backend.store().table("paf.popups").containsKey("13800000001|0"));
    }
}
