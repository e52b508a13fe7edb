package com.jalvira.pafmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.utils.PAFUtils;

/**
 * The taxes of buying a resale house, from the area, the price (yuan), the house's age and the
 * buyer's and seller's situation as the calculator screen shows them:
 * deed tax (buyer) 1% up to 90 m², above that 1.5% for a first house and 2% otherwise;
 * VAT with surcharges (seller) 5.6% when the house is under two years old;
 * income tax (seller) 1% of the price unless the house is over five years old and the seller's
 * only one. Stamp duty on a home is waived.
 */
public class PAFOldHouseCalculatorResultActivity extends PAFBaseActivity {
    private static final String KEY_AREA = "KEY_AREA";
    private static final String KEY_PRICE = "KEY_PRICE";
    private static final String KEY_HOUSE_AGE = "KEY_HOUSE_AGE";
    private static final String KEY_BUYER_TYPE = "KEY_BUYER_TYPE";
    private static final String KEY_SELLER_TYPE = "KEY_SELLER_TYPE";

    /**
     * These are only valid after calcTaxes, which onCreate calls before showing them.
     */
    private double deedTax, vat, incomeTax;

    public static Intent getIntent(Context context, double area, double price, String houseAge,
                                   String buyerType, String sellerType) {
        Intent intent = new Intent(context, PAFOldHouseCalculatorResultActivity.class);
        intent.putExtra(KEY_AREA, area);
        intent.putExtra(KEY_PRICE, price);
        intent.putExtra(KEY_HOUSE_AGE, houseAge);
        intent.putExtra(KEY_BUYER_TYPE, buyerType);
        intent.putExtra(KEY_SELLER_TYPE, sellerType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_old_house_calc_result);
        initToolBar(getString(R.string.paf_activity_title_old_house));
        Intent intent = getIntent();
        // Area and price default to 0 when missing. Missing strings match no option, which gives
        // the non-exempt case for each tax.
        calcTaxes(intent.getDoubleExtra(KEY_AREA, 0), intent.getDoubleExtra(KEY_PRICE, 0),
                intent.getStringExtra(KEY_HOUSE_AGE), intent.getStringExtra(KEY_BUYER_TYPE),
                intent.getStringExtra(KEY_SELLER_TYPE));
        ((TextView) findViewById(R.id.tv_deed_tax)).setText(PAFUtils.format(deedTax, 2));
        ((TextView) findViewById(R.id.tv_vat_tax)).setText(PAFUtils.format(vat, 2));
        ((TextView) findViewById(R.id.tv_income_tax)).setText(PAFUtils.format(incomeTax, 2));
        ((TextView) findViewById(R.id.tv_total_tax)).setText(PAFUtils.format(deedTax + vat + incomeTax, 2));
    }

    private void calcTaxes(double area, double price, String houseAge, String buyerType, String sellerType) {
        // Each value is compared with the same string resources the calculator screen shows. Any
        // other text counts as false: not a first house, not under two years, not over five years,
        // and not the only house.
        boolean firstHouse = getString(R.string.paf_first_house).equals(buyerType);
        // A house aged two to five years sets neither flag, so it pays no VAT but does pay income
        // tax.
        boolean underTwoYears = getString(R.string.paf_less_two_year).equals(houseAge);
        boolean overFiveYears = getString(R.string.paf_more_then_five_year).equals(houseAge);
        boolean onlyHouse = getString(R.string.paf_only).equals(sellerType);
        double deedRate = area <= 90 ? 0.01 : (firstHouse ? 0.015 : 0.02);
        deedTax = price * deedRate;
        vat = underTwoYears ? price * 0.056 : 0;
        // The exemption needs both conditions. For example, 80 m² at 2,000,000 yuan and under two
        // years gives a deed tax of 20,000, VAT of 112,000, income tax of 20,000 and a total of
        // 152,000.
        incomeTax = overFiveYears && onlyHouse ? 0 : price * 0.01;
    }
}
