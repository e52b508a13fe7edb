package com.jalvira.applycard.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.databinding.AcPopBankListBinding;

import java.util.List;

/**
 * 银行选择弹窗：银行列表
 */
public class ACBankListPopViewModel extends BaseViewModel<AcPopBankListBinding> {
    public ObservableField<DBRCBaseAdapter<ACBankListItemViewModel>> adapter = new ObservableField<>();

    public ACBankListPopViewModel(Context context) {
        super(context);
        // The adapter is created once here, so setBanks can use adapter.get() without a null
        // check.
        adapter.set(new DBRCBaseAdapter<ACBankListItemViewModel>(context, R.layout.ac_item_bank_list, BR.bankInfo));
    }

    /**
     * Replaces the whole list instead of appending, so each bank list that arrives replaces the
     * one before it.
     */
    public void setBanks(List<ACBankListItemViewModel> banks) {
        adapter.get().resetData(banks);
        adapter.get().notifyDataSetChanged();
    }
}
