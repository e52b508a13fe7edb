/*
 * Static helpers that store and read values in one private SharedPreferences file, keeping lists
 * and objects as JSON strings through PAFJsonUtil. Every method looks up the file again from the
 * given context, and every write uses apply, so it lands in memory at once and reaches disk in the
 * background.
 */
package com.jalvira.pafmodule.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.List;

public class PAFSPUtil {

    public static final String FUND_SP_NAME = "FundAppSP";

    private PAFSPUtil() {

    }

    public static SharedPreferences getSP(Context context) {
        return getSP(context, FUND_SP_NAME);
    }

    public static SharedPreferences getSP(Context context, String spName) {
        // A null or empty name is rejected with a RuntimeException rather than opening a
        // preferences file under that name.
        if (TextUtils.isEmpty(spName)) {
            throw new RuntimeException("sp name not null or empty");
        }
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static void putEmpty(Context context, String key) {
        // Stores an empty string rather than removing the key, so contains still reports true
        // afterwards.
        getSP(context).edit().putString(key, "").apply();
    }

    public static void putString(Context context, String key, String value) {
        getSP(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // The short getters default to an empty string, -1, -1f, -1L or false; a stored -1 looks
        // the same as a missing key, so use contains when that matters.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return getSP(context).getString(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        getSP(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, -1);
    }

    public static int getInt(Context context, String key, int defValue) {
        return getSP(context).getInt(key, defValue);
    }

    public static void putFloat(Context context, String key, float value) {
        getSP(context).edit().putFloat(key, value).apply();
    }

    public static float getFloat(Context context, String key) {
        return getFloat(context, key, -1f);
    }

    public static float getFloat(Context context, String key, float defValue) {
        return getSP(context).getFloat(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        getSP(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return getLong(context, key, -1L);
    }

    public static long getLong(Context context, String key, long defValue) {
        return getSP(context).getLong(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getSP(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSP(context).getBoolean(key, defValue);
    }

    public static boolean contains(Context context, String key) {
        return getSP(context).contains(key);
    }

    public static void remove(Context context, String key) {
        getSP(context).edit().remove(key).apply();
    }

    public static void clear(Context context) {
        getSP(context).edit().clear().apply();
    }

    public static <T> void putListToSp(Context context, String key, List<T> data) {
        // A null or empty list writes nothing, leaving any earlier value under the key in place.
        if (data != null && !data.isEmpty()) {
            getSP(context).edit().putString(key, PAFJsonUtil.encode(data)).apply();
        }
    }

    public static <T> List<T> getListFromSp(Context context, String key, Class<T> clazz) {
        // A missing key is read as an empty string and handed to the decoder as is.
        return PAFJsonUtil.decodeToList(getString(context, key), clazz);
    }

    public static void putObject(Context context, String key, Object object) {
        // A null context or object returns without writing, so the previous value stays.
        if (context == null || object == null) return;
        getSP(context).edit().putString(key, PAFJsonUtil.encode(object)).apply();
    }

    public static <T> T getObject(Context context, String key, Class<T> clazz) {
        return PAFJsonUtil.decode(getString(context, key), clazz);
    }

}
