/*
 * Backs one compact product entry: setViewModelFields copies the icon URL, name and labels from a
 * product bean, and itemClick shows the name as a toast.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.bean.LoanProductMainBean;

public class LoanListMoreItemViewModel extends BaseViewModel {

    public final ObservableField<String> loanIconUrl=new ObservableField<>();
    public final ObservableField<String> loanName=new ObservableField<>();
    public final ObservableField<String> lLabels=new ObservableField<>();

    public LoanListMoreItemViewModel(Context context) {
        super(context);
    }

    public void itemClick(View view){
        showToast(loanName.get());
    }

    /**
     * The bean must be non-null. All three fields are overwritten, with null wherever the bean
     * holds no value.
     */
    public void setViewModelFields(LoanProductMainBean.MainItemBean bean){
        loanIconUrl.set(bean.getLoanIconUrl());
        loanName.set(bean.getLoanName());
        lLabels.set(bean.getlLabels());
    }
}
