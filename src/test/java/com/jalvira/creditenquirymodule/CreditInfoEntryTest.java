/*
 * Opens the credit-report screen as a logged-in stub user and checks which page the account's
 * status at the stub credit centre selects. An account with a ready report opens on the report
 * fragment, and a user with no binding opens on the login fragment, which asks for an image code
 * as soon as it shows. Other tests exercise pieces directly: the login layout's saved-state round
 * trip, the image-code dialog, and the register steps driven through notifyPagerChanged up to a
 * restart, after which back must finish the activity. Each test builds its own activity; setUp and
 * tearDown handle only the stub and the login singleton.
 */
package com.jalvira.creditenquirymodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.creditenquirymodule.bean.CICreditInfoEventData;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity.CIPagerId;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity.OperationType;
import com.jalvira.creditenquirymodule.view.fragment.CIAuthCodeFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIChooseAuthenticationFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIMainFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIRegisterSecondFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIReportFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIZXBaseFragment;
import com.jalvira.creditenquirymodule.view.widget.CIAuthCodeDialog;
import com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView;
import com.sb.zssb.R;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.creditenquirymodule.CreditenquirymoduleEndpoints;
import com.sb.zssb.server.creditenquirymodule.CreditenquirymoduleEndpoints.Account;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opening the credit report (CICreditInfoMainActivity): the account's status at the credit centre
 * picks the page, the report itself or the steps that log in first.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditInfoEntryTest {
    private static final String PHONE = "13800000029";
    private Backend backend;

    @Before
    public void setUp() {
        backend = startBackend();
        CQNetConfig.setHttpDomain(backend.httpUrl());
        backend.store().table("anbcm.tokens").put("token-entry", PHONE);
        LoginMgr.getInstance().setLoginInfo("token-entry", "app-1");
    }

    @After
    public void tearDown() {
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    private static Fragment entryChild(CICreditInfoMainActivity activity) {
        // R.id.ci_entry holds whichever top page the account status picked. The step helper below
        // reads R.id.fragment_content, which holds the current step inside that page.
        return activity.getSupportFragmentManager().findFragmentById(R.id.ci_entry);
    }

    @Test
    public void anAccountWithAReportOpensOnTheReport() {
        Account account = new Account();
        account.status = "ACHIEVE_REPORT";
        Map<String, Object> report = new LinkedHashMap<>();
        // Each listed count is given "0" so that no count field is missing from the report.
        for (String count : new String[]{"itotaldefault", "icreditcc", "icreditcu", "icreditco", "icreditcso", "icreditcg",
                "iloanc", "iloanu", "iloano", "iloanso", "iloang", "iot", "icj", "ice", "iap", "ita", "ipi", "imi"}) {
            report.put(count, "0");
        }
        // The name and the report number are the two values the test then expects on the page.
        report.put("crealname", "周八");
        report.put("creportno", "2026121200009");
        account.report = report;
        CreditenquirymoduleEndpoints.accounts(backend.store()).put("zhouba01", account);
        backend.store().table("ci.bindings").put(PHONE, "zhouba01");

        CICreditInfoMainActivity activity = Robolectric.buildActivity(CICreditInfoMainActivity.class).setup().get();
        // The wait checks both the fragment type and the name, because the fragment can be
        // attached before its text is set.
        waitUntil(() -> entryChild(activity) instanceof CIReportFragment
                && "周八".equals(((TextView) entryChild(activity).getView().findViewById(R.id.name)).getText().toString()));
        assertEquals("2026121200009", ((TextView) entryChild(activity).getView().findViewById(R.id.report_id)).getText().toString());
    }

    @Test
    public void aUserWhoNeverLoggedInToTheCreditCentreStartsAtLogin() {
        // No binding is stored for this phone, so the stub has no account to report on.
        CICreditInfoMainActivity activity = Robolectric.buildActivity(CICreditInfoMainActivity.class).setup().get();
        waitUntil(() -> entryChild(activity) instanceof CIMainFragment);
        assertTrue(entryChild(activity) instanceof CIMainFragment);
        // The login page's image code is asked for as soon as it shows.
        Map<String, String> codes = backend.store().table("ci.imgcodes");
        // The stub records image-code requests in ci.imgcodes, keyed by phone and ":LOGIN", so the
        // key appearing shows the login page made its request.
        waitUntil(() -> codes.containsKey(PHONE + ":LOGIN"));
        assertTrue(activity.findViewById(R.id.login_authcode) != null);
    }

    private static CICreditInfoEditView field(View page, int id) {
        return (CICreditInfoEditView) page.findViewById(id);
    }

    @Test
    public void theLoginPagesTypedFieldsComeBackIntoTheirOwnFieldsWhenItIsMadeAgain() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        View page = LayoutInflater.from(host).inflate(R.layout.ci_login_fragment, null);
        field(page, R.id.username).getEditText().setText("zhouba01");
        field(page, R.id.password).getEditText().setText("secret12");
        SparseArray<Parcelable> state = new SparseArray<>();
        // The saved state is keyed by view id. Views with the same id inside the two custom fields
        // would overwrite each other's entry, so each text is checked to come back to its own
        // field.
        page.saveHierarchyState(state);
        // a recreated screen inflates its page again and is handed the saved state
        View again = LayoutInflater.from(host).inflate(R.layout.ci_login_fragment, null);
        again.restoreHierarchyState(state);
        assertEquals("zhouba01", field(again, R.id.username).getText());
        assertEquals("secret12", field(again, R.id.password).getText());
    }

    @Test
    public void theImageCodeDialogShowsTheCodesImage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The bitmap is a blank 90 by 36 px image; only whether it shows is checked.
        CIAuthCodeDialog dialog = new CIAuthCodeDialog.Builder().setContext(host)
                .setImageViewBitmap(Bitmap.createBitmap(90, 36, Bitmap.Config.ARGB_8888)).create();
        dialog.show();
        // isShown is true only when the view and all its ancestors are visible and attached, so
        // this confirms the image area is visible in the dialog.
        assertTrue(dialog.findViewById(R.id.authcode_image).isShown());
    }

    private static CIZXBaseFragment step(CICreditInfoMainActivity activity) {
        return (CIZXBaseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
    }

    @Test
    public void backAfterStartingOverFromTheRegisterStepsLeavesThePage() {
        CICreditInfoMainActivity activity = Robolectric.buildActivity(CICreditInfoMainActivity.class).setup().get();
        waitUntil(() -> entryChild(activity) instanceof CIMainFragment);
        CIMainFragment main = (CIMainFragment) entryChild(activity);
        // The register steps as their pages report them, up to the identity code, which then
        // starts over (re-apply) on the choice of authentication.
        main.notifyPagerChanged(new CICreditInfoEventData(CIPagerId.LOGIN_AND_REGISTER, step(activity), OperationType.REGISTER));
        // Each step passes the page shown at that moment and then waits for the next page to
        // replace it.
        waitUntil(() -> step(activity) instanceof CIRegisterSecondFragment);
        main.notifyPagerChanged(new CICreditInfoEventData(CIPagerId.REGISTER_SECOND, step(activity), null));
        waitUntil(() -> step(activity) instanceof CIChooseAuthenticationFragment);
        main.notifyPagerChanged(new CICreditInfoEventData(CIPagerId.AUTHENTICATION_CHOOSE, step(activity), null));
        waitUntil(() -> step(activity) instanceof CIAuthCodeFragment);
        // The re-apply bundle carries the account status, which sends the flow back to the
        // authentication choice.
        Bundle reApply = new Bundle();
        reApply.putString("accountStatus", "NEVER_APPLY");
        main.notifyPagerChanged(new CICreditInfoEventData(CIPagerId.AUTHCODE, step(activity), OperationType.RE_APPLY, reApply));
        waitUntil(() -> step(activity) instanceof CIChooseAuthenticationFragment);
        // After the restart, back must leave the screen rather than return to an earlier register
        // step, which isFinishing confirms.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
