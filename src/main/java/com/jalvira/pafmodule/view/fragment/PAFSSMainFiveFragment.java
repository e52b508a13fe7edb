/*
 * Builds a home screen with pull-to-refresh, a channel grid and two loan lists, backed by
 * PAFSSFiveViewModel, and keeps that screen in step with app-wide events. onCreate reads the
 * loan-product flag and registers with EventBus. onCreateView passes that flag to the view model,
 * inflates through the base class, and then configures the refresh layout and the lists. A pull
 * gesture and the automatic refresh on entry both call loadData on the view model. The subscriber
 * methods run on the main thread and react to city changes, message counts, login and logout until
 * onDestroy unregisters the fragment.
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
import com.jalvira.pafmodule.databinding.PafFragmentMainLoanSsFiveBinding;
import com.jalvira.pafmodule.event.CountHolder;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;
import com.jalvira.pafmodule.viewmodel.PAFSSFiveViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PAFSSMainFiveFragment extends BindingBaseFragment<PAFSSFiveViewModel,PafFragmentMainLoanSsFiveBinding> {
    /**
     * Set in onCreate, which runs before onCreateView, so the view model constructor and the grid
     * column count both see the final value.
     */
    private boolean loanProduct;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loanProduct = PAFUtils.isLoanProduct(getContext());
        // Paired with the unregister call in onDestroy, so events reach this fragment for its
        // whole lifetime and not only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is set before super.onCreateView is called, and initViews runs only after
        // that call returns the inflated view.
        setContentViewModel(new PAFSSFiveViewModel(this,loanProduct));
        View view = super.onCreateView(inflater,container,savedInstanceState);
        initViews(view);
        return view;
    }

    private void initViews(View view){
        getBinding().refreshHomeLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Every refresh is routed here, whether the user pulled or it was started by
                // autoRefresh.
                getViewModel().loadData();
            }
        });
        getBinding().refreshHomeLayout.autoRefresh(); // 第一次进入自动刷新
        getBinding().refreshHomeLayout.disableWhenHorizontalMove(true);

        // Loan products get a 4-column channel grid and all others get 5; for example, loanProduct
        // false lays the channels out in rows of five.
        getBinding().rvChanel.setLayoutManager(new GridLayoutManager(getContext(),loanProduct?4:5));
        getBinding().rvChanel.setNestedScrollingEnabled(false);
        getBinding().rvChanel.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        // Only rvLoanTwo receives this divider, and the horizontal rvLoanOne has none.
        RecyclerDivider recyclerDivider = new RecyclerDivider();
        getBinding().rvLoanOne.setLayoutManager(linearLayoutManager);
        getBinding().rvLoanOne.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        getBinding().rvLoanTwo.setLayoutManager(linearLayoutManager2);
        getBinding().rvLoanTwo.setNestedScrollingEnabled(false);
        getBinding().rvLoanTwo.addItemDecoration(recyclerDivider);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_main_loan_ss_five;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mainVm;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangedEvent(GpsCityChangedEvent event){
        // The city name is read from GpsManager and not from the event object.
        getViewModel().cityName.set(GpsManager.getInstance().getCurrentCityName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDeliver(CountHolder countHolder){
        // The hint is shown only when the count is exactly 1; counts of 0 or 2 both pass false.
        getViewModel().setHintView(countHolder.getCount() == 1,getBinding().ivHomeMessage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginsuccessEvent event){
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent event){
        getViewModel().hiddenHintView();
        // After hiding the hint, logout also removes the entry stored under ACCOUNT_INFO through
        // PAFSPUtil.
        PAFSPUtil.remove(getContext(),"ACCOUNT_INFO");
    }
}
