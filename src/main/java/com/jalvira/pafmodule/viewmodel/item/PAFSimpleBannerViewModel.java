/*
 * Holds a banner's image URL, route and title, and on subjectClick sends the user to routeUrl
 * through AnbRouter; routeUrl stays an empty string until it is set.
 */
package com.jalvira.pafmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

public class PAFSimpleBannerViewModel extends BaseViewModel {
    public ObservableField<String> imgUrl = new ObservableField<>();
    public String routeUrl = "";
    /** The item's title, the banner page's label. */
    public String title = "";

    public PAFSimpleBannerViewModel(Context context) {
        super(context);
    }

    public void subjectClick(View v){
        AnbRouter.router2PageByUrl(getContext(),routeUrl);
    }
}
