/*
 * Shows the result of a monthly personal income tax calculation as a pie chart and a table of
 * contributions. handleIntent reads the calculation mode, the salary, the two contribution bases
 * and the rate set from the launching Intent, which getIntent builds with the same keys. onCreate
 * then binds the views and calls refreshResultViews once. Every amount is derived on demand from
 * those fields: each insurance method multiplies ssBaseAmount by a rate parsed from insuranceWrap,
 * the provident fund method uses fundBaseAmount instead, and the salary and tax methods combine
 * those results. Mode 0 treats monthlySalary as pre-tax pay; any other mode treats it as after-tax
 * pay and works backwards to the gross figure.
 */
package com.jalvira.pafmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFInsuranceTaxData;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.PAFFormView;
import com.jalvira.pafmodule.view.widget.PAFPieView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PAFPersonTaxCalcResultActivity extends PAFBaseActivity {


    public static final String INTENT_KEY_CALC_TYPE = "INTENT_KEY_CALC_TYPE";
    public static final String INTENT_KEY_TAX_RATE = "INTENT_KEY_TAX_RATE";
    public static final String INTENT_KEY_MONTHLY_SALARY = "INTENT_KEY_MONTHLY_SALARY";
    public static final String INTENT_KEY_SS_BASE_AMOUNT = "INTENT_KEY_SS_BASE_AMOUNT";
    public static final String INTENT_KEY_FUND_BASE_AMOUNT = "INTENT_KEY_FUND_BASE_AMOUNT";

    /**
     * 0 means monthlySalary is pre-tax pay; any other value means it is after-tax pay.
     */
    private int calcType = 0;
    /**
     * Personal and company rates for each item; every calc method dereferences it, so it must be
     * set before refreshResultViews runs.
     */
    private PAFInsuranceTaxData.InsuranceWrap insuranceWrap;
    /**
     * Whole-currency amounts read from the Intent; each is 0 when its extra is absent.
     */
    private int monthlySalary, ssBaseAmount, fundBaseAmount;

    @BindView(R.id.pie_tax)
    PAFPieView mPieView;
    @BindView(R.id.form_tax)
    PAFFormView mTaxForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_person_tax_calc_result);
        // Binding has to follow setContentView so that mPieView and mTaxForm resolve against the
        // inflated layout.
        ButterKnife.bind(this);
        initToolBar(getString(R.string.paf_activity_title_person_tax_calc));

        setupViews();

        // Draws everything once from the fields filled by handleIntent; nothing in this class
        // calls it again.
        refreshResultViews();
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Keys match those written by getIntent; an absent int extra reads as 0.
        calcType = intent.getIntExtra(INTENT_KEY_CALC_TYPE, 0);
        monthlySalary = intent.getIntExtra(INTENT_KEY_MONTHLY_SALARY, 0);
        ssBaseAmount = intent.getIntExtra(INTENT_KEY_SS_BASE_AMOUNT, 0);
        fundBaseAmount = intent.getIntExtra(INTENT_KEY_FUND_BASE_AMOUNT, 0);
        // The rate set is fetched through getIntentExtra and cast back to InsuranceWrap.
        insuranceWrap = (PAFInsuranceTaxData.InsuranceWrap) getIntentExtra(INTENT_KEY_TAX_RATE);
    }

    /**
     * typePosition becomes calcType, so pass 0 for pre-tax salary input and any other value for
     * after-tax input.
     */
    public static Intent getIntent(Context context, int typePosition, PAFInsuranceTaxData.InsuranceWrap wrap, int monthlySalary, int ssBaseAmount, int fundBaseAmount) {
        Intent intent = new Intent(context, PAFPersonTaxCalcResultActivity.class);
        intent.putExtra(INTENT_KEY_CALC_TYPE, typePosition);
        intent.putExtra(INTENT_KEY_TAX_RATE, wrap);
        intent.putExtra(INTENT_KEY_MONTHLY_SALARY, monthlySalary);
        intent.putExtra(INTENT_KEY_SS_BASE_AMOUNT, ssBaseAmount);
        intent.putExtra(INTENT_KEY_FUND_BASE_AMOUNT, fundBaseAmount);
        return intent;
    }

    private void setupViews() {

    }

    private void refreshResultViews() {
        // In pre-tax mode the net salary and the tax are derived forward from monthlySalary;
        // otherwise monthlySalary already is the net figure, and the tax is recovered with the
        // inverse table in calcIncomeTax.
        Boolean isPreTaxSalary = calcType == 0;

        // 计算税后工资（计费基数为税前工资）
        int afterTaxSalary = isPreTaxSalary ? calcNetSalary(monthlySalary) : monthlySalary;
        // 计算个人应纳税额（计费基数为税前工资）
        int taxAmount = isPreTaxSalary ? calcTaxAmount(monthlySalary) : (int)calcIncomeTax(monthlySalary);

        List<PAFPieView.PieItem> pieItems = new ArrayList<>();
        // Four slices: net pay, personal provident fund, personal insurance total and tax; each
        // value is both the slice size and, formatted, its label.
        pieItems.add(new PAFPieView.PieItem(getString(R.string.paf_how_much_cny_integer, afterTaxSalary), getString(R.string.paf_tax_after_monthly_salary), afterTaxSalary, ContextCompat.getColor(this, R.color.paf_blue_5b96f1)));
        pieItems.add(new PAFPieView.PieItem(getString(R.string.paf_how_much_cny_integer, calcProvidentFund(true)), getString(R.string.paf_fund_text), calcProvidentFund(true), ContextCompat.getColor(this, R.color.paf_blue_5653db)));
        pieItems.add(new PAFPieView.PieItem(getString(R.string.paf_how_much_cny_integer, getPersonalInsuranceSum()), getString(R.string.paf_ss_text), getPersonalInsuranceSum(), ContextCompat.getColor(this, R.color.paf_yellow_fc9d42)));
        // Computed the same way as taxAmount, for the slice label.
        int taxAmountPieLabel = isPreTaxSalary ? calcTaxAmount(monthlySalary) : (int)calcIncomeTax(monthlySalary);
        pieItems.add(new PAFPieView.PieItem(getString(R.string.paf_how_much_cny_integer, taxAmountPieLabel), getString(R.string.paf_personal_text), taxAmount, ContextCompat.getColor(this, R.color.paf_red_dd4649)));

        // The centre shows gross pay: the input itself in pre-tax mode, or in after-tax mode the
        // net input plus personal deductions and tax from calcGrossSalary.
        String pieCenterText = (isPreTaxSalary ? monthlySalary : calcGrossSalary(monthlySalary))
                + "元\n税前月薪";
        mPieView.drawPies(pieCenterText, pieItems, 0);

        // Company and personal shares of each item, computed once here for the table rows.
        int fundCorp = calcProvidentFund(false);
        int fundPers = calcProvidentFund(true);
        int pensionCorp = calcEndowmentInsurance(false);
        int pensionPers = calcEndowmentInsurance(true);
        int medicalCorp = calcMedicalInsurance(false);
        int medicalPers = calcMedicalInsurance(true);
        int unemploymentCorp = calcUnemploymentInsurance(false);
        int unemploymentPers = calcUnemploymentInsurance(true);
        int industrialCorp = calcEmploymentInjuryInsurance(false);
        int industrialPers = calcEmploymentInjuryInsurance(true);
        int fertilityCorp = calcMaternityInsurance(false);
        int fertilityPers = calcMaternityInsurance(true);

        int colorGray = ContextCompat.getColor(this, R.color.paf_gray_fbfbfb);
        List<PAFFormView.FormLine> lines = new ArrayList<>();
        // A header row, then six item rows and a total row; every other row is tinted gray for
        // striping.
        lines.add(new PAFFormView.FormLine(Arrays.asList(
                new PAFFormView.FormItem("项目", colorGray),
                new PAFFormView.FormItem("公司", colorGray),
                new PAFFormView.FormItem("个人", colorGray)
        )));
        lines.add(new PAFFormView.FormLine(Arrays.asList(
                new PAFFormView.FormItem("公积金"),
                new PAFFormView.FormItem(fundCorp + ""),
                new PAFFormView.FormItem(fundPers + "")
        )));
        lines.add(new PAFFormView.FormLine(Arrays.asList(
                new PAFFormView.FormItem("养老", colorGray),
                new PAFFormView.FormItem(pensionCorp + "", colorGray),
                new PAFFormView.FormItem(pensionPers + "", colorGray)
        )));
        lines.add(new PAFFormView.FormLine(Arrays.asList(
                new PAFFormView.FormItem("医疗"),
                new PAFFormView.FormItem(medicalCorp + ""),
                new PAFFormView.FormItem(medicalPers + "")
        )));
        lines.add(new PAFFormView.FormLine(Arrays.asList(
                new PAFFormView.FormItem("失业", colorGray),
                new PAFFormView.FormItem(unemploymentCorp + "", colorGray),
                new PAFFormView.FormItem(unemploymentPers + "", colorGray)
        )));
        // The personal injury and maternity cells show "-" instead of 0, because a zero personal
        // rate yields 0.
        lines.add(new PAFFormView.FormLine(Arrays.asList(
                new PAFFormView.FormItem("工伤"),
                new PAFFormView.FormItem(industrialCorp + ""),
                new PAFFormView.FormItem((industrialPers == 0 ? "-" : (industrialPers + "")))
        )));
        lines.add(new PAFFormView.FormLine(Arrays.asList(
                new PAFFormView.FormItem("生育", colorGray),
                new PAFFormView.FormItem(fertilityCorp + "", colorGray),
                new PAFFormView.FormItem((fertilityPers == 0 ? "-" : (fertilityPers + "")), colorGray)
        )));
        // The totals add the same per-item values as the rows above: the company total is the five
        // insurance items plus the company fund, and the personal total is the insurance sum plus
        // the personal fund.
        lines.add(new PAFFormView.FormLine(Arrays.asList(
                new PAFFormView.FormItem("合计"),
                new PAFFormView.FormItem(String.valueOf((pensionCorp + medicalCorp + unemploymentCorp + industrialCorp + fertilityCorp + calcProvidentFund(false)))),
                new PAFFormView.FormItem(String.valueOf(getPersonalInsuranceSum() + calcProvidentFund(true)))
        )));

        mTaxForm.setData(lines);
    }

    /**
     * Net pay is gross minus personal insurance, personal fund and tax. Example with both bases at
     * 10000 and personal rates of 8%, 2%, 0.5%, 0%, 0% and a 7% fund: 10000 - 1050 - 700 - 395 =
     * 7855.
     */
    private int calcNetSalary(int grossSalary) {
        return grossSalary - getPersonalInsuranceSum() - calcProvidentFund(true) - calcTaxAmount(grossSalary);
    }

    /**
     * The taxable base is gross minus personal deductions minus a fixed 3500 allowance, passed to
     * the progressive table. Example: 10000 - 1050 - 700 - 3500 = 4750, which falls in the 4500 to
     * 9000 band, so 4750 * 0.2 - 555 = 395.
     */
    private int calcTaxAmount(int grossSalary) {
        return (int) calcProgressiveTax(grossSalary - getPersonalInsuranceSum() - calcProvidentFund(true) - 3500);
    }

    /**
     * Reverses calcNetSalary for after-tax input by adding back personal insurance, the personal
     * fund and the tax that calcIncomeTax infers from the net figure.
     */
    private int calcGrossSalary(int afterTaxSalary) {
        return afterTaxSalary + getPersonalInsuranceSum() + calcProvidentFund(true) + (int)calcIncomeTax(afterTaxSalary);
    }

    /**
     * Inverse of calcProgressiveTax: from the after-tax amount above 3500, each band solves for
     * the tax so that the taxable amount equals gap plus tax. Each band limit is the progressive
     * limit minus its tax, e.g. 1500 - 45 = 1455. Example: net 5000 gives gap 1500 in band two,
     * (150 - 105) / 0.9 = 50; checking forward, 1550 * 0.1 - 105 = 50.
     */
    private double calcIncomeTax(int afterTaxSalary) {
        double gapValue = afterTaxSalary - 3500;
        if (gapValue <= 0) {
            return 0;
        } else if (gapValue > 0 && gapValue <= 1455) {
            return (gapValue * 0.03) / 0.97;
        } else if (gapValue > 1455 && gapValue <= 4155) {
            return (gapValue * 0.1 - 105) / 0.9;
        } else if (gapValue > 4155 && gapValue <= 7755) {
            return (gapValue * 0.2 - 555) / 0.8;
        } else if (gapValue > 7755 && gapValue <= 27255) {
            return (gapValue * 0.25 - 1005) / 0.75;
        } else if (gapValue > 27255 && gapValue <= 41255) {
            return (gapValue * 0.3 - 2755) / 0.7;
        } else if (gapValue > 41255 && gapValue <= 57505) {
            return (gapValue * 0.35 - 5505) / 0.65;
        } else {
            return (gapValue * 0.45 - 13505) / 0.55;
        }
    }

    /**
     * Sum of the five personal insurance shares, each truncated to int before adding; the
     * provident fund is not part of it.
     */
    private int getPersonalInsuranceSum() {
        return calcEndowmentInsurance(true)
                + calcMedicalInsurance(true)
                + calcUnemploymentInsurance(true)
                + calcEmploymentInjuryInsurance(true)
                + calcMaternityInsurance(true);
    }

    /**
     * The provident fund uses fundBaseAmount rather than ssBaseAmount; a missing fund entry counts
     * as 0. The product is truncated toward zero, e.g. 10000 * 0.07 gives 700.
     */
    private int calcProvidentFund(Boolean isPerson) {
        return insuranceWrap.providentfund == null ? 0 : (int) (isPerson ? (fundBaseAmount * parseRate(insuranceWrap.providentfund.ratepersonal)) : (fundBaseAmount * parseRate(insuranceWrap.providentfund.ratecompany)));
    }

    /**
     * The same pattern holds for every insurance item below: a null item gives 0; otherwise
     * ssBaseAmount is multiplied by the personal or company rate and truncated to int.
     */
    private int calcEndowmentInsurance(Boolean isPerson) {
        return insuranceWrap.endowmentinsurance == null ? 0 : (int) (isPerson ? (ssBaseAmount * parseRate(insuranceWrap.endowmentinsurance.ratepersonal)) : (ssBaseAmount * parseRate(insuranceWrap.endowmentinsurance.ratecompany)));
    }

    private int calcMedicalInsurance(Boolean isPerson) {
        return insuranceWrap.medicalinsurance == null ? 0 : (int) (isPerson ? (ssBaseAmount * parseRate(insuranceWrap.medicalinsurance.ratepersonal)) : (ssBaseAmount * parseRate(insuranceWrap.medicalinsurance.ratecompany)));
    }

    private int calcUnemploymentInsurance(Boolean isPerson) {
        return insuranceWrap.unemploymentinsurance == null ? 0 : (int) (isPerson ? (ssBaseAmount * parseRate(insuranceWrap.unemploymentinsurance.ratepersonal)) : (ssBaseAmount * parseRate(insuranceWrap.unemploymentinsurance.ratecompany)));
    }

    private int calcEmploymentInjuryInsurance(Boolean isPerson) {
        return insuranceWrap.employmentinjuryinsurance == null ? 0 : (int) (isPerson ? (ssBaseAmount * parseRate(insuranceWrap.employmentinjuryinsurance.ratepersonal)) : (ssBaseAmount * parseRate(insuranceWrap.employmentinjuryinsurance.ratecompany)));
    }

    private int calcMaternityInsurance(Boolean isPerson) {
        return insuranceWrap.maternityinsurance == null ? 0 : (int) (isPerson ? (ssBaseAmount * parseRate(insuranceWrap.maternityinsurance.ratepersonal)) : (ssBaseAmount * parseRate(insuranceWrap.maternityinsurance.ratecompany)));
    }

    /**
     * Rates are decimal strings such as "0.08"; PAFUtils.getDouble is given 0.0 as its fallback
     * value.
     */
    private double parseRate(String rate) {
        return PAFUtils.getDouble(rate, 0.0F);
    }

    // 通用的算税方法
    private double calcProgressiveTax(double shouldPayedIncomingTaxBase) {
        // Each band uses the quick-deduction form: base times rate minus a fixed amount. The
        // deductions keep the result continuous at band edges, e.g. at 1500 both 1500 * 0.03 and
        // 1500 * 0.1 - 105 give 45. A base of zero or less yields 0.
        if (shouldPayedIncomingTaxBase <= 0) {
            return 0;
        } else if (shouldPayedIncomingTaxBase > 0 && shouldPayedIncomingTaxBase <= 1500) {
            return shouldPayedIncomingTaxBase * 0.03;
        } else if (shouldPayedIncomingTaxBase > 1500 && shouldPayedIncomingTaxBase <= 4500) {
            return shouldPayedIncomingTaxBase * 0.1 - 105;
        } else if (shouldPayedIncomingTaxBase > 4500 && shouldPayedIncomingTaxBase <= 9000) {
            return shouldPayedIncomingTaxBase * 0.2 - 555;
        } else if (shouldPayedIncomingTaxBase > 9000 && shouldPayedIncomingTaxBase <= 35000) {
            return shouldPayedIncomingTaxBase * 0.25 - 1005;
        } else if (shouldPayedIncomingTaxBase > 35000 && shouldPayedIncomingTaxBase <= 55000) {
            return shouldPayedIncomingTaxBase * 0.3 - 2755;
        } else if (shouldPayedIncomingTaxBase > 55000 && shouldPayedIncomingTaxBase <= 80000) {
            return shouldPayedIncomingTaxBase * 0.35 - 5505;
        } else {
            return shouldPayedIncomingTaxBase * 0.45 - 13505;
        }
    }
}
