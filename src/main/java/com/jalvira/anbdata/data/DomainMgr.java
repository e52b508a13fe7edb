/*
 * Keeps the HTTP and socket base URLs for a production and a test environment, backed by a private
 * shared-preferences file. init must run once with a Context before any getter, setter or switch,
 * because prefs and editor stay null until then. The environment flag and any explicitly set
 * domain are persisted, so they survive restarts. The default and test URLs live only in static
 * fields and return to their initial values in each new process. The getters pick the test or
 * default URL from the flag, but a stored domain takes the place of either.
 */
package com.jalvira.anbdata.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 控制域名
 * 默认域名，以及切换到测试环境时使用的测试域名
 */
public class DomainMgr {

    private static DomainMgr instance;

    /**
     * Static and set only by init, so every caller shares one preferences file and editor.
     */
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;

    private DomainMgr() {
    }

    public void init(Context context) {
        prefs = context.getSharedPreferences("SP_DOMAIN_INFO", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static DomainMgr getInstance() {
        if (instance == null) {
            synchronized (DomainMgr.class) {
                if (instance == null) {
                    instance = new DomainMgr();
                }
            }
        }
        return instance;
    }

    /**
     * http 默认域名与测试域名，可通过 setter 覆盖
     */
    private static String httpDomain = "https://api.service.example";
    private static String httpTestDomain = "http://staging.example";
    /**
     * socket 默认域名与测试域名，可通过 setter 覆盖
     */
    private static String socketDomain = "ws://socket.example";
    private static String socketTestDomain = "ws://192.168.1.51:10099";

    /**
     * 设置默认域名
     */
    public void setDefDomainHttp(String domainUrl) {
        // Null or empty input is ignored, so a default can be replaced but never cleared; the same
        // holds for the other three default setters.
        if (!TextUtils.isEmpty(domainUrl)) {
            httpDomain = domainUrl;
        }
    }

    public void setDefDomainSocket(String domainUrl) {
        if (!TextUtils.isEmpty(domainUrl)) {
            socketDomain = domainUrl;
        }
    }

    /**
     * 设置测试环境的默认域名
     */
    public void setDefDomainHttpTest(String domainUrl) {
        if (!TextUtils.isEmpty(domainUrl)) {
            httpTestDomain = domainUrl;
        }
    }

    public void setDefDomainSocketTest(String domainUrl) {
        if (!TextUtils.isEmpty(domainUrl)) {
            socketTestDomain = domainUrl;
        }
    }

    public void switchEvm() {
        // Reads the current flag (false if never written) and stores its opposite; commit writes
        // synchronously, so the next isTestEvm already sees the new value.
        editor.putBoolean("SP_DOMAIN_SWITCH_KEY", !prefs.getBoolean("SP_DOMAIN_SWITCH_KEY", false));
        editor.commit();
    }

    public boolean isTestEvm() {
        return prefs.getBoolean("SP_DOMAIN_SWITCH_KEY", false);
    }

    public String getHttpDomain() {
        if (isTestEvm()) {
            // A value saved by setHttpDomain is returned in both environments; the flag only
            // chooses the fallback used when nothing was saved.
            return prefs.getString("SP_DOMAIN_HTTP_KEY", httpTestDomain);
        }
        return prefs.getString("SP_DOMAIN_HTTP_KEY", httpDomain);
    }

    public void setHttpDomain(String value) {
        editor.putString("SP_DOMAIN_HTTP_KEY", value);
        editor.commit();
    }


    public String getSocketDomain() {
        if (isTestEvm()) {
            // Same rule as the HTTP getter: a stored socket domain wins over both built-in socket
            // URLs.
            return prefs.getString("SP_DOMAIN_SOCKET_KEY", socketTestDomain);
        }
        return prefs.getString("SP_DOMAIN_SOCKET_KEY", socketDomain);
    }

    public void setSocketDomain(String value) {
        editor.putString("SP_DOMAIN_SOCKET_KEY", value);
        editor.commit();
    }
}
