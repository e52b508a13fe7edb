/*
 * Builds a confirm or cancel dialog with an optional title, a message and up to two buttons,
 * configured through a chained Builder and made by create(). The builder stores texts and
 * listeners, and create() inflates the layout, hides any part whose text is missing and wires each
 * button to its DialogInterface listener with the matching BUTTON_POSITIVE or BUTTON_NEGATIVE
 * code. The message view is held in a static field shared by all instances, which setContent later
 * writes to.
 */
package com.jalvira.ssqmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalvira.ssqmodule.R;

public class SsqPopDialog extends Dialog {

    /**
     * Static, so it points at the message view of the layout from the latest create() call of any
     * Builder.
     */
    private static TextView contentView;


    public SsqPopDialog(Context context) {
        this(context, R.style.ssq_dialog_self);
    }

    public SsqPopDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Changes the text on the view stored by the most recent create(); it throws a
     * NullPointerException if create() has not run yet.
     */
    public void setContent(String content) {
        contentView.setText(content);
    }

    /**
     * Setters return the builder for chaining, except setBtnColor and setIsTextCenter, which
     * return nothing and must be called as separate statements.
     */
    public static class Builder {
        private Context context;
        private CharSequence message;
        private CharSequence title;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * When true, create() centres the message text horizontally.
         */
        private boolean centerText = false;
        /**
         * Filled in by create(), so setBtnColor can recolour buttons of a dialog already built by
         * this builder.
         */
        private TextView confirmView, cancelView;
        /**
         * Null means keep the layout's own colours; a boxed Integer tells "unset" apart from any
         * colour int.
         */
        private Integer btnColor;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = this.context.getText(message);
            return this;
        }

        public Builder setTitle(int title) {
            this.title = this.context.getText(title);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveButton(int message, OnClickListener listener) {
            this.positiveText = this.context.getText(message);
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence message, OnClickListener listener) {
            this.positiveText = message;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int message, OnClickListener listener) {
            this.negativeText = context.getText(message);
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence message, OnClickListener listener) {
            this.negativeText = message;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Changes the button text colour of this builder's views, now if created and on create.
         */
        public void setBtnColor(int color) {
            btnColor = color;
            // Both views are assigned together in create(), so checking one shows whether the
            // dialog exists.
            if (confirmView != null) {
                cancelView.setTextColor(color);
                confirmView.setTextColor(color);
            }
        }

        /**
         * Only takes effect on the next create() call.
         */
        public void setIsTextCenter(boolean isTextCenter) {
            this.centerText = isTextCenter;
        }

        /**
         * Create the custom dialog
         */
        public SsqPopDialog create() {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The dialog is final so the button listeners can pass it back to the DialogInterface
            // listeners.
            final SsqPopDialog dialog = new SsqPopDialog(context);
            dialog.setCanceledOnTouchOutside(true);
            View layout = inflater.inflate(R.layout.ssq_gjj_view_dialog, null);
            // Both null and a zero-length title hide the whole title area instead of showing an
            // empty bar.
            if (TextUtils.isEmpty(title)) {
                (layout.findViewById(R.id.pop_title_parent)).setVisibility(View.GONE);
            } else {
                ((TextView) layout.findViewById(R.id.pop_title)).setText(title);
            }
            //set the confirm button
            confirmView = ((TextView) layout.findViewById(R.id.pop_confirm));
            //set the cancel button
            cancelView = ((TextView) layout.findViewById(R.id.pop_cancel));
            FlexboxLayout flexboxLayout = ((FlexboxLayout) layout.findViewById(R.id.flex_box));
            // A button text with no listener is still shown, but clicking it does nothing, not
            // even dismiss.
            if (positiveText != null) {
                confirmView.setText(positiveText);
                if (positiveListener != null) {
                    confirmView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            positiveListener.onClick(dialog,
                                    DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                }
            } else {
                // With no positive text, the cancel button gets the common button colour and the
                // click background, so it stands alone as the main action.
                confirmView.setVisibility(View.GONE);
                cancelView.setTextColor(ContextCompat.getColor(context, R.color.colorCommonButton));
                // 2: center the remaining button
                flexboxLayout.setJustifyContent(2);
                cancelView.setBackgroundResource(R.drawable.anbui_click_bg);
            }

            // If both texts are null, both buttons are hidden and the dialog can only be closed by
            // touching outside or pressing back.
            if (negativeText != null) {
                cancelView.setText(negativeText);
                if (negativeListener != null) {
                    cancelView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            negativeListener.onClick(dialog,
                                    DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }
            } else {
                cancelView.setVisibility(View.GONE);
            }

            // Reassigns the shared static field, so setContent on an older dialog now writes to
            // this new layout.
            contentView = (TextView) layout.findViewById(R.id.pop_content);
            if (centerText) {
                contentView.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            contentView.setText(message);

            // Applied last so a colour from setBtnColor overrides the colour chosen above for a
            // lone cancel button.
            if (btnColor != null) {
                cancelView.setTextColor(btnColor);
                confirmView.setTextColor(btnColor);
            }
            dialog.setContentView(layout);
            return dialog;
        }
    }


}
