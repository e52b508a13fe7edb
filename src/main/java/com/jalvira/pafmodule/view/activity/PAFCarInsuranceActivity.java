package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.common.SimpleTextWatcher;
import com.jalvira.pafmodule.utils.PAFCarInsuranceService;
import com.jalvira.pafmodule.utils.PAFInsuranceStart;
import com.jalvira.pafmodule.utils.PAFUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The car insurance calculator: the car's price and seats go to PAFCarInsuranceService, which
 * prices each insurance; this screen shows the total of the insurances chosen and opens the
 * choice screen (PAFCarInsuranceConfigActivity), which tells it with NotifyDataEvent to show the
 * total again.
 */
@Route(path = "/pafmodule/carInsurance")
public class PAFCarInsuranceActivity extends PAFBaseActivity {
    private EditText carPriceEt;
    private EditText carSeatsEt;
    private TextView totalTv;
    private PAFCarInsuranceService insuranceService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_car_insurance);
        initToolBar(getString(R.string.paf_activity_title_car_insurance));
        // Cached settings are loaded before the fields below are filled from the service.
        PAFInsuranceStart.initCacheConfig(this);
        insuranceService = PAFCarInsuranceService.getInstance();
        insuranceService.setContext(this);
        carPriceEt = (EditText) findViewById(R.id.et_car_price);
        carSeatsEt = (EditText) findViewById(R.id.et_car_seats);
        totalTv = (TextView) findViewById(R.id.tv_insurance_total);
        // The fields are filled before the watchers are added, so filling them writes nothing back
        // to the service.
        carPriceEt.setText(insuranceService.getLCJGConfig());
        carSeatsEt.setText(insuranceService.getQCZWSConfig());
        carPriceEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // A value the service refuses is shown as a toast. The total is still shown
                    // again with what the service holds.
                    insuranceService.setLCJGConfig(s.toString().trim());
                } catch (PAFCarInsuranceService.PAFConfigCannotSetException e) {
                    showToast(e.getMessage());
                }
                showTotal();
            }
        });
        carSeatsEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    insuranceService.setQCZWSConfig(s.toString().trim());
                } catch (PAFCarInsuranceService.PAFConfigCannotSetException e) {
                    showToast(e.getMessage());
                }
                showTotal();
            }
        });
        setOnClickListeners(R.id.btn_car_insurance_config);
        // The screen stays registered until destroyed rather than only while visible. This way a
        // change on the choice screen reaches it while it is behind that screen.
        EventBus.getDefault().register(this);
        showTotal();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_car_insurance_config) {
            navigateTo(PAFCarInsuranceConfigActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread because it sets totalTv.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        showTotal();
    }

    /** The sum of the chosen insurances; empty while a price can't be worked out. */
    private void showTotal() {
        // One price that can't be worked out blanks the whole total; no partial sum is shown.
        try {
            PAFCarInsuranceService s = insuranceService;
            double total = 0;
            if (s.getJQXConfig()) total += s.getJQXConfigValue();
            if (s.getDSFZRXConfig()) total += s.getDSFZRXConfigValueEx();
            if (s.getCLSSXConfig()) total += s.getCLSSXConfigValue();
            if (s.getQCDQXConfig()) total += s.getQCDQXConfigValue();
            if (s.getBLDDPSXConfig()) total += s.getBLDDPSXConfigValueEx();
            if (s.getZRSSXConfig()) total += s.getZRSSXConfigValue();
            if (s.getBJMPXConfig()) total += s.getBJMPXConfigValue();
            if (s.getWGZRXConfig()) total += s.getWGZRXConfigValue();
            if (s.getCSRYZRXConfig()) total += s.getCSRYZRXConfigValue();
            if (s.getCSHHXConfig()) total += s.getCSHHXConfigValueEx();
            // The total is rounded half up to whole units, so 1234.5 shows "1235".
            totalTv.setText(PAFUtils.format(total, 0));
        } catch (PAFCarInsuranceService.PAFInsuranceCalcException e) {
            totalTv.setText("");
        }
    }

    /** Posted by the choice screen when the choices changed. */
    public static class NotifyDataEvent {
    }
}
