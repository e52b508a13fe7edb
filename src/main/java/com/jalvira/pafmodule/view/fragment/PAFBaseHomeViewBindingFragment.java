/*
 * Abstract home-screen base that stays on the default EventBus for the fragment's lifetime and
 * turns events into calls on its PAFMainViewModel. initViews stores the message icon, sets up
 * pull-to-refresh so that each refresh calls loadData and therefore fetchData, then calls each
 * section hook in a fixed order. Only entryView has a body here; the other section hooks are empty
 * for subclasses to fill. Login, account-change and home-refresh events reload user info, logout
 * clears the balance, a city change copies the GPS city name, and message counts toggle the hint
 * on the stored icon.
 */
package com.jalvira.pafmodule.view.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.event.HomeRefreshEvent;
import com.jalvira.pafmodule.event.ChangeAccountEvent;
import com.jalvira.pafmodule.event.CountHolder;
import com.jalvira.pafmodule.viewmodel.PAFMainViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class PAFBaseHomeViewBindingFragment<VM extends PAFMainViewModel, B extends ViewDataBinding> extends PAFBaseBindingFragment<VM, B> implements SSHomeViewInterface {

    /**
     * Set in initViews and read by onMessageDeliver, which passes it to the view model's hint
     * setter.
     */
    protected ImageView messageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so events keep arriving across view
        // recreation. EventBus throws if the same subscriber registers twice, so this pairing has
        // to stay one-to-one.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        messageView = (ImageView) rootView.findViewById(R.id.iv_home_message);
        // The refresh layout is set up before the section hooks, and its autoRefresh starts the
        // first data load.
        initRefreshLayout(rootView);
        balanceView(rootView);
        entryView(rootView);
        bannerView(rootView);
        recommendLoanView(rootView);
        hotLoanView(rootView);
        noticeView(rootView);
    }

    @Override
    public String skinType() {
        return "";
    }

    private void initRefreshLayout(View rootView) {
        PtrMetialFrameLayout refreshLayout = (PtrMetialFrameLayout) rootView.findViewById(R.id.refresh_home_layout);
        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData();
            }
        });
        // Horizontal swipes inside the content do not start a pull-to-refresh.
        refreshLayout.disableWhenHorizontalMove(true);
        // Starts a refresh at once, which calls loadData and so fetchData, giving the screen its
        // first load without a pull.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Runs the base hook first (empty in the parent), then asks the view model to fetch data.
        getViewModel().fetchData();
    }

    @Override
    public void balanceView(View v) {

    }

    @Override
    public void entryView(View v) {
        RecyclerView rvChanel = (RecyclerView) v.findViewById(R.id.rv_chanel);
        // Five entries per row. Nested scrolling is off so the outer scroll container scrolls the
        // grid, and fixed size lets adapter changes skip resizing the list.
        rvChanel.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvChanel.setNestedScrollingEnabled(false);
        rvChanel.setHasFixedSize(true);
    }

    @Override
    public void bannerView(View v) {

    }

    @Override
    public void recommendLoanView(View v) {

    }

    @Override
    public void hotLoanView(View v) {

    }

    @Override
    public void noticeView(View v) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginsuccessEvent event) {
        // A new login only reloads user info; the rest of the screen keeps its data.
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent event) {
        // After logout the balance view is updated with null instead of account data.
        getViewModel().updateBalanceView(null);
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
        // The city name is read from GpsManager instead of the event, so the current value is
        // always shown.
        getViewModel().cityName.set(GpsManager.getInstance().getCurrentCityName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDeliver(CountHolder countHolder) {
        // Only a count of exactly 1 passes true; a count of 0 or 2 passes false.
        getViewModel().setHintView(countHolder.getCount() == 1, messageView);
    }
}
