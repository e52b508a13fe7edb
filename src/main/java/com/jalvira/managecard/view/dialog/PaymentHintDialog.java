package com.jalvira.managecard.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McPaymentHintDialogBinding;
import com.jalvira.managecard.viewmodel.MCPaymentHintViewModel;

/**
 * The hint shown before a repayment leaves the app (WeChat order or Alipay), bound to
 * MCPaymentHintViewModel.
 */
public class PaymentHintDialog extends Dialog {
    private final MCPaymentHintViewModel viewModel;

    public PaymentHintDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The layout is inflated without a parent, because a dialog has no container until
        // setContentView.
        McPaymentHintDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mc_payment_hint_dialog, null, false);
        setContentView(binding.getRoot());
        viewModel = new MCPaymentHintViewModel(context);
        binding.setVariable(BR.mcPaymentDialogVm, viewModel);
        // The view model receives the binding and this dialog before onBindingCreate, which runs
        // last.
        viewModel.setBinding(binding);
        viewModel.setDialog(this);
        viewModel.onBindingCreate();
    }

    public MCPaymentHintViewModel getViewModel() {
        return viewModel;
    }
}
