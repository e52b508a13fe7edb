/*
 * Drives a second fund home layout with the same lifecycle as its sibling screens. A
 * PAFFundMainThreeViewModel is installed before the base view is created, views are then
 * configured from the binding, and pull-to-refresh calls loadData. Registration on the default
 * EventBus spans onCreateView to onDestroy. Login, account-change and home-refresh events each
 * re-request user info. Logout, city, message-count and floating-flag events adjust individual
 * view-model fields or views on the main thread.
 */
package com.jalvira.pafmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.event.ChangeAccountEvent;
import com.jalvira.pafmodule.event.CountHolder;
import com.jalvira.pafmodule.event.FlagHolder;
import com.jalvira.pafmodule.event.HomeRefreshEvent;
import com.jalvira.pafmodule.databinding.PafFragmentFundMainThreeBinding;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;
import com.jalvira.pafmodule.viewmodel.PAFFundMainThreeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PAFFundMainThreeFragment extends BindingBaseFragment<PAFFundMainThreeViewModel, PafFragmentFundMainThreeBinding> {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The guard matters because the view can be created more than once before onDestroy
        // unregisters, and EventBus rejects registering a subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The view model is set before super.onCreateView and initViews, both of which reach it
        // through getViewModel().
        setContentViewModel(new PAFFundMainThreeViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initViews();
        return view;
    }

    private void initViews() {
        getViewModel().initViewPager(getBinding().includeBalance.pagerBalance, getBinding().includeBalance.pafBalanceLayout, getBinding().includeEmptyBalance.pafEmptyLayout, getBinding().includeBalance.indicatorPanel);
        getBinding().refreshHomeLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().loadData();
            }
        });
        // Triggers onRefreshBegin, and so loadData, right after setup; it must follow
        // setPtrHandler for that to work.
        getBinding().refreshHomeLayout.autoRefresh();
        // Horizontal drags stay with the balance pager instead of being taken as a pull.
        getBinding().refreshHomeLayout.disableWhenHorizontalMove(true);
        // A five-column channel grid that scrolls with the page rather than on its own, and keeps
        // its size across adapter changes.
        getBinding().rvChanel.setLayoutManager(new GridLayoutManager(getContext(), 5));
        getBinding().rvChanel.setNestedScrollingEnabled(false);
        getBinding().rvChanel.setHasFixedSize(true);
        // The default divider gets a 15 dp left inset and is used only by the recommended-loan
        // list.
        RecyclerDivider recommendLoanDivider=new RecyclerDivider();
        recommendLoanDivider.setMargins(PAFUtils.dp2px(getContext(),15),0,0,0);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        getBinding().includeRecommendLoan.rvRecommendLoan.setLayoutManager(manager);
        getBinding().includeRecommendLoan.rvRecommendLoan.setNestedScrollingEnabled(false);
        getBinding().includeRecommendLoan.rvRecommendLoan.addItemDecoration(recommendLoanDivider);
        // Unlike the vertical loan list, credit cards scroll sideways and get no divider.
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        getBinding().includeCreditCard.rvCreditCard.setLayoutManager(manager1);
        getBinding().includeCreditCard.rvCreditCard.setNestedScrollingEnabled(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy ends delivery of all events below for this instance.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_fund_main_three;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mainVmThree;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginsuccessEvent event) {
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent event) {
        // Clears the shown balance with null and brings the floating view back after logout.
        getViewModel().updateBalanceView(null);
        getViewModel().setFloatingViewVisible(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeAccountEvent(ChangeAccountEvent event) {
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshEvent(HomeRefreshEvent event) {
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangedEvent(GpsCityChangedEvent event) {
        // Reads the city from GpsManager rather than the event and sets the bound observable
        // field, which the layout picks up.
        getViewModel().cityName.set(GpsManager.getInstance().getCurrentCityName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDeliver(CountHolder event) {
        // Only an exact count of 1 turns the hint on; for example, a count of 2 passes false.
        getViewModel().setHintView(event.getCount() == 1, getBinding().ivHomeMessage);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloatingViewEvent(FlagHolder event) {
        // Inverts the flag: enabled hides the floating view, disabled shows it.
        getViewModel().setFloatingViewVisible(!event.isEnabled());
    }
}
