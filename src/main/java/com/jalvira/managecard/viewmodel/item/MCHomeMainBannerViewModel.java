/*
 * Bound to one home-page banner: picUrl and actionUrl are filled in by the creator, and a tap
 * passes actionUrl to AnbRouter, which opens the page it names.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

public class MCHomeMainBannerViewModel extends BaseViewModel{
    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<String> actionUrl = new ObservableField<>();

    public MCHomeMainBannerViewModel(Context context) {
        super(context);
    }

    public void clickToDetail(){
        AnbRouter.router2PageByUrl(getContext(),actionUrl.get());
    }
}
