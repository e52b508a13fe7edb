/*
 * Runs the first step of recovering a password: the user enters a user name and an image captcha.
 * getPicAuthCode asks the server for a captcha image and shows it in a reusable dialog, which
 * writes the entered code into the captcha field. submit runs validateInput, which caches the user
 * name and code in fields, and only then calls requestFirstStep, which reads those fields. The
 * reply's bcode decides what happens next: "1" closes this page and opens the second step with the
 * server tip, "2" shows the tip with a new captcha, and "0" shows just the tip. officalWebsite
 * opens the constant page in a web view.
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
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.bean.CIDegreePicAuthCodeBean;
import com.jalvira.creditenquirymodule.databinding.CiDegreeForgetpwdActivityBinding;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeForgetPwdSecondActivity;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeMainActivity;
import com.jalvira.creditenquirymodule.view.widget.CIXxAuthCodeDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改学信网密码viewModel
 *
 */
public class CIDegreeForgetPwdViewModel extends BaseActivityViewModel<CiDegreeForgetpwdActivityBinding> {

    private CIXxAuthCodeDialog authCodeDialog;
    private CIXxAuthCodeDialog.Builder authCodeDialogBuilder;
    /**
     * Bound flags for the error banner. showTip sets both, and an empty tip only hides the banner.
     */
    public ObservableField<Boolean> isShowTip = new ObservableField<>();
    public ObservableField<String> tipDes = new ObservableField<>();
    /**
     * username and authCode are written only by validateInput and read by requestFirstStep, so
     * submit must validate first.
     */
    private String username;
    private String authCode;
    /**
     * Opened by officalWebsite in a web page titled 查询学历.
     */
    public static final String OFFICIALWESITE = "https://my.chsi.com.cn/archive/index.jsp";
    public CIDegreeForgetPwdViewModel(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("忘记密码");
    }


    public void getPicAuthCode(View v) {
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
                // The image is decoded from base64, and the dialog opens only if BitmapFactory
                // returns a bitmap; otherwise nothing is shown.
                String base64 = sh.getBase64img();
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

    private void showAuthCodeDialog(Bitmap bitmap) {
        // Created on the first call only; later calls reuse the same dialog and pass the new image
        // through the retained builder.
        if (authCodeDialog == null) {
            authCodeDialogBuilder = new CIXxAuthCodeDialog.Builder(getContext())
                    .setAuthCodeType(CIDegreeMainActivity.XxImageCodeType.FORGET_PWD_1.toString())
                    .setOnSubmitListener(new CIXxAuthCodeDialog.OnSubmitListener() {
                        @Override
                        public void onSubmit(String authCode) {
                            if (authCode != null) {
                                // The submitted code goes straight into the captcha field, so the
                                // next validateInput picks it up. A null code leaves the field
                                // unchanged.
                                getBinding().ciAuthcode.setText(authCode);
                            }
                        }
                    });
            authCodeDialog = authCodeDialogBuilder.create();
        }
        authCodeDialogBuilder.setImageViewBitmap(bitmap);
        authCodeDialog.show();
    }

    private boolean validateInput() {
        boolean flag = true;
        username = getBinding().ciUsername.getText().toString();
        if (TextUtils.isEmpty(username)) {
            showTip("请输入用户名");
            flag = false;
        } else {
            // The code is read only after the user name passes. When the name is empty, authCode
            // keeps whatever value it had before.
            authCode = getBinding().ciAuthcode.getText().toString();
            if (TextUtils.isEmpty(authCode)) {
                showTip("请输入验证码");
                flag = false;
            } else {
                // Both fields are present, so the old error tip is hidden.
                showTip("");
            }
        }
        return flag;
    }

    public void submit(View v) {
        if (validateInput()) {
            //提交第一步
            requestFirstStep();
        }
    }

    /**
     * The user name is AES-encrypted before sending, but the captcha code is sent as typed.
     */
    private void requestFirstStep() {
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
                // A null reply gets only the base class handling, with no tip and no navigation.
                if (sh == null) {
                    return;
                }
                String tip = sh.getTip();
                String bcode = sh.getBcode();
                if ("1".equals(bcode)) {
                    // This page is finished before the second step opens, carrying the server tip
                    // as its "desc" extra.
                    getActivity().finish();
                    openSecondStepPage(tip);
                } else if ("2".equals(bcode)) {
                    String base64 = sh.getBase64img();
                    if (!TextUtils.isEmpty(base64)) {
                        byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        if (decodedByte != null) {
                            showTip(tip);
                            showAuthCodeDialog(decodedByte);
                        }
                    }
                } else if ("0".equals(bcode)) {
                    showTip(tip);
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
        params.put("username", AESUtils.encrypt(username));
        params.put("code", authCode);

        new HttpRequest.Builder()
                .domain(CQNetConfig.getInstance().getHttpDomain())
                .path(CQNetConfig.getInstance().getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getFindxxPwdFirstUrlMethod()).params(params)
                .executePost(callback);
    }

    public void officalWebsite(View v){
        new WebkitReq.Builder().context(getContext()).webTitle("查询学历").webUrl(OFFICIALWESITE).openWebPage();
    }

    private void openSecondStepPage(String desc) {
        Intent intent = new Intent();
        // The tip text from the first step is handed to the second-step page under the key "desc".
        intent.putExtra("desc",desc);
        intent.setClass(getContext(), CIDegreeForgetPwdSecondActivity.class);
        startActivity(intent);
    }

    /**
     * Null or empty hides the banner without clearing tipDes.
     */
    private void showTip(String tip) {
        if (TextUtils.isEmpty(tip)) {
            isShowTip.set(false);
        } else {
            isShowTip.set(true);
            tipDes.set(tip);
        }
    }

}
