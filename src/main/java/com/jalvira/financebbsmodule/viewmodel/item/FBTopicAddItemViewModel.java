/*
 * Backs a selectable topic row on a screen started for a result. Tapping it returns the topic's id
 * and name to the calling screen through setResult and then closes the current screen.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.databinding.FbTopicAddItemBinding;

public class FBTopicAddItemViewModel extends BaseViewModel<FbTopicAddItemBinding> {

    public ObservableField<SpannableString> topicName = new ObservableField<>();

    public ObservableField<String> topicNumbers = new ObservableField<>();

    public String topic_id;


    public FBTopicAddItemViewModel(Context context) {
        super(context);
    }

    /**
     * getContext() must be the Activity itself, because it is cast to Activity. topicName must
     * hold a value before a tap, and toString flattens it to plain text, dropping any spans.
     */
    public void clickToAddTopic(View view){
        Intent intent=new Intent();
        intent.putExtra("topicId",topic_id);
        intent.putExtra("topicName",topicName.get().toString());
        ((Activity) getContext()).setResult(Activity.RESULT_OK,intent);
        ((Activity) getContext()).finish();
    }
}
