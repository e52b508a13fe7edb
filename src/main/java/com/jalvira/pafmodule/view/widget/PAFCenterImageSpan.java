/*
 * Draws an inline image span centred on the text line rather than sitting on the baseline, by
 * shifting the drawable so its half-height meets the midpoint between the ascent and descent lines
 * at baseline y.
 */
package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.style.ImageSpan;

public class PAFCenterImageSpan extends ImageSpan {
    public PAFCenterImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public PAFCenterImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        final Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        // Twice the text's vertical midpoint; e.g. y 40, ascent -30 and descent 8 give 58, so the
        // midpoint is 29.
        final int size = y + fmPaint.descent + y + fmPaint.ascent;
        int transY = (size / 2) - b.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
