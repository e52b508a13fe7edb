package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view whose left drawable and text are centred together (instead of the drawable at
 * the left edge).
 */
public class PAFDrawableCenterTextView extends TextView {
    public PAFDrawableCenterTextView(Context context) {
        super(context);
    }

    public PAFDrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shifts the canvas so drawable, padding and single-line text are centred together: width 200,
     * text 60, drawable 20 and padding 4 shift by 58 minus the left padding. Without a left
     * drawable nothing is shifted.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            float textWidth = getPaint().measureText(getText().toString());
            float bodyWidth = textWidth + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            canvas.translate((getWidth() - bodyWidth) / 2 - getPaddingLeft(), 0);
        }
        super.onDraw(canvas);
    }
}
