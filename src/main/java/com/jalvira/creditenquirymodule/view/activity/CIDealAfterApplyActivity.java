package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.R;

/**
 * 申请已提交: shown after the identity check was submitted and the credit centre reviews it; the
 * code for the report comes by SMS, and the button closes the page.
 */
public class CIDealAfterApplyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ci_deal_after_apply_activity);
        initToolBar("申请已提交");
        // The confirm button only closes this page; the pages under it in the task stay.
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
