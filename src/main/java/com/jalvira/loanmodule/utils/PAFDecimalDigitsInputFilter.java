package com.jalvira.loanmodule.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * desc:
 * <p>responsible:
 *   验证解析InpuType类型为numberDecimal的输入框输入的小数的位数，
 *   整数部分最多maxDigits位，小数部分最多decimalDigits位
 */

public class PAFDecimalDigitsInputFilter implements InputFilter {

    Pattern mPattern;

    public PAFDecimalDigitsInputFilter(int maxDigits, int decimalDigits) {
        // For example, maxDigits 3 and decimalDigits 2 accept "123.45" and "1." but reject ".5"
        // and "1234". At least one digit is required, so an empty result does not match either;
        // filter still lets a deletion empty the field.
        mPattern = Pattern.compile("^\\d{1,"+maxDigits+"}(\\.\\d{0,"+decimalDigits+"})?$");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //拼接出本次输入后的完整文本，不符合格式则拒绝输入
        CharSequence inputText = TextUtils.concat(dest.subSequence(0,dstart),source.subSequence(start,end), dest.subSequence(dend, dest.length()));

        Matcher matcher = mPattern.matcher(inputText.toString());
        if(!matcher.matches()){
            // Returning an empty string discards the inserted text; a deletion (empty source) is
            // undone by returning the deleted text, unless it empties the field. Returning null
            // accepts the edit unchanged.
            return start == end && inputText.length() > 0 ? dest.subSequence(dstart, dend) : "";
        }
        return null;
    }
}
