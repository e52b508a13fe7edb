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
import com.jalvira.enjoycard.databinding.EcBankserverActivityBinding;
import com.jalvira.enjoycard.viewmodel.ECBankServerViewModel;

/**
 * 银行服务大厅: the banks and their service numbers (ECBankServerViewModel).
 */
@Route(path = "/enjoycardmodule/bankserverHall")
public class ECBankServerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ECBankServerViewModel viewModel = new ECBankServerViewModel(this);
        final EcBankserverActivityBinding binding =
                setContentViewModel(R.layout.ec_bankserver_activity, BR.bankserverViewModel, viewModel);
        binding.bankserverRv.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh reloads the banks. A pull only starts when the list is scrolled to its
        // top.
        binding.bankserverPtr.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadBanks();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        // The first load also goes through the refresh path, with the header shown, posted 100 ms
        // after onCreate rather than run inside it.
        binding.bankserverPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.bankserverPtr.autoRefresh(true);
            }
        }, 100);
    }
}
