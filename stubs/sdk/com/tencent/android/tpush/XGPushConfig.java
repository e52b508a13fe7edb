// Stand-in for Tencent XG push (not served by any registry): push settings. The settings are
// kept in memory; the device token is the one XGPushManager.registerPush handed out.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class XGPushConfig {
    static final Map<String, Object> settings = new HashMap<>();
    static String token = "";

    public static void enableOtherPush(Context context, boolean enable) {
        settings.put("otherPush", enable);
    }

    public static void setMiPushAppId(Context context, String appId) {
        settings.put("miAppId", appId);
    }

    public static void setMiPushAppKey(Context context, String appKey) {
        settings.put("miAppKey", appKey);
    }

    public static void setMzPushAppId(Context context, String appId) {
        settings.put("mzAppId", appId);
    }

    public static void setMzPushAppKey(Context context, String appKey) {
        settings.put("mzAppKey", appKey);
    }

    public static void enableDebug(Context context, boolean debug) {
        settings.put("debug", debug);
    }

    public static String getToken(Context context) {
        return token;
    }
}
