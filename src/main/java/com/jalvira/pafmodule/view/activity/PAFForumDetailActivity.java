/*
 * Shows one forum post with its paged comments and a comment box that replies either to the post
 * or to a chosen comment. onCreate reads the post id, builds the views and registers a layout
 * listener, then asks the refresh layout to refresh, whose listener calls loadData(false).
 * loadData requests one page, and showDetail binds the post header on refresh and passes the
 * comments to the adapter. Taps on the header or a comment go through setReplyTarget, which sets
 * the shared reply fields (comment id, author name, list position) that sendComment and the
 * keyboard-detecting layout listener read. Sending is guarded by an in-flight flag and a
 * shared-preferences record of the last comment, which blocks a repeat within ten seconds.
 */
package com.jalvira.pafmodule.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.caiyi.emoji.EmojiconEditText;
import com.caiyi.emoji.EmojiconTextView;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.CircleImageView;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFForumArticleData;
import com.jalvira.pafmodule.bean.PAFForumCommentListData;
import com.jalvira.pafmodule.bean.PAFForumDetailBean;
import com.jalvira.pafmodule.bean.PAFMyPostListInfo.RecordCount;
import com.jalvira.pafmodule.utils.PAFJsonUtil;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFTrackStatManager;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.utils.PAFkeyBoadUtil;
import com.jalvira.pafmodule.view.adapter.ForumCommentAdapter;
import com.jalvira.pafmodule.common.SimpleTextWatcher;
import com.jalvira.pafmodule.view.widget.LoadMoreHandler;
import com.jalvira.pafmodule.view.widget.RefreshLayout;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

@Route(path = "/pafmodule/BBSTopicDetail")
public class PAFForumDetailActivity extends BaseActivity implements View.OnClickListener, ForumCommentAdapter.OnForumClickListener {

    /**
     * Sent as the "ps" request parameter on every page load.
     */
    public static final int DEFAULT_PAGE_SIZE = 15;

    /**
     * 启动公积金论坛帖子详情页
     *
     * @param context   上下文
     * @param articleId 帖子ID
     */
    public static void getIntent(Context context, String articleId) {
        // NEW_TASK lets a non-Activity context start this screen. The extra key written here is
        // the first one parseIntent reads. The no-argument getIntent() call in onCreate resolves
        // to Activity.getIntent(), not to this two-argument launcher.
        Intent intent = new Intent(context, PAFForumDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("PARAM_FORUM_ARTICLE_ID", articleId);
        context.startActivity(intent);
    }

    private ViewGroup rootView;

    //论坛列表
    private RefreshLayout refreshLayout;
    private ListView listView;
    private ForumCommentAdapter adapter;
    /**
     * Page counters from the last successful load. loadData replaces it with a fresh instance on
     * refresh and reads its page number to request the next page; showDetail overwrites it after
     * each successful response.
     */
    private RecordCount recordCount = new RecordCount();

    //评论
    private View commitLayout;
    private ImageView sendButton;
    private EmojiconEditText commitEdit;

    /**
     * Comes from the launch intent; every request sends it, and it forms part of the
     * duplicate-send key.
     */
    private String articleId;
    /**
     * Empty id, empty name and position -1 together mean the comment replies to the post itself
     * rather than to a comment.
     */
    private String replyCommentId = "";
    private String replyAuthorName = "";
    private int replyPosition = -1;

    private View headerView;

    /**
     * Set to true just before the comment request is made. It is cleared in the success handler,
     * in onError and in onServerError, so a second tap while a request is pending only shows a
     * toast.
     */
    private boolean sending = false;

    /**
     * Kept current by layoutListener; setReplyTarget reads it to decide whether to scroll now or
     * wait for the keyboard.
     */
    private boolean keyboardVisible = false;
    /**
     * True once the list has been scrolled to the current reply target. While it is true, the
     * layout listener does not scroll again on later layout passes. setReplyTarget clears it when
     * the keyboard is hidden.
     */
    private boolean scrollPending = false;

    /**
     * Stops a second registration and tells onDestroy whether there is a listener to remove.
     */
    private boolean layoutListenerAdded = false;

    /**
     * Does nothing until initViews has assigned rootView, so onCreate calls it after initViews.
     */
    protected void registerLayoutListener() {
        if (rootView != null && !layoutListenerAdded) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            layoutListenerAdded = true;
        }
    }

    /**
     * Infers the keyboard from sizes: the root view height minus the navigation bar, the status
     * bar and the visible window frame. Anything left over is treated as keyboard height. It then
     * either scrolls to the reply target or drops an abandoned reply.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            //获取虚拟按键高度
            int softBarHeight = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight = 0;
            if (softBarHeight > 0) {
                navigationBarHeight = getResources().getDimensionPixelSize(softBarHeight);
            }
            //获取状态栏高度
            int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = 0;
            if (statusBarId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(statusBarId);
            }
            //获取屏幕的高度
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int screenHeight = rootView.getRootView().getHeight();
            //计算键盘高度
            int softKeyHeight = screenHeight - (navigationBarHeight + statusBarHeight + rect.height());
            if (softKeyHeight <= 0) {
                keyboardVisible = false;
                //键盘消失的情况说明用户放弃回复该评论
                if (scrollPending && TextUtils.isEmpty(commitEdit.getText().toString().trim())) {
                    setReplyTarget("", "", -1);
                }
            } else {
                keyboardVisible = true;
                //键盘弹出，滚动ListView到回复的评论
                if (!scrollPending) {
                    scrollPending = true;
                    scrollToPosition(replyPosition);
                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loadData, since the post id goes into every request.
        parseIntent(getIntent());
        setContentView(R.layout.paf_activity_forum_detail);

        PAFkeyBoadUtil.assistActivity(this);

        initViews();
        registerLayoutListener();

        refreshLayout.autoRefresh();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        // Wires the comment box, the refresh and load-more callbacks, and the list with its
        // non-selectable post header. The list and the comment box start hidden.
        initToolBar("详情");
        rootView = (ViewGroup) findViewById(R.id.rootview);
        commitLayout = findViewById(R.id.forum_detail_commit_layout);
        commitEdit = (EmojiconEditText) findViewById(R.id.forum_detail_commit_edit);
        sendButton = (ImageView) findViewById(R.id.forum_detail_commit_btn);
        commitEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed length drives the send icon. Over 300 characters, a toast appears on
                // every edit, but the text is not cut; sendComment refuses it instead.
                String text = s.toString().trim();
                int length = text.length();
                updateSendButton(length);
                if (length > 300) {
                    showToast(getString(R.string.paf_gjj_forum_detail_comment_max_tip, 300));
                }
            }
        });
        sendButton.setOnClickListener(this);

        refreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);
        refreshLayout.setNoDataDrawable(null);
        // A pull-to-refresh reloads page 1, and the load-more handler fetches the next page. The
        // RecordCount argument is ignored in favour of the recordCount field.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(false);
            }
        });
        refreshLayout.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(RecordCount pages) {
                loadData(true);
            }
        });

        headerView = getLayoutInflater().inflate(R.layout.paf_layout_forum_detail_head, null);
        // Tapping the post body makes the post itself the reply target; see onClick.
        headerView.findViewById(R.id.forum_detail_content_layout).setOnClickListener(this);

        listView = (ListView) findViewById(R.id.list);
        adapter = new ForumCommentAdapter(getLayoutInflater());
        adapter.setListener(this);
        listView.setAdapter(adapter);
        // The header takes list position 0 and cannot be selected, which is why scrollToPosition
        // moves one row further than the comment position it is given.
        listView.addHeaderView(headerView, null, false);
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Hides the keyboard as soon as the list is dragged. Returning false leaves the
                // event to the ListView, so scrolling still happens.
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    PAFUtils.hideInputMethod(PAFForumDetailActivity.this, commitEdit);
                }
                return false;
            }
        });

        // Both stay hidden until bindArticle runs after the first successful refresh.
        listView.setVisibility(View.GONE);
        commitLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Sending needs a logged-in user; otherwise it shows a toast and starts the login flow. A
        // tap on the post body sets the reply target back to the post. It asks for confirmation
        // first when a comment is targeted and text has been typed, because setReplyTarget clears
        // the text when the author changes.
        int id = view.getId();
        if (id == R.id.forum_detail_commit_btn) {
            if (!LoginMgr.getInstance().isLogin()) {
                showToast(getString(R.string.paf_gjj_oprate_afterlogin));
                LoginMgr.getInstance().doTarget(this, "");
            } else {
                sendComment();
                PAFTrackStatManager.onEvent(this, "community_comment");
            }
        } else if (id == R.id.forum_detail_content_layout) {
            if (!TextUtils.isEmpty(replyAuthorName) && !TextUtils.isEmpty(commitEdit.getText().toString().trim())) {
                SpannableString clickTarget = new SpannableString("确定要取消对用户@" + replyAuthorName + "的评论吗，将会清空您输入的内容");
                // "确定要取消对用户@" is nine characters, so index 8 is the "@". The span runs from 8 to 9
                // plus the name length, exclusive. Example: for name "abc" it covers indices 8–11,
                // which is "@abc".
                clickTarget.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorCommonButton)), 8, 9 + replyAuthorName.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                new AlertDialog.Builder(this)
                        .setMessage(clickTarget)
                        .setPositiveButton("确定要取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                setReplyTarget("", "", -1);
                                //清空后，弹出键盘
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        commitEdit.setFocusable(true);
                                        commitEdit.requestFocus();
                                        PAFUtils.showInputMethod(PAFForumDetailActivity.this, commitEdit);
                                    }
                                }, 300);
                            }
                        })
                        .setNegativeButton("还是算了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                            }
                        }).setCancelable(true).show();
            } else {
                // Nothing typed, or already replying to the post: switch to the post and open the
                // keyboard straight away.
                setReplyTarget("", "", -1);
                commitEdit.setFocusable(true);
                commitEdit.requestFocus();
                PAFUtils.showInputMethod(this, commitEdit);
            }
        }
    }

    @Override
    public void onForumClick(final PAFForumCommentListData data, final int position) {
        // Targets are compared by author name, not by comment id. Two comments by the same author
        // therefore switch directly and keep the typed text, since setReplyTarget only clears text
        // when the name changes.
        if ((!TextUtils.isEmpty(replyAuthorName) && replyAuthorName.equals(data.getCommentAuthorName()))
                || TextUtils.isEmpty(commitEdit.getText().toString().trim())) {
            //若即将设置的目标就是当前的目标，或者输入框为空，则直接设置
            setReplyTarget(data.getCommentId(), data.getCommentAuthorName(), position);
            commitEdit.setFocusable(true);
            commitEdit.requestFocus();
            PAFUtils.showInputMethod(this, commitEdit);
        } else {
            //正在回复其他楼层，而并未发送前点击了另一样的评论，需要提示
            SpannableString clickTarget;
            // An empty name means the current target is the post, so the dialog text has no name
            // to highlight.
            if (TextUtils.isEmpty(replyAuthorName)) {
                //目前回复的是“楼主”
                clickTarget = new SpannableString("确定要取消对楼主的评论吗，将会清空您输入的内容");
            } else {
                //目前回复的是某人
                clickTarget = new SpannableString("确定要取消对用户@" + replyAuthorName + "的评论吗，将会清空您输入的内容");
                clickTarget.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorCommonButton)), 8, 9 + replyAuthorName.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            new AlertDialog.Builder(this)
                    .setMessage(clickTarget)
                    .setPositiveButton("确定要取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();

                            //更换回复的目标
                            setReplyTarget(data.getCommentId(), data.getCommentAuthorName(), position);
                            //清空后，弹出键盘
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    commitEdit.setFocusable(true);
                                    commitEdit.requestFocus();
                                    PAFUtils.showInputMethod(PAFForumDetailActivity.this, commitEdit);
                                }
                            }, 300);
                        }
                    })
                    .setNegativeButton("还是算了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                        }
                    }).setCancelable(true).show();
        }
    }

    /**
     * Posted to the list so it runs after the pending layout. Positions of 0 or below, including
     * the -1 used for the post, are ignored. Example: position 3 scrolls to list row 4, which
     * accounts for the header row.
     */
    private void scrollToPosition(final int position) {
        //有效的position才滚动
        if (position > 0) {
            listView.post(new Runnable() {
                @Override
                public void run() {
                    listView.smoothScrollToPosition(position + 1);
                }
            });
        }
    }

    /**
     * 设置回复的对象，以及它在列表中的位置
     *
     * @param replyCommentId 评论ID
     * @param authorName     评论的作者名
     * @param position       评论在列表中的位置
     */
    private void setReplyTarget(String replyCommentId, String authorName, int position) {
        // Text is cleared only when the author changes. Resetting to the post from a comment (name
        // to "") clears it, and so does moving from the post to any comment.
        if (!authorName.equals(replyAuthorName)) {
            commitEdit.setText("");
        }
        this.replyCommentId = replyCommentId;
        replyAuthorName = authorName;
        replyPosition = position;
        // With the keyboard up, the layout listener will not fire for a new target, so this method
        // scrolls now and marks it done. With the keyboard down, it clears the flag so the
        // listener scrolls when the keyboard next opens.
        if (keyboardVisible) {
            scrollPending = true;
            scrollToPosition(position);
        } else {
            scrollPending = false;
        }
        // The hint shows who the reply goes to, or the default hint for a reply to the post.
        if (!TextUtils.isEmpty(replyAuthorName)) {
            commitEdit.setHint("回复 @" + replyAuthorName);
        } else {
            commitEdit.setHint(getResources().getString(R.string.paf_gjj_forum_detail_comment_hint));
        }
    }

    /**
     * 发送评论
     */
    private void sendComment() {
        // Checks run on the trimmed text in this order: empty, shorter than 3, longer than 300.
        // Each failure shows a toast and brings the keyboard back. Only text that passes all three
        // reaches the in-flight and duplicate checks.
        String content = commitEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast(getResources().getString(R.string.paf_gjj_forum_detail_comment_empty_tip));
            commitEdit.setFocusable(true);
            commitEdit.requestFocus();
            PAFUtils.showInputMethod(this, commitEdit);
        } else {
            int length = content.length();
            if (length < 3) {
                showToast(getString(R.string.paf_gjj_forum_detail_comment_min_tip, 3));
                commitEdit.setFocusable(true);
                commitEdit.requestFocus();
                PAFUtils.showInputMethod(this, commitEdit);
            } else if (length > 300) {
                showToast(getString(R.string.paf_gjj_forum_detail_comment_max_tip, 300));
                commitEdit.setFocusable(true);
                commitEdit.requestFocus();
                PAFUtils.showInputMethod(this, commitEdit);
            } else {
                if (sending) {
                    showToast("正在发送评论，请稍后再试");
                } else {
                    //判断本地保存的key和发送的key是否一致，以及时间间隔，防止在极短的时间内多次发送
                    String draftContent = PAFSPUtil.getString(this, "LOCAL_LAST_COMMENT_CONTENT");
                    String draftTarget = PAFSPUtil.getString(this, "LOCAL_LAST_COMMENT_TARGET");
                    // The key is the article id and the comment id joined by "-". For a reply to
                    // the post, the comment id is empty, so post "42" gives "42-".
                    String sendTarget = articleId + "-" + replyCommentId;
                    boolean needCheck = content.equals(draftContent)
                            && sendTarget.equals(draftTarget);
                    if (needCheck) {
                        // A stored time of 0 is treated as no previous send, so it never blocks.
                        long last = PAFUtils.getLong(PAFSPUtil.getString(this, "LOCAL_LAST_COMMENT_SEND_TIME"), 0L);
                        long now = new Date().getTime();
                        // Blocks identical content to the same target within 10 000 ms in either
                        // direction, using the absolute difference. Example: last send at t, retry
                        // at t+4000, so 4000 < 10000 and the send is refused.
                        if (last != 0L && now != 0L && Math.abs(now - last) < 1000 * 10) {
                            showToast("操作过快，请稍等一下再试");
                            return;
                        }
                    }
                    // The record is written before the request starts, so the ten-second window
                    // begins even if the request then fails.
                    PAFSPUtil.getSP(this).edit().putString("LOCAL_LAST_COMMENT_TARGET", articleId + "-" + replyCommentId)
                            .putString("LOCAL_LAST_COMMENT_CONTENT", content).putString("LOCAL_LAST_COMMENT_SEND_TIME", String.valueOf(new Date().getTime())).apply();

                    //发送
                    sending = true;
                    //将3个及以上的换行符替换为2个换行符
                    content = content.replaceAll("[\r\n]{3,}", "\n\n");
                    ProgressSubscriber subscriber = new ProgressSubscriber(this) {
                        @Override
                        public void onNext(Object o) {
                            handleResponse((String) o);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            sending = false;
                        }

                        // A code of 1 means success. A missing code falls back to
                        // Integer.MIN_VALUE and counts as failure. The server's desc is shown as a
                        // toast either way. Success clears the box, resets the target to the post
                        // and reloads from page 1.
                        public void handleResponse(String response) {
                            super.onNext(response);
                            sending = false;
                            JSONObject jsObj = PAFJsonUtil.create(response);
                            int code = PAFJsonUtil.getInt(jsObj, "code", Integer.MIN_VALUE);
                            String desc = PAFJsonUtil.getString(jsObj, "desc");
                            if (1 == code) {
                                showToast(desc);
                                commitEdit.setText("");
                                setReplyTarget("", "", -1);
                                //刷新列表
                                refreshLayout.autoRefresh();
                            } else {
                                showToast(desc);
                            }
                        }

                        @Override
                        public void onServerError(int code, String msg) {
                            super.onServerError(code, msg);
                            sending = false;
                            showToast(msg);
                        }
                    };
                    HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
                    params.put("articleId", articleId);
                    params.put("commentContent", content);
                    // Sent only when replying to a comment; without it the comment attaches to the
                    // post.
                    if (!TextUtils.isEmpty(replyCommentId)) {
                        params.put("originalCommentId", replyCommentId);
                    }
                    new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain()).path("/community/")
                            .method(PAFNetConfig.getInstance().getForumDetailComment())
                            .params(params).post(subscriber);
                }
            }
        }
    }

    /**
     * 加载详情数据
     *
     * @param loadMore 是否加载更多
     */
    private void loadData(final boolean loadMore) {
        // The refresh indicator is stopped with the old page counts before the request is made.
        // A load-more stays in progress until showDetail stores the new counts.
        if (!loadMore) {
            refreshLayout.refreshComplete(recordCount);
        }
        // Example: after page 2 has loaded, recordCount.getPn() is 2, so load-more asks for page
        // 3. A refresh discards the old counts and asks for page 1.
        int pn;
        if (loadMore) {
            pn = recordCount.getPn() + 1;
        } else {
            recordCount = new RecordCount();
            pn = 1;
        }

        // Every failure path ends in onLoadFailed with the same loadMore flag, so the refresh or
        // load-more indicator is always settled. A null body is treated as a failure too.
        BaseSubscriber subscriber = new BaseSubscriber(this) {
            @Override
            public void onNext(Object o) {
                handleResult((PAFForumDetailBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onLoadFailed(loadMore);
            }

            public void handleResult(PAFForumDetailBean data) {
                super.onNext(data);
                if (data == null) {
                    onLoadFailed(loadMore);
                } else {
                    showDetail(data, loadMore);
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                showToast(msg);
                onLoadFailed(loadMore);
            }
        };
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        params.put("articleId", articleId);
        params.put("pn", String.valueOf(pn));
        params.put("ps", String.valueOf(DEFAULT_PAGE_SIZE));
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain()).path("/community/")
                .method(PAFNetConfig.getInstance().getForumDetailDatas())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Page total, page count and page number arrive as strings and are parsed into a new
     * RecordCount. The post header is rebound only on refresh, using the size of this first
     * comment page to choose between the comment heading and the empty-state section. recordCount
     * is replaced before the refresh layout is told the load finished, and the comments go to the
     * adapter with the loadMore flag.
     */
    private void showDetail(PAFForumDetailBean detailBean, boolean loadMore) {
        PAFForumArticleData article = detailBean.getArticle();
        List<PAFForumCommentListData> list = detailBean.getComments();
        PAFForumDetailBean.RecordCounts pageCount = detailBean.getPage();
        RecordCount recorderCount = new RecordCount();
        String total = pageCount.getTr();
        String pages = pageCount.getTp();
        String pageNumber = pageCount.getPn();
        recorderCount.setPn(Integer.valueOf(pageNumber));
        recorderCount.setTp(Integer.valueOf(pages));
        recorderCount.setTr(Integer.valueOf(total));

        if (!loadMore) {
            //刷新，绑定文章内容
            int count = 0;
            if (list != null) {
                count = list.size();
            }
            bindArticle(article, count);
        }

        recordCount = recorderCount;
        refreshLayout.refreshComplete(recordCount);
        adapter.updateItems(list, loadMore);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener only if registerLayoutListener actually added it.
        if (layoutListenerAdded) {
            rootView.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        }
    }

    /**
     * A failed load-more is reported as an error to the refresh layout. A failed refresh is
     * completed with null counts instead of the previous ones.
     */
    private void onLoadFailed(boolean loadMore) {
        if (loadMore) {
            refreshLayout.loadMoreError(-1, null);
        } else {
            refreshLayout.refreshComplete(null);
        }
    }

    /**
     * 绑定文章详情
     *
     * @param article        文章
     * @param commitListSize 评论列表的个数
     */
    private void bindArticle(PAFForumArticleData article, int commitListSize) {
        // The first successful refresh reveals the list and the comment box that initViews hid.
        listView.setVisibility(View.VISIBLE);
        commitLayout.setVisibility(View.VISIBLE);

        CircleImageView headPhoto = (CircleImageView) headerView.findViewById(R.id.forum_detail_head_photo);
        TextView name = (TextView) headerView.findViewById(R.id.forum_detail_name);
        TextView time = (TextView) headerView.findViewById(R.id.forum_detail_time);
        EmojiconTextView content = (EmojiconTextView) headerView.findViewById(R.id.forum_detail_content);
        LinearLayout tagLayout = (LinearLayout) headerView.findViewById(R.id.forum_detail_label_layout);
        LinearLayout commitHeadLayout = (LinearLayout) headerView.findViewById(R.id.forum_detail_commit_data_head);
        LinearLayout commitNoLayout = (LinearLayout) headerView.findViewById(R.id.forum_detail_commit_nodata_head);

        // The author's avatar is loaded only for logged-in users; others always see the default
        // avatar.
        if (LoginMgr.getInstance().isLogin()) {
            Glide.with(this).load(article.getAuthorAvatar())
                    .placeholder(ContextCompat.getDrawable(this, R.drawable.paf_gjj_default_photo_1))
                    .into(headPhoto);
        } else {
            headPhoto.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.paf_forum_default_avatar));
        }

        name.setText(article.getAuthorName());
        time.setText(article.getCreateTime());
        content.setText(article.getContent());

        // Old tags are removed first, because this runs again on every refresh. The tag string is
        // split on commas, and each piece becomes its own styled view.
        tagLayout.removeAllViews();
        if (!TextUtils.isEmpty(article.getTags())) {
            tagLayout.setVisibility(View.VISIBLE);
            String[] tags = article.getTags().split(",");
            for (int i = 0; i < tags.length; i++) {
                TextView textView = createTagView(tags[i], i);
                tagLayout.addView(textView);
            }
        } else {
            tagLayout.setVisibility(View.GONE);
        }

        // Only the first page's size is checked, so a post with comments never shows the
        // empty-state section after a successful refresh.
        if (commitListSize <= 0) {
            //没有评论数据
            commitHeadLayout.setVisibility(View.GONE);
            commitNoLayout.setVisibility(View.VISIBLE);
        } else {
            commitHeadLayout.setVisibility(View.VISIBLE);
            commitNoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 根据标签个数，创建带样式的标签
     *
     * @param text  标签名
     * @param index 第几个标签
     * @return 标签视图
     */
    private TextView createTagView(String text, int index) {
        TextView textView = new TextView(this);
        // The height is fixed at 16.5 dp. Every tag except the first gets a left margin so the
        // tags sit apart in one row. The text size is set in pixels because the dimension is
        // already converted.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AnbcmUtils.dip2px(this, 16.5f));
        if (index == 0) {
            params.setMargins(0, 0, 0, 0);
        } else {
            params.setMargins(getResources().getDimensionPixelSize(R.dimen.paf_gjj_default_margin), 0, 0, 0);
        }
        textView.setLayoutParams(params);
        textView.setBackgroundResource(R.drawable.paf_gjj_rectangle_blue_bg);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(AnbcmUtils.dp2px(this, 6), 0,
                AnbcmUtils.dip2px(this, 6f), 0);
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_white));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(R.dimen.paf_gjj_forum_item_small_size));
        return textView;
    }


    /**
     * 根据输入的字符个数，设置SendButton的可用性
     *
     * @param length 字符个数
     */
    private void updateSendButton(int length) {
        // Only the icon changes; the button stays clickable. The minimum of 3 matches the check in
        // sendComment, which enforces the length rules.
        if (length < 3) {
            sendButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.paf_gjj_forum_send_btn_disabled));
        } else {
            sendButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.paf_gjj_forum_send_btn));
        }
    }

    private void parseIntent(Intent intent) {
        if (intent != null) {
            // Prefers the extra written by the static launcher and falls back to "topicID". If
            // neither is present, articleId stays null.
            articleId = intent.getStringExtra("PARAM_FORUM_ARTICLE_ID");
            String topicId = intent.getStringExtra("topicID");
            if (TextUtils.isEmpty(articleId)) {
                articleId = topicId;
            }
        }
    }

}
