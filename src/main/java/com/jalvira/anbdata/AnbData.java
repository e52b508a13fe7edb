package com.jalvira.anbdata;

import android.content.Context;

import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.HttpManager;
import com.jalvira.anbdata.utils.LogUtils;

import java.util.HashMap;

/**
 * 数据层入口：初始化本地存储、域名、网络公共请求头和日志开关
 */
public class AnbData {

    /**
     * 网络请求时 ProgressSubscriber 显示的加载框样式
     */
    public enum LoadingStyle {
        //转圈加文字
        Default,
        //只转圈
        Simple
    }

    private static Context context;
    private static String appName;
    private static LoadingStyle loadingStyle = LoadingStyle.Default;

    /**
     * @param commonHeaders 每个请求都带的请求头（版本、包名、渠道等）
     * @param appName       应用名，日志标签的前缀
     * @param openDebug     是否打印日志
     */
    public static void init(Context context, HashMap<String, String> commonHeaders, String appName, boolean openDebug) {
        AnbData.context = context.getApplicationContext();
        AnbData.appName = appName;
        LogUtils.init(appName, openDebug);
        SpDataManager.getInstance().init(AnbData.context);
        DomainMgr.getInstance().init(AnbData.context);
        HttpManager.getInstance().initHttpManager(commonHeaders);
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppName() {
        return appName;
    }

    public static void setLoadingStyle(LoadingStyle loadingStyle) {
        AnbData.loadingStyle = loadingStyle;
    }

    public static LoadingStyle getLoadingStyle() {
        return loadingStyle;
    }
}
