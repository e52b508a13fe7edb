/*
 * Keeps the post body as a list of FBItemContent text and image entries that the adapter shows row
 * by row, so a list index equals an adapter position. Text rows report focus and edits back. The
 * focused row and its position are remembered so that emoji and topics land there, and each edit
 * is saved into its entry as parsed content. Topics and pictures are picked in other screens and
 * arrive in onActivityResult. publish checks the form, sends the non-blank entries as JSON, and on
 * success posts a refresh event and closes.
 */
package com.jalvira.financebbsmodule.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.bean.FBTopicBean;
import com.jalvira.financebbsmodule.utils.FBEmojiOnItemClickManagerUtils;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.utils.FBPostOption;
import com.jalvira.financebbsmodule.utils.FBSpanStringUtils;
import com.jalvira.financebbsmodule.view.adapter.FBPublishRvAdapter;
import com.jalvira.financebbsmodule.view.fragment.FBCommunityFragment;
import com.jalvira.financebbsmodule.view.widget.FBPostEditText;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout;

/**
 * Writing a post in a category ("categoryId"): a title, then text blocks with emoji, topics and
 * pictures; publishing sends it and asks the community home to load again. A topic's 参与讨论 opens
 * it by route with the topic's categoryId, its text starting with the topic.
 */
@Route(path = "/financebbsmodule/publishpost")
public class FBPublishPostActivity extends BaseActivity {
    /**
     * Request code that tells a picture pick apart from a topic pick in onActivityResult.
     */
    private static final int REQUEST_PICTURE = 0x22;

    /**
     * Starts with one empty text entry; every picture added later is followed by a fresh empty
     * text entry.
     */
    private final List<FBItemContent> contents = new ArrayList<>();
    private FBPublishRvAdapter adapter;
    private EditText titleEdit;
    /**
     * The last text box that took focus, with its position; it stays null until one does, and the
     * topic result handles that case.
     */
    private EditText focusedEdit;
    private int focusedPosition;
    private String categoryId;

    /**
     * Emoji go into the text blocks only, never into the title.
     */
    public static boolean checkEditText(EditText editText) {
        // A null box counts as allowed, and so does any box other than the title.
        return editText == null || editText.getId() != R.id.publish_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fb_publish_post_activity);
        categoryId = getIntent().getStringExtra("categoryId");
        titleEdit = (EditText) findViewById(R.id.publish_title);
        RecyclerView rv = (RecyclerView) findViewById(R.id.publish_rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FBPublishRvAdapter(this);
        contents.add(new FBItemContent(FBCommunityFragment.PostContentType.CHARACTOR.toString(), ""));
        adapter.setContents(contents);
        adapter.setOnFoucusChangeListener(new FBPublishRvAdapter.OnEditFocusListener() {
            @Override
            public void onFocusChange2(EditText editText, int position) {
                // Remembers where emoji and topics should go and points the emoji panel at this
                // box.
                focusedEdit = editText;
                focusedPosition = position;
                FBEmojiOnItemClickManagerUtils.getInstance(FBPublishPostActivity.this).attachToEditText(editText);
            }

            @Override
            public void onTextChange(Spanned spanned, int position) {
                // Every edit rewrites the entry at that position, so contents always holds the
                // latest text.
                saveContent(spanned, position);
            }
        });
        adapter.setOnClickImgListener(new FBPublishRvAdapter.OnPublishImgListener() {
            @Override
            public void onImageClick(FBItemContent content, int position) {
            }

            @Override
            public void onDeleteClick(FBItemContent content, int position) {
                // Only the picture entry is removed; the text entry after it stays, so two text
                // entries can end up next to each other.
                contents.remove(content);
                adapter.setContents(contents);
                adapter.notifyDataSetChanged();
            }
        });
        rv.setAdapter(adapter);
        final String topicId = getIntent().getStringExtra("topicId");
        if (!TextUtils.isEmpty(topicId)) {
            // opened from a topic's 参与讨论: the text starts with that topic
            rv.post(new Runnable() {
                @Override
                public void run() {
                    // Runs after the list has laid out, so firstEdit can find row 0's box; the
                    // topic name also comes from the intent.
                    addTopic(firstEdit(), 0, new FBTopicBean(topicId, getIntent().getStringExtra("topicName")));
                }
            });
        }

        KPSwitchFSPanelLinearLayout panel = (KPSwitchFSPanelLinearLayout) findViewById(R.id.panel_view);
        // The panel resizes with the soft keyboard, and the emoji button switches between the
        // panel and the keyboard, using the title as the focus view.
        KeyboardUtil.attach(this, panel);
        KPSwitchConflictUtil.attach(panel, findViewById(R.id.emoji_btn), titleEdit);
        findViewById(R.id.publish_topic_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FBPublishPostActivity.this, FBTopicAddActivity.class);
                // The category goes under key_categoryid for the topic screen.
                intent.putExtra("key_categoryid", categoryId);
                startActivityForResult(intent, FBTopicAddActivity.REQUEST_TOPIC);
            }
        });
        findViewById(R.id.publish_pic_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked before the picker opens, so a picture over the limit is never added.
                if (FBPostOption.checkPhotoThreshold(contents)) {
                    showToast("最多添加" + FBPostOption.PHOTO_THRESHOLD + "张图片");
                    return;
                }
                // Any app that offers images can answer; the returned Uri is stored as text.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICTURE);
            }
        });
        findViewById(R.id.publish_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publish();
            }
        });
    }

    /** The first text block's box. */
    private EditText firstEdit() {
        // Returns null when row 0 has no view, for example before layout or after it has scrolled
        // out of sight.
        View first = ((RecyclerView) findViewById(R.id.publish_rv)).getLayoutManager().findViewByPosition(0);
        return first == null ? null : (EditText) first.findViewById(R.id.publish_edit);
    }

    /**
     * Marks a topic in a text block, then saves the block again: it was saved when the name went in,
     * before the topic was marked.
     */
    private void addTopic(EditText edit, int position, FBTopicBean topic) {
        FBSpanStringUtils.getTopicSpannableContent(edit, topic);
        saveContent(edit.getText(), position);
    }

    /** Keeps a text block's content (its topics marked) as it will be sent. */
    private void saveContent(Spanned spanned, int position) {
        // A position beyond the list, for example after a row was removed, is ignored.
        if (position < contents.size()) {
            contents.get(position).setContent(FBSpanStringUtils.parseContent(spanned));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == FBTopicAddActivity.REQUEST_TOPIC) {
            // no text block touched yet (the title had the focus): the topic goes into the first one
            final FBTopicBean topic = new FBTopicBean(data.getStringExtra("topicId"), data.getStringExtra("topicName"));
            // Falls back to the first box; if that has no view either, the list scrolls to the top
            // and the topic is added once row 0 has been laid out.
            if (focusedEdit == null) focusedEdit = firstEdit();
            if (focusedEdit == null) {
                final RecyclerView rv = (RecyclerView) findViewById(R.id.publish_rv);
                rv.scrollToPosition(0);
                rv.post(new Runnable() {
                    @Override
                    public void run() {
                        focusedEdit = firstEdit();
                        addTopic(focusedEdit, 0, topic);
                    }
                });
            } else {
                addTopic(focusedEdit, focusedPosition, topic);
            }
        } else if (requestCode == REQUEST_PICTURE && data.getData() != null) {
            // Pictures always go at the end, not at the focused position, followed by an empty
            // text entry so writing can continue below them.
            contents.add(new FBItemContent(FBCommunityFragment.PostContentType.IMG.toString(), data.getData().toString()));
            contents.add(new FBItemContent(FBCommunityFragment.PostContentType.CHARACTOR.toString(), ""));
            adapter.setContents(contents);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Checks the title and the body, then sends the post.
     */
    private void publish() {
        String title = titleEdit.getText().toString().trim();
        // The checks run in order: category, title length, non-blank body, then total length; the
        // first failure shows its message and stops.
        if (TextUtils.isEmpty(categoryId)) {
            showToast("请选择分类");
            return;
        }
        // Length is counted after trimming, so "  ab " counts as 2.
        if (title.length() < FBPostOption.TITLE_MIN_CHARACTOR) {
            showToast("标题不能少于" + FBPostOption.TITLE_MIN_CHARACTOR + "个字");
            return;
        }
        List<FBItemContent> body = new ArrayList<>();
        for (FBItemContent content : contents) {
            // Empty and whitespace-only entries are dropped; picture entries hold their Uri text
            // and stay.
            if (!TextUtils.isEmpty(content.getContent()) && !TextUtils.isEmpty(content.getContent().trim())) {
                body.add(content);
            }
        }
        if (body.isEmpty()) {
            showToast("请填写内容");
            return;
        }
        // Only the kept entries are counted, starting from a zero total.
        FBPostOption.CharactorThreshold threshold = FBPostOption.checkCharactorThreshold(body, new FBPostOption.CharactorThreshold(false, 0));
        if (threshold.touchThreshold) {
            showToast("内容不能超过" + FBPostOption.CHARACTOR_THRESHOLD + "字");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("title", title);
        // The body is sent as one JSON array of the kept entries, in list order.
        params.put("content", new Gson().toJson(body));
        new HttpRequest.Builder()
                .domain(FBNetConfig.getHttpDomain())
                .path(FBNetConfig.getFBWithTokenPath())
                .method(FBNetConfig.getInstance().getPublishOrSavePostMethod())
                .params(params)
                .executePost(new ProgressSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        showToast("发布成功");
                        // Tells the community list to load again before this screen closes.
                        EventBus.getDefault().post(new FBCommunityActivity.RefreshPostListEvent());
                        finish();
                    }
                });
    }
}
