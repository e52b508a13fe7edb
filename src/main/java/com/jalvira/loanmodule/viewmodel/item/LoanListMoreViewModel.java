/*
 * Backs a titled product section that has a "more" link. The constructor creates the list adapter
 * with the current product layout and the loanMainItemViewModel binding variable.
 * addViewModelFields then sets the title and route, and loanListMoreClick routes to that address.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.bean.LoanProductsMoreBean;
import com.jalvira.loanmodule.utils.LoanUtils;

import java.util.ArrayList;
import java.util.List;

public class LoanListMoreViewModel extends BaseViewModel {
    public final ObservableField<String> loanListTitle =new ObservableField<>();
    public final ObservableField<String> loanListMoreRouterUrl =new ObservableField<>();
    public final ObservableField<DBBaseAdapter<LoanMainItemViewModel>> loanListAdapter=new ObservableField<>();
    public final List<LoanMainItemViewModel> loanMainItemViewModels=new ArrayList<>();

    public LoanListMoreViewModel(Context context) {
        super(context);
        // LoanUtils picks the layout id once, at construction, so a later change of product layout
        // does not reach an adapter that already exists.
        loanListAdapter.set(new DBBaseAdapter<LoanMainItemViewModel>(getContext(), LoanUtils.getCurrentProductLayoutId(), BR.loanMainItemViewModel));
    }

    public void loanListMoreClick(View view){
        AnbRouter.router2PageByUrl(getContext(),loanListMoreRouterUrl.get());
    }

    /**
     * Call this before any click; until then the route field is null.
     */
    public void addViewModelFields(LoanProductsMoreBean bean){
        loanListTitle.set(bean.getTitle());
        loanListMoreRouterUrl.set(bean.getRouteUrl());
    }
}
