package com.sb.zssb;

import android.os.SystemClock;
import android.view.animation.AnimationUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for Robolectric (used by the start command): animation time also runs with the
 * real clock. Robolectric's clock stands still while a looper task runs, so a Scroller-driven
 * animation that re-posts itself until its time is up (the pull-to-refresh header's scroll back)
 * never ends; on a device, and with this, it ends after its duration.
 */
@Implements(AnimationUtils.class)
public class RealTimeAnimationClock {
    /**
     * Taken when the class loads; only the real time elapsed since then is added.
     */
    private static final long START = System.nanoTime();

    @Implementation
    protected static long currentAnimationTimeMillis() {
        // This keeps rising while Robolectric's clock stands still, e.g. an uptime of 100 ms plus
        // 2.5 s of real time gives 2600.
        return SystemClock.uptimeMillis() + (System.nanoTime() - START) / 1_000_000;
    }
}
