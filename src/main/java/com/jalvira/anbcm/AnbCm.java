/*
 * Starts the app's shared services from one static call and offers small helpers for loading
 * style, default domains and push registration. init configures routing, cloud analytics, the data
 * layer, UI, push, location, login, sharing, the browser engine and finally yystat statistics, in
 * that order. Most steps are wrapped so that a failure is dropped and the remaining steps still
 * run. The statistics step relies on LoginMgr having been initialized earlier, because it reads
 * the user's phone number from it.
 */
package com.jalvira.anbcm;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVOSCloud;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.smtt.sdk.QbSdk;
import com.belnorex.yystat.AppStat;
import com.belnorex.yystat.data.BaseData;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.push.PushMgr;
import com.jalvira.anbcm.share.ShareMgr;
import com.jalvira.anbdata.AnbData;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.anbui.AnbUI;

import java.util.HashMap;

public class AnbCm {
    /**
     * 初始化ARouter、AVOSCloud、AnbData、AnbUI、推送、定位、登录、分享、浏览器和统计
     *
     * @param application   --> The Application.
     * @param appName       --> passed to AnbData.
     * @param openDebug     --> debug flag for ARouter and AnbData.
     * @param isMock        --> passed to LoginMgr.
     * @param inNativeStore --> passed to ShareMgr.
     * @param privdacyUrl   --> agreement url for LoginMgr.
     * @param umengKey      --> first key passed to AVOSCloud.
     * @param appChannel    --> second key passed to AVOSCloud.
     */
    public static void init(MultiDexApplication application, String appName, boolean openDebug, boolean isMock, boolean inNativeStore, String privdacyUrl, String umengKey, String appChannel) {
        // Collects app metadata, taken from the package info and manifest meta-data, and hands it
        // to AnbData.init below.
        HashMap<String, String> map = new HashMap<>();
        // Debug and log output are switched on ahead of ARouter.init only when openDebug is set.
        if (openDebug) {
            ARouter.openDebug();
            ARouter.openLog();
        }
        // Not wrapped in try, so an exception here reaches the caller and none of the later steps
        // run.
        ARouter.init(application);

        try {
            // umengKey and appChannel are the two AVOSCloud keys here; the analytics channel is
            // read separately from UMENG_CHANNEL meta-data. If initialize throws, crash reporting
            // and the channel setting are skipped.
            AVOSCloud.initialize(application, umengKey, appChannel);
            AVAnalytics.enableCrashReport(application, true);
            AVAnalytics.setAppChannel(DataUtility.getMetaDataFromApp(application.getApplicationContext(), "UMENG_CHANNEL"));
        } catch (Exception e) {
        }

        // The int version code is turned into a string by concatenation with "".
        map.put("appVersionCode", DataUtility.getVersionCode(application.getApplicationContext()) + "");
        map.put("appVersionName", DataUtility.getVersion(application.getApplicationContext()));
        map.put("appPkgName", DataUtility.getPakageName(application.getApplicationContext()));
        map.put("source", DataUtility.getMetaDataFromApp(application.getApplicationContext(), "SOURCE"));
        map.put("appMgr", DataUtility.getMetaDataFromApp(application.getApplicationContext(), "APPMGR"));
        map.put("devType", "android");
        try {
            AnbData.init(application.getApplicationContext(), map, appName, openDebug);
        } catch (Exception e) {
        }
        try {
            AnbUI.init(application.getApplicationContext());
        } catch (Exception e) {
        }
        // These push settings are unwrapped and applied before dealPushSwitch registers or
        // unregisters; push debug is enabled whatever openDebug says.
        XGPushConfig.enableOtherPush(application, true);
        XGPushConfig.setMiPushAppId(application, DataUtility.getMetaDataFromApp(application.getApplicationContext(), "MIAPPID"));
        XGPushConfig.setMiPushAppKey(application, DataUtility.getMetaDataFromApp(application.getApplicationContext(), "MIAPPKEY"));
        XGPushConfig.setMzPushAppId(application, DataUtility.getMetaDataFromApp(application.getApplicationContext(), "MZAPPID"));
        XGPushConfig.setMzPushAppKey(application, DataUtility.getMetaDataFromApp(application.getApplicationContext(), "MZAPPKEY"));
        XGPushConfig.enableDebug(application, true);
        dealPushSwitch(application);
        //================ LocationManager ============================
        try {
            GpsManager.getInstance().initGPS(application.getApplicationContext());
        } catch (Exception e) {
        }
        //================ LoginMgr ============================
        try {
            LoginMgr.getInstance().init(application.getApplicationContext(), isMock);
        } catch (Exception e) {

        }
        try {
            ShareMgr.getInstance().init(inNativeStore);
        } catch (Exception e) {

        }
        // ================= 浏览器 ====================
        try {
            QbSdk.initX5Environment(application.getApplicationContext(), null);
        } catch (Exception e) {
        }
        try {
            // Runs after LoginMgr.init, so the agreement URL goes to an already initialized
            // manager.
            LoginMgr.getInstance().setAgreementUrl(privdacyUrl);
        } catch (Exception e) {
        }
        try {
            // Placed last so that LoginMgr can supply the user name. build runs its device lookups
            // and uid-file reads and writes on the calling thread. Any exception, including one
            // from build, leaves statistics uninitialized without notice.
            AppStat.init(application, new BaseData.Builder()
                    .setAppKey(DataUtility.getMetaDataFromApp(application.getApplicationContext(), "YYSTATKEY"))
                    .setAppName(DataUtility.getAppName(application))
                    .setAppSource(DataUtility.getMetaDataFromApp(application.getApplicationContext(), "SOURCE"))
                    .setAppChannel(DataUtility.getMetaDataFromApp(application.getApplicationContext(), "UMENG_CHANNEL"))
                    .setAppVersion(DataUtility.getVersion(application.getApplicationContext()))
                    .setAppInstallPkgSource(DataUtility.getMetaDataFromApp(application.getApplicationContext(), "SOURCE"))
                    .setUserName(LoginMgr.getInstance().getUserPhoneNum())
                    .build(application));
        } catch (Exception e) {
        }
    }

    public static void setLoadingStyle(AnbData.LoadingStyle loadingStyle) {
        AnbData.setLoadingStyle(loadingStyle);
    }

    //设置默认域名
    public static void setDefDomain(String HttpDomain, String SocketDomain) {
        // Both defaults go to the same DomainMgr singleton, HTTP first, then socket.
        DomainMgr.getInstance().setDefDomainHttp(HttpDomain);
        DomainMgr.getInstance().setDefDomainSocket(SocketDomain);
    }

    //设置默认测试域名
    public static void setDefTestDomain(String HttpDomain, String SocketDomain) {
        DomainMgr.getInstance().setDefDomainHttpTest(HttpDomain);
        DomainMgr.getInstance().setDefDomainSocketTest(SocketDomain);
    }

    /**
     * Registers for push when PushMgr reports push as enabled and unregisters otherwise; the
     * callbacks are empty, so the registration result is not observed. Being public, it can be
     * called again to apply a changed setting.
     */
    public static void dealPushSwitch(final Context application) {
        try {
            if (PushMgr.getInstance().checkPushEnable()) {
                XGPushManager.registerPush(application.getApplicationContext(),
                        new XGIOperateCallback() {
                            @Override
                            public void onSuccess(Object data, int flag) {
                            }

                            @Override
                            public void onFail(Object data, int erroNo, String msg) {
                            }
                        });
            } else {
                XGPushManager.unregisterPush(application.getApplicationContext());
            }
        } catch (Exception e) {
        }

    }
}
