/*
 * Backs a popup that lists text tips. setAdapterData wraps each string in a LoanPupItemViewModel
 * and gives the new list to pupAdapter.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.item.LoanPupItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class LoanPrivilegePupViewModel extends BaseViewModel {
    public ObservableField<DBBaseAdapter<LoanPupItemViewModel>> pupAdapter = new ObservableField<>();

    /**
     * Not set in this class; whoever shows the popup supplies it.
     */
    public ObservableField<View.OnClickListener> closeClick = new ObservableField<>();

    public LoanPrivilegePupViewModel(Context context) {
        super(context);
        pupAdapter.set(new DBBaseAdapter<>(getContext(), R.layout.loan_item_pup_text, BR.pupItemViewModel));
    }

    /**
     * Each call builds a fresh list, so earlier tips are replaced rather than added to, and an
     * empty list clears the popup; no notifyDataSetChanged is called here.
     */
    public void setAdapterData(List<String> tips){
        ArrayList<LoanPupItemViewModel> items = new ArrayList<>();
        for (String tip : tips){
            LoanPupItemViewModel pupItemViewModel = new LoanPupItemViewModel(getContext());
            pupItemViewModel.text.set(tip);
            items.add(pupItemViewModel);
        }
        pupAdapter.get().resetData(items);
    }
}
