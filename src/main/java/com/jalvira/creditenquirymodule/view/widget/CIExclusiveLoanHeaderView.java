/*
 * Draws a gauge header: a base arc and a progress arc with round caps share one rect, and a
 * description line and the loan value text sit above and below the arc's center line. onMeasure
 * places the arc from the view's width and height. setLoanData sets the value text, computes a
 * target angle from the two limits and animates progressSweep from 0 up to it over 1.5 seconds,
 * redrawing on each frame.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.nineoldandroids.animation.ValueAnimator;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.creditenquirymodule.R;

/**
 * 专属贷款 预估可贷额度 仪表盘样式view
 * 可绘制 弧度灰色基本线
 * 可绘制 弧度有颜色的条，有进度
 * 可绘制 中间的文字
 */

public class CIExclusiveLoanHeaderView extends View {

    /**
     * Empty until setLoanData, so only the description is drawn at first.
     */
    private String loanValueText="";

    /**
     * 灰色总弧度
     */
    private Paint basePaint;
    private int arcStrokeWidth;
    /**
     * 灰色总弧度颜色
     */
    private int baseArcColor;
    /**
     * 当前值弧度颜色，有进度
     */
    private Paint progressPaint;
    private int currentArcColor;
    /**
     * 弧度范围
     */
    private RectF arcRect;
    private int startAngle;
    private int sweepAngle;

    /**
     * 贷款金额的文字
     */
    private Paint valuePaint;
    private int loanLimitTextSize;
    /**
     * 描述文字“预估可贷额度”
     */
    private Paint descPaint;
    private int loanDesTextSize;
    private int loanDesTextColor;
    private Rect textBounds;
    /**
     * 进度
     */
    private ValueAnimator sweepAnimator;
    /**
     * Stays 0 until an animation runs, so only the base arc shows.
     */
    private int progressSweep;

    public CIExclusiveLoanHeaderView(Context context) {
        this(context,null);
    }

    public CIExclusiveLoanHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CIExclusiveLoanHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {

        // Without attrs every color, size and angle stays at Java's default 0: colors are
        // transparent, text size is 0 and the base arc sweeps 0 degrees.
        if (null != attrs) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CI_ExclusiveLoanHeaderView);
            baseArcColor = typedArray.getColor(R.styleable.CI_ExclusiveLoanHeaderView_ci_exclusive_base_arc_color, getResources().getColor(R.color.ci_exclusive_baseline_color));
            currentArcColor = typedArray.getColor(R.styleable.CI_ExclusiveLoanHeaderView_ci_exclusive_current_arc_color, getResources().getColor(R.color.ci_white));

            loanLimitTextSize=typedArray.getDimensionPixelSize(R.styleable.CI_ExclusiveLoanHeaderView_ci_exclusive_loanlimit_text_size,AnbcmUtils.dip2px(getContext(),30));
            loanDesTextSize = typedArray.getDimensionPixelSize(R.styleable.CI_ExclusiveLoanHeaderView_ci_exclusive_loandes_text_size, AnbcmUtils.dip2px(getContext(), 11));
            loanDesTextColor = typedArray.getColor(R.styleable.CI_ExclusiveLoanHeaderView_ci_exclusive_loandes_text_color, getResources().getColor(R.color.ci_white));

            // The 180/180 defaults draw the upper half: from 9 o'clock, clockwise over the top, to
            // 3 o'clock.
            startAngle = typedArray.getInteger(R.styleable.CI_ExclusiveLoanHeaderView_ci_exclusive_start_angle,180);
            sweepAngle = typedArray.getInteger(R.styleable.CI_ExclusiveLoanHeaderView_ci_exclusive_sweep_angle,180);

            typedArray.recycle();
        }

        // The stroke width is always dip2px(8) and is not configurable through attributes.
        arcStrokeWidth = AnbcmUtils.dip2px(getContext(), 8);
        basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        basePaint.setColor(baseArcColor);
        basePaint.setStrokeWidth(arcStrokeWidth);
        basePaint.setStyle(Paint.Style.STROKE);
        //把画笔处理成圆笔
        basePaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(currentArcColor);
        progressPaint.setStrokeWidth(arcStrokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        //把画笔处理成圆笔
        progressPaint.setStrokeCap(Paint.Cap.ROUND);


        arcRect = new RectF();

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextSize(loanLimitTextSize);
        // The value text uses the description's color; no separate attribute exists for it.
        valuePaint.setColor(loanDesTextColor);
        valuePaint.setStyle(Paint.Style.FILL);
        descPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        descPaint.setTextSize(loanDesTextSize);
        descPaint.setColor(loanDesTextColor);
        descPaint.setStyle(Paint.Style.FILL);
        textBounds = new Rect();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int tempMeasureWidth = getMeasuredWidth();
        // The radius is width / 5 and the center is dip2px(5) above 5/6 of the height; at 1000×600
        // with dip2px(5) = 15, the rect is (300, 285, 700, 685).
        int tempCenterY = getMeasuredHeight() * 5 / 6 - AnbcmUtils.dip2px(getContext(),5);
        arcRect.set(tempMeasureWidth / 2 - tempMeasureWidth / 5, tempCenterY - tempMeasureWidth / 5,
                tempMeasureWidth / 2 + tempMeasureWidth / 5, tempCenterY + tempMeasureWidth / 5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArcs(canvas);
        drawTexts(canvas);
    }

    private void drawTexts(Canvas canvas) {
        String desText="预估可贷额度";
        descPaint.getTextBounds(desText, 0, desText.length(), textBounds);
        int tempDesTextWidth = textBounds.width();
        // This baseline is dip2px(3) above 5/6 of the height, just below the arc's end points; the
        // value baseline below is dip2px(20) above it, inside the arc.
        canvas.drawText(desText,getMeasuredWidth()/2-tempDesTextWidth/2,getMeasuredHeight() * 5 / 6 - AnbcmUtils.dip2px(getContext(), 3),descPaint);
        valuePaint.getTextBounds(loanValueText, 0, loanValueText.length(), textBounds);
        int tempDesWidth=textBounds.width();
        canvas.drawText(loanValueText,getMeasuredWidth()/2-tempDesWidth/2,getMeasuredHeight() * 5 / 6 - AnbcmUtils.dip2px(getContext(), 20),valuePaint);

    }

    private void drawArcs(Canvas canvas) {

        // The progress arc shares the start angle and is drawn over the base arc, so it grows
        // along the same track.
        canvas.drawArc(arcRect,startAngle,sweepAngle,false,basePaint);
        canvas.drawArc(arcRect, startAngle, progressSweep, false, progressPaint);

    }

    public void setLoanData(String lowLimit, String highLimit, String unitText) {
        // String concatenation turns a null argument into the text "null".
        loanValueText=(highLimit+unitText);
        invalidate();

        try {
            int lowResult=Integer.parseInt(lowLimit);
            int highResult=Integer.parseInt(highLimit);
            // Integer math on a scale where 180 is the full scale: low 50000 and high 20000 give
            // 3,600,000 / 50000 = 72 degrees. A non-numeric limit or a low of 0 throws, is caught
            // and printed, and no animation starts. A high above about 11.9 million wraps the int
            // product.
            int tempSweepAngle = highResult * 180 / lowResult;
            animateProgress(tempSweepAngle);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void animateProgress(final int tempSweepAngle) {
        // The animated value runs linearly from 0 to 1 over 1500 ms. Each frame sets progressSweep
        // to that fraction of the target, truncated, and posts a redraw.
        sweepAnimator = ValueAnimator.ofFloat(0.0f,1.0f);
        sweepAnimator.setInterpolator(new LinearInterpolator());
        sweepAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float percent = (float)animation.getAnimatedValue();
                progressSweep = (int)(percent * tempSweepAngle);
                CIExclusiveLoanHeaderView.this.postInvalidate();
            }
        });
        sweepAnimator.setDuration(1500).start();
    }
}
