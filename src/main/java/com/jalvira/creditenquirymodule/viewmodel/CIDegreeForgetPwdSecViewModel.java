/*
 * Runs the second step of recovering a password: the user enters a name, an ID number, a phone
 * number and an image captcha, and a request to the token path is checked by the server.
 * getAuthCode fetches a captcha image and opens a reusable dialog, whose submitted code goes into
 * mAuthCode. submitSecond runs validateSecondStepInput, which shows the first error or builds
 * captchaData, and only then calls requestSecondStep. That call sends the AES-encrypted fields and
 * branches on the reply's bcode: "1" closes this page and opens the reset page with captchaData,
 * "2" shows a fresh captcha, and "0" shows the server tip. Failures end up as a tip through
 * showTip.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.bean.CIDegreePicAuthCodeBean;
import com.jalvira.creditenquirymodule.bean.CIStudentInfoRetrieveCaptchaData;
import com.jalvira.creditenquirymodule.databinding.CiDegreeforgetsecondActivityBinding;
import com.jalvira.creditenquirymodule.utils.CIPatterns;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeMainActivity;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeResetPwdActivity;
import com.jalvira.creditenquirymodule.view.widget.CIXxAuthCodeDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 修改学信网密码第二步
 */

public class CIDegreeForgetPwdSecViewModel extends BaseActivityViewModel<CiDegreeforgetsecondActivityBinding> {

    public ObservableField<String> mAuthCode = new ObservableField<>();
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<String> mIdNumber = new ObservableField<>();
    public ObservableField<String> mPhoneNumber = new ObservableField<>();
    public ObservableField<String> mPhoneNumbertosend = new ObservableField<>();
    private CIXxAuthCodeDialog authDialog;
    private CIXxAuthCodeDialog.Builder authDialogBuilder;

    /**
     * Matches either 14 digits plus one letter or digit (15 characters) or 17 digits plus one
     * letter or digit (18 characters). For example, seventeen digits followed by X passes, while
     * 16 characters fail both branches.
     */
    public Pattern  idNumPattern = Pattern.compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");

    /**
     * Filled only when validation passes, and put into the reset-page intent by openResetPwdPage.
     */
    private CIStudentInfoRetrieveCaptchaData captchaData;


    public ObservableField<Boolean> isShowTip = new ObservableField<>();
    public ObservableField<String> tipDes = new ObservableField<>();
    private String phone;
    /**
     * Intent extra key that openResetPwdPage uses for captchaData.
     */
    public static final String STUDENTINFORETRIEVECAPTCHADATA = "CIStudentInfoRetrieveCaptchaData";

    public CIDegreeForgetPwdSecViewModel(Activity context, String mPhone) {
        super(context);
        phone = mPhone;
        // The phone passed in by the caller is exposed for binding through mPhoneNumbertosend.
        mPhoneNumbertosend.set(phone);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("忘记密码");
    }

    /**
     * Null or empty hides the tip but leaves tipDes as it was, so the old text stays in tipDes
     * while it is hidden.
     */
    private void showTip(String tip) {
        if (TextUtils.isEmpty(tip)) {
            isShowTip.set(false);
        } else {
            isShowTip.set(true);
            tipDes.set(tip);
        }
    }


    /**
     * The captcha type sent is FORGET_PWD_1, the same type the dialog is set up with.
     */
    public void getAuthCode(View v) {
        ProgressSubscriber callback = new ProgressSubscriber<CIDegreePicAuthCodeBean>(getContext()) {
            @Override
            public void onNext(CIDegreePicAuthCodeBean response) {
                handleBean(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showTip("请求失败");
            }

            public void handleBean(CIDegreePicAuthCodeBean sh) {
                super.onNext(sh);
                String base64 = sh.getBase64img();
                // An empty base64 string, or bytes that BitmapFactory cannot decode (it returns
                // null), are dropped without a tip or a dialog.
                if (!TextUtils.isEmpty(base64)) {
                    byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    if (decodedByte != null) {
                        showAuthCodeDialog(decodedByte);
                    }
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                // Server errors show a no-network tip, while onError shows a request-failed tip.
                showTip("您的网络未连接");
            }
        };
        Map<String, String> params = new HashMap<>();
        params.put("imgCodeType", CIDegreeMainActivity.XxImageCodeType.FORGET_PWD_1.toString());
        new HttpRequest.Builder()
                .domain(CQNetConfig.getInstance().getHttpDomain())
                .path(CQNetConfig.getInstance().getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getXxForgetPwdAuthCodeUrlMethod()).params(params)
                .executePost(callback);
    }


    private void openResetPwdPage(){
        Intent intent = new Intent();
        intent.setClass(getContext(),CIDegreeResetPwdActivity.class);
        intent.putExtra(STUDENTINFORETRIEVECAPTCHADATA,captchaData);
        startActivity(intent);
    }

    private void showAuthCodeDialog(Bitmap bitmap) {
        // The dialog is built once and reused. The later calls only pass a new bitmap through the
        // retained builder before show.
        if (authDialog == null) {
            authDialogBuilder = new CIXxAuthCodeDialog.Builder(getContext())
                    .setAuthCodeType(CIDegreeMainActivity.XxImageCodeType.FORGET_PWD_1.toString())
                    .setOnSubmitListener(new CIXxAuthCodeDialog.OnSubmitListener() {
                        @Override
                        public void onSubmit(String authCode) {
                            // A null code leaves mAuthCode unchanged; any other value replaces it,
                            // and requestSecondStep sends it as "code".
                            if (authCode != null) {
                                mAuthCode.set(authCode);
                            }
                        }
                    });
            authDialog = authDialogBuilder.create();
        }
        authDialogBuilder.setImageViewBitmap(bitmap);
        authDialog.show();
    }

    public void submitSecond(View view) {
        // No request is sent unless every check passes, so captchaData is always rebuilt before a
        // request.
        if (validateSecondStepInput()) {
            requestSecondStep();
        }

    }

    private void requestSecondStep(){
        ProgressSubscriber callback = new ProgressSubscriber<CIDegreePicAuthCodeBean>(getContext()) {
            @Override
            public void onNext(CIDegreePicAuthCodeBean response) {
                handleBean(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showTip("请求失败");
            }

            public void handleBean(CIDegreePicAuthCodeBean sh) {
                super.onNext(sh);
                // A null response only gets the base class handling, and no tip is shown.
                if(sh == null){
                    return;
                }
                String tips = sh.getTip();
                String bcode = sh.getBcode();
                // Bcode values other than "1", "2" and "0" are ignored.
                if ("1".equals(bcode)) {
                    // The current activity is finished before the reset page starts, which passes
                    // on the captchaData built at validation.
                    getActivity().finish();
                    openResetPwdPage();
                } else if ("2".equals(bcode)) {
                    String base64 = sh.getBase64img();
                    if (!TextUtils.isEmpty(base64)) {
                        byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        if (decodedByte != null) {
                            // The tip and the new captcha appear together, only when the returned
                            // image decodes.
                            showTip(tips);
                            showAuthCodeDialog(decodedByte);
                        }
                    }
                } else if ("0".equals(bcode)) {
                    showTip(tips);
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                showTip("您的网络未连接");
            }
        };
        Map<String, String> params = new HashMap<>();
        // The request reads the text views directly and encrypts the name, ID and phone with
        // AESUtils. Only the captcha code comes from mAuthCode.
        params.put("xm", AESUtils.encrypt(getBinding().ciRealname.getText().toString()));
        params.put("sfzh", AESUtils.encrypt(getBinding().ciIdnumber.getText().toString()));
        params.put("mphone", AESUtils.encrypt(getBinding().ciPhonenumber.getText().toString()));
        params.put("code", mAuthCode.get());
        // The image-code type here is the literal "1", while getAuthCode sends the FORGET_PWD_1
        // enum string.
        params.put("imgCodeType","1");

        new HttpRequest.Builder()
                .domain(CQNetConfig.getInstance().getHttpDomain())
                .path(CQNetConfig.getInstance().getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getfindxxPwdSecondUrlMethod()).params(params)
                .executePost(callback);
    }

    private boolean validateSecondStepInput() {
        boolean isReady = false;
        // Checks run in this fixed order and stop at the first failure, so an empty captcha is
        // reported even when the other fields are also invalid.
        if (TextUtils.isEmpty(getBinding().ciAuthcodeSecond.getText().toString())) {
            showTip("请输入验证码");
        } else if (TextUtils.isEmpty(getBinding().ciRealname.getText().toString())) {
            showTip("请输入姓名");
        } else if (TextUtils.isEmpty(getBinding().ciIdnumber.getText().toString())) {
            showTip("请输入身份证号");
        } else if (!idNumPattern.matcher(getBinding().ciIdnumber.getText().toString()).matches()) {
            showTip("请填写正确的身份证号");
        } else if (TextUtils.isEmpty(getBinding().ciPhonenumber.getText().toString())) {
            showTip("请输入手机号");
        } else if (!CIPatterns.PHONE.matcher(getBinding().ciPhonenumber.getText().toString()).matches()) {
            showTip("手机号格式不正确");
        } else {
            isReady = true;
            captchaData = null;
            // captchaData is built from the mName, mIdNumber and mPhoneNumber fields, not from the
            // text views checked above.
            captchaData = new CIStudentInfoRetrieveCaptchaData();
            captchaData.setName(mName.get());
            captchaData.setIdNumber(mIdNumber.get());
            captchaData.setPhoneNumber(mPhoneNumber.get());
            // Clears any earlier error tip once all input is valid.
            showTip("");
        }

        return isReady;
    }
}
