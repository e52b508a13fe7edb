// Stand-in for Tencent's TBS (X5 browser core, not served by Maven Central): the app's web pages
// use the platform WebView, so initialisation reports that the X5 core is not in use.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean x5Loaded);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            // Both callbacks run synchronously here, unlike the real SDK.
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
