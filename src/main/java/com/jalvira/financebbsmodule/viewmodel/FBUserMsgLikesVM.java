/*
 * Lists the user's like messages on top of FBBasePullActivityViewModel. The class supplies the
 * adapter, the subscriber and the domain, path, method and params that the base class asks for,
 * and the subscriber routes each response into bindMessages. bindMessages maps every MessageBean
 * to an FBUserMsgItemViewModel in "likes" mode, replaces or appends the rows in the base's
 * adapter, and passes the response's paging to the base's footer utility. Unlike the comment
 * screen, it has no reply or selection handling.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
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

public class FBUserMsgLikesVM extends FBBasePullActivityViewModel {
    public FBUserMsgLikesVM(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("赞");
    }



    @Override
    public DBRCBaseAdapter getAdapter() {
        // Returns a new adapter on every call. It uses the likes row layout and binds each item to
        // fbUserLikeItemViewModel.
        return new DBRCBaseAdapter<FBUserMsgItemViewModel>(getContext(), R.layout.fb_user_likes_item, BR.fbUserLikeItemViewModel);
    }

    @Override
    public BaseSubscriber getSubscriber(final boolean isLoadMore) {
        // isLoadMore is captured so bindMessages knows whether to append or replace. Every
        // outcome, whether success, error or server error, ends in stopRefreshAndNotify.
        return new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object resultObj) {
                handleResult((FBUserMsgBean)resultObj);
            }

            public void handleResult(FBUserMsgBean resultObj) {
                super.onNext(resultObj);
                bindMessages(resultObj,adapter.get(),loadMoreFooterUtils,isLoadMore);
                stopRefreshAndNotify();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dealError(e);
                stopRefreshAndNotify();
            }

            @Override
            public void onServerError(int status, String msg) {
                super.onServerError(status, msg);
                dealServerError(status,msg);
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
        HashMap<String,String> map = new HashMap<>();
        // Only the message type is set here; no page number is added in this method.
        map.put("type","2");//点赞
        return map;
    }
    /*************************** * 界面相关 * ****************************************** * */

    private void bindMessages(FBUserMsgBean resultObj,DBRCBaseAdapter adapter,LoadMoreFooterUtils loadMoreFooterUtils,boolean isLoadMore) {
        // A null result returns at once, without any status change.
        if(resultObj ==null) return;

        final List<FBUserMsgBean.MessageBean> messages = resultObj.getMessageList();
        List<FBUserMsgItemViewModel> items = new ArrayList<>();

        if(messages != null) {
            // A load-more page is bound even when it is empty, which appends nothing but still
            // updates paging. An empty first page shows the no-data status and leaves the current
            // rows in the adapter.
            if(isLoadMore || messages.size() >=1) {
                for (FBUserMsgBean.MessageBean messageBean : messages) {
                    FBUserMsgItemViewModel vModel = new FBUserMsgItemViewModel(
                            getContext(), "likes");

                    vModel.mItemId.set(messageBean.getItemId());
                    vModel.mAddDate.set(messageBean.getAddDate());
                    vModel.mMessageId = messageBean.getMessageId();
                    vModel.mMessageType.set(messageBean.getMessageType());
                    vModel.mItemType.set(messageBean.getItemType());

                    if (messageBean.getCommentUser() != null) {
                        vModel.mCuserId.set(messageBean.getCommentUser().getCuserId());
                    }

                    if (!TextUtils.isEmpty(messageBean.getImageUrl())) {
                        vModel.showArticlePic.set(true);
                        vModel.showActicleTitle.set(false);
                        vModel.mArticleImageUrl.set(messageBean.getImageUrl());
                    } else {
                        vModel.showArticlePic.set(false);
                        vModel.showActicleTitle.set(true);
                        vModel.mArticleTitle.set(messageBean.getTitle());
                    }

                    // Same mapping as the comment screen with different tip text, plus type 6,
                    // which uses commentUser like types 1 to 3. Any unlisted type leaves the
                    // nickname, avatar and tip unset.
                    switch (messageBean.getMessageType()) {
                        case "1":
                            vModel.mNickname.set(messageBean.getCommentUser().getNickname());
                            vModel.mAvatar.set(messageBean.getCommentUser().getAvatar());
                            vModel.tip.set("评论了您的帖子 ");
                            break;
                        case "2":
                            vModel.mNickname.set(messageBean.getCommentUser().getNickname());
                            vModel.mAvatar.set(messageBean.getCommentUser().getAvatar());
                            vModel.tip.set("回复了您的评论 ");

                            break;
                        case "3":
                            vModel.mNickname.set(messageBean.getCommentUser().getNickname());
                            vModel.mAvatar.set(messageBean.getCommentUser().getAvatar());
                            vModel.tip.set("赞了您的评论");

                            break;
                        case "4":
                            vModel.mNickname.set("通知");
                            vModel.mAvatar.set(R.drawable.fb_msg_notification_icon);
                            vModel.tip.set("您有热门主题啦，快去看看吧 ");
                            break;
                        case "6":
                            vModel.mNickname.set(messageBean.getCommentUser().getNickname());
                            vModel.mAvatar.set(messageBean.getCommentUser().getAvatar());
                            vModel.tip.set("赞了您的主题 ");
                            break;
                    }

                    vModel.mContent.set(messageBean.getContent());
                    // The read flag is true exactly when isRead equals "0".
                    vModel.mReadFlag.set(messageBean.getIsRead().equals("0"));

                    items.add(vModel);
                }

                if(!isLoadMore) {
                    adapter.resetData(items);
                }
                else
                {
                    adapter.addData(items);
                }

                // Paging is stored only after the rows are bound, so an empty first page never
                // reaches this line.
                loadMoreFooterUtils.updatePage(resultObj.getPages(),resultObj.getPageNum());
            } else {
                setStatusNoData();
            }
        } else {
            // A null list goes to the base's dealNoData, while an empty list calls setStatusNoData
            // directly.
            dealNoData();
        }
    }



    /**
     * Binds the "data" object of a bundled asset file as a first page, without any request, and
     * then stops the refresh as a normal response would.
     */
    public void testJson() {
        JsonObject object = AnbcmUtils.readAssetsJsonFile(getContext(),"fb_user_msg.json");
        FBUserMsgBean bean = new Gson().fromJson(object.get("data"),FBUserMsgBean.class);
        bindMessages(bean,adapter.get(),loadMoreFooterUtils,false);
        stopRefreshAndNotify();
    }
}
