/*
 * Builds a variant of the same pull-to-refresh screen, bound to PAFFundMainOneViewModel through
 * the mainVmOne layout variable. onCreateView subscribes to the default EventBus if not yet
 * subscribed, creates the view model, lets the base class produce the view, then wires the balance
 * pager, the refresh handler and three lists. In this variant both the loan and credit card lists
 * run vertically and share one divider. Subscribers pass login, logout, account, refresh, city,
 * message-count and floating-view events to the view model on the main thread until onDestroy
 * unregisters.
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
import com.jalvira.pafmodule.event.HomeRefreshEvent;
import com.jalvira.pafmodule.event.FlagHolder;
import com.jalvira.pafmodule.databinding.PafFragmentFundMainOneBinding;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;
import com.jalvira.pafmodule.viewmodel.PAFFundMainOneViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PAFFundMainOneFragment extends BindingBaseFragment<PAFFundMainOneViewModel, PafFragmentFundMainOneBinding> {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration happens every time the view is created but is undone only in onDestroy. If
        // the view is created again before then, the fragment is already registered and is not
        // registered a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A fresh view model is created on every call, before the base view is produced.
        // setupViews reads the binding, so it comes after super.onCreateView.
        setContentViewModel(new PAFFundMainOneViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);

        setupViews();
        return view;
    }

    private void setupViews() {
        // The view model receives the pager, its indicator panel and both the filled and empty
        // balance layouts.
        getViewModel().initViewPager(getBinding().includeBalance.pagerBalance, getBinding().includeBalance.pafBalanceLayout,
                getBinding().includeEmptyBalance.pafEmptyLayout, getBinding().includeBalance.indicatorPanel);
        // Pulls and the autoRefresh call below both route to loadData.
        getBinding().refreshHomeLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().loadData();
            }
        });
        // Triggers a load right away each time the view is created, not only the first time.
        getBinding().refreshHomeLayout.autoRefresh();
        getBinding().refreshHomeLayout.disableWhenHorizontalMove(true);
        // Five columns; ten entries make two full rows.
        getBinding().rvChanel.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Nested scrolling is off here and on both lists below, so scrolling goes to the enclosing
        // container.
        getBinding().rvChanel.setNestedScrollingEnabled(false);
        getBinding().rvChanel.setHasFixedSize(true);

        // One divider object decorates both lists below, so its settings apply to both. The first
        // margin is 15 dp in pixels, and the other three are zero.
        RecyclerDivider divider = new RecyclerDivider();
        divider.setMargins(PAFUtils.dp2px(getContext(), 15), 0, 0, 0);
        //贷款
        LinearLayoutManager loanManager = new LinearLayoutManager(getContext());
        // The default LinearLayoutManager is vertical, so loans stack in a column here, unlike the
        // horizontal loan row in PAFFundMainFragment.
        getBinding().includeRecommendLoan.rvRecommendLoan.setLayoutManager(loanManager);
        getBinding().includeRecommendLoan.rvRecommendLoan.setNestedScrollingEnabled(false);
        getBinding().includeRecommendLoan.rvRecommendLoan.addItemDecoration(divider);
        //信用卡
        LinearLayoutManager creditCardManager = new LinearLayoutManager(getContext());
        getBinding().includeCreditCard.rvCreditCard.setLayoutManager(creditCardManager);
        getBinding().includeCreditCard.rvCreditCard.setNestedScrollingEnabled(false);
        getBinding().includeCreditCard.rvCreditCard.addItemDecoration(divider);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in onCreateView; after this, the bus stops delivering
        // events to the fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_fund_main_one;
    }

    @Override
    protected int getBindingVariable() {
        // The view model is bound to the mainVmOne variable of paf_fragment_fund_main_one.
        return BR.mainVmOne;
    }


    /**
     * Handlers run on the main thread through ThreadMode.MAIN, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginsuccessEvent event) {
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent event) {
        // Logout passes null to clear the balance display and forces the floating view visible.
        getViewModel().updateBalanceView(null);
        getViewModel().setFloatingViewVisible(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeAccountEvent(ChangeAccountEvent event) {
        // Account change and home refresh request user info again, just as login success does.
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshEvent(HomeRefreshEvent event){
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangedEvent(GpsCityChangedEvent event) {
        // The city name comes from GpsManager's current value, not from the event, and goes into
        // the observable cityName field.
        getViewModel().cityName.set(GpsManager.getInstance().getCurrentCityName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDeliver(CountHolder countHolder){
        // Exactly 1 turns the hint on; any other count, including 0 or 2, turns it off.
        getViewModel().setHintView(countHolder.getCount() == 1, getBinding().ivHomeMessage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloatingViewEvent(FlagHolder flagHolder) {
        // The flag is inverted: isEnabled true hides the floating view, and false shows it.
        getViewModel().setFloatingViewVisible(!flagHolder.isEnabled());
    }
}
