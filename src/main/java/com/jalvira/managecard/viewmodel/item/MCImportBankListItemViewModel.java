/*
 * Backs one bank in the import bank list. A tap opens the online-banking import screen with the
 * bank's id and name, and records an analytics event. It does this only when importFlag is not
 * "0".
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.view.activity.MCEbankImportActivity;
import com.jalvira.managecard.view.activity.MCImportBankListActivity;

public class MCImportBankListItemViewModel extends BaseViewModel {
    public ObservableField<String> bankLogoUrl = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankId = new ObservableField<>();
    public ObservableField<String> importDesc = new ObservableField<>();
    public ObservableField<String> importFlag = new ObservableField<>();
    /**
     * Defaults to false, so the import screen is told the user did not come from the card-limit
     * page unless the creator sets it.
     */
    public ObservableField<Boolean> isFromLimit = new ObservableField<>(false);


    public MCImportBankListItemViewModel(Context context) {
        super(context);
    }

    public void onClick(View view) {
        // Only the exact value "0" blocks the tap, so a null importFlag still opens the import
        // screen.
        if (!"0".equals(importFlag.get())) {
            Intent intent = new Intent(getContext(), MCEbankImportActivity.class);
            intent.putExtra("bankId", bankId.get());
            intent.putExtra("bankName", bankName.get());
            intent.putExtra(MCImportBankListActivity.IS_FROM_CARD_LIMIT, isFromLimit.get());
            getContext().startActivity(intent);
            AnbcmUtils.doEvent(getContext(), "账单-选择银行", bankName.get());
        }
    }
}
