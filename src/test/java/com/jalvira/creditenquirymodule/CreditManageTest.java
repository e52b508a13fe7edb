package com.jalvira.creditenquirymodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CICreditManageActivity;
import com.jalvira.creditenquirymodule.view.activity.CICreditPrivilegeActivity;
import com.jalvira.creditenquirymodule.view.activity.CIUpLoanLimit;
import com.jalvira.creditenquirymodule.view.activity.CIExclusiveLoanActivity;
import com.jalvira.creditenquirymodule.view.activity.CILoanRecommendActivity;
import com.jalvira.loanmodule.utils.LoanUtils;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The credit pages about loans, for a user whose credit report gives a score of 650, with the
 * server's sample loans: credit management, the loan recommendation and the exclusive loan.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditManageTest {
    private static final String PHONE = "13800000039";
    private Backend backend;

    @Before
    public void setUp() {
        backend = startBackend();
        CQNetConfig.setHttpDomain(backend.httpUrl());
        backend.store().table("anbcm.tokens").put("token-manage", PHONE);
        LoginMgr.getInstance().setLoginInfo("token-manage", "app-1");
        Account account = new Account();
        account.status = "ACHIEVE_REPORT";
        account.report = new LinkedHashMap<>();
        account.report.put("itotaldefault", "0");
        CreditenquirymoduleEndpoints.accounts(backend.store()).put("manage01", account);
        backend.store().table("ci.bindings").put(PHONE, "manage01");
    }

    @After
    public void tearDown() {
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    private static TextView labelled(Activity activity, String label) {
        return labelled(activity.getWindow().getDecorView(), label);
    }

    /**
     * Depth-first search for a TextView whose whole text equals label, or null.
     */
    private static TextView labelled(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = labelled(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void creditManagementShowsTheRecommendedLoanWithItsTimeAndPrivileges() {
        Activity manage = Robolectric.buildActivity(CICreditManageActivity.class).setup().get();
        waitUntil(() -> labelled(manage, "闪电借-最快10分钟放款") != null);
        assertNotNull(labelled(manage, "闪电借-最快10分钟放款"));
        assertNotNull(labelled(manage, "无需抵押"));
    }

    @Test
    public void creditManagementOpensAfterTheLoanHomeStoredItsVersionCode() {
        // As the loan home stores it (an int), once the 贷款 tab has been shown.
        SpDataManager.getInstance().put("loan_suppleVersionCode", LoanUtils.SUPPLE_VERSION_CODE);
        Activity manage = Robolectric.buildActivity(CICreditManageActivity.class).setup().get();
        waitUntil(() -> labelled(manage, "闪电借-最快10分钟放款") != null);
        assertNotNull(labelled(manage, "闪电借-最快10分钟放款"));
    }

    @Test
    public void creditManagementListsEveryRecommendedLoanWithAllItsTags() {
        Activity manage = Robolectric.buildActivity(CICreditManageActivity.class).setup().get();
        waitUntil(() -> labelled(manage, "闪电借-最快10分钟放款") != null);
        assertNotNull(labelled(manage, "薪金贷-最快3天放款"));
        assertNotNull(labelled(manage, "安车贷-最快1天放款"));
        // A width above zero shows the tag was laid out, not just present in the view tree.
        assertTrue(labelled(manage, "随借随还").getWidth() > 0);
        assertTrue(labelled(manage, "额度高").getWidth() > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theScoreHeaderDrawsNoPaleBlockBesideTheScoreLine() {
        Activity manage = Robolectric.buildActivity(CICreditManageActivity.class).setup().get();
        waitUntil(() -> labelled(manage, "闪电借-最快10分钟放款") != null);
        View header = manage.findViewById(R.id.ci_creditmanager_view);
        Bitmap drawn = Bitmap.createBitmap(header.getWidth(), header.getHeight(), Bitmap.Config.ARGB_8888);
        header.draw(new Canvas(drawn));
        // Just right of the middle, between the score line and the level names: the pointer's
        // shine was drawn over it, whatever the score.
        int primary = manage.getResources().getColor(R.color.colorPrimary);
        // Samples at 59% of the width and 64% of the height; a 1080 by 600 header gives pixel
        // (637, 384). Hex strings make a mismatch readable.
        assertEquals(Integer.toHexString(primary), Integer.toHexString(drawn.getPixel(header.getWidth() * 59 / 100, header.getHeight() * 64 / 100)));
    }

    @Test
    public void thePrivilegeHeaderLabelsItsShareAndCount() {
        Activity privileges = Robolectric.buildActivity(CICreditPrivilegeActivity.class).setup().get();
        waitUntil(() -> labelled(privileges, "50%") != null);
        // rowText joins every text in the value's row, so the label parts on either side of "50%"
        // are checked too.
        assertEquals("已超过50%的用户", rowText(labelled(privileges, "50%")));
        assertEquals("已获得特权 2 项", rowText(labelled(privileges, "2")));
    }

    @Test
    public void raisingTheLimitShowsTheHelpLoanOnOffer() {
        Activity raise = Robolectric.buildActivity(CIUpLoanLimit.class).setup().get();
        waitUntil(() -> labelled(raise, "公积金助贷·大额信用贷") != null);
        assertNotNull(labelled(raise, "月费率"));
        assertNotNull(labelled(raise, "连续缴纳公积金满6个月"));
    }

    /**
     * Every child of the row must be a TextView, or the cast throws.
     */
    private static String rowText(TextView value) {
        ViewGroup row = (ViewGroup) value.getParent();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) text.append(((TextView) row.getChildAt(i)).getText());
        return text.toString();
    }

    @Test
    public void theLoanRecommendationListsTheLoansTheQualificationsOpen() {
        HashMap<String, String> qualifications = new HashMap<>();
        // "getZx" set to "1" and "getGjj" set to "0" travel as the Serializable "message" extra.
        qualifications.put("getZx", "1");
        qualifications.put("getGjj", "0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CILoanRecommendActivity.class).putExtra("message", qualifications);
        Activity list = Robolectric.buildActivity(CILoanRecommendActivity.class, intent).setup().get();
        waitUntil(() -> labelled(list, "安车贷-最快1天放款") != null);
        assertNotNull(labelled(list, "闪电借-最快10分钟放款"));
        assertNotNull(labelled(list, "安车贷-最快1天放款"));
    }

    @Test
    public void theEstimatesAreLabelledAndDrawnOnColour() {
        Activity exclusive = Robolectric.buildActivity(CIExclusiveLoanActivity.class).setup().get();
        waitUntil(() -> labelled(exclusive, "15") != null);
        // In the value's row, child 0 holds the label and child 3 holds the percentage.
        ViewGroup row = (ViewGroup) labelled(exclusive, "15").getParent();
        assertEquals("预估可借（万元）：", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("58%", ((TextView) row.getChildAt(3)).getText().toString());
        int primary = exclusive.getResources().getColor(R.color.colorPrimary);
        assertEquals(primary, ((ColorDrawable) exclusive.findViewById(R.id.ci_exclusiveloan_header).getBackground()).getColor());
        // The credit-report steps' white labels, too, are drawn on that colour.
        View steps = LayoutInflater.from(exclusive).inflate(R.layout.ci_main_fragment, null).findViewById(R.id.step);
        assertEquals(primary, ((ColorDrawable) steps.getBackground()).getColor());
    }
}
