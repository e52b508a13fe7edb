/*
 * Holds two main-thread runnables that flush the statistics service, one saving only and one also
 * uploading. An event counter is kept alongside them and is reset on each flush. Only the
 * application context is stored.
 */
package com.belnorex.yystat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

final class DelayedTasks {
    Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    int eventCount = 0;
    Runnable saveTask, uploadTask;

    DelayedTasks(Context context) {
        this.context = context.getApplicationContext();
        saveTask = new Runnable() {
            @Override
            public final void run() {
                // log message is built but never output
                new StringBuilder("delaySaveRun run->eventCount=").append(eventCount);
                flushEvents(false);
            }
        };

        uploadTask = new Runnable() {
            @Override
            public final void run() {
                // log message is built but never output
                new StringBuilder("delayUploadRun run->eventCount=").append(eventCount);
                flushEvents(true);
            }
        };
    }

    final void flushEvents(boolean upload) {
        // The counter is reset before the service call, so it restarts at zero even if the flush
        // fails.
        eventCount = 0;
        YYStatService.flush(context, upload);
    }
}
