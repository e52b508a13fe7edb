/*
 * Backs an advertisement entry in the notification list: a date, a formatted description, an image
 * and a title for the layout, plus a click listener that routes to roatUrl.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

public class LoanNotifyADItemViewModel extends BaseViewModel {
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<Spanned> desc = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<View.OnClickListener> itemClick = new ObservableField<>();
    public String roatUrl;
    public String type;

    public LoanNotifyADItemViewModel(Context context) {
        super(context);
        // roatUrl is read when the click happens, so the caller may set it after construction; a
        // null or empty value makes the click do nothing.
        itemClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(roatUrl)){
                    AnbRouter.router2PageByUrl(getContext(),roatUrl);
                }
            }
        });
    }


}
