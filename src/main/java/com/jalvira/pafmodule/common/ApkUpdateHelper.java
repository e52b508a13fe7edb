/*
 * Runs an in-app update flow: it checks that an UpdateModel has content, url and version, decides
 * whether that version is newer than the installed one, shows the update dialog, and queues the
 * APK download into the external cache directory. A forced update shows the dialog on every call,
 * and any other update shows it at most once per day through a stored date. The shared-preferences
 * flag APK_DOWNLOAD_SUCCESS is cleared when a download is queued. It is read, with file existence
 * and the version check, to decide whether a package is ready. Every version check goes through
 * isVersionNewer.
 */
package com.jalvira.pafmodule.common;

import android.content.Context;
import android.os.Environment;

import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.pafmodule.bean.UpdateModel;
import com.jalvira.pafmodule.utils.PAFDateTimeUtil;
import com.jalvira.pafmodule.utils.PAFFileUtil;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.UpdateDialog;

import java.io.File;

/**
 * apk更新帮助类
 */

public class ApkUpdateHelper {

    /**
     * 获取应用缓存根目录
     */
    public static String getApkCacheDir(Context context) {
        // Prefers the app-specific external cache, and when that is null falls back to the shared
        // external storage root, so a File is always used below.
        File file = context.getExternalCacheDir();
        if (null == file) {
            file = Environment.getExternalStorageDirectory();
        }
        return file.toString();
    }

    /**
     * 获取apk文件本地存储路径
     */
    public static String getApkFilePath(Context context) {
        // Uses the same directory choice as getApkCacheDir plus the fixed name, so it matches the
        // path the download targets and the one isApkDownloaded checks.
        File file = context.getExternalCacheDir();
        if (null == file) {
            file = Environment.getExternalStorageDirectory();
        }
        return file.toString() + File.separator + "fund_update.apk";
    }

    /**
     * 判断更新信息是否为空
     *
     * @param updateModel
     * @return true, 更新信息为非空，false为空
     */
    public static boolean isUpdateValid(UpdateModel updateModel) {
        return updateModel != null
                && PAFUtils.isNoneEmpty(updateModel.content, updateModel.url, updateModel.appversion);
    }

    /**
     * 开始下载apk
     */
    public static void startApkDownload(Context context, UpdateModel updateModel) {
        if (isUpdateValid(updateModel)) {
            PAFDownloadManager downloadManager = PAFDownloadManager.getInstance(context);
            PAFDownloadManager.FileDownloadRequest request = new PAFDownloadManager.FileDownloadRequest(updateModel.url, getApkCacheDir(context), "fund_update.apk");
            request.setShowNotification(true).setBufferSize(8 * 128);
            // After queuing, the success flag is cleared so an older file at the same path is not
            // treated as finished until the flag is set again.
            downloadManager.enqueue(request);
            //状态重置
            PAFSPUtil.putBoolean(context, "APK_DOWNLOAD_SUCCESS", false);
        }
    }

    /**
     * 判断apk是否已下载安装包
     *
     * @return true，已下载安装包，false，还没有下载安装包
     */
    public static boolean isApkDownloaded(Context context, UpdateModel updateModel) {
        boolean result = false;
        // All four conditions must hold, so a package left over from a version already installed
        // reports false.
        if (isUpdateValid(updateModel) &&
                PAFSPUtil.getBoolean(context, "APK_DOWNLOAD_SUCCESS") &&
                PAFFileUtil.isFileExists(getApkCacheDir(context) + File.separator + "fund_update.apk") &&
                isVersionNewer(DataUtility.getVersion(context), updateModel.appversion)) {
            result = true;
        }
        return result;
    }

    /**
     * 提示更新
     *
     * @param updateDialog 通知提示对话框
     */
    public static void checkUpdate(Context context, UpdateModel updateModel, UpdateDialog updateDialog) {
        // A null context or dialog, or a model missing content, url or version, makes this a
        // no-op.
        if (!isUpdateValid(updateModel) || context == null || updateDialog == null) {
            return;
        }
        //强制更新
        if (isForcedUpdate(context, updateModel)) {
            // Forced updates skip the once-per-day throttle.
            updateDialog.show();
        } else {
            boolean isShow = false;
            //一天至多提示一次更新对话框，保存上次提示时间
            String lastCheckTimeStr = PAFSPUtil.getString(context, "CHECK_UPDATE_TIME");
            // With no saved date, timeDiff stays 0, but the empty check below still lets the
            // dialog show.
            long timeDiff = PAFUtils.isNullOrEmpty(lastCheckTimeStr) ? 0 :
                    PAFDateTimeUtil.betweenDays("yyyy-MM-dd", lastCheckTimeStr
                            , PAFDateTimeUtil.formatDate(PAFDateTimeUtil.getCurrentTime(), "yyyy-MM-dd"));

            // The dialog is hidden only when a date was saved and timeDiff is under one day in
            // milliseconds (86,400,000); for example, a value of 0 hides it.
            if (!PAFUtils.isNullOrEmpty(lastCheckTimeStr) && (timeDiff / (1000 * 60 * 60 * 24) < 1)) {
                isShow = false;
            } else {
                isShow = true;
            }
            if (isShow) {
                updateDialog.show();
                // The date is saved only after the dialog is shown, in yyyy-MM-dd form, so later
                // checks work at whole-day granularity.
                PAFSPUtil.putString(context, "CHECK_UPDATE_TIME"
                        , PAFDateTimeUtil.getCurrentTime("yyyy-MM-dd"));
            }
        }
    }

    /**
     * 是否强制更新
     */
    public static boolean isForcedUpdate(Context context, UpdateModel updateModel) {
        // Type "1" marks a forced update, but only while the remote version is actually newer.
        return isUpdateValid(updateModel) &&
                "1".equals(updateModel.type) &&
                isVersionNewer(DataUtility.getVersion(context), updateModel.appversion);
    }

    /**
     * 是否可更新,同时满足updateModel为非空且存在最新版本
     */
    public static boolean isUpdateAvailable(Context context, UpdateModel updateModel) {
        return isUpdateValid(updateModel) &&
                isVersionNewer(DataUtility.getVersion(context), updateModel.appversion);
    }

    /**
     * 判断版本是否有更新
     *
     * @param currentVersion 当前使用版本
     * @param latestVersion  最新版本
     * @return true，有更新，false,无更新
     */
    public static boolean isVersionNewer(String currentVersion, String latestVersion) {
        boolean result = false;
        if (!PAFUtils.isNullOrEmpty(currentVersion) && !PAFUtils.isNullOrEmpty(latestVersion)) {
            String[] currentParts = currentVersion.trim().split("\\.");
            String[] latestParts = latestVersion.trim().split("\\.");
            // Compares part by part up to the longer length and pads missing parts with 0. For
            // "1.2" against "1.10", 2 < 10 gives true, and for "1.2" against "1.2.0" all parts are
            // equal, giving false.
            for (int i = 0; i < Math.max(currentParts.length, latestParts.length); i++) {
                int currentVersionInt = i < currentParts.length ? PAFUtils.getInt(currentParts[i]) : 0;
                int latestVersionInt = i < latestParts.length ? PAFUtils.getInt(latestParts[i]) : 0;
                // A part read as -1 ends the comparison and leaves the result false.
                if (currentVersionInt == -1 || latestVersionInt == -1) {
                    break;
                }
                if (latestVersionInt != currentVersionInt) {
                    result = latestVersionInt > currentVersionInt;
                    break;
                }
            }
        }
        return result;
    }
}
