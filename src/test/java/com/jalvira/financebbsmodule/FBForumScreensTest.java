/*
 * Opens forum activities under Robolectric against a fresh stub backend per test, seeds its store
 * (posts, comments, categories, topics, users) and checks what is shown, on screen or started
 * next. open() builds an activity to visible and then lets AppStart.run go for a set time before
 * any check. Animations run on the real-time clock shadow named in the config. touch() sends a
 * real down and up at a view's centre, so the view hierarchy's own hit-testing decides what
 * receives it. Views are found by their shown text or type through recursive walks, and onScreen
 * checks that a view fits within the window's height.
 */
package com.jalvira.financebbsmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.pullDown;
import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.view.activity.LoginActivity;
import com.jalvira.anbcm.login.viewmodel.LoginViewModel;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.financebbsmodule.databinding.FbCommunityFragmentBinding;
import com.jalvira.financebbsmodule.databinding.FbPostDetailActivityBinding;
import com.jalvira.financebbsmodule.databinding.FbUserMsgCommentActivityBinding;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.view.activity.FBCommunityActivity;
import com.jalvira.financebbsmodule.view.activity.FBCommunityManageActivity;
import com.jalvira.financebbsmodule.view.activity.FBCreditCommuncicateActivity;
import com.jalvira.financebbsmodule.view.activity.FBDailyTopicActivity;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;
import com.jalvira.financebbsmodule.view.activity.FBPublishPostActivity;
import com.jalvira.financebbsmodule.view.activity.FBSearchActivity;
import com.jalvira.financebbsmodule.view.activity.FBTopicAddActivity;
import com.jalvira.financebbsmodule.view.activity.FBTopicDetailActivity;
import com.jalvira.financebbsmodule.view.activity.FBUserCenterActivity;
import com.jalvira.financebbsmodule.view.activity.FBUserMsgCommentActivity;
import com.jalvira.financebbsmodule.view.widget.FBEmojiPanelView;
import com.sb.zssb.AppStart;
import com.sb.zssb.RealTimeAnimationClock;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.anbcm.AnbcmEndpoints;
import com.sb.zssb.server.financebbsmodule.FinancebbsmoduleEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The forum's screens against the stub server, as a user reaches them: a post on its first open
 * with its 更多 menu, the community home's bar and write button, a category page with its topic and write button,
 * a topic's 参与讨论, adding a topic, the daily topic, the user centre's entries and the search keyboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealTimeAnimationClock.class)
public class FBForumScreensTest {
    /**
     * Started anew in each setUp and stopped in tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = startBackend();
        // Set before any activity opens, because open() lets each screen's requests run before
        // returning.
        FBNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        backend.store().table("anbcm.tokens").put("token-1", "13800000001");
        // Logged in by default; the signed-out test clears this itself.
        LoginMgr.getInstance().setLoginInfo("token-1", "app-1");
    }

    @After
    public void tearDown() {
        // LoginMgr is a singleton, so the login must not survive into the next test.
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    /**
     * setup().visible() attaches the window so views are laid out and isShown can hold. The two
     * seconds of AppStart.run before returning let callers assert straight away, with no waiting
     * of their own.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        AppStart.run(Duration.ofSeconds(2));
        return activity;
    }

    private static Intent intent(Class<?> type) {
        // Built on the application context, as Robolectric's buildActivity accepts any intent with
        // a component.
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /**
     * Depth-first search for a shown TextView whose whole text equals text, returning the first
     * match in child order or null. A view that is not shown ends the search of its subtree, since
     * none of its children can be shown either.
     */
    private static TextView shownText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean onScreen(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Shown, laid out with a height, and its bottom (window y plus height) no lower than the
        // decor view's bottom; only the vertical fit is checked. Example: y 1200 and height 80 in
        // a 1280-high decor view ends at 1280 and passes; height 100 ends at 1300 and fails.
        return view.isShown() && view.getHeight() > 0 && at[1] + view.getHeight() <= activity.getWindow().getDecorView().getHeight();
    }

    @Test
    public void postShowsOnFirstOpen() {
        FBPostDetailActivity detail = open(FBPostDetailActivity.class, intent(FBPostDetailActivity.class).putExtra("postId", "399"));
        // Found on the first open, with no refresh or second visit.
        assertTrue(shownText(detail.getWindow().getDecorView(), "每周三加油满200返20，一个月最多返80。") != null);
        // The comment field must sit within the window, not be pushed below it.
        assertTrue(onScreen(detail, detail.findViewById(R.id.comment_edit)));
    }

    /** The post's binding gives the comment bar itself and the emoji panel inside the switch panel. */
    @Test
    public void postBindingGivesItsCommentBarAndEmojiPanel() {
        FBPostDetailActivity detail = open(FBPostDetailActivity.class, intent(FBPostDetailActivity.class).putExtra("postId", "399"));
        // findBinding walks up from a view inside the layout to the activity's binding.
        FbPostDetailActivityBinding binding = DataBindingUtil.findBinding(detail.findViewById(R.id.comment_edit));
        assertSame(detail.findViewById(R.id.comment_edit).getParent(), binding.commentBar);
        assertTrue(binding.subPanelEmoji instanceof FBEmojiPanelView);
    }

    @Test
    public void postLikeButtonKeepsItsLabelBesideTheCount() {
        FBPostDetailActivity detail = open(FBPostDetailActivity.class, intent(FBPostDetailActivity.class).putExtra("postId", "399"));
        // The label and count share one TextView.
        assertEquals("赞 0", ((TextView) detail.findViewById(R.id.like_btn)).getText().toString());
    }

    @Test
    public void aPostOfAnOrdinaryCategoryOffersItsMoreMenu() {
        FBPostDetailActivity detail = open(FBPostDetailActivity.class, intent(FBPostDetailActivity.class).putExtra("postId", "399"));
        assertTrue(onScreen(detail, detail.findViewById(R.id.fb_post_more)));
    }

    /** A category page: its head (managers' pictures, topic) loads, so its posts stay shown, with 发帖 on screen. */
    @Test
    @Config(qualifiers = "h640dp")
    public void categoryPageShowsItsPostsTopicAndWriteButton() {
        // Looked up by name because the store assigns ids; it stays null if no category has that
        // name, and the last match wins if several do.
        String categoryId = null;
        for (FinancebbsmoduleEndpoints.Category c : backend.store().<FinancebbsmoduleEndpoints.Category>table("fb.categories").values()) {
            if ("理财交流".equals(c.name)) categoryId = c.id;
        }
        FBCreditCommuncicateActivity page = open(FBCreditCommuncicateActivity.class,
                intent(FBCreditCommuncicateActivity.class).putExtra(FBSearchActivity.CATEGORY_ID, categoryId));
        View screen = page.getWindow().getDecorView();
        // The empty-state text must be absent once the head loads.
        assertTrue(shownText(screen, "暂无数据") == null);
        assertTrue(onScreen(page, shownText(screen, "信用卡提额经验分享（12）")));
        assertTrue(onScreen(page, shownText(screen, "#我的第一张信用卡#")));
        assertTrue(onScreen(page, shownText(screen, "发帖")));
    }

    /** A category opened from the community home shows 热门话题 / 更多话题 >, and a touch on 更多话题 opens the daily topic. */
    @Test
    public void categoryPageOpensMoreTopics() {
        // Opened through the community home, as the app does, not from a hand-made intent.
        FBCreditCommuncicateActivity page = openCategory("理财交流");
        assertTrue(onScreen(page, shownText(page.getWindow().getDecorView(), "热门话题")));
        touch(page, shownText(page.getWindow().getDecorView(), "更多话题 >"));
        // The touch starts the daily-topic screen, read from the recorded intent.
        assertEquals(FBDailyTopicActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** 发帖 while signed out opens the login; once the user has logged in there, the publish screen opens. */
    @Test
    public void writingSignedOutOpensThePublishScreenOnceLoggedIn() {
        // Cleared so 发帖 goes through login first.
        LoginMgr.getInstance().clearLogin();
        AnbcmEndpoints.User user = new AnbcmEndpoints.User();
        user.password = "pwd-1234";
        // The stub's user that the login below checks the password against.
        backend.store().table("anbcm.users").put("13800000001", user);
        FBCreditCommuncicateActivity page = openCategory("理财交流");
        touch(page, shownText(page.getWindow().getDecorView(), "发帖"));
        Intent toLogin = shadowOf(page).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The login is driven through LoginViewModel on a plain activity, with the action key the
        // category page put in the login intent.
        LoginViewModel login = new LoginViewModel(Robolectric.buildActivity(Activity.class).setup().get(), toLogin.getStringExtra(LoginMgr.ACTION_KEY));
        login.switch2QuickLogin(false);
        login.phoneNum.set("13800000001");
        login.pwd.set("pwd-1234");
        login.clickLogin(null);
        // Login completes asynchronously, so the test waits until LoginMgr reports it.
        waitUntil(() -> LoginMgr.getInstance().isLogin());
        // After login, the category page itself starts the publish screen.
        assertEquals(FBPublishPostActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** A category as the app opens it: a touch on its name in the community home. */
    private static FBCreditCommuncicateActivity openCategory(String name) {
        // Each open() waits its two seconds, so the home's category names are loaded before the
        // touch.
        FBCommunityActivity home = open(FBCommunityActivity.class, intent(FBCommunityActivity.class));
        touch(home, shownText(home.getWindow().getDecorView(), name));
        // The category screen is built from the intent the touch made the home start.
        return open(FBCreditCommuncicateActivity.class, shadowOf(home).getNextStartedActivity());
    }

    /**
     * Sends ACTION_DOWN and then ACTION_UP, 60 ms apart, at the view's centre through the decor
     * view, so whichever view lies on top there receives it. It then gives what the touch starts
     * half a second.
     */
    private static void touch(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Example: a 200×50 view at window position (100, 300) is touched at (200, 325).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0));
        AppStart.run(Duration.ofMillis(500));
    }

    @Test
    public void communityHomeKeepsItsBarAndWriteButtonOnScreen() {
        FBCommunityActivity home = open(FBCommunityActivity.class, intent(FBCommunityActivity.class));
        // The search and message views must fit within the window along with 发帖.
        assertTrue(onScreen(home, home.findViewById(R.id.search)));
        assertTrue(onScreen(home, home.findViewById(R.id.msg)));
        assertTrue(onScreen(home, shownText(home.getWindow().getDecorView(), "发帖")));
        // A topic name and the 更多话题 link are both shown on the home.
        assertTrue(shownText(home.getWindow().getDecorView(), "我的第一张信用卡") != null);
        assertTrue(shownText(home.getWindow().getDecorView(), "更多话题 >") != null);
    }

    /** The community home's binding gives its 消息 and 搜索 views. */
    @Test
    public void communityHomeBindingGivesItsMessageAndSearchViews() {
        FBCommunityActivity home = open(FBCommunityActivity.class, intent(FBCommunityActivity.class));
        // The binding found from the message view must hold that very view as msg, and the search
        // view as search.
        FbCommunityFragmentBinding binding = DataBindingUtil.findBinding(home.findViewById(R.id.msg));
        assertSame(home.findViewById(R.id.msg), binding.msg);
        assertSame(home.findViewById(R.id.search), binding.search);
    }

    /** A post with one picture (beside its text) is drawn in the community's list with the one-picture row. */
    @Test
    @Config(qualifiers = "h640dp")
    public void aPostWithOnePictureTakesThePictureRowInTheCommunityList() {
        // Added before opening, so the first load already has the picture.
        addPicture("399");
        FBCommunityActivity home = open(FBCommunityActivity.class, intent(FBCommunityActivity.class));
        // The first RecyclerView in the tree is the one holding the post rows.
        android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) first(home.getWindow().getDecorView(), android.support.v7.widget.RecyclerView.class);
        View row = shownText(home.getWindow().getDecorView(), "车主卡加油返现怎么算");
        while (row.getParent() != list) row = (View) row.getParent();
        // The row's view type must be the one-picture type.
        assertEquals(com.jalvira.financebbsmodule.view.fragment.FBCommunityFragment.PostItemType.Pic1.getType(), list.getChildViewHolder(row).getItemViewType());
    }

    /** A post given one picture while the community is open (as a publish does) shows it full width once the list reloads on the publish event. */
    @Test
    public void aOnePictureRowShowsItsPictureFullWidthAfterAReload() {
        FBCommunityActivity home = open(FBCommunityActivity.class, intent(FBCommunityActivity.class));
        // Added after the home has loaded, so only a reload can pick it up.
        addPicture("399");
        // The same event a publish sends; the home reloads its list on it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new FBCommunityActivity.RefreshPostListEvent());
        AppStart.run(Duration.ofSeconds(3));
        // In the home's one-picture row the picture is child 1.
        assertPictureFullWidth(home.getWindow().getDecorView(), "车主卡加油返现怎么算", 1);
    }

    /** In 信用卡交流, a one-picture post keeps its full-width picture after the list is pulled down. */
    @Test
    public void aCategoryOnePictureRowShowsItsPictureFullWidthAfterAPullDown() {
        // In 信用卡交流 the row layout differs: the picture is child 4.
        FBCreditCommuncicateActivity page = openCategory("信用卡交流");
        addPicture("399");
        // Pulls down the first PtrFrameLayout on the page to refresh the list.
        pullDown(first(page.getWindow().getDecorView(), com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout.class));
        AppStart.run(Duration.ofSeconds(3));
        assertPictureFullWidth(page.getWindow().getDecorView(), "车主卡加油返现怎么算", 4);
    }

    /** Asserts that the list row showing {@code title} draws its picture, the row's {@code child}th view, across the picture view's full width. */
    private static void assertPictureFullWidth(View screen, String title, int child) {
        // Climbs from the title's TextView to the row that is a direct child of a RecyclerView.
        View row = shownText(screen, title);
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) row = (View) row.getParent();
        android.widget.ImageView picture = (android.widget.ImageView) ((ViewGroup) row).getChildAt(child);
        // Full width is checked as the ImageView's width being equal to its drawable's intrinsic
        // width.
        assertEquals(picture.getWidth(), picture.getDrawable().getIntrinsicWidth());
    }

    /** Adds a stored topic picture to a stored post's body. */
    private void addPicture(String postId) {
        // Content type "1" is a picture whose content is its URL; the comment test uses "0" for
        // text.
        FinancebbsmoduleEndpoints.Content pic = new FinancebbsmoduleEndpoints.Content();
        pic.contentType = "1";
        // Points at the stub's picture for the first stored topic.
        pic.content = backend.httpUrl() + "/notcontrol/community/topicPicture.go?topicId=" + backend.store().table("fb.topics").keySet().iterator().next();
        // Appended to the post object in the store, so the next load serves it.
        backend.store().<FinancebbsmoduleEndpoints.Post>table("fb.posts").get(postId).contents.add(pic);
    }

    @Test
    public void backToTopShowsItsLabelOnceScrolled() {
        FBCommunityActivity home = open(FBCommunityActivity.class, intent(FBCommunityActivity.class));
        // At the top of the list there is no 顶部 label.
        assertTrue(shownText(home.getWindow().getDecorView(), "顶部") == null);
        ((android.support.v7.widget.RecyclerView) first(home.getWindow().getDecorView(), android.support.v7.widget.RecyclerView.class)).scrollBy(0, 2000);
        // Gives the scroll's effect a second to show.
        AppStart.run(Duration.ofSeconds(1));
        assertTrue(onScreen(home, shownText(home.getWindow().getDecorView(), "顶部")));
    }

    /** A next page that failed to load (no network) is asked for again by the next scroll to the list's end. */
    @Test
    public void aPageThatFailedLoadsOnTheNextScrollToTheEnd() {
        FBCommunityActivity home = open(FBCommunityActivity.class, intent(FBCommunityActivity.class));
        android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) first(home.getWindow().getDecorView(), android.support.v7.widget.RecyclerView.class);
        // Item count after the first page, compared at the end.
        int firstPage = list.getAdapter().getItemCount();
        // Points at a local port with nothing listening, so the next-page request fails.
        FBNetConfig.getInstance().setHttpDomain("http://127.0.0.1:1");
        // Scrolling to the end triggers the load that fails.
        list.scrollBy(0, 5000);
        AppStart.run(Duration.ofSeconds(1));
        // Restored before the retry, so the next request can succeed.
        FBNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        // Backing up a little and then scrolling to the end again makes a new scroll-to-end for
        // the list to react to.
        list.scrollBy(0, -200);
        list.scrollBy(0, 5000);
        AppStart.run(Duration.ofSeconds(1));
        // More items than the first page means the failed page was requested again and loaded.
        assertTrue(list.getAdapter().getItemCount() > firstPage);
    }

    @Test
    public void postBackToTopShowsWithItsLabelOnceScrolled() {
        java.util.Map<String, FinancebbsmoduleEndpoints.Comment> comments = backend.store().table("fb.comments");
        // Fifteen comments give the post enough rows to scroll; each time is 1 ms earlier than the
        // one before, so no two are equal.
        for (int i = 0; i < 15; i++) {
            FinancebbsmoduleEndpoints.Comment c = new FinancebbsmoduleEndpoints.Comment();
            c.id = "c" + i;
            c.articleId = "399";
            c.authorPhone = "13800000001";
            c.time = System.currentTimeMillis() - i;
            comments.put(c.id, c);
        }
        FBPostDetailActivity detail = open(FBPostDetailActivity.class, intent(FBPostDetailActivity.class).putExtra("postId", "399"));
        assertTrue(shownText(detail.getWindow().getDecorView(), "顶部") == null);
        ((android.support.v7.widget.RecyclerView) first(detail.getWindow().getDecorView(), android.support.v7.widget.RecyclerView.class)).scrollBy(0, 3000);
        // Gives the scroll's effect a second to show.
        AppStart.run(Duration.ofSeconds(1));
        assertTrue(onScreen(detail, shownText(detail.getWindow().getDecorView(), "顶部")));
    }

    /** A touch on a comment's text offers 回复 (the row's click target wraps the comment). */
    @Test
    @Config(qualifiers = "h640dp")
    public void touchingACommentOffersReply() {
        FinancebbsmoduleEndpoints.Comment c = new FinancebbsmoduleEndpoints.Comment();
        c.id = "c1";
        c.articleId = "399";
        c.authorPhone = "13800000001";
        c.time = System.currentTimeMillis();
        FinancebbsmoduleEndpoints.Content text = new FinancebbsmoduleEndpoints.Content();
        // Content type "0" is text; its content is what the row shows.
        text.contentType = "0";
        text.content = "加油返现很实用";
        c.contents.add(text);
        backend.store().<FinancebbsmoduleEndpoints.Comment>table("fb.comments").put(c.id, c);
        // A stored user for the logged-in phone, who is also the comment's author.
        backend.store().table("anbcm.users").put("13800000001", new AnbcmEndpoints.User());
        FBPostDetailActivity detail = open(FBPostDetailActivity.class, intent(FBPostDetailActivity.class).putExtra("postId", "399"));
        touch(detail, shownText(detail.getWindow().getDecorView(), "加油返现很实用"));
        // The dialog the touch opened, taken from Robolectric's record of the most recent one.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing() && shownText(dialog.getWindow().getDecorView(), "回复") != null);
    }

    /** A category's manager sees the posts waiting for review, and a touch on 全选 selects the ones already read. */
    @Test
    public void managerSelectsAllPostsWaitingForReview() {
        // The first stored category, made managed by the logged-in user.
        FinancebbsmoduleEndpoints.Category category = backend.store().<FinancebbsmoduleEndpoints.Category>table("fb.categories").values().iterator().next();
        category.managerPhone = "13800000001";
        FinancebbsmoduleEndpoints.Post post = new FinancebbsmoduleEndpoints.Post();
        post.id = "500";
        post.categoryId = category.id;
        post.title = "待审核的帖子";
        post.authorPhone = "13900000001";
        // Already read by the manager, which the 全选 check counts on.
        post.readBy.add("13800000001");
        backend.store().<FinancebbsmoduleEndpoints.Post>table("fb.posts").put(post.id, post);
        FBCommunityManageActivity manage = open(FBCommunityManageActivity.class, intent(FBCommunityManageActivity.class));
        assertTrue(onScreen(manage, shownText(manage.getWindow().getDecorView(), "待审核的帖子")));
        touch(manage, shownText(manage.getWindow().getDecorView(), "全选"));
        // 已选(1) shows that exactly the one post was selected.
        assertTrue(shownText(manage.getWindow().getDecorView(), "已选(1)") != null);
    }

    @Test
    public void aCollectionTickedInEditIsCountedForDeleting() {
        FinancebbsmoduleEndpoints.Post post = backend.store().<FinancebbsmoduleEndpoints.Post>table("fb.posts").get("302");
        // Collected by the logged-in user, so it appears in the collection list.
        post.collectors.add("13800000001");
        com.jalvira.financebbsmodule.view.activity.FBUserCollectionActivity collect = open(
                com.jalvira.financebbsmodule.view.activity.FBUserCollectionActivity.class, intent(com.jalvira.financebbsmodule.view.activity.FBUserCollectionActivity.class));
        // 编辑 first; the touch on the title then ticks the row instead of opening it.
        touch(collect, shownText(collect.getWindow().getDecorView(), "编辑"));
        touch(collect, shownText(collect.getWindow().getDecorView(), post.title));
        // The count beside the delete action shows one.
        assertTrue(shownText(collect.getWindow().getDecorView(), "（1）") != null);
    }

    /** 消息详情 (a reply's thread, opened from 消息): the comment bar is on screen. */
    @Test
    public void aCommentThreadKeepsItsCommentBarOnScreen() {
        FinancebbsmoduleEndpoints.Comment comment = new FinancebbsmoduleEndpoints.Comment();
        comment.id = "c77";
        // A comment on post 302 for the thread to open.
        comment.articleId = "302";
        comment.authorPhone = "13800000001";
        backend.store().<FinancebbsmoduleEndpoints.Comment>table("fb.comments").put(comment.id, comment);
        com.jalvira.financebbsmodule.view.activity.FBCommentFamilyActivity thread = open(com.jalvira.financebbsmodule.view.activity.FBCommentFamilyActivity.class,
                intent(com.jalvira.financebbsmodule.view.activity.FBCommentFamilyActivity.class).putExtra("pageType", "3").putExtra("commentId", "c77"));
        // The first shown EditText is the comment bar's field.
        assertTrue(onScreen(thread, firstEdit(thread.getWindow().getDecorView())));
    }

    /** 消息 > 评论: the binding gives the comment bar itself and the emoji panel inside the switch panel. */
    @Test
    public void receivedCommentsBindingGivesItsCommentBarAndEmojiPanel() {
        FBUserMsgCommentActivity received = open(FBUserMsgCommentActivity.class, intent(FBUserMsgCommentActivity.class));
        FbUserMsgCommentActivityBinding binding = DataBindingUtil.findBinding(received.findViewById(R.id.comment_edit));
        // The comment bar is the comment field's parent, and the binding must give that same view.
        assertSame(received.findViewById(R.id.comment_edit).getParent(), binding.commentBar);
        assertTrue(binding.subPanelEmoji instanceof FBEmojiPanelView);
    }

    @Test
    public void joiningATopicOpensThePublishScreenInItsCategory() {
        // The first topic key; the test relies on the store's iteration order.
        String topicId = backend.store().table("fb.topics").keySet().iterator().next();
        FBTopicDetailActivity topic = open(FBTopicDetailActivity.class, intent(FBTopicDetailActivity.class).putExtra("topicId", topicId));
        TextView join = shownText(topic.getWindow().getDecorView(), "参与讨论");
        ((View) join.getParent()).performClick();
        Intent started = shadowOf(topic).getNextStartedActivity();
        assertEquals(FBPublishPostActivity.class.getName(), started.getComponent().getClassName());
        // The publish intent carries the first stored category's id.
        assertEquals(backend.store().table("fb.categories").keySet().iterator().next(), started.getStringExtra("categoryId"));
        FBPublishPostActivity publish = open(FBPublishPostActivity.class, started);
        // The publish screen's first field starts with the topic name between # marks.
        assertEquals("#我的第一张信用卡#", firstEdit(((ViewGroup) publish.findViewById(R.id.publish_rv))).getText().toString());
    }

    @Test
    public void addingATopicFindsItByName() {
        String categoryId = backend.store().table("fb.categories").keySet().iterator().next();
        // The category id goes in under "key_categoryid".
        FBTopicAddActivity add = open(FBTopicAddActivity.class, intent(FBTopicAddActivity.class).putExtra("key_categoryid", categoryId));
        ((View) shownText(add.getWindow().getDecorView(), "搜索话题").getParent()).performClick();
        AppStart.run(Duration.ofSeconds(1));
        EditText field = firstEdit(add.getWindow().getDecorView());
        field.setText("第一张");
        // The keyboard's send action starts the search.
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppStart.run(Duration.ofSeconds(2));
        // the topic list gives way to what the search found
        assertTrue(shownText(add.getWindow().getDecorView(), "我的第一张信用卡") != null);
    }

    @Test
    public void dailyTopicShowsItsBannerAndTopics() {
        FBDailyTopicActivity daily = open(FBDailyTopicActivity.class, intent(FBDailyTopicActivity.class));
        // the seeded topic has a picture, so it is a banner
        assertTrue(onScreen(daily, first(daily.getWindow().getDecorView(), BannerView.class)));
        assertTrue(onScreen(daily, daily.findViewById(R.id.fb_topic_top_banner)));
        // The pager must be laid out with a height.
        assertTrue(daily.findViewById(R.id.fb_topic_vp).getHeight() > 0);
        assertTrue(shownText(daily.getWindow().getDecorView(), "#我的第一张信用卡#") != null);
    }

    /** A touch at the centre of a daily topic's row (picture, name, title, counts) opens that topic. */
    @Test
    @Config(qualifiers = "h640dp")
    public void dailyTopicRowOpensItsTopic() {
        String topicId = backend.store().table("fb.topics").keySet().iterator().next();
        FBDailyTopicActivity daily = open(FBDailyTopicActivity.class, intent(FBDailyTopicActivity.class));
        // The row is the parent of the topic's name; touch aims at its centre.
        touch(daily, (View) shownText(daily.getWindow().getDecorView(), "#我的第一张信用卡#").getParent());
        Intent started = shadowOf(daily).getNextStartedActivity();
        assertEquals(FBTopicDetailActivity.class.getName(), started.getComponent().getClassName());
        // The started intent names the touched topic.
        assertEquals(topicId, started.getStringExtra("topicId"));
    }

    @Test
    public void userCentreShowsItsFourEntries() {
        // A stored user for the logged-in phone; the centre is opened for its id, "u" followed by
        // the phone.
        backend.store().table("anbcm.users").put("13800000001", new com.sb.zssb.server.anbcm.AnbcmEndpoints.User());
        FBUserCenterActivity centre = open(FBUserCenterActivity.class, intent(FBUserCenterActivity.class).putExtra(FBUserCenterActivity.USER_ID, "u13800000001"));
        for (String entry : new String[]{"我的收藏", "我的消息", "我的主题", "我的回复"}) {
            // Each entry's parent (the row) must fit within the window; the entry name serves as
            // the assertion message.
            assertTrue(entry, onScreen(centre, (View) shownText(centre.getWindow().getDecorView(), entry).getParent()));
        }
    }

    @Test
    public void searchStartsFromTheKeyboard() {
        FBSearchActivity search = open(FBSearchActivity.class, intent(FBSearchActivity.class));
        assertTrue(shownText(search.getWindow().getDecorView(), "搜索") != null);
        EditText field = firstEdit(search.getWindow().getDecorView());
        field.setText("车主卡");
        // The search starts from the keyboard's search action, with no button press.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Results arrive asynchronously, so the test waits for the matching post's title.
        waitUntil(() -> shownText(search.getWindow().getDecorView(), "车主卡加油返现怎么算") != null);
        assertTrue(shownText(search.getWindow().getDecorView(), "车主卡加油返现怎么算") != null);
    }

    @Test
    public void searchHistoryIsClearedByItsIcon() {
        // History stored as a JSON array string under the key the search screen reads.
        com.jalvira.anbdata.data.local.SpDataManager.getInstance().put("fbSearchHistoryKey", "[\"年费\"]");
        FBSearchActivity search = open(FBSearchActivity.class, intent(FBSearchActivity.class));
        assertTrue(shownText(search.getWindow().getDecorView(), "年费") != null);
        java.util.ArrayList<View> clear = new java.util.ArrayList<>();
        // The clear icon has no text, so it is found by its content description.
        search.getWindow().getDecorView().findViewsWithText(clear, "清空搜索历史", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        touch(search, clear.get(0));
        // After the touch, the stored term is no longer shown.
        assertTrue(shownText(search.getWindow().getDecorView(), "年费") == null);
    }

    /**
     * Depth-first search for the first view of the given type, which may be view itself. Unlike
     * shownText it does not check isShown, so it can return a hidden view; it returns null when
     * none exists.
     */
    private static View first(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static EditText firstEdit(View view) {
        // Returns the first shown EditText in depth-first order. Hidden groups are still walked,
        // but any EditText in them fails isShown, so the result is the same as skipping them.
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
