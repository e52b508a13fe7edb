package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanProductListFragmentBinding;
import com.jalvira.loanmodule.viewmodel.LoanProductListFragmentViewModel;

/**
 * One page of the loan products ("loanType"), shown by the product list (FROM_LOAN_LISR) and by
 * the special recommendations (FROM_SPECIAL_RECOMMEND).
 */
public class LoanProductListFragment extends BindingBaseFragment<LoanProductListFragmentViewModel, LoanProductListFragmentBinding> {
    /**
     * These values tell the view model which screen hosts the page. They are passed through
     * unchanged.
     */
    public static final int FROM_LOAN_LISR = 0;
    public static final int FROM_SPECIAL_RECOMMEND = 1;
    private static final String LOAN_TYPE = "loanType";
    private static final String FROM = "from";

    /**
     * The arguments go through a Bundle so they survive the system re-creating the fragment, which
     * calls the no-argument constructor.
     */
    public static LoanProductListFragment newInstance(String loanType, int from) {
        Bundle args = new Bundle();
        args.putString(LOAN_TYPE, loanType);
        args.putInt(FROM, from);
        LoanProductListFragment fragment = new LoanProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_product_list_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.loanProductListViewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model must be set before super.onCreateView, which inflates and binds with it.
        // getBinding is usable only after that call.
        final LoanProductListFragmentViewModel viewModel = new LoanProductListFragmentViewModel(this, getArguments().getString(LOAN_TYPE), getArguments().getInt(FROM));
        setContentViewModel(viewModel);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getBinding().loanProductPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData();
            }
        });
        // Each view creation builds a new view model and loads again, for example when the page's
        // view is re-created.
        viewModel.loadData();
        return view;
    }
}
