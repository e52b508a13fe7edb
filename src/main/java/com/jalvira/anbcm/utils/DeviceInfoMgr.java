/*
 * Gathers device details from AnbcmUtils in doInit and caches them in the private
 * SharedPreferences file SP_DEV_INFO. Each getter reads its key back with an empty-string default.
 * doInit must run before any getter or setter, because preferences and editor stay null until
 * then. Each setter commits its single value at once, so there is one commit per field.
 */
package com.jalvira.anbcm.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 设备信息管理
 * */
public class DeviceInfoMgr {
    private static DeviceInfoMgr instance;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public static DeviceInfoMgr getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoMgr.class) {
                if (instance == null) {
                    instance = new DeviceInfoMgr();
                }
            }
        }
        return instance;
    }

    public void doInit(Context context) {
        // Only the first call opens the file. Later calls reuse the same editor but still re-read
        // and re-store every value.
        if (preferences == null && editor == null) {
            //创建并拿到preferences和editors
            preferences = context.getSharedPreferences("SP_DEV_INFO", Context.MODE_PRIVATE);
            editor = preferences.edit();
        }
        // One try covers all seven setters, so the first failure stops the rest. For example, if
        // getDevIMEI throws, the system version is already committed while the device id and the
        // later fields keep their previously stored values.
        try {
            setSysVersion(AnbcmUtils.getSystemVersion());
            setDeviceId(AnbcmUtils.getDevIMEI(context));
            setManufacturer(AnbcmUtils.getManufacturer());
            setPhoneName(AnbcmUtils.getPhoneName());
            setTelephonyCode(AnbcmUtils.getTelephonyCode(context));
            setTelephonyName(AnbcmUtils.getTelephonyName(context));
            setMacAddr(AnbcmUtils.getLocalMacAddress(context));
        } catch (Exception e) {
        }
    }

    //setter/getter方法
    public String getSysVersion() {
        return preferences.getString("DEVINFO_SYSVERSION_KEY", "");
    }

    public void setSysVersion(String sysVersion) {
        editor.putString("DEVINFO_SYSVERSION_KEY", sysVersion);
        // commit writes to disk synchronously on the calling thread; its boolean result is
        // ignored.
        editor.commit();
    }

    public String getDeviceId() {
        return preferences.getString("DEVINFO_ID_KEY", "");
    }

    public void setDeviceId(String deviceId) {
        editor.putString("DEVINFO_ID_KEY", deviceId);
        editor.commit();
    }

    public String getManufacturer() {
        return preferences.getString("DEVINFO_MANUFACTURE_KEY", "");
    }

    public void setManufacturer(String manufacturer) {
        editor.putString("DEVINFO_MANUFACTURE_KEY", manufacturer);
        editor.commit();
    }

    /**
     * Stored under its own key, separate from the manufacturer.
     */
    public String getPhoneName() {
        return preferences.getString("DEVINFO_PHONENAME_KEY", "");
    }

    public void setPhoneName(String phoneName) {
        editor.putString("DEVINFO_PHONENAME_KEY", phoneName);
        editor.commit();
    }

    public String getTelephonyCode() {
        return preferences.getString("DEVINFO_TELCODE_KEY", "");
    }

    public void setTelephonyCode(String telCode) {
        editor.putString("DEVINFO_TELCODE_KEY", telCode);
        editor.commit();
    }

    /**
     * Stored under its own key, separate from the telephony code.
     */
    public String getTelephonyName() {
        return preferences.getString("DEVINFO_TELNAME_KEY", "");
    }

    public void setTelephonyName(String telCode) {
        editor.putString("DEVINFO_TELNAME_KEY", telCode);
        editor.commit();
    }

    public String getMacAddr() {
        return preferences.getString("DEVINFO_MAC_KEY", "");
    }

    public void setMacAddr(String macAddr) {
        editor.putString("DEVINFO_MAC_KEY", macAddr);
        editor.commit();
    }
}
