package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.view.widget.ACDetailExplainDialog;

/**
 * One row of a card's detail page: a description (title, content), a picture (imgUrl), a notice
 * (content) or an explained term (title; a click shows its content in ACDetailExplainDialog).
 */
public class ACCardDetailItemViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();

    public ACCardDetailItemViewModel(Context context) {
        super(context);
    }

    /**
     * Each click opens a new dialog with this row's title and content as they are at that moment.
     */
    public void clickExplain(View view) {
        new ACDetailExplainDialog(getContext(), title.get(), content.get()).show();
    }
}
