/*
 * Holds the image, name and description of one card-usage tip on the home page; a click only
 * records an analytics event.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHskMainUsecardItemBinding;

public class EcHskMainUseCardItemViewModel extends BaseViewModel<EcHskMainUsecardItemBinding> {
    public ObservableField<String> useCardImg = new ObservableField<>();
    public ObservableField<String> useCardName = new ObservableField<>();
    public ObservableField<String> useCardDesc = new ObservableField<>();
    public EcHskMainUseCardItemViewModel(Context context) {
        super(context);
    }

    /**
     * Sends a fixed event name and label with no item-specific data and no navigation, so every
     * tip counts as the same click.
     */
    public void clickUseWay(View view){
        AVAnalytics.onEvent(getContext(), "信用卡_首页攻略", "推荐点击");
    }
}
