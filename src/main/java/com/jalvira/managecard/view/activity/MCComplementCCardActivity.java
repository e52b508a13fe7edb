package com.jalvira.managecard.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCComplementCCardViewModel;

/**
 * 补全卡号: completes the full number of a card (extra "com_billid").
 */
public class MCComplementCCardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds a view model built on this activity to the layout's mcCompleteCCardVM variable,
        // after the base activity is set up.
        setContentViewModel(R.layout.mc_complement_ccard_activity, BR.mcCompleteCCardVM, new MCComplementCCardViewModel(this));
    }
}
