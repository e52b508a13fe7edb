package com.jalvira.enjoycard.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcRealtimeHotcardActivityBinding;
import com.jalvira.enjoycard.viewmodel.ECRealtimeHotCardViewModel;

/**
 * 实时热卡: the day's hot cards, ranked, loaded by pull-to-refresh (ECRealtimeHotCardViewModel).
 */
public class ECRealtimeHotCardActivity extends BaseActivity {

    /**
     * Kept as a field so that onDestroy can reach it.
     */
    private ECRealtimeHotCardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ECRealtimeHotCardViewModel(this);
        final EcRealtimeHotcardActivityBinding binding =
                setContentViewModel(R.layout.ec_realtime_hotcard_activity, BR.realtimeHotCardVM, viewModel);
        binding.realHotcardRv.setLayoutManager(new LinearLayoutManager(this));
        // Refresh rebuilds the items with initItemData. A pull only starts when the list is
        // scrolled to its top.
        binding.realHotcardPtr.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.initItemData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        // The first load goes through the same refresh path, 100 ms after onCreate.
        binding.realHotcardPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.realHotcardPtr.autoRefresh(true);
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        // destoryhandler is called on every destroy, after the base class's onDestroy.
        super.onDestroy();
        viewModel.destoryhandler();
    }
}
