package com.jalvira.creditenquirymodule.view.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.bean.CICreditInfoEventData;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.fragment.CIAuthenticationCodeFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIChooseAuthenticationFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * 银行卡验证: the credit centre's bank-card identity check, a web page served through the app's backend
 * (the card's holder, id number, card number and reserved mobile). When the card checks, the page
 * moves to SUCCESS_PAGE with the reserved mobile, where the bank's SMS code is entered
 * (CIAuthenticationCodeFragment); once that is accepted the choice of authentication moves on.
 */
public class CIAuthendticationBankCardWebViewActivity extends BaseActivity implements CICreditInfoMainActivity.Observer {
    /**
     * Matched anywhere in a loading URL, query included; the page's "phone" query parameter
     * carries the reserved mobile.
     */
    public static final String SUCCESS_PAGE = "bankCardAuthenticationSuccess.html";

    private FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new FrameLayout(this);
        content.setId(View.generateViewId());
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Fires again if the success page reloads; showCodeStep ignores the repeat once
                // the code step is shown.
                if (url != null && url.contains(SUCCESS_PAGE)) {
                    // A missing "phone" parameter gives null, which is passed on as "phoneNum".
                    showCodeStep(Uri.parse(url).getQueryParameter("phone"));
                }
            }
        });
        content.addView(webView);
        setContentView(content);
        setTitle("银行卡验证");
        // The page knows the user by the app's login, as every credit-centre request does.
        HashMap<String, String> headers = new HashMap<>();
        // Extra headers go with this first request only; pages the WebView loads later are sent
        // without the token.
        headers.put("token", LoginMgr.getInstance().getVerifyuserToken());
        webView.loadUrl(CQNetConfig.getHttpDomain() + CQNetConfig.getCQWithTokenPath() + "bankCardAuthentication.html", headers);
    }

    private void showCodeStep(String phone) {
        // Keeps a second success load from stacking another code step.
        if (getSupportFragmentManager().findFragmentById(content.getId()) != null) {
            return;
        }
        CIAuthenticationCodeFragment codeFragment = new CIAuthenticationCodeFragment(
                CICreditInfoMainActivity.CIPagerId.AUTHENTICATION_CODE.getPagerId());
        Bundle args = new Bundle();
        args.putString("phoneNum", phone);
        codeFragment.setArguments(args);
        codeFragment.registerObserver(this);
        // The fragment goes into the same FrameLayout as the WebView, which is hidden rather than
        // removed.
        content.getChildAt(0).setVisibility(View.GONE);
        // The page callback can arrive after the activity saved its state, when a plain commit
        // would throw.
        getSupportFragmentManager().beginTransaction().replace(content.getId(), codeFragment).commitAllowingStateLoss();
    }

    /** The bank's SMS code was accepted: the identity check is done. */
    @Override
    public void notifyPagerChanged(CICreditInfoEventData eventData) {
        // The event data is not read: any notification from the code step counts as success.
        EventBus.getDefault().post(new CIChooseAuthenticationFragment.BankAuthenticaitonSuccessEvent());
        finish();
    }

    @Override
    public void showTips(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
