/*
 * Image span that keeps its drawable vertically centred against the text around it. getSize
 * reshapes the line's font metrics to the drawable's height, and draw shifts the canvas to the
 * middle of the line box, less any extra line spacing, before drawing.
 */
package com.jalvira.financebbsmodule.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class FBCenterVerticalImageSpan extends ImageSpan {

    /**
     * Extra line spacing taken off the line box when centring; it stays 0 unless the
     * three-argument constructor sets it.
     */
    private float lineSpacingExtra;

    public FBCenterVerticalImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public FBCenterVerticalImageSpan(Drawable d) {
        super(d);
    }

    public FBCenterVerticalImageSpan(Drawable drawable, String source, float lineSpacingExtra) {
        super(drawable, source);
        this.lineSpacingExtra = lineSpacingExtra;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // Ascent and descent add up to the drawable height. For example, a drawable of 40 and
            // a font of 20 give top 15 and bottom 25, so ascent is -25 and descent is 15.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;

            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        // For example, with top 0, bottom 60, spacing 10 and drawable bottom 40, transY =
        // (60-10-0-40)/2+0 = 5.
        Drawable b = getDrawable();
        // Filled up the font line spacing, so text and picture centered
        int transY = (int) ((bottom - lineSpacingExtra - top - b.getBounds().bottom) / 2.0F + top);
        // To perform translation, to create the effect of centered display
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();

    }
}
