package com.jalvira.creditenquirymodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.creditenquirymodule.databinding.CiDegreeInfoActivityBinding;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeInfoActivity;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeMainActivity;
import com.jalvira.creditenquirymodule.view.fragment.CIDegreeLoginFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIDegreeRegisterFragment;
import com.jalvira.creditenquirymodule.view.widget.CICaiyiSwitchTitle;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeInfoViewModel;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.creditenquirymodule.CreditenquirymoduleEndpoints.DegreeUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The degree query opens on its login tab; the register tab swaps the page; an empty record says so. */
@RunWith(RobolectricTestRunner.class)
public class CIDegreeScreenTest {

    /**
     * Returns the first fragment of the given type, or fails the test rather than returning null.
     */
    private static Fragment find(CIDegreeMainActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void opensOnLoginAndTheRegisterTabSwapsThePage() {
        CIDegreeMainActivity activity = Robolectric.buildActivity(CIDegreeMainActivity.class).setup().get();
        // Runs the pending fragment transactions, so the hidden state read below is settled.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment login = find(activity, CIDegreeLoginFragment.class);
        Fragment register = find(activity, CIDegreeRegisterFragment.class);
        assertFalse(login.isHidden());
        assertTrue(register.isHidden());

        CICaiyiSwitchTitle tabs = (CICaiyiSwitchTitle) activity.findViewById(R.id.switch_title);
        // Child 1 of the switch title is the register tab, and child 0 is login.
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isHidden());
        assertFalse(register.isHidden());
        assertEquals(1, tabs.getCurrentPos());
    }

    @Test
    public void aRecordWithNoDegreesShowsTheServersTip() {
        Backend backend = startBackend();
        try {
            CQNetConfig.setHttpDomain(backend.httpUrl());
            backend.store().table("anbcm.tokens").put("token-d", "13800000007");
            LoginMgr.getInstance().setLoginInfo("token-d", "app-d");
            // A record with no degrees, which the server answers with its empty-record tip.
            backend.store().<DegreeUser>table("ci.degree.users").put("13800000007", new DegreeUser());
            // A degree session for the same phone, next to the user record above.
            backend.store().table("ci.degree.sessions").put("13800000007", "13800000007");
            CIDegreeInfoActivity activity = Robolectric.buildActivity(CIDegreeInfoActivity.class).setup().get();
            // The view model is reached through the data binding of the content's root view.
            CiDegreeInfoActivityBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            CIDegreeInfoViewModel viewModel = binding.getCiDegreeInfoViewModel();
            // tipDes stays null until the server's answer is applied.
            waitUntil(() -> viewModel.tipDes.get() != null);

            assertEquals("暂无学历信息", viewModel.tipDes.get());
            assertTrue(viewModel.isShowTip.get());
        } finally {
            LoginMgr.getInstance().clearLogin();
            backend.stop();
        }
    }
}
