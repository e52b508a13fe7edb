/*
 * Runs the liveness check end to end under Robolectric and checks the result code it reports. Each
 * check starts from a plain caller activity that calls LivenessManager.start, then builds
 * LivenessActivity from the intent that call launched. It then advances the main looper and reads
 * the bean the screen returned under "key_bean". The tests change only the camera permission, the
 * app id, whether ShadowCamera reports a front camera, and how long the looper runs.
 */
package com.minofen.liveness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;

import com.minofen.liveness.model.LivenessBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

@RunWith(RobolectricTestRunner.class)
public class LivenessTest {

    /** Starts the check through LivenessManager and runs the launched screen; returns its result bean. */
    private LivenessBean runCheck(String appId, int seconds) {
        // The caller is set up so it can start activities for a result, and camera permission is
        // granted on its shadow so the manager goes on to launch the check screen.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadowCaller = Shadows.shadowOf(caller);
        shadowCaller.grantPermissions(Manifest.permission.CAMERA);
        LivenessBean bean = new LivenessBean();
        bean.actionCount = 3;
        // a check starts more than a second after the one before it (a quicker start counts as a second tap)
        LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(1001));
        LivenessManager.getInstance().start(caller, bean, appId, "secret", "client_credentials", 100);
        // Building LivenessActivity from the captured intent hands the screen exactly the extras
        // the manager put into it.
        Intent started = shadowCaller.getNextStartedActivityForResult().intent;
        ActivityController<LivenessActivity> screen = Robolectric.buildActivity(LivenessActivity.class, started).setup();
        // idleFor moves the main looper's clock ahead and runs the delayed tasks that fall due, so
        // a value of 0 runs only the tasks already due.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        ShadowActivity shadowScreen = Shadows.shadowOf(screen.get());
        // Every case expects RESULT_OK, so the outcome is read from the bean's resultCode rather
        // than from the activity result.
        assertEquals(Activity.RESULT_OK, shadowScreen.getResultCode());
        return shadowScreen.getResultIntent().getParcelableExtra("key_bean");
    }

    @Test
    public void withoutCameraPermissionOnlyAsksForIt() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadowCaller = Shadows.shadowOf(caller);
        shadowCaller.denyPermissions(Manifest.permission.CAMERA);
        LivenessManager.getInstance().start(caller, null, "id", "secret", "client_credentials", 100);
        // the permission request is the only screen started
        assertEquals(102, shadowCaller.getNextStartedActivityForResult().requestCode);
        // A second null entry proves the check screen itself was never launched.
        assertNull(shadowCaller.getNextStartedActivityForResult());
    }

    @Test
    public void noCameraEndsTheCheckAsCameraFailure() {
        assertEquals(LivenessManager.ERROR_CAMERA_FAILED, runCheck("id", 0).resultCode);
    }

    @Test
    public void missingAppIdIsRefused() {
        // No camera is added here either, yet the expected code is parameter failure, so the app
        // id must be checked before the camera is looked for.
        assertEquals(LivenessManager.ERROR_PARAM_ILLEGAL, runCheck("", 0).resultCode);
    }

    @Test
    public void unconfirmedActionTimesOut() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Camera 0 is reported as front-facing so setup succeeds, and nothing confirms an action,
        // so one second past ACTION_TIMEOUT_SECONDS the timeout has fired.
        ShadowCamera.addCameraInfo(0, front);
        assertEquals(LivenessManager.ERROR_TIMEOUT, runCheck("id", LivenessActivity.ACTION_TIMEOUT_SECONDS + 1).resultCode);
    }
}
