/*
 * Sets up the layout and binding variable for a home screen variant, then configures three
 * sections on top of the base fragment's hooks: the balance pager, filled from accounts cached on
 * the device, a vertical recommended-loan list and a horizontal hot-loan list. Each hook calls its
 * superclass version first, then changes views reached through the generated binding.
 */
package com.jalvira.pafmodule.view.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.common.AccountCache;
import com.jalvira.pafmodule.databinding.PafFragmentMainSsTwoBinding;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;
import com.jalvira.pafmodule.viewmodel.PAFSSMainTwoViewModel;

public class PAFSSMainTwoFragment extends PAFBaseHomeViewBindingFragment<PAFSSMainTwoViewModel, PafFragmentMainSsTwoBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_main_ss_two;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ssMainTwoVM;
    }

    @Override
    protected void initViewModel() {
        // The view model receives this fragment, and the section hooks below reach it through
        // getViewModel().
        setContentViewModel(new PAFSSMainTwoViewModel(this));
    }

    @Override
    public void balanceView(View rootView) {
        // initViewPager receives the pager, its layout, the empty-state layout and the indicator,
        // so it runs before updateBalanceView, which then gets the accounts read from
        // AccountCache.
        super.balanceView(rootView);
        //初始化余额viewPager
        getViewModel().initViewPager(getBinding().includeBalance.pagerBalance,getBinding().includeBalance.pafBalanceLayout,
                getBinding().includeEmptyBalance.pafEmptyLayout,getBinding().includeBalance.indicatorPanel);
        //更新余额视图
        getViewModel().updateBalanceView(AccountCache.getAccounts(getContext()));
    }

    @Override
    public void recommendLoanView(View rootView) {
        super.recommendLoanView(rootView);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        getBinding().rvRecommendLoan.setLayoutManager(layoutManager);
        // Nested scrolling is off so the list moves with the enclosing scroll container instead of
        // scrolling by itself.
        getBinding().rvRecommendLoan.setNestedScrollingEnabled(false);
    }

    @Override
    public void hotLoanView(View rootView) {
        super.hotLoanView(rootView);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        getBinding().rvHotLoan.setLayoutManager(linearLayoutManager);
        getBinding().rvHotLoan.setNestedScrollingEnabled(false);
        // The divider starts with zero size and is then given a width of 10dp converted to pixels,
        // which spaces the horizontal items apart.
        RecyclerDivider divider=new RecyclerDivider(0,0);
        divider.setDividerWidth(PAFUtils.dp2px(getContext(),10));
        getBinding().rvHotLoan.addItemDecoration(divider);
    }
}
