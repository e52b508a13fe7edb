/*
 * Fills in a home screen on PAFBaseHomeViewBindingFragment, supplying its layout, its binding
 * variable and PAFSSMainThreeViewModel. It extends the three section hooks, and each hook calls
 * the base version first. Compared with PAFSSMainOneFragment, the list orientations are swapped:
 * recommended loans run vertically with thin grey dividers, and hot loans run horizontally with
 * 10dp gaps.
 */
package com.jalvira.pafmodule.view.fragment;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.common.AccountCache;
import com.jalvira.pafmodule.databinding.PafFragmentMainSsThreeBinding;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;
import com.jalvira.pafmodule.viewmodel.PAFSSMainThreeViewModel;

public class PAFSSMainThreeFragment extends PAFBaseHomeViewBindingFragment<PAFSSMainThreeViewModel, PafFragmentMainSsThreeBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_main_ss_three;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ssMainThreeVM;
    }

    @Override
    protected void initViewModel() {
        setContentViewModel(new PAFSSMainThreeViewModel(this));
    }

    @Override
    public void balanceView(View view) {
        super.balanceView(view);
        // The pager and its surrounding layouts are handed over before the cached accounts are
        // applied on the next line.
        getViewModel().initViewPager(getBinding().includeBalance.pagerBalance,getBinding().includeBalance.pafBalanceLayout,getBinding().includeEmptyBalance.pafEmptyLayout,getBinding().includeBalance.indicatorPanel);
        getViewModel().updateBalanceView(AccountCache.getAccounts(getContext()));
    }

    @Override
    public void recommendLoanView(View view) {
        super.recommendLoanView(view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getBinding().rvRecommendLoan.setLayoutManager(linearLayoutManager);
        getBinding().rvRecommendLoan.setNestedScrollingEnabled(false);
        // The divider colour is parsed from the hex string, and its height is 0.5dp converted to
        // pixels.
        RecyclerDivider recyclerDivider = new RecyclerDivider(1, Color.parseColor("#eeeeee"));
        recyclerDivider.setDividerHeight(PAFUtils.dp2px(getContext(),0.5f));
        getBinding().rvRecommendLoan.addItemDecoration(recyclerDivider);
    }

    @Override
    public void hotLoanView(View view) {
        super.hotLoanView(view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        getBinding().rvHotLoan.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off, so the horizontal strip does not take over vertical scrolling
        // from the page.
        getBinding().rvHotLoan.setNestedScrollingEnabled(false);

        RecyclerDivider recyclerDivider = new RecyclerDivider(0,0);

        // On this horizontal list the gap is set as a width of 10dp in pixels, not as a height.
        recyclerDivider.setDividerWidth(PAFUtils.dp2px(getContext(),10));
        getBinding().rvHotLoan.addItemDecoration(recyclerDivider);
    }

}
