/*
 * Builds one fund home screen: it installs a PAFFundMainSixViewModel, sets up the balance pager,
 * the pull-to-refresh container and three lists from the binding, then keeps the screen current
 * through EventBus events. The fragment is registered on the default bus from onCreateView until
 * onDestroy, and every subscriber runs on the main thread. Each handler only forwards to the view
 * model. Login, account change and home refresh re-request user info, logout clears the balance,
 * and the city, message-count and flag events update single fields or views.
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
import com.jalvira.pafmodule.event.FlagHolder;
import com.jalvira.pafmodule.event.HomeRefreshEvent;
import com.jalvira.pafmodule.databinding.PafFragmentFundMainSixBinding;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;
import com.jalvira.pafmodule.viewmodel.PAFFundMainSixViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PAFFundMainSixFragment extends BindingBaseFragment<PAFFundMainSixViewModel,PafFragmentFundMainSixBinding> {


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again for the same instance when its view is recreated, but
        // unregistering waits for onDestroy, so this check keeps a second register call from being
        // rejected by EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setContentViewModel(new PAFFundMainSixViewModel(this));
        View view=super.onCreateView(inflater, container, savedInstanceState);
        // Runs after the super call because every step reads views through getBinding().
        initViews();
        return view;
    }

    private void initViews(){
        getViewModel().initViewPager(getBinding().includeBalance.pagerBalance,getBinding().includeBalance.pafBalanceLayout,getBinding().includeEmptyBalance.pafEmptyLayout,getBinding().includeBalance.indicatorPanel);
        getBinding().refreshHomeLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Every pull gesture reloads the screen's data, and the autoRefresh call below
                // also lands here.
                getViewModel().loadData();
            }
        });
        // Called only after the handler is attached, so the first automatic refresh reaches
        // loadData.
        getBinding().refreshHomeLayout.autoRefresh();
        // Keeps sideways swipes, such as paging the balance pager, from starting a
        // pull-to-refresh.
        getBinding().refreshHomeLayout.disableWhenHorizontalMove(true);
        // Five channel entries per row. With nested scrolling off, the grid moves with the
        // enclosing content, and fixed size lets adapter updates skip re-measuring.
        getBinding().rvChanel.setLayoutManager(new GridLayoutManager(getContext(), 5));
        getBinding().rvChanel.setNestedScrollingEnabled(false);
        getBinding().rvChanel.setHasFixedSize(true);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        getBinding().includeRecommendLoan.rvRecommendLoan.setLayoutManager(manager);
        getBinding().includeRecommendLoan.rvRecommendLoan.setNestedScrollingEnabled(false);
        RecyclerDivider recommendLoanDivider = new RecyclerDivider(1,Color.parseColor("#eeeeee"));
        // Half a dp is converted to pixels for the screen density, and the 16 dp left inset keeps
        // lines off the row's leading edge.
        recommendLoanDivider.setDividerHeight(PAFUtils.dp2px(getContext(),0.5f));
        recommendLoanDivider.setMargins(AnbcmUtils.dip2px(getContext(),16),0,0,0);
        getBinding().includeRecommendLoan.rvRecommendLoan.addItemDecoration(recommendLoanDivider);


        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        getBinding().includeCreditCard.rvCreditCard.setLayoutManager(manager1);
        getBinding().includeCreditCard.rvCreditCard.setNestedScrollingEnabled(false);
        // The same divider object serves both lists, so changing its height or margin changes
        // both.
        getBinding().includeCreditCard.rvCreditCard.addItemDecoration(recommendLoanDivider);

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_fund_main_six;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mainVmSix;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginsuccessEvent event){
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent event){
        // The null balance clears what the previous user saw, and the floating view is shown
        // again.
        getViewModel().updateBalanceView(null);
        getViewModel().setFloatingViewVisible(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeAccountEvent(ChangeAccountEvent event){
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshEvent(HomeRefreshEvent event){
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangedEvent(GpsCityChangedEvent event){
        // The event's payload is not read; the current city comes from the GpsManager singleton
        // instead.
        getViewModel().cityName.set(GpsManager.getInstance().getCurrentCityName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDeliver(CountHolder event){
        // The message hint shows only when the count is exactly 1, so a count of 0 or 3 both pass
        // false.
        getViewModel().setHintView(event.getCount()==1,getBinding().ivHomeMessage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloatingViewEvent(FlagHolder event){
        // The flag is inverted: an enabled flag hides the floating view and a disabled one shows
        // it.
        getViewModel().setFloatingViewVisible(!event.isEnabled());
    }

}
