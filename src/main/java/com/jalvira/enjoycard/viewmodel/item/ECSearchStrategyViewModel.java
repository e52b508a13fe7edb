/*
 * Backs one strategy-article search result and opens it in the webkit page route, carrying the
 * article URL and title as query parameters.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.SpannableString;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHomeSearchStrategyItemBinding;

public class ECSearchStrategyViewModel extends BaseViewModel<EcHomeSearchStrategyItemBinding> {
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<SpannableString> strategyTitle = new ObservableField<>();
    public ObservableField<String> strategyType = new ObservableField<>();
    public ObservableField<String> pageView = new ObservableField<>();
    public ObservableField<String> addTimes = new ObservableField<>();
    public String url;
    public ECSearchStrategyViewModel(Context context) {
        super(context);
    }

    public void clickToDetail(View v){
       // Both values are Uri-encoded, so an '&' or '?' inside them can't split the query. toString
       // drops the title's spans, and an unset strategyTitle makes get() return null here.
       AnbRouter.router2PageByUrl(getContext(),"/anbcm/webkit" + "?urlKey="
               + Uri.encode(url) + "&titleKey=" +Uri.encode(strategyTitle.get().toString()));
    }
}
