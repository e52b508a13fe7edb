/*
 * Reads and writes three string flags in the shared SpDataManager store: the card switch, the loan
 * switch and the discovery entry flag. Each getter passes a default to SpDataManager.get and also
 * returns that default if the call or the String cast throws: "1" for both switches and "0" for
 * the entry flag. Setters swallow every exception, so a failed write goes unseen and later reads
 * return the old or default value.
 */
package com.jalvira.yypaf.utils;

import com.jalvira.anbdata.data.local.SpDataManager;

/**
 * 描述：开关工具类
 */
public class SwitchUtils {

    /**
     * Putaway codes kept as strings to compare with stored values. "0" equals the fallback that
     * getIntroPutaway returns.
     */
    public static final String PUTAWAY_TYPE_ONE = "1";

    public static final String PUTAWAY_TYPE_TWO = "2";

    public static final String PUTAWAY_TYPE_HAVE_PUT = "0";

    private static final String INTRO_CARD_SWITCH = "INTRO_CARD_SWITCH";//信用卡开关

    private static final String INTRO_LOAN_SWITCH = "INTRO_LOAN_SWITCH";//消费贷开关

    private static final String INTRO_PUTAWAY = "INTRO_PUTAWAY";//是否需要在发现中显示入口

    /**
     * 获取信用卡开关状态
     *
     * @return 开关状态，读取失败时为"1"
     */
    public static String getIntroCardSwitch() {
        try {
            return (String) SpDataManager.getInstance().get(INTRO_CARD_SWITCH, "1");
        } catch (Exception e) {
            // 读取失败时使用默认值
        }
        return "1";
    }

    /**
     * Stores the value exactly as given, with no check against the known codes.
     */
    public static void setIntroCardSwitch(String index) {
        try {
            SpDataManager.getInstance().put(INTRO_CARD_SWITCH, index);
        } catch (Exception e) {
            // 忽略写入失败
        }
    }

    public static void setIntroLoanSwitch(String index) {
        try {
            SpDataManager.getInstance().put(INTRO_LOAN_SWITCH, index);
        } catch (Exception e) {
            // 忽略写入失败
        }
    }

    public static String getIntroLoanSwitch() {
        try {
            return (String) SpDataManager.getInstance().get(INTRO_LOAN_SWITCH, "1");
        } catch (Exception e) {
            // 读取失败时使用默认值
        }
        return "1";
    }

    public static void setIntroPutaway(String index) {
        try {
            SpDataManager.getInstance().put(INTRO_PUTAWAY, index);
        } catch (Exception e) {
            // 忽略写入失败
        }
    }

    public static String getIntroPutaway() {
        try {
            return (String) SpDataManager.getInstance().get(INTRO_PUTAWAY, "0");
        } catch (Exception e) {
            // 读取失败时使用默认值
        }
        return "0";
    }

}
