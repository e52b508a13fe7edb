/*
 * Checks the forum's publish screen against the stub backend that AnbcmTestSupport starts. Each
 * test fills in the title and the first text block, may add a picture or topics through the
 * screen's own buttons, taps the submit button and reads the saved post back from the server's
 * "fb.posts" table. setUp points FBNetConfig at the backend, logs in through the LoginMgr
 * singleton with a token the server maps to a phone number, and opens the activity on a seeded
 * category; tearDown logs out and stops the server. The tests run in any order, so every test
 * relies on setUp and tearDown leaving no login or server behind.
 */
package com.jalvira.financebbsmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.view.activity.FBPublishPostActivity;
import com.jalvira.financebbsmodule.view.widget.FBPostTextView;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.financebbsmodule.FinancebbsmoduleEndpoints.Post;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Writing a post on the publish screen and sending it to the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class FBPublishPostTest {
    /**
     * A fresh stub server for each test, started in setUp and stopped in tearDown.
     */
    private Backend backend;
    private FBPublishPostActivity activity;

    @Before
    public void setUp() {
        // The backend has to be running before the activity starts, because the activity may call
        // the server as soon as it is created.
        backend = startBackend();
        FBNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        // The server looks up this token to find the poster's phone, which publishesPost later
        // expects as the post's author.
        backend.store().table("anbcm.tokens").put("token-1", "13800000001");
        LoginMgr.getInstance().setLoginInfo("token-1", "app-1");
        // This takes the first seeded category, so it needs the backend to seed at least one; an
        // empty table throws here.
        String categoryId = backend.store().table("fb.categories").keySet().iterator().next();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FBPublishPostActivity.class);
        intent.putExtra("categoryId", categoryId);
        // setup() runs the activity through create, start and resume. visible() then attaches its
        // window so the views are laid out, which matters because the tests reach editor rows
        // through RecyclerView.getChildAt, and that returns only rows already laid out.
        activity = Robolectric.buildActivity(FBPublishPostActivity.class, intent).setup().visible().get();
    }

    @After
    public void tearDown() {
        // LoginMgr is a singleton, so without this the login would carry over into whatever test
        // runs next.
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    /**
     * Types into the screen as a user would, by setting the title field and the body of the
     * editor's first row.
     */
    private void write(String title, String body) {
        ((EditText) activity.findViewById(R.id.publish_title)).setText(title);
        // Row 0 of the editor list is assumed to be the text block that the screen opens with.
        RecyclerView rv = (RecyclerView) activity.findViewById(R.id.publish_rv);
        ((EditText) rv.getChildAt(0).findViewById(R.id.publish_edit)).setText(body);
    }

    @Test
    public void publishesPost() {
        write("信用卡提额的一点经验分享", "按时还款，多刷卡");
        activity.findViewById(R.id.publish_submit).performClick();
        Map<String, Post> posts = backend.store().table("fb.posts");
        // The submit happens asynchronously, so the number of posts read here is the baseline that
        // the wait below compares against.
        int seeded = posts.size();
        waitUntil(() -> posts.size() > seeded);
        // The new post is found at index "seeded", which assumes the table's values iterate in
        // insertion order, so that posts added after the seeded ones come last.
        Post post = new java.util.ArrayList<>(posts.values()).get(seeded);
        assertEquals("信用卡提额的一点经验分享", post.title);
        assertEquals("按时还款，多刷卡", post.contents.get(0).content);
        // This is the phone that setUp put under "token-1", which shows that the author comes from
        // the login token rather than from anything typed.
        assertEquals("13800000001", post.authorPhone);
        // The screen closes itself only after the server has answered, so the test waits for
        // finishing instead of checking it at once.
        waitUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shortTitleIsRefused() {
        // The count is taken before the click, so the final assertion shows that the refused
        // submit added no post at all.
        int seeded = backend.store().table("fb.posts").size();
        // This title has three characters, under the ten-character minimum that the expected toast
        // names.
        write("短标题", "按时还款");
        activity.findViewById(R.id.publish_submit).performClick();
        // The toast is checked straight after the click, with no wait, so the refusal has to
        // happen on the click itself, before any request.
        assertEquals("标题不能少于10个字", ShadowToast.getTextOfLatestToast());
        assertEquals(seeded, backend.store().table("fb.posts").size());
    }

    /** A picked picture shows in the editor (with a text block after it), and its delete takes it out again. */
    @Test
    public void aPickedPictureShowsAndItsDeleteRemovesIt() {
        // The picture button starts a picker activity, which Robolectric records instead of
        // launching; the test takes it and answers it as if a file had been chosen.
        activity.findViewById(R.id.publish_pic_btn).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/card.png")));
        // Idling the main looper lets the adapter's pending changes run before the rows are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = (RecyclerView) activity.findViewById(R.id.publish_rv);
        // Three rows: the first text block, the picture, and the text block that the screen adds
        // after it.
        assertEquals(3, rv.getChildCount());
        // Row 1 is the picture, so its delete button is the one that should bring the count back
        // to two.
        rv.getChildAt(1).findViewById(R.id.delete_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rv.getChildCount());
    }

    /** A topic chosen on the add-topic screen goes into the text once, at the cursor. */
    @Test
    public void aChosenTopicGoesInOnceAtTheCursor() {
        write("我的第一张信用卡是招行YOUNG卡", "免年费，");
        EditText body = (EditText) ((RecyclerView) activity.findViewById(R.id.publish_rv)).getChildAt(0).findViewById(R.id.publish_edit);
        body.requestFocus();
        // The cursor is put at the end of "免年费，", so the topic has to land after those four
        // characters.
        body.setSelection(body.length());
        activity.findViewById(R.id.publish_topic_btn).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(add, Activity.RESULT_OK, new Intent().putExtra("topicId", "1005").putExtra("topicName", "我的第一张信用卡"));
        // The topic is shown in the editor between two # signs, added once and directly at the
        // cursor.
        assertEquals("免年费，#我的第一张信用卡#", body.getText().toString());
    }

    /** A topic added as the last thing is sent with the post, so the topic's page lists it. */
    @Test
    public void aTopicAddedLastIsSentWithThePost() {
        // A topic id taken from the server's own table, so the server accepts the topic on the
        // post.
        String topicId = backend.store().table("fb.topics").keySet().iterator().next();
        write("我的第一张信用卡是招行YOUNG卡", "免年费，");
        EditText body = (EditText) ((RecyclerView) activity.findViewById(R.id.publish_rv)).getChildAt(0).findViewById(R.id.publish_edit);
        body.requestFocus();
        body.setSelection(body.length());
        activity.findViewById(R.id.publish_topic_btn).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        // This is the last edit before submitting, so nothing typed afterwards can flush the topic
        // into the post.
        shadowOf(activity).receiveResult(add, Activity.RESULT_OK, new Intent().putExtra("topicId", topicId).putExtra("topicName", "我的第一张信用卡"));
        Map<String, Post> posts = backend.store().table("fb.posts");
        int seeded = posts.size();
        activity.findViewById(R.id.publish_submit).performClick();
        waitUntil(() -> posts.size() > seeded);
        // topicIds has to hold exactly this one id: no more and no less.
        assertEquals(java.util.Collections.singletonList(topicId), new java.util.ArrayList<>(posts.values()).get(seeded).topicIds);
    }

    /** A topic picked while only the title was written goes into the text. */
    @Test
    public void aTopicPickedBeforeTouchingTheTextGoesIntoIt() {
        // The body is left empty and never given focus, so the screen has to choose the text block
        // by itself.
        write("我的第一张信用卡是招行YOUNG卡", "");
        activity.findViewById(R.id.publish_topic_btn).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("topicId", "1005").putExtra("topicName", "我的第一张信用卡"));
        assertEquals("#我的第一张信用卡#", ((EditText) ((RecyclerView) activity.findViewById(R.id.publish_rv)).getChildAt(0).findViewById(R.id.publish_edit)).getText().toString());
    }

    /** A second topic put in before the first: the post keeps both topics and the text after them. */
    @Test
    public void aTopicPutInFrontOfAnotherKeepsTheTextAfterIt() {
        write("我的第一张信用卡是招行YOUNG卡", "免年费，额度高");
        EditText body = (EditText) ((RecyclerView) activity.findViewById(R.id.publish_rv)).getChildAt(0).findViewById(R.id.publish_edit);
        body.requestFocus();
        // Position 4 is just after "免年费，", which splits "免年费，额度高" into the text before and the
        // text after the first topic.
        body.setSelection(4);
        activity.findViewById(R.id.publish_topic_btn).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("topicId", "1005").putExtra("topicName", "我的第一张信用卡"));
        // Moving the cursor to 0 puts the second topic in front of the first; the first one and
        // the text that follows it have to stay where they are.
        body.setSelection(0);
        activity.findViewById(R.id.publish_topic_btn).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("topicId", "1006").putExtra("topicName", "招行YOUNG卡"));
        // On the server, topics are written as topic elements carrying their ids, and not as
        // #name#. Worked through: the first topic goes in at 4, giving "免年费，" + topic 1005 +
        // "额度高", and the second then goes in front of all of it.
        assertEquals("<topic id='1006'>招行YOUNG卡</topic>免年费，<topic id='1005'>我的第一张信用卡</topic>额度高", publishedText());
    }

    /** Taps 发布 and gives the text of the post the server then holds. */
    private String publishedText() {
        // Takes the baseline count before submitting, and then returns the first content block of
        // the post added after the seeded ones.
        Map<String, Post> posts = backend.store().table("fb.posts");
        int seeded = posts.size();
        activity.findViewById(R.id.publish_submit).performClick();
        waitUntil(() -> posts.size() > seeded);
        return new java.util.ArrayList<>(posts.values()).get(seeded).contents.get(0).content;
    }

    /** Text typed with a less-than sign beside a topic is sent so that the post shows it, and its topic, as written. */
    @Test
    public void aLessThanSignBesideATopicShowsInThePost() {
        write("我的第一张信用卡是招行YOUNG卡", "");
        EditText body = (EditText) ((RecyclerView) activity.findViewById(R.id.publish_rv)).getChildAt(0).findViewById(R.id.publish_edit);
        body.requestFocus();
        // The typed text contains "<", which the server-side topic markup also uses, right next to
        // where the topic is about to go.
        body.append("年费<100元，");
        body.setSelection(body.length());
        activity.findViewById(R.id.publish_topic_btn).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("topicId", "1005").putExtra("topicName", "我的第一张信用卡"));
        // The published text is rendered through the same view the forum displays posts with, so
        // the check covers the whole round trip and not just the stored string.
        FBPostTextView shown = new FBPostTextView(activity);
        shown.setText(publishedText());
        // The rendered text must read back as the typed characters with the topic shown as #name#,
        // so the "<" is neither lost nor taken for the start of markup.
        assertEquals("年费<100元，#我的第一张信用卡#", shown.getText().toString());
    }
}
