/*
 * Runs the reset-password screen of the degree lookup flow. It checks the new password and
 * verification code locally, then posts them to the server and opens the result screen. It also
 * handles the picture-captcha dialog that resends the verification code. A single
 * CICountDownThread posts COUNT_DOWN messages to countDownHandler, which swaps the "get code"
 * button for a seconds label and back again. Every request goes through a ProgressSubscriber, and
 * server or network failures are shown through the shared isShowTip/tipDes pair. captchaData must
 * be supplied through setDegreeCaptchaData before the captcha is submitted.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.bean.CIDegreePicAuthCodeBean;
import com.jalvira.creditenquirymodule.bean.CIStudentInfoRetrieveCaptchaData;
import com.jalvira.creditenquirymodule.databinding.CiDegreeResetpwdActivityBinding;
import com.jalvira.creditenquirymodule.utils.CICountDownThread;
import com.jalvira.creditenquirymodule.utils.CIUtility;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeMainActivity;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeResetResultActivity;
import com.jalvira.creditenquirymodule.view.widget.CIXxAuthCodeDialog;

import java.util.HashMap;

public class CIDegreeResetPwdViewModel extends BaseActivityViewModel<CiDegreeResetpwdActivityBinding> {

    /**
     * Intent extra key that carries the outcome to CIDegreeResetResultActivity; navigateToResult
     * puts 1 for success and 0 for failure.
     */
    public static final String RESET_RESULT = "resetresult";
    public ObservableField<String> mSetNewCode = new ObservableField<>();
    public ObservableField<String> mConfirmNewCode = new ObservableField<>();
    public ObservableField<String> mMessageAuthCode = new ObservableField<>();
    /**
     * isShowTip and tipDes are written together only through showTip, so the visibility flag and
     * the text stay consistent.
     */
    public ObservableField<Boolean> isShowTip = new ObservableField<>();
    public ObservableField<String> tipDes = new ObservableField<>();
    public ObservableField<String> mRegetAuthCode = new ObservableField<>();
    public ObservableField<String> mCountDownText = new ObservableField<>();
    /**
     * isShowRegetAuthCode and isShowCountDown are always set to opposite values by startCountDown
     * and resetAuthCodeButton, so exactly one of the button and the countdown label shows.
     */
    public ObservableField<Boolean> isShowRegetAuthCode = new ObservableField<>();
    public ObservableField<Boolean> isShowCountDown = new ObservableField<>();

    private CIXxAuthCodeDialog authCodeDialog;
    private CIXxAuthCodeDialog.Builder authCodeDialogBuilder;
    /**
     * Read field by field in verifyAuthCode, so it has to be set through setDegreeCaptchaData
     * before the captcha dialog is submitted.
     */
    private CIStudentInfoRetrieveCaptchaData captchaData;

    private CICountDownThread countDownThread;
    /**
     * A no-argument Handler binds to the Looper of the thread that builds this view model, so the
     * countdown thread's messages update the observable fields on that thread.
     */
    private Handler countDownHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CICountDownThread.COUNT_DOWN:
                    int countDown = msg.arg1;
                    // A positive count is shown as a label (arg1 45 becomes "45s"); zero or less
                    // ends the countdown and restores the re-get button.
                    if (countDown > 0) {
                        mCountDownText.set(countDown+"s");
                    } else {
                        resetAuthCodeButton();
                    }
                    break;
            }
        }
    };

    public CIDegreeResetPwdViewModel(Activity activity) {
        super(activity);
    }

    /**
     * An empty text only hides the tip and leaves the old tipDes in place, which is why checkInput
     * passes "" to clear it.
     */
    private void showTip(String tipText) {
        if (TextUtils.isEmpty(tipText)) {
            isShowTip.set(false);
        } else {
            isShowTip.set(true);
            tipDes.set(tipText);
        }
    }

    /**
     * Asks the server for a picture captcha for the forgot-password step and shows it in the
     * dialog. Server errors show the server message, and other failures show a network or request
     * tip.
     */
    public void getPicAuthCode(View view) {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                handleResponse((CIDegreePicAuthCodeBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showRequestError();

            }

            @Override
            public void onServerError(int errorCode, String message) {
                super.onServerError(errorCode, message);
                showTip(message);
            }

            public void handleResponse(CIDegreePicAuthCodeBean pagedata) {
                super.onNext(pagedata);
                String bitmapStr = pagedata.getBase64img();
                if (!TextUtils.isEmpty(bitmapStr)) {
                    // Flag 0 is Base64.DEFAULT.
                    byte[] decodedBytes = Base64.decode(bitmapStr, 0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                    // decodeByteArray returns null when the bytes are not a decodable image; in
                    // that case no dialog appears.
                    if (bitmap != null) {
                        showAuthCodeDialog(bitmap);
                    }
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("imgCodeType", CIDegreeMainActivity.XxImageCodeType.FORGET_PWD_1.toString());
        new HttpRequest.Builder().domain(CQNetConfig.getInstance().getHttpDomain())
                .path(CQNetConfig.getInstance().getCQPath())
                .method(CQNetConfig.getInstance().getXxForgetPwdAuthCodeUrlMethod())
                .params(params).executePost(subscriber);
    }

    /**
     * The dialog and its builder are created once on first use and reused afterwards; each call
     * only swaps in the new captcha bitmap before showing it.
     */
    private void showAuthCodeDialog(Bitmap bitmap) {
        if (authCodeDialog == null) {
            authCodeDialogBuilder = new CIXxAuthCodeDialog.Builder(getContext())
                    .setAuthCodeType(CIDegreeMainActivity.XxImageCodeType.FORGET_PWD_1.toString())
                    .setBtnText("发送")
                    .setOnSubmitListener(new CIXxAuthCodeDialog.OnSubmitListener() {
                        @Override
                        public void onSubmit(String authCode) {
                            // The countdown starts as soon as the captcha is submitted, without
                            // waiting for the response; the error callbacks in verifyAuthCode call
                            // resetAuthCodeButton to undo it.
                            verifyAuthCode(authCode);
                            startCountDown();
                        }
                    });
            authCodeDialog = authCodeDialogBuilder.create();
        }
        authCodeDialogBuilder.setImageViewBitmap(bitmap);
        authCodeDialog.show();
    }

    /**
     * Sends the typed captcha together with the identity data to request the verification code.
     * The bcode in the reply decides what happens next.
     */
    private void verifyAuthCode(String authCode) {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                handleResponse((CIDegreePicAuthCodeBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                resetAuthCodeButton();
                showRequestError();
            }

            @Override
            public void onServerError(int errorCode, String message) {
                super.onServerError(errorCode, message);
                showTip(message);
                resetAuthCodeButton();
            }

            public void handleResponse(CIDegreePicAuthCodeBean pagedata) {
                super.onNext(pagedata);
                if (pagedata != null) {
                    String bcode = pagedata.getBcode();
                    String tip = pagedata.getTip();
                    // "1" needs no action, "2" means the captcha was rejected, so the tip and a
                    // fresh captcha image come back in the dialog, and "0" only shows the tip; any
                    // other value is ignored.
                    if ("1".equals(bcode)) {//发送成功

                    } else if ("2".equals(bcode)) {//校验不通过，再次弹出图片验证码输入框
                        String bitmapStr = pagedata.getBase64img();
                        if (!TextUtils.isEmpty(bitmapStr)) {
                            byte[] decodedBytes = Base64.decode(bitmapStr, 0);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                            if (bitmap != null) {
                                showTip(tip);
                                showAuthCodeDialog(bitmap);
                            }
                        }
                    } else if ("0".equals(bcode)) {//其他错误

                        showTip(tip);
                    }
                }
            }
        };

        HashMap<String, String> params = new HashMap<>();
        // Name, ID number and phone pass through AESUtils.encrypt, while the captcha text and the
        // image code type go as plain strings.
        params.put("xm",AESUtils.encrypt(captchaData.getName()));
        params.put("sfzh",AESUtils.encrypt(captchaData.getIdNumber()));
        params.put("mphone",AESUtils.encrypt(captchaData.getPhoneNumber()));
        params.put("code",authCode);
        params.put("imgCodeType","5");
        new HttpRequest.Builder().domain(CQNetConfig.getInstance().getHttpDomain())
                .path(CQNetConfig.getInstance().getCQPath())
                .method(CQNetConfig.getInstance().getfindxxPwdSecondUrlMethod())
                .params(params).executePost(subscriber);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Sets the button state first and then starts a countdown at once, so the button is
        // replaced by the seconds label as soon as the screen binds.
        setToolbarTitle("重设密码");
        isShowRegetAuthCode.set(true);
        isShowCountDown.set(false);
        mRegetAuthCode.set("获取验证码");
        startCountDown();
    }

    /**
     * Click handler for the confirm button; nothing is sent unless every local check passes.
     */
    public void ensure(View view) {
        if (checkInput()) {
           submitNewPassword();
        }
    }

    /**
     * Posts the verification code and the encrypted passwords on the token path. On success it
     * closes this screen and opens the result screen with 1.
     */
    private void submitNewPassword() {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                handleResponse((CIDegreePicAuthCodeBean) o);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failure while the network is up counts as an unknown error: the screen closes
                // and the result page opens with 0. Without a network only a tip is shown and the
                // user stays here.
                if (CIUtility.isNetworkConnected(getContext())) {
                    getActivity().finish();
                    //未知错误
                    navigateToResult(0);

                }else{
                    showTip("您的网络未连接");
                }
            }

            public void handleResponse(CIDegreePicAuthCodeBean pagedata) {
                super.onNext(pagedata);
                String bcode = pagedata.getBcode();
                String tip = pagedata.getTip();
                if ("1".equals(bcode)) {
                    // The activity is finished before the result screen is started, so Back from
                    // the result does not return to this form.
                    getActivity().finish();
                    //成功
                    navigateToResult(1);


                } else if ("2".equals(bcode)) {
                    showTip(tip);
                }
            }

            @Override
            public void onServerError(int errorCode, String message) {
                super.onServerError(errorCode, message);
                showTip(message);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // The values are read straight from the bound EditTexts rather than from the
        // ObservableFields above.
        params.put("vcode",getBinding().ciResetpwdVerify.getText().toString());
        params.put("password", AESUtils.encrypt(getBinding().ciSetnewcode.getText().toString()));
        params.put("confirmPwd",AESUtils.encrypt(getBinding().ciConfirmcode.getText().toString()));
        new HttpRequest.Builder().domain(CQNetConfig.getInstance().getHttpDomain())
                .path(CQNetConfig.getInstance().getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getFindxxPwdThridUrlMethod())
                .params(params).executePost(subscriber);
    }

    /**
     * Checks run in a fixed order and only the first failure is reported as a tip. For example,
     * "abc12" (5 characters) stops at the 6–30 length rule before the confirm field is looked at.
     * If everything passes, the tip is hidden and true is returned.
     */
    private boolean checkInput() {
        boolean check = false;
        if (TextUtils.isEmpty(getBinding().ciSetnewcode.getText().toString())) {
            showTip("请输入密码");
        } else if (getBinding().ciSetnewcode.getText().toString().length() < 6||getBinding().ciSetnewcode.getText().toString().length() > 30) {
            showTip("密码为6到30个字符");
        }else if (TextUtils.isEmpty(getBinding().ciConfirmcode.getText().toString())) {
            showTip("请确认密码");
        } else if (!getBinding().ciConfirmcode.getText().toString().equals(getBinding().ciSetnewcode.getText().toString())) {
            showTip("确认密码与新密码不一致");
        }else if(TextUtils.isEmpty(getBinding().ciResetpwdVerify.getText().toString())){
            showTip("请输入验证码");
        }else {
            showTip("");
            check = true;
        }
        return check;
    }


    /**
     * Opens the result screen with 0 or 1 under RESET_RESULT; callers finish this activity first.
     */
    private void navigateToResult(int resultType) {
        Intent intent = new Intent();
        intent.putExtra(RESET_RESULT, resultType);
        intent.setClass(getContext(), CIDegreeResetResultActivity.class);
        startActivity(intent);
    }

    public void setDegreeCaptchaData(CIStudentInfoRetrieveCaptchaData captchaData) {
        this.captchaData = captchaData;
    }

    /**
     * Shows the button again, labelled "re-get" instead of the first-time "get code" label, and
     * stops any running countdown thread.
     */
    private void resetAuthCodeButton() {
        isShowCountDown.set(false);
        isShowRegetAuthCode.set(true);
        mRegetAuthCode.set("重新获取");
        if (countDownThread != null) {
            countDownThread.terminateThread();
        }
    }

    /**
     * Stops any earlier thread before starting a new one, so only one thread posts COUNT_DOWN
     * messages at a time; the thread is given 120 and the handler.
     */
    private void startCountDown() {
        if (countDownThread != null) {
            countDownThread.terminateThread();
        }
        countDownThread = new CICountDownThread(120, countDownHandler);
        countDownThread.start();
        isShowRegetAuthCode.set(false);
        isShowCountDown.set(true);
    }

    /**
     * Picks the tip based on the network state: a generic request failure when connected,
     * otherwise a no-network message.
     */
    private void showRequestError() {
        if (CIUtility.isNetworkConnected(getContext())) {
            showTip("请求失败");
        } else {
            showTip("您的网络未连接");
        }
    }

    /**
     * Checks isAlive so a thread that has already ended is not told to terminate; meant to be
     * called when the screen is torn down.
     */
    public void stopThread() {
        if (countDownThread != null && countDownThread.isAlive()) {
            countDownThread.terminateThread();
        }
    }

}
