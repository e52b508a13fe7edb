/*
 * Collects a monthly salary plus the social security and provident fund bases, then opens
 * PAFPersonTaxCalcResultActivity with them and the chosen city's contribution rates. A top tab
 * picks whether the salary is pre-tax (index 0) or after-tax. In pre-tax mode, typing a salary
 * copies it into both base fields until the user focuses a base field that already has text. Rates
 * start from an embedded Shanghai set and are replaced by a city returned from
 * PAFChooseCityForTaxActivity. Before launching, validateInput checks each field and, in pre-tax
 * mode, uses a local copy of the net-salary formula to reject bases whose deductions use up the
 * whole salary.
 */
package com.jalvira.pafmodule.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFInsuranceTaxData;
import com.jalvira.pafmodule.utils.PAFJsonUtil;
import com.jalvira.pafmodule.utils.PAFTrackStatManager;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.common.SimpleTextWatcher;
import com.jalvira.pafmodule.view.widget.TabButtonLayout;

/**
 * 交五险一金计算个税页面
 */

@Route(path = "/pafmodule/personTaxCalculator")
public class PAFPersonTaxCalculatorActivity extends BaseActivity {

    /**
     * Extra under which the city screen returns a PAFInsuranceTaxData.
     */
    public static final String EXTRA_KEY_CITY = "EXTRA_KEY_CITY";

    /**
     * Request code matched in onActivityResult for the city picker.
     */
    public static final int REQ_CODE_TAX_CITY = 1;

    @BindView(R.id.et_monthly_salary)
    EditText mMonthlySalaryEt;
    @BindView(R.id.tv_monthly_salary_title)
    TextView mMonthlySalaryTitleTv;
    @BindView(R.id.et_ss_base_amount)
    EditText mSsBaseAmountEt;
    @BindView(R.id.et_fund_base_amount)
    EditText mFundBaseAmountEt;
    @BindView(R.id.tv_current_city)
    TextView mCurrentCityTv;

    /**
     * Rate set of the current city; when it is null, validateInput blocks the calculation.
     */
    private PAFInsuranceTaxData taxData;
    private PAFInsuranceTaxData.InsuranceWrap insuranceWrap;
    /**
     * Index of the selected top tab: 0 means the salary is pre-tax, any other value means
     * after-tax; it is passed on as the result screen's calc type.
     */
    private int taxMode = 0;
    /**
     * Filled only by calcNetSalary from the base fields, just before its deduction methods read
     * them.
     */
    private int fundBaseAmount, ssBaseAmount;

    /**
     * Cleared once the user focuses a base field that already has text; nothing here sets it back
     * to true, so auto-fill stays off from then on.
     */
    private boolean autoFillEnabled = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_person_tax_calc);
        // Asks for the soft keyboard to be shown when the window opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        ButterKnife.bind(this);
        initToolBar(getString(R.string.paf_activity_title_person_tax_calc));

        setupViews();
    }

    private void setupViews() {

        TabButtonLayout topTabLayout = (TabButtonLayout) findViewById(R.id.tab_btn_top);
        topTabLayout.setSelectedIndex(0);
        topTabLayout.setOnTabButtonChangedListener(new TabButtonLayout.OnTabButtonChangedListener() {
            @Override
            public void onTabButtonChanged(int oldPos, int newPos) {
                // Only the hint and the title change; text already entered is kept.
                taxMode = newPos;
                // 改变输入月薪的hint
                mMonthlySalaryEt.setHint((taxMode == 0 ? R.string.paf_hint_et_monthly_salary_before : R.string.paf_hint_et_monthly_salary_after));
                mMonthlySalaryTitleTv.setText((taxMode == 0 ? R.string.paf_tax_before_monthly_salary : R.string.paf_tax_after_monthly_salary));
            }
        });

        mMonthlySalaryEt.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Salary is mirrored into both bases only in pre-tax mode, because there the bases
                // usually equal the gross salary.
                if (taxMode == 0) {
                    if (autoFillEnabled) {
                        // The watcher is attached only to the salary field, so writing into the
                        // base fields does not trigger it again.
                        mFundBaseAmountEt.setText(s);
                        mSsBaseAmountEt.setText(s);
                    }
                }
            }
        });
        mSsBaseAmountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing an empty base field leaves auto-fill on; focusing one with content,
                // including auto-filled content, turns it off.
                if (hasFocus && mSsBaseAmountEt.length() != 0) {
                    autoFillEnabled = false;
                }
            }
        });
        mFundBaseAmountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && mFundBaseAmountEt.length() != 0) {
                    autoFillEnabled = false;
                }
            }
        });

        // 初始化上海的缴纳比例信息
        taxData = PAFJsonUtil.decode("{\"city\":\"上海市\",\"cityCSIPFDepositRatio\":{\"endowmentinsurance\":{\"ratepersonal\":\"0.08\",\"ratecompany\":\"0.21\"},\"medicalinsurance\":{\"ratepersonal\":\"0.02\",\"ratecompany\":\"0.11\"},\"unemploymentinsurance\":{\"ratepersonal\":\"0.005\",\"ratecompany\":\"0.015\"},\"employmentinjuryinsurance\":{\"ratepersonal\":\"0.00\",\"ratecompany\":\"0.005\"},\"maternityinsurance\":{\"ratepersonal\":\"0.00\",\"ratecompany\":\"0.01\"},\"providentfund\":{\"ratepersonal\":\"0.07\",\"ratecompany\":\"0.07\"}}}", PAFInsuranceTaxData.class);
        // If decoding yields null, taxData and insuranceWrap stay null and validateInput asks for
        // a city.
        if(taxData != null){
            insuranceWrap = taxData.cityCSIPFDepositRatio;
        }
    }


    @OnClick(R.id.ll_choose_city)
    public void chooseCityClick() {
        startActivityForResult(new Intent(this, PAFChooseCityForTaxActivity.class), REQ_CODE_TAX_CITY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQ_CODE_TAX_CITY:
                    // taxData is replaced by whatever came back, even if incomplete; the city
                    // label and insuranceWrap change only when the result has a city name and a
                    // rate set.
                    taxData = (PAFInsuranceTaxData) data.getSerializableExtra(EXTRA_KEY_CITY);
                    if (taxData != null && !PAFUtils.isNullOrEmpty(taxData.city) && taxData.cityCSIPFDepositRatio != null) {
                        mCurrentCityTv.setText(taxData.city);
                        insuranceWrap = taxData.cityCSIPFDepositRatio;
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.btn_calculate})
    public void calcTaxClick() {
        if(!validateInput()){
            return;
        }
        // The rates passed are taxData's own set, not insuranceWrap; the amounts are parsed as
        // ints with 0 as the fallback.
        startActivity(PAFPersonTaxCalcResultActivity.getIntent(
                this,
                taxMode,
                taxData != null? taxData.cityCSIPFDepositRatio : null,
                PAFUtils.getInt(mMonthlySalaryEt.getText().toString().trim(), 0),
                PAFUtils.getInt(mSsBaseAmountEt.getText().toString().trim(), 0),
                PAFUtils.getInt(mFundBaseAmountEt.getText().toString().trim(), 0)
        ));
        PAFTrackStatManager.onEvent(this, getString(R.string.event_person_tax_btn));
    }

    /**
     * Reads both base fields into the shared fields first, because getPersonalInsuranceSum and
     * calcProvidentFund use them.
     */
    private int calcNetSalary(int grossSalary) {
        fundBaseAmount = PAFUtils.getInt(mFundBaseAmountEt.getText().toString().trim(), 0);
        ssBaseAmount = PAFUtils.getInt(mSsBaseAmountEt.getText().toString().trim(), 0);
        return grossSalary - getPersonalInsuranceSum() - calcProvidentFund(true) - calcTaxAmount(grossSalary);
    }

    /**
     * Progressive tax on gross minus personal deductions minus the 3500 allowance.
     */
    private int calcTaxAmount(int grossSalary) {
        return (int) calcProgressiveTax(grossSalary - getPersonalInsuranceSum() - calcProvidentFund(true) - 3500);
    }

    private int getPersonalInsuranceSum() {
        return calcEndowmentInsurance(true)
                + calcMedicalInsurance(true)
                + calcUnemploymentInsurance(true)
                + calcEmploymentInjuryInsurance(true)
                + calcMaternityInsurance(true);
    }

    /**
     * A null item gives 0; otherwise the base is multiplied by the parsed rate and truncated to
     * int, as in each method below.
     */
    private int calcProvidentFund(Boolean isPerson) {
        return insuranceWrap.providentfund == null ? 0 : (int) (isPerson ? (fundBaseAmount * parseRate(insuranceWrap.providentfund.ratepersonal)) : (fundBaseAmount * parseRate(insuranceWrap.providentfund.ratecompany)));
    }

    private int calcEndowmentInsurance(Boolean isPerson) {
        return insuranceWrap.endowmentinsurance == null ? 0 : (int) (isPerson ? (ssBaseAmount * parseRate(insuranceWrap.endowmentinsurance.ratepersonal)) : (ssBaseAmount * parseRate(insuranceWrap.endowmentinsurance.ratecompany)));
    }

    private int calcMedicalInsurance(Boolean isPerson) {
        return insuranceWrap.medicalinsurance == null ? 0 :(int) (isPerson ? (ssBaseAmount * parseRate(insuranceWrap.medicalinsurance.ratepersonal)) : (ssBaseAmount * parseRate(insuranceWrap.medicalinsurance.ratecompany)));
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
     * 检查输入是否合法
     */
    private boolean validateInput() {
        // Checks run in order and stop at the first failure, each showing its own toast.
        if (taxData == null) {
            showToast(getResources().getString(R.string.paf_hint_loan_choose_city));
            return false;
        }
        // Each amount is parsed as a double with 0.0 as the fallback and must be greater than
        // zero.
        if (PAFUtils.getDouble(mMonthlySalaryEt.getText().toString().trim(), 0.0F) <= 0) {
            showToast(getResources().getString((taxMode == 0 ? R.string.paf_hint_et_monthly_salary_before : R.string.paf_hint_et_monthly_salary_after)));
            return false;
        }
        if (PAFUtils.getDouble(mSsBaseAmountEt.getText().toString().trim(), 0.0F) <= 0) {
            showToast(getResources().getString(R.string.paf_hint_et_ss_base_amount));
            return false;
        }
        if (PAFUtils.getDouble(mFundBaseAmountEt.getText().toString().trim(), 0.0F) <= 0) {
            showToast(getResources().getString(R.string.paf_hint_et_fund_base_amount));
            return false;
        }
        // Only pre-tax input can be checked this way. Example with the default rates: a salary of
        // 1500 with both bases at 10000 gives 1500 - 1050 - 700 - 0 = -250, so it is rejected.
        if(taxMode == 0 && calcNetSalary(PAFUtils.getInt(mMonthlySalaryEt.getText().toString().trim(), 0)) <= 0){
            showToast(getResources().getString(R.string.paf_toast_deposite_base_amount_two_much));
            return false;
        }
        return true;
    }

    private double parseRate(String rate) {
        return PAFUtils.getDouble(rate, 0.0F);
    }

    // 通用的算税方法
    private double calcProgressiveTax(double shouldPayedIncomingTaxBase) {
        // Same band table as the result screen: base times rate minus a fixed deduction, with 0
        // for a base of zero or less.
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
