package com.jalvira.pafmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.anbcm.AnbcmTestSupport;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.pafmodule.bean.PAFCalcDataService;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.view.activity.PAFLoanCalcActivity;
import com.jalvira.pafmodule.view.activity.PAFLoanGuideActivity;
import com.sb.zssb.server.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fund loan guide and its calculator form (Beijing's local rules), answered by the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PAFLoanCalcTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = AnbcmTestSupport.startBackend();
        PAFNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        // This code selects the local rules the calculator uses, and it also suffixes the stored
        // result keys.
        GpsManager.getInstance().setAdCode("110100");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The loan prediction's route opens the guide; from the guide to the form and back: with the spouse switched on the spouse page comes
     * between; the amount is the couple's balance (20000 + 10000) times 15, shown on the guide.
     */
    @Test
    public void loanEstimateIsShownOnTheGuide() {
        Activity predict = Robolectric.buildActivity(Activity.class).setup().get();
        // The router only records the start; the guide is then built from that recorded intent.
        AnbRouter.router2Page(predict, "/pafmodule/loanGuide", null);
        Intent routed = shadowOf(predict).getNextStartedActivity();
        assertEquals(PAFLoanGuideActivity.class.getName(), routed.getComponent().getClassName());
        PAFLoanGuideActivity guide = Robolectric.buildActivity(PAFLoanGuideActivity.class, routed).setup().get();
        TextView money = (TextView) guide.findViewById(R.id.iv_loan_money);
        // Before any calculation, the guide shows its first-time text.
        assertEquals(guide.getString(R.string.paf_gjj_loan_guide_money_first), money.getText().toString());
        ViewGroup articles = (ViewGroup) guide.findViewById(R.id.guide_title_panel);
        // The three guide titles come from the stub, so the test waits for them.
        AnbcmTestSupport.waitUntil(() -> articles.getChildCount() == 3);
        assertEquals("公积金贷款申请条件", ((TextView) articles.getChildAt(0)).getText().toString());

        guide.findViewById(R.id.loan_guide_resubmit).performClick();
        Intent started = shadowOf(guide).getNextStartedActivity();
        PAFLoanCalcActivity calc = Robolectric.buildActivity(PAFLoanCalcActivity.class, started).setup().get();
        // Rows are addressed by position on each page; reordering the layout breaks these calls.
        type(calc, 0, 0, "20000");
        type(calc, 0, 1, "1200");
        type(calc, 0, 2, "24");
        // Turning on the switch in row 3 inserts the spouse page; without it, next would go
        // straight to page 2.
        row(calc, 0, 3).findViewById(R.id.loan_calc_switch).performClick();
        next(calc, 0);
        assertTrue(page(calc, 1).isShown());
        type(calc, 1, 0, "10000");
        type(calc, 1, 1, "1200");
        next(calc, 1);
        ((RadioGroup) row(calc, 2, 0).findViewById(R.id.loan_calc_radio_group)).getChildAt(0).performClick();
        type(calc, 2, 1, "300");
        type(calc, 2, 2, "20");
        next(calc, 2);
        // The form finishes once the result is stored.
        AnbcmTestSupport.waitUntil(calc::isFinishing);

        // The loan result is kept as a whole number: (20000 + 10000) × 15 = 450000.
        assertEquals("450000", PAFSPUtil.getString(guide, "LOCAL_LOAN_CALC_RESULT_KEY_110100"));
        // On return, the guide shows the stored amount and relabels its button.
        assertTrue(money.getText().toString().contains("450000"));
        assertEquals(guide.getString(R.string.paf_gjj_loan_guide_second_submit),
                ((TextView) guide.findViewById(R.id.loan_guide_resubmit)).getText().toString());
    }

    /**
     * The withdrawal form starts from the stored balance (rounded); renting asks for the rent
     * alone, and twelve months at the city's cap (1500) are what may be drawn.
     */
    @Test
    public void rentWithdrawalIsCappedByTheCity() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The stored balance 29999.6 shows as 30000 in the first row.
        PAFSPUtil.putString(host, "GJJ_USER_DATA_BALANCE_LOCAL_KEY", "29999.6");
        Intent intent = PAFLoanCalcActivity.getStartIntent(host, PAFLoanCalcActivity.UserCalcType.ExtractCalc);
        PAFLoanCalcActivity calc = Robolectric.buildActivity(PAFLoanCalcActivity.class, intent).setup().get();
        assertEquals("30000", ((EditText) row(calc, 0, 0).findViewById(R.id.loan_calc_edit)).getText().toString());
        ((RadioGroup) row(calc, 0, 1).findViewById(R.id.loan_calc_radio_group)).getChildAt(1).performClick();
        assertEquals(View.GONE, row(calc, 0, 2).getVisibility());
        assertEquals(View.VISIBLE, row(calc, 0, 3).getVisibility());
        type(calc, 0, 3, "2000");
        next(calc, 0);
        AnbcmTestSupport.waitUntil(calc::isFinishing);
        // The withdrawal is 12 × 1500 = 18000.00, not 12 × the typed 2000, because the city's cap
        // applies.
        assertEquals("18000.00", PAFSPUtil.getString(host, "LOCAL_EXTRACT_CALC_RESULT_KEY_110100"));
    }

    /** A city without local rules has no form, and the guide offers no estimate there. */
    @Test
    public void cityWithoutLocalRules() {
        // The code must be set before the guide is built, since the guide checks support when it
        // is created.
        GpsManager.getInstance().setAdCode("440300");
        assertFalse(PAFCalcDataService.isSupportLocalCalc("440300"));
        assertTrue(PAFCalcDataService.getLoanCalcDataSource("440300", "1000").isEmpty());
        PAFLoanGuideActivity guide = Robolectric.buildActivity(PAFLoanGuideActivity.class).setup().get();
        assertEquals(View.GONE, guide.findViewById(R.id.loan_guide_resubmit).getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.paf_loan_nonsupport_measure),
                ((TextView) guide.findViewById(R.id.iv_loan_money)).getText().toString());
    }

    /**
     * Each page is a ScrollView child of the main FrameLayout, indexed from 0.
     */
    private static ScrollView page(PAFLoanCalcActivity calc, int page) {
        return (ScrollView) ((FrameLayout) calc.findViewById(R.id.loan_calc_main_layout)).getChildAt(page);
    }

    /**
     * A page's single child holds its rows in order.
     */
    private static View row(PAFLoanCalcActivity calc, int page, int row) {
        return ((ViewGroup) page(calc, page).getChildAt(0)).getChildAt(row);
    }

    private static void type(PAFLoanCalcActivity calc, int page, int row, String text) {
        ((EditText) row(calc, page, row).findViewById(R.id.loan_calc_edit)).setText(text);
    }

    private static void next(PAFLoanCalcActivity calc, int page) {
        page(calc, page).findViewById(R.id.loan_calc_submit).performClick();
    }
}
