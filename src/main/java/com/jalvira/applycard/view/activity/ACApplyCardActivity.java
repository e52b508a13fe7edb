package com.jalvira.applycard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.applycard.R;
import com.jalvira.applycard.view.fragment.ACApplyCardFragment;

/**
 * 办卡首页作为单独页面（路由 /applycardmodule/applycardMain）：承载 ACApplyCardFragment
 */
@Route(path = "/applycardmodule/applycardMain")
public class ACApplyCardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.ac_apply_card_activity);
        // After recreation the FragmentManager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.ac_apply_card_container, new ACApplyCardFragment())
                    .commit();
        }
    }
}
