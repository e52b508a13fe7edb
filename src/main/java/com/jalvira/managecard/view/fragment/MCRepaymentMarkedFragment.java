/*
 * Repayment marking screen backed by MCRepaymentNowViewModel, with EditInputFilter applied to its
 * edit text. EventBus registration follows the view: it starts in onCreateView and ends in
 * onDestroyView, so events sent while no view exists are not received. Two subscribers each
 * receive every AnbCommonEvent: one reruns initData on updatecardinfofinish, the other on
 * updatecardinfo.
 */
package com.jalvira.managecard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McRepaymentMarkedFragmentBinding;
import com.jalvira.managecard.utils.EditInputFilter;
import com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MCRepaymentMarkedFragment extends BindingBaseFragment<MCRepaymentNowViewModel, McRepaymentMarkedFragmentBinding>{
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new MCRepaymentNowViewModel(this));
        // Guarded because EventBus throws on duplicate registration. Pairing it with onDestroyView
        // lets the fragment register again when its view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        View now = super.onCreateView(inflater, container, savedInstanceState);
        // setFilters replaces the whole filter array, so any filters set in the layout give way to
        // EditInputFilter.
        getBinding().mcRepaymentMarkedEt.setFilters(new InputFilter[]{new EditInputFilter()});
        return now;
    }

    /**
     * 更新账单数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCardInfo(AnbCommonEvent event) {
        // The constant is the receiver of equals, so a null action matches neither this check nor
        // the one below.
        if ("com.jalvira.managecardmodule.event.updatecardinfofinish".equals(event.getAction())) {
            getViewModel().initData();
        }
    }
    /**
     * 更新账单信息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCardInfoEvent(AnbCommonEvent event) {
        if ("com.jalvira.managecardmodule.event.updatecardinfo".equals(event.getAction())) {
            getViewModel().initData();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.mc_repayment_marked_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mcRepaymentMarkedVM;
    }

}
