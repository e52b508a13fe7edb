package com.jalvira.anbdata.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志工具，AnbData.init 打开调试时才输出；tag 可以是字符串或类
 */
public class LogUtils {

    /**
     * Static and off until init, so nothing is logged before it is called.
     */
    private static boolean debug = false;
    private static String prefix = "";

    public static void init(String appName, boolean openDebug) {
        // init("Shop", true) followed by i(Foo.class, ...) logs under the tag "Shop-Foo".
        prefix = TextUtils.isEmpty(appName) ? "" : appName + "-";
        debug = openDebug;
    }

    public static void i(Object tag, String msg) {
        // msg may be null. String.valueOf logs "null" rather than failing.
        if (debug) Log.i(tag(tag), String.valueOf(msg));
    }

    public static void d(Object tag, String msg) {
        if (debug) Log.d(tag(tag), String.valueOf(msg));
    }

    public static void e(Object tag, String msg) {
        if (debug) Log.e(tag(tag), String.valueOf(msg));
    }

    private static String tag(Object tag) {
        return prefix + (tag instanceof Class ? ((Class<?>) tag).getSimpleName() : String.valueOf(tag));
    }
}
