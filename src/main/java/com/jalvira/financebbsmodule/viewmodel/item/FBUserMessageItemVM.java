/*
 * Backs one entry in the user's message list. readMessage does two things in order: it posts
 * messageId to the read-message endpoint built from FBNetConfig, then, without waiting for the
 * reply, it opens the screen that matches messageType. The reply arrives later through the
 * BaseSubscriber, and a JSON body whose code is "1" sets isRead, which the layout can bind to.
 * Types 1 and 2 open the comment thread at triggerItemId, type 3 opens it at itemId, and type 4
 * opens the post at itemId.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.databinding.FbPersonalMessageItemBinding;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.view.activity.FBCommentFamilyActivity;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息提示
 * <p>
 * 1=评论回复评论 2=评论@用户 3=点赞 4=审核通过
 */

public class FBUserMessageItemVM extends BaseViewModel<FbPersonalMessageItemBinding> {

    /**
     * 消息id
     */
    public String messageId;

    /**
     * 帖子或者评论id
     */
    public ObservableField<String> itemId = new ObservableField<>();

    public ObservableField<Object> userAvatar = new ObservableField<>();

    public ObservableField<String> userNick = new ObservableField<>();

    public ObservableField<String> date = new ObservableField<>();

    public ObservableField<String> tip = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    public ObservableBoolean isRead = new ObservableBoolean();

    /**
     * 消息类型 1=评论回复评论 2=评论@用户 3=点赞 4=审核通过
     */
    public ObservableField<String> messageType = new ObservableField<>();

    /**
     * 1=帖子 2=评论
     */
    public ObservableField<String> itemType = new ObservableField<>();

    /**
     * 点赞的 id
     */
    public ObservableField<String> triggerItemId = new ObservableField<>();


    public FBUserMessageItemVM(Context context) {
        super(context);
    }

    public void readMessage() {
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {

            @Override
            public void onNext(Object o) {
                // onNext receives an Object and casts it to String, so the response is expected to
                // be the raw JSON text.
                handleReadResponse((String) o);
            }

            private void handleReadResponse(String o) {
                // super.onNext runs first with the same string, so BaseSubscriber's own handling
                // still happens before the body is parsed.
                super.onNext(o);
                try {
                    JSONObject temp = new JSONObject(o);
                    // TextUtils.equals accepts null. getString throws JSONException when the code
                    // key is missing; that is caught below and leaves isRead unchanged.
                    if (TextUtils.equals("1", temp.getString("code"))) {
                        isRead.set(true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNoData() {
                super.onNoData();

            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("messageId", messageId);
        new HttpRequest.Builder().domain(FBNetConfig.getHttpDomain())
                .path(FBNetConfig.getFBWithTokenPath()).method(FBNetConfig.getInstance().readMessage())
                .params(params)
                .post(subscriber);

        // messageType must be set before this runs, because a switch on a null String throws. Any
        // value outside 1 to 4 opens nothing, yet the read request has already been sent.
        switch (messageType.get()) {
            case "1":
            // Replies and mentions both point at the comment that triggered the message, so the
            // thread opens at triggerItemId rather than at itemId.
            case "2":
                Intent intent = new Intent(getContext(), FBCommentFamilyActivity.class);
                intent.putExtra("pageType", "3");
                intent.putExtra("commentId", triggerItemId.get());
                getContext().startActivity(intent);
                break;
            case "3":
                intent = new Intent(getContext(), FBCommentFamilyActivity.class);
                intent.putExtra("pageType", "3");
                intent.putExtra("commentId", itemId.get());
                getContext().startActivity(intent);
                break;
            case "4":
                intent = new Intent(getContext(), FBPostDetailActivity.class);
                intent.putExtra("postId", itemId.get());
                getContext().startActivity(intent);
                break;
        }
    }
}
