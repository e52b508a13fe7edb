package com.jalvira.enjoycard;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.jalvira.anbcm.webkit.view.activity.AnbcmWebActivity;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.view.activity.ECOpenCardProcessActivity;
import com.jalvira.enjoycard.view.fragment.ECHskMainFragment;
import com.jalvira.enjoycard.viewmodel.ECSearchResultItemFgViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECSearchCommunityViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECSearchStrategyViewModel;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.view.activity.FBCommunityActivity;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;
import com.sb.zssb.AppStart;
import com.sb.zssb.RealTimeAnimationClock;
import com.sb.zssb.server.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The card home's rows and search hits reach their screens: web rows through /anbcm/webkit, the
 * 进度查询 entry, and a community post the search finds opens in the forum.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealTimeAnimationClock.class)
public class ECHomeRoutesTest {
    private Backend backend;
    private FragmentActivity host;

    @Before
    public void setUp() {
        backend = startBackend();
        // Both modules go to the stub: the search hits come from the card module and the posts
        // from the forum module.
        ECNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        FBNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void strategyRowOpensItsWebPageWithItsTitle() {
        ECSearchStrategyViewModel row = new ECSearchStrategyViewModel(host);
        row.url = "/news/1.html";
        row.strategyTitle.set(new android.text.SpannableString("信用卡提额的五个技巧"));
        row.clickToDetail(null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(AnbcmWebActivity.class.getName(), started.getComponent().getClassName());
        AnbcmWebActivity web = Robolectric.buildActivity(AnbcmWebActivity.class, started).setup().get();
        // textShown also needs the view to be visible, not just present in the page.
        assertTrue(textShown(web.getWindow().getDecorView(), "信用卡提额的五个技巧"));
    }

    private void openHomeAndTap(String text) {
        Bundle args = new Bundle();
        args.putString("main_fragment_args_key", "1");
        ECHskMainFragment home = new ECHskMainFragment();
        home.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Lets three seconds pass so the home's requests and pictures can fill it before an entry
        // is looked up.
        AppStart.run(Duration.ofSeconds(3));
        // null only opens the home, for tests that touch the page themselves.
        if (text != null) entry(text).performClick();
    }

    private android.view.View entry(String text) {
        android.view.View entry = findText(host.getWindow().getDecorView(), text);
        while (!entry.isClickable()) entry = (android.view.View) entry.getParent();
        return entry;
    }

    @Test
    public void communityTileKeepsItsViewAndItsTouchWhileTheHotCardPictureChanges() {
        openHomeAndTap(null);
        android.view.View tile = entry("卡友社区");
        int[] at = new int[2];
        tile.getLocationInWindow(at);
        // The tile's centre in window coordinates, where the touch is sent.
        float x = at[0] + tile.getWidth() / 2f, y = at[1] + tile.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // Down and up at the same point 1100 ms apart, a press held while the hot card picture
        // changes.
        host.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        AppStart.run(Duration.ofMillis(1100));
        host.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1100, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppStart.run(Duration.ofMillis(2000));
        // assertSame fails if the picture change rebuilt the tile; the click must still come from
        // the same view.
        assertSame(tile, entry("卡友社区"));
        assertEquals(FBCommunityActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void progressEntryOpensTheOpenCardProgress() {
        openHomeAndTap("进度查询");
        assertEquals(ECOpenCardProcessActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void headlineRowLoadsItsArticleFromTheServer() throws Exception {
        openHomeAndTap("【必看】信用卡逾期的影响有哪些");
        Intent started = shadowOf(host).getNextStartedActivity();
        AnbcmWebActivity web = Robolectric.buildActivity(AnbcmWebActivity.class, started).setup().get();
        String url = shadowOf((android.webkit.WebView) web.findViewById(com.jalvira.anbcm.R.id.anbcm_webview)).getLastLoadedUrl();
        // The article must be served by the stub; it is then fetched directly to check its body.
        assertTrue(url, url.startsWith(backend.httpUrl()));
        okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute();
        assertEquals(200, page.code());
        assertTrue(page.body().string().contains("逾期会产生利息和违约金"));
    }

    @Test
    public void bannerAndPickPicturesReadTheirTitles() {
        openHomeAndTap("进度查询");
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // The pictures carry their titles as content descriptions; exactly one match each is
        // expected.
        host.getWindow().getDecorView().findViewsWithText(found, "新户礼", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        host.getWindow().getDecorView().findViewsWithText(found, "精选：白金卡权益", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(2, found.size());
    }

    private ECSearchResultItemFgViewModel communityHits(String keyword) {
        Bundle args = new Bundle();
        // Picks the community tab, which the casts to ECSearchCommunityViewModel below rely on.
        args.putInt("tab_position", 1);
        args.putString("arg_keyword", keyword);
        // A plain fragment carries the arguments for the view model. It is added without a view
        // but attached, so its arguments and host are set.
        android.support.v4.app.Fragment fragment = new android.support.v4.app.Fragment();
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        ECSearchResultItemFgViewModel vm = new ECSearchResultItemFgViewModel(fragment);
        // onBindingCreate comes before initData, and the hits load over the network, so the helper
        // waits for the first item.
        vm.onBindingCreate();
        vm.initData();
        waitUntil(() -> vm.reAdapter.get().getItemCount() > 0);
        return vm;
    }

    @Test
    public void communityHitLabelsItsCounts() {
        ECSearchResultItemFgViewModel vm = communityHits("车主卡");
        android.support.v7.widget.RecyclerView list = new android.support.v7.widget.RecyclerView(host);
        list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(host));
        list.setAdapter(vm.reAdapter.get());
        // The RecyclerView makes rows only once measured and laid out, so the labels exist only
        // after this.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // findText matches whole texts, so each label with its trailing space is a TextView of its
        // own.
        assertTrue(findText(list, "浏览 ") != null);
        assertTrue(findText(list, "评论 ") != null);
    }

    @Test
    public void communityHitOpensTheForumPost() {
        ECSearchResultItemFgViewModel vm = communityHits("车主卡");
        ECSearchCommunityViewModel hit = (ECSearchCommunityViewModel) vm.reAdapter.get().getData().get(0);
        // The post id the stub returns for this keyword; it has to reach the forum page unchanged.
        assertEquals("399", hit.postId);
        hit.clickToDetail(null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(FBPostDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("399", started.getStringExtra("postId"));
    }

    /**
     * Depth first; returns the first view whose whole text equals text.
     */
    private static android.view.View findText(android.view.View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean textShown(android.view.View view, String text) {
        android.view.View found = findText(view, text);
        return found != null && found.isShown();
    }
}
