/*
 * Builds and shows a common prompt dialog. Builder collects the title, message, button texts and
 * listeners, button color and message alignment. create() inflates the layout, hides the parts
 * that were not set, connects the button clicks to the listeners and returns a dialog that closes
 * on an outside touch. The message TextView is stored in a static field that every dialog shares,
 * so setContent works only after a create() and always changes the text of the dialog created most
 * recently.
 */
package com.jalvira.loanmodule.view.widget;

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
import com.google.android.flexbox.JustifyContent;
import com.jalvira.loanmodule.R;

/**
 * Function:公共的提示框
 */

public class LoanPopDialog extends Dialog {
    /**
     * Set in Builder.create(). Because it is static, setContent on any LoanPopDialog writes into
     * the view of the last dialog that was created.
     */
    private static TextView contentView;

    public LoanPopDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public LoanPopDialog(Context context) {
        // Uses the module's loan_dialog_self theme by default.
        this(context, R.style.loan_dialog_self);
    }

    public void setContent(String content){
        contentView.setText(content);
    }

    public static class Builder{
        private Context context;
        private CharSequence title;
        private CharSequence message;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * When true, create() centers the message horizontally; otherwise the layout's own
         * alignment is kept.
         */
        private boolean centerText = false;//弹框文字是否居中 默认居左 为false
        /**
         * Boxed so that null can mean "keep the layout's button colors".
         */
        private Integer btnColor;

        public Builder(Context context){
            this.context = context;
        }

        public Builder setMessage(CharSequence message){
            this.message = message;
            return this;
        }

        public Builder setMessage(int messageId){
            // The int overloads resolve the resource through the builder's context at the time of
            // the call.
            this.message = context.getText(messageId);
            return this;
        }

        public Builder setTitle(int titleId) {
            this.title = context.getText(titleId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveButton(int positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveText = context.getText(positiveButtonText);
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveText = positiveButtonText;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeText = context.getText(negativeButtonText);
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence negativeText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeText = negativeText;
            this.negativeListener = listener;
            return this;
        }

        public Builder setShowClose(boolean isShow){
            return this;
        }

        /**
         * Stores the button text color; it is applied to both buttons by the next create().
         */
        public void setBtnColor(int color){
            this.btnColor = color;
        }

        public void setIsTextCenter(boolean centerText){
            // Like setBtnColor, this returns void, so it cannot be chained with the other setters.
            this.centerText = centerText;
        }

        public LoanPopDialog create(){
            final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final LoanPopDialog dialog = new LoanPopDialog(context);
            // A tap outside the dialog cancels it.
            dialog.setCanceledOnTouchOutside(true);
            View view = layoutInflater.inflate(R.layout.loan_view_dialog,null);
            // A null or empty title hides the whole title container, not just its text.
            if (TextUtils.isEmpty(title)){
                view.findViewById(R.id.pop_title_parent).setVisibility(View.GONE);
            }else {
                ((TextView)view.findViewById(R.id.pop_title)).setText(title);
            }
            TextView confirmView = (TextView) view.findViewById(R.id.pop_confirm);
            TextView cancelView = (TextView) view.findViewById(R.id.pop_cancel);
            FlexboxLayout mFlexboxLayout = (FlexboxLayout)view.findViewById(R.id.flex_box);

            // The listener receives the dialog and BUTTON_POSITIVE. Nothing here dismisses the
            // dialog, so the listener has to do it.
            if(positiveText!=null) {
                confirmView.setText(positiveText);
                if(positiveListener!=null) {
                    confirmView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                }
            }else {
                confirmView.setVisibility(View.GONE);
                cancelView.setTextColor(ContextCompat.getColor(context, R.color.colorCommonButton));
                mFlexboxLayout.setJustifyContent(JustifyContent.CENTER);
                cancelView.setBackgroundResource(R.drawable.anbui_click_bg);
            }
            if(negativeText!=null) {
                cancelView.setText(negativeText);
                if(negativeListener!=null) {
                    cancelView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }
            }else{
                // If neither button text is set, both buttons are hidden.
                cancelView.setVisibility(View.GONE);
            }
            // Runs after the single-button styling, so a set btnColor replaces the color given to
            // the cancel button above.
            if (btnColor != null) {
                cancelView.setTextColor(btnColor);
                confirmView.setTextColor(btnColor);
            }

            // Assigning the static field here is what connects setContent to this newest dialog.
            contentView = (TextView) view.findViewById(R.id.pop_content);
            if (centerText){
                contentView.setGravity(Gravity.CENTER_HORIZONTAL);
            }

            // A message that was never set leaves the content text empty.
            contentView.setText(message);

            dialog.setContentView(view);

            return dialog;
        }

    }
}
