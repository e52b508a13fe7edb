package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.view.fragment.CIMainFragment;

/**
 * 更新报告: the steps that fetch a new report for an account that has one; the account status
 * arrives as "accountStatus" and picks the steps, as on the main flow.
 */
public class CICreditInfoUpdateActivity extends BaseActivity {

    /**
     * The main report flow's fragment, hosted on its own screen; back presses go to it first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ci_creditinfo_main_activity);
        initToolBar("更新报告");
        // On recreation the fragment manager restores the fragment itself; replacing it again
        // would drop that fragment's state.
        if (savedInstanceState == null) {
            CIMainFragment mainFragment = new CIMainFragment();
            Bundle args = new Bundle();
            // A missing "accountStatus" extra is passed on as null.
            args.putString("accountStatus", getIntent().getStringExtra("accountStatus"));
            args.putBoolean("inActivity", true);
            mainFragment.setArguments(args);
            // The tag must stay "ci_main_fragment", the one onBackPressed looks up.
            getSupportFragmentManager().beginTransaction().replace(R.id.ci_fragment_content, mainFragment, "ci_main_fragment").commit();
        }
    }

    @Override
    public void onBackPressed() {
        CIMainFragment mainFragment = (CIMainFragment) getSupportFragmentManager().findFragmentByTag("ci_main_fragment");
        // When the fragment reports that it took the back press, the activity stays open.
        if (mainFragment != null && mainFragment.popStackSpecialFm()) {
            return;
        }
        super.onBackPressed();
    }
}
