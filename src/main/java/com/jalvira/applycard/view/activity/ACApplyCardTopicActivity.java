package com.jalvira.applycard.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.viewmodel.ACApplyCardTopicViewModel;

/**
 * 精选专题页（路由 /applycardmodule/applycardTopic?topicId=..）
 */
@Route(path = "/applycardmodule/applycardTopic")
public class ACApplyCardTopicActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // topicId may be null; the view model then sends an empty string.
        ACApplyCardTopicViewModel viewModel = new ACApplyCardTopicViewModel(this, getIntent().getStringExtra("topicId"));
        setContentViewModel(R.layout.ac_applycard_special_activity, BR.vmApplyCardSpecial, viewModel);
        // Loads only after the view model has been bound to the layout.
        viewModel.loadData();
    }
}
