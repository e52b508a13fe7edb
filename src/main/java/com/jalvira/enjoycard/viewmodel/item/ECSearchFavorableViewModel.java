/*
 * Backs one offer search result with an image, a styled title and a link that clickToDetail passes
 * to the router.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHomeSearchFavorableItemBinding;

public class ECSearchFavorableViewModel extends BaseViewModel<EcHomeSearchFavorableItemBinding>{
    public ObservableField<String> imgUrl = new ObservableField<>();
    /**
     * A SpannableString rather than a String, so the layout can show spans such as highlighted
     * search terms.
     */
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> actionUrl = new ObservableField<>();
    public ECSearchFavorableViewModel(Context context) {
        super(context);
    }

    public void clickToDetail(View v){
        AnbRouter.router2PageByUrl(getContext(),actionUrl.get());
    }
}
