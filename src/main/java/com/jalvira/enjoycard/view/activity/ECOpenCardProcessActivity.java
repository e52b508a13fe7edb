package com.jalvira.enjoycard.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.viewmodel.ECOpenCardProcessViewModel;

/**
 * 开卡进度: two tabs, progress check and activation ways (ECOpenCardProcessViewModel); the extra
 * skipType "1" opens on activation ways, anything else on the progress check.
 */
@Route(path = "/enjoycardmodule/applycardProcess")
public class ECOpenCardProcessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ECOpenCardProcessViewModel viewModel = new ECOpenCardProcessViewModel(this);
        setContentViewModel(R.layout.ec_opencardprocess_activity, BR.ecOpenCardprocessModel, viewModel);
        // The literal comes first, so a missing extra (null) opens the progress check. The tab
        // click handlers are reused here with a null view.
        if ("1".equals(getIntent().getStringExtra("skipType"))) {
            viewModel.activateWay(null);
        } else {
            viewModel.processCheck(null);
        }
    }
}
