/*
 * Pads a three-character string to four characters, with one full-width space after its first
 * character; other lengths pass through, and null or empty becomes "".
 */
package com.jalvira.ssqmodule.utils;

import android.text.TextUtils;

/**
 * 工具
 * <p>
 */
public class SsqAlignedTextUtils {
    private static int lastLength = 0;

    public static String formatStr(String str) {
        StringBuilder result;
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            lastLength = str.length();
            if (lastLength < 4) {
                result = new StringBuilder(str);
                for (int i = lastLength - 2; i > 0; i--) {
                    result = result.insert(i, "　");
                }
                return result.toString();
            }
            return str;
        }
    }
}
