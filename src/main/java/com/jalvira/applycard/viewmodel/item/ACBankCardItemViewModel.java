package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcItemBankCardBinding;

/**
 * 银行办卡列表中的一张卡：图片、名称、权益、申请人数，点击打开该卡的申请网页
 */
public class ACBankCardItemViewModel extends BaseViewModel<AcItemBankCardBinding> {
    public ObservableField<String> cardImg = new ObservableField<>();
    public ObservableField<String> cardName = new ObservableField<>();
    public ObservableField<String> privilege = new ObservableField<>();
    public ObservableField<String> applyNum = new ObservableField<>();
    public String cardAddr;
    public String bankName;

    public ACBankCardItemViewModel(Context context) {
        super(context);
    }

    public void toApplyCard(View view) {
        // The analytics event carries the bank name, which is "全部银行" when the list was opened
        // without a bank, and it is sent before the apply page opens.
        AVAnalytics.onEvent(getContext(), "惠刷卡全部银行办卡", bankName);
        // cardAddr and the card name are URL-encoded into the webkit route as urlKey and tagKey.
        AnbRouter.router2PageByUrl(getContext(), "/applycardmodule/webkit" + "?urlKey=" + Uri.encode(cardAddr) + "&tagKey=" + Uri.encode(cardName.get()));
    }
}
