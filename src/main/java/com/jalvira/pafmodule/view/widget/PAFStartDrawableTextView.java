package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view with a drawable of a given size before its text (the chart legend's colour mark).
 */
public class PAFStartDrawableTextView extends TextView {
    public PAFStartDrawableTextView(Context context) {
        super(context);
    }

    public PAFStartDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Bounds must be set before setCompoundDrawables can draw the drawable. It goes at the left
     * and the other three sides are cleared; null removes it.
     */
    public void setStartImage(Drawable drawable, int width, int height) {
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
        }
        setCompoundDrawables(drawable, null, null, null);
    }
}
