package com.jalvira.pafmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.PAFFormView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The taxes of buying a new house, from the area, the price (yuan) and whether it is the
 * buyer's first house: deed tax 1% up to 90 m², above that 1.5% for a first house and 2%
 * otherwise; stamp duty 0.05% of the price. Shows the total, each tax and a table of them.
 */
public class PAFNewHouseCalculatorResultActivity extends PAFBaseActivity {
    private static final String KEY_AREA = "KEY_AREA";
    private static final String KEY_PRICE = "KEY_PRICE";
    private static final String KEY_FIRST_HOUSE = "KEY_FIRST_HOUSE";

    TextView mTotalTax;
    TextView mDeedTaxTv;
    TextView mStampTaxTv;
    PAFFormView mFormView;

    public static Intent getIntent(Context context, double area, double price, boolean firstHouse) {
        Intent intent = new Intent(context, PAFNewHouseCalculatorResultActivity.class);
        intent.putExtra(KEY_AREA, area);
        intent.putExtra(KEY_PRICE, price);
        intent.putExtra(KEY_FIRST_HOUSE, firstHouse);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_new_house_calc_result);
        ButterKnife.bind(this);
        initToolBar(getString(R.string.paf_activity_title_new_house));
        // A missing extra reads as 0, which makes every tax 0.
        double area = getIntent().getDoubleExtra(KEY_AREA, 0);
        double price = getIntent().getDoubleExtra(KEY_PRICE, 0);
        // A missing flag counts as a first house.
        boolean firstHouse = getIntent().getBooleanExtra(KEY_FIRST_HOUSE, true);
        // Exactly 90 m² still takes 1%. For example, 100 m² at 1,000,000 yuan as a first house
        // gives a deed tax of 15,000, a stamp duty of 500 and a total of 15,500.
        double deedTax = price * (area <= 90 ? 0.01 : (firstHouse ? 0.015 : 0.02));
        double stampTax = price * 0.0005;
        mDeedTaxTv.setText(PAFUtils.format(deedTax, 2));
        mStampTaxTv.setText(PAFUtils.format(stampTax, 2));
        mTotalTax.setText(PAFUtils.format(deedTax + stampTax, 2));
        // The table rows are header, deed tax, stamp duty and total. The gray background falls on
        // alternate rows, starting with the header.
        int colorGray = ContextCompat.getColor(this, R.color.paf_gray_fbfbfb);
        List<PAFFormView.FormLine> lines = new ArrayList<>();
        lines.add(new PAFFormView.FormLine(Arrays.asList(new PAFFormView.FormItem("项目", colorGray),
                new PAFFormView.FormItem("金额", colorGray))));
        lines.add(new PAFFormView.FormLine(Arrays.asList(new PAFFormView.FormItem("契税"),
                new PAFFormView.FormItem(PAFUtils.format(deedTax, 2)))));
        lines.add(new PAFFormView.FormLine(Arrays.asList(new PAFFormView.FormItem("印花税", colorGray),
                new PAFFormView.FormItem(PAFUtils.format(stampTax, 2), colorGray))));
        lines.add(new PAFFormView.FormLine(Arrays.asList(new PAFFormView.FormItem("合计", Color.WHITE),
                new PAFFormView.FormItem(PAFUtils.format(deedTax + stampTax, 2)))));
        mFormView.setData(lines);
    }
}
