/*
 * Shows home-page style two: the same sections and request order as style one, with a notice list,
 * banner, entry grid, recommended loans and hot loans, but rendered through style-two item
 * layouts. Adapters are installed in onBindingCreate and filled by the requests in fetchData. The
 * loan-product flag selects the location-key group.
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
 * 首页风格 two
 */

public class PAFSSMainTwoViewModel extends PAFMainViewModel {
    /**
     * A fixed router path with loanType=1, exposed as an observable field.
     */
    public ObservableField<String> routUrlOne = new ObservableField<>("/loanmodule/loanProductList?loanType=1");
    /**
     * Read once per instance; a true value switches every keyed request below to its loan_index_*
     * key.
     */
    private final Boolean loanProductFlag = PAFUtils.isLoanProduct(this.getContext());

    public PAFSSMainTwoViewModel(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        entryAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_main_item_entry, BR.itemViewModule));
        bannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.paf_item_simple_banner, BR.bannerVm));
        loanAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_ss_two_recommend_loan, BR.loanItemVM));
        hotAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_ss_two_hot_loan, BR.loanItemVM));
    }

    @Override
    public void fetchData() {
        super.fetchData();
        initP2RRefresh();
        getUserInfoRequest();
        // The notice key does not depend on the flag.
        loadNoticeList("index_sb_slide");
        loadBannerList(loanProductFlag ? "loan_index_banner_v350" : "si_index_banner_v350");
        loadEntryList(loanProductFlag ? "loan_index_entry_v350" : "sb_index_entry");
        loadLoanList(loanProductFlag ? "loan_index_select_loan_v350" : "si_index_select_loan_v350");
        loadHotLoanList(loanProductFlag ? "loan_index_hot_list_v350" : "si_index_loan_list_v350");
    }




}
