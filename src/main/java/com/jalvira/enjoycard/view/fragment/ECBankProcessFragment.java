package com.jalvira.enjoycard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcBankprocessFragmentBinding;
import com.jalvira.enjoycard.viewmodel.ECBankProcessFgViewModel;

/**
 * 开卡进度: the banks whose card applications can be checked (ECBankProcessFgViewModel).
 */
public class ECBankProcessFragment extends BindingBaseFragment<ECBankProcessFgViewModel, EcBankprocessFragmentBinding> {

    public static ECBankProcessFragment newInstance() {
        return new ECBankProcessFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model must be set before super.onCreateView, which inflates getLayoutId and
        // binds it. getBinding is used only after that call.
        setContentViewModel(new ECBankProcessFgViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getBinding().bankProcessRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The banks load each time the view is created, so a recreated view fetches them again.
        getViewModel().loadBanks();
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ec_bankprocess_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ecBankProcessFgViewModel;
    }
}
