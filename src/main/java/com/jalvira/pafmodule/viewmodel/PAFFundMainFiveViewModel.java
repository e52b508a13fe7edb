/*
 * Variant five of the fund main screen. It first lets PAFFundMainViewModel install its adapters,
 * then replaces all four with ones bound to the five-style item layouts, and reloads every section
 * with its own location keys.
 */
package com.jalvira.pafmodule.viewmodel;

import android.support.v4.app.Fragment;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.common.AccountCache;

public class PAFFundMainFiveViewModel extends PAFFundMainViewModel {
    public PAFFundMainFiveViewModel(Fragment pContext) {
        super(pContext);
    }

    @Override
    public void onBindingCreate() {
        // The parent sets its own adapters here; each set below replaces one of them, so this call
        // must stay first.
        super.onBindingCreate();
        bannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.paf_item_simple_banner, BR.bannerVm));
        entryAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_main_item_entry, BR.itemViewModule));
        // The loan layout binds through loanItemOneVm and the credit card layout through
        // loanItemVm; each BR id must name a variable declared in its layout.
        loanAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_loan_smaill_five, BR.loanItemOneVm));
        creditCardAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_layout_credit_card_item_bind_five, BR.loanItemVm));
    }

    @Override
    public void loadData() {
        // Does not call the parent's loadData; it repeats that sequence but requests notices with
        // index_gjj_slide instead of index_information.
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
