/*
 * Describes one bank's row in a list, with icon, name, id, progress-check URL and an API-support
 * value; checkPro opens checkUrl in the in-app web page.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbui.viewmodel.BaseViewModel;

public class ECOpenProAllBanlItemViewModel extends BaseViewModel{
    public ObservableField<String> bankIcon = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankId = new ObservableField<>();
    public ObservableField<String> checkUrl = new ObservableField<>();
    public ObservableField<String> supportApi = new ObservableField<>();
    public ECOpenProAllBanlItemViewModel(Context context) {
        super(context);
    }

    public void checkPro(View v){
        WebkitReq.Builder builder = new WebkitReq.Builder().context(getContext())
                .webTag(bankName.get()+"进度查询").webUrl(checkUrl.get());
        builder.openWebPage();
    }
}
