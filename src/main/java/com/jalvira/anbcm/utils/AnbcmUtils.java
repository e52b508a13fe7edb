package com.jalvira.anbcm.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.databinding.BaseObservable;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.avos.avoscloud.AVAnalytics;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * 公共工具方法
 */
public class AnbcmUtils {

    /**
     * 产品类型，取自 manifest meta-data PRODUCT_TYPE，缺省为公积金
     */
    public enum ProductType {
        PAF, SS, LOAN, HOUSE
    }

    public static ProductType getProductType(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && !TextUtils.isEmpty(info.metaData.getString("PRODUCT_TYPE"))) {
                return ProductType.valueOf(info.metaData.getString("PRODUCT_TYPE"));
            }
        } catch (Exception e) {
        }
        return ProductType.PAF;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static boolean isNotEmptyList(List obj) {
        return obj != null && obj.size() > 0;
    }

    /**
     * 埋点统计
     */
    public static void doEvent(Context context, String event, String tag) {
        AVAnalytics.onEvent(context, event, tag);
    }

    /**
     * 保留两位小数
     */
    public static String formatFloat(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    public static String formatFloat(String value) {
        return formatFloat(Double.parseDouble(value));
    }

    public static boolean checkIsPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && Pattern.matches("^1\\d{10}$", phone);
    }

    public static JsonObject readAssetsJsonFile(Context context, String fileName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            return new JsonParser().parse(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                if (in != null) in.close();
            } catch (Exception e) {
            }
        }
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * 取 url 中的参数名（保持出现顺序）
     */
    public static Set<String> getQueryParameterNames(Uri uri) {
        String query = uri.getEncodedQuery();
        if (query == null) {
            return Collections.emptySet();
        }
        Set<String> names = new LinkedHashSet<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            names.add(Uri.decode(eq == -1 ? pair : pair.substring(0, eq)));
        }
        return Collections.unmodifiableSet(names);
    }

    public static void makeCall(Context context, String phoneNum) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "抱歉，未找到打电话的应用", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    public static void makeMsg(Context context, String phoneNum, String content) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNum));
            intent.putExtra("sms_body", content);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "抱歉，未找到短信应用", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    //--------------- 图片选择 ---------------
    public static File getCacheDirectory(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static void callCameraPickImg(Activity activity, int requestCode, String fileName) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(getCacheDirectory(activity), fileName)));
        activity.startActivityForResult(intent, requestCode);
    }

    public static void callGalleryPickImg(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 相册返回 data 中的 uri；拍照没有 data 时取拍照保存的文件
     */
    public static Uri getResultPicUri(Activity activity, Intent data, String cameraFileName) {
        if (data != null && data.getData() != null) {
            return data.getData();
        }
        File file = new File(getCacheDirectory(activity), cameraFileName);
        return file.exists() ? Uri.fromFile(file) : null;
    }

    public static void cropImageUri(Activity activity, Uri uri, Uri outUri, int outputX, int outputY, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", "JPEG");
        activity.startActivityForResult(intent, requestCode);
    }

    //--------------- 设备信息 ---------------
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getPhoneName() {
        return Build.MODEL;
    }

    public static String getDevIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getDeviceId();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getTelephonyCode(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getSimOperator();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getTelephonyName(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getSimOperatorName();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getLocalMacAddress(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifi.getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            return "";
        }
    }

    //--------------- bean 转 view model ---------------

    /**
     * 以 (Context) 构造 view model，再把 bean 中非空的字段值写入同名的 Observable 字段
     */
    public static <T> T parseBean2VM(Object bean, Class<T> clazz, Context context) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        T viewModel = clazz.getConstructor(Context.class).newInstance(context);
        if (bean == null) {
            return viewModel;
        }
        for (Field beanField : bean.getClass().getDeclaredFields()) {
            beanField.setAccessible(true);
            Object value = beanField.get(bean);
            if (value == null) continue;
            try {
                Object target = clazz.getField(beanField.getName()).get(viewModel);
                if (target instanceof BaseObservable) {
                    for (Method m : target.getClass().getMethods()) {
                        if ("set".equals(m.getName()) && m.getParameterTypes().length == 1) {
                            m.invoke(target, value);
                            break;
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        return viewModel;
    }
}
