package com.jalvira.managecard.view.activity;

import android.os.Bundle;
import android.view.Menu;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.utils.Constants;
import com.jalvira.managecard.viewmodel.MCAccountBillDetailVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账单详情: one card's bill header with its bill stream, repayment records and bank service tabs
 * (extras "billId", "MCCARDINFO_KEY" (CardData), "MCBANKNAME").
 */
public class MCAccountBillDetailActivity extends BaseActivity {

    /**
     * Event: a card (bill) was deleted.
     */
    public static class CardDeleteMsg implements Cloneable {
        public String billId;

        public CardDeleteMsg(String billId) {
            this.billId = billId;
        }

        @Override
        public CardDeleteMsg clone() {
            return new CardDeleteMsg(billId);
        }
    }

    /**
     * Event: a repayment record was deleted.
     */
    public static class RecordDeleteMsg {
    }

    /**
     * Event: the screen was reloaded after an error.
     */
    public static class RefreshLoad {
    }

    private MCAccountBillDetailVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the CardData extra, a minimal card is built from billId and bank name, so the
        // view model always gets a card.
        CardData card = (CardData) getIntent().getSerializableExtra("MCCARDINFO_KEY");
        String billId = getIntent().getStringExtra("billId");
        String bankName = getIntent().getStringExtra("MCBANKNAME");
        if (card == null) {
            card = new CardData();
            card.setBillid(billId);
            card.setBankname(bankName);
        }
        viewModel = new MCAccountBillDetailVM(this, card, billId, bankName);
        setContentViewModel(R.layout.mc_accountbill_detail_activity, BR.mcAccountBillDetailVM, viewModel);
        // Registered before loading, so UPDATE_CARDINFO_FINISH events from then on reload the
        // account info.
        EventBus.getDefault().register(this);
        viewModel.loadAccountInfo();
        viewModel.shouldSyncUpdate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnbCommonEvent event) {
        if (Constants.UPDATE_CARDINFO_FINISH.equals(event.getAction())) {
            viewModel.loadAccountInfo();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mc_account_bill_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The page unregisters and detaches the view model's bill callbacks before
        // super.onDestroy, so neither events nor session messages reach the page during teardown.
        EventBus.getDefault().unregister(this);
        viewModel.removeCallBack();
        super.onDestroy();
    }
}
