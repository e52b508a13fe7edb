package com.jalvira.loanmodule.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * 图片圆角处理
 */
public class LoanBitmapFillet {
    /** Corner radius as a share of the shorter side. */
    private static final float CORNER_RATIO = 0.1f;

    /** A copy of the bitmap with rounded corners; null gives null. */
    public static Bitmap getCornBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // ARGB_8888 keeps an alpha channel, so the pixels outside the rounded shape stay
        // transparent.
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, width, height);
        // The radius is a tenth of the shorter side, so a 200 x 100 bitmap gets corners of radius
        // 10.
        float radius = Math.min(width, height) * CORNER_RATIO;
        canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
        // SRC_IN keeps the bitmap only where the rounded rectangle was already drawn, so the shape
        // must be drawn first and the bitmap second.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }
}
