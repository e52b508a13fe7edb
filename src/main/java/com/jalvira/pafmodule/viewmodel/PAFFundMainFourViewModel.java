/*
 * Variant four of the fund main screen, built on PAFMainViewModel. It binds the four-style loan
 * and credit card layouts, shows cached accounts before reloading every section from its location
 * key, and adds two login-gated shortcuts: one for a social-security query and one for the
 * financial tools screen.
 */
package com.jalvira.pafmodule.viewmodel;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.common.AccountCache;
import com.jalvira.pafmodule.common.LoginUtil;
import com.jalvira.pafmodule.view.activity.PAFAddAccountActivity;
import com.jalvira.pafmodule.view.activity.PAFInstrumentActivity;

public class PAFFundMainFourViewModel extends PAFMainViewModel {
    public PAFFundMainFourViewModel(Fragment pContext) {
        super(pContext);
    }

    @Override
    public void onBindingCreate() {
        // Super runs first, so any adapter it sets is replaced by the ones below.
        super.onBindingCreate();
        bannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.paf_item_simple_banner, BR.bannerVm));
        entryAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_main_item_entry, BR.itemViewModule));
        // Both loan and credit card items bind through loanItemVm, which must be a variable in
        // each of the two layouts.
        loanAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_loan_smaill_four, BR.loanItemVm));
        creditCardAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_layout_credit_card_item_bind_four, BR.loanItemVm));
    }

    /**
     * 查社保
     */
    public void querySS() {
        // requireLogin decides whether to continue; when it returns false nothing happens here.
        // Otherwise the current city code from GpsManager and the literal "1" are passed to
        // PAFAddAccountActivity.getIntent.
        if (LoginUtil.requireLogin(getContext())) {
            PAFAddAccountActivity.getIntent(getContext(), GpsManager.getInstance().getCityGDCODE(), "1");
        }
    }

    public void financialTool() {
        // Same login gate, then an explicit intent to PAFInstrumentActivity.
        if (LoginUtil.requireLogin(getContext())) {
            getContext().startActivity(new Intent(getContext(), PAFInstrumentActivity.class));
        }
    }

    public void loadData() {
        initP2RRefresh();
        // Cached accounts fill the balance view before any request is sent, so it has data while
        // the network calls run.
        updateBalanceView(AccountCache.getAccounts(getContext()));
        // The remaining loads are independent of one another; each passes the location key of its
        // section.
        getUserInfoRequest();
        loadBannerList("index_banner_v350");
        loadEntryList("gjj_index_entry");
        loadNoticeList("index_gjj_slide");
        loadLoanList("index_loan_v350");
        loadCreditNoticeList("index_credit_information");
        loadCreditCardList("index_credit_v350");
    }
}
