package com.jalvira.anbcm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.sb.zssb.server.Backend;

import java.util.function.BooleanSupplier;

/**
 * Test helpers: the stub server with the app's default domain pointed at it (AnbCm.setDefDomain,
 * the setter the Application uses), and waiting for a request's answer on the main looper.
 */
public final class AnbcmTestSupport {
    private AnbcmTestSupport() {
    }

    /**
     * Starts a new stub server and points both default domains, http and socket, at it; the caller
     * stops it.
     */
    public static Backend startBackend() {
        Backend backend = Backend.start();
        AnbCm.setDefDomain(backend.httpUrl(), backend.socketUrl());
        return backend;
    }

    /** Runs the main looper until the condition holds (the answer arrived), at most 15 s. */
    public static void waitUntil(BooleanSupplier condition) {
        // 1500 rounds of a 10 ms sleep give the 15 s cap; on timeout it returns quietly and the
        // caller's assertions fail instead.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One last idle runs the callbacks posted as the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drawn down over a pull-to-refresh frame, from its top, and lifted. */
    public static void pullDown(View frame) {
        long t = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        // Moves go from y=80 to 500 in steps of 30 (15 events), each timed t+y, a drag of 450 px
        // below the touch-down at y=50.
        for (int y = 80; y <= 500; y += 30) {
            frame.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 100, 500, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
