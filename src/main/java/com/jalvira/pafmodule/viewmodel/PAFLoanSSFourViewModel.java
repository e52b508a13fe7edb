/*
 * A loan or social-security home screen built on `PAFMainViewModel` with its "four" item layouts.
 * The constructor installs the banner, entry, hot-loan and loan adapters. `loadData` sets the
 * route for "more loans", prepares pull-to-refresh and user info, then loads the four sections
 * with location keys chosen by `useLoanIndex`.
 */
package com.jalvira.pafmodule.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;

public class PAFLoanSSFourViewModel extends PAFMainViewModel {
    /**
     * These fixed route strings are exposed as observable fields for the layout to bind to.
     */
    public ObservableField<String> routUrlOne = new ObservableField<>("/loanmodule/loanProductList?loanType=24");
    public ObservableField<String> routUrlTwo = new ObservableField<>("/loanmodule/loanProductList?loanType=21");
    /**
     * Set once in the constructor; it picks the loan-index key for every section instead of the
     * social-security one.
     */
    private boolean useLoanIndex;
    public PAFLoanSSFourViewModel(Fragment fragmet, boolean useLoanIndex) {
        super(fragmet);
        this.useLoanIndex = useLoanIndex;
        bannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.paf_item_simple_banner, BR.bannerVm));
        entryAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_main_item_entry_ss_four, BR.itemViewModule));
        hotAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_hot_loan_four, BR.hotVm));
        loanAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_loan_main_four, BR.loanItemVm));
    }

    public void loadData() {
        // The route is set before any request starts, so the "more" target is in place even if a
        // section load fails.
        loanMoreRouterUrl.set("/loanmodule/loanProductList");
        initP2RRefresh();
        getUserInfoRequest();
        loadBannerList(useLoanIndex ? "loan_index_banner_v350" : "si_index_banner_v350");
        loadEntryList(useLoanIndex ? "loan_index_entry_v350" : "sb_index_entry");
        loadLoanList(useLoanIndex ? "loan_index_select_loan_v350" : "si_index_select_loan_v350");
        loadHotLoanList(useLoanIndex ? "loan_index_hot_list_v350" : "si_index_loan_list_v350");
    }
}
