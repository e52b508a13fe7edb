/*
 * Builds a home screen with pull-to-refresh, a channel grid and two vertical loan lists, backed by
 * PAFSSSixViewModel, and updates that screen from EventBus events. The loan-product flag is read
 * in onCreate and passed to the view model and the grid in onCreateView. The views are configured
 * only after the base class returns the inflated view. The pull gesture and the automatic refresh
 * on entry both call loadData. While the fragment is registered, it updates the city name, toggles
 * the message hint, requests user info after login, and clears the hint and the stored account
 * info after logout.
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
import com.jalvira.pafmodule.databinding.PafFragmentMainLoanSsSixBinding;
import com.jalvira.pafmodule.event.CountHolder;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;
import com.jalvira.pafmodule.viewmodel.PAFSSSixViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PAFSSMainSixFragment extends BindingBaseFragment<PAFSSSixViewModel,PafFragmentMainLoanSsSixBinding> {
    /**
     * Read once in onCreate and used in onCreateView for the view model and the grid span count.
     */
    private boolean loanProduct;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loanProduct = PAFUtils.isLoanProduct(getContext());
        // Paired with unregister in onDestroy, so events are received for as long as the fragment
        // exists.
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
        // The view model is created before super.onCreateView is called, and initViews runs only
        // once the inflated view is returned.
        setContentViewModel(new PAFSSSixViewModel(this,loanProduct));
        View view = super.onCreateView(inflater,container,savedInstanceState);
        initViews(view);
        return view;
    }

    private void initViews(View view){
        getBinding().refreshHomeLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Each refresh, whether pulled or automatic, reloads through the view model.
                getViewModel().loadData();
            }
        });
        getBinding().refreshHomeLayout.autoRefresh(); // 第一次进入自动刷新
        getBinding().refreshHomeLayout.disableWhenHorizontalMove(true);

        // Loan products get 4 channel columns, all others 5; loanProduct true gives rows of four.
        getBinding().rvChanel.setLayoutManager(new GridLayoutManager(getContext(),loanProduct?4:5));
        getBinding().rvChanel.setNestedScrollingEnabled(false);
        getBinding().rvChanel.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // This single divider instance is added to both vertical loan lists.
        RecyclerDivider recyclerDivider = new RecyclerDivider();
        getBinding().rvLoanOne.setLayoutManager(linearLayoutManager);
        getBinding().rvLoanOne.setNestedScrollingEnabled(false);
        getBinding().rvLoanOne.addItemDecoration(recyclerDivider);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        getBinding().rvLoanTwo.setLayoutManager(linearLayoutManager2);
        getBinding().rvLoanTwo.setNestedScrollingEnabled(false);
        getBinding().rvLoanTwo.addItemDecoration(recyclerDivider);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_main_loan_ss_six;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mainVm;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangedEvent(GpsCityChangedEvent event){
        // The city name is read from GpsManager rather than from the event.
        getViewModel().cityName.set(GpsManager.getInstance().getCurrentCityName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDeliver(CountHolder countHolder){
        // The hint is shown only for a count of exactly 1; any other count hides it.
        getViewModel().setHintView(countHolder.getCount() == 1,getBinding().ivHomeMessage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginsuccessEvent event){
        // After login, the view model requests the user info again.
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent event){
        getViewModel().hiddenHintView();
        // Logout hides the hint and then removes the ACCOUNT_INFO entry through PAFSPUtil.
        PAFSPUtil.remove(getContext(),"ACCOUNT_INFO");
    }
}
