/*
 * Fund home screen variant with the same lifecycle and event handling as the five-variant screen,
 * backed by PAFFundMainFourViewModel and its own layout and binding variable. onCreateView
 * registers on the default EventBus once, installs a new view model, lets super.onCreateView build
 * the binding and then runs initViews. initViews gives the balance views to the view model, starts
 * pull-to-refresh that calls the view model's loadData, and sets up the channel grid, a horizontal
 * recommend list and a vertical credit card list, neither with a divider. Logout clears the
 * balance and shows the floating view, FlagHolder events set that view's visibility, and other
 * events reload user info or the city name.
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
import com.jalvira.pafmodule.event.HomeRefreshEvent;
import com.jalvira.pafmodule.event.FlagHolder;
import com.jalvira.pafmodule.databinding.PafFragmentFundMainFourBinding;
import com.jalvira.pafmodule.viewmodel.PAFFundMainFourViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.jalvira.pafmodule.event.ChangeAccountEvent;
import com.jalvira.pafmodule.event.CountHolder;

public class PAFFundMainFourFragment extends BindingBaseFragment<PAFFundMainFourViewModel, PafFragmentFundMainFourBinding> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered once per instance and unregistered only in onDestroy, so a recreated view
        // keeps the existing registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Installed before super.onCreateView, since initViews after the call reads both
        // getViewModel() and getBinding().
        setContentViewModel(new PAFFundMainFourViewModel(this));
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        initViews();
        return rootView;
    }

    private void initViews() {
        // The view model takes the balance pager, both balance layouts and the indicator panel,
        // and from then on updates them from its data.
        getViewModel().initViewPager(getBinding().includeBalance.pagerBalance
                , getBinding().includeBalance.pafBalanceLayout
                , getBinding().includeEmptyBalance.pafEmptyLayout
                , getBinding().includeBalance.indicatorPanel);
        getBinding().refreshHomeLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().loadData();
            }
        });
        // Triggers the first load at once through the refresh handler, which calls the view
        // model's loadData.
        getBinding().refreshHomeLayout.autoRefresh();
        getBinding().refreshHomeLayout.disableWhenHorizontalMove(true);
        getBinding().rvChanel.setLayoutManager(new GridLayoutManager(getContext(), 5));
        getBinding().rvChanel.setNestedScrollingEnabled(false);
        getBinding().rvChanel.setHasFixedSize(true);
        // Horizontal and not reversed, so recommended loans scroll sideways in a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        getBinding().includeRecommendLoan.rvRecommendLoan.setLayoutManager(linearLayoutManager);
        getBinding().includeRecommendLoan.rvRecommendLoan.setNestedScrollingEnabled(false);

        // Default orientation is vertical. Nested scrolling is off so the credit cards scroll with
        // the page.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        getBinding().includeCreditCard.rvCreditCard.setLayoutManager(linearLayoutManager1);
        getBinding().includeCreditCard.rvCreditCard.setNestedScrollingEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register; events keep arriving until the fragment itself is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_fund_main_four;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mainVmFour;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginsuccessEvent event) {
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent event) {
        getViewModel().updateBalanceView(null);
        // After logout the floating view is shown along with the cleared balance.
        getViewModel().setFloatingViewVisible(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeAccountEvent(ChangeAccountEvent changeAccountEvent) {
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshEvent(HomeRefreshEvent homeRefreshEvent) {
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangedEvent(GpsCityChangedEvent event) {
        getViewModel().cityName.set(GpsManager.getInstance().getCurrentCityName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDeliver(CountHolder countHolder) {
        // Exactly 1 shows the hint on the message icon; 0 or any higher count passes false.
        getViewModel().setHintView(countHolder.getCount() == 1, getBinding().ivHomeMessage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloatingViewEvent(FlagHolder flagHolder) {
        // Inverted flag: an enabled FlagHolder hides the floating view and a disabled one shows
        // it.
        getViewModel().setFloatingViewVisible(!flagHolder.isEnabled());
    }
}
