/*
 * Asks the user to enable notifications: the button opens system Settings, and onRestart checks
 * PAFUtils.isNotificationEnable on return. If enabled it starts PAFNotificationActivity and
 * finishes; otherwise it restarts itself with FLAG_ACTIVITY_SINGLE_TOP, reusing this instance when
 * on top.
 */
package com.jalvira.pafmodule.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.utils.PAFUtils;

public class PAFAlertActivity extends BaseActivity {

    private TextView openTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_alert);
        initToolbar();
        initOpenButton();

    }

    private void initToolbar(){
        initToolBar(getString(R.string.paf_gjj_account_alert));
    }

    private void initOpenButton(){
        openTv = (TextView) findViewById(R.id.tv_open);
        openTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the general Settings screen; whether notifications were turned on is only
                // checked in onRestart.
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (PAFUtils.isNotificationEnable(this)){
            startActivity(new Intent(this,PAFNotificationActivity.class));
            finish();
        } else {
            startActivity(new Intent(this,PAFAlertActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }
}
