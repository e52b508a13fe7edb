/*
 * Shows a non-cancelable dialog for typing an image verification code. The Builder collects the
 * context, code type, listeners, bitmap and preset text, and create inflates the layout and wires
 * the submit and close buttons. create also keeps the edit view's image views, so a bitmap passed
 * to setImageViewBitmap afterwards appears in the open dialog and the loading image is hidden.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.jalvira.creditenquirymodule.R;

/**
 * 验证码输入框
 */

public class CIAuthCodeDialog extends Dialog {
    /**
     * Uses the ci_upgrade_dialog style as the default theme.
     */
    public CIAuthCodeDialog(Context context) {
        this(context, R.style.ci_upgrade_dialog);
    }

    public CIAuthCodeDialog(Context context, int themeResId) {

        super(context, themeResId);

    }


    public interface OnSubmitListener {
        void onSubmit(String code);

        void onClose();
    }

    public static class Builder {
        private Context context;
        private String authCodeType;
        private OnSubmitListener submitListener;
        private View.OnClickListener requestListener;
        /**
         * Null until create runs; set there from the edit view so later bitmap updates reach the
         * dialog already built.
         */
        private ImageView authCodeImg, loadingImg;
        private Bitmap bitmap;

        private String imageCode;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setAuthCodeType(String authCodeType) {
            this.authCodeType = authCodeType;
            return this;
        }


        public Builder setOnSubmitListener(OnSubmitListener onSubmitListener) {
            this.submitListener = onSubmitListener;
            return this;
        }


        public Builder setOnRequestListener(View.OnClickListener listener) {
            this.requestListener = listener;
            return this;
        }

        /**
         * Before create the bitmap is only stored for create to show; after create it is also
         * drawn into the dialog and the loading image is hidden.
         */
        public Builder setImageViewBitmap(Bitmap imageViewBitmap) {
            this.bitmap = imageViewBitmap;
            if (authCodeImg != null) {
                authCodeImg.setImageBitmap(imageViewBitmap);
            }
            if (loadingImg != null) {
                loadingImg.setVisibility(View.GONE);
            }
            return this;
        }

        public Builder setImageCode(String imageCode) {
            this.imageCode = imageCode;
            return this;
        }

        public CIAuthCodeDialog create() {
            final CIAuthCodeDialog dialog = new CIAuthCodeDialog(context);
            dialog.setCancelable(false);
            View view = LayoutInflater.from(context).inflate(R.layout.ci_authcode_dialog, null);
            final CICreditInfoEditView editView = (CICreditInfoEditView) view.findViewById(R.id.authcode_input);
            authCodeImg = editView.getAuthCodeImg();
            authCodeImg.setImageBitmap(bitmap);
            editView.getEditText().setText(imageCode);
            loadingImg = editView.getLoadingImg();
            editView.setAuthCodeType(authCodeType);
            // The edit view fetches a code only when a type is set and no bitmap was supplied.
            if (!TextUtils.isEmpty(authCodeType) && bitmap == null) {
                editView.requestAuthCode(authCodeType);
            }
            view.findViewById(R.id.submit_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both buttons act only when a submit listener is set; without one they
                    // neither call back nor dismiss.
                    if (submitListener != null) {
                        // Empty input shows a toast and keeps the dialog open; otherwise the code
                        // goes to onSubmit before the dialog is dismissed.
                        if (TextUtils.isEmpty(editView.getText())) {
                            Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
                        } else {
                            submitListener.onSubmit(editView.getText());
                            dialog.dismiss();
                        }
                    }
                }
            });
            view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (submitListener != null) {
                        submitListener.onClose();
                        dialog.dismiss();
                    }
                }
            });
            dialog.setContentView(view);
            return dialog;
        }
    }
}
