/*
 * Drives the personal message list: the class relies on the inherited adapter, wrapperAdapter and
 * loadMoreFooterUtils fields and supplies the request target, the row layout and the mapping from
 * each returned message to a row view model. A response passes through the subscriber into
 * bindMessageList, which replaces the rows on a first page or appends them on load-more, and each
 * subscriber outcome then ends with stopRefreshAndNotify. testJson runs a bundled asset file
 * through the same mapping with no network request.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.text.SpannableString;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBUserMessageBean;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.viewmodel.item.FBUserMessageItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FBUserMessageVM extends FBBasePullActivityViewModel {
    public FBUserMessageVM(Activity activity) {
        super(activity);
    }

    @Override
    public DBRCBaseAdapter getAdapter() {
        // Single-layout adapter: every message row uses fb_personal_message_item bound to
        // fbUserMessageItemVM.
        return new DBRCBaseAdapter<>(
                getContext(),
                R.layout.fb_personal_message_item,
                BR.fbUserMessageItemVM);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("消息");
    }


    @Override
    public BaseSubscriber getSubscriber(final boolean loadMore) {
        // loadMore is captured for bindMessageList; each overridden outcome finishes with
        // stopRefreshAndNotify.
        return new BaseSubscriber<FBUserMessageBean>(getContext()) {
            @Override
            public void onNext(FBUserMessageBean userMessageBean) {
                handleResult(userMessageBean);
            }

            public void handleResult(FBUserMessageBean userMessageBean) {
                super.onNext(userMessageBean);
                bindMessageList(userMessageBean, adapter.get(), loadMoreFooterUtils, loadMore);
                stopRefreshAndNotify();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dealError(e);
                stopRefreshAndNotify();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                dealNoData();
                stopRefreshAndNotify();
            }

            @Override
            public void onServerError(int code, String errorInfo) {
                super.onServerError(code, errorInfo);
                dealServerError(code, errorInfo);
                stopRefreshAndNotify();
            }
        };
    }

    private void bindMessageList(FBUserMessageBean messageBean, DBRCBaseAdapter adapter, LoadMoreFooterUtils footerUtils, boolean loadMore) {
        // A null bean binds nothing; a null message list is handed to dealNoData.
        if (messageBean != null) {
            List<FBUserMessageBean.MessageBean> mMessageList = messageBean.getMessageList();
            List itemVMs = new ArrayList<>();
            if (mMessageList != null) {
                // An empty list on a load-more page still enters the loop: nothing is appended but
                // the footer's page info is updated; an empty first page only sets the no-data
                // status.
                if ((loadMore || mMessageList.size() > 0)) {
                    for (FBUserMessageBean.MessageBean messageBean1 : mMessageList) {
                        FBUserMessageItemVM userMessageItemVM = new FBUserMessageItemVM(getContext());
                        userMessageItemVM.itemId.set(messageBean1.getItemId());
                        userMessageItemVM.date.set(messageBean1.getAddDate());
                        // messageId is stored as a plain field, unlike the observable fields
                        // around it.
                        userMessageItemVM.messageId = messageBean1.getMessageId();
                        userMessageItemVM.messageType.set(messageBean1.getMessageType());
                        userMessageItemVM.itemType.set(messageBean1.getItemType());
                        userMessageItemVM.triggerItemId.set(messageBean1.getTriggerItemId());
                        SpannableString spannableString = new SpannableString("");
                        // Types "1" to "3" take nickname and avatar from the comment user with a
                        // type-specific prompt; type "4" uses a fixed "通知" name and a drawable
                        // avatar; any other type leaves nickname, avatar and tip unset.
                        switch (messageBean1.getMessageType()) {
                            case "1":
                                userMessageItemVM.userNick.set(messageBean1.getCommentUser().getNickname());
                                userMessageItemVM.userAvatar.set(messageBean1.getCommentUser().getAvatar());
                                userMessageItemVM.tip.set("评论了您的帖子 ");
                                break;
                            case "2":
                                userMessageItemVM.userNick.set(messageBean1.getCommentUser().getNickname());
                                userMessageItemVM.userAvatar.set(messageBean1.getCommentUser().getAvatar());
                                userMessageItemVM.tip.set("回复了您的评论 ");
                                break;
                            case "3":
                                userMessageItemVM.userNick.set(messageBean1.getCommentUser().getNickname());
                                userMessageItemVM.userAvatar.set(messageBean1.getCommentUser().getAvatar());
                                userMessageItemVM.tip.set("赞了您的评论 ");
                                break;
                            case "4":
                                userMessageItemVM.userNick.set("通知");
                                userMessageItemVM.userAvatar.set(R.drawable.fb_msg_notification_icon);
                                userMessageItemVM.tip.set("您有热门主题啦，快去看看吧 ");
                                break;
                        }
                        userMessageItemVM.content.set(messageBean1.getContent());
                        // Only "0" means unread; any other value marks the row as read.
                        userMessageItemVM.isRead.set(!messageBean1.getIsRead().equals("0"));
                        itemVMs.add(userMessageItemVM);
                    }
                    if (!loadMore) {
                        adapter.resetData(itemVMs);
                    } else {
                        adapter.addData(itemVMs);
                    }
                    // Total pages and current page go to the footer, so its next-page number
                    // follows this response.
                    footerUtils.updatePage(messageBean.getPages(), messageBean.getPageNum());
                } else {
                    setStatusNoData();
                }
            } else {
                // A missing list goes through the inherited no-data handler, whereas an empty
                // first page above only sets the no-data status.
                dealNoData();
            }
        }
    }

    @Override
    protected String getDomain() {
        return FBNetConfig.getHttpDomain();
    }

    @Override
    protected String getPath() {
        return FBNetConfig.getFBWithTokenPath();
    }

    @Override
    protected String getMethod() {
        return FBNetConfig.getInstance().getCommunicateMessageList();
    }

    @Override
    protected HashMap<String, String> getParams() {
        return new HashMap<>();
    }

    public void testJson() {
        // Reads the bundled asset, takes its "data" object as the bean and binds it as a first
        // page; the wrapper is notified here because no subscriber runs.
        JsonObject jsonObject = AnbcmUtils.readAssetsJsonFile(getContext(), "fb_user_message.json");
        JsonElement jsonElement = jsonObject.get("data");
        Gson gson = new Gson();
        FBUserMessageBean userMessageBean = gson.fromJson(jsonElement, FBUserMessageBean.class);
        bindMessageList(userMessageBean, adapter.get(), loadMoreFooterUtils, false);
        wrapperAdapter.get().notifyDataSetChanged();
    }


}
