// Stand-in for LeanCloud's AVAnalytics (not served by any registry): an analytics service.
// Events are counted in memory only; nothing is sent.
package com.avos.avoscloud;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AVAnalytics {
    static final List<String[]> events = new ArrayList<>();
    static String channel;
    static boolean crashReport;

    public static void enableCrashReport(Context context, boolean enable) {
        crashReport = enable;
    }

    public static void setAppChannel(String appChannel) {
        channel = appChannel;
    }

    public static void onEvent(Context context, String event, String tag) {
        synchronized (events) {
            events.add(new String[]{event, tag});
        }
    }

    public static void onEvent(Context context, String event) {
        onEvent(context, event, "");
    }
}
