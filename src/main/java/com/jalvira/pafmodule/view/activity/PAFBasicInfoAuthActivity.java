package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;

import com.jalvira.pafmodule.R;

/**
 * The basic-information authentication screen that PAFDemoFragmentViewModel's entry opens; it
 * shows its title bar.
 */
public class PAFBasicInfoAuthActivity extends PAFBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initToolBar so that its views exist when the toolbar is set up.
        setContentView(R.layout.paf_activity_basic_info_auth);
        initToolBar(getString(R.string.paf_basic_info_auth));
    }
}
