/*
 * Credit product list screen in which every refresh path ends in the view model's fetchData. The
 * pull handler, the automatic refresh started in initViews, each onStart, and login and logout
 * events all call it, so opening the screen can issue more than one fetch. EventBus stays
 * registered from onCreate to onDestroy, and the group list is laid out in full with scrolling
 * left to the enclosing layout.
 */
package com.jalvira.loanmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanCreditTwoFragmentBinding;
import com.jalvira.loanmodule.viewmodel.LoanCreditTwoViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoanCreditTwoFragment extends BindingBaseFragment<LoanCreditTwoViewModel, LoanCreditTwoFragmentBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_credit_two_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.loanCreditTwoVM;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new LoanCreditTwoViewModel(this));
        View v=super.onCreateView(inflater,container,savedInstanceState);
        initViews();
        return v;
    }
    private void initViews(){
        // PtrDefaultHandler supplies the default pull check; only onRefreshBegin is overridden, so
        // each pull gesture results in one fetchData call.
        getBinding().loanMainPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().fetchData();
            }
        });
        // Starts a refresh right after the view is set up; together with the fetch in onStart, a
        // fresh view calls fetchData more than once.
        getBinding().loanMainPtr.autoRefresh();
        getBinding().loanMainPtr.disableWhenHorizontalMove(true);
        // Vertical scrolling is refused so every group row is laid out and the surrounding layout
        // scrolls.
        getBinding().rvLoanGroup.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        getViewModel().fetchData();
    }
    //登陆成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent s) {
        getViewModel().fetchData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)//退出登陆
    public void onMessageEvent(LogoutEvent s) {
        // Logout triggers the same refetch as login.
        getViewModel().fetchData();
    }

    /**
     * Also subscribed to LoginsuccessEvent, so each login invokes both this method and
     * onMessageEvent above, and fetchData runs twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChanged(LoginsuccessEvent event) {
        getViewModel().fetchData();
    }
}
