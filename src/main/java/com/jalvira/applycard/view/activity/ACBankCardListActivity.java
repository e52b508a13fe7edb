package com.jalvira.applycard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.applycard.R;
import com.jalvira.applycard.view.fragment.ACBankListFragment;

/**
 * 银行办卡列表页（路由 /applycardmodule/applycardList?bankId=..&bankName=..）：承载 ACBankListFragment，
 * 路由的查询参数原样交给它
 */
@Route(path = "/applycardmodule/applycardList")
public class ACBankCardListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.ac_apply_card_activity);
        // Added only on first creation; a restored activity gets the fragment back from the
        // FragmentManager.
        if (savedInstanceState == null) {
            ACBankListFragment fragment = new ACBankListFragment();
            // All intent extras go to the fragment as arguments. If there are none, the fragment
            // falls back to an empty Bundle.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.ac_apply_card_container, fragment)
                    .commit();
        }
    }
}
