package com.jalvira.pafmodule.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions for an activity or fragment: request the missing ones with a request code,
 * then hand the result to the caller's PermissionCallback (granted or denied, with the
 * permissions). A denial the user made final leads to a dialog that opens the app's settings.
 */
public class PAFEasyPermission {
    private final Object target;
    private String rationale;
    private int requestCode;
    private String[] permissions = new String[0];

    private PAFEasyPermission(Object target) {
        this.target = target;
    }

    public static PAFEasyPermission with(Activity activity) {
        return new PAFEasyPermission(activity);
    }

    public static PAFEasyPermission with(Fragment fragment) {
        return new PAFEasyPermission(fragment);
    }

    public PAFEasyPermission rationale(String rationale) {
        this.rationale = rationale;
        return this;
    }

    public String getRationale() {
        return rationale;
    }

    public PAFEasyPermission addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PAFEasyPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    private static Activity activityOf(Object target) {
        // A fragment is checked and answered through its host activity.
        return target instanceof Fragment ? ((Fragment) target).getActivity() : (Activity) target;
    }

    /** Asks for the permissions not yet granted; with none missing, the callback hears granted. */
    public void request() {
        Activity activity = activityOf(target);
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Only the missing permissions go to the system dialog, so granted ones are not asked
            // again.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // A fragment asks through itself, so the result reaches the fragment's
        // onRequestPermissionsResult rather than the activity's.
        if (missing.isEmpty()) {
            // With nothing missing, the callback gets every requested permission. A target that is
            // not a PermissionCallback hears nothing.
            if (target instanceof PermissionCallback) {
                ((PermissionCallback) target).onPermissionGranted(requestCode, java.util.Arrays.asList(permissions));
            }
        } else if (target instanceof Fragment) {
            ((Fragment) target).requestPermissions(missing.toArray(new String[0]), requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }

    /** Hands a permission result to the target's callback. */
    public static void onRequestPermissionsResult(Object target, int requestCode, String[] permissions, int[] grantResults) {
        // Results for a target without the callback are dropped.
        if (!(target instanceof PermissionCallback)) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // grantResults must line up with permissions. Empty arrays, which the platform passes when
        // the request is interrupted, end in onPermissionGranted with an empty list.
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        PermissionCallback callback = (PermissionCallback) target;
        // One denial makes the whole request denied. The callback then gets only the denied
        // permissions, not the granted ones.
        if (denied.isEmpty()) {
            callback.onPermissionGranted(requestCode, granted);
        } else {
            callback.onPermissionDenied(requestCode, denied);
        }
    }

    /**
     * When a denied permission can no longer be asked for, shows message with a button that opens
     * the app's settings; true when the dialog was shown.
     */
    public static boolean checkDeniedPermissionsNeverAskAgain(final Activity activity, String message, int positiveRes,
                                                              int negativeRes, DialogInterface.OnClickListener negativeListener,
                                                              List<String> deniedPermissions) {
        for (String permission : deniedPermissions) {
            // After a denial, false here means the system will not show its dialog again, for
            // example after "don't ask again".
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                new AlertDialog.Builder(activity).setMessage(message)
                        .setPositiveButton(positiveRes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens this app's page in the system settings, where the user can
                                // grant the permission by hand.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", activity.getPackageName(), null));
                                activity.startActivity(intent);
                            }
                        })
                        .setNegativeButton(negativeRes, negativeListener)
                        .show();
                // Returns at the first such permission, so at most one dialog is shown.
                return true;
            }
        }
        return false;
    }

    /** Told whether the permissions of a request were granted. */
    public interface PermissionCallback {
        void onPermissionGranted(int requestCode, List<String> permissions);

        void onPermissionDenied(int requestCode, List<String> permissions);
    }
}
