package com.jalvira.financebbsmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.FBCommunityManageViewModel;

/**
 * Category management for its managers: posts waiting for review, hot posts and reports.
 */
public class FBCommunityManageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewModel(R.layout.fb_community_manage_activity, BR.fbCommunityManageViewModel, new FBCommunityManageViewModel(this));
    }
}
