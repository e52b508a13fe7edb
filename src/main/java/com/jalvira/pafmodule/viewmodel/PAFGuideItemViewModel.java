/*
 * Backs one guide list row: a bound title, a plain url, and a click handler that opens the url as
 * a web page.
 */
package com.jalvira.pafmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.pafmodule.R;

public class PAFGuideItemViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public String url;

    public PAFGuideItemViewModel(Context context) {
        super(context);
    }

    public void itemClick(View v) {
        // An empty url makes the click do nothing. An empty title falls back to the loan guide
        // title string for the page tag.
        if (!TextUtils.isEmpty(url)) {
            String webTitle = !TextUtils.isEmpty(title.get()) ? title.get() : getContext().getString(R.string.paf_gjj_loan_guide_title);
            new WebkitReq.Builder()
                    .context(getContext())
                    .webTag(webTitle)
                    .webUrl(url)
                    .openWebPage();
        }
    }
}
