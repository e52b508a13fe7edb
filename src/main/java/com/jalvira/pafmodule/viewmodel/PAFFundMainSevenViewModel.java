/*
 * Variant seven of the fund main screen on top of PAFMainViewModel: it binds the seven-style loan
 * and credit card item layouts, shows cached account balances, then reloads every home section by
 * passing each section's location key to the inherited loaders.
 */
package com.jalvira.pafmodule.viewmodel;

import android.support.v4.app.Fragment;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.common.AccountCache;

public class PAFFundMainSevenViewModel extends PAFMainViewModel {
    public PAFFundMainSevenViewModel(Fragment pContext) {
        super(pContext);
    }

    @Override
    public void onBindingCreate() {
        // Super runs first; the four sets below target different fields, so their order among
        // themselves does not matter.
        super.onBindingCreate();
        entryAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_main_item_entry, BR.itemViewModule));
        // Loan and credit card items both bind through loanItemVm, which must be declared in both
        // layouts.
        loanAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_loan_smaill_seven, BR.loanItemVm));
        bannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.paf_item_simple_banner, BR.bannerVm));
        creditCardAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_layout_credit_card_item_bind_seven, BR.loanItemVm));
    }

    public void loadData() {
        initP2RRefresh();
        // Cached accounts fill the balance view before any request, so it is not blank during
        // loading.
        updateBalanceView(AccountCache.getAccounts(getContext()));
        getUserInfoRequest();
        loadBannerList("index_banner_v350");
        loadEntryList("gjj_index_entry");
        loadNoticeList("index_gjj_slide");
        loadLoanList("index_loan_v350");
        loadCreditNoticeList("index_credit_information");
        loadCreditCardList("index_credit_v350");
    }
}
