/*
 * Fills in a home screen whose section structure comes from PAFBaseHomeViewBindingFragment. It
 * supplies the layout, the binding variable and the view model, and it extends three section
 * hooks. Each hook calls the base version first and then sets up its own part: a balance pager
 * filled from AccountCache, a horizontal recommended-loan list, and a vertical hot-loan list with
 * 10dp gaps between items.
 */
package com.jalvira.pafmodule.view.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.common.AccountCache;
import com.jalvira.pafmodule.databinding.PafFragmentMainSsOneBinding;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;
import com.jalvira.pafmodule.viewmodel.PAFSSMainOneViewModel;

public class PAFSSMainOneFragment extends PAFBaseHomeViewBindingFragment<PAFSSMainOneViewModel, PafFragmentMainSsOneBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_main_ss_one;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ssMainOneVM;
    }

    @Override
    protected void initViewModel() {
        setContentViewModel(new PAFSSMainOneViewModel(this));
    }

    @Override
    public void balanceView(View view) {
        super.balanceView(view);
        // The pager, its layout, the empty-state layout and the indicator are handed over first,
        // so the next call has views to fill.
        getViewModel().initViewPager(getBinding().includeBalance.pagerBalance,getBinding().includeBalance.pafBalanceLayout,getBinding().includeEmptyBalance.pafEmptyLayout,getBinding().includeBalance.indicatorPanel);
        // Fills the balance section from the accounts held in AccountCache for this context.
        getViewModel().updateBalanceView(AccountCache.getAccounts(getContext()));
    }

    @Override
    public void recommendLoanView(View view) {
        super.recommendLoanView(view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        getBinding().rvRecommendLoan.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off, so the list moves with its enclosing scroll container
        // instead of scrolling on its own.
        getBinding().rvRecommendLoan.setNestedScrollingEnabled(false);
    }

    @Override
    public void hotLoanView(View view) {
        super.hotLoanView(view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getBinding().rvHotLoan.setLayoutManager(linearLayoutManager);
        getBinding().rvHotLoan.setNestedScrollingEnabled(false);

        RecyclerDivider recyclerDivider = new RecyclerDivider(1,0);

        // The gap is 10dp converted to pixels for the device, so it keeps the same physical size
        // across screen densities.
        recyclerDivider.setDividerHeight(PAFUtils.dp2px(getContext(),10));
        getBinding().rvHotLoan.addItemDecoration(recyclerDivider);
    }

}
