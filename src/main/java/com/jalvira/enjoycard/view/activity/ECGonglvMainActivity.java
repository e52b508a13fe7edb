package com.jalvira.enjoycard.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcGonglvMainActivityBinding;
import com.jalvira.enjoycard.viewmodel.ECGongLvViewModel;

/**
 * 用卡攻略: the card strategies (ECGongLvViewModel).
 */
@Route(path = "/enjoycardmodule/cardStrategy")
public class ECGonglvMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ECGongLvViewModel viewModel = new ECGongLvViewModel(this);
        final EcGonglvMainActivityBinding binding =
                setContentViewModel(R.layout.ec_gonglv_main_activity, BR.ecGongLvModel, viewModel);
        binding.gonglvRv.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh reloads the strategies. A pull only starts when the list is scrolled to
        // its top.
        binding.gonglvPtr.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadStrategies();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        // The first load also goes through the refresh path, with the header shown, posted 100 ms
        // after onCreate rather than run inside it.
        binding.gonglvPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.gonglvPtr.autoRefresh(true);
            }
        }, 100);
    }
}
