/*
 * Holds one article row's fields for binding and, on tap, opens the article in a web page with
 * ntitle as the title and arcurl as the address.
 */
package com.jalvira.pafmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.util.List;

public class PAFArticleItemViewModel extends BaseViewModel{
    public ObservableField<String> aid;
    public ObservableField<String> arcurl;
    public ObservableField<String> ntitle;
    public ObservableField<String> descrip;
    public ObservableField<String> ndate;
    public ObservableField<String> img;
    public ObservableField<String> readTimes;
    public ObservableField<List<String>> tagList;
    /**
     * A plain int, not observable, so changing it after binding does not refresh the view.
     */
    public int picType;


    public PAFArticleItemViewModel(Context context) {
        super(context);
        aid = new ObservableField<>();
        arcurl = new ObservableField<>();
        ntitle = new ObservableField<>();
        descrip = new ObservableField<>();
        ndate = new ObservableField<>();
        img = new ObservableField<>();
        readTimes = new ObservableField<>();
        tagList = new ObservableField<>();
    }

    /**
     * Reads the field values at tap time, so whatever the list has set by then is what opens.
     */
    public void ItemClick(View v) {
        PAFUtils.gotoWeb(getContext( ),ntitle.get(), arcurl.get());
    }
}
