/*
 * Builds a full-width dialog anchored to the bottom of the window that asks for a page
 * verification code and an image code. create shows the supplied bitmap or has the code field
 * request one, and hides the tip area. On submit it checks the verification code first and the
 * image code second. Only with both filled does it call VerfyCodeListener.onSubmit and dismiss;
 * each missing field instead puts its own message in the tip area and leaves the dialog open.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;

public class CIBankAuthenticationBottomDialog {
    private Dialog dialog;

    public CIBankAuthenticationBottomDialog(Dialog dialog) {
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
        private Bitmap bitmap;
        private VerfyCodeListener verfyCodeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder bitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder verfyListener(VerfyCodeListener verfyListener) {
            this.verfyCodeListener = verfyListener;
            return this;
        }


        public CIBankAuthenticationBottomDialog create() {
            final Dialog dialog = new Dialog(context, R.style.ci_bottom_dialog);
            // Not cancelable, so within create the only path that dismisses it is a submit with
            // both codes filled.
            dialog.setCancelable(false);
            View view = LayoutInflater.from(context).inflate(R.layout.ci_bank_authentication_dialog, null);
            final View tipView = view.findViewById(R.id.tip);
            final TextView checkTipView = (TextView) view.findViewById(R.id.check_tip);
            // Keeps the tip area hidden until a validation message is needed.
            showTip("", tipView, checkTipView);
            final CICreditInfoEditView verifyCodeEdit = (CICreditInfoEditView) view.findViewById(R.id.verify_code);
            final CICreditInfoEditView codeEdit = (CICreditInfoEditView) view.findViewById(R.id.code);
            ImageView authCodeImg = codeEdit.getAuthCodeImg();
            if (bitmap != null) {
                authCodeImg.setImageBitmap(bitmap);
            } else {
                // With no bitmap, the code field fetches a new image using the BANKAUTHENTICATION
                // type name.
                codeEdit.requestAuthCode(CICreditInfoMainActivity.CreditInfoAuthCodeType.BANKAUTHENTICATION.toString());
            }
            view.findViewById(R.id.submit_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String verifyCode = verifyCodeEdit.getText();
                    if (TextUtils.isEmpty(verifyCode)) {
                        showTip("请输入页面上的认证码", tipView, checkTipView);
                    } else {
                        String imageCode = codeEdit.getText();
                        if (TextUtils.isEmpty(imageCode)) {
                            showTip("请输入图片验证码", tipView, checkTipView);
                        } else {
                            if (verfyCodeListener != null) {
                                verfyCodeListener.onSubmit(verifyCode, imageCode);
                            }
                            // Dismisses even when no listener is set, in which case the entered
                            // codes go nowhere.
                            dialog.dismiss();
                        }
                    }
                }
            });
            dialog.setContentView(view);
            // Sized and placed after setContentView: full width, wrapped height, bottom gravity.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            return new CIBankAuthenticationBottomDialog(dialog);
        }

        /**
         * An empty tip hides the whole tip container; any other text is written to checkTipView
         * and the container is shown.
         */
        private void showTip(String tip, View tipView, TextView checkTipView) {
            if (TextUtils.isEmpty(tip)) {
                tipView.setVisibility(View.GONE);
            } else {
                tipView.setVisibility(View.VISIBLE);
                checkTipView.setText(tip);
            }
        }
    }

    public interface VerfyCodeListener {
        /**
         * When called from this dialog, both arguments are non-empty.
         */
        void onSubmit(String verifyCode, String verifyImgCode);
    }
}
