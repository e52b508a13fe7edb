package com.jalvira.pafmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFPaymentChartViewModel;

/**
 * The payment chart of an account: months paid and missed by year (PAFPaymentChartViewModel reads the extras).
 */
public class PAFPaymentChartActivity extends BaseActivity {

    /**
     * The view model reads these extra names, so they must stay as it expects. No
     * FLAG_ACTIVITY_NEW_TASK is added, so callers pass an Activity context.
     */
    public static void newInstance(Context context, String cityCode, String account, String fundType, String siType, int businessType) {
        Intent intent = new Intent(context, PAFPaymentChartActivity.class);
        intent.putExtra("CITY_CODE", cityCode);
        intent.putExtra("ACCOUNT_FUND_SI", account);
        intent.putExtra("FUND_TYPE", fundType);
        intent.putExtra("SI_TYPE", siType);
        intent.putExtra("BUSINESS_TYPE", businessType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PAFPaymentChartViewModel viewModel = new PAFPaymentChartViewModel(this);
        setContentViewModel(R.layout.paf_activity_payment_chart, BR.chartVM, viewModel);
        viewModel.loadData();
    }
}
