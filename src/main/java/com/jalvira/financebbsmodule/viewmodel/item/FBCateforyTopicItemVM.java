/*
 * Holds the display fields of one topic row in a category list. On click it routes to the topic
 * detail page by URL, with the topic id as the query parameter.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.databinding.FbCategoryTopicItemBinding;

public class FBCateforyTopicItemVM extends BaseViewModel<FbCategoryTopicItemBinding> {
    public ObservableField<String> topicId = new ObservableField<>();
    public ObservableField<String> topicName = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> readNum = new ObservableField<>();

    public FBCateforyTopicItemVM(Context context) {
        super(context);
    }

    public void clickTopicDetail(View view) {
        // A null id skips navigation, so tapping a row whose id was never set does nothing.
        // Otherwise the id is joined into the query string unchanged.
        if (topicId.get() != null) {
            AnbRouter.router2PageByUrl(getContext(), "/financebbsmodule/topicDetail?topicId="+topicId.get().toString());
        }
    }
}
