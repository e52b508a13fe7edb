package com.jalvira.pafmodule.view.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.view.widget.ShareDialog;


/**
 * The module's web page screen: shows the page of the WEBPAGE_URL extra under the WEBPAGE_TITLE
 * extra (or the page's own title), posted with WEBPAGE_POST_DATA when given, with JavaScript on and a bridge (ShareScriptNotifyImpl) the
 * page calls to share itself; back goes back in the page's history first. A subclass adds its own
 * bridge in setJavascriptInterface.
 */
public abstract class PAFWebActivity extends PAFBaseActivity {
    public static final String WEBPAGE_TITLE = "WEBPAGE_TITLE";
    public static final String WEBPAGE_URL = "WEBPAGE_URL";
    /** Form data the page is posted with (the payment page takes the order this way). */
    public static final String WEBPAGE_POST_DATA = "WEBPAGE_POST_DATA";

    /** Opens the payment page (route /pafmodule/loanWeb), posting the order's form data to it. */
    public static void startQQXBWebActivity(android.content.Context context, String title, String url, String postData) {
        // This class is abstract, so whatever is registered at /pafmodule/loanWeb has to be a
        // concrete subclass.
        Bundle bundle = new Bundle();
        bundle.putString(WEBPAGE_TITLE, title);
        bundle.putString(WEBPAGE_URL, url);
        bundle.putString(WEBPAGE_POST_DATA, postData);
        com.jalvira.anbcm.router.AnbRouter.router2Page(context, "/pafmodule/loanWeb", bundle);
    }

    protected WebView webView2;
    protected final Handler webHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_web);
        String title = getIntent().getStringExtra(WEBPAGE_TITLE);
        // A missing title shows as empty; DefaultWebChromeClient then shows the page's own title.
        initToolBar(title == null ? "" : title);
        webView2 = (WebView) findViewById(R.id.web_view);
        // Settings and bridges come before the load below, because a bridge added after it reaches
        // the page only on its next load.
        initWebView();
        setJavascriptInterface();
        String url = getIntent().getStringExtra(WEBPAGE_URL);
        String postData = getIntent().getStringExtra(WEBPAGE_POST_DATA);
        // Given a URL and post data, the page is posted with the data as UTF-8 bytes; an empty
        // string still posts. Without a URL nothing loads.
        if (!TextUtils.isEmpty(url) && postData != null) {
            webView2.postUrl(url, postData.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } else if (!TextUtils.isEmpty(url)) {
            webView2.loadUrl(url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = webView2.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView2.setWebViewClient(new WebViewClient());
        webView2.setWebChromeClient(new DefaultWebChromeClient());
    }

    /** Adds the page's bridges; the base bridge is the share one. */
    @SuppressLint("AddJavascriptInterface")
    public void setJavascriptInterface() {
        // "ShareAndroid" is the name the page calls, e.g. ShareAndroid.jsCallShare(title, summary,
        // url).
        webView2.addJavascriptInterface(new ShareScriptNotifyImpl(), "ShareAndroid");
    }

    /** Runs a script in the page. */
    protected void executeJs(final String js) {
        // Posted to the main looper because WebView must be driven from the UI thread. This lets
        // executeJs be called from any thread.
        webHandler.post(new Runnable() {
            @Override
            public void run() {
                // evaluateJavascript exists from KITKAT (API 19). Older versions run the script as
                // a javascript: URL.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView2.evaluateJavascript(js, null);
                } else {
                    webView2.loadUrl("javascript:" + js);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first; only when none is left does the key close the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView2 != null && webView2.canGoBack()) {
            webView2.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView2 != null) {
            webView2.destroy();
        }
        super.onDestroy();
    }

    /** Shows the page's title in the toolbar when the screen was opened without one. */
    public class DefaultWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A title passed by the caller always wins; the page title is used only when none was
            // given.
            if (TextUtils.isEmpty(getIntent().getStringExtra(WEBPAGE_TITLE))) {
                setTitle(title);
            }
        }
    }

    /** The page's share call: opens the share dialog with the page's title, summary and link. */
    public class ShareScriptNotifyImpl {
        @JavascriptInterface
        public void jsCallShare(final String title, final String summary, final String url) {
            // Bridge methods run on WebView's own background thread, so the dialog is built and
            // shown via the main-thread handler.
            webHandler.post(new Runnable() {
                @Override
                public void run() {
                    ShareDialog dialog = new ShareDialog(PAFWebActivity.this);
                    dialog.setShareLinkContent(title, summary, url);
                    dialog.show();
                }
            });
        }
    }
}
