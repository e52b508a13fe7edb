package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;

/**
 * 银行卡验证: the credit centre's bank-card identity check, a web page served through the app's backend.
 */
public class CIAuthendticationBankCardWebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle("银行卡验证");
        webView.loadUrl(CQNetConfig.getHttpDomain() + CQNetConfig.getCQWithTokenPath() + "bankCardAuthentication.html");
    }
}
