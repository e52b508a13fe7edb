/*
 * Builds a pull-to-refresh screen around a data-bound view model. onCreateView creates the view
 * model, lets the base class produce the view, then wires the balance pager, the refresh handler
 * and three lists. Data loading goes through the refresh handler, which calls loadData;
 * autoRefresh fires it once during setup. The fragment stays subscribed to the default EventBus
 * from onCreate to onDestroy, and each subscriber turns a login, logout, account, refresh, city,
 * message-count or floating-view event into a view model call on the main thread.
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
import com.jalvira.pafmodule.databinding.PafFragmentFundMainBinding;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;
import com.jalvira.pafmodule.viewmodel.PAFFundMainViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PAFFundMainFragment extends BindingBaseFragment<PAFFundMainViewModel, PafFragmentFundMainBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the subscription spans the whole
        // fragment instance, not just the time a view exists; onCreate runs once per instance, so
        // no isRegistered check is needed.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is set first and the base view is produced next. setupViews reads
        // getBinding() and the view model, so it runs only after both are in place.
        setContentViewModel(new PAFFundMainViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupViews();
        return view;
    }

    private void setupViews() {
        // The pager, its indicator panel and both the filled and empty balance layouts go to the
        // view model; the fragment keeps no reference to them itself.
        getViewModel().initViewPager(getBinding().includeBalance.pagerBalance, getBinding().includeBalance.pafBalanceLayout,
                getBinding().includeEmptyBalance.pafEmptyLayout, getBinding().includeBalance.indicatorPanel);
        // A user pull and the autoRefresh call below both end in loadData on the view model.
        getBinding().refreshHomeLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().loadData();
            }
        });
        // Starts a refresh as soon as setup finishes, so the first load happens without a user
        // pull.
        getBinding().refreshHomeLayout.autoRefresh();
        getBinding().refreshHomeLayout.disableWhenHorizontalMove(true);
        // Five columns with one span per item: ten entries fill exactly two rows, and a sixth
        // entry opens the second row.
        getBinding().rvChanel.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Nested scrolling is switched off here and on both lists below, so scroll gestures go to
        // the enclosing scroll container instead of these lists.
        getBinding().rvChanel.setNestedScrollingEnabled(false);
        // Tells the RecyclerView that adapter changes do not alter its own size.
        getBinding().rvChanel.setHasFixedSize(true);
        //贷款
        LinearLayoutManager loanManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Loans scroll sideways in a single row, in normal order.
        getBinding().includeRecommendLoan.rvRecommendLoan.setLayoutManager(loanManager);
        getBinding().includeRecommendLoan.rvRecommendLoan.setNestedScrollingEnabled(false);
        //信用卡
        LinearLayoutManager creditCardManager = new LinearLayoutManager(getContext());
        getBinding().includeCreditCard.rvCreditCard.setLayoutManager(creditCardManager);
        getBinding().includeCreditCard.rvCreditCard.setNestedScrollingEnabled(false);
        // This divider is added only to the credit card list. Its first margin is 15 dp converted
        // to pixels, and the other three are zero.
        RecyclerDivider divider = new RecyclerDivider();
        divider.setMargins(PAFUtils.dp2px(getContext(), 15), 0, 0, 0);
        getBinding().includeCreditCard.rvCreditCard.addItemDecoration(divider);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate. Without it, the bus would keep delivering events
        // to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_fund_main;
    }

    /**
     * The view model set in onCreateView is bound to the mainVm variable of the layout returned
     * above.
     */
    @Override
    protected int getBindingVariable() {
        return BR.mainVm;
    }


    /**
     * Every subscriber uses ThreadMode.MAIN, so views and the view model are touched on the UI
     * thread, whatever thread posts the event.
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

    /**
     * Login success, account change and home refresh all lead to the same user info request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeAccountEvent(ChangeAccountEvent event) {
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshEvent(HomeRefreshEvent event){
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangedEvent(GpsCityChangedEvent event) {
        // The city name is read from GpsManager's current value, not from the event, and stored in
        // the observable cityName field.
        getViewModel().cityName.set(GpsManager.getInstance().getCurrentCityName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDeliver(CountHolder countHolder){
        // The hint is on only for a count of exactly 1; a count of 0 or 2 both pass false.
        getViewModel().setHintView(countHolder.getCount() == 1, getBinding().ivHomeMessage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloatingViewEvent(FlagHolder flagHolder) {
        // Visibility is the inverse of the flag: isEnabled true hides the floating view, and false
        // shows it.
        getViewModel().setFloatingViewVisible(!flagHolder.isEnabled());
    }

}
