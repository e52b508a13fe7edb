/*
 * Draws a gauge: a 220 degree arc with seven tick marks, a brighter arc and a shine bitmap that
 * grow with a score, and the score as a percentage above a fixed label. setScore clamps the score
 * to 0-100, converts it to degrees of the arc and animates progress from 0 to that angle over
 * three seconds. Each frame updates progress and percent and redraws. onDraw reads those two
 * fields and lays everything out from the view's current width and height, with inset as the
 * margin.
 */
package com.jalvira.loanmodule.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.loanmodule.R;

public class RecommendPieView extends View {
     private Paint fillPaint, strokePaint;


    private int percent = 0;
    private Bitmap shineBitmap;
    private TextPaint textPaint;

    /**
     * Margin in pixels between the view edge and the arc's bounding box.
     */
    private float inset = 15;

    /**
     * Degrees of the arc currently filled, from 0 up to sweepAngle.
     */
    private float progress = 0L;

    private boolean visible = true;

    /**
     * Total gauge arc in degrees; setScore and the percent calculation both scale against it.
     */
    private int sweepAngle = 220;

    private int tickCount = 7;

    /**
     * Initialised right after the View constructor returns, so getContext() is already set; the
     * values are in pixels.
     */
    private float strokeWidth = AnbcmUtils.dip2px(getContext(), 2);
    private float thinStrokeWidth =  AnbcmUtils.dip2px(getContext(), 1);

    private float percentTextSize = AnbcmUtils.dip2px(getContext(), 24);
    private float labelTextSize = AnbcmUtils.dip2px(getContext(), 12);

    public RecommendPieView(Context context) {
        this(context, null);
    }

    public RecommendPieView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendPieView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    private void initPaints(Context context) {
        // 进度圆弧画笔
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(0x77ffffff);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(strokeWidth);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);

        // 分隔线画笔
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(0x77ffffff);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(thinStrokeWidth);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        // 文字画笔
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.STROKE);
        // Decoded once here and drawn at the end of the progress arc.
        shineBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.loan_im_shine_all);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDraw(Canvas canvas) {
            // 基准角度，总角度为220度
            int step = sweepAngle / tickCount;
            canvas.save();

            // 大圆弧左上角坐标和右下角坐标
            RectF f = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);

            // With the defaults this rotates by -(90 - 70 - 15) = -5 degrees, every term using
            // integer division.
            canvas.rotate(-(90 - (360 - sweepAngle) / 2 - step / 2), getWidth() / 2 + inset, getHeight() / 2 + inset);

            // 绘制大圆弧
            canvas.drawArc(f, 180 - (step / 2), sweepAngle, false, strokePaint);

            if (progress > 0) {
                // 绘制进度弧
                fillPaint.setStyle(Paint.Style.STROKE);
                // The filled arc shares the start angle and stops after progress degrees.
                canvas.drawArc(f, 180 - (step / 2), progress, false, fillPaint);

                // 绘制流星
                fillPaint.setStyle(Paint.Style.FILL);
                // The shine bitmap is centred on the point at angle 165 + progress on an ellipse
                // of half the view size less inset, in the same rotated canvas.
                float sx = getWidth() / 2 + (float) (Math.cos((180 - (step / 2) + progress) * Math.PI / 180) * (getWidth() / 2 - inset));
                float sy = getHeight() / 2 + (float) (Math.sin((180 - (step / 2) + progress) * Math.PI / 180) * (getHeight() / 2 - inset));
                canvas.drawBitmap(shineBitmap, sx - shineBitmap.getWidth() / 2, sy - shineBitmap.getHeight() / 2, fillPaint);
            }

            // 绘制分割点
            for (int i = 0; i < tickCount; i++) {
                // Each tick is a short horizontal line just inside the left of the arc; rotating
                // by step around the arc's centre after each one spreads the seven ticks along the
                // gauge.
                canvas.drawLine(inset + inset + 5, getHeight() / 2, inset + inset + 5 + AnbcmUtils.dip2px(getContext(), 4), getHeight() / 2, strokePaint);
                canvas.rotate(step, f.centerX(), f.centerY());
            }
            canvas.restore();

            textPaint.setTextSize(percentTextSize);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float percentWidth = textPaint.measureText(percent + "%");
            float percentHeight = fontMetrics.bottom - fontMetrics.top;
            // The percentage is centred horizontally with its baseline inset pixels above the
            // middle.
            canvas.drawText(percent + "%", getWidth() / 2 - percentWidth / 2, getHeight() / 2 - inset, textPaint);

            textPaint.setTextSize(labelTextSize);
            Paint.FontMetrics fontMetrics2 = textPaint.getFontMetrics();
            float degreeWidth = textPaint.measureText("匹配度");
            float degreeHeight = fontMetrics2.bottom - fontMetrics2.top;
            // The label sits below the percentage by half the percentage's font height plus 5dp.
            canvas.drawText("匹配度", getWidth() / 2 - degreeWidth / 2, (getHeight() / 2 - inset) + percentHeight / 2 + AnbcmUtils.dip2px(getContext(), 5), textPaint);
        }


    public void setScore(float score) {
        // Out-of-range scores are clamped, so 130 animates to 100 percent.
        if (score < 0)
            score = 0;
        if (score > 100)
            score = 100;

        // A score of 50 gives a target of 110 degrees.
        animateProgress(sweepAngle * (score / 100));
    }

    private void animateProgress(float sweep) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, sweep);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                Log.i("value", "value=" + value);
                progress = value;
                // Turns the current angle back into a whole percent: at 110 of 220 degrees this is
                // 50.
                percent = (int) (progress*100 / sweepAngle);
                invalidate();
            }
        });
        // Each call starts a new three second animation from 0.
        animator.setDuration(3000);
        animator.start();
    }

}
