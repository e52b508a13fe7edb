/*
 * Shows a loan home screen whose content comes from a PAFLoanSSFourViewModel bound to the layout's
 * mainVm variable. onCreate reads loanProduct once and must run before onCreateView, which hands
 * that flag to the view model and uses it to size the channel grid. The pull-to-refresh container
 * calls the view model's loadData, both when the user pulls and once at start through autoRefresh.
 * The fragment is subscribed to the default EventBus from onCreate to onDestroy. It passes city,
 * message-count, login and logout events to the view model on the main thread.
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
import com.jalvira.pafmodule.databinding.PafFragmentMainLoanSsFourBinding;
import com.jalvira.pafmodule.event.CountHolder;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;
import com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PAFLoanSSFourFragment extends BindingBaseFragment<PAFLoanSSFourViewModel, PafFragmentMainLoanSsFourBinding> {
    /**
     * Set in onCreate before onCreateView reads it, so the view model and the grid see the same
     * value.
     */
    private boolean loanProduct;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loanProduct = PAFUtils.isLoanProduct(getContext());
        // Paired with unregister in onDestroy, so the subscription spans the whole fragment
        // lifetime, not just the view's.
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
        // Built before the super call returns the root view, and given loanProduct, which onCreate
        // has already set.
        setContentViewModel(new PAFLoanSSFourViewModel(this, loanProduct));
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // initViews works through getBinding(), so it runs only after super.onCreateView has
        // produced the root.
        initViews(root);
        return root;
    }

    private void initViews(View root) {
        getBinding().refreshHomeLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().loadData();
            }
        });
        // The handler is installed first so that this automatic refresh has something to call,
        // which triggers the first loadData.
        getBinding().refreshHomeLayout.autoRefresh();
        getBinding().refreshHomeLayout.disableWhenHorizontalMove(true);
        // Four columns for loan products, five otherwise.
        getBinding().rvChanel.setLayoutManager(new GridLayoutManager(getContext(),loanProduct?4:5));
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        getBinding().rvChanel.setNestedScrollingEnabled(false);
        getBinding().rvChanel.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // A single divider instance is shared by both loan lists.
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
        return R.layout.paf_fragment_main_loan_ss_four;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mainVm;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangedEvent(GpsCityChangedEvent event) {
        // The city name is read from GpsManager, not from the event object.
        getViewModel().cityName.set(GpsManager.getInstance().getCurrentCityName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDeliver(CountHolder countHolder){
        // The hint is shown only when the count is exactly 1; a count of 0 or 2 both pass false.
        getViewModel().setHintView(countHolder.getCount() == 1,getBinding().ivHomeMessage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginsuccessEvent event){
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent event){
        getViewModel().hiddenHintView();
        // On logout the hint is hidden and the stored ACCOUNT_INFO entry is removed.
        PAFSPUtil.remove(getContext(), "ACCOUNT_INFO");
    }
}
