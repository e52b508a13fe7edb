package com.jalvira.loanmodule.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.loanmodule.R;

/**
 * Semi-circular gauge: a background arc of totalAngle degrees, a gradient progress arc over it,
 * and the percent value with a label drawn in the centre.
 */
public class UpLimitPieView extends View {

    private Paint progressPaint, backgroundPaint;
    private TextPaint valuePaint, percentPaint;
    private float strokeWidth, backgroundStrokeWidth;
    private float sweepAngle = 0;
    private float valueTextSize;
    private float percentTextSize;
    private float labelTextSize;
    /**
     * Field initializer runs inside the View constructor before its body, so getResources()
     * already works here; the two colours are the gradient's start and end.
     */
    private int[] gradientColors = new int[]{getResources().getColor(R.color.loan_up_limit_pie_start),
            getResources().getColor(R.color.loan_up_limit_pie_end)};
    private int percent = 0;
    private float padding;
    private boolean showProgress = true;
    /**
     * With 220, the gap at the bottom is (360-220)/2 = 70 degrees on each side of straight down.
     */
    private int totalAngle = 220;//起始角度=（360-totalAngle）/2

    /**
     * Sizes must be set before initPaints, because the paints copy the stroke widths when they are
     * built.
     */
    public UpLimitPieView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = AnbcmUtils.dip2px(getContext(), 10);
        backgroundStrokeWidth = AnbcmUtils.dip2px(getContext(), 10);
        valueTextSize = AnbcmUtils.dip2px(getContext(), 40);
        percentTextSize = AnbcmUtils.dip2px(getContext(), 18);
        labelTextSize = AnbcmUtils.dip2px(getContext(), 12);
        initPaints(context);
    }

    public UpLimitPieView(Context context) {
        this(context, null);
    }

    public UpLimitPieView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initPaints(Context context) {
        padding = AnbcmUtils.dip2px(getContext(), 10);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.loan_up_limit_pie));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(backgroundStrokeWidth);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        valuePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(ContextCompat.getColor(context, R.color.loan_up_limit_pie_text));
        valuePaint.setStyle(Paint.Style.STROKE);
        percentPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        percentPaint.setColor(ContextCompat.getColor(context, R.color.loan_up_limit_pie_text));
        percentPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();

        // The arc is inset by padding so the stroke, half of which lies outside the rect, is not
        // clipped at the view edges.
        RectF rect = new RectF(padding, padding, getWidth() - padding, getHeight() - padding);

        //1.绘制底部背景的圆环
        //旋转画布，使弧形的中分点位于正上方
        canvas.rotate(-(90 - (360 - totalAngle) / 2), getWidth() / 2 + padding, getHeight() / 2 + padding);
        // Both arcs start at 180 degrees in the rotated canvas, so progress always grows from the
        // same end as the background.
        canvas.drawArc(rect, 180, totalAngle, false, backgroundPaint);


        // Skipped at zero so no rounded dot is drawn before any score is set.
        if (sweepAngle > 0) {
            //2.绘制进度圆环
            progressPaint.setStyle(Paint.Style.STROKE);
            // Rebuilt on every frame because it depends on the current width and height.
            LinearGradient shader = new LinearGradient(0, getWidth() / 2, getWidth(), getHeight() / 2, gradientColors, null, Shader.TileMode.MIRROR);
            progressPaint.setShader(shader);
            canvas.drawArc(rect, 180, sweepAngle, false, progressPaint);
            progressPaint.setStyle(Paint.Style.FILL);
            //3.计算进度终点坐标
            float x = getWidth() / 2 + (float) (Math.cos((180 + sweepAngle) * Math.PI / 180) * (getWidth() / 2 - padding));
            float y = getHeight() / 2 + (float) (Math.sin((180 + sweepAngle) * Math.PI / 180) * (getHeight() / 2 - padding));
        }
        //canvas可以叠加绘图，但需要等待canvas恢复到原状态position 0，之后才可以继续其他绘图操作
        canvas.restore();

        //4.获取百分比画笔并且获取精确尺寸
        valuePaint.setTextSize(valueTextSize);
        Paint.FontMetrics fontMetrics = valuePaint.getFontMetrics();
        // percent is the integer that the animator derives from sweepAngle, not the value passed
        // to setScore.
        float percentWidth = valuePaint.measureText(percent + "");
        float percentHeight = fontMetrics.bottom - fontMetrics.top;

        //5.获取百分号画笔并且获取精确尺寸
        percentPaint.setTextSize(percentTextSize);
        float percentAndPawidth = percentPaint.measureText("%");

        //6.绘制数值
        canvas.drawText(percent + "", (getWidth() / 2 - (percentWidth + percentAndPawidth) / 2f), getHeight() / 2, valuePaint);
        //7.绘制百分号
        canvas.drawText("%", (percentWidth + (getWidth() / 2 - (percentAndPawidth + percentWidth) / 2f)), getHeight() / 2, percentPaint);

        //8.绘制"资料完成度"
        percentPaint.setTextSize(labelTextSize);
        float whiteMsgwidth = percentPaint.measureText("资料完成度");
        // The label baseline sits a third of the value text height plus 5dp below the centre line.
        canvas.drawText("资料完成度", (getWidth() / 2 - whiteMsgwidth / 2f), (getHeight() / 2 + percentHeight / 3f + AnbcmUtils.dip2px(getContext(), 5)), percentPaint);
    }

    /**
     * Clamps to 0..100, then maps to degrees: 50 gives 0.5 * 220 = 110 degrees.
     */
    public void setScore(float value) {
        if (value < 0) {
            value = 0;
        }
        if (value > 100) {
            value = 100;
        }
        value = value / 100;
        startAnimation(value * totalAngle);
    }

    /**
     * Each call starts a new 3-second animation from 0; an animation still running is not
     * cancelled and also writes sweepAngle.
     */
    private void startAnimation(float targetAngle) {
        //属性动画,去准备一个value值
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, targetAngle);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                Log.i("value", "value=" + value);
                sweepAngle = value;
                // Reverses the mapping for display: 110 degrees gives 110 * 100 / 220 = 50,
                // truncated toward zero.
                percent = (int) (sweepAngle * 100 / totalAngle);
                invalidate();
            }
        });
        valueAnimator.setDuration(3000);
        valueAnimator.start();
    }

    @BindingAdapter("setPieScroce")
    public static void setScroce(UpLimitPieView pieView,String scroce){
        if(!TextUtils.isEmpty(scroce)){
            try {
                pieView.setScore(Float.parseFloat(scroce));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }
}
