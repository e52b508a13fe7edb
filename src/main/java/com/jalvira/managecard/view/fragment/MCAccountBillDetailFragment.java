package com.jalvira.managecard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McAccountbillDetailFragmentBinding;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.viewmodel.MCAccountBillDetailFragmentVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账单明细 tab of the bill detail: the bill stream of one bill, by month.
 */
public class MCAccountBillDetailFragment extends BindingBaseFragment<MCAccountBillDetailFragmentVM, McAccountbillDetailFragmentBinding> {

    /**
     * Event: the bill was updated, reload its stream.
     */
    public static class AccountBillStreamUpEvent {
    }

    /**
     * The bill id goes into the arguments, which the fragment manager restores when it recreates
     * the fragment.
     */
    public static MCAccountBillDetailFragment newInstance(String billId) {
        MCAccountBillDetailFragment fragment = new MCAccountBillDetailFragment();
        Bundle args = new Bundle();
        args.putString("billId", billId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is registered in onCreate and unregistered in onDestroy. Both reload events
        // are handled for its whole life, including while its view is torn down.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model has to be set before super.onCreateView inflates and binds the layout.
        // Loading starts only after that.
        setContentViewModel(new MCAccountBillDetailFragmentVM(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        loadStream();
        return view;
    }

    private void loadStream() {
        // Missing arguments give a null bill id.
        getViewModel().loadBillStreamData(getArguments() == null ? null : getArguments().getString("billId"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mc_accountbill_detail_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mcAccountBillDetailFragmentVM;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStreamUpdate(AccountBillStreamUpEvent event) {
        loadStream();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshLoad(MCAccountBillDetailActivity.RefreshLoad event) {
        loadStream();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
