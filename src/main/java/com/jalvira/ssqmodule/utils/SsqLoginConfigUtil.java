/*
 * Holds constants for the login and query flow (request parameter keys, fixed parameter values,
 * result codes and display-type codes) plus two helpers, one formatting the current time and one
 * adding the source parameter to a request map.
 */
package com.jalvira.ssqmodule.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 工具
 * <p>
 */
public class SsqLoginConfigUtil {

    /**
     * Key names and values below are plain strings; most are public and non-final, so any class
     * can reassign them.
     */
    public static final String PARAM_YZM = "yzm";

    public static final int SSQ_CODE_TURN = -1150;
    public static final int SSQ_CODE_OTHER = -1151;

    public static final int SSQ_CODE_YZ = -4;

    //显示html
    public static String TYPE_HTML = "0";
    //显示路由
    public static String TYPE_ROUTER = "1";
    //显示电话
    public static String TYPE_TEL = "2";

    //对应的值
    public static int QUESTION_TYPE_HTML = 0;
    public static int QUESTION_TYPE_ROUTER = 1;
    public static int QUESTION_TYPE_TEL = 2;


    //公积金、社保
    public static String TYPE_GJJ = "0";
    public static String TYPE_SB = "1";

    public static String SSQ_MAINTAIN = "true";
    public static String SSQ_NO_MAINTAIN = "false";

    public static String SSQ_SOURCE_CODE = "13030";
    public static String SSQ_METHOD = "method";
    public static String SSQ_SOURCE = "source";
    public static String SSQ_BUSINESS_TYPE = "businessType";
    public static String SSQ_ADDRESS_CODE = "addressCode";
    public static String SSQ_CACCOUNT = "caccount";
    public static String SSQ_ACCESS_TOKEN = "accessToken";
    public static String SSQ_MOBILE_NO = "mobileNo";
    public static String SSQ_TIME_STAMP = "timestamp";
    public static String SSQ_APP_ID = "appId";
    public static String SSQ_CITY = "city";
    public static String IS_TOOL = "isTool";
    public static String PRODUCT_ID = "productId";
    public static String SSQ_Tool = "1";
    public static String SSQ_RELEASE_VERSION = "releaseVersion";
    public static String SSQ_VERSION = "2.5.0";
    public static String SSQ_CLOGIN_TYPE = "clogintype";

    /**
     * 获得当前时间
     */
    public static String getCurrentTime(Context context, String timePatten) {
        // The context argument is not used; a new SimpleDateFormat is built per call because that
        // class is not thread-safe, and an invalid pattern throws IllegalArgumentException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timePatten);
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    public static void addSourceParams(HashMap<String, String> params) {
        // A null map is ignored; otherwise any existing "source" entry is overwritten with
        // SSQ_SOURCE_CODE.
        if (params != null) {
            params.put(SSQ_SOURCE, SSQ_SOURCE_CODE);
        }
    }
}
