/*
 * Hosts the card manager's repay-now screen, bound to an MCRepaymentNowViewModel through the base
 * binding fragment, and reacts to app-wide AnbCommonEvent broadcasts. The fragment registers
 * itself with the default EventBus when its view is created and unregisters in onDestroy. Between
 * those calls, each subscriber gets every AnbCommonEvent on the main thread and filters it by
 * action string. Two card-info actions reload the view model's data, and the help action opens the
 * view model's help page in a web view.
 */
package com.jalvira.managecard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McRepaymentNowFragmentBinding;
import com.jalvira.managecard.utils.EditInputFilter;
import com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 卡管家立即还款页面
 */

public class MCRepaymentNowFragment extends BindingBaseFragment<MCRepaymentNowViewModel,McRepaymentNowFragmentBinding> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The isRegistered guard matters because onCreateView can run again for the same fragment
        // instance, and registering twice would make EventBus throw.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The view model is set before the base class builds the view. The binding is read only
        // after super.onCreateView returns.
        setContentViewModel(new MCRepaymentNowViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getBinding().mcPaymentNowMoneyEt.setFilters(new InputFilter[]{new EditInputFilter()});
        getViewModel().initView();
        return view;
    }

    /**
     * Every subscriber here receives all AnbCommonEvent posts, so each one checks the action
     * before doing anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCardInfoEvent(AnbCommonEvent event){
        if ("com.jalvira.managecardmodule.event.updatecardinfo".equals(event.getAction())){
            getViewModel().initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHelpEvent(AnbCommonEvent event){
        if ("com.jalvira.managecardmodule.event.paymenthelp".equals(event.getAction())){
            // Nothing opens until the view model has loaded a non-empty help URL, so an early tap
            // does nothing.
            if (!TextUtils.isEmpty(getViewModel().helpH5Url)){
                new WebkitReq.Builder()
                        .context(getContext())
                        .webTitle("帮助")
                        .webUrl(getViewModel().helpH5Url)
                        .openWebPage();
            }
        }
    }

    /**
     * Any of the two card-info actions reloads the same data through initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCardInfo(AnbCommonEvent event){
        if("com.jalvira.managecardmodule.event.updatecardinfofinish".equals(event.getAction())){
            getViewModel().initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts for the fragment's whole life, not the view's, so events can still
        // arrive while the view is torn down.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mc_repayment_now_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mcRepayNowVM;
    }
}
