/*
 * Default fund main screen on PAFMainViewModel, and the parent of variants five and six. It binds
 * the older entry layout and the plain loan and credit card layouts, shows cached balances, and
 * loads notices with index_information rather than the slide key used by the numbered variants.
 */
package com.jalvira.pafmodule.viewmodel;

import android.support.v4.app.Fragment;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.common.AccountCache;

public class PAFFundMainViewModel extends PAFMainViewModel {
    public PAFFundMainViewModel(Fragment pContext) {
        super(pContext);
    }

    @Override
    public void onBindingCreate() {
        // Super runs first so that the adapters below, and any set later by subclasses, are the
        // ones kept.
        super.onBindingCreate();
        bannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.paf_item_simple_banner, BR.bannerVm));
        // Uses paf_main_item_entry_old, while every numbered variant switches to
        // paf_main_item_entry.
        entryAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_main_item_entry_old, BR.itemViewModule));
        loanAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_loan_smaill, BR.loanItemVm));
        creditCardAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_layout_credit_card_item_bind, BR.loanItemVm));
    }

    public void loadData() {
        initP2RRefresh();
        // Cached accounts fill the balance view first; the loads after it each pass their
        // section's location key.
        updateBalanceView(AccountCache.getAccounts(getContext()));
        getUserInfoRequest();
        loadBannerList("index_banner_v350");
        loadEntryList("gjj_index_entry");
        loadNoticeList("index_information");
        loadLoanList("index_loan_v350");
        loadCreditNoticeList("index_credit_information");
        loadCreditCardList("index_credit_v350");
    }
}
