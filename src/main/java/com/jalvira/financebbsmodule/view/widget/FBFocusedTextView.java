/*
 * A TextView that always reports itself as focused, so that a marquee set up through its
 * attributes keeps scrolling even when it does not hold focus.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 永远处于焦点的TextView
 * android:ellipsize="marquee"
 * android:focusable="true"
 * android:focusableInTouchMode="true"
 * android:lines="1"
 * android:marqueeRepeatLimit="marquee_forever"
 * android:singleLine="true"
 */

public class FBFocusedTextView extends TextView {

    public FBFocusedTextView(Context context) {
        super(context);
    }

    public FBFocusedTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FBFocusedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
