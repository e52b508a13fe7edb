/*
 * Shows home-page style seven: a notice list, banner, entry grid, recommended loans and hot loans.
 * Unlike the main-style view models, the adapters are built in the constructor. The loan-index
 * choice also comes in as a constructor argument rather than being looked up. loadData sets the
 * more-loans route and then starts each section's request.
 */
package com.jalvira.pafmodule.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;

/**
 * 首页风格 seven
 */

public class PAFSSSevenViewModel extends PAFMainViewModel {
    /**
     * Two fixed router paths that differ only in loanType.
     */
    public ObservableField<String> routUrlOne = new ObservableField<>("/loanmodule/loanProductList?loanType=24");
    public ObservableField<String> routUrlTwo = new ObservableField<>("/loanmodule/loanProductList?loanType=21");
    /**
     * Decides between the loan_index_* keys when true and the si_/sb_ keys when false for every
     * keyed request in loadData.
     */
    private boolean useLoanIndex;

    public PAFSSSevenViewModel(Fragment fragment, boolean useLoanIndex) {
        super(fragment);
        this.useLoanIndex = useLoanIndex;
        bannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.paf_item_simple_banner, BR.bannerVm));
        entryAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_main_item_entry_ss_four, BR.itemViewModule));
        hotAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_ss_seven_hot_loan, BR.loanItemVM));
        loanAdapter.set(new DBRCBaseAdapter<>(getContext(),R.layout.paf_item_ss_seven_recommend_loan,BR.loanItemVM));
    }

    public void loadData() {
        // Set before any request is started, with no loanType filter.
        loanMoreRouterUrl.set("/loanmodule/loanProductList");
        initP2RRefresh();
        getUserInfoRequest();
        loadNoticeList("index_sb_slide");
        loadBannerList(useLoanIndex ? "loan_index_banner_v350" : "si_index_banner_v350");
        loadEntryList(useLoanIndex ? "loan_index_entry_v350" : "sb_index_entry");
        loadLoanList(useLoanIndex ? "loan_index_select_loan_v350" : "si_index_select_loan_v350");
        loadHotLoanList(useLoanIndex ? "loan_index_hot_list_v350" : "si_index_loan_list_v350");
    }
}
