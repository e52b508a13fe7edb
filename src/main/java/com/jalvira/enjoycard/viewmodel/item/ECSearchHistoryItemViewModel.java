/*
 * Backs one search-history chip; clicking posts its text on the default EventBus for whichever
 * subscriber reruns the search.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.bean.ECSearchTagEvent;
import com.jalvira.enjoycard.databinding.EcSearchHistoryItemBinding;

import org.greenrobot.eventbus.EventBus;

public class ECSearchHistoryItemViewModel extends BaseViewModel<EcSearchHistoryItemBinding> {
    public ObservableField<String> recordName = new ObservableField<>();

    public ECSearchHistoryItemViewModel(Context context) {
        super(context);
    }

    /**
     * Takes no View argument. The event is tagged with the click-search-tag action, and searchTag
     * is the record's current text, possibly null.
     */
    public void clickHistory(){
        ECSearchTagEvent event = new ECSearchTagEvent("com.jalvira.enjoycardmodule.event.clicksearchtag");
        event.searchTag = recordName.get();
        EventBus.getDefault().post(event);
    }
}
