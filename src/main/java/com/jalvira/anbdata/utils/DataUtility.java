package com.jalvira.anbdata.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用信息：版本、包名、应用名和清单里的 meta-data
 */
public class DataUtility {

    /**
     * 清单 application 节点下的 meta-data，没有时返回空串
     */
    public static String getMetaDataFromApp(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Values may be ints or booleans in the manifest. String.valueOf turns 3 into "3".
            if (info.metaData != null && info.metaData.get(key) != null) {
                return String.valueOf(info.metaData.get(key));
            }
        } catch (Exception e) {
            // A failure, like a missing key, falls through to "".
            LogUtils.e("DataUtility", "meta-data " + key + ": " + e);
        }
        return "";
    }

    /**
     * versionName
     */
    public static String getVersion(Context context) {
        PackageInfo info = packageInfo(context);
        // Returns "" rather than null when the package or name is missing.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 when the package info cannot be read.
        return info == null ? 0 : info.versionCode;
    }

    public static String getPakageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // Falls back to the package name when no label is set (PackageManager behaviour).
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
