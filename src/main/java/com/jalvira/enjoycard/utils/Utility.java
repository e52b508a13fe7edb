/*
 * Static helpers for the card screens: list and digit checks, dial, SMS and download intents,
 * coordinate parsing for map points, keyword highlighting, a version check that can lead to an
 * upgrade dialog, a string list kept in SharedPreferences, and a login-gated WebSocket that pushes
 * unread system message counts over EventBus. checkVersionInfo, dealUpgrade and goUpdate form one
 * chain from request to download. saveArray, loadArray and clearArray share the readList
 * preferences file and its Status_ keys. The socket helper reconnects itself 30 seconds after each
 * close.
 */
package com.jalvira.enjoycard.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.websocket.WebSocketConnection;
import com.jalvira.anbdata.data.websocket.WebSocketConnectionHandler;
import com.jalvira.anbdata.data.websocket.WebSocketOptions;
import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.AppVersionBean;
import com.jalvira.enjoycard.view.fragment.ECUserCenterFragment;
import com.jalvira.enjoycard.view.widget.ECUpgradeDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class Utility {
    private static final String TAG = "Utility";
    /**
     * Preference key under which a help page URL may be stored; read by onlineService.
     */
    public static final String LOAN_HELP_ASK = "credit_help_ask";
    /**
     * Fallback URL used when that key is missing or holds an empty string.
     */
    public static final String DEF_HELP_ASK_URL = "http://help.example/5/help/#/";


    /**
     * @param obj
     * @return 列表是否存在且有数据
     */
    public static boolean isNotEmptyList(List obj) {
        return obj != null && obj.size() > 0;
    }


    /**
     * 判断一个字符串是否为数字
     *
     * @param str
     * @return
     */
    public static boolean isNumeric(String str) {
        // Null or empty gives false; otherwise each char must pass Character.isDigit, so "123" is
        // true while "-1", "1.5" and " 1" are false. isDigit also accepts digits from other
        // Unicode scripts.
        boolean numeric = false;
        if (!TextUtils.isEmpty(str) && !"".equals(str)) {
            numeric = true;
            for (int i = 0; i < str.length(); i++) {
                if (!Character.isDigit(str.charAt(i))) {
                    numeric = false;
                    break;
                }
            }
        }
        return numeric;
    }

    /**
     * 拨打电话（直接拨打电话）
     *
     * @param phoneNum
     */
    public static void makeCall(Context context, String phoneNum) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in; the user still places the
            // call. A missing dialer shows a toast, and any other failure is only logged.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
            //系统会判断context栈中实例的个数，如果intent要开启的Activity不存在时，这样写就不需要创建栈
            // 而是系统会自动创建一个任务，并把intent要开启的activity入栈
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.i(TAG, e.toString());
            Toast.makeText(context, "抱歉，未找到打电话的应用", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            LogUtils.i(TAG, e.toString());
        }
    }

    /**
     * 调用系统短信界面发送短信
     *
     * @param phoneNum 电话号码，
     */
    public static void makeMsg(Context context, String phoneNum, String content) {
        try {
            // The smsto: scheme addresses the recipient and the sms_body extra prefills the text;
            // the messaging app then waits for the user to send.
            Uri uri = Uri.parse("smsto:" + phoneNum);
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            intent.putExtra("sms_body", content);
            //系统会判断context栈中实例的个数，如果intent要开启的Activity不存在时，这样写就不需要创建栈
            // 而是系统会自动创建一个任务，并把intent要开启的activity入栈
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.i(TAG, e.toString());
            Toast.makeText(context, "抱歉，未找到短信应用", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            LogUtils.i(TAG, e.toString());
        }
    }

    public static LatLng getLatLngByGpsStr(String gps) {
        LatLng latLng = null;
        // Expects "latitude,longitude": "30.5,114.3" gives LatLng(30.5, 114.3). Each part is
        // parsed as a Float first, so digits beyond float precision are lost before widening to
        // double. Empty input, a missing comma or a non-number returns null because the exception
        // is dropped.
        if (!TextUtils.isEmpty(gps)) {
            String[] strings;
            try {
                strings = gps.split(",");
                latLng = new LatLng(Float.valueOf(strings[0]), Float.valueOf(strings[1]));
            } catch (Exception e) {

            }
        }
        return latLng;
    }

    public static LatLonPoint LatLngToLatLonPoint(LatLng latLng) {
        LatLonPoint latLonPoint = null;
        // Copies latitude and longitude into the search API's point type; null in gives null out.
        if (latLng != null) {
            latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        }
        return latLonPoint;
    }

    public static void onlineService(Context context) {
        // The stored value is cast to String; an empty stored string also falls back to the
        // default URL before the page opens with its fixed title.
        String ask_url = (String) SpDataManager.getInstance().get(Utility.LOAN_HELP_ASK, Utility.DEF_HELP_ASK_URL);
        if (TextUtils.isEmpty(ask_url)) {
            ask_url = Utility.DEF_HELP_ASK_URL;
        }
        new WebkitReq.Builder().context(context).webTitle("帮助与反馈").webUrl(ask_url).openWebPage();
    }

    public static void checkVersionInfo(final Context context, final boolean manualCheck) {
        // The stored date uses the same ec_time_fortmat_nyr format as currentTime, so automatic
        // checks send a request only once the formatted date differs; manualCheck always sends
        // one.
        String lastUpdateTime = Config.getInstance(context).getUpdateTime();
        final String currentTime = getCurrentTime(context, context.getString(R.string.ec_time_fortmat_nyr));
        if (!lastUpdateTime.equals(currentTime) || manualCheck) {
            BaseSubscriber<AppVersionBean> baseSubscriber = new BaseSubscriber<AppVersionBean>(context) {
                @Override
                public void onNext(AppVersionBean appVersionBean) {
                    super.onNext(appVersionBean);
                    if (appVersionBean != null) {
                        // Type "1" marks a forced update, as in dealUpgrade; its date is not
                        // saved, so the next automatic call checks again.
                        if(!"1".equals(appVersionBean.getType())){
                            Config.getInstance(context).setUpdateTime(currentTime);
                        }
                        if (appVersionBean.isUpdate()) {
                            // Pipes in the content become line breaks: "Fix A|Fix B" shows on two
                            // lines.
                            appVersionBean.setContent(appVersionBean.getContent().replaceAll("\\|", "\n"));
                            dealUpgrade(context, appVersionBean);
                        } else {
                            // Only a manual check reports that no update exists; automatic checks
                            // stay silent.
                            if (manualCheck) {
                                Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }

                // Server and network errors are ignored, so a failed check gives no feedback, and
                // since the date is saved only in onNext, the next automatic call retries.
                @Override
                public void onServerError(int code, String msg) {

                }

                @Override
                public void onError(Throwable throwable) {

                }
            };

            // The upgrade endpoint is called with an empty parameter map on the path the comments
            // mark as needing no verification.
            Map<String,String> map = new HashMap<>();

            new HttpRequest.Builder()
                    .domain(ECNetConfig.getInstance().getHttpDomain())
                    .path(ECNetConfig.getInstance().getEnjoycardPath())
                    .method(ECNetConfig.getInstance().getUpgradeMethod())
                    .params(map)
                    .executePost(baseSubscriber);
        }

    }

    public static void dealUpgrade(final Context context, final AppVersionBean version) {
        // Nothing is shown without a download URL.
        if (version != null && !TextUtils.isEmpty(version.getUrl())) {
            final boolean isForce = "1".equals(version.getType());
            ECUpgradeDialog.Builder builder = new ECUpgradeDialog.Builder(context);
            builder.setTitle("版本更新");
            builder.setMessage(version.getContent());
            // The version name, when present, replaces the generic title set above.
            if (!TextUtils.isEmpty(version.getVersionName())) {
                builder.setTitle(version.getVersionName());
            }
            builder.setPositiveButtonClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    goUpdate(context, version.getUrl(), isForce);
                }
            });
            // A forced update gets no negative button and, below, cannot be dismissed by touching
            // outside; an optional update gets a button that only dismisses the dialog.
            if (isForce){
                builder.setForceUpdate(true);
            }else {
                builder.setNegativeButtonClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
            }


            ECUpgradeDialog dialog = builder.create();
            // The content view is looked up after create() so its text can be left-aligned, which
            // keeps multi-line content from checkVersionInfo readable as a list.
            TextView msgTv = (TextView) dialog.findViewById(R.id.content);
            msgTv.setGravity(Gravity.LEFT);
            if (isForce){
                dialog.setCanceledOnTouchOutside(false);
            }else {
                dialog.setCanceledOnTouchOutside(true);
            }

            dialog.show();
        }
    }

    public static void goUpdate(Context context, String url, boolean isForce) {
        try {
            // Hands the download URL to whatever app handles ACTION_VIEW; only
            // ActivityNotFoundException is caught, so a failure of another kind propagates to the
            // caller.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            //系统会判断context栈中实例的个数，如果intent要开启的Activity不存在时，这样写就不需要创建栈
            // 而是系统会自动创建一个任务，并把intent要开启的activity入栈
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "抱歉，未能找到进行下载的软件", Toast.LENGTH_SHORT).show();
        }
    }

    public static SpannableString setKeyWordColor(Context context, String target, String keyWord) {
        // A base color span covers the whole text and highlight spans are added after it. Each
        // keyword character is matched on its own, so for target "abc" and keyword "ca" both the
        // 'a' at 0 and the 'c' at 2 are highlighted, not just the substring "ca".
        SpannableString spannableString = new SpannableString(target);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, target.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        for (char key : keyWord.toCharArray()) {
            String valueKey = String.valueOf(key);
            // 正则特殊字符需要转义
            Pattern sp = Pattern.compile(!TextUtils.isEmpty(patternMap.get(valueKey))
                    ? "\\" + patternMap.get(valueKey) : valueKey);
            Matcher spm = sp.matcher(spannableString);
            while (spm.find()) {
                int startIndex = spm.start();
                int endIndex = spm.end();
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)),
                        startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    public static String getCurrentTime(Context context, String format) {
        // Formats the current time with the given pattern in the default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }

    /**
     * Maps each regex metacharacter to itself; only a key's presence matters, telling
     * setKeyWordColor to escape it. The static block fills it when the class loads, before any
     * method can use it.
     */
    private static Map<String, String> patternMap = new HashMap<>();

    static {
        patternMap.clear();
        patternMap.put("*", "*");
        patternMap.put(".", ".");
        patternMap.put("?", "?");
        patternMap.put("+", "+");
        patternMap.put("$", "$");
        patternMap.put("^", "^");
        patternMap.put("[", "[");
        patternMap.put("]", "]");
        patternMap.put("(", "(");
        patternMap.put(")", ")");
        patternMap.put("{", "{");
        patternMap.put("}", "}");
        patternMap.put("\\", "\\");
        patternMap.put("/", "/");
    }

    public static String getVersionName(Context context) {
        try {
            // 获取packagemanager的实例
            PackageManager packageManager = context.getPackageManager();
            // getPackageName()是你当前类的包名，0代表是获取版本信息
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // versionName from the manifest; a NameNotFoundException gives an empty string
            // instead.
            String version = packInfo.versionName;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 利用sharedpreference按下标逐项存储字符串列表
     *
     * @param context
     * @param value
     */
    public static void saveArray(Context context, ArrayList<String> value) {
        // Layout in the readList file: Status_size holds the count and Status_0 to Status_(n-1)
        // hold the items in order. Saving a shorter list leaves the older higher-index entries in
        // place, but loadArray reads only up to Status_size.
        SharedPreferences sp = context.getSharedPreferences("readList", 0);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("Status_size", value.size());
        for (int i = 0; i < value.size(); i++) {
            editor.remove("Status_" + i);
            editor.putString("Status_" + i, value.get(i));
        }
        // commit writes synchronously and blocks the calling thread until the write finishes.
        editor.commit();
    }

    public static ArrayList<String> loadArray(Context context) {
        SharedPreferences sp = context.getSharedPreferences("readList", 0);
        ArrayList<String> value = new ArrayList<>();
        value.clear();
        // A missing count gives 0 and so an empty list; a missing item key adds null at that
        // index.
        int size = sp.getInt("Status_size", 0);
        for (int i = 0; i < size; i++) {
            value.add(sp.getString("Status_" + i, null));
        }
        return value;
    }

    public static void clearArray(Context context) {
        SharedPreferences sp = context.getSharedPreferences("readList", 0);
        SharedPreferences.Editor editor = sp.edit();
        // Clears the whole readList file, the count and every item key.
        editor.clear();
        editor.commit();
    }

    /**
     * 个人中心系统消息长连接，断开后30秒重连
     * @param context
     */
    public static void startUsercenterOnLineMsg(final Context context) {
        // Reconnect attempts also pass through here, so after logout the 30-second retry loop
        // stops.
        if(!LoginMgr.getInstance().isLogin()){
            return;
        }
        // The URL carries appId, accessToken and the APPMGR manifest meta-data as query
        // parameters.
        String url = DomainMgr.getInstance().getSocketDomain() + ECNetConfig.getInstance().getWebSoketMethod()+"?appId="+ LoginMgr.getInstance().getVerifyuserAppid()+ "&accessToken="+LoginMgr.getInstance().getVerifyuserToken()+"&appMgr=" + DataUtility.getMetaDataFromApp(context.getApplicationContext(), "APPMGR");
        WebSocketConnection webSocketConnection = new WebSocketConnection();
        WebSocketOptions webSocketOptions = new WebSocketOptions();
        // 60 * 1000 = 60000 ms, a one-minute connect timeout passed to connect below.
        webSocketOptions.setSocketConnectTimeout(60 *1000);
        try {
            webSocketConnection.connect(url, new WebSocketConnectionHandler() {
                @Override
                public void onOpen() {
                    super.onOpen();
                    LogUtils.e("tag", "个人中心onOpen");
                }

                @Override
                public void onTextMessage(String payload) {
                    super.onTextMessage(payload);
                    LogUtils.e("tag", payload);
                    try {
                        JSONObject jsonObject = new JSONObject(payload);
                        // Only messages with a sysMsgCount field are forwarded, as a MessageChange
                        // event carrying the count as a string; other messages and unparseable
                        // JSON are only logged.
                        if (jsonObject.has("sysMsgCount")) {
                            String sysMsgCount = jsonObject.getString("sysMsgCount");
                            EventBus.getDefault().post(new ECUserCenterFragment.MessageChange(sysMsgCount));
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onClose(int code, String reason) {
                    super.onClose(code, reason);
                    LogUtils.e("tag", "个人中心：" + reason);
                    // new Handler() binds to the Looper of the thread running onClose; after 30000
                    // ms the whole method runs again with a fresh connection and fresh options.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utility.startUsercenterOnLineMsg(context);
                        }
                    }, 30000);

                }
            },webSocketOptions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isNetworkConnected(Context context) {
        // A null context, no ConnectivityManager, no active network or any exception gives false;
        // otherwise the active network's isAvailable decides.
        if (context != null) {
            try {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                if (mConnectivityManager != null) {
                    NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    if (mNetworkInfo != null) {
                        return mNetworkInfo.isAvailable();
                    }
                }
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }


}
