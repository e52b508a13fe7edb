/*
 * Launches a liveness-check activity for a result, checking camera permission first on API 23 and
 * above. start saves the three params in LivenessConfig and collects missing permissions into the
 * shared permissionsToRequest list. It then either requests them with code 102 and returns without
 * launching anything, or calls startLivenessActivity. The singleton keeps the activity from the
 * last start call, which the permission checks read.
 */
package com.minofen.liveness;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.minofen.liveness.model.LivenessBean;
import com.minofen.liveness.util.LivenessConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LivenessManager {

    public static int STATUS_FOUR = 4;
    public static int STATUS_THREE = 3;
    public static int STATUS_TWO = 2;
    public static int STATUS_ONE = 1;
    public static int STATUS_ZERO = 0;
    public static int ERROR_PARAM_ILLEGAL = -16;
    public static int ERROR_GENERIC = -1;
    public static int ERROR_CAMERA_FAILED = -2;
    public static int ERROR_NO_FACE = -3;
    public static int ERROR_TIMEOUT = -4;
    public static int ERROR_ACTION_MISMATCH = -5;
    public static int ERROR_INIT_FAILED = -6;

    public static String DETECT_MSG_KEY = "detect_msg";

    private static LivenessManager instance = null;

    private LivenessBean livenessBean = null;

    /**
     * Reused across calls and filled only by addPermissionIfMissing, so start must clear it before
     * collecting again.
     */
    List<String> permissionsToRequest =new ArrayList<>();;



    private LivenessManager() {
    }

    public static LivenessManager getInstance() {
        if (instance == null) {
            instance = new LivenessManager();
        }
        return instance;
    }


    private static long lastStartTime = -1;  // 第一次启动

    private Activity activity;

    public void start(Activity activity, LivenessBean bean, String param1, String param2,String param3,
                      final int requestCode) {
        this.activity = activity;

        permissionsToRequest.clear();
        LivenessConfig.setParam1(param1);
        LivenessConfig.setParam2(param2);
        LivenessConfig.setParam3(param3);

        if (Build.VERSION.SDK_INT >= 23) {
            collectMissingPermissions();

            if (permissionsToRequest.size() > 0) {
                // Code 102 is fixed and separate from the caller's requestCode, which is used only
                // for the liveness activity result.
                activity.requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 102);
            } else {
                startLivenessActivity(activity, bean, requestCode);
            }
        } else {
            startLivenessActivity(activity, bean, requestCode);
        }
    }


    /**
     * 跳转到活体检测页面
     */
    private void startLivenessActivity(Activity activity, LivenessBean bean, final int requestCode) {
        // nanoTime is monotonic, so wall-clock changes cannot skew the gap. Example: a second
        // launch 400 ms after the first gives 400,000,000 ns, which is not above 1,000,000,000, so
        // it is dropped silently.
        long currTime = System.nanoTime();
        // 防止短时间内重复启动（间隔以纳秒计）
        if (lastStartTime == -1 || currTime - lastStartTime > TimeUnit.MILLISECONDS.toNanos(1000)) {

            lastStartTime = currTime;

            // A null bean is replaced by a default LivenessBean, and the chosen bean is kept in
            // livenessBean.
            if (bean != null) {
                livenessBean = bean;
            } else {
                livenessBean = new LivenessBean();
            }

            Intent intent = new Intent(activity, LivenessActivity.class);
            intent.putExtra("key_bean", livenessBean);
            activity.startActivityForResult(intent, requestCode);
        }
    }





    /**
     * As a side effect, CAMERA is added to permissionsToRequest when not granted. The returned
     * list gets "CAMERA" only when the permission is missing and no rationale should be shown.
     */
    private List<String> collectMissingPermissions( ) {
        List<String> missingPermissions = new ArrayList<String>();
        if (!addPermissionIfMissing(permissionsToRequest, Manifest.permission.CAMERA)) {missingPermissions.add("CAMERA");}

        return missingPermissions;
    }

    /**
     * Returns true when granted or below API 23. Otherwise it returns the rationale flag, which
     * may be false even though the permission was added.
     */
    private boolean addPermissionIfMissing(List<String> permissionsList, String permission) {
        boolean showRequestPermissions = true;
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
                // check for Rationale Option
                showRequestPermissions= activity.shouldShowRequestPermissionRationale(permission);
            }
        }

        return showRequestPermissions;
    }


}
