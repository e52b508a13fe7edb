/*
 * Collects helpers for the credit module: drawable and pixel conversion, reflective copying of
 * bean values into data-binding view models, network checks, a push-message WebSocket, the app
 * update check and its dialog, view snapshots, digit colouring, text baseline math and encrypted
 * storage of the user name. Bean values reach a view model through beginParse, which reads each
 * bean field through its getter and writes it into the view model field of the same name via that
 * Observable's set method, using an argument type chosen by the observable's class. The update
 * path runs from checkVersionInfo to dealUpgrade and then to goUpdate. The static mAppWbsClient is
 * the single socket that both the connect and disconnect methods work on.
 */
package com.jalvira.creditenquirymodule.utils;

import org.greenrobot.eventbus.EventBus;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableByte;
import android.databinding.ObservableChar;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.ObservableShort;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.websocket.WebSocketConnection;
import com.jalvira.anbdata.data.websocket.WebSocketConnectionHandler;
import com.jalvira.anbdata.data.websocket.WebSocketOptions;
import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIAppVersionBean;
import com.jalvira.creditenquirymodule.view.fragment.CIUserCenterFragment;
import com.jalvira.creditenquirymodule.view.widget.CIUpgradeDialog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 项目名称：信用查询模块
 *
 * 文件说明：通用工具类
 */

public class CIUtility {

    /**
     * Storage key for a help-page address; onlineService uses DEF_HELP_ASK_URL instead when the
     * stored value is missing or empty.
     */
    public static final String CREDITINFO_HELP_ASK = "creditinfo_help_ask";
    public static final String DEF_HELP_ASK_URL = "http://help.example/5/enquiry/qa/";

    public static Drawable getDrawableById(Resources res,int resId) {
        // From Lollipop on, the getDrawable overload that takes a theme is used, and null means no
        // theme is applied.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            return res.getDrawable(resId,null);
        }
        return res.getDrawable(resId);
    }


    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static <T extends BaseViewModel> T parseBean2VM(Object model, Class<T> clazz,Context context) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        // The view model class needs a public constructor that takes only a Context, or
        // getConstructor throws before anything is copied.
        T viewModel = clazz.getConstructor(Context.class).newInstance(context);
        beginParse(model,viewModel);
        return viewModel;
    }

    public static <T extends BaseViewModel> void parseBean2VM(Object beanModel, T viewModel) {
        try {
            // Copies into an existing view model; an access failure is printed, and fields already
            // set keep their new values.
            beginParse(beanModel,viewModel);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private static <T extends BaseViewModel> void beginParse(Object beanModel,T viewModel) throws IllegalAccessException {
        // A null bean leaves the view model with its constructor defaults.
        if(beanModel == null){
            return;
        }
        // Bean fields come from getDeclaredFields (its own class only, any visibility), while view
        // model fields come from getFields (public only, inherited ones included).
        Field[] modelFields = beanModel.getClass().getDeclaredFields();
        Field[] viewModelFields = viewModel.getClass().getFields();
        Object fieldModelValue;
        Object fieldViewModelValue;
        for (Field modelField : modelFields) {
            fieldModelValue = invokeGetMethod(beanModel,modelField);
            // A missing getter or a null value skips the field, so null never overwrites a value
            // in the view model.
            if(fieldModelValue == null){
                continue;
            }
            for (Field viewModelField : viewModelFields) {
                // Matches by exact field name, and only when the view model field currently holds
                // a BaseObservable; a null field is skipped.
                if (!(modelField.getName().equals(viewModelField.getName())) || !(viewModelField.get(viewModel) instanceof BaseObservable)) {
                    continue;
                }
                fieldViewModelValue = viewModelField.get(viewModel);
                BaseObservable obversable = (BaseObservable) fieldViewModelValue;

                try {
                    // A failed set for one field is printed, and copying goes on with the next
                    // bean field.
                    invokeObversableSetMethod(obversable,fieldModelValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Stops at the first matching view model field.
                break;
            }
        }
    }

    private static Object invokeGetMethod(Object beanModel,Field modelField){
        String methodRest = modelField.getName();
        // Builds the getter name by upper-casing the first letter, so a field named amount maps to
        // getAmount().
        methodRest = Character.toUpperCase(methodRest.charAt(0))+methodRest.substring(1);
        String type = modelField.getType().getName();
        String preMethod = "get";
        // Only a primitive boolean uses the is prefix, and a leading is is stripped first: both
        // vip and isVip map to isVip(), while a boxed Boolean still uses get.
        if(type.equals(boolean.class.getName())){
            preMethod = "is";
            String realField = modelField.getName();
            if(realField.startsWith("is")){
                realField = modelField.getName().substring(2);
            }
            methodRest = Character.toUpperCase(realField.charAt(0))+realField.substring(1);
        }
        Object fieldModelValue = null;
        try {
            // getDeclaredMethod finds only getters declared on the bean's own class, not inherited
            // ones, and any failure to find or call the getter yields null.
            Method getFieldModel = beanModel.getClass().getDeclaredMethod(preMethod+methodRest);
            fieldModelValue = getFieldModel.invoke(beanModel);
        }catch (Exception ignored){
        }
        return fieldModelValue;
    }

    private static void invokeObversableSetMethod(BaseObservable obversable,Object fieldModelValue) throws InvocationTargetException, IllegalAccessException {
        Class<?>[] clazz = getObversableSetMethodArgs(obversable);
        Method sethM;
        try {
            // The parameter type chosen by getObversableSetMethodArgs has to match the set
            // signature exactly, or the value is dropped without an error.
            sethM = obversable.getClass().getMethod("set", clazz);
        }catch (NoSuchMethodException e){
            return;
        }
        sethM.invoke(obversable,fieldModelValue);
    }

    private static Class<?>[] getObversableSetMethodArgs(BaseObservable obversable){
        Class<?>[] clazz = new Class[1];
        if(obversable instanceof ObservableField){
            // The generic set(T) of ObservableField erases to set(Object), so Object is the type
            // to look up.
            clazz[0] = Object.class;
        }
        else if(obversable instanceof ObservableInt){
            clazz[0] = int.class;
        }
        else if(obversable instanceof ObservableFloat){
            clazz[0] = float.class;
        }
        else if(obversable instanceof ObservableDouble){
            clazz[0] = double.class;
        }
        else if(obversable instanceof ObservableShort){
            clazz[0] = short.class;
        }
        else if(obversable instanceof ObservableLong){
            clazz[0] = long.class;
        }
        else if(obversable instanceof ObservableBoolean){
            clazz[0] = boolean.class;
        }
        else if(obversable instanceof ObservableByte){
            clazz[0] = byte.class;
        }
        else if(obversable instanceof ObservableChar){
            clazz[0] = char.class;
        }
        // Any other BaseObservable subtype leaves the single slot null.
        return clazz;
    }

    /**
     * Never returns null: a null input list gives an empty list, and an element that fails to
     * convert is printed and left out, so the result can be shorter than the input.
     */
    public static <T extends BaseViewModel> List<T> parseBeanList2VMList(List<? extends Object> beans, Class<T> clazz, Context context){
        List<T> viewmodels = new ArrayList<>();
        if(beans != null){
            for (Object model : beans) {
                try {
                    T vm = parseBean2VM(model,clazz,context);
                    viewmodels.add(vm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return viewmodels;
    }

    public static boolean isNetworkConnected(Context context) {
        boolean connected = false;
        if (context != null) {
            try {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                if (mConnectivityManager != null) {
                    NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    // Returns true only for an active network that reports itself available; a
                    // null context, a missing service or any exception gives false.
                    if (mNetworkInfo != null && mNetworkInfo.isAvailable()) return true;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return connected;
    }

    public static void setBackgroundDrawable(final View view, Resources res, int drawableRes) {
        // API 16 added setBackground, and older versions use the older setter with the same
        // drawable.
        if(Build.VERSION.SDK_INT >= 16){
            view.setBackground(getDrawableById(res,drawableRes));
        }else{
            view.setBackgroundDrawable(getDrawableById(res,drawableRes));
        }
    }
    
    /**
     * Only the latest connection is kept: each call of startUsercenterOnLineMsg replaces it, and
     * disConnect acts on it.
     */
    private static WebSocketConnection mAppWbsClient;

    /**
     * userCenter推送连接消息
     */
    public static void startUsercenterOnLineMsg(final Context context) {
        // Nothing connects while logged out, which also ends the chain of 30-second reconnects
        // once the user has logged out.
        if (!LoginMgr.getInstance().isLogin()) return;
        // The URL puts the app id, the access token and the APPMGR meta-data value in its query
        // string.
        String webscoketUrl = DomainMgr.getInstance().getSocketDomain() + CQNetConfig.getInstance().getWebSoketMethod() + "?appId=" + LoginMgr.getInstance().getVerifyuserAppid() + "&accessToken=" + LoginMgr.getInstance().getVerifyuserToken() + "&appMgr=" + DataUtility.getMetaDataFromApp(context.getApplicationContext(), "APPMGR");
        mAppWbsClient = new WebSocketConnection();
        final WebSocketOptions mWebSocketOptions = new WebSocketOptions();
        // The connect timeout is 60 000 ms, one minute.
        mWebSocketOptions.setSocketConnectTimeout(1000 * 60);
        try {
            mAppWbsClient.connect(webscoketUrl, new WebSocketConnectionHandler() {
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
                        JSONObject ms = new JSONObject(payload);
                        // Only messages that carry sysMsgCount are used; the count is posted as a
                        // CIUserCenterFragment.MessageChange event on the default EventBus, and
                        // payloads that fail to parse are ignored.
                        if (ms.has("sysMsgCount")) {
                            String sysCount = ms.getString("sysMsgCount");
                            EventBus.getDefault().post(new CIUserCenterFragment.MessageChange(sysCount));
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onClose(int code, String reason) {
                    super.onClose(code, reason);
                    LogUtils.e("tag", "个人中心：" + reason);
                    // 连接关闭后30秒重连
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Reconnects by running this whole method again, which rebuilds the
                            // URL and a new connection; the Handler above posts on the looper of
                            // the thread that ran onClose.
                            startUsercenterOnLineMsg(context);
                        }
                    }, 30000);

                }
            }, mWebSocketOptions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭WebSocket
     */
    public static void disConnect() {
        if (mAppWbsClient != null && mAppWbsClient.isConnected()) {
            mAppWbsClient.disconnect();
        }
    }

    /**
     * 检查更新
     *
     * @param context
     */
    public static void checkVersionInfo(final Context context, final boolean handClick) {
        // 获取上次检查更新的时间
        final String lastUpdateTime = String.valueOf(SpDataManager.getInstance().get(CIConstants.CHECK_UPDATE_TIME, ""));
        // Both times use the same pattern, so a check runs at most once per formatted period
        // unless handClick forces it.
        final String currentTime = getCurrentTime(context, context.getString(R.string.ci_time_fortmat_nyr));
        if (!lastUpdateTime.equals(currentTime) || handClick) {
            BaseSubscriber<CIAppVersionBean> subscribe = new BaseSubscriber<CIAppVersionBean>(context) {
                @Override
                public void onNext(CIAppVersionBean bean) {
                    super.onNext(bean);
                    // A forced update (type "1") does not save the time, so the check runs again
                    // on the next call.
                    if (bean != null) {
                        //保存这次检查更新的时间
                        if(!"1".equals(bean.getType())) {
                            SpDataManager.getInstance().put(CIConstants.CHECK_UPDATE_TIME, currentTime);
                        }
                        if (bean.isUpdate()) {
                            // Pipe characters in the content become line breaks for the dialog
                            // text.
                            bean.setContent(bean.getContent().replaceAll("\\|", "\n"));
                            dealUpgrade(context, bean);
                        } else {
                            if (handClick) {
                                // 点击检查，无版本更新
                                Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            };
            // The request is sent with no parameters, and the result comes back through the
            // subscriber above.
            HashMap<String, String> params = new HashMap<>();
            new HttpRequest.Builder().
                    domain(CQNetConfig.getHttpDomain())
                    .path(CQNetConfig.getCQPath())
                    .method(CQNetConfig.getInstance().getUpgradeMethod())
                    .params(params)
                    .executePost(subscribe);
        }
    }

    public static void dealUpgrade(final Context context, final CIAppVersionBean version) {
        // Without a download URL no dialog is shown.
        if (version == null || TextUtils.isEmpty(version.getUrl())) {
            return;
        }
        // Type "1" means a forced update: no cancel button and no closing the dialog by touching
        // outside it.
        final boolean isForce = "1".equals(version.getType());

        CIUpgradeDialog.Builder builder = new CIUpgradeDialog.Builder(context);
        builder.setTitle("版本更新");
        builder.setMessage(version.getContent());
        // A non-empty version name replaces the generic title set above.
        if (!TextUtils.isEmpty(version.getVersionName()))
            builder.setTitle(version.getVersionName());
        builder.setPositiveButtonClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goUpdate(context, version.getUrl(), isForce);
            }
        });
        if (isForce) {
            builder.setForceUpdate(true);
        } else {
            builder.setNegativeButtonClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        final CIUpgradeDialog upgradeDialog = builder.create();
        ((TextView) upgradeDialog.findViewById(R.id.content)).setGravity(Gravity.LEFT);
        // An empty type counts as optional, and any type other than "1" also allows cancelling by
        // touching outside.
        if (TextUtils.isEmpty(version.getType())) {
            upgradeDialog.setCanceledOnTouchOutside(true);
        } else {
            if (isForce) {
                upgradeDialog.setCanceledOnTouchOutside(false);
            } else {
                upgradeDialog.setCanceledOnTouchOutside(true);
            }
        }
        upgradeDialog.show();
    }
    
    public static void goUpdate(Context context, String updateUrl, boolean isForce) {
        try {
            Uri uri = Uri.parse(updateUrl);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the view intent start from a context that is not an Activity.
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(it);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "抱歉，未能找到进行下载的软件", Toast.LENGTH_SHORT).show();
        }
    }

    public static String getCurrentTime(Context context, String fortmat) {
        // A new formatter is made on each call, using the device's default locale.
        SimpleDateFormat sDateFormat = new SimpleDateFormat(fortmat);
        return sDateFormat.format(new Date(System.currentTimeMillis()));
    }
    
    /**
     * 获取版本名字
     * @return
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            // Looks up this app's own package; if the lookup fails, the empty string set above is
            // returned.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    public static Bitmap getViewBitmap(View v) {
        Bitmap bmp = null;
        v.clearFocus();
        v.setPressed(false);

        // Caching is turned on and the cache background set to transparent so the snapshot keeps
        // transparency, and a cache built with another background colour is destroyed first so
        // that it gets rebuilt.
        boolean willNotCache = v.willNotCacheDrawing();
        v.setWillNotCacheDrawing(false);
        int color = v.getDrawingCacheBackgroundColor();
        v.setDrawingCacheBackgroundColor(Color.TRANSPARENT);
        if (color != Color.TRANSPARENT) {
            v.destroyDrawingCache();
        }
        v.buildDrawingCache();
        Bitmap cacheBitmap = v.getDrawingCache();
        // A null cache is logged with a stack trace, and null is returned.
        if (cacheBitmap == null) {
            Log.e("Folder", "failed getViewBitmap(" + v + ")", new RuntimeException());
            bmp = null;
        } else {
            // The cache bitmap belongs to the view, so it is copied before the cache is destroyed
            // and the caching settings are restored.
            bmp = Bitmap.createBitmap(cacheBitmap);
            v.destroyDrawingCache();
            v.setWillNotCacheDrawing(willNotCache);
            v.setDrawingCacheBackgroundColor(color);
        }
        return bmp;
    }

    public static void onlineService(Context context) {
        // Uses the stored help address when present, otherwise the default.
        String helpAskDomain = (String) SpDataManager.getInstance().get(CREDITINFO_HELP_ASK, DEF_HELP_ASK_URL);
        if (TextUtils.isEmpty(helpAskDomain)) {
            helpAskDomain = DEF_HELP_ASK_URL;
        }
        new WebkitReq.Builder().context(context).webTitle("帮助与反馈").webUrl(helpAskDomain).openWebPage();
    }

    /**
     * 把字符中的数字提取并设置颜色
     * @param context
     * @param str
     * @param color
     * @return
     */
    public static SpannableString pickNum(Context context, String str, int color) {
        // Colours from the first digit through the last digit after it, including any non-digits
        // between them: in "abc12de" start is 3 and end is 5, so "12" is coloured, and in "a1b2c"
        // the span covers "1b2".
        int start = 0;
        int end = 0;
        for (int i = 0 ; i < str.length() ; i++) {
            char ch = str.charAt(i);
            if (Character.isDigit(ch)) {
                start = i;
                break;
            }
        }
        // For strings longer than two characters the second loop finds the last digit, and when
        // there is no digit both start and end stay 0, giving an empty span; for shorter strings
        // only the single character at start is coloured.
        if (start + 1 < str.length() - 1) {
            for (int i = start ; i < str.length() ; i++) {
                char ch = str.charAt(i);
                if (Character.isDigit(ch)) {
                    end = i + 1;
                }
            }
        } else {
            end = start + 1;
        }
        SpannableString spanString = new SpannableString(str);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the span takes the colour, but
        // text inserted at its end does not.
        spanString.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public static float getBaseLineByPaint(Paint paint) {//根据Paint得到文字的BaseLine
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Ascent is negative, so this gives the distance from the vertical center to the baseline:
        // ascent -30 and descent 10 give 40/2 - 10 = 10.
        return (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
    }

    public static float getBaseLineByPaint(Paint paint, float y) {//使根据Paint和Y坐标得到文字的BaseLine
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Gives the baseline that centers the text vertically on y: with the same metrics, y - 20
        // + 30 = y + 10.
        return y - (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.ascent;
    }

    /**
     * 加密存储用户名
     * @param userName
     */
    public static void saveCreditUserName(String userName){
        // The name is AES-encrypted by AESUtils before it is stored, and getCreditUserName
        // reverses this.
        SpDataManager.getInstance().put(CIConstants.CREDIT_USERNAME, AESUtils.encrypt(userName));
    }

    /**
     * 取出用户名
     * @return
     */
    public static String getCreditUserName(){
        // Reads the stored ciphertext under the same key and decrypts it.
        return AESUtils.decrypt(String.valueOf(SpDataManager.getInstance().get(CIConstants.CREDIT_USERNAME, "")));
    }

}
