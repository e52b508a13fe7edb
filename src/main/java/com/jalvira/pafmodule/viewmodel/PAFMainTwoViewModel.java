/*
 * A main-screen variant of `PAFMainViewModel` that uses the "two" item layouts. `refresh` first
 * shows the cached account balance, then requests user info and the entry, loan, banner and
 * credit-card sections by their location keys.
 */
package com.jalvira.pafmodule.viewmodel;

import android.support.v4.app.Fragment;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.common.AccountCache;

public class PAFMainTwoViewModel extends PAFMainViewModel {
    public PAFMainTwoViewModel(Fragment fm) {
        super(fm);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // These adapters are set after the superclass callback, so they replace any adapter it
        // placed in the same fields.
        entryAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_main_item_entry_gjj_two, BR.itemViewModule));
        loanAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_loan_two, BR.loanItemVm));
        bannerAdapter.set(new DBBasePagerAdapter<>(getContext(),R.layout.paf_item_simple_banner,BR.bannerVm));
        creditCardAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_layout_credit_card_item_two, BR.loanItemVm));
    }

    public void refresh() {
        initP2RRefresh();
        // Cached accounts are shown before any network call, so the balance appears while the
        // requests are still running.
        updateBalanceView(AccountCache.getAccounts(getContext()));
        getUserInfoRequest();
        loadEntryList("gjj_index_entry");
        loadLoanList("index_loan_v350");
        loadBannerList("index_banner_v350");
        loadCreditCardList("index_credit_v350");
    }
}
