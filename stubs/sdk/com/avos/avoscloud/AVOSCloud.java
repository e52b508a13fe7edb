// Stand-in for LeanCloud's AVOSCloud (not served by any registry): analytics service set-up.
// It only keeps the keys it was given; no service is contacted.
package com.avos.avoscloud;

import android.content.Context;

public class AVOSCloud {
    static Context applicationContext;
    static String appId;
    static String appKey;

    public static void initialize(Context context, String applicationId, String clientKey) {
        applicationContext = context.getApplicationContext();
        appId = applicationId;
        appKey = clientKey;
    }
}
