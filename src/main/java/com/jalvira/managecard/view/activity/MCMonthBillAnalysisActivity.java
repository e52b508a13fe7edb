package com.jalvira.managecard.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCMonthBillAnalysisVM;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 总账单明细: one month's consumption with steps to earlier and later months (extra
 * "mcCurrentDate", yyyyMM; this month when missing).
 */
public class MCMonthBillAnalysisActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MCMonthBillAnalysisVM viewModel = new MCMonthBillAnalysisVM(this);
        setContentViewModel(R.layout.mc_month_bill_analysis_activity, BR.mcMonthBillAnalysisVM, viewModel);
        // nowDate and currentDate use the same six-digit year-then-month form, so the view model
        // can compare them when stepping months.
        String now = new SimpleDateFormat("yyyyMM").format(new Date());
        String date = getIntent().getStringExtra("mcCurrentDate");
        viewModel.nowDate.set(now);
        // An empty or missing extra starts at this month. Both dates are set before initData reads
        // them.
        viewModel.currentDate.set(TextUtils.isEmpty(date) ? now : date);
        viewModel.initData();
    }
}
