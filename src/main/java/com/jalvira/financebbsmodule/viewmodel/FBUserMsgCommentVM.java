/*
 * Drives a screen that lists the user's comment messages and lets them reply to one of them.
 * loadListdata posts a paged request, and bindMessages turns each MessageBean into an
 * FBUserMsgItemViewModel that either replaces or is appended to commentAdapter; wrapperAdapter
 * wraps that same adapter so the load-more footer sits after the rows. Tapping an item reaches
 * onCommentItemSelected, which records selectedMessage, opens the keyboard on commentEdit and
 * scrolls the list so the item sits just above the comment bar. requestComment then posts the
 * typed text as a reply to that message. setLoadMore and bindCommentEdit are expected to run
 * before loading or selection, because loadMoreUtils and commentEdit are later used without null
 * checks.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.bean.FBPostComment;
import com.jalvira.financebbsmodule.bean.FBUserMsgBean;
import com.jalvira.financebbsmodule.databinding.FbUserMsgCommentActivityBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.view.activity.FBUserMsgCommentActivity;
import com.jalvira.financebbsmodule.view.fragment.FBCommunityFragment;
import com.jalvira.financebbsmodule.view.widget.FBPostEditText;
import com.jalvira.financebbsmodule.viewmodel.item.FBUserMsgItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.Observable;

/**
 * Each item view model gets this instance as its selection listener in setCommentListeners, so
 * every row reports taps back here.
 */
public class FBUserMsgCommentVM extends BaseActivityViewModel<FbUserMsgCommentActivityBinding> implements FBUserMsgCommentActivity.OnCommentItemSelectedListener {
    /**
     * Null until setLoadMore runs. It supplies the footer view, the next page number and the
     * ready/loading state used by loadMoreData and the request callbacks.
     */
    FBLoadMoreFooterUtils loadMoreUtils = null;

    /**
     * Holds the adapter that actually contains the footer, so it is the one that gets
     * notifyDataSetChanged after rows change.
     */
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<FBUserMsgItemViewModel>> commentAdapter = new ObservableField<>();

    /**
     * Starts false. It becomes true when an item is selected and false again only in
     * onKeyboardShowing, once both the keyboard and panelView are hidden.
     */
    public ObservableField<Boolean> showCommentBar = new ObservableField<>(false);

    /**
     * Stays null until the first response that carries a non-null message list, which then sets it
     * to true.
     */
    public ObservableField<Boolean> showRV = new ObservableField<>();


    /**
     * Set by bindCommentEdit. It supplies the reply text and hint, and it is the keyboard target.
     */
    private FBPostEditText commentEdit;
    /**
     * The reply target. It is assigned only in applySelection and is never cleared, so a later
     * requestComment still replies to the last message that was tapped.
     */
    private FBUserMsgBean.MessageBean selectedMessage;
    /**
     * A 5dp gap converted to pixels once. scrollTo keeps this gap between the bottom of the
     * selected item and the top of the comment bar's emoji button.
     */
    private int commentBarMargin;

    public FBUserMsgCommentVM(Activity context) {
        super(context);

        commentAdapter.set(new DBRCBaseAdapter<FBUserMsgItemViewModel>(
                context,
                R.layout.fb_user_msg_item,
                BR.fbUserMsgItemViewModel));
        // Wraps the instance that was just stored, so both fields refer to the same inner adapter;
        // that is why this line must come after the commentAdapter.set call.
        wrapperAdapter.set(new HeaderAndFooterWrapper(commentAdapter.get()));

        commentBarMargin = AnbcmUtils.dip2px(getContext(), 5.0F);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("评论");

    }

    public void setLoadMore(FBLoadMoreFooterUtils utils) {

        loadMoreUtils = utils;

        // Adds the footer binding from the utility as the wrapper's foot view, so the footer
        // appears after every comment row.
        wrapperAdapter.get().addFootView(loadMoreUtils.getFooterBinding());
    }

    public void updateData() {
        // Always loads page 1, and on success bindMessages replaces the whole list instead of
        // appending to it.
        loadListdata(false);
    }


    /**
     * Starts the pull-to-refresh indicator, then sends a page request. The callbacks capture
     * isLoadMore so they know whether to append rows or replace them, and whether the footer needs
     * to be reset.
     */
    public void loadListdata(final boolean isLoadMore) {
        initP2RRefresh();
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object resultObj) {
                handleResult((FBUserMsgBean) resultObj);
            }

            public void handleResult(FBUserMsgBean resultObj) {
                // Runs the base subscriber's onNext before binding, and the refresh indicator is
                // stopped only after the rows are in place.
                super.onNext(resultObj);
                bindMessages(resultObj, isLoadMore);
                stopP2RRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                // Only a load-more request has put the footer into the loading state set in
                // loadMoreData. Putting it back to ready lets a later loadMoreData call pass its
                // isReadyLoadMore check and retry.
                if (isLoadMore) {
                    loadMoreUtils.setLoadReady();
                }
                // A thrown error shows the no-data status view, while a server-reported error
                // shows the network-error view.
                setStatusNoData();

            }

            @Override
            public void onServerError(int status, String msg) {
                super.onServerError(status, msg);
                stopP2RRefresh();
                if (isLoadMore) {
                    loadMoreUtils.setLoadReady();
                }
                setStatusNetERR();
            }
        };

        HashMap<String, String> map = new HashMap<>();
        map.put("type", "1");//1 评论

        if (isLoadMore) {
            // The next page number comes from the state that bindMessages last stored through
            // updatePage.
            map.put("pageNum", loadMoreUtils.getNextPage());
        } else {
            map.put("pageNum", "1");
        }

        new HttpRequest.Builder()
                .domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getInstance().getFBWithTokenPath())
                .method(FBNetConfig.getInstance().getFBUsercenterMsg())
                .params(map)
                .executePost(subscriber);
    }


    public void loadMoreData() {
        // The ready check combined with setLoading before the request stops a second load-more
        // from starting while one is still in flight.
        if (loadMoreUtils.isReadyLoadMore()) {
            loadMoreUtils.setLoading();
            loadListdata(true);
        }
    }

    /**
     * A null result is ignored without any status change. A null list shows the no-data status. An
     * empty but non-null list still shows the list and, on a refresh, resets the adapter to empty.
     */
    private void bindMessages(FBUserMsgBean resultObj, boolean isLoadMore) {
        if (resultObj != null) {
            final List<FBUserMsgBean.MessageBean> messages = resultObj.getMessageList();
            List<FBUserMsgItemViewModel> items = new ArrayList<>();

            if (messages != null) {
                showRV.set(true);

                // Counts only within this response, so it restarts at 0 for each page. For
                // example, the first row of page 2 also gets mainPosition 0.
                int position = 0;
                for (FBUserMsgBean.MessageBean messageBean : messages) {
                    FBUserMsgItemViewModel vModel = new FBUserMsgItemViewModel(getContext(), "comment");
                    vModel.mItemId.set(messageBean.getItemId());
                    vModel.mAddDate.set(messageBean.getAddDate());
                    vModel.mMessageId = messageBean.getMessageId();
                    vModel.mMessageType.set(messageBean.getMessageType());
                    vModel.mItemType.set(messageBean.getItemType());

                    vModel.mTriggerItemId.set(messageBean.getTriggerItemId());

                    // Keeps the whole bean on the item, so the item holds every field and not only
                    // the ones copied out above.
                    vModel.postComment.set(messageBean);//存储整个对象

                    if (messageBean.getCommentUser() != null) {
                        vModel.mCuserId.set(messageBean.getCommentUser().getCuserId());
                    }

                    // A non-empty image URL shows the picture and hides the title. A null or empty
                    // URL shows the title text instead.
                    if (!TextUtils.isEmpty(messageBean.getImageUrl())) {
                        vModel.showArticlePic.set(true);
                        vModel.showActicleTitle.set(false);
                        vModel.mArticleImageUrl.set(messageBean.getImageUrl());
                    } else {
                        vModel.showArticlePic.set(false);
                        vModel.showActicleTitle.set(true);
                        vModel.mArticleTitle.set(messageBean.getTitle());
                    }

                    // The message type picks the nickname, avatar and tip. Types 1 to 3 come from
                    // commentUser, type 4 is a notification with a local icon, and any other value
                    // leaves these three fields unset.
                    switch (messageBean.getMessageType()) {
                        case "1":
                            vModel.mNickname.set(messageBean.getCommentUser().getNickname());
                            vModel.mAvatar.set(messageBean.getCommentUser().getAvatar());
                            vModel.tip.set(" 评论了你 ");
                            break;
                        case "2":
                            vModel.mNickname.set(messageBean.getCommentUser().getNickname());
                            vModel.mAvatar.set(messageBean.getCommentUser().getAvatar());
                            vModel.tip.set(" 回复了你 ");
                            break;
                        case "3":
                            vModel.mNickname.set(messageBean.getCommentUser().getNickname());
                            vModel.mAvatar.set(messageBean.getCommentUser().getAvatar());
                            vModel.tip.set(" 赞了你 ");
                            break;
                        case "4":
                            vModel.mNickname.set("通知");
                            vModel.mAvatar.set(R.drawable.fb_msg_notification_icon);
                            vModel.tip.set("您有热门主题啦，快去看看吧 ");
                            break;
                    }

                    vModel.mainPosition = position;

                    vModel.mContent.set(messageBean.getContent());
                    // The read flag is true exactly when isRead equals "0".
                    vModel.mReadFlag.set(messageBean.getIsRead().equals("0"));

                    items.add(vModel);
                    position++;
                }

                // Listeners are attached before the rows reach the adapter, so every displayed row
                // can already report selection.
                setCommentListeners(items);

                if (!isLoadMore) {
                    // A fresh load replaces all rows, while a load-more appends this page after
                    // the existing ones.
                    commentAdapter.get().resetData(items);
                    stopP2RRefresh();
                } else {
                    commentAdapter.get().addData(items);
                }

                // Stores the total page count and the current page number from the response;
                // getNextPage later draws on this state for the next request.
                loadMoreUtils.updatePage(resultObj.getPages(), resultObj.getPageNum());
                wrapperAdapter.get().notifyDataSetChanged();
            } else {
                setStatusNoData();
            }
        }
    }

    /**
     * Binds the "data" object of a bundled asset file as page 1, without any network call.
     */
    public void testJson() {
        JsonObject object = AnbcmUtils.readAssetsJsonFile(getContext(), "fb_user_msg.json");
        FBUserMsgBean bean = new Gson().fromJson(object.get("data"), FBUserMsgBean.class);
        bindMessages(bean, false);
        stopP2RRefresh();
    }

    /*************************** * 评论相关 * ****************************************** * */

    private void setCommentListeners(List<FBUserMsgItemViewModel> items) {
        if (items != null) {
            for (FBUserMsgItemViewModel vModel : items) {
                vModel.setOnCommentItemSelectedListener(this);
            }
        }
    }

    @Override
    public void onCommentItemSelected(final FBUserMsgBean.MessageBean message, Rect itemPosition) {
        Observable.just(itemPosition).delay(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object itemPosition) {
                        applySelection((Rect) itemPosition);
                    }

                    public void applySelection(Rect itemPosition) {
                        showCommentBar.set(true);
                        selectedMessage = message;

                        // Shows the keyboard first; scrollToCommentBar waits another 300 ms, so
                        // the scroll starts about 500 ms after the tap.
                        KPSwitchConflictUtil.showKeyboard(getBinding().panelView, commentEdit);
                        // The hint names the author of the selected message, taken from its
                        // commentUser.
                        commentEdit.setHint("回复" + message.getCommentUser().getNickname() + ":");
                        scrollToCommentBar(itemPosition);
                    }
                });
    }

    public void bindCommentEdit(FBPostEditText editText) {
        commentEdit = editText;
    }

    public void onKeyboardShowing(boolean isShowing) {
        // Resets only when the keyboard closes and panelView is also gone, so switching from the
        // keyboard to the panel keeps the bar and its reply hint.
        if (!isShowing && getBinding().panelView.getVisibility() == View.GONE) {
            commentEdit.setHint("我也说一句");
            showCommentBar.set(false);
        }
    }

    public void requestComment() {
        // A user who is not logged in is handed to LoginMgr with an empty target, and nothing is
        // posted.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
        } else {
            String content = commentEdit.getParseText();
            // The second check rejects whitespace-only input: for example "   " is not empty, but
            // its trim is, so the toast is shown.
            if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(content.trim())) {
                if (selectedMessage != null) {
                    // Wraps the trimmed text as a single CHARACTOR content item.
                    FBItemContent contentBean = new FBItemContent(FBCommunityFragment.PostContentType.CHARACTOR.toString(), content.trim());
                    postComment(contentBean);
                }
                // The input is cleared and the keyboard and panel are hidden even when no message
                // is selected and nothing was posted.
                commentEdit.setText("");
                KPSwitchConflictUtil.hidePanelAndKeyboard(getBinding().panelView);
            } else {
                showToast("请填写评论内容");
            }
        }
    }

    /**
     * Sends the reply as a JSON array holding one content item, keyed to the selected message's
     * triggerItemId. On success it only shows a toast; the message list is not reloaded.
     */
    private void postComment(FBItemContent postBean) {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleResult((FBPostComment) o);
            }

            public void handleResult(final FBPostComment postCommontBean) {
                super.onNext(postCommontBean);
                showToast("评论成功");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int status, String msg) {
                super.onServerError(status, msg);
            }
        };

        List<FBItemContent> list = new ArrayList<>();
        list.add(postBean);

        HashMap<String, String> map = new HashMap<>();
        map.put("commentId", selectedMessage.getTriggerItemId());
        map.put("content", new Gson().toJson(list));

        new HttpRequest.Builder()
                .domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getInstance().getFBWithTokenPath())
                .method(FBNetConfig.getInstance().getCommentPostCommentMethod())
                .params(map)
                .executePost(subscriber);
    }

    private void scrollToCommentBar(Rect itemPosition) {
        // Waits 300 ms after applySelection asked for the keyboard, and only then measures the
        // bar's position.
        Observable.just(itemPosition).delay(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object itemPosition) {
                        scrollTo((Rect) itemPosition);

                    }

                    public void scrollTo(Rect itemPosition) {
                        // Both rects are global screen coordinates. For example, item bottom 1400,
                        // emoji button top 1000 and margin 15 give a scroll of 1400 - 985 = 415
                        // px. That leaves the item bottom 15 px above the button; a negative
                        // result scrolls the other way.
                        Rect commentEditPos = new Rect();
                        getBinding().commentBar.findViewById(R.id.emoji_btn)
                                .getGlobalVisibleRect(commentEditPos);
                        getBinding().fbMsgCommentRv
                                .smoothScrollBy(0, itemPosition.bottom
                                        - (commentEditPos.top -
                                        commentBarMargin));
                    }
                });
    }

    /*************************** * 已读标志 * ****************************************** * */

    public static void requestRead(Context context, String messageId) {
        // A static helper that needs only a Context, so it can be called without a view model. The
        // response is parsed just to read "desc", any parse failure is swallowed, and nothing in
        // the UI changes here beyond what the base subscriber does.
        BaseSubscriber subscriber = new BaseSubscriber(context) {
            @Override
            public void onNext(Object o) {
                handleResponse((String) o);
            }

            @Override
            public void onError(Throwable e) {

                super.onError(e);

            }

            public void handleResponse(String responseObj) {
                super.onNext(responseObj);

                try {
                    JSONObject object = new JSONObject(responseObj);
                    object.getString("desc");
                } catch (Exception e) {
                }
            }

            @Override
            public void onServerError(int status, String msg) {
                super.onServerError(status, msg);
            }
        };

        HashMap<String, String> map = new HashMap<>();
        // The message id is sent under the "type" key.
        map.put("type", messageId);

        // Builds the request with post rather than the executePost call used by the list and
        // comment requests.
        new HttpRequest.Builder()
                .domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getInstance().getFBWithTokenPath())
                .method(FBNetConfig.getInstance().getFBUsercenterMsgRead())
                .params(map)
                .post(subscriber);
    }

    /*************************** * 状态 * ****************************************** * */

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // After the base handling, starts the pull-to-refresh view's automatic refresh 100 ms
        // later to run the load again.
        getBinding().fbMsgCommentPtr.postDelayed(new Runnable() {
            public void run() {
                getBinding().fbMsgCommentPtr.autoRefresh(true);
            }
        }, 100);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        // Same retry as for a network error: the refresh is restarted 100 ms after the base
        // no-data handling.
        getBinding().fbMsgCommentPtr.postDelayed(new Runnable() {
            public void run() {
                getBinding().fbMsgCommentPtr.autoRefresh(true);
            }
        }, 100);
    }
}
