/*
 * Runs a registration screen. It reads name, ID number, phone, SMS code and password from the
 * bound inputs, validates them, and posts them AES-encrypted to a registration endpoint. The
 * registration call and the SMS-code request handle a server bcode of "2" the same way: a Base64
 * picture captcha is shown in a dialog, and submitting it stores the typed text in imageCode and
 * repeats the same request with code and iskeep added. A bcode of "1" on the SMS request starts a
 * 60-step countdown thread, whose Handler messages switch the observable fields from the resend
 * label to the remaining seconds. The validators fill the fields that the request builders read,
 * so validation must run before each request.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.creditenquirymodule.bean.CIDegreePicAuthCodeBean;
import com.jalvira.creditenquirymodule.databinding.CiDegreeregisterFragmentBinding;
import com.jalvira.creditenquirymodule.utils.CICountDownThread;
import com.jalvira.creditenquirymodule.utils.CIPatterns;
import com.jalvira.creditenquirymodule.utils.CIUtility;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeInfoActivity;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeMainActivity;
import com.jalvira.creditenquirymodule.view.fragment.CIDegreeRegisterFragment;
import com.jalvira.creditenquirymodule.view.widget.CIXxAuthCodeDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps form values and captcha text in fields shared by both request paths, so a resubmit from a
 * captcha dialog reuses what the last validation stored.
 */
public class CIDegreeRegisterFgViewModel extends BaseFragmentViewModel<CiDegreeregisterFragmentBinding> {

    /**
     * Set by validateInput, or by validatePhoneNumber for phoneNumber. They hold the last
     * validated input, not the live text, until validation runs again.
     */
    private String userName;
    private String idNumber;
    private String phoneNumber;
    private String authCode;
    private String password;

    /**
     * Filled by whichever captcha dialog was submitted last. It is sent as "code" only on retries
     * where isRequestWithImageCode is true.
     */
    private String imageCode;

    /**
     * isShowRegetAuthCode and isShowCountDown are always set together with opposite values by
     * onBindingCreate, startCountDown and resetCountDown.
     */
    public ObservableField<String> mRegetAuthCode = new ObservableField<>();
    public ObservableField<String> mCountDownText = new ObservableField<>();
    public ObservableField<Boolean> isShowRegetAuthCode = new ObservableField<>();
    public ObservableField<Boolean> isShowCountDown = new ObservableField<>();

    /**
     * Each dialog is built on its first captcha and then reused. Its builder is kept so later
     * calls can pass a new bitmap to it.
     */
    private CIXxAuthCodeDialog registerAuthCodeDialog;
    private CIXxAuthCodeDialog.Builder registerAuthCodeDialogBuilder;
    private CIXxAuthCodeDialog loginAuthCodeDialog;
    private CIXxAuthCodeDialog.Builder loginAuthCodeDialogBuilder;

    /**
     * At most one countdown runs from this view model, because startCountDown terminates the
     * previous thread before it creates a new one.
     */
    private CICountDownThread countDownThread;

    public CIDegreeRegisterFgViewModel(Fragment mFragment) {
        super(mFragment);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Starting state: the get-code label is visible and the countdown is hidden.
        isShowRegetAuthCode.set(true);
        isShowCountDown.set(false);
        mRegetAuthCode.set("获取验证码");
    }

    /**
     * 注册
     */
    public void registerSubmit(View v) {
        // validateInput also stores the values that sendRegisterRequest reads, so the request is
        // only sent after every check passes.
        if (validateInput()) {
            sendRegisterRequest(false);
        }
    }

    /**
     * The first attempt passes false. The picture-captcha dialog passes true, which adds the typed
     * captcha to the same parameters.
     */
    private void sendRegisterRequest(final boolean isRequestWithImageCode) {

        ProgressSubscriber<CIDegreePicAuthCodeBean> subscriber = new ProgressSubscriber<CIDegreePicAuthCodeBean>(getContext()) {
            @Override
            public void onNext(CIDegreePicAuthCodeBean cIDegreePicAuthCodeBean) {
                handleResponse(cIDegreePicAuthCodeBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (CIUtility.isNetworkConnected(getContext())) {
                    ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("请求失败");
                } else {
                    ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("您的网络未连接");
                }
            }

            public void handleResponse(CIDegreePicAuthCodeBean responseBean) {
                // super.onNext reaches ProgressSubscriber's own handling. Calling onNext here
                // would re-enter the override and loop back into handleResponse.
                super.onNext(responseBean);
                if (responseBean != null) {
                    String bcode = responseBean.getBcode();
                    if ("1".equals(bcode)) { //注册成功
                        getContext().startActivity(new Intent(getContext(), CIDegreeInfoActivity.class));
                        // Finishing the hosting activity removes the registration screen from the
                        // back stack after the info screen starts.
                        getFragment().getActivity().finish();
                    } else if ("2".equals(bcode)) { //显示图片验证码的登录
                        String tip = responseBean.getTip();
                        String base64ImgStr = responseBean.getBase64img();
                        // If the image string is empty or BitmapFactory returns null, no dialog
                        // appears and the tip is not shown either.
                        if (!TextUtils.isEmpty(base64ImgStr)) {
                            byte[] imageBytes = Base64.decode(base64ImgStr, Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                            if (bitmap != null) {
                                showLoginAuthCodeDialog(bitmap);
                                ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips(tip);
                            }
                        }
                    } else if ("3".equals(bcode)) {       //注册成功，到登录页面
                        ((CIDegreeRegisterFragment) getFragment()).getObserver().notifyPagerChanged(null);
                        ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("注册成功，请登录");
                    } else {
                        ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips(responseBean.getTip());
                    }
                }
            }

            @Override
            public void onServerError(final int errCode, String errMsg) {
                super.onServerError(errCode, errMsg);
                ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips(errMsg);
            }
        };

        Map<String, String> params = new HashMap<>();
        // The personal fields are AES-encrypted, while vcode is sent as typed. confirmpassword
        // carries password because validateInput has already required the two to be equal.
        params.put("mphone", AESUtils.encrypt(phoneNumber));
        params.put("xm", AESUtils.encrypt(userName));
        params.put("sfzh", AESUtils.encrypt(idNumber));
        params.put("password", AESUtils.encrypt(password));
        params.put("confirmpassword", AESUtils.encrypt(password));
        params.put("vcode", authCode);
        // A captcha retry adds the typed image code plus iskeep "1"; the other parameters are the
        // same as on the first attempt.
        if (isRequestWithImageCode) {
            params.put("code", imageCode);
            params.put("iskeep", "1");
        }

        new HttpRequest.Builder().domain(CQNetConfig.getInstance().getHttpDomain())
                .path(CQNetConfig.getInstance().getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getxxRegisterUrlMethod())
                .params(params).executePost(subscriber);


    }

    private void showLoginAuthCodeDialog(Bitmap bitmap) {
        // The listener is attached only once, on first creation. Later calls just swap the bitmap
        // and show the existing dialog.
        if (loginAuthCodeDialog == null) {
            loginAuthCodeDialogBuilder = new CIXxAuthCodeDialog.Builder(getContext())
                    .setAuthCodeType(CIDegreeMainActivity.XxImageCodeType.LOGIN.toString())
                    .setOnSubmitListener(new CIXxAuthCodeDialog.OnSubmitListener() {
                        @Override
                        public void onSubmit(String code) {
                            // The captcha is stored before the resend, because sendRegisterRequest
                            // reads imageCode when it builds its parameters.
                            imageCode = code;
                            sendRegisterRequest(true);
                            ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("");
                        }
                    });

            loginAuthCodeDialog = loginAuthCodeDialogBuilder.create();
        }
        // Runs on every call, not only at creation, so each new captcha is passed to the reused
        // dialog.
        loginAuthCodeDialogBuilder.setImageViewBitmap(bitmap);
        loginAuthCodeDialog.show();
    }

    /**
     * 获取手机验证码
     */
    public void getPhoneAuthCode(View v) {
        // false means the first attempt, without a captcha. A captcha is only requested if the
        // server answers bcode "2".
        requestPhoneAuthCode(false);
    }

    /**
     * 查看协议
     */
    public void getAgreementDetail(View v) {
        new WebkitReq.Builder()
                .context(getContext())
                .webTitle("服务协议")
                .webUrl(CQNetConfig.getInstance().getAgreementDetailUrlMethod())
                .openWebPage();
    }

    /**
     * Checks run in order and stop at the first failure, which shows its own tip. For example, a
     * 5-character password fails the 6 to 30 range, while 30 characters pass.
     */
    private boolean validateInput() {
        userName = getBinding().ciDegreeRegisterName.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("请输入姓名");
            return false;
        }
        idNumber = getBinding().ciDegreeRegisterId.getText().toString();
        if (TextUtils.isEmpty(idNumber)) {
            ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("请输入身份证号");
            return false;
        }

        // A non-empty ID must also fully match CIPatterns.ID_Pattern; a partial match is rejected.
        if (!CIPatterns.ID_Pattern.matcher(idNumber).matches()) {
            ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("身份证格式不正确");
            return false;
        }
        // validatePhoneNumber stores phoneNumber and shows its own tip on failure, so nothing more
        // is shown here.
        if (!validatePhoneNumber()) {
            return false;
        }
        authCode = getBinding().ciDegreeAuthcode.getText().toString();
        if (TextUtils.isEmpty(authCode)) {
            ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("请输入验证码");
            return false;
        }
        password = getBinding().ciPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("请输入密码");
            return false;
        }
        if (password.length() < 6 || password.length() > 30) {
            ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("密码为6到30个字符");
            return false;
        }

        String confirmPassword = getBinding().ciPasswordConfirm.getText().toString();
        if (TextUtils.isEmpty(confirmPassword)) {
            ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("请输入确认密码");
            return false;
        }
        if (!password.equals(confirmPassword)) {
            ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("确认密码与密码不一致");
            return false;
        }
        ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("");
        return true;
    }

    /**
     * Shared by registration and the SMS-code request. It is the only validation
     * requestPhoneAuthCode performs before posting.
     */
    private boolean validatePhoneNumber() {
        phoneNumber = getBinding().ciPhoneNum.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("请输入手机号");
            return false;
        }

        if (!CIPatterns.PHONE.matcher(phoneNumber).matches()) {
            ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("手机号格式不正确");
            return false;
        }

        ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("");
        return true;
    }

    /**
     * Mirrors showLoginAuthCodeDialog, but with the REGISTER captcha type and its own button text.
     * Submitting it resends the SMS request instead of the registration.
     */
    private void showRegisterAuthCodeDialog(Bitmap bitmap) {
        if (registerAuthCodeDialog == null) {
            registerAuthCodeDialogBuilder = new CIXxAuthCodeDialog.Builder(getContext())
                    .setAuthCodeType(CIDegreeMainActivity.XxImageCodeType.REGISTER.toString())
                    .setBtnText("发送")
                    .setOnSubmitListener(new CIXxAuthCodeDialog.OnSubmitListener() {
                        @Override
                        public void onSubmit(String code) {
                            imageCode = code;
                            requestPhoneAuthCode(true);
                            ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("");
                        }
                    });
            registerAuthCodeDialog = registerAuthCodeDialogBuilder.create();
        }
        registerAuthCodeDialogBuilder.setImageViewBitmap(bitmap);
        registerAuthCodeDialog.show();
    }

    /**
     * Public so it can be called with true from the dialog and with false from the get-code
     * button. An invalid phone returns before any request.
     */
    public void requestPhoneAuthCode(boolean isRequestWithImageCode) {
        if (!validatePhoneNumber()) {
            return;
        }
        ProgressSubscriber<CIDegreePicAuthCodeBean> subscriber = new ProgressSubscriber<CIDegreePicAuthCodeBean>(getContext()) {
            @Override
            public void onNext(CIDegreePicAuthCodeBean cIDegreePicAuthCodeBean) {
                handleResponse(cIDegreePicAuthCodeBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The countdown is reset even though it may never have started, so the resend
                // control becomes usable again after a failure.
                resetCountDown();
                if (CIUtility.isNetworkConnected(getContext())) {
                    ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("请求失败");
                } else {
                    ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips("您的网络未连接");
                }
            }

            public void handleResponse(CIDegreePicAuthCodeBean responseBean) {
                super.onNext(responseBean);
                if (responseBean != null) {
                    // The tip is shown after every branch, including "1", except the two early
                    // returns for a missing or undecodable captcha image.
                    String tip = responseBean.getTip();
                    String bcode = responseBean.getBcode();
                    if ("1".equals(bcode)) {
                        startCountDown();
                    } else if ("2".equals(bcode)) { //显示图片验证码
                        String base64ImgStr = responseBean.getBase64img();
                        if (TextUtils.isEmpty(base64ImgStr)) {
                            return;
                        }
                        byte[] imageBytes = Base64.decode(base64ImgStr, Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        if (bitmap == null) {
                            return;
                        }
                        showRegisterAuthCodeDialog(bitmap);

                    }
                    ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips(tip);
                }
            }

            @Override
            public void onServerError(int errCode, String errMsg) {
                super.onServerError(errCode, errMsg);
                ((CIDegreeRegisterFragment) getFragment()).getObserver().showTips(errMsg);
                // A server error also restores the resend control, the same as a transport error.
                resetCountDown();
            }
        };

        Map<String, String> params = new HashMap<>();
        // Only the phone number is sent, encrypted. Retries add the plain captcha text and iskeep
        // "1", as in sendRegisterRequest.
        params.put("mphone", AESUtils.encrypt(phoneNumber));
        if (isRequestWithImageCode) {
            params.put("code", imageCode);
            params.put("iskeep", "1");
        }
        new HttpRequest.Builder().domain(CQNetConfig.getInstance().getHttpDomain())
                .path(CQNetConfig.getInstance().getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getxxPhoneCodeUrlMethod())
                .params(params).executePost(subscriber);


    }


    /**
     * 倒计时结束的处理
     */
    private void resetCountDown() {
        // Called when the countdown reaches zero and on request failures. The label changes from
        // the initial get-code text to the resend text.
        isShowCountDown.set(false);
        isShowRegetAuthCode.set(true);
        mRegetAuthCode.set("重新获取");
        if (countDownThread != null)
            countDownThread.terminateThread();
    }

    /**
     * Unlike resetCountDown, it leaves the observable fields alone and only stops a thread that is
     * still alive.
     */
    public void stopCountDownThread() {
        if (countDownThread != null && countDownThread.isAlive())
            countDownThread.terminateThread();
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {

        // Terminating any earlier thread first stops two threads from posting competing counts to
        // the same handler.
        if (countDownThread != null)
            countDownThread.terminateThread();
        // The thread is given 60 and this handler. Each message it posts carries the remaining
        // count in arg1.
        countDownThread = new CICountDownThread(60, countDownHandler);
        countDownThread.start();

        isShowRegetAuthCode.set(false);
        isShowCountDown.set(true);
    }

    /**
     * Created with no Looper argument, so it handles messages on the thread that built the view
     * model, not on the countdown thread.
     */
    private Handler countDownHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CICountDownThread.COUNT_DOWN:
                    // arg1 is the remaining count. For example, 42 sets "42s", while 0 or below
                    // calls resetCountDown and restores the resend label.
                    int cnt = msg.arg1;
                    if (cnt > 0) {
                        mCountDownText.set(cnt + "s");
                    } else {
                        resetCountDown();
                    }
                    break;
                default:
                    break;
            }
        }
    };

}
