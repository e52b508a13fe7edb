package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;

/**
 * 征信中心找回登录名: the credit centre's find-login-name page, served through the app's backend.
 */
public class CIFindUserNameActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open in this WebView instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle("找回登录名");
        // The page address is the domain, then the token path, then the page name.
        webView.loadUrl(CQNetConfig.getHttpDomain() + CQNetConfig.getCQWithTokenPath() + "zxFindLoginName.html");
    }
}
