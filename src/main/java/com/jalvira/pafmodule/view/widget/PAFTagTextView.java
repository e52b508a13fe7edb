package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One tag of a PAFHorizontalTagView: a short text in a rounded outline of its text colour.
 */
public class PAFTagTextView extends TextView {
    public PAFTagTextView(Context context) {
        super(context);
        init();
    }

    public PAFTagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        // 4 dp on each side only, e.g. 12 px at density 3. No vertical padding, so the tag is as
        // tall as its single text line.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        applyOutline();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // The outline's stroke is taken from the current text colour, so it is rebuilt here or it
        // would keep the old colour.
        applyOutline();
    }

    private void applyOutline() {
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(2 * getResources().getDisplayMetrics().density);
        // The stroke is 1 px at any density, while the corner radius is 2 dp.
        outline.setStroke(1, getCurrentTextColor());
        setBackground(outline);
    }
}
