/*
 * Shows the credit authorization entry screen and keeps it in step with login state. EventBus
 * registration spans onCreate to onDestroy, so bus events still arrive between the view being torn
 * down and the fragment being destroyed. onStart either clears the cached credit data and applies
 * defaults when logged out, or loads data when logged in. Logout, login and the "loanIndexUpData"
 * string post repeat the matching branch, and both grids use three columns with vertical scrolling
 * switched off.
 */
package com.jalvira.loanmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanCreditFragmentBinding;
import com.jalvira.loanmodule.utils.LoanInfoUtility;
import com.jalvira.loanmodule.viewmodel.LoanCreditMainFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 贷款征信授权
 */

public class LoanCreditFragment extends BindingBaseFragment<LoanCreditMainFragmentViewModel, LoanCreditFragmentBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; EventBus throws when the same subscriber
        // registers twice, so this must stay in a callback that runs once per instance.
        EventBus.getDefault().register(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new LoanCreditMainFragmentViewModel(this));
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // canScrollVertically returns false so the grid never scrolls on its own and every row is
        // laid out, leaving scrolling to the enclosing layout.
        getBinding().loanCreditBaseGrid.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getBinding().loanCreditOtherGrid.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        return v;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_credit_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.creditViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!LoginMgr.getInstance().isLogin()) {
            // Only this not-logged-in path wipes the cached credit data; the logout handler below
            // resets the view model without clearing it.
            LoanInfoUtility.getInstance(getContext()).clearCreatSpData();
            getViewModel().setDefualData();
        } else {
            getViewModel().loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        // Delivered on the main thread, so the view model can be updated directly.
        getViewModel().setDefualData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//登陆成功
    public void onMessageEvent(LoginsuccessEvent s) {
        getViewModel().loadData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)//跟新入口信息
    public void onMessageEvent(String s) {
        // Any other string posted on the bus is ignored; comparing from the constant side means a
        // null payload cannot throw.
        if ("loanIndexUpData".equals(s)) {
            getViewModel().loadData();
        }
    }
}
