/*
 * Limits a text field to a non-negative decimal amount. Input may contain only digits and dots,
 * with at most one dot and at most two decimal places, and the value may not exceed MAX_VALUE. A
 * lone dot typed at the start becomes 0., and deleting the leading digit before a dot leaves 0 in
 * its place. Returning an empty string rejects the typed text, and returning the source accepts
 * it.
 */
package com.jalvira.managecard.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * description: 输入框输入的字符串拦截
 */
public class EditInputFilter implements InputFilter {
    public static final int MAX_VALUE = 1000000;
    public static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";
    Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        CharSequence returnStr = "";
        String destText = dest.toString();
        if (TextUtils.isEmpty(sourceText)) {
            // A deletion (empty source) at the start of text whose dot is at index 1 puts a 0
            // back. For example, deleting the 5 from 5.2 leaves 0.2.
            if (dstart == 0 && destText.indexOf(POINTER) == 1) {
                returnStr = "0";
            } else {
                return "";
            }
        } else {
            Matcher matcher = numberPattern.matcher(source);
            if (destText.contains(POINTER)) {
                if (!matcher.matches()) {
                    return "";
                } else {
                    if (POINTER.equals(source)) {
                        return "";
                    }
                    int index = destText.indexOf(POINTER);
                    // len counts the dot plus the digits after it. In 12.34 the dot is at index 2
                    // and len is 5 - 2 = 3, which is more than 2, so another digit typed after the
                    // dot is rejected. In 12.3 len is 2, so one more digit is accepted.
                    int len = destText.trim().length() - index;
                    if (len > POINTER_LENGTH && dstart > index) {
                        return "";
                    }
                }
            } else {
                if (!matcher.matches()) {
                    return "";
                } else {
                    if (POINTER.equals(source) && dstart == 0) {
                        return "0.";
                    }

                    if ("0".equals(destText) && "0".equals(source)) {
                        return "";
                    }
                    if ("0".equals(source) && dstart == 0) {
                        return "0";
                    }
                }
            }


            double num;
            try {
                // The value is checked on the text as it would be after the edit. For example,
                // typing 9 at the end of 999999 gives 9999999, which is more than 1000000.
                num = Double.parseDouble(destText.substring(0, dstart) + sourceText + destText.substring(dend, destText.length()));
            } catch (NumberFormatException e) {
                return "";
            }
            if (num > MAX_VALUE) {
                //超过最大值时不接受本次输入
                returnStr = dest.subSequence(dstart, dend);

            } else {
                returnStr = sourceText;
            }

        }

        return returnStr;

    }


}
