package com.jalvira.enjoycard.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalvira.enjoycard.R;

/**
 * The version-update dialog (Utility.dealUpgrade): title, the change list in R.id.content, "立即更新"
 * and, unless the update is forced, "以后再说". A forced update cannot be cancelled.
 */
public class ECUpgradeDialog extends Dialog {

    public ECUpgradeDialog(Context context) {
        // Every upgrade dialog uses the ec_dialog style.
        super(context, R.style.ec_dialog);
    }

    /**
     * All fields are optional. They are read only in create, so a setter called after create has
     * no effect on that dialog.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private boolean forceUpdate;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public Builder setPositiveButtonClickListener(DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButtonClickListener(DialogInterface.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public ECUpgradeDialog create() {
            final ECUpgradeDialog dialog = new ECUpgradeDialog(context);
            // Inflated without a parent, since the dialog's window holds the view.
            View view = LayoutInflater.from(context).inflate(R.layout.ec_upgrade_dialog, null);
            dialog.setContentView(view);
            ((TextView) view.findViewById(R.id.title)).setText(title);
            ((TextView) view.findViewById(R.id.content)).setText(message);
            // The update button never dismisses the dialog itself: the positive listener decides.
            // Without a listener a click does nothing.
            view.findViewById(R.id.update).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            View cancel = view.findViewById(R.id.cancel);
            // When forced, there is no cancel button and back cannot dismiss the dialog, so only
            // the update button is left.
            if (forceUpdate) {
                cancel.setVisibility(View.GONE);
                dialog.setCancelable(false);
            } else {
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A negative listener replaces the default dismiss, so it must dismiss the
                        // dialog itself if it should close.
                        if (negativeListener != null) {
                            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
            }
            return dialog;
        }
    }
}
