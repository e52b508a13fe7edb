/*
 * Wraps a plain Dialog that lists the supported credit and debit cards; the Builder fills it from
 * a CIAuthenticationSupportBankBean, and create returns the wrapper.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIAuthenticationSupportBankBean;

public class CIAuthenticationSupportBankDialog {
    /**
     * Never null when made by the Builder; show and dismiss do nothing if a null dialog is passed
     * to the constructor directly.
     */
    private Dialog dialog;

    public CIAuthenticationSupportBankDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private Context context;
        private CIAuthenticationSupportBankBean bankBean;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder bankbean(CIAuthenticationSupportBankBean bankBean) {
            this.bankBean = bankBean;
            return this;
        }

        public CIAuthenticationSupportBankDialog create() {
            final Dialog dialog = new Dialog(context, R.style.ci_upgrade_dialog);
            // The user can cancel this dialog, and its submit button does nothing but dismiss it.
            dialog.setCancelable(true);
            View view = LayoutInflater.from(context).inflate(R.layout.ci_autentication_support_bank_dialog, null);
            TextView creditcard = (TextView) view.findViewById(R.id.creditcard);
            TextView chuxuka = (TextView) view.findViewById(R.id.chuxuka);
            // With no bean, both text views keep the text from the layout.
            if (bankBean != null) {
                creditcard.setText(bankBean.getCreditCard());
                chuxuka.setText(bankBean.getBankCard());
            }
            view.findViewById(R.id.submit_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            return new CIAuthenticationSupportBankDialog(dialog);
        }
    }
}
