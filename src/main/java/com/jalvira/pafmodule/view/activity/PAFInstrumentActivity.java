package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFInstrumentViewModel;

/**
 * The financial instruments list (PAFInstrumentViewModel).
 */
public class PAFInstrumentActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PAFInstrumentViewModel viewModel = new PAFInstrumentViewModel(this);
        // BR.instrVm must match the variable name in the layout, or the view model is not bound.
        setContentViewModel(R.layout.paf_activity_instrument, BR.instrVm, viewModel);
        // This loads after binding, so results reach the bound layout.
        viewModel.loadData();
    }
}
