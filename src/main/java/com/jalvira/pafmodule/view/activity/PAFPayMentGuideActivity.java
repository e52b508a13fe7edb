package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFPayMentGuideViewModel;

/**
 * The social insurance payment guide: loans, banners and guide articles (PAFPayMentGuideViewModel).
 */
@Route(path = "/pafmodule/payMentGuide")
public class PAFPayMentGuideActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PAFPayMentGuideViewModel viewModel = new PAFPayMentGuideViewModel(this);
        setContentViewModel(R.layout.paf_activity_payment_guide, BR.paymentVm, viewModel);
        // This loads after setContentViewModel, so the answer reaches the bound layout. The screen
        // is reached by its router path.
        viewModel.initData();
    }
}
