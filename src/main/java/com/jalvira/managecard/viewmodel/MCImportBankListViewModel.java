/*
 * Loads the list of banks that support bill import and shows it as a bound list, with a menu entry
 * that opens the import FAQ. The constructor reads the intent flags and builds the adapter.
 * requestData starts the pull-to-refresh indicator and asks CreditCardBillUtils to fetch the
 * configuration, which reports back through messageHandler. On success the handler turns the
 * static CreditCardBillUtils.supportBankList into item view models and replaces the adapter's
 * data. On failure it shows the network-error state, and tapping that state restarts the refresh
 * on the binding's layout.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.SupportBankData;
import com.jalvira.managecard.databinding.McImportBanklistActivityBinding;
import com.jalvira.managecard.utils.Constants;
import com.jalvira.managecard.utils.CreditCardBillUtils;
import com.jalvira.managecard.view.activity.MCImportFAQListActivity;
import com.jalvira.managecard.viewmodel.item.MCImportBankListItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class MCImportBankListViewModel extends BaseActivityViewModel<McImportBanklistActivityBinding> {
    //是否只显示带网银的银行
    public static final String IS_ONLY_SHOW_NET = "IS_ONLY_SHOW_NET";
    public static final String IS_FROM_CARD_LIMIT = "IS_FROM_CARD_LIMIT";
    private boolean isOnlyShowNet;
    private boolean isFromCardLimit;

    public ObservableField<DBBaseAdapter<MCImportBankListItemViewModel>> mAdapter = new ObservableField<>();

    public MCImportBankListViewModel(Activity activity, Intent data) {
        super(activity);
        // Both flags default to false when the intent lacks the extra.
        isOnlyShowNet = data.getBooleanExtra(IS_ONLY_SHOW_NET, false);
        isFromCardLimit = data.getBooleanExtra(IS_FROM_CARD_LIMIT, false);
        String fromPage = data.getStringExtra("from");
        // The analytics event is recorded only when the "from" extra is exactly "router"; a
        // missing extra is null and is skipped.
        if ("router".equals(fromPage)) {
            AnbcmUtils.doEvent(getContext(), "账单-添加入口", "自定义路由");
        }
        // Each row is inflated from mc_import_banklist_item and receives its item view model
        // through the bankInfo binding variable.
        mAdapter.set(new DBBaseAdapter<MCImportBankListItemViewModel>(getActivity(), R.layout.mc_import_banklist_item, BR.bankInfo));
    }

    public void requestData() {
        initP2RRefresh();
        CreditCardBillUtils.getSupportedEbankAndEmail(getContext(), messageHandler);
    }

    /**
     * Built without a Looper argument, so messages are handled on the looper of the thread that
     * constructs this view model. The refresh indicator is stopped for every message, including
     * what values that neither case handles.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            stopP2RRefresh();
            switch (msg.what) {
                case Constants.MSG_IMPORT_CONFIG_SUCCESS:   //获取数据成功
                    // Rows are rebuilt from scratch, so a repeated request replaces the list
                    // rather than appending to it.
                    mAdapter.get().resetData(createItemViewModels());
                    mAdapter.get().notifyDataSetChanged();
                    break;
                case Constants.MSG_IMPORT_CONFIG_FAILED: //网络错误
                    setStatusNetERR();
                    break;
            }
        }
    };

    /**
     * 将bank列表数据创建为ItemViewModel
     */
    private List<MCImportBankListItemViewModel> createItemViewModels() {
        List<MCImportBankListItemViewModel> itemViewModels = new ArrayList<>();
        // Reads the static list rather than the message payload, so rows reflect whatever
        // CreditCardBillUtils holds when the success message arrives.
        List<SupportBankData> allBank = CreditCardBillUtils.supportBankList;
        for (SupportBankData bankData : allBank) {
            MCImportBankListItemViewModel itemViewModel = new MCImportBankListItemViewModel(getContext());
            itemViewModel.bankLogoUrl.set(bankData.getBankIconURL());
            itemViewModel.bankName.set(bankData.getBankName());
            itemViewModel.bankId.set(bankData.getBankId());
            itemViewModel.importDesc.set(bankData.getImportDesc());
            itemViewModel.importFlag.set(bankData.getImportFlag());
            // Every row gets the same card-limit flag, taken from the launching intent.
            itemViewModel.isFromLimit.set(isFromCardLimit);
            itemViewModels.add(itemViewModel);
        }
        return itemViewModels;
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        // Other menu items get only the base class handling.
        if (item.getItemId() != R.id.mc_import_faq) return;
        Intent intent = new Intent(getActivity(), MCImportFAQListActivity.class);
        // The FAQ screen receives the enum constant's name as text.
        intent.putExtra("questionType", CreditCardBillUtils.QuestionType.LIST.toString());
        startActivity(intent);
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        getBinding().banklistPrt.autoRefresh(true);
    }
}
