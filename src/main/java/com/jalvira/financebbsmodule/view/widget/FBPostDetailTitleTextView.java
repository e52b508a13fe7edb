package com.jalvira.financebbsmodule.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A post title; a featured (加热) post gets a 精 mark in front of it.
 */
public class FBPostDetailTitleTextView extends TextView {
    private static final String FLAG = "精";

    public FBPostDetailTitleTextView(Context context) {
        super(context);
    }

    public FBPostDetailTitleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FBPostDetailTitleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTitle(String title, boolean boutique) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (boutique) {
            ssb.append(FLAG);
            // Both spans cover only the mark, 0 to FLAG.length(). EXCLUSIVE_EXCLUSIVE keeps the
            // space and title appended after it uncoloured.
            ssb.setSpan(new BackgroundColorSpan(Color.parseColor("#FF6A3D")), 0, FLAG.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, FLAG.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The space sits outside the spans and separates the coloured mark from the title.
            ssb.append(" ");
        }
        // A null title leaves only the mark, or empty text when boutique is false.
        if (title != null) {
            ssb.append(title);
        }
        setText(ssb);
    }
}
