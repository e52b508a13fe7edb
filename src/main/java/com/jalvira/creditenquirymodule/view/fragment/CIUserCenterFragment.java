package com.jalvira.creditenquirymodule.view.fragment;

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
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.databinding.CiUsercenterFragmentBinding;
import com.jalvira.creditenquirymodule.utils.CIUtility;
import com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户
 * 中心
 */
public class CIUserCenterFragment extends BindingBaseFragment<CIUserCenterViewModel, CiUsercenterFragmentBinding> {

    /**
     * Set only once the view model exists. The event handlers check it, because events can arrive
     * before onCreateView.
     */
    public boolean isSetVm = false;
    private Handler handler = new Handler();
    public static final String GO_CREDIMANAGE = "go_privilege";
    public static final String GO_NOTICE = "go_notice";
    public static final String GO_REPAY = "go_repay";

    public String mControlSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // The switch value is read before onCreateView, because the view model takes it at
            // construction.
            mControlSwitch = getArguments().getString("main_fragment_args_key");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model must be set before super.onCreateView, which binds it to the layout.
        setContentViewModel(new CIUserCenterViewModel(this, mControlSwitch));
        isSetVm = true;
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The display name prefers the nickname and falls back to the phone number. If both are
        // empty, the layout default stays.
        if (!TextUtils.isEmpty(LoginMgr.getInstance().getUserNickName()))
            getViewModel().userName.set(LoginMgr.getInstance().getUserNickName());
        else if (!TextUtils.isEmpty(LoginMgr.getInstance().getUserPhoneNum()))
            getViewModel().userName.set(LoginMgr.getInstance().getUserPhoneNum());
        getViewModel().loadUserData();
        getViewModel().getUnreadMsg();
        CIUtility.startUsercenterOnLineMsg(getContext()); //on line service
        return rootView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ci_usercenter_fragment;

    }

    @Override
    protected int getBindingVariable() {
        return BR.ciUserCenterViewModel;

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unlike registration in onCreate, this unregisters in onDetach. A fragment that is
        // created again after detaching registers once more.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserInfoChangedEvent event) {
        if (isSetVm) {
            getViewModel().loadUserData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        if (isSetVm) {
            getViewModel().userName.set("待君登录");
            // The avatar reset is delayed 200 ms and reads the binding when it runs. Any image
            // loaded for a new login within that time is overwritten.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getBinding().avatarimage.setImageResource(R.drawable.ci_default_avatar);

                }
            }, 200);
            getViewModel().showMsgCount.set(false);
            getViewModel().showNameChecking.set(false);
            getViewModel().showAvatarChecking.set(false);
            // The nickname is cleared so the next onCreateView falls back to the phone number or
            // the placeholder.
            LoginMgr.getInstance().setUserNickName("");
            //onLine service disconnect
            CIUtility.disConnect();
            //清空额度SP保存的 OPTION_STATE
            SpDataManager.getInstance().put("OPTION_STATE", "");

        }
    }

    public static class MessageChange {
        public String msgcount;

        public MessageChange(String msgcount) {
            this.msgcount = msgcount;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        if (isSetVm) {
            getViewModel().loadUserData();
            getViewModel().getUnreadMsg();
            // The action names the page to open once login succeeds. Any other action only reloads
            // the data.
            if (GO_CREDIMANAGE.equals(event.getAction())) {
                getViewModel().myCredit(null);
            } else if (GO_NOTICE.equals(event.getAction())) {
                getViewModel().clickNotice(null);
            }
            CIUtility.startUsercenterOnLineMsg(getContext()); //on line service
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CIXybMainFragment.ScoreChangeEvent event) {
        if (isSetVm) {
        }
    }

    //on line service MessageChange
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageChanged(MessageChange msgchange) {
        try {
            // msgcount must be a decimal string. Bad or null text is logged and leaves the badge
            // as it was.
            if (Integer.parseInt(msgchange.msgcount) > 0) {
                getViewModel().showMsgCount.set(true);
                getViewModel().msgCount.set(msgchange.msgcount);
            } else {
                getViewModel().showMsgCount.set(false);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
