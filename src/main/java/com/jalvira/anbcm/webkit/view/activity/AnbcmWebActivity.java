/*
 * Shows a URL from the intent in a WebView with JavaScript and DOM storage on, and exposes a
 * bridge object to the page under the name "anbcm". The WebViewClient records the host of each
 * page as it starts loading. Before opening in-app pages or posting the account-change events, the
 * bridge compares that host with the host of the URL first opened. A page's file request is held
 * as a callback and answered after the camera or gallery result, or after a cancel from the
 * chooser. Back steps through the WebView history before leaving the activity.
 */
package com.jalvira.anbcm.webkit.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.databinding.AnbcmBasewebActivityBinding;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbcm.webkit.event.WebPAFEvent;
import com.jalvira.anbcm.webkit.event.WebSSEvent;
import com.jalvira.anbcm.webkit.view.widget.ChooseImgMethodPop;
import com.jalvira.anbcm.webkit.viewmodel.AnbcmWebViewModel;
import com.jalvira.anbui.view.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 网页页面（WebkitReq 打开）：打开的网址所在网站的页面可通过 JS 对象 "anbcm" 打开应用内页面、通知公积金/社保账户变化；
 * 网页选择文件时由 ChooseImgMethodPop 选择拍照或相册。路由 /anbcm/webkit?urlKey=..&titleKey=.. 也打开它
 */
@Route(path = "/anbcm/webkit")
public class AnbcmWebActivity extends BaseActivity {
    private static final int CHOOSE_IMG_CODE = 4099;
    private static final String CAMERA_FILE = "anbcm_web_camera.jpg";
    private AnbcmWebViewModel webViewModel;
    private AnbcmBasewebActivityBinding binding;
    private ValueCallback<Uri[]> filePathCallback;
    private String openedHost;
    /**
     * Written on the UI thread by onPageStarted and read on the thread the WebView uses for bridge
     * calls, hence volatile.
     */
    private volatile String pageHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webViewModel = new AnbcmWebViewModel(this);
        binding = setContentViewModel(R.layout.anbcm_baseweb_activity, BR.baseWebVM, webViewModel);
        // The WebkitReq key wins; "titleKey" is what the route query supplies. An empty title
        // falls back to the WEB_TAG_KEY extra.
        String title = getIntent().getStringExtra(WebkitReq.WEB_TITLE_KEY);
        if (title == null) {
            title = getIntent().getStringExtra("titleKey");
        }
        webViewModel.setToolbarTitle(TextUtils.isEmpty(title) ? getIntent().getStringExtra(WebkitReq.WEB_TAG_KEY) : title);

        WebView webView = binding.anbcmWebview;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new JsBridge(), "anbcm");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                pageHost = Uri.parse(pageUrl).getHost();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                webViewModel.progress.set(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Fills the title only when the intent left it empty, so an intent title is never
                // replaced by the page's own title.
                if (TextUtils.isEmpty(webViewModel.vmToolbarTitle.get())) {
                    webViewModel.setToolbarTitle(pageTitle);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // Returning true means the activity must answer the callback itself. deliverFile
                // does so once and then drops it.
                filePathCallback = callback;
                chooseImage();
                return true;
            }
        });
        String url = getIntent().getStringExtra(WebkitReq.WEB_URL_KEY);
        if (url == null) {
            url = getIntent().getStringExtra("urlKey");
        }
        // With no URL nothing loads and openedHost stays null, so every bridge site check fails.
        if (!TextUtils.isEmpty(url)) {
            openedHost = Uri.parse(url).getHost();
            webView.loadUrl(url);
        }
    }

    private void chooseImage() {
        new ChooseImgMethodPop(this, new ChooseImgMethodPop.OnChooseImgMethodListener() {
            @Override
            public void chooseCamera() {
                AnbcmUtils.callCameraPickImg(AnbcmWebActivity.this, CHOOSE_IMG_CODE, CAMERA_FILE);
            }

            @Override
            public void chooseImgLib() {
                AnbcmUtils.callGalleryPickImg(AnbcmWebActivity.this, CHOOSE_IMG_CODE);
            }

            @Override
            public void cancle() {
                deliverFile(null);
            }
        }).showPop();
    }

    /**
     * Passes a one-element array, or null on cancel or a failed pick, and clears the field. A
     * callback is thus answered once, and a later result without a pending request does nothing.
     */
    private void deliverFile(Uri uri) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
            filePathCallback = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_IMG_CODE) {
            // Any non-OK result answers the page with null. Otherwise AnbcmUtils turns the result
            // data and the CAMERA_FILE name into the image Uri.
            deliverFile(resultCode == Activity.RESULT_OK ? AnbcmUtils.getResultPicUri(this, data, CAMERA_FILE) : null);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.anbcmWebview.canGoBack()) {
            binding.anbcmWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 网页调用的方法（window.anbcm.xxx）；打开应用内页面和通知账户变化只应答打开的网址所在网站的页面
     */
    private class JsBridge {
        private boolean fromOpenedSite() {
            // Matches hosts case-insensitively, and a null page host gives false. Example: opened
            // help.example with the page now at other.example gives false, while HELP.example
            // gives true.
            return pageHost != null && pageHost.equalsIgnoreCase(openedHost);
        }

        @JavascriptInterface
        public void openPage(final String url) {
            if (!fromOpenedSite()) return;
            // Bridge calls arrive off the UI thread, so navigation is posted to it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AnbRouter.router2PageByUrl(AnbcmWebActivity.this, url);
                }
            });
        }

        //公积金账户有变化
        @JavascriptInterface
        public void pafChanged() {
            if (!fromOpenedSite()) return;
            EventBus.getDefault().post(new WebPAFEvent());
        }

        //社保账户有变化
        @JavascriptInterface
        public void ssChanged() {
            if (!fromOpenedSite()) return;
            EventBus.getDefault().post(new WebSSEvent());
        }

        @JavascriptInterface
        public void close() {
            // Unlike the other bridge calls, close answers pages from any site.
            finish();
        }
    }
}
