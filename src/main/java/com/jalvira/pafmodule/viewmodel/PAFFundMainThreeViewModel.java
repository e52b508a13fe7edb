/*
 * Variant three of the fund main screen on top of PAFMainViewModel: it binds the three-style loan
 * and credit card item layouts, shows cached account balances, then reloads banners, entries,
 * notices, loans, credit notices and credit cards from their location keys.
 */
package com.jalvira.pafmodule.viewmodel;

import android.support.v4.app.Fragment;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.common.AccountCache;

public class PAFFundMainThreeViewModel extends PAFMainViewModel {
    public PAFFundMainThreeViewModel(Fragment pContext) {
        super(pContext);
    }

    @Override
    public void onBindingCreate() {
        // Super runs first, so the adapters set below are the ones bound to the views.
        super.onBindingCreate();
        bannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.paf_item_simple_banner, BR.bannerVm));
        entryAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_main_item_entry, BR.itemViewModule));
        // Loan items use loanItemOneVm and credit card items loanItemVm; each must be a variable
        // of its layout.
        loanAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_loan_smaill_three, BR.loanItemOneVm));
        creditCardAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_layout_credit_card_item_bind_three, BR.loanItemVm));
    }

    public void loadData() {
        initP2RRefresh();
        // Cached accounts are shown before any of the network loads start.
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
