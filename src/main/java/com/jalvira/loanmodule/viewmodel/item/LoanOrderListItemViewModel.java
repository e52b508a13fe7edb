package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.utils.LoanUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * One order of the order list. Its fields carry LoanOrderBean's names, from which they are filled;
 * in edit mode the row slides aside (translationX) and a click selects it, if its status lets it
 * be deleted (selectable); otherwise a click opens the order (or, before approval, its product).
 */
public class LoanOrderListItemViewModel extends BaseViewModel {
    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<String> productId = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> iconUrl = new ObservableField<>();
    public ObservableField<String> loanAmount = new ObservableField<>();
    public ObservableField<String> applyDate = new ObservableField<>();
    public ObservableField<String> orderStatusCode = new ObservableField<>();
    public ObservableField<String> orderStatus = new ObservableField<>();

    public ObservableBoolean editable = new ObservableBoolean(false);
    public ObservableBoolean selectable = new ObservableBoolean(false);
    public ObservableBoolean selected = new ObservableBoolean(false);
    /**
     * Horizontal shift of the row in edit mode; 0 is its resting place.
     */
    public ObservableField<Integer> translationX = new ObservableField<>(0);

    public LoanOrderListItemViewModel(Context context) {
        super(context);
    }

    public void onItemClick(View view) {
        if (editable.get()) {
            // In edit mode a row that cannot be selected ignores clicks and never opens.
            if (selectable.get()) {
                selected.set(!selected.get());
                // the list page counts its selected rows again (已选N项, 全选)
                EventBus.getDefault().post(this);
            }
            return;
        }
        // An empty status code counts as 0. Any other value must be numeric, or parseInt throws
        // NumberFormatException.
        int status = TextUtils.isEmpty(orderStatusCode.get()) ? 0 : Integer.parseInt(orderStatusCode.get());
        LoanUtils.loanProductAndOrderItemClick(productId.get(), orderId.get(), status, getContext());
    }
}
