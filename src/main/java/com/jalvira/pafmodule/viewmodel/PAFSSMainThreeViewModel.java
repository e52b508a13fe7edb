/*
 * Shows home-page style three: banner, entry grid, recommended loans and hot loans, each bound
 * through its own style-three layout. onBindingCreate installs the adapters and fetchData issues
 * the requests. The loan-product flag, read once per instance, decides which location keys those
 * requests use.
 */
package com.jalvira.pafmodule.viewmodel;

import android.support.v4.app.Fragment;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.utils.PAFUtils;

/**
 * <p>首页风格三ViewModel，用于管理首页风格三</p>
 */

public class PAFSSMainThreeViewModel extends PAFMainViewModel {

    /**
     * Computed during field initialisation, after the superclass constructor, and never
     * reassigned.
     */
    private final boolean loanProductFlag = PAFUtils.isLoanProduct(this.getContext());


    public PAFSSMainThreeViewModel(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        entryAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_main_item_entry, BR.itemViewModule));
        bannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.paf_item_simple_banner, BR.bannerVm));
        loanAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_ss_three_recommend_loan, BR.loanItemVM));
        hotAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_ss_three_hot_loan, BR.loanItemVM));
    }

    @Override
    public void fetchData() {
        super.fetchData();
        // The more-loans route is set before the loads start, with no loanType filter; unlike
        // styles one and two, no notice list is requested.
        loanMoreRouterUrl.set("/loanmodule/loanProductList");
        initP2RRefresh();
        getUserInfoRequest();
        loadBannerList(loanProductFlag ? "loan_index_banner_v350" : "si_index_banner_v350");
        loadEntryList(loanProductFlag ? "loan_index_entry_v350" : "sb_index_entry");
        loadLoanList(loanProductFlag ? "loan_index_select_loan_v350" : "si_index_select_loan_v350");
        loadHotLoanList(loanProductFlag ? "loan_index_hot_list_v350" : "si_index_loan_list_v350");
    }

}
