package com.jalvira.enjoycard.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The module's own settings kept in SharedPreferences: the day of the last automatic version
 * check (Utility.checkVersionInfo).
 */
public class Config {
    private static final String SP_NAME = "enjoycard_config";
    private static final String KEY_UPDATE_TIME = "update_time";
    private static Config instance;
    private final SharedPreferences sp;

    private Config(Context context) {
        // Only the preferences are kept, taken from the application context, not the context that
        // was passed in.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls create a single instance. The context is used
     * only on the first call.
     */
    public static synchronized Config getInstance(Context context) {
        if (instance == null) {
            instance = new Config(context);
        }
        return instance;
    }

    /**
     * @return the formatted day of the last check, "" before the first one
     */
    public String getUpdateTime() {
        return sp.getString(KEY_UPDATE_TIME, "");
    }

    public void setUpdateTime(String updateTime) {
        // apply() writes to disk in the background, but getUpdateTime sees the new value at once.
        sp.edit().putString(KEY_UPDATE_TIME, updateTime).apply();
    }
}
