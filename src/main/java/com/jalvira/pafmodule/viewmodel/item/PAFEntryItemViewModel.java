package com.jalvira.pafmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * One entry of a home or service grid: its icon and title; a tap opens its route.
 */
public class PAFEntryItemViewModel extends BaseViewModel {
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Defaults to empty rather than null, so a tap on an unset item never hands the router null.
     */
    public String routeUrl = "";

    public PAFEntryItemViewModel(Context context) {
        super(context);
    }

    public void clickItem(View v) {
        AnbRouter.router2PageByUrl(getContext(), routeUrl);
    }
}
