/*
 * Drives the login screen. It validates the phone form, requests SMS codes, logs in by SMS code or
 * by password, and ends both logins in shared success handling. Construction loads the last saved
 * phone number and prepares a 60-second resend countdown. onBindingCreate builds the image-captcha
 * dialog, which has to exist before any code reply asks for a captcha. A code reply with status 2
 * and an image opens that dialog, and the code typed there goes back through sendVerifyCode. A
 * non-null login reply leads to loginSuccess, which stores the token, posts LoginsuccessEvent,
 * optionally routes to a page and closes the screen.
 */
package com.jalvira.anbcm.login.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.huishuaka.credit.wxapi.WXControler;
import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.NetConfig;
import com.jalvira.anbcm.login.bean.LoginBean;
import com.jalvira.anbcm.login.bean.PhoneCodeBean;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.view.activity.RegisterOrResetActivity;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.MD5Utill;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.view.widgets.BindingDialog;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Desc:登录模块
 */

public class LoginViewModel extends BaseActivityViewModel {
    private String logTag = "LoginViewModel";
    public ObservableField<Boolean> supportWXLogin = new ObservableField<>();
    public ObservableField<Boolean> isLoging = new ObservableField<>();
    public ObservableField<String> phoneNum = new ObservableField<>();
    public ObservableField<String> verifycode = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();
    public ObservableField<String> phoneNumErr = new ObservableField<>();
    public ObservableField<String> verifyCodeErr = new ObservableField<>();
    public ObservableField<String> pwdErr = new ObservableField<>();
    /**
     * Starts in SMS-code mode. clickLogin reads this flag to pick both the required field and the
     * request to send.
     */
    public ObservableField<Boolean> isQuickLogin = new ObservableField<>(true);
    /**
     * True while the countdown runs; repeat taps in clickVerifyCode are ignored until onFinish
     * clears it.
     */
    public ObservableField<Boolean> waitingCode = new ObservableField<>();
    public ObservableField<String> verifyButtonStr = new ObservableField<>();
    /**
     * Passed unchanged in LoginsuccessEvent. It stays null unless the two-argument constructor was
     * used.
     */
    private String action;
    private CountDownTimer countDownTimer;
    private ImgVerifyViewModel imgVerifyViewModel;
    /**
     * When non-empty, loginSuccess opens this page with routeBundle before finishing. Only the
     * three-argument constructor sets it.
     */
    private String routePage;
    private Bundle routeBundle;

    public LoginViewModel(Activity activity) {
        super(activity);
        supportWXLogin.set(LoginMgr.getInstance().isSupportWXlogin());
        waitingCode.set(false);
        isLoging.set(false);
        verifyButtonStr.set("获取验证码");
        // Counts down 60000 ms in 1000 ms steps and shows whole seconds left; for example, 59999
        // ms reads as 59. onFinish restores the label and unlocks the button.
        countDownTimer = new CountDownTimer(60000, 1000) {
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
        //获取手机号
        phoneNum.set((String)SpDataManager.getInstance().get("ANBCM_LOGIN_PHONE",""));
    }

    public LoginViewModel(Activity activity, String action) {
        this(activity);
        this.action = action;
    }

    public void switch2QuickLogin(boolean isOpen) {
        isQuickLogin.set(isOpen);
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        if (R.id.anbcm_login_menu_register == item.getItemId()) {
            //跳转到注册或重置密码页面
            Intent intent=new Intent(getActivity(), RegisterOrResetActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // true opens the register mode; clickForgetPwd sends false to open the reset mode.
            intent.putExtra("is_register_key",true);
            getActivity().startActivity(intent);
        }
    }

    public LoginViewModel(Activity activity, String routePage, Bundle routeBundle) {
        this(activity);
        this.routePage = routePage;
        this.routeBundle = routeBundle;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("登录");
        // The dialog is built once the binding exists and is bound to imgVerifyViewModel through
        // the anbcmLoginImgVerifyVM variable. After that it is opened only through the view
        // model's show().
        BindingDialog dialog = new BindingDialog(getContext(), R.style.AnbUITheme_AlertDialogStyle) {
            @Override
            protected int getLayoutId() {
                return R.layout.anbcm_imgverify_dialog;
            }

            @Override
            protected int getVariableId() {
                return BR.anbcmLoginImgVerifyVM;
            }

        };
        imgVerifyViewModel = new ImgVerifyViewModel(getContext(), new ImgVerifyViewModel.AnbcmImgVerifyCallBack() {
            @Override
            public void commit(String verifyCode) {
                // A code typed in the captcha dialog repeats the SMS request, this time with that
                // code as captchaImg.
                sendVerifyCode(verifyCode);
            }
        });
        dialog.setContentViewModel(imgVerifyViewModel);
    }

    public void clickVerifyCode(View v) {
        if (!waitingCode.get()) {
            if (TextUtils.isEmpty(phoneNum.get())) {
                phoneNumErr.set("请输入手机号码");
                return;
            } else if (11 != phoneNum.get().length()) {
                phoneNumErr.set("请输入正确的手机号码");
                return;
            }
            //发起获取验证码网络请求
            waitingCode.set(true);
            countDownTimer.start();
            phoneNumErr.set(null);
            // With an empty captcha the captchaImg param is left out.
            sendVerifyCode("");
        }
    }
    public void clickWXLogin(View v) {
        //微信登录
        new WXControler(getContext()).startAuthorization();
    }

    public void clickLogin(View v) {
        if (TextUtils.isEmpty(phoneNum.get())) {
            phoneNumErr.set("请输入手机号码");
            return;
        } else if (11 != phoneNum.get().length()) {
            phoneNumErr.set("请输入正确的手机号码");
            return;
        }
        // Only the field for the current mode is required; the other field is ignored.
        if (isQuickLogin.get()) {
            //验证码登录
            if (TextUtils.isEmpty(verifycode.get())) {
                verifyCodeErr.set("请输入短信验证码");
                return;
            }
        } else {
            //账号密码登录
            if (TextUtils.isEmpty(pwd.get())) {
                pwdErr.set("请输入密码");
                return;
            }
        }
        // Errors are cleared only after every check passes, so a failed attempt can leave an older
        // message on another field.
        phoneNumErr.set("");
        verifyCodeErr.set("");
        pwdErr.set("");
        if (isQuickLogin.get()) {
            //发起验证码登录的网络请求
            loginWithQuickCode();
        } else {
            //发起账户密码登录的网络请求
            loginWithPassword();
        }
    }

    public void clickAgreement(View v) {
        new WebkitReq.Builder()
                .context(v.getContext())
                .webTitle("用户注册服务协议")
                .webUrl(LoginMgr.getInstance().getAgreementUrl())
                .openWebPage();
    }
    public void clickForgetPwd(View v) {
        //跳转到注册或重置密码页面
        Intent intent=new Intent(getActivity(), RegisterOrResetActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("is_register_key",false);
        getActivity().startActivity(intent);
    }

    private void sendVerifyCode(String captchaImg) {
        ProgressSubscriber subscriber = new ProgressSubscriber<PhoneCodeBean>(getContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(PhoneCodeBean resData) {
                super.onNext(resData);
                // A null body counts as success. Status "2" with a non-empty image opens the
                // captcha dialog, and any other reply shows nothing more.
                if (resData == null) {
                    //验证码发送成功
                    LoginViewModel.this.showToast("验证码发送成功");
                } else if ("2".equals(resData.getStatusCode()) && !TextUtils.isEmpty(resData.getBase64Img())) {
                    //需要先输入图片验证码
                    imgVerifyViewModel.setVerifyImg(resData.getBase64Img());
                    // The dialog gets the current number so that tapping its image refreshes the
                    // captcha for it; the code from an earlier attempt is also cleared.
                    imgVerifyViewModel.setPhoneNumVM(phoneNum.get());
                    imgVerifyViewModel.codeInputVM.set("");
                    imgVerifyViewModel.show();
                }
            }

            @Override
            public void onServerError(int errorCode, String msg) {
                super.onServerError(errorCode, msg);
                // Server errors on a code request are shown under the phone field.
                phoneNumErr.set(msg);
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("mobileNo", AESUtils.encrypt(phoneNum.get()));
        // sign is the MD5 hex digest of a fixed prefix followed by the AES-encrypted number.
        map.put("sign", MD5Utill.md5Hex("SIGN_SALT_PLACEHOLDER" + AESUtils.encrypt(phoneNum.get())));
        if(!TextUtils.isEmpty(captchaImg))
            map.put("captchaImg", captchaImg);
        String path=NetConfig.getInstance().getUserPath();
        String method=NetConfig.getInstance().getVerifyCodeMethod();
        new HttpRequest.Builder()
                .path(path)
                .method(method)
                .params(map)
                .executePost(subscriber);
    }

    private void loginWithPassword() {
        // isLoging is raised before the request and lowered first in each callback, so the busy
        // state ends on success, error or server error alike.
        isLoging.set(true);
        ProgressSubscriber subscriber = new ProgressSubscriber<LoginBean>(getContext()) {
            @Override
            public void onError(Throwable e) {
                isLoging.set(false);
                super.onError(e);
                // A non-empty error message is routed by its content. One containing the
                // phone-number text goes under the phone field; any other goes under the password
                // field.
                if(!TextUtils.isEmpty(e.getMessage())){
                    if(e.getMessage().contains("手机号码")){
                        phoneNumErr.set(e.getMessage());
                    }else{
                        pwdErr.set(e.getMessage());
                    }
                }
            }

            @Override
            public void onNext(LoginBean resData) {
                isLoging.set(false);
                super.onNext(resData);
                // Only a non-null reply counts as a login. The number is saved for prefill and
                // given to LoginMgr, then loginSuccess runs.
                if (resData != null) {
                    //记录手机号
                    SpDataManager.getInstance().put("ANBCM_LOGIN_PHONE",phoneNum.get());
                    LoginMgr.getInstance().setUserPhoneNum(phoneNum.get());
                    loginSuccess(resData.getAccessToken(),resData.getAppId());
                }
            }

            @Override
            public void onServerError(int errorCode, String msg) {
                isLoging.set(false);
                super.onServerError(errorCode, msg);
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("mobileNo", AESUtils.encrypt(phoneNum.get()));
        map.put("password", AESUtils.encrypt(pwd.get()));
        String path=NetConfig.getInstance().getUserPath();
        String method=NetConfig.getInstance().getPwdLoginMethod();
        new HttpRequest.Builder()
                .path(path)
                .method(method)
                .params(map)
                .executePost(subscriber);
    }

    private void loginWithQuickCode() {
        isLoging.set(true);
        ProgressSubscriber subscriber = new ProgressSubscriber<LoginBean>(getContext()) {
            @Override
            public void onError(Throwable e) {
                isLoging.set(false);
                super.onError(e);
                // Routed the same way as in password login, except that other messages go under
                // the SMS-code field.
                if(!TextUtils.isEmpty(e.getMessage())){
                    if(e.getMessage().contains("手机号码")){
                        phoneNumErr.set(e.getMessage());
                    }else{
                        verifyCodeErr.set(e.getMessage());
                    }
                }
            }

            @Override
            public void onNext(LoginBean resData) {
                isLoging.set(false);
                super.onNext(resData);
                //记录手机号
                SpDataManager.getInstance().put("ANBCM_LOGIN_PHONE",phoneNum.get());
                // Unlike password login, the number is saved without updating LoginMgr.
                if (resData != null) {
                    loginSuccess(resData.getAccessToken(),resData.getAppId());
                }
            }

            @Override
            public void onServerError(int errorCode, String msg) {
                isLoging.set(false);
                super.onServerError(errorCode, msg);
            }
        };
        HashMap<String, String> map = new HashMap<>();
        // Here the number and code are sent as typed, without the AES encryption used in the other
        // requests.
        map.put("mobileNo",phoneNum.get());
        map.put("captcha", verifycode.get());
        String path=NetConfig.getInstance().getUserPath();
        String method=NetConfig.getInstance().getQuickLoginMethod();
        new HttpRequest.Builder()
                .path(path)
                .method(method)
                .params(map)
                .executePost(subscriber);
    }


    /**
     * Stores the token and appId in LoginMgr before posting LoginsuccessEvent, so listeners and
     * the routed page can read them. The screen finishes last.
     */
    public void loginSuccess(String token,String appId) {
        LoginMgr.getInstance().setLoginInfo(token,appId);
        //不在日志中输出令牌内容
        LogUtils.i(logTag,"token="+(TextUtils.isEmpty(token) ? "empty" : "***"));
        LogUtils.i(logTag,"appId="+appId);
        LogUtils.i(logTag,"local token="+(TextUtils.isEmpty(LoginMgr.getInstance().getVerifyuserToken()) ? "empty" : "***"));
        LogUtils.i(logTag,"local appid="+LoginMgr.getInstance().getVerifyuserAppid());
        LogUtils.i(logTag,"action="+action);
        EventBus.getDefault().post(new LoginsuccessEvent(action));
        // With routePage null or empty, as with the first two constructors, the screen just
        // closes.
        if(!TextUtils.isEmpty(routePage)){
            AnbRouter.router2Page(getContext(),routePage,routeBundle);
        }
        LoginViewModel.this.finish();
    }
}
