/*
 * Shows the user center screen, backed by ECUserCenterViewModel and kept in sync with login state
 * through EventBus. The subscription spans onCreate to onDestroy, so events are handled even while
 * no view exists; LoginsuccessEvent checks isSetVm before using the view model. View creation,
 * onResume and the login, user-info and card events all reload data via loadUserData. Logout
 * clears the shown fields, and a MessageChange event drives the unread badge.
 */
package com.jalvira.enjoycard.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.login.event.UserInfoChangedEvent;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcUserCenterFragmentBinding;
import com.jalvira.enjoycard.utils.Utility;
import com.jalvira.enjoycard.viewmodel.ECUserCenterViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ECUserCenterFragment extends BindingBaseFragment<ECUserCenterViewModel, EcUserCenterFragmentBinding> {

    public static final String GO_NOTICE = "go_notice";
    /**
     * Becomes true once onCreateView has installed a view model and is never reset.
     */
    public boolean isSetVm = false;
    /**
     * Bound to the looper of the thread that constructs the fragment; it is used only for the
     * delayed avatar reset on logout.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        setContentViewModel(new ECUserCenterViewModel(this));
        isSetVm = true;
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The nickname takes priority. The phone number is shown only when the nickname is empty,
        // and when both are empty the view model's default name stays.
        if (!TextUtils.isEmpty(LoginMgr.getInstance().getUserNickName())) {
            getViewModel().userName.set(LoginMgr.getInstance().getUserNickName());
        } else if (!TextUtils.isEmpty(LoginMgr.getInstance().getUserPhoneNum())) {
            getViewModel().userName.set(LoginMgr.getInstance().getUserPhoneNum());
        }
        getViewModel().loadUserData();
        Utility.startUsercenterOnLineMsg(getContext());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ec_user_center_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ecUserCenterViewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final UserInfoChangedEvent event) {
        getViewModel().loadUserData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final LogoutEvent event) {
        getViewModel().userName.set("待君登录");
        // The avatar is reset 300 ms after the other fields, which are cleared at once.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().avatarimage.setImageResource(R.drawable.ec_default_avatar);
            }
        }, 300);
        getViewModel().showMsgCount.set(false);
        getViewModel().showNameChecking.set(false);
        getViewModel().showAvatarChecking.set(false);
        getViewModel().cards.set("");

    }

    @Override
    public void onResume() {
        super.onResume();
        // A reload and an unread-message fetch happen on each resume, but only for a logged-in
        // user.
        if (LoginMgr.getInstance().isLogin()) {
            getViewModel().loadUserData();
            getViewModel().getUnreadMsg();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        if (isSetVm) {
            getViewModel().loadUserData();
            getViewModel().getUnreadMsg();
            // When the action is GO_NOTICE, it also calls clickNotice with a null argument after
            // the reload starts.
            if (GO_NOTICE.equals(event.getAction())) getViewModel().clickNotice(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AnbCommonEvent event) {
        // Only these two card actions trigger a reload; other AnbCommonEvent actions are ignored.
        if ("com.jalvira.managecardmodule.event.updatecardinfo".equals(event.getAction())
                || "com.jalvira.managecardmodule.event.cardnumchanged".equals(event.getAction())) {
            getViewModel().loadUserData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageChanged(MessageChange messageChange) {
        try {
            // Example: "3" shows the badge with text "3", while "0" or "-1" hides it. A
            // non-numeric or null value throws NumberFormatException, which is printed and leaves
            // the badge unchanged.
            if (Integer.parseInt(messageChange.msgcount) > 0) {
                getViewModel().showMsgCount.set(true);
                getViewModel().msgCount.set(messageChange.msgcount);
            } else {
                getViewModel().showMsgCount.set(false);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Event carrying the unread count as a string; the fragment handles it in messageChanged.
     */
    public static class MessageChange {
        public String msgcount;

        public MessageChange(String msgcount) {
            this.msgcount = msgcount;
        }
    }
}
