package com.jalvira.pafmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbcm.AnbcmTestSupport;
import com.jalvira.pafmodule.bean.PAFInsuranceTaxData;
import com.jalvira.pafmodule.utils.PAFCarInsuranceService;
import com.jalvira.pafmodule.utils.PAFInsuranceStart;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.view.activity.PAFCarInsuranceActivity;
import com.jalvira.pafmodule.view.activity.PAFChooseCityForTaxActivity;
import com.jalvira.pafmodule.view.activity.PAFLoanCalculatorActivity;
import com.jalvira.pafmodule.view.activity.PAFOldHouseCalculatorActivity;
import com.jalvira.pafmodule.view.activity.PAFOldHouseCalculatorResultActivity;
import com.jalvira.pafmodule.view.activity.PAFPersonTaxCalcResultActivity;
import com.jalvira.pafmodule.view.activity.PAFPersonTaxCalculatorActivity;
import com.jalvira.pafmodule.view.widget.PAFFormView;

import com.sb.zssb.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The module's calculators: income tax, loan, resale house taxes and car insurance. */
@RunWith(RobolectricTestRunner.class)
public class PAFCalculatorsTest {

    /** A tap; ButterKnife lets the next tap through only once the main looper has run. */
    private static void click(android.view.View view) {
        view.performClick();
        // Also runs whatever the click posted, so its effects are visible to the next assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String cell(PAFFormView form, int line, int column) {
        // Rows and cells by index. In the tax table, column 1 is the company share and column 2
        // the personal one.
        return form.getData().get(line).items.get(column).text;
    }

    /** A pre-tax salary of 10000 with Shanghai's rates: 1050 insurance, 700 fund, 395 tax. */
    @Test
    public void incomeTaxFromPreTaxSalary() {
        PAFPersonTaxCalculatorActivity calculator = Robolectric.buildActivity(PAFPersonTaxCalculatorActivity.class).setup().get();
        ((EditText) calculator.findViewById(R.id.et_monthly_salary)).setText("10000");
        // the bases follow the salary until the user edits them
        assertEquals("10000", ((EditText) calculator.findViewById(R.id.et_fund_base_amount)).getText().toString());
        click(calculator.findViewById(R.id.btn_calculate));
        // getNextStartedActivity takes the intent off the queue, so it is read only once.
        Intent next = shadowOf(calculator).getNextStartedActivity();
        assertEquals(PAFPersonTaxCalcResultActivity.class.getName(), next.getComponent().getClassName());

        // The result screen is built only from what the calculator's intent carries.
        PAFPersonTaxCalcResultActivity result = Robolectric.buildActivity(PAFPersonTaxCalcResultActivity.class, next).setup().get();
        PAFFormView form = (PAFFormView) result.findViewById(R.id.form_tax);
        assertEquals("700", cell(form, 1, 2));      // fund, personal 7%
        assertEquals("800", cell(form, 2, 2));      // pension 8%
        assertEquals("-", cell(form, 5, 2));        // no personal work-injury share
        // 1050 insurance plus 700 fund.
        assertEquals("1750", cell(form, 7, 2));     // personal total
        assertEquals("4200", cell(form, 7, 1));     // company: 2100+1100+150+50+100+700
        // the table is laid out under the pie, on the screen
        assertTrue(form.getHeight() > 0 && form.getBottom() <= ((View) form.getParent()).getHeight());
    }

    /** The tax calculator's cities come from the server; the one tapped goes back with its rates. */
    @Test
    public void taxCityChosenFromTheServersList() {
        Backend backend = AnbcmTestSupport.startBackend();
        try {
            PAFNetConfig.getInstance().setHttpDomain(backend.httpUrl());
            PAFChooseCityForTaxActivity chooser = Robolectric.buildActivity(PAFChooseCityForTaxActivity.class).setup().get();
            ListView list = (ListView) chooser.findViewById(R.id.lv_city);
            // The list fills from the server asynchronously, and the stub server returns two
            // cities.
            AnbcmTestSupport.waitUntil(() -> list.getCount() == 2);
            // Position 1 is the second of the two cities.
            list.performItemClick(null, 1, 1);
            PAFInsuranceTaxData city = (PAFInsuranceTaxData) shadowOf(chooser).getResultIntent().getSerializableExtra("EXTRA_KEY_CITY");
            assertEquals("广州市", city.city);
            assertEquals("0.05", city.cityCSIPFDepositRatio.providentfund.ratepersonal);
            assertTrue(chooser.isFinishing());
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running.
            backend.stop();
        }
    }

    /** An after-tax salary is grossed up again: 7855 after tax is 10000 before. */
    @Test
    public void incomeTaxFromAfterTaxSalary() {
        PAFPersonTaxCalculatorActivity calculator = Robolectric.buildActivity(PAFPersonTaxCalculatorActivity.class).setup().get();
        EditText salary = (EditText) calculator.findViewById(R.id.et_monthly_salary);
        // Tab 1 is the after-tax input. It is tapped before the salary is typed.
        click(((com.jalvira.pafmodule.view.widget.TabButtonLayout) calculator.findViewById(R.id.tab_btn_top)).getChildAt(1));
        // The bases are set to the gross 10000 explicitly. Left to follow the typed salary, they
        // would be 7855.
        salary.setText("7855");
        ((EditText) calculator.findViewById(R.id.et_ss_base_amount)).setText("10000");
        ((EditText) calculator.findViewById(R.id.et_fund_base_amount)).setText("10000");
        click(calculator.findViewById(R.id.btn_calculate));
        Intent next = shadowOf(calculator).getNextStartedActivity();
        PAFPersonTaxCalcResultActivity result = Robolectric.buildActivity(PAFPersonTaxCalcResultActivity.class, next).setup().get();
        com.jalvira.pafmodule.view.widget.PAFPieView pie = (com.jalvira.pafmodule.view.widget.PAFPieView) result.findViewById(R.id.pie_tax);
        // 10000 - 1750 insurance and fund - 395 tax = 7855, the reverse of
        // incomeTaxFromPreTaxSalary.
        assertTrue(pie.getCenterText(), pie.getCenterText().startsWith("10000"));
    }

    /** Bases above the salary leave nothing to take home: refused with a hint. */
    @Test
    public void incomeTaxRefusesBasesAboveSalary() {
        PAFPersonTaxCalculatorActivity calculator = Robolectric.buildActivity(PAFPersonTaxCalculatorActivity.class).setup().get();
        ((EditText) calculator.findViewById(R.id.et_monthly_salary)).setText("1000");
        ((EditText) calculator.findViewById(R.id.et_ss_base_amount)).setText("20000");
        ((EditText) calculator.findViewById(R.id.et_fund_base_amount)).setText("20000");
        click(calculator.findViewById(R.id.btn_calculate));
        // A refused calculation opens no result screen.
        assertEquals(null, shadowOf(calculator).getNextStartedActivity());
        assertEquals(calculator.getString(R.string.paf_toast_deposite_base_amount_two_much),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** 10 (ten thousand) over 1 year at 4.8%: equal instalments of 8551.59 a month. */
    @Test
    public void fundLoanRepayments() {
        Application app = RuntimeEnvironment.getApplication();
        // Seeds the cached rate table the calculator reads. The lessfive rate of 4.8 applies to
        // this one-year loan, and morefive applies above five years.
        PAFSPUtil.putString(app, "GET_RATEDATA_FROM_NET",
                "{\"lessfive\":\"4.8\",\"morefive\":\"3.25\",\"businessloan\":[{\"rate\":\"4.9\",\"date\":\"2015\"}]}");
        ActivityController<PAFLoanCalculatorActivity> controller = Robolectric.buildActivity(PAFLoanCalculatorActivity.class).setup();
        PAFLoanCalculatorActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.gjj_amount_edit)).setText("10");
        ((EditText) activity.findViewById(R.id.gjj_years_edit)).setText("1");
        click(activity.findViewById(R.id.loan_gjj_resubmit));
        // 100000 at 4.8% / 12 = 0.4% a month over 12 months gives equal payments of 8551.59.
        assertEquals("8551.59", ((TextView) activity.findViewById(R.id.gjj_replayment_first)).getText().toString());
        assertEquals("2619.03", ((TextView) activity.findViewById(R.id.gjj_replayment_interest)).getText().toString());
        assertEquals("12", ((TextView) activity.findViewById(R.id.gjj_replayment_month)).getText().toString());

        // more than five years takes the long-term rate; more than 30 is refused
        ((EditText) activity.findViewById(R.id.gjj_years_edit)).setText("31");
        click(activity.findViewById(R.id.loan_gjj_resubmit));
        // The year limit is reported as the field's error, not as a toast.
        assertEquals("贷款年限不能大于30年！", ((EditText) activity.findViewById(R.id.gjj_years_edit)).getError().toString());
    }

    /** A house under two years old, bought as a first house over 90 m². */
    @Test
    public void resaleHouseTaxes() {
        Application app = RuntimeEnvironment.getApplication();
        // Area 100 m², price 1000000.
        Intent intent = PAFOldHouseCalculatorResultActivity.getIntent(app, 100, 1000000,
                app.getString(R.string.paf_less_two_year), app.getString(R.string.paf_first_house), app.getString(R.string.paf_only));
        PAFOldHouseCalculatorResultActivity result = Robolectric.buildActivity(PAFOldHouseCalculatorResultActivity.class, intent).setup().get();
        // 1.5% of 1000000.
        assertEquals("15000.00", ((TextView) result.findViewById(R.id.tv_deed_tax)).getText().toString());
        // 5.6% of 1000000.
        assertEquals("56000.00", ((TextView) result.findViewById(R.id.tv_vat_tax)).getText().toString());
        // 15000 deed tax + 56000 VAT + 10000 more.
        assertEquals("81000.00", ((TextView) result.findViewById(R.id.tv_total_tax)).getText().toString());

        // over five years and the seller's only house: no VAT, no income tax
        intent = PAFOldHouseCalculatorResultActivity.getIntent(app, 80, 1000000,
                app.getString(R.string.paf_more_then_five_year), app.getString(R.string.paf_not_first_house), app.getString(R.string.paf_only));
        result = Robolectric.buildActivity(PAFOldHouseCalculatorResultActivity.class, intent).setup().get();
        // Only the deed tax is left: 1% of 1000000.
        assertEquals("10000.00", ((TextView) result.findViewById(R.id.tv_total_tax)).getText().toString());
    }

    /** A picker the user has not set shows its prompt and is asked for, never passed on as a choice. */
    @Test
    public void resaleHouseAsksForUnsetPickers() {
        Backend backend = AnbcmTestSupport.startBackend();
        try {
            PAFNetConfig.getInstance().setHttpDomain(backend.httpUrl());
            PAFOldHouseCalculatorActivity calculator = Robolectric.buildActivity(PAFOldHouseCalculatorActivity.class).setup().get();
            ((EditText) calculator.findViewById(R.id.et_house_area)).setText("100");
            ((EditText) calculator.findViewById(R.id.et_house_price)).setText("100");
            click(calculator.findViewById(R.id.tv_calc));
            // The first unset picker is the one named.
            assertEquals(calculator.getString(R.string.paf_choose_house_age), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(calculator).getNextStartedActivity());

            // House age and seller type are set; the buyer type is still unset, so the next toast
            // names it.
            pick(calculator, R.id.panel_house_age, 0);
            pick(calculator, R.id.panel_seller_house_type, 0);
            click(calculator.findViewById(R.id.tv_calc));
            assertEquals(calculator.getString(R.string.paf_choose_buyer_house_type), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(calculator).getNextStartedActivity());

            // under two years, the seller's only house, the buyer's first: as in resaleHouseTaxes
            pick(calculator, R.id.panel_buyer_house_type, 0);
            click(calculator.findViewById(R.id.tv_calc));
            Intent started = shadowOf(calculator).getNextStartedActivity();
            PAFOldHouseCalculatorResultActivity result = Robolectric.buildActivity(PAFOldHouseCalculatorResultActivity.class, started).setup().get();
            assertEquals("81000.00", ((TextView) result.findViewById(R.id.tv_total_tax)).getText().toString());
        } finally {
            backend.stop();
        }
    }

    /** Opens a picker from its row and taps the item at the given position. */
    private static void pick(android.app.Activity activity, int row, int position) {
        click(activity.findViewById(row));
        // The picker opens as a dialog, and its list is taken from the latest dialog. Picks are
        // therefore made one at a time.
        ListView list = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // Taps the adapter's own row view at that position.
        list.getAdapter().getView(position, null, list).performClick();
    }

    /** The built-in rate table priced for a 100000 yuan, 5-seat car; add-ons need their main cover. */
    @Test
    public void carInsurancePricesAndRules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Loads the built-in rate table; the getters below read from it.
        PAFInsuranceStart.initCacheConfig(app);
        PAFCarInsuranceService s = PAFCarInsuranceService.getInstance();
        s.setLCJGConfig("100000");
        s.setQCZWSConfig("5");
        // 5 seats.
        assertEquals(950, s.getJQXConfigValue(), 0.001);
        assertEquals(785, s.getDSFZRXConfigValueEx(), 0.001);         // first third-party amount
        // 459 + 100000 x 1.088% = 1547.
        assertEquals(459 + 1088, s.getCLSSXConfigValue(), 0.001);     // base + price x 1.088%
        // 120 + 0.49% of 100000.
        assertEquals(120 + 490, s.getQCDQXConfigValue(), 0.001);
        // 0.25% of 100000.
        assertEquals(250, s.getBLDDPSXConfigValueEx(), 0.001);        // imported glass 0.25%
        s.setQCZWSConfig("7");
        // The third-party amount drops from 785 to 672 at 7 seats.
        assertEquals(672, s.getDSFZRXConfigValueEx(), 0.001);         // 7 seats and up
        // 7 seats x 50.
        assertEquals(350, s.getCSRYZRXConfigValue(), 0.001);          // 50 a seat
        s.setBJMPXConfig(true);
        // 20% of damage 1547 plus third-party 672 = 443.8.
        assertEquals((1547 + 672) * 0.2, s.getBJMPXConfigValue(), 0.001);

        // The refusal must leave the damage cover switched on.
        try {
            s.setCLSSXConfig(false);   // glass, ignition and the waiver rest on it
            fail();
        } catch (PAFCarInsuranceService.PAFConfigCannotSetException expected) {
            assertTrue(s.getCLSSXConfig());
        }
        // An empty price must make any premium that depends on it throw.
        s.setLCJGConfig("");
        try {
            s.getCLSSXConfigValue();
            fail();
        } catch (PAFCarInsuranceService.PAFInsuranceCalcException expected) {
            // no price, no premium
        }
    }

    /** The car insurance screen adds up the chosen insurances as the price and seats are typed. */
    @Test
    public void carInsuranceScreenShowsTotal() {
        PAFCarInsuranceActivity activity = Robolectric.buildActivity(PAFCarInsuranceActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_car_seats)).setText("5");
        ((EditText) activity.findViewById(R.id.et_car_price)).setText("100000");
        // the defaults: compulsory, third-party, damage, glass and ignition
        assertEquals("3682", ((TextView) activity.findViewById(R.id.tv_insurance_total)).getText().toString());
        // The waiver is not among the defaults.
        assertFalse(PAFCarInsuranceService.getInstance().getBJMPXConfig());
    }
}
