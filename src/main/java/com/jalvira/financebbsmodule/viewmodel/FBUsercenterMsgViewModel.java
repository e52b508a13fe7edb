package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBUsercenterMsgListBean;
import com.jalvira.financebbsmodule.databinding.FbUserMsgActivityBinding;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.view.activity.FBUsercenterMsgActivity;
import com.jalvira.financebbsmodule.viewmodel.item.FBUsercenterMsgItemVM;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Function: 用户消息界面vm
 */

public class FBUsercenterMsgViewModel extends BaseActivityViewModel<FbUserMsgActivityBinding> {
    private ArrayList<FBUsercenterMsgItemVM> items = new ArrayList<>();
    public ObservableField<DBBaseAdapter<FBUsercenterMsgItemVM>> msgAdapter = new ObservableField<>();
    private boolean animationPending = true;//动画标志位
    private boolean hasUnread = false;//是否有未读消息

    public FBUsercenterMsgViewModel(Activity activity) {
        super(activity);
        msgAdapter.set(new DBBaseAdapter<FBUsercenterMsgItemVM>(getContext(), R.layout.fb_usercenter_msg_item, BR.fbUsercenterMsgItemVM));

    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("消息");
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        // Unread state is recomputed from the current items right before use, since the badges can
        // change after loading.
        if (item.getItemId() == R.id.fb_user_ignore) {
            updateUnreadFlag();
            if (hasUnread) {
                // Passing "0" marks messages as read on the server; the IgnoreMsg event then lets
                // the activity react locally.
                FBUserMsgCommentVM.requestRead(getContext(), "0");
                EventBus.getDefault().post(new FBUsercenterMsgActivity.IgnoreMsg());
            } else {
                showToast("没有未读消息");
            }
        }
    }

    /**
     * 检查是否有未读消息
     */
    private void updateUnreadFlag() {
        // Stops at the first item with a visible badge; an empty item list leaves hasUnread at its
        // previous value.
        for (FBUsercenterMsgItemVM vm : items) {
            if (vm.showCountMsg.get()) {
                hasUnread = true;
                break;
            }
            hasUnread = false;
        }
    }

    /**
     * 获取数据
     */
    public void loadList() {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object objs) {
                handleList((ArrayList<FBUsercenterMsgListBean>) objs);
            }

            public void handleList(ArrayList<FBUsercenterMsgListBean> objs) {
                super.onNext(objs);
                // A null or empty response keeps the current items and adapter unchanged.
                if (AnbcmUtils.isNotEmptyList(objs)) {
                    populateItems(objs);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNoData();
            }

            @Override
            public void onServerError(int errorCode, String errorMsg) {
                super.onServerError(errorCode, errorMsg);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        new HttpRequest.Builder()
                .domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getInstance().getFBWithTokenPath())
                .method(FBNetConfig.getInstance().getFBUsercenterMsgList())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * 绑定数据
     */
    private void populateItems(ArrayList<FBUsercenterMsgListBean> objs) {
        // Items are rebuilt from scratch so a reload never duplicates entries.
        items.clear();
        for (FBUsercenterMsgListBean bean : objs) {
            FBUsercenterMsgItemVM vm = new FBUsercenterMsgItemVM(getContext());
            // Types other than "1", "2" and "3" get no title or icon.
            switch (bean.getMessageType()) {
                case "1":
                    vm.mTitle.set("评论");
                    vm.mDrawableImg.set(ContextCompat.getDrawable(getContext(), R.drawable.fb_user_msg_comment));
                    break;
                case "2":
                    vm.mTitle.set("赞");
                    vm.mDrawableImg.set(ContextCompat.getDrawable(getContext(), R.drawable.fb_user_msg_like));
                    break;
                case "3":
                    vm.mTitle.set("通知");
                    vm.mDrawableImg.set(ContextCompat.getDrawable(getContext(), R.drawable.fb_msg_notification_icon));
                    break;
            }
            if (!TextUtils.isEmpty(bean.getMessageCount())) {
                try {
                    // A count that fails to parse leaves showCountMsg at its default. Counts above
                    // 99 show "99+", e.g. "150" becomes "99+", while "7" is shown as is.
                    int count = Integer.parseInt(bean.getMessageCount());
                    if (count > 0) {
                        vm.showCountMsg.set(true);
                        vm.mMessageCount.set(count > 99 ? "99+" : bean.getMessageCount());
                    } else {
                        vm.showCountMsg.set(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                vm.showCountMsg.set(false);
            }
            vm.mContent.set(bean.getContent());
            vm.mMessageTime.set(bean.getMessageTime());
            vm.mMessageType.set(bean.getMessageType());
            items.add(vm);
        }
        msgAdapter.get().resetData(items);
        msgAdapter.get().notifyDataSetChanged();
    }

    /**
     * 开始消息动画
     */
    public void startMsgAnimation() {
        // The animation runs at most once per view model; the flag is cleared inside the loop, so
        // with no items it stays set and a later call can still run.
        if (animationPending) {
            for (FBUsercenterMsgItemVM vm : items) {
                if (vm.showCountMsg.get()) {
                    // Items that had a badge swap it for the animation picture, and every badge is
                    // hidden because the animation replaces it.
                    vm.showAnimationPic.set(true);
                }
                vm.showCountMsg.set(false);
                animationPending = false;
            }
            msgAdapter.get().notifyDataSetChanged();
            // The 200 ms delay lets the rebinding from notifyDataSetChanged take effect before the
            // animation starts; at 700 ms the picture is hidden again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (FBUsercenterMsgItemVM vm : items) {
                        vm.startAnimation();
                    }
                }
            }, 200);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (FBUsercenterMsgItemVM vm : items) {
                        vm.showAnimationPic.set(false);
                    }
                }
            }, 700);
        }
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Both the network-error and no-data states retry by reloading the full list.
        loadList();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        loadList();
    }
}
