/*
 * Backs one recommended loan category block: observable name, image and reason fields, a plain
 * type string, and an adapter for the category's products. Its click listener opens
 * LoanSortProductListActivity for the category, passing the name, type and reason as extras, and
 * refuses to navigate when the type is empty. resetProductDatas swaps the product list.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.activity.LoanSortProductListActivity;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeProductViweModel;

import java.util.ArrayList;

public class LoanPrivilegeListAdapterViewModel extends BaseViewModel {
    public ObservableField<String> recommendLoanName = new ObservableField<>();
    /**
     * A plain field read at click time, so it can be set after the listener is created.
     */
    public String recommendLoanType = "";
    public ObservableField<String> recommendImgUrl = new ObservableField<>();
    public ObservableField<String> recommendReason = new ObservableField<>();


    public ObservableField<DBBaseAdapter<LoanPrivilegeProductViweModel>> recycleAdapter = new ObservableField<>();
    public ObservableField<View.OnClickListener> recommendMoreClick = new ObservableField<>();

    public LoanPrivilegeListAdapterViewModel(Context context) {
        super(context);
        recycleAdapter.set(new DBBaseAdapter<>(getContext(), R.layout.loan_item_privilege, BR.typeOneViewModel));
        recommendMoreClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is the one value the listener requires. Without it, no activity starts
                // and a toast is shown instead; a null name or reason is still passed through.
                if (!TextUtils.isEmpty(recommendLoanType)) {
                    Intent context = new Intent(getContext(), LoanSortProductListActivity.class);
                    context.putExtra("loan_sort_name", recommendLoanName.get());
                    context.putExtra("loan_sort_type", recommendLoanType);
                    context.putExtra("loan_sort_reason", recommendReason.get());
                    getContext().startActivity(context);
                } else {
                    showToast("列表参数异常");
                }
            }
        });
    }

    /**
     * Only replaces the adapter's data; this method does not call notifyDataSetChanged.
     */
    public void resetProductDatas(ArrayList<LoanPrivilegeProductViweModel> datas) {
        recycleAdapter.get().resetData(datas);
    }
}
