/*
 * Variant six of the fund main screen. It lets PAFFundMainViewModel set its adapters, then
 * replaces all four with six-style item layouts, and reloads every section with the slide notice
 * key instead of the parent's information notice key.
 */
package com.jalvira.pafmodule.viewmodel;

import android.support.v4.app.Fragment;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.common.AccountCache;

public class PAFFundMainSixViewModel extends PAFFundMainViewModel {
    public PAFFundMainSixViewModel(Fragment pContext) {
        super(pContext);
    }

    @Override
    public void onBindingCreate() {
        // The parent's adapters are set here and then overwritten below, so this call must come
        // first.
        super.onBindingCreate();
        bannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.paf_item_simple_banner, BR.bannerVm));
        entryAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_main_item_entry, BR.itemViewModule));
        // Loan items bind through loanItemOneVm and credit card items through loanItemVm; each id
        // must exist in its layout.
        loanAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_loan_smaill_six, BR.loanItemOneVm));
        creditCardAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_layout_credit_card_item_bind_six, BR.loanItemVm));
    }

    @Override
    public void loadData() {
        // The parent's loadData is not called; the full load sequence is repeated with
        // index_gjj_slide for notices.
        initP2RRefresh();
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
