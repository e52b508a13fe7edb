/*
 * Builds another variant of the pull-to-refresh screen, bound to PAFFundMainSevenViewModel through
 * the mainVmSeven layout variable. onCreateView subscribes to the default EventBus if not yet
 * subscribed, creates the view model, lets the base class produce the view, then wires the balance
 * pager, the refresh handler and three lists. Loans form a horizontal row with no divider, while
 * credit cards stack vertically under a thin divider in the color #eeeeee. Subscribers map the
 * same seven event types to view model calls on the main thread until onDestroy unregisters.
 */
package com.jalvira.pafmodule.view.fragment;

import android.graphics.Color;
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
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.event.ChangeAccountEvent;
import com.jalvira.pafmodule.event.CountHolder;
import com.jalvira.pafmodule.event.HomeRefreshEvent;
import com.jalvira.pafmodule.event.FlagHolder;
import com.jalvira.pafmodule.databinding.PafFragmentFundMainSevenBinding;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;
import com.jalvira.pafmodule.viewmodel.PAFFundMainSevenViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PAFFundMainSevenFragment extends BindingBaseFragment<PAFFundMainSevenViewModel, PafFragmentFundMainSevenBinding> {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered on the first view creation and unregistered only in onDestroy; a view
        // created again before onDestroy keeps the existing registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The view model is created before the base view; setupViews uses the binding, so it
        // follows super.onCreateView.
        setContentViewModel(new PAFFundMainSevenViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupViews();
        return view;
    }

    private void setupViews() {
        // Hands the pager, its indicator panel and the filled and empty balance layouts to the
        // view model.
        getViewModel().initViewPager(getBinding().includeBalance.pagerBalance, getBinding().includeBalance.pafBalanceLayout,
                getBinding().includeEmptyBalance.pafEmptyLayout, getBinding().includeBalance.indicatorPanel);
        // Both a user pull and autoRefresh below end in loadData.
        getBinding().refreshHomeLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().loadData();
            }
        });
        // The first load starts without a pull, each time the view is created.
        getBinding().refreshHomeLayout.autoRefresh();
        getBinding().refreshHomeLayout.disableWhenHorizontalMove(true);
        // Five columns: seven entries give one full row plus two items on the next.
        getBinding().rvChanel.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Nested scrolling is off for this list and both below, so the enclosing container handles
        // scrolling.
        getBinding().rvChanel.setNestedScrollingEnabled(false);
        getBinding().rvChanel.setHasFixedSize(true);
        //推荐贷款呈现方式
        LinearLayoutManager loanManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Loans scroll sideways in a single row and get no divider.
        getBinding().includeRecommendLoan.rvRecommendLoan.setLayoutManager(loanManager);
        getBinding().includeRecommendLoan.rvRecommendLoan.setNestedScrollingEnabled(false);
        // The divider is set up for a vertical list in #eeeeee and added only to the credit card
        // list below.
        RecyclerDivider divider = new RecyclerDivider(LinearLayoutManager.VERTICAL, Color.parseColor("#eeeeee"));
        // The height is half a dp converted to pixels; PAFUtils.dp2px takes a float here.
        divider.setDividerHeight(PAFUtils.dp2px(getContext(), 0.5f));
        // This margin uses AnbcmUtils.dip2px instead of PAFUtils. The first argument is 16 dp, and
        // the other three are zero.
        divider.setMargins(AnbcmUtils.dip2px(getContext(), 16), 0, 0, 0);
        //信用卡呈现方式
        LinearLayoutManager creditCardManager = new LinearLayoutManager(getContext());
        getBinding().includeCreditCard.rvCreditCard.setLayoutManager(creditCardManager);
        getBinding().includeCreditCard.rvCreditCard.setNestedScrollingEnabled(false);
        getBinding().includeCreditCard.rvCreditCard.addItemDecoration(divider);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreateView; no events reach the fragment after this.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_fund_main_seven;
    }

    @Override
    protected int getBindingVariable() {
        // The view model is bound to the mainVmSeven variable of paf_fragment_fund_main_seven.
        return BR.mainVmSeven;
    }

    /**
     * ThreadMode.MAIN delivers each event on the UI thread, so handlers may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginsuccessEvent event) {
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent event) {
        // Logout clears the balance display with null and forces the floating view visible.
        getViewModel().updateBalanceView(null);
        getViewModel().setFloatingViewVisible(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeAccountEvent(ChangeAccountEvent event) {
        // Account change and home refresh repeat the user info request that login success makes.
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshEvent(HomeRefreshEvent event){
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangedEvent(GpsCityChangedEvent event) {
        // Takes the current city from GpsManager, not from the event, and sets the observable
        // cityName.
        getViewModel().cityName.set(GpsManager.getInstance().getCurrentCityName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDeliver(CountHolder countHolder){
        // A count of exactly 1 shows the hint; every other count hides it.
        getViewModel().setHintView(countHolder.getCount() == 1, getBinding().ivHomeMessage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloatingViewEvent(FlagHolder flagHolder) {
        // isEnabled true hides the floating view, and false shows it.
        getViewModel().setFloatingViewVisible(!flagHolder.isEnabled());
    }
}
