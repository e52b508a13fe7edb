package com.jalvira.loanmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.loanmodule.databinding.LoanMainFragmentTwoBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanPrivilegeActivity;
import com.jalvira.loanmodule.view.fragment.LoanCreditFragment;
import com.jalvira.loanmodule.view.fragment.LoanMainTwoFragment;
import com.jalvira.loanmodule.view.fragment.LoanPrivilegeTwoFragment;
import com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel;
import com.jalvira.loanmodule.viewmodel.LoanMainTwoViewModel;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.loanmodule.LoanApplyEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The loan homes a host app's main screen gives a tab (LoanCreditFragment, LoanPrivilegeTwoFragment,
 * LoanMainTwoFragment), hosted as a host does, against the server's sample loan products.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanHomesTest {
    private static final String PHONE = "13800000009";
    private Backend backend;

    @Before
    public void setUp() {
        backend = startBackend();
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        // Registers token-9 for PHONE on the server, so the login below is recognised as this user
        // and the base info stored under PHONE is theirs.
        backend.store().table("anbcm.tokens").put("token-9", PHONE);
        LoginMgr.getInstance().setLoginInfo("token-9", "app-9");
        Map<String, String> info = new LinkedHashMap<>();
        info.put("userName", "张三");
        // This base info is the one verified step the privilege score counts.
        backend.store().<Map<String, String>>table("loan.baseInfo").put(PHONE, info);
    }

    @After
    public void tearDown() {
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    private static FragmentActivity host(Fragment home) {
        // Keeps any arguments the fragment already carries, such as those set by newInstance, and
        // only adds the key the host passes.
        Bundle args = home.getArguments() == null ? new Bundle() : home.getArguments();
        args.putString("main_fragment_args_key", "loandef");
        home.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the view and view model before this returns, so callers can read
        // getViewModel() right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        return host;
    }

    /**
     * The expected quota is the largest lQuota among the sample products. For example, 5000 and
     * 20000 give "20000". An empty catalogue gives "0".
     */
    private static String highestSampleQuota(Backend backend) {
        long quota = 0;
        for (Map<String, String> product : LoanApplyEndpoints.products(backend.store())) {
            quota = Math.max(quota, Long.parseLong(product.get("lQuota")));
        }
        return String.valueOf(quota);
    }

    @Test
    public void theCreditPageShowsTheEstimatedQuotaAndOpensThePrivileges() {
        LoanCreditFragment home = new LoanCreditFragment();
        FragmentActivity host = host(home);
        LoanCreditFragmentViewModel vm = home.getViewModel();
        // Waits for the value to change rather than for a specific value, so a wrong quota fails
        // the assertion below instead of timing out.
        waitUntil(() -> !"0".equals(vm.lonaAmountObser.get()));
        assertEquals(highestSampleQuota(backend), vm.lonaAmountObser.get());

        vm.btnToClick(home.getView());
        assertEquals(LoanPrivilegeActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePrivilegePageScoresTheVerifiedSteps() {
        LoanPrivilegeTwoFragment home = new LoanPrivilegeTwoFragment();
        host(home);
        waitUntil(() -> !"0".equals(home.getViewModel().loanScore.get()));
        // one of the eleven steps (the base info) verified
        assertEquals("9", home.getViewModel().loanScore.get());
    }

    @Test
    public void theSecondLoanHomeShowsTheQuotaAndAnEntryPerLoanType() {
        LoanMainTwoFragment home = LoanMainTwoFragment.newInstance("loandef");
        host(home);
        LoanMainTwoViewModel vm = home.getViewModel();
        // "?" is what the quota shows before the answer arrives.
        waitUntil(() -> !"?".equals(vm.quota.get()));
        assertEquals(highestSampleQuota(backend), vm.quota.get());
        LoanMainFragmentTwoBinding binding = home.getBinding();
        // Expects one entry per loan type in the server's store, however many it was seeded with.
        assertEquals(LoanApplyEndpoints.loanTypes(backend.store()).size(), binding.loanTopEnter.getAdapter().getItemCount());
    }
}
