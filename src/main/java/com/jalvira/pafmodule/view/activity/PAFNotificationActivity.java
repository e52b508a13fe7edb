/*
 * Lets the user pick a monthly reminder day and hour on two wheels and turn reminders on or off
 * with a switch, keeping the choices in shared preferences. onCreate fills the wheels before
 * restoreReminderState, which positions them and wires the switch. Saving posts a
 * NotificationEvent on the default EventBus. Turning the switch off clears the saved slot and
 * posts "closeReceiver" instead. The keys REMIND_DAY, REMIND_HOUR and IS_OPEN are shared by the
 * restore step, the switch listener and the click handler.
 */
package com.jalvira.pafmodule.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.PAFSlideSwitch;
import com.jalvira.pafmodule.view.widget.PAFWheelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PAFNotificationActivity extends BaseActivity implements View.OnClickListener {

    private AlertDialog successDialog;
    /**
     * Wheel labels; the values saved are positions in these lists, not the labels themselves.
     */
    private List<String> dayItems = null;
    private List<String> hourItems = null;
    private PAFSlideSwitch slideSwitch;
    private TextView insureButton;
    private PAFWheelView wheelDay;
    private PAFWheelView wheelHour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_notification);
        setupToolbar();
        initViews();
        restoreReminderState();
    }

    private void setupToolbar() {
        initToolBar(getString(R.string.paf_gjj_account_alert));
    }

    private void initViews() {
        slideSwitch = (PAFSlideSwitch) findViewById(R.id.ss_switch);
        insureButton = (TextView) findViewById(R.id.tv_insure);
        wheelDay = (PAFWheelView) findViewById(R.id.wv_data);
        dayItems = new ArrayList<String>();
        // Days run from 1 to 28 only, a range every month contains; position n shows day n + 1, so
        // position 27 is "28".
        for (int i = 1; i <= 28; i++) {
            dayItems.add(String.valueOf(i));
        }
        wheelDay.updateData(dayItems);

        wheelHour = (PAFWheelView) findViewById(R.id.wv_hour);
        hourItems = new ArrayList<String>();
        // Hours 0 to 23 in "H:00" form, so position and hour coincide: position 17 shows "17:00".
        for (int i = 0; i <= 23; i++) {
            hourItems.add(String.valueOf(i) + ":00");
        }
        wheelHour.updateData(hourItems);

        findViewById(R.id.tv_insure).setOnClickListener(this);
    }

    private void restoreReminderState() {
        //默认每月27日17:00
        if (PAFSPUtil.getInt(this, "REMIND_DAY", -1) != -1) {
            wheelDay.setCurrentPos(PAFSPUtil.getInt(this, "REMIND_DAY"));
        } else {
            wheelDay.setCurrentPos(26);
        }
        if (PAFSPUtil.getInt(this, "REMIND_HOUR", -1) != -1) {
            wheelHour.setCurrentPos(PAFSPUtil.getInt(this, "REMIND_HOUR"));
        } else {
            wheelHour.setCurrentPos(17);
        }

        //默认打开
        if (PAFSPUtil.getInt(this, "IS_OPEN", 1) == 1) {
            slideSwitch.setStatus(true);
            insureButton.setBackgroundResource(R.drawable.paf_gjj_login_submit_green_selector);
            insureButton.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_white));
        } else {
            slideSwitch.setStatus(false);
            insureButton.setBackgroundResource(R.drawable.paf_gjj_login_submit_disabled);
            insureButton.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_login_submit_disabled_color));
        }

        //是否打开开关
        slideSwitch.setOnSwitchChangedListener(new PAFSlideSwitch.OnSwitchChangedListener() {
            @Override
            public void onSwitchChanged(PAFSlideSwitch slideSwitch, int state) {
                // State 1 is on. Any other state removes both saved positions, resets the wheels
                // to the defaults and posts "closeReceiver". In both cases the state is stored
                // under IS_OPEN after that cleanup.
                if (1 == state) {
                    insureButton.setBackgroundResource(R.drawable.paf_gjj_login_submit_green_selector);
                    insureButton.setTextColor(ContextCompat.getColor(PAFNotificationActivity.this, R.color.paf_gjj_white));
                } else {
                    insureButton.setBackgroundResource(R.drawable.paf_gjj_login_submit_disabled);
                    insureButton.setTextColor(ContextCompat.getColor(PAFNotificationActivity.this, R.color.paf_gjj_login_submit_disabled_color));
                    PAFSPUtil.getSP(PAFNotificationActivity.this).edit().remove("REMIND_DAY").remove("REMIND_HOUR").apply();
                    wheelDay.setCurrentPos(26);
                    wheelHour.setCurrentPos(17);

                    EventBus.getDefault().post("closeReceiver");
                }
                PAFSPUtil.putInt(PAFNotificationActivity.this, "IS_OPEN", state);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (PAFUtils.isNotificationEnable(this)) {
            // Single-top reuses this screen while it is on top rather than stacking another copy.
            startActivity(new Intent(this, PAFNotificationActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        } else {
            //开启提醒
            startActivity(new Intent(this, PAFAlertActivity.class));
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The positions are saved and broadcast only while the switch is on, so subscribers
        // receive positions: day position 26 means day 27. With the switch off, only a toast
        // shows.
        if (v.getId() == R.id.tv_insure) {
            if (slideSwitch.getStatus()) {
                int day = wheelDay.getCurrentPos();
                int hour = wheelHour.getCurrentPos();
                PAFSPUtil.getSP(this).edit().putInt("REMIND_DAY", day).putInt("REMIND_HOUR", hour).apply();
                EventBus.getDefault().post(new NotificationEvent(day, hour));
                showSuccessDialog();
            } else {
                showToast(getResources().getString(R.string.paf_gjj_remind));
            }
        }
    }

    private void showSuccessDialog() {
        // The dialog is built once and then reused. It is not cancelable, and tapping set_success
        // finishes this activity.
        if (successDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LinearLayout layout = (LinearLayout) getLayoutInflater()
                    .inflate(R.layout.paf_show_dialog, null);
            TextView textView = (TextView) layout.findViewById(R.id.set_success);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            builder.setView(layout).setCancelable(false);
            successDialog = builder.create();
        }
        if (!successDialog.isShowing()) {
            successDialog.show();
        }
    }

    /**
     * Payload posted on the default EventBus when the user saves. The private constructor limits
     * creation to this activity, while subscribers read the public fields. Both values are wheel
     * positions: mDay 0 is day 1, and mHour equals the hour.
     */
    public static class NotificationEvent {
        public int mDay;
        public int mHour;

        private NotificationEvent(int mDay, int mHour) {
            this.mDay = mDay;
            this.mHour = mHour;
        }
    }
}
