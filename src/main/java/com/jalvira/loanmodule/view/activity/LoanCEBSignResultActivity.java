package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;

/**
 * 签约结果: whether the signing went through ("isSuccess") and what the server said about it
 * ("resultDesc"); 完成 closes it.
 */
public class LoanCEBSignResultActivity extends BaseActivity {

    /** Posted when the signing has ended, so its step screens close. */
    public static class CloseSignActivityEvent {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_ceb_sign_result_activity);
        // A missing extra counts as a failed signing.
        boolean success = getIntent().getBooleanExtra("isSuccess", false);
        setTitle(success ? "签约成功" : "签约失败");
        ((ImageView) findViewById(R.id.loan_sign_result_img)).setImageResource(success ? R.drawable.loan_ic_flow_sucess : R.drawable.loan_ic_flow_unsucess);
        ((TextView) findViewById(R.id.loan_sign_result_desc)).setText(getIntent().getStringExtra("resultDesc"));
        findViewById(R.id.loan_sign_result_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this screen closes here; the step screens close only on
                // CloseSignActivityEvent.
                finish();
            }
        });
    }
}
