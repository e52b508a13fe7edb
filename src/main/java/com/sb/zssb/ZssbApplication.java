package com.sb.zssb;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.multidex.MultiDexApplication;

import com.jalvira.anbcm.AnbCm;

/**
 * 应用入口：按 manifest 中 application 的 meta-data 初始化公共模块并设置默认域名
 * （APP_NAME、OPEN_DEBUG、IS_MOCK、IN_NATIVE_STORE、PRIVACY_URL、UMENG_APPKEY、UMENG_CHANNEL、
 * HTTP_DOMAIN、SOCKET_DOMAIN）
 */
public class ZssbApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // With no meta-data, or if the package lookup fails, this is an empty Bundle. Every key
        // then falls back to "" or false.
        Bundle meta = readMetaData();
        AnbCm.init(this,
                meta.getString("APP_NAME", ""),
                meta.getBoolean("OPEN_DEBUG", false),
                meta.getBoolean("IS_MOCK", false),
                meta.getBoolean("IN_NATIVE_STORE", false),
                meta.getString("PRIVACY_URL", ""),
                meta.getString("UMENG_APPKEY", ""),
                meta.getString("UMENG_CHANNEL", ""));
        AnbCm.setDefDomain(meta.getString("HTTP_DOMAIN", ""), meta.getString("SOCKET_DOMAIN", ""));
    }

    private Bundle readMetaData() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                return info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return new Bundle();
    }
}
