/*
 * Builds a themed upgrade prompt from a layout with a title, a message, a confirm control and a
 * close control. Builder collects text, listeners and a force-update flag, and create applies them
 * in one pass, returning the dialog without showing it.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalvira.creditenquirymodule.R;

public class CIUpgradeDialog extends Dialog {

    public CIUpgradeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public CIUpgradeDialog(Context context) {
        this(context, R.style.ci_upgrade_dialog);
    }

    public static class Builder {
        private Context context;
        private CharSequence title;
        private CharSequence message;
        private DialogInterface.OnClickListener positiveListener, negativeListener;
        /**
         * When true, create hides the close control; otherwise the close control dismisses the
         * dialog.
         */
        private boolean forceUpdate = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int resId) {
            message = context.getText(resId);
            return this;
        }

        public Builder setTitle(int resId) {
            title = context.getText(resId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }


        public Builder setPositiveButtonClickListener(DialogInterface.OnClickListener listener) {
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButtonClickListener(DialogInterface.OnClickListener listener) {
            negativeListener = listener;
            return this;
        }

        /**
         * Returns nothing, unlike the other setters, so it cannot sit in a chain of builder calls
         * and must be called before create.
         */
        public void setForceUpdate(boolean force) {
            forceUpdate = force;
        }

        public CIUpgradeDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CIUpgradeDialog dialog = new CIUpgradeDialog(context, R.style.ci_upgrade_dialog);
            // Touching outside closes the dialog even when forceUpdate hides the close control.
            dialog.setCanceledOnTouchOutside(true);
            View contentView = inflater.inflate(R.layout.ci_dialog_upgrade, null);
            View confirmView = contentView.findViewById(R.id.confirm);
            View closeView = contentView.findViewById(R.id.close);
            // Without a positive listener the confirm control gets no click handler, so tapping it
            // does nothing.
            if (positiveListener != null) {
                confirmView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The listener receives the dialog and BUTTON_POSITIVE; nothing here
                        // dismisses the dialog, so the listener decides whether it closes.
                        positiveListener.onClick(dialog,
                                DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }

            if (forceUpdate) {
                closeView.setVisibility(View.GONE);
            } else {
                closeView.setVisibility(View.VISIBLE);
                closeView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            ((TextView) contentView.findViewById(R.id.content)).setText(message);
            // An empty or null title leaves the layout's own title text in place; otherwise the
            // title is set between a fixed prefix and suffix.
            if (!TextUtils.isEmpty(title)) {
                ((TextView) contentView.findViewById(R.id.title))
                        .setText("发现新版本，" + title + "来啦");
            }
            dialog.setContentView(contentView);
            return dialog;
        }

    }


}
