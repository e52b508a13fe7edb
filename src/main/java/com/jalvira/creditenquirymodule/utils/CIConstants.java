/*
 * Holds shared string keys; the shown code uses CHECK_UPDATE_TIME to store the date of the last
 * update check and CREDIT_USERNAME to store the encrypted user name.
 */
package com.jalvira.creditenquirymodule.utils;

/**
 * 项目名称：信用查询模块
 *
 * 文件说明：常量类
 */
public class CIConstants {

    /**
     * CIUtility.checkVersionInfo compares the value saved under this key with the current
     * formatted date to decide whether to ask the server again.
     */
    public static final String CHECK_UPDATE_TIME = "CHECK_UPDATE_TIME";

    public static final String XX_ACHIEVED = "xx_achieved";
    public static final String CREDIT_XYBDATA = "credit_xybdata";
    public static final String CREDIT_LIMITEXPLAINS = "credit_limitexplains";
    public static final String CREDIT_GETXYK = "credit_getxyk";
    public static final String CREDIT_USERNAME = "credit_username";
    public static final String CREDIT_SCORE = "credit_score";
    public static final String CREDIT_APPLYWAY1 = "credit_apply_way1";
    public static final String CREDIT_APPLYWAY2 = "credit_apply_way2";
    public static final String CREDIT_PRIVILEGE_COUNT = "credit_privilege_count";
    public static final String CREDIT_SYSTEM_UPGRADE = "credit_system_upgrade";
}
