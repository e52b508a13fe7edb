/*
 * Runs the second registration step: username, password and confirmation, phone and an SMS code,
 * plus a server check that the username is free. When the username field loses focus,
 * checkUsernameAvailable runs, and its reply sets usernameAvailable, which validateRegisterInput
 * later requires. Requesting a code validates the phone, posts it and starts a 120-count
 * CICountDownThread whose messages reach countDownHandler; showErrorAndReset stops it and restores
 * the request button. submitRegister branches on bcode into success, a captcha dialog that
 * resubmits, a manual-login prompt or an error reset.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import rx.schedulers.Schedulers;
import rx.Observable;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIAuthCodeData;
import com.jalvira.creditenquirymodule.bean.CIBusinessBean;
import com.jalvira.creditenquirymodule.bean.CICreditInfoEventData;
import com.jalvira.creditenquirymodule.utils.CICountDownThread;
import com.jalvira.creditenquirymodule.utils.CIPatterns;
import com.jalvira.creditenquirymodule.utils.CIUtility;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;
import com.jalvira.creditenquirymodule.view.widget.CIAuthCodeDialog;
import com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 完成注册
 */
@SuppressLint("ValidFragment")
public class CIRegisterSecondFragment extends CIZXBaseFragment implements View.OnClickListener{
    private CICreditInfoEditView usernameView;
    private EditText usernameEdit;
    private CICreditInfoEditView passwordView;
    private EditText passwordEdit;
    private CICreditInfoEditView passwordConfirmView;
    private EditText passwordConfirmEdit;
    private CICreditInfoEditView phoneView;
    private EditText phoneEdit;
    private EditText authCodeEdit;
    private TextView requestAuthCodeButton;
    private TextView countDownView;
    /**
     * validateRegisterInput copies the inputs into these, and submitRegister sends these copies
     * rather than the live text. The captcha dialog replaces authCode.
     */
    private String username;
    private String password;
    private String passwordConfirm;
    private String phoneNumber;
    private String authCode;
    /**
     * Only one countdown runs at a time: startCountDown terminates the previous thread before
     * creating another, and onDestroy stops a live one.
     */
    private CICountDownThread countDownThread;
    /**
     * checkUsernameAvailable writes this on failure, and validateRegisterInput shows it while the
     * username is not known to be free.
     */
    private String authCodeError;//验证用户名合法性时返回的错误信息
    /**
     * Sent as iskeep; set to "1" only when the captcha dialog is submitted.
     */
    private String keepLogin = "0";//是否保持征信登录
    /**
     * Becomes true only when the availability check returns a bcode other than "0". Both transport
     * and server errors set it back to false.
     */
    private boolean usernameAvailable = false;//记录用户名是否可用标志，true表示可用，false不可用

    public CIRegisterSecondFragment() {

    }

    public CIRegisterSecondFragment(int id) {
        super(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ci_register_second, container, false);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // A thread still running when the fragment is destroyed is terminated here, before the
        // base teardown.
        if (countDownThread!=null && countDownThread.isAlive()){
            countDownThread.terminateThread();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    private void initViews(View rootView){
        usernameView = (CICreditInfoEditView) rootView.findViewById(R.id.username);
        usernameEdit = usernameView.getEditText();
        passwordView = (CICreditInfoEditView) rootView.findViewById(R.id.password);
        passwordEdit = passwordView.getEditText();
        passwordConfirmView = (CICreditInfoEditView) rootView.findViewById(R.id.password_confirm);
        passwordConfirmEdit = passwordConfirmView.getEditText();
        phoneView = (CICreditInfoEditView) rootView.findViewById(R.id.phone_num);
        phoneEdit = phoneView.getEditText();
        // The phone field is prefilled from LoginMgr's stored phone number.
        phoneEdit.setText(LoginMgr.getInstance().getUserPhoneNum());
        authCodeEdit = (EditText) rootView.findViewById(R.id.register_second_authcode);
        requestAuthCodeButton = (TextView) rootView.findViewById(R.id.request_authcode);
        requestAuthCodeButton.setOnClickListener(this);
        countDownView = (TextView) rootView.findViewById(R.id.count_down);
        rootView.findViewById(R.id.submit_btn).setOnClickListener(this);
        //输入焦点移除用户名输入框时，执行校验
        usernameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // b is the new focus state; only losing focus starts the server check.
                if(!b) {//失去了焦点
                    checkUsernameAvailable();
                }
            }
        });
    }

    /**
     * Builds the dialog from the decoded bitmap. Submitting it retries the registration with
     * keepLogin "1" and the code typed in the dialog. Closing it sends the observer a
     * SHOULD_MANUAL_LOGIN event with the username as accountId.
     */
    private void showAuthCodeDialog(CIAuthCodeData authCodeData){

        new CIAuthCodeDialog.Builder()
                .setContext(getContext())
                .setAuthCodeType(CICreditInfoMainActivity.CreditInfoAuthCodeType.LOGIN.toString())
                .setImageViewBitmap(authCodeData.getBitmap())
                .setImageCode(authCodeData.getCode())
                .setOnSubmitListener(new CIAuthCodeDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(String authCode) {
                        //重新提交注册请求，并记住登录态
                        CIRegisterSecondFragment.this.keepLogin = "1";
                        CIRegisterSecondFragment.this.authCode = authCode;
                        submitRegister();
                    }

                    @Override
                    public void onClose() {
                        //只提示登录,登录征信
                        Bundle bundle = new Bundle();
                        bundle.putString("accountId", CIRegisterSecondFragment.this.username);
                        CICreditInfoEventData data =
                                new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.REGISTER_SECOND,
                                        CIRegisterSecondFragment.this, CICreditInfoMainActivity.OperationType.SHOULD_MANUAL_LOGIN,bundle);
                        getObserver().notifyPagerChanged(data);
                    }
                }).create().show();
    }

    /**
     * Nested checks stop at the first failure and show one tip. The order is: username presence
     * and ZX_USERNAME_PATTERN, password presence and ZX_PWD_PATTERN, confirmation equality,
     * validatePhone, code presence, then the availability flag. Only when all pass is the tip
     * cleared and true returned.
     */
    private boolean validateRegisterInput(){
        boolean inputAvailable = false;
        username = usernameEdit.getText().toString();
        if(TextUtils.isEmpty(username)){
            getObserver().showTips("请输入用户名");
        }else if(!CIPatterns.ZX_USERNAME_PATTERN.matcher(username).matches()){
            getObserver().showTips("用户名格式不正确");
        }else {
            password = passwordEdit.getText().toString();
            if (TextUtils.isEmpty(password)) {
                getObserver().showTips("请输入密码");
            } else if (!CIPatterns.ZX_PWD_PATTERN.matcher(password).matches()) {
                getObserver().showTips("密码长度必须在6-20之间，可以使用数字，小写字母和大写字母，但必须同时包含数字和字母。");
            }else {
                passwordConfirm = passwordConfirmEdit.getText().toString();
                if (TextUtils.isEmpty(passwordConfirm)) {
                    getObserver().showTips("请输入确认密码");
                } else if (!passwordConfirm.equals(password)) {
                    getObserver().showTips("确认密码与密码不一致");
                } else if (validatePhone()) {
                    authCode = authCodeEdit.getText().toString();
                    if (TextUtils.isEmpty(authCode)){
                        getObserver().showTips("请输入验证码");
                    }else if(!usernameAvailable) {
                        //还未通过用户名可用性校验,重新校验并提示错误
                        if (usernameEdit.hasFocus()){
                            //还在有焦点状态，直接校验
                            checkUsernameAvailable();
                        }
                        // Shows whatever message the last failed availability check stored.
                        getObserver().showTips(authCodeError);
                    }else {
                        getObserver().showTips("");
                        inputAvailable = true;
                    }

                }
            }
        }
        return inputAvailable;
    }

    /**
     * Stores phoneNumber for submitRegister, and clears the tip when the number matches
     * MOBILE_PHONE_PATTERN.
     */
    private boolean validatePhone(){
        boolean inputAvailable = false;
        phoneNumber = phoneEdit.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)){
            getObserver().showTips("请输入手机号");
        }else if(!CIPatterns.MOBILE_PHONE_PATTERN.matcher(phoneNumber).matches()){
            getObserver().showTips("手机号不正确");
        }else {
            inputAvailable = true;
            getObserver().showTips("");
        }
        return inputAvailable;
    }

    private void submitRegister() {
        // Phone and code go in plain text, while username and both passwords are AES-encrypted.
        // iskeep is "0" unless the dialog path set keepLogin.
        HashMap<String,String> postMap = new HashMap<>();
        postMap.put("mobileTel",phoneNumber);
        postMap.put("loginname",AESUtils.encrypt(username));
        postMap.put("password",AESUtils.encrypt(password));
        postMap.put("confirmpassword",AESUtils.encrypt(passwordConfirm));
        postMap.put("code",authCode);
        postMap.put("client","0");
        postMap.put("iskeep",keepLogin);
        ProgressSubscriber<CIBusinessBean> subscriber = new ProgressSubscriber<CIBusinessBean>(getContext()){
            @Override
            public void onNext(CIBusinessBean cIBusinessBean) {
                handleResponse(cIBusinessBean);
            }

            public void handleResponse(final CIBusinessBean cIBusinessBean){
                super.onNext(cIBusinessBean);
                // Bcodes "1", "2" and "3" all save the username through CIUtility. Any other
                // value, null included, goes to showErrorAndReset with the server tip.
                if("1".equals(cIBusinessBean.getBcode())) {
                    //注册成功
                    CICreditInfoEventData data =
                            new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.REGISTER_SECOND,
                                    CIRegisterSecondFragment.this, null);
                    // A null operation type marks plain success for REGISTER_SECOND.
                    getObserver().notifyPagerChanged(data);
                    CIUtility.saveCreditUserName(username);
                }else if("2".equals(cIBusinessBean.getBcode())){
                    //需要输入验证码重新登录，显示验证码弹窗
                    Observable.just(cIBusinessBean)
                            .subscribeOn(Schedulers.io())
                            .map(new Func1<CIBusinessBean, CIAuthCodeData>() {
                                @Override
                                public CIAuthCodeData call(CIBusinessBean cIBusinessBean) {
                                    return handleAuthCodeResponse(cIBusinessBean);
                                }

                                public CIAuthCodeData handleAuthCodeResponse(CIBusinessBean authCodeBean) {
                                    byte[] decode = Base64.decode(authCodeBean.getBase64img(), Base64.DEFAULT);
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                                    return new CIAuthCodeData(bitmap);
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<CIAuthCodeData>() {
                                @Override
                                public void call(CIAuthCodeData authCodeData) {
                                    handleAuthCodeData(authCodeData);
                                }

                                public void handleAuthCodeData(CIAuthCodeData authCodeData) {
                                    showAuthCodeDialog(authCodeData);
                                }
                            });
                    // The username is saved right after the chain is subscribed, not after the
                    // dialog appears.
                    CIUtility.saveCreditUserName(username);
                }else if("3".equals(cIBusinessBean.getBcode())){
                    //提示登录
                    Bundle bundle = new Bundle();
                    bundle.putString("accountId", username);
                    CICreditInfoEventData data =
                            new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.REGISTER_SECOND,
                                    CIRegisterSecondFragment.this, CICreditInfoMainActivity.OperationType.SHOULD_MANUAL_LOGIN,bundle);
                    getObserver().notifyPagerChanged(data);
                    CIUtility.saveCreditUserName(username);
                }else {
                    showErrorAndReset(cIBusinessBean.getTip());
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
               // Transport and server failures both reset the code controls, which also empties
               // the typed code.
               showErrorAndReset("请求失败,"+e.getMessage());
            }
            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                showErrorAndReset(msg);
            }
        };
        new HttpRequest.Builder().domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getZxRegisteredMethod())
                .params(postMap).executePost(subscriber);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.submit_btn){
            //进行注册,先执行输入校验
            if (validateRegisterInput()) {
                submitRegister();
            }
        }else if (id == R.id.request_authcode){
            //请求手机验证码
            requestAuthCode();
        }
    }

    private void requestAuthCode(){
        if (validatePhone()){
            //校验通过，请求验证码
            HashMap<String,String> postMap = new HashMap<>();
            // Reads the field again instead of phoneNumber, which validatePhone has just filled
            // from the same text.
            postMap.put("mobileTel", phoneEdit.getText().toString());
            new HttpRequest.Builder().domain(CQNetConfig.getHttpDomain())
                    .path(CQNetConfig.getCQWithTokenPath())
                    .method(CQNetConfig.getInstance().getZxAcvitaveCodeMethod())
                    .params(postMap)
                    .executePost(new BaseSubscriber<CIBusinessBean>(getContext()) {
                        @Override
                        public void onNext(CIBusinessBean cIBusinessBean) {
                            handleResponse(cIBusinessBean);
                        }

                        public void handleResponse(CIBusinessBean cIBusinessBean){
                            super.onNext(cIBusinessBean);
                            // A bcode of "0" means sending failed, per the inline comment. Any
                            // other value clears the tip and leaves the countdown running.
                            if ("0".equals(cIBusinessBean.getBcode())){
                                //发送失败，直接显示倒计时失败
                                showErrorAndReset(cIBusinessBean.getTip());
                            }else {
                                getObserver().showTips("");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showErrorAndReset("请求错误，"+e.getMessage());
                        }

                        @Override
                        public void onServerError(int code, String msg) {
                            super.onServerError(code, msg);
                            showErrorAndReset(msg);
                        }
                    });
            // The countdown starts as soon as the request is sent, not when it succeeds. A failure
            // reply later calls showErrorAndReset, which stops it.
            startCountDown();
        }
    }

    /**
     * Terminates any countdown and swaps the countdown text for the request button labelled
     * "重新获取". It also empties the code field and shows the given tips.
     */
    private void showErrorAndReset(String tips){
        if (countDownThread!=null){
            countDownThread.terminateThread();
        }
        countDownView.setVisibility(View.GONE);
        requestAuthCodeButton.setVisibility(View.VISIBLE);
        requestAuthCodeButton.setText("重新获取");
        authCodeEdit.setText("");
        getObserver().showTips(tips);
    }

    private void checkUsernameAvailable(){
        // An empty field sends nothing and only shows the prompt, leaving usernameAvailable as it
        // was.
        if (!TextUtils.isEmpty(usernameEdit.getText().toString())){
            HashMap<String,String> postMap = new HashMap<>();
            // The name is AES-encrypted and sent with client "0".
            postMap.put("loginname",AESUtils.encrypt(usernameEdit.getText().toString()));
            postMap.put("client","0");
            new HttpRequest.Builder().domain(CQNetConfig.getHttpDomain())
                    .path(CQNetConfig.getCQWithTokenPath())
                    .method(CQNetConfig.getInstance().getZxCheckRegLoginnameMethod())
                    .params(postMap)
                    .executePost(new BaseSubscriber<CIBusinessBean>(getContext()) {
                        @Override
                        public void onNext(CIBusinessBean cIBusinessBean) {
                            handleResponse(cIBusinessBean);
                        }

                        public void handleResponse(CIBusinessBean cIBusinessBean){
                            super.onNext(cIBusinessBean);
                            if ("0".equals(cIBusinessBean.getBcode())){
                                //用户名不可用
                                getObserver().showTips(cIBusinessBean.getTip());
                                usernameAvailable = false;
                                // Keeps the server's reason so a later submit can show it again.
                                authCodeError = cIBusinessBean.getTip();
                            }else {
                                getObserver().showTips("");
                                usernameAvailable = true;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getObserver().showTips("请求失败,"+e.getMessage());
                            usernameAvailable = false;
                            authCodeError = "请求失败";
                        }

                        @Override
                        public void onServerError(int code, String msg) {
                            super.onServerError(code, msg);
                            getObserver().showTips(msg);
                            usernameAvailable = false;
                            authCodeError = msg;
                        }
                    });
        }else {
            getObserver().showTips("请输入用户名");
        }
    }

    private void startCountDown(){
        if(countDownThread!=null){
            countDownThread.terminateThread();
        }
        // CICountDownThread gets 120 and this fragment's handler; its COUNT_DOWN messages carry
        // the remaining count in arg1.
        countDownThread = new CICountDownThread(120,countDownHandler);
        countDownThread.start();
        requestAuthCodeButton.setVisibility(View.GONE);
        countDownView.setVisibility(View.VISIBLE);
    }


    /**
     * The no-argument Handler constructor binds to the looper of the thread that constructs the
     * fragment. Countdown messages are handled there, so the views are updated on that thread.
     */
    private Handler countDownHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case CICountDownThread.COUNT_DOWN:
                    int countDown = msg.arg1;
                    // For example, an arg1 of 37 shows "37s". A value of 0 or less hides the
                    // countdown and brings back the button labelled "重新获取".
                    if(countDown>0){
                        countDownView.setText(countDown+"s");
                    }else {
                        countDownView.setVisibility(View.GONE);
                        requestAuthCodeButton.setVisibility(View.VISIBLE);
                        requestAuthCodeButton.setText("重新获取");
                    }
                    break;
            }
        }
    };
}
