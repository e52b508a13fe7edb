/*
 * Builds a text dialog with an optional title, a message, up to two buttons and an optional close
 * control, all from one inflated layout. Builder setters only store values. Nothing is inflated
 * until create(), which reads every stored field, decides which sections are visible and resolves
 * the stored color resource IDs against the context. Button listeners receive the dialog itself
 * and the matching positive or negative button constant. After create(), setContent() can replace
 * the message on that dialog instance.
 */
package com.jalvira.managecard.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvira.managecard.R;

/**
 * The single-argument constructor, which create() uses, applies the mc_dialog theme.
 */
public class PopTextDialog extends Dialog {

    /**
     * Static, so every instance shares it; each create() call points it at the content view of the
     * dialog it just built.
     */
    private static TextView contentText;

    public PopTextDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public PopTextDialog(Context context) {
        this(context, R.style.mc_dialog);
    }

    /**
     * Writes to the content view of this dialog instance.
     */
    public void setContent(String msg){
        ((TextView) findViewById(R.id.pop_content)).setText(msg);
    }

    /**
     * Setters return the builder so calls can chain. The int overloads resolve string resources
     * right away through the context, so the context must be usable when they are called.
     */
    public static class Builder {
        private Context context;
        private CharSequence title;
        private CharSequence message;
        private CharSequence positiveText;
        private CharSequence negativeText;

        private OnClickListener positiveListener;
        private OnClickListener negativeListener;

        /**
         * Defaults to false, which keeps the close control hidden.
         */
        private boolean showClose;
        /**
         * These color fields hold color resource IDs, not ARGB values; create() resolves each one
         * with getResources().getColor().
         */
        private int positiveColor = R.color.mc_import_theme_color;
        private int negativeColor = R.color.colorTextCommon03;
        private int contentColor = R.color.mc_read_color;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = context.getText(message);
            return this;
        }

        public Builder setTitle(int title) {
            this.title = context.getText(title);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveButton(int positiveText, OnClickListener listener) {
            this.positiveText = context.getText(positiveText);
            positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence positiveText, OnClickListener listener) {
            this.positiveText = positiveText;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeText, OnClickListener listener) {
            this.negativeText = context.getText(negativeText);
            negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence negativeText, OnClickListener listener) {
            this.negativeText = negativeText;
            negativeListener = listener;
            return this;
        }

        public Builder setShowClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }

        /**
         * 设置按钮颜色
         *
         * @param leftColor  int
         * @param rightColor int
         */
        public Builder setBtnColor(int leftColor, int rightColor) {
            // Left maps to the negative button (pop_cancel) and right to the positive one
            // (pop_confirm), matching how create() colors bt2 and bt1.
            this.negativeColor = leftColor;
            this.positiveColor = rightColor;
            return this;
        }

        /**
         * 设置内容文字颜色
         *
         * @param color int
         */
        public Builder setContentColor(int color) {
            // Takes a color resource ID, not an ARGB value.
            this.contentColor = color;
            return this;
        }

        /**
         * Each call inflates a fresh layout into a new dialog, so one builder can produce several
         * dialogs with the same settings.
         */
        public PopTextDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final PopTextDialog dialog = new PopTextDialog(context);
            // A tap outside the dialog cancels it without calling either button listener.
            dialog.setCanceledOnTouchOutside(true);
            View layout = inflater.inflate(R.layout.mc_view_pop_dialog, null);
            // TextUtils.isEmpty treats null and "" alike, and in both cases the whole title
            // container is removed, not just left blank.
            if (TextUtils.isEmpty(title)) {
                layout.findViewById(R.id.pop_title_parent).setVisibility(View.GONE);
            } else {
                ((TextView) layout.findViewById(R.id.pop_title)).setText(title);
            }

            Button bt1 = (Button) layout.findViewById(R.id.pop_confirm);
            Button bt2 = (Button) layout.findViewById(R.id.pop_cancel);
            View line = layout.findViewById(R.id.pop_btn_divider);

            View close = layout.findViewById(R.id.pop_close);
            // The close control only dismisses the dialog; neither button listener is called.
            if (showClose) {
                close.setVisibility(View.VISIBLE);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            } else {
                close.setVisibility(View.GONE);
            }
            // Only a null text hides a button; an empty string still shows it. The divider is
            // hidden whenever either button is hidden.
            if (positiveText != null) {
                bt1.setText(positiveText);
                // A button with text but no listener stays visible with no click handler from
                // here. The wrapper does not dismiss the dialog, so a listener that wants it
                // closed must call dismiss on the DialogInterface it receives.
                if (positiveListener != null) {
                    bt1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                }
            } else {
                bt1.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }

            if (negativeText != null) {
                bt2.setText(negativeText);
                if (negativeListener != null) {
                    bt2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }
            } else {
                bt2.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
            // Reassigns the static field. setContent() looks up each dialog's own content view.
            contentText = (TextView) layout.findViewById(R.id.pop_content);
            contentText.setText(message);
            contentText.setTextColor(context.getResources().getColor(contentColor));
            // Colors are applied even to buttons hidden above.
            bt1.setTextColor(context.getResources().getColor(positiveColor));
            bt2.setTextColor(context.getResources().getColor(negativeColor));
            // The layout becomes the dialog's content only at this point, so setContent() works on
            // the returned dialog from here on.
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
