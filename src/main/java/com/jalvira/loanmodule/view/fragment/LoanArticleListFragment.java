package com.jalvira.loanmodule.view.fragment;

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
import com.jalvira.loanmodule.databinding.LoanArticleListFragmentBinding;
import com.jalvira.loanmodule.viewmodel.LoanArticleListViewModel;

/**
 * One tab of 贷款技巧: the articles of one skill type ("tabType"; "tabName" is the tab's title).
 */
public class LoanArticleListFragment extends BindingBaseFragment<LoanArticleListViewModel, LoanArticleListFragmentBinding> {
    private static final String TAB_NAME = "tabName";
    private static final String TAB_TYPE = "tabType";

    /**
     * Kept in the arguments Bundle so the tab type is still there when the system recreates the
     * fragment.
     */
    public static LoanArticleListFragment newInstance(String tabName, String tabType) {
        Bundle args = new Bundle();
        args.putString(TAB_NAME, tabName);
        args.putString(TAB_TYPE, tabType);
        LoanArticleListFragment fragment = new LoanArticleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_article_list_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.skillTabVM;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must be set before super.onCreateView builds the binding; getArguments is only filled
        // when the fragment came from newInstance.
        final LoanArticleListViewModel viewModel = new LoanArticleListViewModel(this, getArguments().getString(TAB_TYPE));
        setContentViewModel(viewModel);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The binding exists only after super.onCreateView, so the pull handler can be attached no
        // earlier.
        getBinding().loanArticlePtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData();
            }
        });
        // The first load runs without a pull; each later pull calls the same loadData.
        viewModel.loadData();
        return view;
    }
}
