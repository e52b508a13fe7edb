package com.jalvira.loanmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.viewmodel.LoanTradeJKHistoryViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanTradeHistoryItemViewModel;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.loanmodule.LoanmoduleEndpoints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

/** The user centre's 交易记录 lists the logged-in user's trades, money in signed "+", out "-". */
@RunWith(RobolectricTestRunner.class)
public class LoanTradeHistoryTest {
    private final Backend backend = startBackend();

    @After
    public void tearDown() {
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    @Test
    public void tradeHistoryListsTheUsersTrades() {
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        backend.store().table("anbcm.tokens").put("token-1", "13800000001");
        LoginMgr.getInstance().setLoginInfo("token-1", "app-1");
        LoanmoduleEndpoints.Account account = new LoanmoduleEndpoints.Account();
        // The last argument sets the sign. "0" is shown with "-" and "1" with "+", as the
        // assertions below expect.
        account.records.add(new LoanmoduleEndpoints.Record("提现", "2026-12-02", new BigDecimal("200.00"), "0"));
        account.records.add(new LoanmoduleEndpoints.Record("放款", "2026-12-01", new BigDecimal("3000.00"), "1"));
        LoanmoduleEndpoints.accounts(backend.store()).put("13800000001", account);
        // A second user's account, which must not appear in the logged-in user's list.
        LoanmoduleEndpoints.accounts(backend.store()).put("13900000002", new LoanmoduleEndpoints.Account());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Driven directly on a bare Activity, with no layout inflated.
        LoanTradeJKHistoryViewModel viewModel = new LoanTradeJKHistoryViewModel(activity);
        viewModel.onBindingCreate();
        viewModel.loadData();
        waitUntil(viewModel.stopRefresh::get);

        List<LoanTradeHistoryItemViewModel> items = viewModel.listAdapter.get().getData();
        // Only the two records of 13800000001 appear, in stored order, with amounts kept to two
        // decimals.
        assertEquals(2, items.size());
        assertEquals("提现", items.get(0).title.get());
        assertEquals("-200.00", items.get(0).amount.get());
        assertEquals("+3000.00", items.get(1).amount.get());
        assertEquals("2026-12-01", items.get(1).tradeDate.get());
    }
}
