/*
 * Builds a modal dialog that shows a picture verification code, takes the code the user types and
 * hands it to a submit callback. The Builder collects the callback, button text, first bitmap and
 * code type. create() inflates the layout and keeps the image and loading views in Builder fields,
 * which later calls to setImageViewBitmap and requestAuthCode then update. requestAuthCode posts
 * the code type to a server method chosen by that type and shows the decoded reply, or a failure
 * picture on error, so it must run after create(). Clearing the input on each dismiss means every
 * showing starts with an empty field.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIDegreePicAuthCodeBean;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeMainActivity;

import java.util.HashMap;

/**
 * 图片验证码对话框
 */
public class CIXxAuthCodeDialog extends Dialog {
    /**
     * Uses the module's dialog theme; the second constructor takes any theme.
     */
    public CIXxAuthCodeDialog(Context context) {
        this(context, R.style.ci_upgrade_dialog);
    }

    public CIXxAuthCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder{
        private Context context;
        private OnSubmitListener onSubmitListener;
        private String btnText;
        private Bitmap bitmap;
        /**
         * Both views stay null until create() runs; setImageViewBitmap and the request callbacks
         * write to them after that.
         */
        private ImageView imageView,loadingView;
        /**
         * Sent to the server as imgCodeType and used to pick the request method; the refresh
         * handlers read this field at tap time, so a later setAuthCodeType changes what they
         * request.
         */
        private String authCodeType;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAuthCodeType(String authCodeType) {
            this.authCodeType = authCodeType;
            return this;
        }

        public Builder setOnSubmitListener(OnSubmitListener onSubmitListener) {
            this.onSubmitListener = onSubmitListener;
            return this;
        }

        public Builder setBtnText(String btnText) {
            this.btnText = btnText;
            return this;
        }

        /**
         * Before create() this only stores the bitmap for the image view; after create() the shown
         * image changes at once and the loading indicator is hidden.
         */
        public Builder setImageViewBitmap(Bitmap bitmap){
            this.bitmap = bitmap;
            if (imageView!=null){
                imageView.setImageBitmap(bitmap);
            }
            if (loadingView!=null){
                loadingView.setVisibility(View.GONE);
            }
            return this;
        }

        public CIXxAuthCodeDialog create(){
            final CIXxAuthCodeDialog dialog = new CIXxAuthCodeDialog(context);
            // Back key and outside touches do not close the dialog, so the user leaves through the
            // submit or close buttons.
            dialog.setCancelable(false);
            LayoutInflater inflater = LayoutInflater.from(context);
            final View layout = inflater.inflate(R.layout.ci_xx_authcode_dialog, null);
            final EditText codeEdit = (EditText) layout.findViewById(R.id.xx_authcode);
            loadingView = (ImageView) layout.findViewById(R.id.loading);
            imageView = (ImageView) layout.findViewById(R.id.img);
            imageView.setImageBitmap(bitmap);
            TextView submitButton = (TextView) layout.findViewById(R.id.submit_btn);
            // Clearing the field on every dismiss means the next showing starts with no code,
            // whichever button closed it.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    codeEdit.setText("");
                }
            });
            // With no button text set, the label from the layout stays.
            if (! TextUtils.isEmpty(btnText)){
                submitButton.setText(btnText);
            }
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty input shows a short toast and keeps the dialog open; non-empty input
                    // with no listener set does nothing.
                    if (TextUtils.isEmpty(codeEdit.getText()))
                        Toast.makeText(context,"请输入验证码",Toast.LENGTH_SHORT).show();
                    else if (onSubmitListener!=null){
                        // The text is read before dismiss() because the dismiss listener clears
                        // the field.
                        onSubmitListener.onSubmit(codeEdit.getText().toString());
                        dialog.dismiss();
                    }
                }
            });
            layout.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSubmitListener!=null){
                        dialog.dismiss();
                    }
                }
            });
            // The refresh control and a tap on the image both fetch a new code with the current
            // code type.
            layout.findViewById(R.id.refresh).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestAuthCode(authCodeType);
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestAuthCode(authCodeType);
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }


        /**
         * Either forget-password type selects the forget-password method and every other type
         * selects the general one, e.g. FORGET_PWD_2 leads to getXxForgetPwdAuthCodeUrlMethod().
         * authCodeType must not be null, since equals is called on it.
         */
        public void requestAuthCode(String authCodeType) {
            String url = (authCodeType.equals(CIDegreeMainActivity.XxImageCodeType.FORGET_PWD_1.toString())
                    || authCodeType.equals(CIDegreeMainActivity.XxImageCodeType.FORGET_PWD_2.toString()))
                    ? CQNetConfig.getInstance().getXxForgetPwdAuthCodeUrlMethod()
                    : CQNetConfig.getInstance().getXxAuthCodeUrlMethod();
            BaseSubscriber paySubscriber = new BaseSubscriber(context){
                @Override
                public void onNext(Object o) {
                    // The reply is cast to the picture-code bean, so this subscriber relies on the
                    // request yielding that type.
                    showAuthCode((CIDegreePicAuthCodeBean) o);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // On a transport error the image is replaced by the failure picture after the
                    // base class handles the error.
                    imageView.setImageResource(R.drawable.ci_im_load_code_fail);
                }

                public void showAuthCode(CIDegreePicAuthCodeBean authCodeBean){
                    // Base class handling runs first, then the image is updated.
                    super.onNext(authCodeBean);
                    String base64StrImg = authCodeBean.getBase64img();
                    // An empty string, or bytes that do not decode to a bitmap, leave the current
                    // image as it was.
                    if(! TextUtils.isEmpty(base64StrImg)){
                        byte[] bytes =Base64.decode(base64StrImg, Base64.DEFAULT);
                        Bitmap bm= BitmapFactory.decodeByteArray(bytes,0,bytes.length);
                        if(bm != null){
                            imageView.setImageBitmap(bm);
                        }
                    }
                }

                @Override
                public void onServerError(int errCode, String errMsg) {
                    super.onServerError(errCode, errMsg);
                    imageView.setImageResource(R.drawable.ci_im_load_code_fail);
                }
            };
            HashMap<String,String> map = new HashMap<>();
            // The code type goes in the POST parameters as imgCodeType, sent to the token path on
            // the module's domain.
            map.put("imgCodeType",authCodeType);
            new HttpRequest.Builder().domain(CQNetConfig.getInstance().getHttpDomain()).path(CQNetConfig.getInstance().getCQWithTokenPath())
                    .method(url).params(map).executePost(paySubscriber);
        }
    }

    /**
     * Receives the code as typed; the dialog dismisses itself right after this call returns.
     */
    public interface OnSubmitListener{
        void onSubmit(String authCode);
    }
}
