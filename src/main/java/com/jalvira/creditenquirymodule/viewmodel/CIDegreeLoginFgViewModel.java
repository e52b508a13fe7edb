/*
 * Runs the degree login form inside CIDegreeMainActivity. submit validates the username and
 * password and then calls login. login AES-encrypts both and posts them. Every message goes
 * through the observer registered on the fragment, which CIDegreeMainFgViewModel sets to itself. A
 * bcode "1" reply opens CIDegreeInfoActivity and finishes the host activity. A "2" reply shows a
 * captcha dialog whose submit calls login again with the code, and a "0" reply shows the server
 * tip.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.creditenquirymodule.bean.CIDegreePicAuthCodeBean;
import com.jalvira.creditenquirymodule.databinding.CiDegreeloginFragmentBinding;
import com.jalvira.creditenquirymodule.utils.CIUtility;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeForgetPwdActivity;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeInfoActivity;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeMainActivity;
import com.jalvira.creditenquirymodule.view.fragment.CIDegreeLoginFragment;
import com.jalvira.creditenquirymodule.view.widget.CIXxAuthCodeDialog;

import java.util.HashMap;

public class CIDegreeLoginFgViewModel extends BaseFragmentViewModel<CiDegreeloginFragmentBinding> {
    /**
     * Inclusive bounds: a 5-character password is rejected, while 6 and 30 are accepted and 31 is
     * rejected.
     */
    private final int minPasswordLength = 6;
    private final int maxPasswordLength = 30;
    private CIXxAuthCodeDialog authCodeDialog;
    private CIXxAuthCodeDialog.Builder authCodeBuilder;
    /**
     * validateInput fills username and password; the captcha resend reuses them without re-reading
     * the form, so it sends the values from the last valid submit.
     */
    private String authCode, username, password;

    public CIDegreeLoginFgViewModel(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    public void forgetPwd(View view) {
        Intent intent = new Intent(getContext(), CIDegreeForgetPwdActivity.class);
        getContext().startActivity(intent);
    }

    public void submit(View view) {
        boolean isCommittable = validateInput();
        if (isCommittable) {
            // No request is sent when validation fails; the failing check has already shown its
            // tip.
            login(false);
        }
    }

    /**
     * The checks run in order and stop at the first failure, so an empty username hides any
     * password problem. Passing "" on success hides the tip line, because showTips treats an empty
     * string as hide.
     */
    private boolean validateInput() {
        username = getBinding().ciDegreeLoginUsername.getText();
        if (TextUtils.isEmpty(username)) {
            ((CIDegreeLoginFragment) getFragment()).getObserver().showTips("请输入用户名");
            return false;
        }

        password = getBinding().ciDegreeLoginPassword.getText();
        if (TextUtils.isEmpty(password)) {
            ((CIDegreeLoginFragment) getFragment()).getObserver().showTips("请输入密码");
            return false;
        }

        // Length counts UTF-16 chars, so "abcde" gives 5 < 6 and is rejected.
        if (password.length() < minPasswordLength || password.length() > maxPasswordLength) {
            ((CIDegreeLoginFragment) getFragment()).getObserver().showTips("密码为6到30个字符");
            return false;
        }

        ((CIDegreeLoginFragment) getFragment()).getObserver().showTips("");
        return true;
    }

    private void login(final boolean isCode) {
        ProgressSubscriber<CIDegreePicAuthCodeBean> loginSubscriber = new ProgressSubscriber<CIDegreePicAuthCodeBean>(getContext()) {
            @Override
            public void onNext(CIDegreePicAuthCodeBean cIDegreePicAuthCodeBean) {
                handleLoginResult(cIDegreePicAuthCodeBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A transport failure is reported as "请求失败" when a network is connected, otherwise
                // as not connected.
                if (CIUtility.isNetworkConnected(getContext())) {
                    ((CIDegreeLoginFragment) getFragment()).getObserver().showTips("请求失败");
                } else {
                    ((CIDegreeLoginFragment) getFragment()).getObserver().showTips("您的网络未连接");
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                ((CIDegreeLoginFragment) getFragment()).getObserver().showTips("您的网络未连接");
            }

            public void handleLoginResult(CIDegreePicAuthCodeBean cIDegreePicAuthCodeBean) {
                super.onNext(cIDegreePicAuthCodeBean);
                if (cIDegreePicAuthCodeBean != null) {
                    String bcode = cIDegreePicAuthCodeBean.getBcode();
                    if ("1".equals(bcode)) {
                        Intent intent = new Intent(getContext(), CIDegreeInfoActivity.class);
                        getContext().startActivity(intent);
                        // The host activity is finished after the info screen starts, so Back does
                        // not return to the login form.
                        getFragment().getActivity().finish();
                    } else if ("2".equals(bcode)) {
                        String tip = cIDegreePicAuthCodeBean.getTip();
                        String base64Img = cIDegreePicAuthCodeBean.getBase64img();
                        if (!TextUtils.isEmpty(base64Img)) {
                            byte[] img = Base64.decode(base64Img, Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(img, 0, img.length);
                            // The tip is shown only with a decoded captcha; an empty or
                            // undecodable image shows nothing.
                            if (bitmap != null) {
                                showAuthCodeDialog(bitmap);
                                ((CIDegreeLoginFragment) getFragment()).getObserver().showTips(tip);
                            }
                        }
                    } else if ("0".equals(bcode)) {
                        ((CIDegreeLoginFragment) getFragment()).getObserver().showTips(cIDegreePicAuthCodeBean.getTip());
                    }
                }
            }
        };

        HashMap<String, String> params = new HashMap<>();
        // Both fields are encrypted fresh on every call, including the captcha resend.
        params.put("username", AESUtils.encrypt(username));
        params.put("password", AESUtils.encrypt(password));

        // The code and "iskeep" are sent only on the resend triggered from the dialog.
        if (isCode) {
            params.put("code", authCode);
            params.put("iskeep", "1");
        }

        HttpRequest.Builder builder = new HttpRequest.Builder();
        builder.domain(CQNetConfig.getInstance().getHttpDomain())
                .path(CQNetConfig.getInstance().getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getxxLoginUrlMethod())
                .params(params)
                .executePost(loginSubscriber);
    }

    private void showAuthCodeDialog(final Bitmap bitmap) {
        // The dialog is built once per view model; later captcha replies only pass the new bitmap
        // to the kept builder before showing it again.
        if (authCodeDialog == null) {
            authCodeBuilder = new CIXxAuthCodeDialog.Builder(getContext())
                    .setAuthCodeType(CIDegreeMainActivity.XxImageCodeType.LOGIN.toString())
                    .setOnSubmitListener(new CIXxAuthCodeDialog.OnSubmitListener() {
                        @Override
                        public void onSubmit(String code) {
                            // Storing the code before login(true) matters because login reads
                            // authCode into the request parameters.
                            authCode = code;
                            login(true);
                        }
                    });
            authCodeDialog = authCodeBuilder.create();
        }
        authCodeBuilder.setImageViewBitmap(bitmap);
        authCodeDialog.show();
    }
}
