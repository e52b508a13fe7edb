/*
 * Models one tool entry with a bound title and image; a tap routes through AnbRouter to routeUrl.
 */
package com.jalvira.pafmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

public class PAFItemInstrumentViewModel extends BaseViewModel {
    public ObservableField<String> title;
    public ObservableField<String> imgUrl;
    /**
     * A plain field, not observable; it must be set before the item is tapped.
     */
    public String routeUrl;

    public PAFItemInstrumentViewModel(Context context) {
        super(context);
        title = new ObservableField<>();
        imgUrl = new ObservableField<>();
    }

    public void clickByRouteUrl(View v) {
        // A null or empty route does not navigate and shows a short toast message instead.
        if (!TextUtils.isEmpty(routeUrl)) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        } else {
            showToast("路由为空");
        }
    }
}
