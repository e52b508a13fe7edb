/*
 * Backs one agreement row: a checked flag, a name, a link and a title, plus a click handler that
 * opens the link in the in-app web page route.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

public class LoanAgreementItemViewModel extends BaseViewModel{

    public ObservableBoolean isCheck = new ObservableBoolean(false);
    public ObservableField<String> agreementName = new ObservableField<>();
    public ObservableField<String> agreementUrl = new ObservableField<>();
    public ObservableField<String> agreementTitel = new ObservableField<>();

    public LoanAgreementItemViewModel(Context context) {
        super(context);
    }

    public void deItemClick(View view){
        // Both values are URI-encoded so that characters such as & or = inside the link stay part
        // of urlKey; for example, a link ending in ?a=1&b=2 reaches the web page whole.
        String routerUrl= "/anbcm/webkit?urlKey="+ Uri.encode(agreementUrl.get())+"&titleKey="+Uri.encode(agreementTitel.get());
        AnbRouter.router2PageByUrl(getContext(),routerUrl);
    }
}
