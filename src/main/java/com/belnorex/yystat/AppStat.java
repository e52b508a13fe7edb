/*
 * Static entry point that forwards statistics calls to YYStatService and reports activity state
 * automatically. init sets a process-wide flag, registers one set of lifecycle callbacks and
 * passes base data to the service. The track methods and the resume/pause reports do nothing until
 * that flag is set, but recordEvent forwards regardless. The callbacks count created minus
 * destroyed activities, report each resume and pause with the activity's class name, and flush
 * with upload once the count falls to zero.
 */
package com.belnorex.yystat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.belnorex.yystat.data.BaseData;

public class AppStat {

    /**
     * Only init sets this flag, and nothing clears it, so after the first init every later track
     * call reaches the service.
     */
    private static boolean initialized = false;
    private static boolean lifecycleRegistered = false;

    /**
     * Needn't call this method when you call method AppStat.init()
     */
    public static void registerLifecycle(Application application) {
        // Repeated calls, including the one made by init, register a single callbacks object, so
        // activities are never counted twice.
        if (!lifecycleRegistered) {
            // Below API 14 nothing is registered, yet the flag is still set, so no automatic
            // resume, pause or exit reports happen there.
            if (Build.VERSION.SDK_INT >= 14) {
                application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
            }
            lifecycleRegistered = true;
        }
    }

    public static void init(Application application, BaseData baseData) {
        if (!initialized) {
            initialized = true;
        }
        registerLifecycle(application);

        // Runs on every init call, not only the first, so each call hands baseData to the service
        // again.
        YYStatService.init(application.getApplicationContext(), baseData);
    }

    /**
     * start app
     */
    public static void trackStart(Context context) {
        if (initialized) {
            trackEvent(context, "androidStart", null);
        }
    }

    /**
     * statistics the value
     */
    public static void trackEvent(Context context, String key, String value) {
        if (initialized) {
            YYStatService.onEvent(context, key, value);
        }
    }

    public static void trackExit(Context context) {
        if (initialized) {
            // The true argument asks the service to upload as part of the flush.
            YYStatService.flush(context, true);
        }
    }

    public static void recordEvent(Context context, String key, String value) {
        // Unlike the track methods, this does not check initialized, so it reaches the service
        // even before init.
        YYStatService.recordEvent(context, key, value);
    }

    @TargetApi(14)
    private static final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        /**
         * Holds created minus destroyed; started and stopped are ignored, so a backgrounded app
         * keeps a positive count.
         */
        int activityCount = 0;
        private Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public final void onActivityDestroyed(Activity activity) {
            activityCount--;

            final Context context = activity.getApplicationContext();
            // The 50 ms delay on the main looper lets an activity created right after a destroy
            // raise the count again before the check, so a recreation does not count as an exit.
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    if (initialized && activityCount <= 0) {
                        trackExit(context);
                    }
                }
            }, 50);
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            reportPause(activity);
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            reportResume(activity);
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityCount++;
        }

        @Override
        public final void onActivityStarted(Activity activity) {
        }

        @Override
        public final void onActivityStopped(Activity activity) {
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }

    private static void reportResume(Activity activity) {
        if (initialized) {
            // The canonical class name identifies the screen; the boolean is true on resume and
            // false on pause.
            YYStatService.onActivityState(activity.getApplicationContext(), activity.getClass().getCanonicalName(), true);
        }
    }

    private static void reportPause(Activity activity) {
        if (initialized) {
            YYStatService.onActivityState(activity.getApplicationContext(), activity.getClass().getCanonicalName(), false);
        }
    }
}
