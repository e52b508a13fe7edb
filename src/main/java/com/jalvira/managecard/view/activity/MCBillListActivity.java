package com.jalvira.managecard.view.activity;

import android.os.Bundle;
import android.view.Menu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCBillListViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账单管家: the user's bills with their update state; the analysis menu opens the bill analysis.
 */
@Route(path = "/managecardmodule/managecardMain")
public class MCBillListActivity extends BaseActivity {
    private MCBillListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new MCBillListViewModel(this);
        setContentViewModel(R.layout.mc_bill_list_activity, BR.billListVM, viewModel);
        // Registered before the first load, so refresh and delete events posted from then on reach
        // the list.
        EventBus.getDefault().register(this);
        viewModel.loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mc_bill_list_menu, menu);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardDeleted(MCAccountBillDetailActivity.CardDeleteMsg msg) {
        // A card deleted on the detail page is passed to the view model with its billId.
        viewModel.dealWaitBean(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnbCommonEvent event) {
        // Any of these three actions reloads the whole list.
        if ("com.jalvira.managecardmodule.event.refreshcard".equals(event.getAction())
                || "com.jalvira.managecardmodule.event.updatecardinfofinish".equals(event.getAction())
                || "com.jalvira.managecardmodule.event.updatecardinfo".equals(event.getAction())) {
            viewModel.loadData();
        }
    }

    @Override
    protected void onDestroy() {
        // The page unregisters and detaches the view model's callbacks before super.onDestroy, so
        // nothing calls into the page while it is being destroyed.
        EventBus.getDefault().unregister(this);
        viewModel.removeCallBacks();
        super.onDestroy();
    }
}
