/*
 * Draws its content cropped to a circle when the gif flag is set and a drawable exists; otherwise
 * it draws as a plain ImageView. The circle case first renders the normal ImageView output into an
 * offscreen bitmap the size of the view. That bitmap then becomes a clamped shader, and a circle
 * is painted with it. setGif does not invalidate, so the change shows on the next redraw.
 */
package com.jalvira.managecard.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * gif为true时将图片裁剪成圆形显示的ImageView
 */
@SuppressLint("AppCompatCustomView")
public class MCCircleCoverImageView extends ImageView{
    private Paint paint;
    private int radius;
    private Rect drawingRect;
    private boolean gif = false;

    public MCCircleCoverImageView(Context context) {
        this(context,null);
    }

    public MCCircleCoverImageView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public MCCircleCoverImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public void setGif(boolean gif) {
        this.gif = gif;
    }

    private void initPaint(){
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawingRect = new Rect();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getDrawingRect(drawingRect);
        if (getDrawable() == null || !gif) {
            super.onDraw(canvas);
        } else {
            // The radius fits the shorter side: a 200x120 view gives radius 60, centred at (100,
            // 60).
            radius = Math.min(drawingRect.width() / 2, drawingRect.height() / 2);
            try {
                // A new ARGB bitmap is allocated on every draw. A zero width or height makes
                // createBitmap throw, which the catch below turns into drawing nothing.
                Bitmap bm = Bitmap.createBitmap(drawingRect.width(), drawingRect.height(), Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(bm);
                // The ImageView's normal drawing, with scale type and matrix, lands in the bitmap
                // rather than on screen.
                super.onDraw(c);
                BitmapShader bitmapShader = new BitmapShader(bm, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                paint.setShader(bitmapShader);
                canvas.drawCircle(drawingRect.centerX(), drawingRect.centerY(), radius, paint);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
