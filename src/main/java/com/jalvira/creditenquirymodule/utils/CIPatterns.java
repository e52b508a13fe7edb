package com.jalvira.creditenquirymodule.utils;

import java.util.regex.Pattern;

/**
 * 项目名称：信用查询模块
 *
 * 文件说明：输入校验的正则
 */
public class CIPatterns {

    /**
     * Mainland id card: 15 digits, or 17 digits and a check character (a digit or X).
     */
    public static final Pattern ID_Pattern = Pattern.compile("(\\d{14}[0-9xX])|(\\d{17}[0-9xX])");

    /**
     * Mobile phone: 11 digits starting with 1.
     */
    public static final Pattern PHONE = Pattern.compile("1\\d{10}");

    /**
     * Same Pattern instance as PHONE, so the two names always accept the same input, for example
     * 13800000000.
     */
    public static final Pattern MOBILE_PHONE_PATTERN = PHONE;

    /**
     * Credit-centre login name: 6 to 16 letters, digits, "_", "-" or "/", starting with a letter or
     * digit.
     */
    public static final Pattern ZX_USERNAME_PATTERN = Pattern.compile("[0-9a-zA-Z][0-9a-zA-Z_/\\-]{5,15}");

    /**
     * Credit-centre password: 6 to 20 digits and letters, holding at least one of each.
     */
    public static final Pattern ZX_PWD_PATTERN = Pattern.compile("(?=.*\\d)(?=.*[a-zA-Z])[0-9a-zA-Z]{6,20}");
}
