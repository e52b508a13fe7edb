/*
 * Sets up another fund home layout backed by PAFMainTwoViewModel. Its EventBus registration is
 * tied to the view rather than the fragment: it registers in onCreateView and unregisters in
 * onDestroyView. onCreateView installs the view model, lets the base class build the view, then
 * initViews styles the empty-balance button, configures the lists and starts a pull-to-refresh
 * that calls refresh(). The subscribers forward login, logout, account, refresh, city,
 * message-count and floating-flag events to the view model on the main thread.
 */
package com.jalvira.pafmodule.view.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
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
import com.jalvira.pafmodule.databinding.PafFragmentMainTwoBinding;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.utils.builder.GradientDrawableBuilder;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;
import com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PAFFundMainTwoFragment extends BindingBaseFragment<PAFMainTwoViewModel, PafFragmentMainTwoBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_main_two;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mainTwoModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No isRegistered check here: registration is paired one-to-one with the unregister in
        // onDestroyView, so each created view registers once and each destroyed view unregisters
        // once.
        EventBus.getDefault().register(this);
        // Installed before super.onCreateView so that initViews, which runs after the view exists,
        // can reach it through getViewModel().
        setContentViewModel(new PAFMainTwoViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown, so no subscriber below fires while the fragment has no view
        // and getBinding() would have nothing current to show.
        EventBus.getDefault().unregister(this);
    }

    private void initViews() {
        getViewModel().initViewPager(getBinding().includeBalance.pagerBalance, getBinding().includeBalance.pafBalanceLayout, getBinding().includeEmptyBalance.pafEmptyLayout, getBinding().includeBalance.indicatorPanel);
        getBinding().refreshHomeLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // This layout reloads through refresh() instead of loadData; the autoRefresh call
                // below triggers it once at startup.
                getViewModel().refresh();
            }
        });
        getBinding().refreshHomeLayout.autoRefresh();
        // Horizontal swipes on the balance pager are not taken as a pull.
        getBinding().refreshHomeLayout.disableWhenHorizontalMove(true);
        // The gradient runs left to right between the two yellow colors, and its 20 dp corner
        // radius is converted to pixels for the empty-balance query button.
        GradientDrawable drawable = GradientDrawableBuilder.create(GradientDrawable.Orientation.LEFT_RIGHT, ContextCompat.getColor(getContext(), R.color.paf_yellow_fc9d42), ContextCompat.getColor(getContext(), R.color.paf_yellow_ffb022))
                .setCornerRadius(PAFUtils.dp2px(getContext(), 20)).build();
        PAFUtils.setViewBackground(getBinding().includeEmptyBalance.tvQueryFound, drawable);
        // Five channels per row, scrolling with the page and with a size that adapter changes do
        // not alter.
        getBinding().rvChanel.setLayoutManager(new GridLayoutManager(getContext(), 5));
        getBinding().rvChanel.setNestedScrollingEnabled(false);
        getBinding().rvChanel.setHasFixedSize(true);

        // Recommended loans scroll horizontally here and get no divider.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        getBinding().rvRecommendLoan.setLayoutManager(manager);
        getBinding().rvRecommendLoan.setNestedScrollingEnabled(false);

        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        getBinding().rvCreditCard.setLayoutManager(manager1);
        getBinding().rvCreditCard.setNestedScrollingEnabled(false);
        // Only the vertical credit-card list gets the default divider, with a 15 dp left inset.
        RecyclerDivider recommendLoanDivider = new RecyclerDivider();
        recommendLoanDivider.setMargins(PAFUtils.dp2px(getContext(), 15), 0, 0, 0);
        getBinding().rvCreditCard.addItemDecoration(recommendLoanDivider);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginsuccessEvent event) {
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent event) {
        // Null clears the balance left from the logged-out account, and the floating view is shown
        // again.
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
        // The new city is read from GpsManager, not from the event object.
        getViewModel().cityName.set(GpsManager.getInstance().getCurrentCityName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDeliver(CountHolder event) {
        // The hint shows only when exactly one message is counted; 0 or 5 give false.
        getViewModel().setHintView(event.getCount() == 1, getBinding().ivHomeMessage);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloatingViewEvent(FlagHolder event) {
        // Floating-view visibility is the opposite of the event's flag.
        getViewModel().setFloatingViewVisible(!event.isEnabled());
    }
}
