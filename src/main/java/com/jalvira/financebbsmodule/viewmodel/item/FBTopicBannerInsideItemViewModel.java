/*
 * Backs one image page of a banner: imgUrl is bound to the picture, and clickBanner sends
 * actionUrl, with this view model's context, to AnbRouter.router2PageByUrl.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.databinding.FbTopicBannerInsideItemBinding;

public class FBTopicBannerInsideItemViewModel extends BaseViewModel<FbTopicBannerInsideItemBinding> {

    public ObservableField<String> imgUrl = new ObservableField<>();

    public String actionUrl;

    public FBTopicBannerInsideItemViewModel(Context context) {
        super(context);
    }

    /**
     * The View argument is not read; it gives the method the shape the layout needs to bind it as
     * a click handler.
     */
    public void clickBanner(View view){
        AnbRouter.router2PageByUrl(getContext(),actionUrl);
    }
}
