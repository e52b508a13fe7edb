/*
 * Draws a three-node horizontal progress indicator: connecting lines, numbered circles and a
 * two-line label under each node, all placed from the measured size in onMeasure. currentStep,
 * kept within 0..2, decides which nodes count as reached. setCurrentStep plays two chained
 * ValueAnimators that share animProgress: the first grows a white line with a moving highlight
 * bitmap into the current node, and the second swells that node's filled circle with a slight
 * overshoot. onDraw runs drawConnectingLines, drawStepNodes and drawLabels in that order, and each
 * pass sets the colour and text size of the shared paints before it draws.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ValueAnimator;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.utils.CIUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * 步骤图
 */
public class CICreditInfoStepView2 extends View {
    /**
     * Centers of the three nodes, left to right; they stay at (0, 0) until onMeasure places them,
     * and their count drives every drawing loop.
     */
    private List<Point> points;
    //底色，高亮色
    private Paint strokePaint;
    private Paint fillPaint;
    //文字颜色
    private Paint textPaint;
    /**
     * nodeRadius sizes the outline and the inner white disc; activeRadius sizes the settled filled
     * circle of a reached node, so a reached node shows a highlight ring of width activeRadius -
     * nodeRadius around its white disc.
     */
    private float nodeRadius, activeRadius;
    //节点间隙
    private float stepSpacing;

    private int highlightColor;
    private int centerX, centerY;

    /**
     * Index of the current node, clamped to 0..2 by both setters to match the three points and
     * labels.
     */
    private int currentStep;

    private float strokeWidth;
    //文字属性
    private int stepNumberTextSize, titleTextSize, descTextSize;
    private int textMarginTop, textGap;

    private List<String> labels;

    private Rect textBounds;
    /**
     * Shared by both animations: it runs 0→1 in the first and 0→1.3→1 in the second; drawing reads
     * it only while the matching running flag is set.
     */
    private float animProgress;
    //当前步骤动画
    private boolean firstAnimRunning;
    private boolean secondAnimRunning;
    /**
     * Durations in milliseconds for the line sweep and the node swell.
     */
    private final int firstAnimDuration = 1300;
    private final int secondAnimDuration = 1200;

    /**
     * Decoded once in initPaints and drawn over the growing line during the first animation;
     * srcRect covers the whole bitmap and destRect is reused on each frame rather than
     * reallocated.
     */
    private Bitmap highlightBitmap;
    private Paint bitmapPaint;
    //原图区域
    private Rect srcRect;
    //绘制的目标区域
    private Rect destRect;


    public CICreditInfoStepView2(Context context) {
        this(context, null);
    }

    public CICreditInfoStepView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CICreditInfoStepView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * 负责将所有画笔初始化
     */
    private void initPaints() {
        // Sizes are given in dp units and converted through AnbcmUtils.dip2px; onMeasure builds
        // its minimum size from these values.
        nodeRadius = AnbcmUtils.dip2px(getContext(), 17f);
        activeRadius = AnbcmUtils.dip2px(getContext(), 20f);
        stepSpacing = AnbcmUtils.dip2px(getContext(), 72f);

        strokeWidth = 1f;
        stepNumberTextSize = AnbcmUtils.dip2px(getContext(), 19f);
        //label title 文字大小
        titleTextSize = AnbcmUtils.dip2px(getContext(), 14f);
        descTextSize = AnbcmUtils.dip2px(getContext(), 10f);
        textMarginTop = AnbcmUtils.dip2px(getContext(), 10f);
        textGap = AnbcmUtils.dip2px(getContext(), 5f);

        labels = new ArrayList<>();
        // Each label holds a title and a description separated by '|'; drawLabels splits on it and
        // reads both parts, so every entry needs the separator and the list needs one entry per
        // point.
        labels.add("登录/注册|征信账号");
        labels.add("身份验证|银行卡/答题");
        labels.add("获取报告|24小时内");

        highlightColor = Color.parseColor("#54C2F4");

        //初始化坐标位置
        points = new ArrayList<>();
        points.add(new Point(0, 0));
        points.add(new Point(0, 0));
        points.add(new Point(0, 0));

        //填充的背景色
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);

        //进度条 高亮颜色
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The 1 held in strokeWidth is converted like the other dp sizes, and the result is the
        // width of both outlines and lines.
        strokePaint.setStrokeWidth(AnbcmUtils.dip2px(getContext(), strokeWidth));
        //文字颜色
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        // Centered alignment lets every drawText call pass the node's x directly.
        textPaint.setTextAlign(Paint.Align.CENTER);

        textBounds = new Rect();
        //高亮图片
        highlightBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ci_progress_high_light);
        srcRect = new Rect(0, 0, highlightBitmap.getWidth(), highlightBitmap.getHeight());
        destRect = new Rect();
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);
    }

    /**
     * 提供外界更新当前步骤的方法
     *
     * @param step 步骤
     */
    public void setCurrentStep(int step) {
        // The change test uses the raw argument. With currentStep at 2, a call with 5 is still
        // clamped to 2 and replays the animation, while a call with 2 does nothing.
        if (step != currentStep) {
            currentStep = Math.min(step, 2);
            currentStep = Math.max(currentStep, 0);
            startFirstAnimation();
        }
    }

    /**
     * 初始化当前步骤 0，1，2
     */
    public void initStep(int step) {
        // Sets the step without animating, which suits the initial state; only the clamp and a
        // redraw happen.
        currentStep = Math.min(step, 2);
        currentStep = Math.max(currentStep, 0);
        invalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    /**
     * 第一步动画：绘制进度连线
     */
    private void startFirstAnimation() {
        // Progress 0→1 sweeps the line into the current node; the end listener clears the flag and
        // chains startSecondAnimation, so the node swell follows the sweep.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animProgress = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                firstAnimRunning = false;
                startSecondAnimation();
            }
        });
        animator.setDuration(firstAnimDuration);
        // Set before start so that any frame drawn from the first update already takes the
        // animated branches.
        firstAnimRunning = true;
        animator.start();
    }


    /**
     * 第二步动画：等圆点激活后显示
     */
    private void startSecondAnimation() {
        // Keyframes 0→1.3→1 make the filled circle overshoot. With radii 17 and 20 it grows from
        // 17 to 17 + 3 × 1.3 = 20.9 and settles at 20.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.3f, 1.0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animProgress = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                secondAnimRunning = false;
                // A final redraw after the flag clears switches the current node to its settled
                // drawing at the full activeRadius.
                invalidate();
            }
        });
        animator.setDuration(secondAnimDuration);
        secondAnimRunning = true;
        animator.start();
    }

    /**
     * 测量控件大小位置确定
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //控件的高度,该view的测量宽度和高度
        int heightHint = (int) (activeRadius * 2 + titleTextSize + descTextSize + textMarginTop + textGap);
        int widthHint = (int) (nodeRadius * 2 * 3 + stepSpacing * 2);
        // The measured size is only enlarged to reach these minimums, never shrunk.
        if (getMeasuredHeight() < heightHint || getMeasuredWidth() < widthHint) {
            setMeasuredDimension(Math.max(getMeasuredWidth(), widthHint),
                    Math.max(getMeasuredHeight(), heightHint));
        }
        //中心点
        centerX = getMeasuredWidth() / 2;
        // Centers come from the final measured size, so the node positions are recomputed on every
        // measure pass.
        centerY = getMeasuredHeight() / 2;
        //中间节点
        points.get(1).set(centerX, (int) (centerY - activeRadius));

        //前后两个节点
        points.get(0).set((int) (points.get(1).x - stepSpacing - nodeRadius * 2), points.get(1).y);
        // Neighbours sit stepSpacing plus one diameter away. For example, centerX 500 with radius
        // 17 and spacing 72 gives x = 394, 500 and 606.
        points.get(2).set((int) (points.get(1).x + stepSpacing + nodeRadius * 2), points.get(1).y);


    }

    /**
     * 绘制连线、圆点和文字
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Lines are drawn first, so the filled circles, which are wider than the nodeRadius gap
        // left at each line end, cover the line ends; labels are drawn last.
        drawConnectingLines(canvas);
        drawStepNodes(canvas);
        drawLabels(canvas);
    }

    /**
     * 画线
     */
    private void drawConnectingLines(Canvas canvas) {
        for (int i = 0; i < points.size(); i++) {
            // There are only size - 1 lines, because the last node has no right-hand neighbour.
            if (i == points.size() - 1) {
                break;
            }
            //点左连接线的右边坐标
            float lineStartX = points.get(i).x + nodeRadius;
            float lineStartY = points.get(i).y;
            //点右连接线左边的坐标
            float lineStopX = points.get(i + 1).x - nodeRadius;
            float lineStopY = points.get(i + 1).y;
            // Lines before the current node are finished and drawn white; the line ending at the
            // current node may be animating; lines at or after the current node are drawn in the
            // highlight colour.
            if (i <= currentStep - 1) {
                //画线
                if (firstAnimRunning && i == currentStep - 1) {
                    //高亮显示
                    strokePaint.setColor(highlightColor);
                    // The full highlight line is drawn first as the track that the white line then
                    // grows over.
                    canvas.drawLine(lineStartX, lineStartY, lineStopX, lineStopY, strokePaint);
                    //恢复白色
                    strokePaint.setColor(Color.WHITE);
                    // Tip of the growing line: a start of 411, a stop of 483 and progress 0.5 give
                    // 447.
                    float animLineStopX = lineStartX + (lineStopX - lineStartX) * animProgress;
                    float animLineStopY = lineStopY;
                    //高亮图片的绘制区域
                    //左坐标,以动画位置往前偏移
                    destRect.left = (int) (animLineStopX - srcRect.width() * 2 / 3);
                    // The bitmap's left edge trails the tip by two thirds of its width, and the
                    // bitmap is vertically centered on the line, so the glow rides just behind the
                    // tip.
                    destRect.top = (int) (lineStartY - srcRect.height() / 2);
                    destRect.right = destRect.left + srcRect.width();
                    destRect.bottom = destRect.top + srcRect.height();
                    canvas.drawBitmap(highlightBitmap, srcRect, destRect, bitmapPaint);
                    //线条
                    canvas.drawLine(lineStartX, lineStartY, animLineStopX, animLineStopY, strokePaint);
                } else {
                    strokePaint.setColor(Color.WHITE);
                    canvas.drawLine(lineStartX, lineStartY, lineStopX, lineStopY, strokePaint);
                }

            } else {
                strokePaint.setColor(highlightColor);
                canvas.drawLine(lineStartX, lineStartY, lineStopX, lineStopY, strokePaint);
            }
        }
    }

    /**
     * 画圆形
     */
    private void drawStepNodes(Canvas canvas) {
        textPaint.setTextSize(stepNumberTextSize);
        for (int i = 0; i < points.size(); i++) {
            if (i <= currentStep) {  //画以前的高亮实心圆
                // Reached nodes get a filled highlight disc of activeRadius; the current node's
                // disc is 0 during the sweep and scales with animProgress during the swell.
                fillPaint.setColor(highlightColor);
                //当前节点，画大小有变化的实心圆
                float circleR = activeRadius;
                if (i == currentStep) {  //当前节点的半径随动画变化
                    //动画变化
                    if (firstAnimRunning) {
                        // A zero radius hides the fill, so the current node looks unreached until
                        // the line arrives.
                        circleR = 0;
                    } else if (secondAnimRunning) {
                        circleR = nodeRadius + (activeRadius - nodeRadius) * animProgress;
                    }
                }
                canvas.drawCircle(points.get(i).x, points.get(i).y, circleR, fillPaint);
                //当前节点动画中
                if (i == currentStep && (firstAnimRunning || secondAnimRunning)) {
                    if (firstAnimRunning) {  //第一段动画，画高亮空心圆和高亮数字
                        strokePaint.setColor(highlightColor);
                        // Same outline and number as an unreached node, drawn while the sweep is
                        // still moving.
                        canvas.drawCircle(points.get(i).x, points.get(i).y, nodeRadius, strokePaint);
                        textPaint.setColor(highlightColor);
                        canvas.drawText(String.valueOf(i + 1), points.get(i).x, CIUtility.getBaseLineByPaint(textPaint, points.get(i).y), textPaint);
                    } else {  //第二阶段动画，画圆点、数字
                        //再画一个白色的实心小圆点
                        fillPaint.setColor(Color.WHITE);
                        // The white disc of nodeRadius covers the middle of the swelling fill,
                        // leaving only the ring between the two radii visible.
                        canvas.drawCircle(points.get(i).x, points.get(i).y, nodeRadius, fillPaint);
                        textPaint.setColor(getResources().getColor(com.jalvira.anbcm.R.color.colorPrimary));
                        canvas.drawText(String.valueOf(i + 1), points.get(i).x, CIUtility.getBaseLineByPaint(textPaint, points.get(i).y), textPaint);
                    }
                } else {  //没有动画的已到达节点
                    //再画一个白色的实心小圆点
                    fillPaint.setColor(Color.WHITE);
                    canvas.drawCircle(points.get(i).x, points.get(i).y, nodeRadius, fillPaint);
                    textPaint.setColor(getResources().getColor(com.jalvira.anbcm.R.color.colorPrimary));
                    canvas.drawText(String.valueOf(i + 1), points.get(i).x, CIUtility.getBaseLineByPaint(textPaint, points.get(i).y), textPaint);
                }
            } else {
                strokePaint.setColor(highlightColor);
                //未到达的步骤，用高亮空心圆
                canvas.drawCircle(points.get(i).x, points.get(i).y, nodeRadius, strokePaint);
                textPaint.setColor(highlightColor);
                canvas.drawText(String.valueOf(i + 1), points.get(i).x, CIUtility.getBaseLineByPaint(textPaint, points.get(i).y), textPaint);
            }
        }
    }

    /**
     * 画文字
     */
    private void drawLabels(Canvas canvas) {
        // Labels are always white; the text size is switched per line because the title and
        // description sizes differ.
        textPaint.setColor(Color.WHITE);
        for (int i = 0; i < points.size(); i++) {
            // The backslashes are needed because split takes a regex, where a bare '|' means
            // alternation.
            String[] split = labels.get(i).split("\\|");
            textPaint.setTextSize(titleTextSize);
            //文字顶部
            float startY = points.get(i).y + activeRadius + textMarginTop;
            //文字边界
            textPaint.getTextBounds(split[0], 0, split[0].length(), textBounds);
            // The title's top edge is offset by the result of CIUtility.getBaseLineByPaint for
            // half the measured title height; textBounds is shared, so it must be filled for
            // split[0] before this call.
            float titleY = startY + CIUtility.getBaseLineByPaint(textPaint, textBounds.height() / 2);
            //纵坐标
            canvas.drawText(split[0], points.get(i).x, titleY, textPaint);
            //第二行文字
            textPaint.setTextSize(descTextSize);
            // Advance past the title's measured height and textGap, then place the description the
            // same way.
            startY += textBounds.height() + textGap;
            textPaint.getTextBounds(split[1], 0, split[1].length(), textBounds);
            startY += CIUtility.getBaseLineByPaint(textPaint, textBounds.height() / 2);
            canvas.drawText(split[1], points.get(i).x, startY, textPaint);
        }
    }
}
