package com.jalvira.applycard.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * 银行选择弹窗中的一家银行：点击打开该行的办卡列表
 */
public class ACBankListItemViewModel extends BaseViewModel {
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankIcon = new ObservableField<>();
    public String bankId;

    public ACBankListItemViewModel(Context context) {
        super(context);
    }

    /**
     * Opens the apply-card list for this bank by putting bankId and the current bankName into the
     * route query.
     */
    public void clickBank(View view) {
        AnbRouter.router2PageByUrl(getContext(), "/applycardmodule/applycardList?bankId=" + bankId + "&bankName=" + bankName.get());
    }
}
