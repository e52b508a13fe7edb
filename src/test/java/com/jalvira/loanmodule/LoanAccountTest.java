package com.jalvira.loanmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.viewmodel.LoanAccountInfoViewModel;
import com.jalvira.loanmodule.viewmodel.LoanElectronicAccountViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanAccountItemViewModel;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.loanmodule.LoanmoduleEndpoints;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The electronic account and its account info, through their view models against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class LoanAccountTest {
    private Backend backend;
    private Activity activity;

    @Before
    public void setUp() {
        backend = startBackend();
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        // A bare Activity is enough as the view models' context, since these tests never show a
        // screen.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Cleared even when a test never logged in, because LoginMgr is shared across tests.
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    @Test
    public void accountInfoListsTheBoundCards() {
        backend.store().table("anbcm.tokens").put("token-1", "13800000001");
        LoginMgr.getInstance().setLoginInfo("token-1", "app-1");
        LoanmoduleEndpoints.Account account = new LoanmoduleEndpoints.Account();
        account.cards.add(new LoanmoduleEndpoints.Card("光大银行", "6226000011112222", "#3D8AF7"));
        // Accounts are keyed by the phone that the token maps to, so both must be the same number.
        LoanmoduleEndpoints.accounts(backend.store()).put("13800000001", account);

        LoanAccountInfoViewModel viewModel = new LoanAccountInfoViewModel(activity);
        viewModel.loadAccountInfo();
        // isShowView turns true only once the data has loaded, so it doubles as the wait
        // condition.
        waitUntil(viewModel.isShowView::get);

        LoanAccountItemViewModel card = viewModel.mAdapter.get().getData().get(0);
        assertEquals("光大银行", card.aName.get());
        // Only the last four digits are shown, in four-digit groups.
        assertEquals("**** **** **** 2222", card.aCardNum.get());
        // "#3D8AF7" has no alpha part, so the parsed color gets full alpha, 0xFF.
        assertEquals(0xFF3D8AF7, (int) card.colorType.get());
    }

    @Test
    public void electronicAccountShowsTheBalance() {
        backend.store().table("anbcm.tokens").put("token-1", "13800000001");
        LoginMgr.getInstance().setLoginInfo("token-1", "app-1");
        LoanmoduleEndpoints.Account account = new LoanmoduleEndpoints.Account();
        account.balance = new BigDecimal("1234.5");
        LoanmoduleEndpoints.accounts(backend.store()).put("13800000001", account);

        LoanElectronicAccountViewModel viewModel = new LoanElectronicAccountViewModel(activity);
        viewModel.loadAccountData();
        // balanceA stays null until the response arrives.
        waitUntil(() -> viewModel.balanceA.get() != null);
        // Always shown with two decimals: 1234.5 becomes "1234.50".
        assertEquals("1234.50", viewModel.balanceA.get());
    }

    @Test
    public void withoutLoginTheAccountIsNotShown() {
        LoanAccountInfoViewModel viewModel = new LoanAccountInfoViewModel(activity);
        viewModel.loadAccountInfo();
        // Without a login, the load still leaves INIT, but the view is not shown.
        waitUntil(() -> viewModel.status.get() != BaseViewModel.LoadStatus.INIT);
        assertFalse(viewModel.isShowView.get());
    }
}
