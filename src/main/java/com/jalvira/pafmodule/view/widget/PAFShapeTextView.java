package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view on a rounded background of the loan items' tag colour.
 */
public class PAFShapeTextView extends TextView {
    public PAFShapeTextView(Context context) {
        super(context);
        init();
    }

    public PAFShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Runs after the attributes are applied, so this rounded background with a 2dp radius replaces
     * any background set in the layout.
     */
    private void init() {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(2 * getResources().getDisplayMetrics().density);
        shape.setColor(getResources().getColor(com.jalvira.pafmodule.R.color.paf_yellow_ffefd3));
        setBackground(shape);
    }
}
