package com.minofen.liveness;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.minofen.liveness.model.LivenessBean;
import com.minofen.liveness.util.LivenessConfig;

/**
 * The face check screen: opens the front camera and asks for each action in turn, each within
 * its time limit. It returns the bean ("key_bean") with the result code to the caller: success
 * only when the detector has confirmed every action, else the error that ended the check.
 */
public class LivenessActivity extends Activity {
    /** Seconds given to each action. */
    static final int ACTION_TIMEOUT_SECONDS = 10;
    /**
     * The prompt for step n is ACTION_TIPS[n % 3], so an actionCount above 3 repeats the prompts
     * in order.
     */
    private static final int[] ACTION_TIPS = {R.string.tipblink, R.string.tipsmouth, R.string.tippose};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LivenessBean bean;
    private Camera camera;
    private FaceMask faceMask;
    private TextView promptText;
    private TextView timeoutText;
    private int step;
    private int secondsLeft;
    private boolean finished;

    /**
     * Runs once a second on the main thread and reschedules itself. For example, 10 ticks after
     * startStep secondsLeft reaches 0 and the check ends with ERROR_TIMEOUT.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            timeoutText.setText(String.valueOf(secondsLeft));
            if (secondsLeft <= 0) {
                finishWith(LivenessManager.ERROR_TIMEOUT, R.string.result_msg_action_over_time);
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liveness_layout);
        faceMask = (FaceMask) findViewById(R.id.liveness_layout_facemask);
        promptText = (TextView) findViewById(R.id.liveness_layout_promptText);
        timeoutText = (TextView) findViewById(R.id.detection_step_timeout);
        bean = getIntent().getParcelableExtra("key_bean");
        // finishWith sets finished here, so onResume does not open the camera.
        if (bean == null || bean.actionCount <= 0 || TextUtils.isEmpty(LivenessConfig.getParam1())
                || TextUtils.isEmpty(LivenessConfig.getParam2())) {
            finishWith(LivenessManager.ERROR_PARAM_ILLEGAL, R.string.result_msg_param_illegal);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (finished) {
            return;
        }
        if (!openFrontCamera()) {
            finishWith(LivenessManager.ERROR_CAMERA_FAILED, R.string.result_msg_param_start_camera_error);
            return;
        }
        // Every resume restarts from the first action with a full countdown. An action in progress
        // when the screen paused is asked again from the start.
        step = 0;
        startStep();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping the countdown and freeing the camera here lets other apps use it. onResume
        // opens it again.
        handler.removeCallbacks(tick);
        releaseCamera();
    }

    /**
     * Uses the first front camera. With no front camera, or when open throws (for example, because
     * the camera is in use), it returns false.
     */
    private boolean openFrontCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    camera = Camera.open(i);
                    faceMask.setFrontal(true);
                    return true;
                } catch (RuntimeException e) {
                    return false;
                }
            }
        }
        return false;
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    /** Asks for the current action and starts its countdown. */
    private void startStep() {
        promptText.setText(ACTION_TIPS[step % ACTION_TIPS.length]);
        secondsLeft = ACTION_TIMEOUT_SECONDS;
        timeoutText.setText(String.valueOf(secondsLeft));
        // Removed first so that only one tick is ever pending.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    /**
     * Only the first call has any effect, so later timeouts or errors cannot overwrite the result.
     * The result is always RESULT_OK; the outcome is in bean.resultCode.
     */
    private void finishWith(int code, int msgRes) {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacks(tick);
        releaseCamera();
        // Without a bean from the caller a new one is made, so the result still carries a code and
        // a message.
        if (bean == null) {
            bean = new LivenessBean();
        }
        bean.resultCode = code;
        bean.resultMsg = getString(msgRes);
        Intent data = new Intent();
        data.putExtra("key_bean", bean);
        data.putExtra(LivenessManager.DETECT_MSG_KEY, bean.resultMsg);
        setResult(RESULT_OK, data);
        finish();
    }
}
