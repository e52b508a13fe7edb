/*
 * Backs one bank-card row that is reused across several lists. The fields hold the card's bank,
 * holder, type, status and number forms, plus the full MCMyCardBean passed on to the add-card
 * screen. The option button copies the full card number when cardStatus is "1"; otherwise it opens
 * MCMyCardAddActivity to complete the number. A row used in bank search instead reports its bid
 * and bankName to a listener set through setOnBankItemClickListener.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.bean.MCMyCardBean;
import com.jalvira.managecard.view.activity.MCMyCardAddActivity;
import com.jalvira.managecard.viewmodel.MCSearchBankListViewModel;

public class MCMyCardItemViewModel extends BaseViewModel{

    public ObservableField<String> bid = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankIcon = new ObservableField<>();
    public ObservableField<String> bankCardId = new ObservableField<>();
    public ObservableField<String> cardHolder = new ObservableField<>();
    public ObservableField<String> bgColor = new ObservableField<>();
    public ObservableField<String> cardType = new ObservableField<>();
    public ObservableField<String> cardTypeName = new ObservableField<>();
    public ObservableField<String> card4num = new ObservableField<>();
    public ObservableField<String> sourceType = new ObservableField<>();
    public ObservableField<String> cardStatus = new ObservableField<>();
    public ObservableField<String> cardFullNum = new ObservableField<>();
    public ObservableField<String> formatCardFullNum = new ObservableField<>();
    public ObservableField<MCMyCardBean> myCardBean = new ObservableField<>();
    /**
     * Set only through setOnBankItemClickListener and may stay null, in which case search clicks
     * are ignored.
     */
    private MCSearchBankListViewModel.OnBankItemClickListener bankItemListener;

    public MCMyCardItemViewModel(Context context) {
        super(context);
    }

    public void onOtionClick(View view){
        // Any status other than "1", including null, takes the complete-the-number branch.
        if ("1".equals(cardStatus.get())){//复制完整卡号
            ClipboardManager cmb = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the unformatted cardFullNum to the system clipboard, not formatCardFullNum.
            cmb.setText(cardFullNum.get());
            showToast("复制成功");
        } else {//补全卡号
            Intent intent = new Intent(getContext(), MCMyCardAddActivity.class);
            intent.putExtra("cardBean",myCardBean.get());
            getContext().startActivity(intent);
            AnbcmUtils.doEvent(getContext(),"账单-补全卡号","个人中心-我的银行卡");
        }
    }

    /**
     * A tap on the row does what the option button does when the card is not in status "1": it
     * opens the add screen with the bean and logs the same event.
     */
    public void onItemClick(View view){
        Intent intent = new Intent(getContext(), MCMyCardAddActivity.class);
        intent.putExtra("cardBean",myCardBean.get());
        getContext().startActivity(intent);
        AnbcmUtils.doEvent(getContext(),"账单-补全卡号","个人中心-我的银行卡");
    }

    public void onSearchBankClick(View view){
        // With no listener set, this click does nothing.
        if (null != bankItemListener)
            bankItemListener.onItemClick(bid.get(),bankName.get());
    }

    public void setOnBankItemClickListener(MCSearchBankListViewModel.OnBankItemClickListener listener){
        this.bankItemListener = listener;
    }
}
