package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * One bank of the activation list: its name, icon and way of activating; a click opens the bank's
 * activation page titled with the bank name followed by "激活".
 */
public class ECOcActivateWayItemViewModel extends BaseViewModel {
    public ObservableField<String> bankIcon = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> activateWay = new ObservableField<>();
    public ObservableField<String> activateUrl = new ObservableField<>();

    public ECOcActivateWayItemViewModel(Context context) {
        super(context);
    }

    /**
     * The title and URL are read when the row is tapped; a bank name "X" gives the title "X激活",
     * and a null name gives "null激活".
     */
    public void clickActivate(View v) {
        new WebkitReq.Builder().context(getContext())
                .webTitle(bankName.get() + "激活").webUrl(activateUrl.get()).openWebPage();
    }
}
