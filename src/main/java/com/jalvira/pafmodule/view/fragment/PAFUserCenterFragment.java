/*
 * Shows a user-center screen whose layout variant is picked from a string fragment argument and
 * whose data comes from a PAFUserCenterViewModel it creates itself. onCreateView registers with
 * the default EventBus, reads the argument into layoutKey, builds the view model, then calls the
 * base onCreateView. getLayoutId reads layoutKey, so the argument must be read first. Main-thread
 * event handlers then update the view model's observable fields or ask it to reload user info
 * until onDestroy unregisters the fragment.
 */
package com.jalvira.pafmodule.view.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.event.AppUpdateEvent;
import com.jalvira.pafmodule.event.DeleteVipEvent;
import com.jalvira.pafmodule.event.ValueHolder;
import com.jalvira.pafmodule.event.FlagHolder;
import com.jalvira.pafmodule.event.UserSlot;
import com.jalvira.pafmodule.bean.GjjUserInfo;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 个人中心
 */
public class PAFUserCenterFragment extends BindingBaseFragment<PAFUserCenterViewModel, ViewDataBinding> {

    /**
     * Argument key whose string value selects the layout variant in getLayoutId and is also passed
     * to the view model.
     */
    public static final String FRAGMENT_KEY = "main_fragment_args_key";//fragment参数key
    private PAFUserCenterViewModel viewModel;
    /**
     * "0" matches no case in getLayoutId, so a fragment created without arguments gets the default
     * layout.
     */
    private String layoutKey = "0";//默认0

    public PAFUserCenterFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered here but unregistered only in onDestroy, so a second onCreateView on the same
        // instance finds it already registered and does not register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments()!= null){
            // With arguments present but no value under FRAGMENT_KEY, the key becomes "gjjdef",
            // which also maps to the default layout.
            layoutKey = getArguments().getString(FRAGMENT_KEY,"gjjdef");
            LogUtils.i("获取参数====","parms="+getArguments().getString(FRAGMENT_KEY));
        }
        // A new view model is made on each onCreateView, and the event handlers act on whichever
        // one was made last.
        viewModel = new PAFUserCenterViewModel(this);
        setContentViewModel(viewModel);
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The view model gets the same key that chose the layout, so its logic can follow the
        // selected variant.
        viewModel.parm.set(layoutKey);
        viewModel.requestUserInfo();
        return rootView;
    }

    @Override
    protected int getLayoutId() {
        int layoutId = R.layout.paf_fragment_user_center;
        // Keys with no case keep the default layout. For example "gjj03" gives
        // paf_fragment_user_center_three, while "ss04" maps to
        // paf_fragment_user_center_ssloan_four.
        switch (layoutKey){
            case "ssdef":
            case "loandef":
            case "gjjdef":
                layoutId =  R.layout.paf_fragment_user_center;
                break;
            case "gjj01":
                layoutId = R.layout.paf_fragment_user_center_one;
                break;
            case "ss01":
                layoutId = R.layout.paf_fragment_user_center_ss_one;
                break;
            case "gjj02":
                layoutId = R.layout.paf_fragment_user_center_two;
                break;
            case "ss02":
                layoutId = R.layout.paf_fragment_user_center_ss_two;
                break;
            case "gjj03":
                layoutId = R.layout.paf_fragment_user_center_three;
                break;
            case "ss03":
                layoutId = R.layout.paf_fragment_user_center_ss_three;
                break;
            case "gjj04":
                layoutId = R.layout.paf_fragment_user_center_four;
                break;
            case "ss04":
                layoutId = R.layout.paf_fragment_user_center_ssloan_four;
                break;
            case "gjj05":
                layoutId = R.layout.paf_fragment_user_center_five;
                break;
            case "ss05":
                layoutId = R.layout.paf_fragment_user_center_ss_five;
                break;
            case "gjj06":
                layoutId = R.layout.paf_fragment_user_center_six;
                break;
            case "ss06":
                layoutId = R.layout.paf_fragment_user_center_ss_six;
                break;
            case "gjj07":
                layoutId = R.layout.paf_fragment_user_center_seven;
                break;
            case "ss07":
                layoutId = R.layout.paf_fragment_user_center_ss_seven;
                break;
        }
        return layoutId;
    }

    @Override
    protected int getBindingVariable() {
        // Binding variable through which the chosen layout reaches the view model set in
        // onCreateView.
        return BR.userCenterVM;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends event delivery, so the handlers below no longer touch the view model after
        // destruction.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginsuccessEvent event) {
        // After a login, user info is requested again so the screen shows the logged-in user.
        viewModel.requestUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOutEvent(LogoutEvent event) {
        // On logout the fields go back to the login hint text, an empty icon URL and non-VIP
        // status.
        viewModel.userName.set(getResources().getString(R.string.paf_login_hint));
        viewModel.userIconUrl.set("");
        viewModel.isVip.set(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(UserSlot event){
        // The user info is saved on every event; only index 3 also updates the displayed nickname
        // and reloads the user info the name's tap opens.
        PAFSPUtil.putObject(getContext(),"USER_INFO",event.getUserInfo());
        final GjjUserInfo userInfo = event.getUserInfo();
        if(event.getIndex() == 3){
            //昵称
            viewModel.userName.set(userInfo.getNickName());
            viewModel.requestUserInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeadPhotoChangedEvent(ValueHolder event){
        // The event's value is used as the new head photo file path.
        viewModel.filePath.set(event.value);
    }


    //在线更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppUpdateEvent(AppUpdateEvent event){
        // On an app update event, hideBage is set to true.
        viewModel.hideBage.set(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoanPredictEvent(FlagHolder event){
         // Only an enabled event marks the user as VIP; a disabled one leaves isVip unchanged.
         // Losing VIP is handled by onDeleteVip reloading user info.
         if(event.isEnabled()){
            //当前已经是会员
            viewModel.isVip.set(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteVip(DeleteVipEvent event){
        // Reloading user info after a VIP deletion refreshes the VIP state from the view model's
        // request.
        viewModel.requestUserInfo();
    }

}
