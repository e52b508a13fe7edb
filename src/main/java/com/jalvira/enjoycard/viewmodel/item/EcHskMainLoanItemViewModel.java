package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.bean.HskHomeBean;
import com.jalvira.enjoycard.databinding.EcHskMainLoanItemBinding;

/**
 * One loan of the home page's 轻松借款 list; a click opens the loan's action URL.
 */
public class EcHskMainLoanItemViewModel extends BaseViewModel<EcHskMainLoanItemBinding> {
    public ObservableField<String> loanImg = new ObservableField<>();
    public ObservableField<String> loanName = new ObservableField<>();
    public ObservableField<String> loanDesc = new ObservableField<>();
    public ObservableField<String> loanRate = new ObservableField<>();
    /**
     * Only the click reads the bean; the four fields above are filled separately by whoever builds
     * the row.
     */
    public HskHomeBean.LoanBean loanBean;

    public EcHskMainLoanItemViewModel(Context context) {
        super(context);
    }

    /**
     * This stores the reference and does not copy any values into the observable fields.
     */
    public void bean2Vm(HskHomeBean.LoanBean loanBean) {
        this.loanBean = loanBean;
    }

    public void clickLoan(View view) {
        // A tap before bean2Vm has run does nothing.
        if (loanBean != null) {
            AnbRouter.router2PageByUrl(getContext(), loanBean.getActionUrl());
        }
    }
}
