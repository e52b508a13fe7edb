/*
 * Fragment for the loan user centre, with a layout chosen by the loan UI type and a view model
 * that holds the name, avatar URL, quota and status flags. onCreateView builds the view model,
 * keeps it in a field and fills the display name before the first user-data load. Handlers
 * subscribed on the default EventBus (registered in onCreate, unregistered in onDestroy) reload
 * user data or reset the fields to logged-out placeholders. A login whose action matches the tab
 * tag also opens the limit-raise activity.
 */
package com.jalvira.loanmodule.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.login.event.UserInfoChangedEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanUserCenterFragmentBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanUpLimitOneActivity;
import com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoanUserCenterFragment extends BindingBaseFragment<LoanUserCenterViewModel, LoanUserCenterFragmentBinding> {

    /**
     * This is the same instance passed to setContentViewModel, so field changes made by the event
     * handlers reach the bound layout; it is assigned in onCreateView.
     */
    private LoanUserCenterViewModel viewModel;
    /**
     * Filled by getLayoutId from LoanUtils each time the layout id is requested.
     */
    private String uiType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new LoanUserCenterViewModel(this);
        setContentViewModel(viewModel);
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The nickname is preferred and the phone number is the fallback; if both are empty,
        // loanName keeps whatever the view model started with.
        if (!TextUtils.isEmpty(LoginMgr.getInstance().getUserNickName())) {
            viewModel.loanName.set(LoginMgr.getInstance().getUserNickName());
        } else if (!TextUtils.isEmpty(LoginMgr.getInstance().getUserPhoneNum())) {
            viewModel.loanName.set(LoginMgr.getInstance().getUserPhoneNum());
        }
        viewModel.loadUserData();
        return v;
    }


    @Override
    protected int getLayoutId() {
        uiType = LoanUtils.getLoanUIType();
        // An uiType equal to LOAN_01's string picks the "one" layout and LOAN_02's picks the "two"
        // layout; any other value, including "", falls back to the default layout.
        return LoanUtils.LoanUiType.LOAN_01.toString().equals(uiType) ? R.layout.loan_user_center_one_fragment : (LoanUtils.LoanUiType.LOAN_02.toString().equals(uiType) ? R.layout.loan_user_center_two_fragment : R.layout.loan_user_center_fragment);
    }

    @Override
    protected int getBindingVariable() {
        return BR.loanUserCenterViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserInfoChangedEvent event) {
        // User data is reloaded only for a logged-in user, so a change event after logout leaves
        // the placeholders in place.
        if (LoginMgr.getInstance().isLogin()) {
            viewModel.loadUserData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        // Logout puts back the logged-out look: a placeholder name, an empty avatar URL, a "?"
        // quota and every apply, approve, repay and checking indicator hidden.
        viewModel.loanName.set("待君登录");
        viewModel.loanUrl.set("");
        viewModel.estimatedQuota.set("   ?");
        viewModel.isShowApply.set(false);
        viewModel.isShowApprove.set(false);
        viewModel.isShowRepay.set(false);
        viewModel.showAvatarChecking.set(false);
        viewModel.showNameChecking.set(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        // Only a login started from this tab opens LoanUpLimitOneActivity, but user data is
        // reloaded for every successful login.
        if(TextUtils.equals(LoanUserCenterViewModel.LOGIN_ACTION_TAB,event.getAction())){
            startActivity(new Intent(getContext(), LoanUpLimitOneActivity.class));
        }
        viewModel.loadUserData();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (LoginMgr.getInstance().isLogin()) {
            viewModel.loadUserData();
        }
    }
}
