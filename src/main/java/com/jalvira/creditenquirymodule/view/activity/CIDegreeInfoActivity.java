package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;
import android.view.Menu;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeInfoViewModel;
/**
 * 学历信息: the education record of the logged-in user (CIDegreeInfoViewModel).
 */
public class CIDegreeInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CIDegreeInfoViewModel viewModel = new CIDegreeInfoViewModel(this);
        setContentViewModel(R.layout.ci_degree_info_activity, BR.ciDegreeInfoViewModel, viewModel);
        // The request starts after binding, so the record fills the layout when it arrives.
        viewModel.requestData();
    }

    /**
     * The toolbar's action; its clicks go to the view model (onMemuItemClick).
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ci_degreeinfo_menu, menu);
        // Returning true shows the menu.
        return true;
    }
}
