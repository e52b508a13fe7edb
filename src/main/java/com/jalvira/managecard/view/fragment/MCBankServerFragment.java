package com.jalvira.managecard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McBankServerFragmentBinding;
import com.jalvira.managecard.viewmodel.MCBankServerFragmentVM;

/**
 * 银行服务 tab of the bill detail: the bank's service phone numbers and tools.
 */
public class MCBankServerFragment extends BindingBaseFragment<MCBankServerFragmentVM, McBankServerFragmentBinding> {

    /**
     * Bank id and name go into the arguments, which the fragment manager restores when it
     * recreates the fragment.
     */
    public static MCBankServerFragment newInstance(String bankId, String bankName) {
        MCBankServerFragment fragment = new MCBankServerFragment();
        Bundle args = new Bundle();
        args.putString("bankId", bankId);
        args.putString("bankName", bankName);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Missing arguments give a null bank id and name instead of a crash.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // The view model has to be set before super.onCreateView binds the layout. The list loads
        // only after the view exists.
        setContentViewModel(new MCBankServerFragmentVM(this, args.getString("bankId"), args.getString("bankName")));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getViewModel().loadListData();
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mc_bank_server_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mcBankServerFragmentVM;
    }
}
