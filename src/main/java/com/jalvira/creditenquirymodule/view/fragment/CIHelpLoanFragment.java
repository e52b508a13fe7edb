/*
 * Shows the help-loan screen through data binding. onCreateView installs a new
 * CIHelpLoanViewModel, lets the base class inflate ci_helploan_fragment bound to the
 * ciHelpLoanViewModel variable, and then asks the model to load its data. A login-success event
 * whose action is GO_EXCLUSIVE_LOAN replays the apply click on the model.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.databinding.CiHelploanFragmentBinding;
import com.jalvira.creditenquirymodule.viewmodel.CIHelpLoanViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CIHelpLoanFragment extends BindingBaseFragment<CIHelpLoanViewModel, CiHelploanFragmentBinding> {
    /**
     * Action value that, when carried by a LoginsuccessEvent, makes this fragment trigger the
     * apply click.
     */
    public static final String GO_EXCLUSIVE_LOAN = "go_exclusive";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set before the base onCreateView and before loadHelpLoanData, which reaches the model
        // through getViewModel.
        setContentViewModel(new CIHelpLoanViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getViewModel().loadHelpLoanData();
        return view;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ci_helploan_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ciHelpLoanViewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent loginsuccessEvent) {
        if (GO_EXCLUSIVE_LOAN.equals(loginsuccessEvent.getAction())) {
            // Passes null as the view argument because no real view was tapped.
            getViewModel().clickHelpApply(null);
        }
    }
}
