/*
 * Fragment that shows limit-raise data through its view model and keeps that data in step with
 * login state. It registers on the default EventBus in onCreate and unregisters in onDestroy, so
 * it gets events for its whole life, not just while it is visible. On each start, a logged-out
 * user gets the cached creation data cleared and default values shown, and a logged-in user gets a
 * fresh load. Logout, login success and the "loanIndexUpData" string event reset or reload the
 * same view model on the main thread.
 */
package com.jalvira.loanmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanPrivilegeTwoFragmentBinding;
import com.jalvira.loanmodule.utils.LoanInfoUtility;
import com.jalvira.loanmodule.viewmodel.LoanPrivilegeTwoViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoanPrivilegeTwoFragment extends BindingBaseFragment<LoanPrivilegeTwoViewModel, LoanPrivilegeTwoFragmentBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is handed to the base class before super.onCreateView runs, and
        // getBinding() is used only after that call returns.
        setContentViewModel(new LoanPrivilegeTwoViewModel(LoanPrivilegeTwoFragment.this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Vertical scrolling is turned off for both lists, so neither list scrolls vertically on
        // its own.
        getBinding().loanCreditBaseGrid.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getBinding().loanCreditOtherGrid.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_privilege_two_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.upLimitVM;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This check runs on every start, so coming back to the screen after a logout elsewhere
        // also clears the cached data and restores the defaults.
        if (!LoginMgr.getInstance().isLogin()) {
            LoanInfoUtility.getInstance(getContext()).clearCreatSpData();
            getViewModel().setDefualData();
        } else {
            getViewModel().loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(LoanPrivilegeTwoFragment.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        getViewModel().setDefualData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        getViewModel().loadData();
    }

    /**
     * Every String posted on the bus arrives here, but only the exact "loanIndexUpData" value
     * triggers a reload; all other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String action) {
        if ("loanIndexUpData".equals(action)) {
            getViewModel().loadData();
        }
    }
}
