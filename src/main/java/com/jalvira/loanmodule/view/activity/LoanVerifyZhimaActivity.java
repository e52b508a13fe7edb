package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;

/**
 * 芝麻信用认证 (opened for a product, "productId"): the authorisation runs in an outside party's sign-in,
 * which is not rebuilt here; a plain stand-in screen that says so and goes back, leaving the step
 * unverified.
 */
public class LoanVerifyZhimaActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as the ID screen; only the title and description texts differ.
        setContentView(R.layout.loan_outside_auth_activity);
        setTitle("芝麻信用认证");
        ((TextView) findViewById(R.id.loan_outside_auth_title)).setText("芝麻信用认证");
        ((TextView) findViewById(R.id.loan_outside_auth_desc)).setText("芝麻信用授权暂不可用");
        // Back is the only way out, and it finishes without setting a result, so the caller gets
        // no success from here.
        findViewById(R.id.loan_outside_auth_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
