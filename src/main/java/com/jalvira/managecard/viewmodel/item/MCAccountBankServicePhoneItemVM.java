/*
 * Backs one bank-service contact row: the layout binds the text fields, and a tap either dials
 * phonenum or opens a message to it carrying msg, chosen by type.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * Description：拨打电话VM
 *
 */

public class MCAccountBankServicePhoneItemVM extends BaseViewModel{
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Boolean> showPhoneImg = new ObservableField<>();

    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> phonenum = new ObservableField<>();
    public ObservableField<String> msg = new ObservableField<>();


    public MCAccountBankServicePhoneItemVM(Context context) {
        super(context);
    }

    public void clickItem(View view){
        // Only the exact string "0" dials. Any other type, including null, composes a message
        // instead, so msg has to be filled for those rows.
        if("0".equals(type.get())){
            AnbcmUtils.makeCall(getContext(),phonenum.get());
        }else {
            AnbcmUtils.makeMsg(getContext(),phonenum.get(),msg.get());
        }
    }
}
