package com.jalvira.managecard.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCBillAnalysisVM;

/**
 * 账单分析 (consumption analysis of the imported bills).
 */
public class MCBillAnalysisActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MCBillAnalysisVM viewModel = new MCBillAnalysisVM(this);
        setContentViewModel(R.layout.mc_bill_analysis_activity, BR.mcBillAnalysisVM, viewModel);
        // billIds is set from the "mcBillIds" extra before initData, so the load sees the passed
        // ids. A missing extra sets null.
        viewModel.billIds.set(getIntent().getStringExtra("mcBillIds"));
        viewModel.initData();
    }
}
