/*
 * Drives a phone-number registration screen that also serves as the password-reset screen, with
 * `isRegister` choosing which backend methods are called and which labels are shown. Requesting an
 * SMS code checks the number, starts a 60-second countdown and posts the encrypted number. The
 * server may answer with an image captcha, which opens a dialog whose submitted answer re-sends
 * the same request. The final submit posts number, password and SMS code, then either announces a
 * login or asks for a switch to password login before closing the screen.
 */
package com.jalvira.anbcm.login.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.NetConfig;
import com.jalvira.anbcm.login.bean.LoginBean;
import com.jalvira.anbcm.login.bean.PhoneCodeBean;
import com.jalvira.anbcm.login.event.LoginSwitch2PwdTypeEvent;
import com.jalvira.anbcm.login.event.WXLoginSuccessEvent;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.MD5Utill;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.view.widgets.BindingDialog;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RegisterOrResetViewModel extends BaseActivityViewModel {
    private ImgVerifyViewModel imgVerifyViewModel;
    /**
     * True by default. Every request made here reads it to pick the register or the reset method,
     * so `setIsRegister` should be called before the user can submit.
     */
    public ObservableField<Boolean> isRegister = new ObservableField<>(true);
    public ObservableField<Boolean> isRegistering = new ObservableField<>();
    public ObservableField<String> phoneNum = new ObservableField<>();
    public ObservableField<String> verifycode = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();

    public ObservableField<String> phoneNumErr = new ObservableField<>();
    public ObservableField<String> verifyCodeErr = new ObservableField<>();
    public ObservableField<String> pwdErr = new ObservableField<>();
    public ObservableField<String> buttonHint = new ObservableField<>();
    public ObservableField<String> buttonHinting = new ObservableField<>();

    /**
     * Set while the countdown runs. `clickVerifyCode` ignores taps while it is true, and only
     * `onFinish` clears it.
     */
    public ObservableField<Boolean> waitingCode = new ObservableField<>();
    public ObservableField<String> verifyButtonStr = new ObservableField<>();
    private CountDownTimer countDownTimer;
    public RegisterOrResetViewModel(Activity context) {
        super(context);
        waitingCode.set(false);
        isRegistering.set(false);
        verifyButtonStr.set("获取验证码");

        // Runs for 60 seconds and ticks about once a second. Each tick shows the remaining whole
        // seconds; for example, 42500 ms left gives 42500 / 1000 = 42.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                verifyButtonStr.set(millisUntilFinished / 1000 + "秒后重试");
            }

            @Override
            public void onFinish() {
                waitingCode.set(false);
                verifyButtonStr.set("获取验证码");
            }
        };
    }

    /**
     * Sets the toolbar title and both submit-button labels (idle and in progress) to match the
     * chosen mode.
     */
    public void setIsRegister(boolean isRegister) {
        this.isRegister.set(isRegister);
        if(this.isRegister.get()){
            setToolbarTitle("注册");
            buttonHint.set("注册并登录");
            buttonHinting.set("正在注册...");
        }else {
            setToolbarTitle("找回密码");
            buttonHint.set("确定");
            buttonHinting.set("正在重置...");
        }
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The dialog itself is not kept. It is reached later only through
        // `imgVerifyViewModel.show()`, so this method must run before any code response can ask
        // for an image captcha.
        BindingDialog imgverifyDialog = new BindingDialog(getContext(), R.style.AnbUITheme_AlertDialogStyle) {
            @Override
            protected int getLayoutId() {
                return R.layout.anbcm_imgverify_dialog;
            }

            @Override
            protected int getVariableId() {
                return BR.anbcmLoginImgVerifyVM;
            }
        };
        // The dialog's commit sends the typed captcha back through `sendVerifyCode`. That path
        // skips the `waitingCode` check and does not restart the countdown.
        this.imgVerifyViewModel = new ImgVerifyViewModel(getContext(), new ImgVerifyViewModel.AnbcmImgVerifyCallBack() {
            @Override
            public void commit(String codeInputVM) {
                sendVerifyCode(codeInputVM);
            }
        });
        imgverifyDialog.setContentViewModel(imgVerifyViewModel);
    }

    /**
     * Returns early while a countdown is active or the number is empty or not exactly 11
     * characters long. Only the length is checked, not the digits.
     */
    public void clickVerifyCode(View view){
        if(waitingCode.get())   return;
        if(TextUtils.isEmpty(phoneNum.get())) {
            phoneNumErr.set("请输入手机号码");
            return;
        }
        if(11 != phoneNum.get().length()){
            phoneNumErr.set("请输入正确的手机号码");
            return;
        }
        // The countdown starts before the request goes out, so a failed request still locks the
        // button for the full 60 seconds.
        waitingCode.set(true);
        countDownTimer.start();
        phoneNumErr.set(null);
        sendVerifyCode("");
    }

    private void sendVerifyCode(String codeStr){
        ProgressSubscriber<PhoneCodeBean> subscriber = new ProgressSubscriber<PhoneCodeBean>(getContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(PhoneCodeBean o) {
                super.onNext(o);
                // A null body counts as success. A non-null body with a status other than "2"
                // shows nothing at all.
                if(o == null) showToast("验证码发送成功");
                else if("2".equals(o.getStatusCode()) && !TextUtils.isEmpty(o.getBase64Img())){//2表示需要显示图片验证码
                    imgVerifyViewModel.setVerifyImg(o.getBase64Img());
                    imgVerifyViewModel.setPhoneNumVM(phoneNum.get());
                    // Clears the previous captcha answer so each new image starts with an empty
                    // input.
                    imgVerifyViewModel.codeInputVM.set("");
                    imgVerifyViewModel.show();
                }
            }

            @Override
            public void onServerError(int errorCode, String msg) {
                super.onServerError(errorCode, msg);
                // Server-side failures are shown under the phone field, whatever the cause.
                phoneNumErr.set(msg);
            }
        };
        Map<String,String> params = new HashMap<>();
        params.put("mobileNo", AESUtils.encrypt(phoneNum.get()));
        // The request is signed with an MD5 digest of a fixed prefix joined to the encrypted
        // number, so both values must be encrypted the same way.
        params.put("sign",MD5Utill.md5Hex("SIGN_KEY_PLACEHOLDER"+AESUtils.encrypt(phoneNum.get())));
        // An empty `codeStr` (the first request) leaves out `captchaImg`. Only the retry from the
        // dialog includes it.
        if(!TextUtils.isEmpty(codeStr)){
            params.put("captchaImg",codeStr);
        }
        String path = NetConfig.getInstance().getUserPath();
        String method = isRegister.get() ?
                        NetConfig.getInstance().getRegisterVerifyCodeMethod() :
                        NetConfig.getInstance().getResetPwdVerifyCodeMethod();
        new HttpRequest.Builder()
                .path(path)
                .method(method)
                .params(params)
                .executePost(subscriber);
    }

    private void doRegister(){
        // Marks the request as in flight for the button label. Each of the three callbacks below
        // sets it back to false.
        isRegistering.set(true);
        ProgressSubscriber<LoginBean> subscriber = new ProgressSubscriber<LoginBean>(getContext()) {
            @Override
            public void onError(Throwable e) {
                isRegistering.set(false);
                super.onError(e);
                if(TextUtils.isEmpty(e.getMessage())) return;
                // A message containing the same phrase used in this class's phone-number prompts
                // goes to the phone field. Any other message lands under the password field.
                if(e.getMessage().contains("手机号码")) phoneNumErr.set(e.getMessage());
                else pwdErr.set(e.getMessage());
            }

            @Override
            public void onNext(LoginBean loginBean) {
                isRegistering.set(false);
                super.onNext(loginBean);
                // In register mode a null body leaves the screen open. In reset mode the screen
                // closes whatever the body holds.
                if(isRegister.get()){
                    if(loginBean != null){
                        EventBus.getDefault().post(new WXLoginSuccessEvent(loginBean.getAccessToken(),loginBean.getAppId()));
                        finish();
                    }
                }else{
                    EventBus.getDefault().post(new LoginSwitch2PwdTypeEvent());
                    finish();
                }
            }

            @Override
            public void onServerError(int errorCode, String msg) {
                isRegistering.set(false);
                super.onServerError(errorCode, msg);
            }
        };
        Map<String, String> params = new HashMap<>();
        params.put("mobileNo", AESUtils.encrypt(phoneNum.get()));
        params.put("password", AESUtils.encrypt(pwd.get()));
        // The SMS code is sent as typed, while the number and password are AES-encrypted.
        params.put("captcha", verifycode.get());
        String path = NetConfig.getInstance().getUserPath();
        String method =  isRegister.get() ?
                NetConfig.getInstance().getRegisterMethod() :
                NetConfig.getInstance().getResetPwdMethod();
        new HttpRequest.Builder()
                .path(path)
                .method(method)
                .params(params)
                .executePost(subscriber);
    }

    /**
     * The checks run in order (phone, SMS code, password), and only the first failing field gets a
     * message. Errors set by earlier attempts are not cleared here.
     */
    public void clickRegister(View view){
        if(TextUtils.isEmpty(phoneNum.get())) {
            phoneNumErr.set("请输入手机号码");
            return;
        }
        if(11 != phoneNum.get().length()){
            phoneNumErr.set("请输入正确的手机号码");
            return;
        }
        if(TextUtils.isEmpty(verifycode.get())){
            verifyCodeErr.set("请输入短信验证码");
            return;
        }
        if(TextUtils.isEmpty(pwd.get())){
            pwdErr.set("请输入密码");
            return;
        }
        doRegister();
    }

    public void clickAgreement(View view) {
        // Opens the agreement page at the URL `LoginMgr` holds, using the clicked view's context.
        new WebkitReq.Builder()
                .context(view.getContext())
                .webTitle("用户注册服务协议")
                .webUrl(LoginMgr.getInstance().getAgreementUrl())
                .openWebPage();
    }
}
