package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 身份认证 (opened for a product, "productId"): the ID card is read by an outside OCR and face
 * SDK, which is not rebuilt here; a plain stand-in screen that says so. It closes when the face
 * result screen reports a passed check (VerifyOCRSuccessEvent).
 */
public class LoanVerifyIDActivity extends BaseActivity {

    /** Posted by the face result screen when the ID and the face matched. */
    public static class VerifyOCRSuccessEvent {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_outside_auth_activity);
        setTitle("身份认证");
        ((TextView) findViewById(R.id.loan_outside_auth_title)).setText("身份认证");
        ((TextView) findViewById(R.id.loan_outside_auth_desc)).setText("身份证识别暂不可用");
        // Back only closes this screen and reports nothing, so the step stays unverified.
        findViewById(R.id.loan_outside_auth_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Registered so that a passed check on the face result screen can close this screen from
        // underneath it.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(VerifyOCRSuccessEvent event) {
        // A passed check closes this screen too, so going back later does not land on it again.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must stay paired with the register call in onCreate, or the destroyed screen would still
        // be held and told of events.
        EventBus.getDefault().unregister(this);
    }
}
