// Stand-in for Tencent XG push (not served by any registry). No push service is reached:
// registerPush hands out a local device token; a notification the user opened is the one the
// starting activity's intent carries under the EXTRA_* keys (what the service would put there).
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class XGPushManager {
    public static final String EXTRA_TITLE = "xg_push_title";
    public static final String EXTRA_CONTENT = "xg_push_content";
    public static final String EXTRA_CUSTOM_CONTENT = "xg_push_custom_content";
    static boolean registered;

    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (XGPushConfig.token.isEmpty()) {
            XGPushConfig.token = UUID.randomUUID().toString().replace("-", "");
        }
        registered = true;
        if (callback != null) {
            // Runs synchronously here; the real SDK calls back only after reaching the push
            // service.
            callback.onSuccess(XGPushConfig.token, 0);
        }
    }

    public static void unregisterPush(Context context) {
        registered = false;
    }

    public static boolean isRegistered() {
        return registered;
    }

    /**
     * The opened notification, or null when the activity was not started from one.
     */
    public static XGPushClickedResult onActivityStarted(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent == null || !intent.hasExtra(EXTRA_CUSTOM_CONTENT)) {
            return null;
        }
        return new XGPushClickedResult(intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_CONTENT),
                intent.getStringExtra(EXTRA_CUSTOM_CONTENT));
    }
}
