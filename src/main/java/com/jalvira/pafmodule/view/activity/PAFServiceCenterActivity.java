package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFServiceCenterViewModel;

/**
 * The service centre of a location key (the locationKey extra; PAFServiceCenterViewModel).
 */
public class PAFServiceCenterActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model gets the activity, whose intent carries the locationKey extra. The layout
        // is bound before loadData runs.
        PAFServiceCenterViewModel viewModel = new PAFServiceCenterViewModel(this);
        setContentViewModel(R.layout.paf_activity_service_center, BR.serviceCenterVm, viewModel);
        viewModel.loadData();
    }
}
