/*
 * An ImageView that draws a 1 px divider-colored outline over its image, either a rectangle or a
 * circle depending on the shape set from the fb_image_shape attribute or setImageShape. onDraw
 * computes the outline from the canvas clip bounds, draws the image, and then strokes the outline
 * on top.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jalvira.financebbsmodule.R;

/**
 * 带边线的ImageView
 */

public class FBImageViewWithBorder extends ImageView {
    // 矩形0 圆形1
    private int shape;
    private Paint borderPaint;

    private Rect clipRect = new Rect();
    private RectF borderRect = new RectF();

    public FBImageViewWithBorder(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public FBImageViewWithBorder(Context context) {
        this(context, null);
    }

    /**
     * Does not invalidate, so the new shape appears on the next draw.
     */
    public void setImageShape(int shape) {
        this.shape = shape;
    }

    private void initAttributes(AttributeSet attrs) {
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(getContext().getResources().getColor(R.color.colorDivider));
        borderPaint.setStrokeWidth(1);
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FB_ImageViewWithBorder);
            shape = ta.getInt(R.styleable.FB_ImageViewWithBorder_fb_image_shape, 0);
            ta.recycle();
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.getClipBounds(clipRect);
        // Insetting by half a pixel keeps the 1 px stroke inside the clip: clip 0..100 gives an
        // outline from 0.5 to 99.5.
        borderRect.left = clipRect.left + 0.5f;
        borderRect.top = clipRect.top + 0.5f;
        borderRect.right = clipRect.right - 0.5f;
        borderRect.bottom = clipRect.bottom - 0.5f;

        // The image is drawn before the border so the outline stays on top.
        super.onDraw(canvas);

        switch (shape) {
            case 0:
                canvas.drawRect(borderRect, borderPaint);
                break;
            case 1:
                // The radius is half the shorter side, so a 99 x 49 outline gives a circle of
                // radius 24.5 around the center.
                float r = Math.min(borderRect.width(), borderRect.height()) / 2;
                canvas.drawCircle(borderRect.centerX(), borderRect.centerY(), r, borderPaint);
                break;
        }
    }
}
