package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBUserMsgBean;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.viewmodel.item.FBUserMsgItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Function: 用户消息的通知
 */

public class FBUserMsgNoticeVM extends FBBasePullActivityViewModel {

    public FBUserMsgNoticeVM(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("通知");
    }

    @Override
    public DBRCBaseAdapter getAdapter() {
        return new DBRCBaseAdapter<FBUserMsgItemViewModel>(getContext(), R.layout.fb_user_notice_item, BR.fbUserNoticeItemViewModel);
    }

    @Override
    public BaseSubscriber getSubscriber(final boolean loadMore) {
        return new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object objs) {
                handleBean((FBUserMsgBean) objs);
            }

            public void handleBean(FBUserMsgBean objs) {
                super.onNext(objs);
                // Runs on every successful response, whether refresh or load-more; the loadMore
                // flag captured here decides whether the list is replaced or appended to.
                fillList(objs, adapter.get(), loadMoreFooterUtils, loadMore);
                // Called on success, error and server error alike so the pull-to-refresh spinner
                // never stays stuck whatever the outcome.
                stopRefreshAndNotify();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dealError(e);
                stopRefreshAndNotify();
            }

            @Override
            public void onServerError(int errorCode, String errorMsg) {
                super.onServerError(errorCode, errorMsg);
                dealServerError(errorCode, errorMsg);
                stopRefreshAndNotify();
            }
        };
    }

    @Override
    protected String getDomain() {
        return FBNetConfig.getInstance().getHttpDomain();
    }

    @Override
    protected String getPath() {
        return FBNetConfig.getInstance().getFBWithTokenPath();
    }

    @Override
    protected String getMethod() {
        return FBNetConfig.getInstance().getFBUsercenterMsg();
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // Type "3" selects the notification list; the same code maps to the "通知" entry on the
        // message overview screen.
        params.put("type", "3");
        return params;
    }

    /**
     * 将消息数据转换为列表项并更新适配器
     */
    private void fillList(FBUserMsgBean data, DBRCBaseAdapter adapter, LoadMoreFooterUtils loadMoreFooterUtils, boolean loadMore) {
        if (data != null) {
            List<FBUserMsgBean.MessageBean> beanList = data.getMessageList();
            List<FBUserMsgItemViewModel> viewModelList = new ArrayList<>();
            if (beanList != null) {
                // An empty first page shows the no-data state, but an empty load-more page falls
                // through, appends nothing and still updates the footer paging.
                if (!loadMore && beanList.size() <= 0) {
                    setStatusNoData();
                } else {
                    for (FBUserMsgBean.MessageBean item : beanList) {
                        FBUserMsgItemViewModel vm = new FBUserMsgItemViewModel(getContext(), "notice");
                        vm.mItemId.set(item.getItemId());
                        vm.mAddDate.set(item.getAddDate());
                        vm.mMessageId = item.getMessageId();
                        vm.mMessageType.set(item.getMessageType());

                        // Exactly one of picture or title is shown per item: a non-empty image URL
                        // wins, otherwise the title text is used.
                        if (!TextUtils.isEmpty(item.getImageUrl())) {
                            vm.showArticlePic.set(true);
                            vm.showActicleTitle.set(false);
                            vm.mArticleImageUrl.set(item.getImageUrl());
                        } else {
                            vm.showArticlePic.set(false);
                            vm.showActicleTitle.set(true);
                            vm.mArticleTitle.set(item.getTitle());
                        }

                        // Only types "7" and "4" get a nickname, avatar, content and action URL;
                        // any other type keeps just the common fields set above.
                        switch (item.getMessageType()) {
                            case "7":
                                vm.mNickname.set(item.getTitle());
                                vm.avatarDrawable.set(ContextCompat.getDrawable(getContext(), R.drawable.fb_usercenter_notice_topic));
                                vm.mContent.set(item.getContent());
                                if (!TextUtils.isEmpty(item.getImageUrl())) {
                                    vm.mArticleImageUrl.set(item.getImageUrl());
                                }
                                vm.mActionUrl.set(item.getActionUrl());
                                break;
                            case "4":
                                vm.mNickname.set("小鱼");
                                vm.avatarDrawable.set(ContextCompat.getDrawable(getContext(), R.drawable.fb_usercenter_notice_fish));
                                if (!TextUtils.isEmpty(item.getImageUrl())) {
                                    vm.mArticleImageUrl.set(item.getImageUrl());
                                }
                                vm.mContent.set("你有新的热门主题了");
                                vm.mActionUrl.set(item.getActionUrl());
                                break;
                        }

                        // isRead "0" means unread, so mReadFlag is true for unread items; an empty
                        // or missing value leaves the flag at its default.
                        if (!TextUtils.isEmpty(item.getIsRead())) {
                            vm.mReadFlag.set(item.getIsRead().equals("0"));
                        }
                        viewModelList.add(vm);
                    }

                    if (!loadMore) {
                        adapter.resetData(viewModelList);
                    } else {
                        adapter.addData(viewModelList);
                    }

                    // Paging is updated only when a list was rendered; a null message list goes to
                    // dealNoData without touching the footer.
                    loadMoreFooterUtils.updatePage(data.getPages(), data.getPageNum());
                }
            } else {
                dealNoData();
            }
        }
    }

    /**
     * Fills the list from the bundled asset fb_user_msg.json as a first page, bypassing the
     * network request.
     */
    public void testJson() {
        JsonObject jsonObject = AnbcmUtils.readAssetsJsonFile(getContext(), "fb_user_msg.json");
        Gson gson = new Gson();
        FBUserMsgBean objs = gson.fromJson(jsonObject.get("data"), FBUserMsgBean.class);
        fillList(objs, adapter.get(), loadMoreFooterUtils, false);
        stopRefreshAndNotify();
    }
}
