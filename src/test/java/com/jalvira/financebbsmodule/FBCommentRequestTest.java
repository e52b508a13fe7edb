package com.jalvira.financebbsmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.jalvira.anbcm.login.view.activity.LoginActivity;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.bean.FBPostComment;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.utils.FBPostOption;
import com.jalvira.financebbsmodule.utils.FBUtility;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;
import com.jalvira.financebbsmodule.view.activity.FBUserCenterActivity;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.financebbsmodule.FinancebbsmoduleEndpoints.Comment;
import com.sb.zssb.server.financebbsmodule.FinancebbsmoduleEndpoints.Post;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/**
 * Commenting a post, replying to a comment and liking a post through FBPostOption against the
 * stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class FBCommentRequestTest {
    /**
     * AUTHOR owns the post; READER is who token-1 logs in as.
     */
    private static final String AUTHOR = "13800000009";
    private static final String READER = "13800000001";
    private Backend backend;
    private Activity activity;
    private Post post;
    private FBPostComment posted;
    private FBPostComment replied;

    /**
     * posted and replied stay null until FBPostOption calls back, which is what the tests wait on.
     */
    private final FBPostDetailActivity.CommentOptionListener listener = new FBPostDetailActivity.CommentOptionListener() {
        @Override
        public void afterCommentPost(FBPostComment postComment) {
            posted = postComment;
        }

        @Override
        public void afterCommentComment(FBPostComment commentComment, int position) {
            replied = commentComment;
        }

        @Override
        public void afterDeleteComment(FBPostComment comment) {
        }
    };

    @Before
    public void setUp() {
        backend = startBackend();
        FBNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        post = new Post();
        post.id = "p1";
        post.categoryId = "1";
        post.title = "信用卡提额经验分享";
        post.authorPhone = AUTHOR;
        // The store keeps this same Post object, so its likes can be read straight off post.
        backend.store().<Post>table("fb.posts").put(post.id, post);
        backend.store().table("anbcm.tokens").put("token-1", READER);
        LoginMgr.getInstance().setLoginInfo("token-1", "app-1");
    }

    @After
    public void tearDown() {
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    private Map<String, Comment> comments() {
        return backend.store().table("fb.comments");
    }

    private List<Map<String, Object>> messagesOf(String phone) {
        return backend.store().<List<Map<String, Object>>>table("fb.messages").get(phone);
    }

    @Test
    public void commentThenReply() {
        FBPostOption.commentPost(activity, post.id, new FBItemContent("0", "写得好"), listener);
        waitUntil(() -> posted != null);
        // A comment's user id is "u" followed by the phone number.
        assertEquals("u" + READER, posted.getCommentUser().getCuserId());
        assertEquals("写得好", FBUtility.getCharactorComment(posted.getContents()));
        assertEquals(1, comments().size());
        // A comment on a post sends its author a message of type "1"; a reply sends type "2" and a
        // like type "6".
        assertEquals("1", messagesOf(AUTHOR).get(0).get("messageType"));

        // the author answers: a reply inside the comment, addressed to the reader
        backend.store().table("anbcm.tokens").put("token-2", AUTHOR);
        // The user is switched by mapping a second token to AUTHOR and logging in with it.
        LoginMgr.getInstance().setLoginInfo("token-2", "app-1");
        FBPostOption.commentComment(activity, new FBItemContent("0", "谢谢"), posted, listener);
        waitUntil(() -> replied != null);
        assertEquals("u" + READER, replied.getReplyToUser().getCuserId());
        Comment stored = comments().get(replied.getCommentId());
        // The reply is stored inside the comment it answers, with parentId set to that comment's
        // id.
        assertEquals(posted.getCommentId(), stored.parentId);
        assertEquals("2", messagesOf(READER).get(0).get("messageType"));
    }

    @Test
    public void likeThenTakeBack() {
        final int[] confirmed = {0};
        // likeFlag is the post's state before the tap: "0" likes it, "1" takes the like back
        FBPostOption.prisePost(activity, post.id, "0", () -> confirmed[0]++);
        waitUntil(() -> confirmed[0] == 1);
        assertTrue(post.likes.contains(READER));
        // the author's 赞 list gets a "liked your post" message
        assertEquals("6", messagesOf(AUTHOR).get(0).get("messageType"));
        FBPostOption.prisePost(activity, post.id, "1", () -> confirmed[0]++);
        waitUntil(() -> confirmed[0] == 2);
        assertTrue(post.likes.isEmpty());
    }

    @Test
    public void unreadCountComesOverTheSocket() {
        FBPostOption.commentPost(activity, post.id, new FBItemContent("0", "写得好"), listener);
        waitUntil(() -> posted != null);
        // The comment is made first, so the author has one unread message when the socket
        // connects.
        Badge subscriber = new Badge();
        EventBus.getDefault().register(subscriber);
        backend.store().table("anbcm.tokens").put("token-2", AUTHOR);
        LoginMgr.getInstance().setLoginInfo("token-2", "app-1");
        FBUtility.startOnLineMsg(activity);
        waitUntil(() -> subscriber.change != null);
        // The socket is stopped and the subscriber dropped before asserting, so neither outlives
        // the test, pass or fail.
        FBUtility.stopWs();
        EventBus.getDefault().unregister(subscriber);
        assertEquals(2, subscriber.change.type);
        assertEquals(1, subscriber.change.count);
    }

    /** Hears the unread badge's changes. */
    public static class Badge {
        FBUserCenterActivity.MessageChange change;

        @Subscribe
        public void on(FBUserCenterActivity.MessageChange c) {
            change = c;
        }
    }

    @Test
    public void refusedComments() {
        // a missing post is refused and the screen hears nothing
        FBPostOption.commentPost(activity, "nope", new FBItemContent("0", "写得好"), listener);
        // the request's loading dialog closes when the answer has been handled
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
        assertNull(posted);
        // not logged in: the login screen opens and nothing is sent
        LoginMgr.getInstance().clearLogin();
        FBPostOption.commentPost(activity, post.id, new FBItemContent("0", "写得好"), listener);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The latest dialog is still the first one, so this second attempt opened no loading
        // dialog.
        assertSame("no request, so no loading dialog", loading, ShadowDialog.getLatestDialog());
        assertNull(posted);
        assertTrue(comments().isEmpty());
    }
}
