/*
 * Backs a special-topic tile. A tap opens the topic page for topicId with special_type=false and a
 * login value of "1" for any loginFlag other than "0". The login value is "0" when loginFlag is
 * "0" or null. bean2Vm only stores the item bean, and the click reads topicId and loginFlag from
 * the public fields.
 */
package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.bean.NewUserBean;

public class ACApplyCardSpecialViewModel extends BaseViewModel {
    public ObservableField<String> specialDrawable = new ObservableField<>();
    public ObservableField<String> specialName = new ObservableField<>();
    public String url;
    public String loginFlag;
    public String topicId;

    private NewUserBean.ItemsBean itemBean;

    public ACApplyCardSpecialViewModel(Context context) {
        super(context);
    }

    public void bean2Vm(NewUserBean.ItemsBean itemBean) {
        this.itemBean = itemBean;
    }

    public void toSpecialDetailClick(View view) {
        String tLogin = "0";
        try {
            // A null loginFlag throws here and is caught, which leaves tLogin at "0".
            if (loginFlag.equals("0")) {
                tLogin = "0";
            } else {
                tLogin = "1";
            }
        } catch (Exception e) {
        }

        AnbRouter.router2PageByUrl(getContext(), "/applycardmodule/applycardTopic?topicId=" + topicId + "&special_type=false" + "&login=" + tLogin);
    }
}
