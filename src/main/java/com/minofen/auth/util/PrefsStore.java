/*
 * Reads and writes single values in one private preferences file shared by both methods, so a
 * token saved by putValue is what getString2 later returns under the same key.
 */
package com.minofen.auth.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

    public static final String KEY_TOKEN = "KEY_TOKEN";

    public static void putValue(Context mContext, String key, Object value) {

        // Dispatch is by simple class name; a null value throws NullPointerException here, and a
        // type outside the five handled ones writes nothing, though commit still runs.
        String type = value.getClass().getSimpleName();

        SharedPreferences sharedPreferences = mContext.getSharedPreferences("ZA_SDK_AUTH_CHECK", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if ("Integer".equals(type)) {
            editor.putInt(key, ((Integer) value).intValue());
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        } else if ("String".equals(type)) {
            editor.putString(key, (String) value);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, ((Float) value).floatValue());
        } else if ("Long".equals(type)) {
            editor.putLong(key, ((Long) value).longValue());
        }
        // commit writes synchronously and blocks the caller until it finishes; here it is reached
        // from the UI thread through handleToken.
        editor.commit();
    }


    public static String getString2(Context mContext, String key, String defaultStr) {

        SharedPreferences sharedPreferences = mContext.getSharedPreferences("ZA_SDK_AUTH_CHECK", Context.MODE_PRIVATE);

        return sharedPreferences.getString(key, defaultStr);

    }
}
