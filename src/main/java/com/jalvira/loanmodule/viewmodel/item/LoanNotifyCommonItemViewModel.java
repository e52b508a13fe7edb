/*
 * Backs a common notification entry that has the same fields and routing click as the
 * advertisement entry, but is typed to its own generated binding, LoanItemNotifyCommonBinding.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.databinding.LoanItemNotifyCommonBinding;

public class LoanNotifyCommonItemViewModel extends BaseViewModel<LoanItemNotifyCommonBinding> {
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<Spanned> desc = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<View.OnClickListener> itemClick = new ObservableField<>();
    public String roatUrl;
    public String type;

    public LoanNotifyCommonItemViewModel(Context context) {
        super(context);
        // The listener checks roatUrl at click time, not here, so the caller can set it later; a
        // null or empty value means there is no navigation.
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
