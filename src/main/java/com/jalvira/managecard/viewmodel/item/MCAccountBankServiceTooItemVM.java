/*
 * Backs one bank-service tool row whose tap opens an in-app page chosen by the displayed title.
 * mBankId and mBankName supply the query parameters that some of those routes need, so they must
 * be set before the tap.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

public class MCAccountBankServiceTooItemVM extends BaseViewModel{
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<Boolean> showHot = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();

    public ObservableField<String> mBankId = new ObservableField<>();
    public ObservableField<String> mBankName = new ObservableField<>();
    public MCAccountBankServiceTooItemVM(Context context) {
        super(context);
    }

    public void clickLayout(View v){
        // A switch on a String calls hashCode, so a null title throws a NullPointerException. A
        // title matching none of the four cases does nothing.
        switch (title.get()){
            case "分期计算器":
                // The bank name is concatenated without encoding. If it is unset, get() returns
                // null and the literal text "null" ends up in the URL.
                AnbRouter.router2PageByUrl(getContext(),"/enjoycardmodule/calculateStage?&bankName=" + mBankName.get());
                break;
            case "银行网点查询":
                AnbRouter.router2PageByUrl(getContext(),"/enjoycardmodule/nearBankList?bankId="+ mBankId.get());
                break;
            case "信用卡办理":
                AnbRouter.router2PageByUrl(getContext(),"/applycardmodule/applycardList?bankId="+mBankId.get());
                break;
            case "信用卡提额":
                // The limit-increase route takes no bank parameter and passes login=1 instead.
                AnbRouter.router2PageByUrl(getContext(),"/managecardmodule/cardLimitMain?login=1");
                break;
        }
    }
}
