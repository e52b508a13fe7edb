/*
 * Backs one banner on the payment-result page. A tap opens the page named by actionUrl through
 * AnbRouter and logs an analytics event labelled with the banner's title.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.databinding.McPaymentResultBannerItemBinding;

public class MCPaymentResultBannerViewModel extends BaseViewModel<McPaymentResultBannerItemBinding>{
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> actionUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public MCPaymentResultBannerViewModel(Context context) {
        super(context);
    }

    /**
     * Navigation happens before the event is logged. Both read the current field values, so set
     * actionUrl and title before the banner can be tapped.
     */
    public void clickToDetail(View v){
        AnbRouter.router2PageByUrl(getContext(),actionUrl.get());
        AnbcmUtils.doEvent(getContext(),"账单-还款页banner",title.get());
    }
}
