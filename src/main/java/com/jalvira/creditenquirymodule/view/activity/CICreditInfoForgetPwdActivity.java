package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;

import java.util.Collections;

/**
 * 征信中心找回密码: the credit centre's reset-password page, served through the app's backend.
 */
public class CICreditInfoForgetPwdActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle("找回密码");
        // The page is on the token path: it knows the user by the app's login, as the bank-card page does.
        webView.loadUrl(CQNetConfig.getHttpDomain() + CQNetConfig.getCQWithTokenPath() + "zxForgetPassword.html", Collections.singletonMap("token", LoginMgr.getInstance().getVerifyuserToken()));
    }
}
