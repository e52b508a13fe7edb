/*
 * Sends one analytics event name to both MobclickAgent and AppStat, either given whole or built by
 * joining several parts with an underscore.
 */
package com.jalvira.pafmodule.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.belnorex.yystat.AppStat;

public class PAFTrackStatManager {

    public static final String EVENT_SEPARATOR = "_";

    /**
     * A single string argument binds to the non-varargs overload below, since an exact match wins
     * over varargs.
     */
    public static void onEvent(Context context, String... event) {
        if (context == null || event == null || event.length <= 0) return;
        int length = 0;
        for (String s : event) {
            length += s.length();
        }
        // Sized for the parts alone, so the separators grow the builder past it, e.g. home, tab
        // and click reserve 12 characters but join to home_tab_click, 14 long.
        StringBuilder builder = new StringBuilder(length);
        int len = event.length;
        for (int i = 0; i < len; i++) {
            if (i < len - 1) {
                builder.append(event[i]).append(EVENT_SEPARATOR);
            } else {
                builder.append(event[i]);
            }
        }
        String eventName = builder.toString();
        MobclickAgent.onEvent(context, eventName);
        AppStat.trackEvent(context, eventName, null);
    }

    public static void onEvent(Context context, String event) {
        if(context == null || PAFUtils.isNullOrEmpty(event)) return;
        MobclickAgent.onEvent(context, event);
        AppStat.trackEvent(context, event, null);
    }
}
