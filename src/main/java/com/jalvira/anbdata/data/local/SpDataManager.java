package com.jalvira.anbdata.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * 本地键值存储（SharedPreferences），值按类型保存：String、Integer、Long、Float、Boolean，
 * 其它对象存它的 toString；put 一个 null 即删除该键。get 返回保存时的类型，没有时返回默认值。
 */
public class SpDataManager {

    private static volatile SpDataManager instance;

    private Context context;
    private SharedPreferences prefs;

    private SpDataManager() {
    }

    public static SpDataManager getInstance() {
        if (instance == null) {
            synchronized (SpDataManager.class) {
                if (instance == null) {
                    instance = new SpDataManager();
                }
            }
        }
        return instance;
    }

    /**
     * AnbData.init 调用，之后才能读写
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        prefs = this.context.getSharedPreferences("ANBDATA_SP", Context.MODE_PRIVATE);
    }

    public Context getContext() {
        return context;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public Object get(String key, Object defaultValue) {
        Map<String, ?> all = prefs.getAll();
        return all.containsKey(key) ? all.get(key) : defaultValue;
    }
}
