package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.databinding.PafActivityGjjCityBranchBinding;
import com.jalvira.pafmodule.viewmodel.PAFGjjCityBranchViewModel;

/**
 * The fund centre's branches of a city (PAFGjjCityBranchViewModel; the city code comes as
 * API_PARAMS), loaded on opening and on each pull to refresh, with the last GPS position ("lat,lon")
 * for their distances.
 */
@Route(path = "/pafmodule/gjjCityBranch")
public class PAFGjjCityBranchActivity extends BaseActivity {

    /**
     * The branches load once on opening and again on every pull, both through the refresh handler
     * below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final PAFGjjCityBranchViewModel viewModel = new PAFGjjCityBranchViewModel(this);
        PafActivityGjjCityBranchBinding binding = setContentViewModel(R.layout.paf_activity_gjj_city_branch, BR.gjjCityBranchVM, viewModel);
        binding.pafGjjBranchList.setLayoutManager(new LinearLayoutManager(this));
        binding.pafGjjBranchRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                String[] position = GpsManager.getInstance().getCityGPS().split(",");
                // A position with no comma splits into one part, and the longitude is then sent as
                // "". An empty GPS string sends "" for both parts.
                viewModel.updateData(position[0], position.length > 1 ? position[1] : "");
            }
        });
        // This starts the first load through onRefreshBegin, so opening and pulling share one
        // path.
        binding.pafGjjBranchRefresh.autoRefresh(true);
    }
}
