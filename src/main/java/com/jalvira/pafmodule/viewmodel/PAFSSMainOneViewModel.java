/*
 * Shows home-page style one: a notice list, banner, entry grid, recommended loans and hot loans.
 * Each section gets its own layout-specific adapter in onBindingCreate, and fetchData then
 * requests every section. The loan-product flag picks which group of location keys these requests
 * use.
 */
package com.jalvira.pafmodule.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.utils.PAFUtils;

/**
 * 首页风格 one
 */

public class PAFSSMainOneViewModel extends PAFMainViewModel {
    /**
     * A fixed router path carrying loanType=1; the class never changes it.
     */
    public ObservableField<String> routUrlOne = new ObservableField<>("/loanmodule/loanProductList?loanType=1");
    /**
     * Evaluated once, right after the superclass constructor returns, so the keys chosen in
     * fetchData stay fixed for this instance.
     */
    private final Boolean loanProductFlag = PAFUtils.isLoanProduct(this.getContext());

    public PAFSSMainOneViewModel(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindingCreate() {
        // The superclass binding setup runs before the adapters are replaced with this style's
        // layouts.
        super.onBindingCreate();
        entryAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_main_item_entry, BR.itemViewModule));
        bannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.paf_item_simple_banner, BR.bannerVm));
        loanAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_ss_one_recommend_loan, BR.loanItemVM));
        hotAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_ss_one_hot_loan, BR.loanItemVM));

    }

    @Override
    public void fetchData() {
        super.fetchData();
        initP2RRefresh();
        getUserInfoRequest();
        // The notice key is the same whichever way loanProductFlag is set.
        loadNoticeList("index_sb_slide");
        loadBannerList(loanProductFlag ? "loan_index_banner_v350" : "si_index_banner_v350");
        loadEntryList(loanProductFlag ? "loan_index_entry_v350" : "sb_index_entry");
        loadLoanList(loanProductFlag ? "loan_index_select_loan_v350" : "si_index_select_loan_v350");
        loadHotLoanList(loanProductFlag ? "loan_index_hot_list_v350" : "si_index_loan_list_v350");
    }
}
