/*
 * Detects the phone's ROM family. getSystem loads build.prop from the system root directory and
 * checks MIUI keys first, then EMUI keys. Only when both sets are absent does it ask
 * SystemProperties, via reflection, for the display id to look for Flyme. The first match wins,
 * and anything else gives OTHER.
 */
package com.jalvira.anbcm.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

public class OSUtils {
    /**
     * The presence of any one of these three keys is enough to report MIUI; the EMUI keys below
     * work the same way.
     */
    static final String KEY_VERSION_MIUI = "ro.miui.ui.version.code";
    static final String KEY_VERSION_MIUI_1 = "ro.miui.ui.version.name";
    static final String KEY_VERSION_MIUI_2 = "ro.miui.internal.storage";

    public static final String SYS_EMUI = "sys_emui";
    public static final String SYS_MIUI = "sys_miui";
    public static final String SYS_FLYME = "sys_flyme";


    private static final String KEY_VERSION_EMUI = "ro.build.hw_emui_api_level";

    private static final String KEY_VERSION_EMUI_1 = "ro.build.version.emui";

    private static final String KEY_VERSION_EMUI_2 = "ro.confg.hw_systemversion";

    //ROM类型
    public enum ROM_TYPE {
        MIUI, FLYME, EMUI, OTHER
    }


    /**
     * 获取手机ROM
     */
    public static ROM_TYPE getSystem() {
        // Returned when no ROM matches, or when build.prop cannot be read, since the IOException
        // is caught.
        ROM_TYPE currentROM = ROM_TYPE.OTHER;
        try {
            Properties props = new Properties();
            props.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
            //小米
            if (props.getProperty(KEY_VERSION_MIUI, null) == null
                    && props.getProperty(KEY_VERSION_MIUI_1, null) == null
                    && props.getProperty(KEY_VERSION_MIUI_2, null) == null) {
                //华为
                if (props.getProperty(KEY_VERSION_EMUI, null) == null
                        && props.getProperty(KEY_VERSION_EMUI_1, null) == null
                        && props.getProperty(KEY_VERSION_EMUI_2, null) == null) {
                    //魅族
                    if (getMeizuFlymeOSFlag().toLowerCase().contains("flyme")) {
                        return ROM_TYPE.FLYME;
                    }
                } else {
                    return ROM_TYPE.EMUI;
                }
            } else {
                return ROM_TYPE.MIUI;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return currentROM;
    }

    /**
     * 获得魅族手机标记
     */
    public static String getMeizuFlymeOSFlag() {
        // getSystem lower-cases this value and looks for flyme anywhere in it, so Flyme and FLYME
        // both count; the empty default never matches.
        return getSystemProperty("ro.build.display.id", "");
    }

    private static String getSystemProperty(String propName, String defaultValue) {
        String value = defaultValue;
        try {
            Class clz = Class.forName("android.os.SystemProperties");
            Method get = clz.getMethod("get", String.class, String.class);
            // get is static, so the clz receiver is ignored. Any reflection failure, such as the
            // hidden class being absent, leaves the default in place.
            value = (String) get.invoke(clz, propName, defaultValue);
        } catch (Exception e) {
        }
        return value;
    }

}
