/*
 * Caps text length at mMax chars. Insertions that do not fit are trimmed without splitting a
 * surrogate pair, and an optional listener is told when nothing fits.
 */
package com.jalvira.pafmodule.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Description:最大长度的过滤器
 */

public class PAFMaxLengthFilter implements InputFilter {
    private final int mMax;
    private OnMaxLengthListener mOnMaxLengthListener;

    public PAFMaxLengthFilter(int max) {
        mMax = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left once the replaced range is removed. For example, max 10, a dest of length 8
        // and 2 chars replaced give keep 4.
        int keep = mMax - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            if(mOnMaxLengthListener != null){
                // The listener fires only when nothing at all fits, not when input is partly
                // trimmed.
                mOnMaxLengthListener.onMaxLength(source,mMax);
            }
            return "";
        } else if (keep >= end - start) {
            // Returning null accepts the source unchanged.
            return null;
        } else {
            keep += start;
            // If the cut would leave a lone high surrogate, back off one char. If that leaves
            // nothing, insert nothing.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }
    }

    public int getMax(){
        return  mMax;
    }

    public void setOnMaxLengthListener(OnMaxLengthListener listener){
        this.mOnMaxLengthListener = listener;
    }

    public interface OnMaxLengthListener{
        void onMaxLength(CharSequence source, int maxLength);
    }

}
