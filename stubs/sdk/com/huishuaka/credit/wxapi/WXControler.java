// Stand-in for the app's WeChat controller over the WeChat SDK (not served by any registry).
// WeChat is an outside sign-in/payment service: it is reported as not installed, so login and
// payment through it never start.
package com.huishuaka.credit.wxapi;

import android.content.Context;
import android.widget.Toast;

public class WXControler {
    private final Context context;

    public WXControler(Context context) {
        this(context, "");
    }

    public WXControler(Context context, String appId) {
        this.context = context;
    }

    public boolean checkWechart() {
        return false;
    }

    public void startAuthorization() {
        Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show();
    }

    public void jumpToWechartWebView(String url) {
        Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show();
    }
}
