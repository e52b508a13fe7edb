package com.jalvira.enjoycard.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.viewmodel.ECSettingViewModel;

/**
 * 设置 (ECSettingViewModel).
 */
public class ECSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No reference to the view model is kept here; only the binding holds it.
        setContentViewModel(R.layout.ec_setting_activity, BR.ecSettingViewModel, new ECSettingViewModel(this));
    }
}
