/*
 * Navigates by ARouter path or by URL. A URL's query parameters become string extras in a Bundle.
 * A REvent parameter fires a tracking event through AnbcmUtils, and login=1 hands the path and
 * Bundle to LoginMgr instead of opening the page directly. Push entry first tries the key from an
 * XG notification click, then a PUSH_KEY in the launch Bundle. Navigation failures are caught and
 * logged rather than thrown.
 */
package com.jalvira.anbcm.router;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.push.PushMgr;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.utils.LogUtils;

import java.util.Set;

import org.json.JSONObject;

public class AnbRouter {
    public static void router2Page(Context context, String path, Bundle bundle) {
        try {
            routeToPage(context, path, bundle);
        } catch (Exception e) {
            LogUtils.i("AnbRouter", "no page exception");
        }
    }

    private static void routeToPage(Context context, String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(context);
    }

    /**
     * Returns null when no route matches or when the target is not a support Fragment, since the
     * ClassCastException is caught too.
     */
    public static Fragment getRouterFragment(String path) {
        Fragment fragment = null;
        try {
            Object object = ARouter.getInstance().build(path).navigation();
            fragment = (Fragment) object;
        } catch (Exception e) {
            LogUtils.i("AnbRouter", "no page exception");
        }
        return fragment;
    }

    /**
     * 根据url 实现跳转功能
     *
     * @param context
     * @param url
     */
    public static void router2PageByUrl(Context context, String url) {
        try {
            routeToUrl(context, url);
        } catch (Exception e) {
            LogUtils.i("AnbRouter", "no page exception");
        }
    }

    private static void routeToUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        // 获取参数
        Set<String> params = AnbcmUtils.getQueryParameterNames(uri);
        // Left null when the URL has no query. The tracking and login steps then throw on
        // bundle.getString inside their try blocks and are skipped, and the page opens with a null
        // Bundle.
        Bundle bundle = null;
        if (!params.isEmpty()) {
            LogUtils.i("AnbRouter", "params is not null");
            bundle = new Bundle();
            for (String param : params) {
                try {
                    String paramValue = uri.getQueryParameter(param);
                    bundle.putString(param, paramValue);
                    LogUtils.i("AnbRouter", "param=" + param);
                    LogUtils.i("AnbRouter", "paramValue=" + paramValue);
                } catch (Exception e) {

                }
            }
        }
        // 跳转
        LogUtils.i("AnbRouter", "path=" + uri.getPath());
        // 处理埋点
        try {
            String event = bundle.getString("REvent", "");
            String eventTag = bundle.getString("REventTag", "");
            if (!TextUtils.isEmpty(event)) {
                AnbcmUtils.doEvent(context, event, eventTag);
            }
        } catch (Exception e) {

        }
        // 处理跳转
        try {
            String login = bundle.getString("login");
            // Only the exact value "1" requires login; any other value falls through to direct
            // navigation.
            if (!TextUtils.isEmpty(login) && "1".equals(login)) {
                // 需要登录
                LoginMgr.getInstance().doTargetRouter(context, uri.getPath(), bundle);
                // Returning here keeps the page from also being opened directly.
                return;
            }
        } catch (Exception e) {

        }
        // 不需要登录
        routeToPage(context, uri.getPath(), bundle);
    }

    public static void routerDealPush(Context context, Bundle bundle) {
        // A key from the notification click wins; the launch Bundle is consulted only when that
        // key is empty.
        String pushKey = PushMgr.getInstance().getPushKey((Activity) context);
        if (!TextUtils.isEmpty(pushKey)) {
            router2PageByUrl(context, pushKey);
        } else {
            try {
                routePushBundle(context, bundle);
            } catch (Exception e) {
                LogUtils.i("AnbRouter", "no page exception");
            }
        }
    }

    private static void routePushBundle(Context context, Bundle bundle) {
        try {
            if (bundle != null) {
                String pushKey = "";
                // When this extra holds JSON, PUSH_KEY is read from inside it; otherwise a plain
                // PUSH_KEY extra is used. A missing key or bad JSON throws and is swallowed, so
                // nothing opens.
                String avData = bundle.getString("com.avos.avoscloud.Data");
                if (!TextUtils.isEmpty(avData)) {
                    JSONObject jsonObject = new JSONObject(avData);
                    pushKey = jsonObject.getString("PUSH_KEY");
                } else {
                    pushKey = bundle.getString("PUSH_KEY");
                }
                if (!TextUtils.isEmpty(pushKey)) {
                    routeToUrl(context, pushKey);
                }
            }
        } catch (Exception e) {

        }
    }
}
