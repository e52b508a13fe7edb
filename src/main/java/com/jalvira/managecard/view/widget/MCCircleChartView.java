/*
 * Draws an animated ring chart: each MCColorDetailBean becomes a coloured sector sized by its
 * share of the total money, with a two-segment leader line from the ring's outer edge to a label
 * showing the bean's name and formatted amount, plus two lines of text in the hole.
 * setConsumptionData computes totals, sweep angles and label geometry from radius, arcRect and the
 * measured size, and fills the startPoints, middlePoints and endPoints maps that starAnim reads.
 * starAnim chains four stages: a sweep of the degree property from 0 to 360, the growth of each
 * leader line's first segment, then its second segment, and finally linePointRadius going from 0
 * to 1, which scales the end dot and uncovers the label text. onDraw reads the current degree, the
 * beans' partly animated points and linePointRadius; setNoData replaces all of this with a grey
 * ring and the raw centre strings.
 */
package com.jalvira.managecard.view.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.MCColorDetailBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 环形图控件
 */

public class MCCircleChartView extends View {
    /**
     * Minimum extra vertical gap between neighbouring labels; avoidLabelOverlap adds it to the
     * spacing required between label end points.
     */
    private float labelSpacing = AnbcmUtils.dip2px(getContext(), 5);//  标签纵向间距
    private float angleLineLength = 50f;//  折线拐角线段长度
    /**
     * Horizontal length of the second leader segment; layoutIndicators lengthens this field when a
     * label's text is wider, and the longer value persists for later beans and later calls.
     */
    private float indicatorLineLength = 250f;//  标签线长度

    /**
     * Angle above or below horizontal for the first leader segment, used only for sectors whose
     * mid angle lies within 20 degrees of the top or bottom of the ring.
     */
    private float indicatorAngle = 45f;//  折线拐角角度
    /**
     * A value of 0 means onMeasure sets the stroke to 45% of the radius on the first measure;
     * after that it is no longer 0 and stays fixed.
     */
    private float borderWidth = 0f;//  环形图宽度
    private float indicatorLineWidth = AnbcmUtils.dip2px(getContext(), 1);//  指示线画笔宽度
    private float pointRadius = AnbcmUtils.dip2px(getContext(), 4);//  折线终点圆点半径

    private float indicatorTitleTextSize = 30f;//  线条标签标题字体大小
    private float indicatorValueTextSize = 27f;//  线条标签数值字体大小
    private float centerFirstTextSize = 30;//  中心第一个字符字体大小
    private float centerSecondTextSize = 50;//  中心第二个字符字体大小

    private int centerTitleTextColor = Color.parseColor("#999999");//  中心标题文字颜色
    private int centerValueTextColor = Color.parseColor("#333333");//  中心额度文字颜色
    private int indicatorTitleTextColor = Color.parseColor("#868E9E");//  标签标题文字颜色
    private int indicatorValueTextColor = Color.parseColor("#868E9E");//  标签数值文字颜色

    private float textPadding = AnbcmUtils.dip2px(getContext(), 1.5f);//  标签的标题与数值的间隔

    /**
     * The view's own copy of the list; setConsumptionData replaces its contents, and the layout
     * methods write angles, points and rectangles back into these beans.
     */
    private List<MCColorDetailBean> beans = new ArrayList<>();//  消费数据及对应颜色
    /**
     * Current sweep in degrees, driven from 0 to 360 by starAnim through setDegree; onDraw draws
     * arcs only while it lies in (0, 360].
     */
    private float degree = 0;
    private float defaultPointRadius = pointRadius;
    /**
     * When true, onDraw draws only a grey ring and the centre strings as stored, with no sectors
     * or labels.
     */
    private boolean noData;//  没有数据绘制阴影背景

    private Paint centerFirstPaint, centerSecondPaint;
    private Paint arcPaint;//  圆弧画笔
    private Paint linePaint;//  指示线画笔

    private Paint indicatorTitlePaint;//  标签标题画笔
    private Paint indicatorValuePaint;//  标签数值画笔

    private Paint rectPaint;//  绘制标签名称和金额的矩形
    /**
     * Radius to the middle of the ring stroke, 28% of the content height; it is set in onMeasure,
     * so it is 0 before the first measure.
     */
    private float radius;//  圆弧半径

    /**
     * Square around the view's centre with side 2 * radius; the stroke straddles its edge, so the
     * ring reaches radius + borderWidth / 2 from the centre.
     */
    private RectF arcRect = new RectF();//  绘制圆弧的矩形

    //  中心第一个字符串，
    private String centerFirstLineStr = "";
    //  中心第二个字符串
    private String centerSecondLineStr = "";
    //  此环形图所绘制的总额
    private float centerValueMax = 0f;

    /**
     * moneyFormat groups thousands and keeps two decimals, e.g. 12345.6 becomes 12,345.60;
     * percentFormat keeps two decimals without grouping and formats the animated centre value.
     */
    private DecimalFormat moneyFormat = new DecimalFormat("###,##0.00");
    private DecimalFormat percentFormat = new DecimalFormat("#0.00");

    public MCCircleChartView(Context context) {
        this(context, null);
    }

    public MCCircleChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MCCircleChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute falls back to the field's initial value when it is absent from the XML;
        // dimensions are returned in pixels.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MCCircleChartView);
        indicatorAngle = array.getFloat(R.styleable.MCCircleChartView_mc_indicator_angle, indicatorAngle);
        angleLineLength = array.getDimension(R.styleable.MCCircleChartView_mc_indicator_angle_line_length, angleLineLength);
        indicatorLineLength = array.getDimension(R.styleable.MCCircleChartView_mc_indicator_line_length, indicatorLineLength);

        borderWidth = array.getDimension(R.styleable.MCCircleChartView_mc_border_width, borderWidth);
        indicatorLineWidth = array.getDimension(R.styleable.MCCircleChartView_mc_indicator_line_width, indicatorLineWidth);
        pointRadius = array.getDimension(R.styleable.MCCircleChartView_mc_indicator_point_radius, pointRadius);
        defaultPointRadius = pointRadius;

        indicatorTitleTextSize = array.getDimension(R.styleable.MCCircleChartView_mc_indicator_title_text_size, indicatorTitleTextSize);
        indicatorValueTextSize = array.getDimension(R.styleable.MCCircleChartView_mc_indicator_value_text_size, indicatorValueTextSize);
        centerFirstTextSize = array.getDimension(R.styleable.MCCircleChartView_mc_center_first_text_size, centerFirstTextSize);
        centerSecondTextSize = array.getDimension(R.styleable.MCCircleChartView_mc_center_second_text_size, centerSecondTextSize);

        centerTitleTextColor = array.getColor(R.styleable.MCCircleChartView_mc_center_title_text_color, centerTitleTextColor);
        centerValueTextColor = array.getColor(R.styleable.MCCircleChartView_mc_center_value_text_color, centerValueTextColor);
        indicatorTitleTextColor = array.getColor(R.styleable.MCCircleChartView_mc_indicator_title_text_color, indicatorTitleTextColor);
        indicatorValueTextColor = array.getColor(R.styleable.MCCircleChartView_mc_indicator_value_text_color, indicatorValueTextColor);

        array.recycle();

        // Paints are built only after the attributes are read, because their sizes, colours and
        // stroke width come from these fields.
        initPaints();
    }

    /**
     * Creates the paints once; shrinkTextToFit can later reduce the centre text sizes in place,
     * and the arc paint's colour is rewritten for every sector drawn.
     */
    private void initPaints() {
        centerFirstPaint = new Paint();
        setCommonAttr(centerFirstPaint);
        centerFirstPaint.setColor(centerTitleTextColor);
        centerFirstPaint.setTextSize(centerFirstTextSize);
        centerFirstPaint.setTextAlign(Paint.Align.CENTER);
        centerSecondPaint = new Paint();
        setCommonAttr(centerSecondPaint);
        centerSecondPaint.setColor(centerValueTextColor);
        centerSecondPaint.setTextSize(centerSecondTextSize);
        centerSecondPaint.setTextAlign(Paint.Align.CENTER);

        arcPaint = new Paint();
        setCommonAttr(arcPaint);
        arcPaint.setStyle(Paint.Style.STROKE);
        linePaint = new Paint();
        setCommonAttr(linePaint);
        linePaint.setStrokeWidth(indicatorLineWidth);

        indicatorTitlePaint = new Paint();
        setCommonAttr(indicatorTitlePaint);
        indicatorTitlePaint.setColor(indicatorTitleTextColor);
        indicatorTitlePaint.setTextSize(indicatorTitleTextSize);

        indicatorValuePaint = new Paint();
        setCommonAttr(indicatorValuePaint);
        indicatorValuePaint.setColor(indicatorValueTextColor);
        indicatorValuePaint.setTextSize(indicatorValueTextSize);

        rectPaint = new Paint();
        setCommonAttr(rectPaint);
        rectPaint.setColor(Color.WHITE);
    }

    private void setCommonAttr(Paint paint) {
        paint.setDither(true);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: a measured height of 500 with no padding gives radius 140 and, if no border
        // width was set, a stroke of 63.
        radius = (getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) * 0.28f;
        if (borderWidth == 0) {
            borderWidth = radius * 0.45f;
        }
        arcPaint.setStrokeWidth(borderWidth);
        // The rectangle is centred on the measured size and ignores padding; the integer division
        // of width and height can drop half a pixel.
        arcRect.left = getMeasuredWidth() / 2 - radius;
        arcRect.top = getMeasuredHeight() / 2 - radius;
        arcRect.right = getMeasuredWidth() / 2 + radius;
        arcRect.bottom = getMeasuredHeight() / 2 + radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!noData) {
            canvas.save();
            // Rotating by -90 degrees around the centre moves angle 0 of drawArc from 3 o'clock to
            // 12 o'clock, so sectors start at the top and run clockwise; layoutIndicators adds 90
            // degrees to match.
            canvas.rotate(-90f, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
            // Sectors that are fully swept are drawn first, then the sector under the current
            // degree is drawn up to that degree.
            if (degree > 0 && degree <= 360) {
                drawFilledArcs(canvas, degree);
                drawCurrentArc(canvas, degree);
            }
            canvas.restore();

            //  中心文字绘制
            shrinkTextToFit(centerFirstPaint, centerFirstLineStr, radius * 2 - borderWidth - AnbcmUtils.dip2px(getContext(), 5));
            // The width limit is the ring's inner diameter (2 * radius - borderWidth) less 5dp;
            // the bottom of the first line's glyphs sits 10dp above the ring centre.
            drawTextAboveBaseline(canvas, centerFirstPaint, getMeasuredWidth() / 2, arcRect.centerY() - AnbcmUtils.dip2px(getContext(), 10), centerFirstLineStr);

            shrinkTextToFit(centerSecondPaint, centerSecondLineStr, radius * 2 - borderWidth - AnbcmUtils.dip2px(getContext(), 5));
            Paint.FontMetrics fontMetrics = centerSecondPaint.getFontMetrics();
            if (!TextUtils.isEmpty(centerSecondLineStr)) {
                // The second line sits one text height plus 6dp below the first line's bottom;
                // here its string must parse as a float, because it is reformatted with two
                // decimals, e.g. 500.0 is shown as 500.00.
                drawTextAboveBaseline(canvas, centerSecondPaint, getMeasuredWidth() / 2, arcRect.centerY() + Math.abs(fontMetrics.top - fontMetrics.bottom) + AnbcmUtils.dip2px(getContext(), 6) - AnbcmUtils.dip2px(getContext(), 10),
                        percentFormat.format(Float.valueOf(centerSecondLineStr)));
            }

            // Labels are drawn after the centre text, and only in the branch that has data.
            drawIndicators(canvas);
        } else {
            // With no data the arc paint turns light grey and one full ring is drawn; the second
            // centre line is then shown as stored rather than parsed.
            arcPaint.setColor(Color.parseColor("#EDEFF8"));
            canvas.drawCircle(arcRect.centerX(), arcRect.centerY(), radius, arcPaint);

            //  中心文字绘制
            shrinkTextToFit(centerFirstPaint, centerFirstLineStr, radius * 2 - borderWidth - AnbcmUtils.dip2px(getContext(), 5));
            drawTextAboveBaseline(canvas, centerFirstPaint, getMeasuredWidth() / 2, arcRect.centerY() - AnbcmUtils.dip2px(getContext(), 10), centerFirstLineStr);

            shrinkTextToFit(centerSecondPaint, centerSecondLineStr, radius * 2 - borderWidth - AnbcmUtils.dip2px(getContext(), 5));
            Paint.FontMetrics fontMetrics = centerSecondPaint.getFontMetrics();
            drawTextAboveBaseline(canvas, centerSecondPaint, getMeasuredWidth() / 2, arcRect.centerY() + Math.abs(fontMetrics.top - fontMetrics.bottom) + AnbcmUtils.dip2px(getContext(), 6) - AnbcmUtils.dip2px(getContext(), 10),
                    centerSecondLineStr);
        }
    }

    //  调整字体大小，适应控件的宽度
    private void shrinkTextToFit(Paint paint, String content, float maxWidth) {
        // Scales the paint's text size in place by (maxWidth - 10) / textWidth; e.g. a width of
        // 200 against a limit of 150 gives a ratio of 0.7, so size 30 becomes 21. The size is
        // never restored, so later calls start from the shrunk size.
        float textWidth = paint.measureText(content);
        if (textWidth > maxWidth) {
            float ratio = (maxWidth - 10) / textWidth;
            paint.setTextSize(paint.getTextSize() * ratio);
        }
    }

    //  绘制线条区域上的文字
    private void drawTextAboveBaseline(Canvas canvas, Paint paint, float x, float lineY, String text) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Moves the baseline up by the descent and the leading, so that the bottom of the glyphs
        // rather than the baseline rests on lineY.
        canvas.drawText(text, x, lineY - Math.abs(fontMetrics.descent) - Math.abs(fontMetrics.leading), paint);
    }

    //  绘制标签线和文字
    private void drawIndicators(Canvas canvas) {
        // During starAnim a bean's middle and end points are null or partly interpolated, so each
        // segment is drawn only once both of its points exist.
        for (MCColorDetailBean bean : beans) {
            linePaint.setColor(bean.getColor());
            if (bean.getStartPoint() != null && bean.getMiddlePoint() != null) {//  绘制起点到拐点的标签线
                canvas.drawLine(bean.getStartPoint()[0], bean.getStartPoint()[1],
                        bean.getMiddlePoint()[0], bean.getMiddlePoint()[1], linePaint);
            }
            if (bean.getMiddlePoint() != null && bean.getEndPoint() != null) {//  绘制拐点到终点的标签线和文字
                canvas.drawLine(bean.getMiddlePoint()[0], bean.getMiddlePoint()[1],
                        bean.getEndPoint()[0], bean.getEndPoint()[1], linePaint);
                //  标签线终点绘制小圆点
                Float[] f = endPoints.get(bean.getName());//  使用endPoints的终点，和bean.getEndPoint()作比较，
                //  bean.getEndPoint()在动画途中的值不是最终值
                if (f[0].floatValue() == bean.getEndPoint()[0].floatValue()) {
                    // The dot's radius and the label reveal both scale with linePointRadius, which
                    // runs from 0 to 1 after the leader lines finish.
                    canvas.drawCircle(f[0], f[1], pointRadius * linePointRadius, linePaint);
                    String money = moneyFormat.format(bean.getMoney());
                    // The sector's mid angle picks the side: 0 to 180 is the right half, whose
                    // text is right-aligned to end at the text point; any other angle is the left
                    // half, whose text is left-aligned to start there.
                    float degree = (bean.getStartDegree() + bean.getEndDegree()) / 2;
                    float moneyTextHeight = Math.abs(indicatorValuePaint.getFontMetrics().bottom - indicatorValuePaint.getFontMetrics().top);
                    float moneyTextWidth = indicatorValuePaint.measureText(money);

                    float titleTextHeight = Math.abs(indicatorTitlePaint.getFontMetrics().bottom - indicatorTitlePaint.getFontMetrics().top);
                    float titleTextWidth = indicatorTitlePaint.measureText(bean.getName());

                    if (degree >= 0 && degree <= 180) {//  文字左对齐
                        indicatorTitlePaint.setTextAlign(Paint.Align.RIGHT);
                        indicatorValuePaint.setTextAlign(Paint.Align.RIGHT);

                        //  数值外接矩形
                        RectF rect = bean.getValueRectF();
                        float left = bean.getValueTextPoint()[0] - moneyTextWidth;
                        // The white value rectangle runs from the text's left edge plus
                        // linePointRadius times its width to the text point's x, so as
                        // linePointRadius rises from 0 to 1 the covered part narrows from the full
                        // text width to nothing.
                        rect.set(left + linePointRadius * moneyTextWidth, bean.getValueTextPoint()[1], bean.getValueTextPoint()[0],
                                bean.getValueTextPoint()[1] - moneyTextHeight);
                        //  标题外接矩形
                        rect = bean.getTitleRectF();
                        left = bean.getTitleTextPoint()[0] - titleTextWidth;
                        rect.set(left + linePointRadius * titleTextWidth, bean.getTitleTextPoint()[1], bean.getTitleTextPoint()[0],
                                bean.getTitleTextPoint()[1] - titleTextHeight);
                    } else {
                        indicatorTitlePaint.setTextAlign(Paint.Align.LEFT);
                        indicatorValuePaint.setTextAlign(Paint.Align.LEFT);

                        //  数值外接矩形
                        RectF rect = bean.getValueRectF();
                        float right = bean.getValueTextPoint()[0] + moneyTextWidth;
                        // On the left side the covered part runs from the text point's x plus
                        // linePointRadius times the width to the text's right end, and narrows the
                        // same way as linePointRadius grows.
                        rect.set(bean.getValueTextPoint()[0] + linePointRadius * moneyTextWidth, bean.getValueTextPoint()[1], right,
                                bean.getValueTextPoint()[1] - moneyTextHeight);
                        //  标题外接矩形
                        rect = bean.getTitleRectF();
                        right = bean.getTitleTextPoint()[0] + titleTextWidth;
                        rect.set(bean.getTitleTextPoint()[0] + linePointRadius * titleTextWidth, bean.getTitleTextPoint()[1], right,
                                bean.getTitleTextPoint()[1] - titleTextHeight);
                    }
                    //  绘制金额
                    drawTextAboveBaseline(canvas, indicatorValuePaint, bean.getValueTextPoint()[0], bean.getValueTextPoint()[1], money);
                    //  绘制标签外接矩形
                    canvas.drawRect(bean.getValueRectF(), rectPaint);
                    //  绘制标签标题名称
                    drawTextAboveBaseline(canvas, indicatorTitlePaint, bean.getTitleTextPoint()[0], bean.getTitleTextPoint()[1], bean.getName());
                    //  绘制标签外接矩形
                    canvas.drawRect(bean.getTitleRectF(), rectPaint);
                }
            }
        }
    }

    /**
     * 布局消费额度的标签线
     */
    private void layoutIndicators() {
        // Title and value heights, taken from the top to the bottom of the font metrics, keep the
        // labels inside the padded area.
        Paint.FontMetrics fontMetrics = indicatorTitlePaint.getFontMetrics();
        final float titleTextHeight = Math.abs(fontMetrics.top - fontMetrics.bottom);
        fontMetrics = indicatorValuePaint.getFontMetrics();
        final float valueTextHeight = Math.abs(fontMetrics.top - fontMetrics.bottom);

        for (MCColorDetailBean bean : beans) {
            float borderWidthHalf = borderWidth / 2;
            //  求出扇形的中间角度，
            float degree = (bean.getStartDegree() + bean.getEndDegree()) / 2;
            //  算出折线起点，画圆环的时候，有逆时针旋转90度，，，所以此处算角度需要加上90度
            float startX = (float) (arcRect.left - borderWidthHalf + (borderWidthHalf + radius) * (1 - Math.cos(Math.toRadians(90 + degree))));
            // startX and startY place the leader start on the ring's outer edge at the sector's
            // mid angle: with R = radius + borderWidth / 2 they work out to centreX + R
            // sin(degree) and centreY - R cos(degree), so degree 0 is straight above the centre
            // and 90 is straight to its right.
            float startY = (float) (arcRect.top - borderWidthHalf + (borderWidthHalf + radius) * (1 - Math.sin(Math.toRadians(90 + degree))));

            //  取出标题和额度的较长文字
            float titleTextWidth = indicatorTitlePaint.measureText(bean.getName());
            float valueTextWidth = indicatorValuePaint.measureText(bean.getMoney() + "");
            float maxTextWidth = Math.max(titleTextWidth, valueTextWidth);
            //  求出标签线的长度，如果maxTextWidth比默认indicatorLineLength的长，则加长标签线长度
            indicatorLineLength = maxTextWidth > indicatorLineLength ? maxTextWidth + 10 : indicatorLineLength;

            // Quadrants run clockwise from the top: (0, 90] upper right, (90, 180] lower right,
            // (180, 270] lower left, and every other angle, including exactly 0, upper left.
            // Sectors within 20 degrees of the top or bottom bend their first segment at
            // indicatorAngle away from the ring; the others run horizontally for angleLineLength.
            float middlePointX, middlePointY, endPointX;//  折线左拐点x,y坐标值，折线右拐点X坐标值
            if (degree > 0 && degree <= 90) {
                //  画折线上拐点
                if (degree > 0 && degree <= 20) {
                    middlePointX = (float) (startX + angleLineLength * Math.cos(Math.toRadians(indicatorAngle)));
                    middlePointY = (float) (startY - angleLineLength * Math.sin(Math.toRadians(indicatorAngle)));
                } else {
                    middlePointX = startX + angleLineLength;
                    middlePointY = startY;
                }
                //  画折线上拐点到右拐点的直线
                endPointX = middlePointX + indicatorLineLength;
                // On the right side the end x is set to 2px past the right padding edge whenever
                // the computed end exceeds the paddingRight value.
                if (endPointX > getPaddingRight()) {
                    endPointX = getMeasuredWidth() - getPaddingRight() + 2;
                }
            } else if (degree > 90 && degree <= 180) {
                if (degree > 160 && degree <= 180) {
                    middlePointX = (float) (startX + angleLineLength * Math.cos(Math.toRadians(indicatorAngle)));
                    middlePointY = (float) (startY + angleLineLength * Math.sin(Math.toRadians(indicatorAngle)));
                } else {
                    middlePointX = startX + angleLineLength;
                    middlePointY = startY;
                }
                //  画折线上拐点到右拐点的直线
                endPointX = middlePointX + indicatorLineLength;
                if (endPointX > getPaddingRight()) {
                    endPointX = getMeasuredWidth() - getPaddingRight() + 2;
                }
            } else if (degree > 180 && degree <= 270) {
                if (degree > 180 && degree <= 200) {
                    middlePointX = (float) (startX - angleLineLength * Math.cos(Math.toRadians(indicatorAngle)));
                    middlePointY = (float) (startY + angleLineLength * Math.sin(Math.toRadians(indicatorAngle)));
                } else {
                    middlePointX = startX - angleLineLength;
                    middlePointY = startY;
                }
                //  画折线上拐点到右拐点的直线
                endPointX = middlePointX - indicatorLineLength;
                // On the left side the end x is clamped to 2px inside the left padding when it
                // would pass that edge.
                if (endPointX < getPaddingLeft()) {
                    endPointX = getPaddingLeft() + 2;
                }
            } else {
                if (degree > 340 && degree <= 360) {
                    middlePointX = (float) (startX - angleLineLength * Math.cos(Math.toRadians(indicatorAngle)));
                    middlePointY = (float) (startY - angleLineLength * Math.sin(Math.toRadians(indicatorAngle)));
                } else {
                    middlePointX = startX - angleLineLength;
                    middlePointY = startY;
                }
                //  画折线上拐点到右拐点的直线
                endPointX = middlePointX - indicatorLineLength;
                if (endPointX < getPaddingLeft()) {
                    endPointX = getPaddingLeft() + 2;
                }
            }
            //  防止上拐点超出控件范围，
            if (middlePointY - valueTextHeight < getPaddingTop()) {
                // Keeps the horizontal leader far enough from the top for the value text above it,
                // or from the bottom for the title text below it, with a 10px margin.
                middlePointY = getPaddingTop() + valueTextHeight + 10;
            } else if (middlePointY + titleTextHeight > getMeasuredHeight() - getPaddingBottom()) {
                middlePointY = getMeasuredHeight() - titleTextHeight - getPaddingBottom() - 10;
            }

            // The second segment is horizontal, so the end point shares the middle point's y.
            bean.setStartPoint(new Float[]{startX, startY});
            bean.setMiddlePoint(new Float[]{middlePointX, middlePointY});
            bean.setEndPoint(new Float[]{endPointX, middlePointY});
            //  求出扇形的中间角度，绘制文字位置参考终点位置，偏移两个pointRadius
            degree = (bean.getStartDegree() + bean.getEndDegree()) / 2;
            float valueTextLeft;
            // The text starts two dot radii from the end point on the side facing the ring; the
            // value text's bottom sits textPadding above the line, and the title's bottom sits one
            // text height plus textPadding below it.
            if (degree >= 0 && degree <= 180) {
                //  文字左对齐
                valueTextLeft = endPointX - pointRadius * 2;
            } else {
                valueTextLeft = endPointX + pointRadius * 2;
            }

            bean.setValueTextPoint(new Float[]{valueTextLeft, middlePointY - textPadding});
            bean.setTitleTextPoint(new Float[]{valueTextLeft, middlePointY + titleTextHeight + textPadding});
        }

        //  重新排布标签线的y坐标，避免标签文字重叠
        //  终点在圆环左边的标签数据
        List<MCColorDetailBean> leftDegreeColorBeans = new ArrayList<>();
        //  终点在圆环右边的标签数据
        List<MCColorDetailBean> rightDegreeColorBeans = new ArrayList<>();
        //  按照标签在圆环的左右位置，分成两组
        for (int i = 0, size = beans.size(); i < size; i++) {
            // Only end points that were clamped to within 10px of the left padding count as the
            // left group; every other bean joins the right group.
            MCColorDetailBean bean = beans.get(i);
            if (bean.getEndPoint()[0] <= getPaddingLeft() + 10) {//  标签在圆环的左边
                leftDegreeColorBeans.add(bean);
            } else {
                rightDegreeColorBeans.add(bean);
            }
        }
        // Each side is spread vertically on its own, since labels on opposite sides are never
        // compared.
        avoidLabelOverlap(leftDegreeColorBeans);
        avoidLabelOverlap(rightDegreeColorBeans);
        //  用于动画
        startPoints = new HashMap<>();
        // The maps are keyed by bean name and hold the final points after overlap correction;
        // beans that share a name share one entry, and the later bean's points win.
        middlePoints = new HashMap<>();
        endPoints = new HashMap<>();
        for (MCColorDetailBean bean : beans) {
            startPoints.put(bean.getName(), bean.getStartPoint());
            middlePoints.put(bean.getName(), bean.getMiddlePoint());
            endPoints.put(bean.getName(), bean.getEndPoint());

            // Clearing the bean's middle and end points hides the leader lines and labels until
            // starAnim animates them back from these maps.
            bean.setMiddlePoint(null);
            bean.setEndPoint(null);
        }
    }

    /**
     * Sorts the group in the bean's natural order and treats the first and last elements as the
     * top and bottom labels; it moves the end and middle y values in place, and layoutIndicators
     * later stores these same arrays in its maps.
     */
    private void avoidLabelOverlap(List<MCColorDetailBean> sortColorBeans) {
        //  排序
        Collections.sort(sortColorBeans);
        //  重新调整每一个标签的Y坐标值,拉开距离，避免重叠
        Paint.FontMetrics fontMetrics = indicatorTitlePaint.getFontMetrics();
        final float titleTextHeight = Math.abs(fontMetrics.top - fontMetrics.bottom);
        //  总共在Y轴上的跨度
        if (sortColorBeans.size() > 1) {
            MCColorDetailBean topMinBean = sortColorBeans.get(0);
            MCColorDetailBean bottomMaxBean = sortColorBeans.get(sortColorBeans.size() - 1);
            Float topY = topMinBean.getEndPoint()[1];
            Float bottomY = bottomMaxBean.getEndPoint()[1];
            float oriDiff = Math.abs(topY - bottomY);

            // newDiffTotal is the span the group needs, n - 1 gaps of labelSpacing plus two text
            // rows each. Example: 3 labels with title height 20, textPadding 2 and spacing 5 need
            // 2 * (5 + 44) = 98, and minLabelInterval is 27.
            float newDiffTotal = (sortColorBeans.size() - 1) * (labelSpacing + 2 * (titleTextHeight + textPadding));
            float minLabelInterval = (titleTextHeight + textPadding) + labelSpacing;//  标签间的最小间隔
            // If the outer labels are closer than that, the shortfall is split half up and half
            // down; e.g. a span of 60 against 98 moves the top up 19 and the bottom down 19. When
            // that would cross the top or bottom padding, that end is pinned just inside the
            // padding and the opposite end is moved away instead.
            if (oriDiff < newDiffTotal) {//  两边重叠了，重新分配点坐标
                float itemHeightDiff = newDiffTotal - oriDiff;
                if (topMinBean.getEndPoint()[1] - minLabelInterval - itemHeightDiff / 2 < getPaddingTop()) {
                    topMinBean.getEndPoint()[1] = getPaddingTop() + minLabelInterval;
                    bottomMaxBean.getEndPoint()[1] = bottomY + itemHeightDiff - (topMinBean.getEndPoint()[1] - topMinBean.getEndPoint()[1]);
                } else if (bottomMaxBean.getEndPoint()[1] + minLabelInterval + itemHeightDiff / 2 > getMeasuredHeight() - getPaddingBottom()) {
                    bottomMaxBean.getEndPoint()[1] = getMeasuredHeight() - getPaddingBottom() - minLabelInterval;
                    topMinBean.getEndPoint()[1] = topY - itemHeightDiff - (bottomMaxBean.getEndPoint()[1] - bottomY);
                } else {
                    topMinBean.getEndPoint()[1] = topY - itemHeightDiff / 2;
                    bottomMaxBean.getEndPoint()[1] = bottomY + itemHeightDiff / 2;
                }
                // Middle points follow the end points, so the second leader segment stays
                // horizontal.
                topMinBean.getMiddlePoint()[1] = topMinBean.getEndPoint()[1];
                bottomMaxBean.getMiddlePoint()[1] = bottomMaxBean.getEndPoint()[1];
            }
            // A sure position marks a label whose y should stay put; the two outer labels start as
            // sure.
            topMinBean.setSurePosition(true);
            bottomMaxBean.setSurePosition(true);
            // 做坐标矫正，避免重叠
            for (int i = 1, len = sortColorBeans.size(); i < len; i++) {
                // Walks adjacent pairs, which overlap when next.y - previous.y is below
                // minLabelInterval + titleTextHeight + textPadding, i.e. 49 in the example above.
                MCColorDetailBean previous = sortColorBeans.get(i - 1);
                MCColorDetailBean next = sortColorBeans.get(i);
                float smaller = previous.getEndPoint()[1] + minLabelInterval;
                float bigger = next.getEndPoint()[1] - titleTextHeight - textPadding;

                // Every inner label is marked unsure when it is visited, so only a fix made during
                // the current pass makes it sure again.
                if (i != sortColorBeans.size() - 1) {
                    next.setSurePosition(false);
                }
                if (smaller > bigger) {
                    // Below the top label, the lower neighbour is pushed down by the overlap and
                    // marked sure.
                    if (i - 1 == 0) {//  最顶部的，调整它下边第一个的位置
                        next.getEndPoint()[1] = smaller - bigger + next.getEndPoint()[1];
                        next.getMiddlePoint()[1] = next.getEndPoint()[1];
                        next.setSurePosition(true);
                    } else if (i == sortColorBeans.size() - 1) {//  最底部的，调整它上边第一个的位置
                        // Above the bottom label, the upper neighbour is pushed up by the overlap;
                        // setting i to 0 restarts the loop at the first pair, so the earlier gaps
                        // are checked again.
                        previous.getEndPoint()[1] = previous.getEndPoint()[1] - (smaller - bigger);
                        previous.getMiddlePoint()[1] = previous.getEndPoint()[1];
                        i = 0;
                    } else if (previous.isSurePosition()) {//  上边点的位置已经确定，再调整下边的点
                        // An upper label that is already sure stays where it is, so the lower one
                        // is pushed down and becomes sure.
                        next.getEndPoint()[1] = smaller - bigger + next.getEndPoint()[1];
                        next.getMiddlePoint()[1] = next.getEndPoint()[1];
                        next.setSurePosition(true);
                    } else {//  上边点的位置没有确定，调整上边的点
                        // Otherwise the upper label moves up and the pass restarts from the top,
                        // as in the bottom case.
                        previous.getEndPoint()[1] = previous.getEndPoint()[1] - (smaller - bigger);
                        previous.getMiddlePoint()[1] = previous.getEndPoint()[1];
                        i = 0;
                    }
                }
            }
        }

        //  根据调整后的终点重新计算文字位置
        for (MCColorDetailBean bean : sortColorBeans) {
            // Same placement rule as in layoutIndicators, now applied to the adjusted end y.
            float degree = (bean.getStartDegree() + bean.getEndDegree()) / 2;
            float valueTextLeft;
            if (degree >= 0 && degree <= 180) {//  文字左对齐
                valueTextLeft = bean.getEndPoint()[0] - pointRadius * 2;
            } else {
                valueTextLeft = bean.getEndPoint()[0] + pointRadius * 2;
            }
            bean.setValueTextPoint(new Float[]{valueTextLeft, bean.getEndPoint()[1] - textPadding});
            bean.setTitleTextPoint(new Float[]{valueTextLeft, bean.getEndPoint()[1] + titleTextHeight + textPadding});
        }
    }

    //  绘制静态圆弧
    private void drawFilledArcs(Canvas canvas, float degree) {
        //  静态圆弧的起始角度
        float startDegree = 0;
        // Only sectors whose end is already swept are drawn, each starting where the previous
        // drawn sector ended.
        for (MCColorDetailBean bean : beans) {
            arcPaint.setColor(bean.getColor());
            if (bean.getEndDegree() <= degree) {//  绘制扇区之间不重叠，，，，
                // Each arc starts 1.5 degrees early and is 1.5 degrees longer, overlapping its
                // predecessor so no gap shows; e.g. a sector from 300 to 330 is drawn from 298.5
                // with a sweep of 31.5.
                canvas.drawArc(arcRect, startDegree - 1.5f, bean.getEndDegree() - startDegree + 1.5f, false, arcPaint);
                startDegree = bean.getEndDegree();
            }
        }
    }

    //  绘制动态圆弧
    private void drawCurrentArc(Canvas canvas, float degree) {
        // The lookup is inclusive at both ends, so at a boundary it returns the earlier sector,
        // which is already fully drawn, and redraws it up to the same degree.
        MCColorDetailBean bean = findBeanByDegree(degree);
        if (null != bean) {
            arcPaint.setColor(bean.getColor());
            // Draws the growing sector from 1.5 degrees before its start up to the current degree.
            canvas.drawArc(arcRect, bean.getStartDegree() - 1.5f, 1.5f + (degree - bean.getStartDegree()), false, arcPaint);
        }
    }

    //  设置动画角度，并按比例更新中心数值
    public void setDegree(float degree) {
        // The ObjectAnimator in starAnim calls this through the property name degree, so it must
        // stay public under this name; the centre value counts up in step, e.g. degree 180 with a
        // total of 1000 gives 500.0.
        this.degree = degree;
        centerSecondLineStr = degree / 360f * centerValueMax + "";
        setCenterValue(centerSecondLineStr);
        invalidate();
    }

    /**
     * 设置中心文字
     *
     * @param center 要显示的字符
     */
    public void setCenterValue(String center) {
        // Only stores the string and does not invalidate, so the change shows on the next draw.
        centerSecondLineStr = center;
    }

    public void setConsumptionData(List<MCColorDetailBean> beans) {
        // Copies the list, then computes the total, the sector angles and the label geometry in
        // that order, each step reading the previous step's results; the layout uses radius,
        // arcRect and the measured size, so this call belongs after measurement and before
        // starAnim.
        this.beans.clear();
        this.beans.addAll(beans);
        computeTotalMoney();
        computeSweepAngles();
        layoutIndicators();
    }

    /**
     * Sum of all the beans' money; it is the divisor for each sector's share in
     * computeSweepAngles.
     */
    private float totalMoney;

    private void computeTotalMoney() {
        totalMoney = 0f;
        for (MCColorDetailBean bean : this.beans) {
            totalMoney += bean.getMoney();
        }
    }

    private void computeSweepAngles() {
        float startDegree = 0;
        // Worked example: amounts 90, 5 and 5 give angles 324, 18 and 18; both small sectors are
        // raised to 30, so exceedSum is 24.
        float exceedSum = 0;//  小扇区补足到30度所增加的角度总和
        //  计算每段扇区的扫过角度
        for (MCColorDetailBean bean : this.beans) {
            float value = bean.getMoney();
            float angle = value / totalMoney * 360;
            if (angle < 30) {//  所占比例过小，角度设为30度
                exceedSum += (30 - angle);
                angle = 30;
            }
            bean.setAngle(angle);
        }
        int veryFewProportionCount = 0;//  可分摊补足角度的大扇区数量
        for (MCColorDetailBean bean : this.beans) {// 重新分配大额度的角度分配
            // A large sector qualifies when its surplus over 30 is greater than exceedSum; in the
            // example 324 - 30 = 294 > 24, so one sector qualifies. With exceedSum 0 the division
            // gives infinity, so every sector above 30 qualifies but loses nothing.
            if (bean.getAngle() > 30 && (bean.getAngle() - 30) / exceedSum > 1) {
                veryFewProportionCount++;
            }
        }

        for (MCColorDetailBean bean : this.beans) {
            if (bean.getAngle() > 30 && (bean.getAngle() - 30) / exceedSum > 1) {
                // Qualifying sectors share the excess equally, so the example ends at 300, 30 and
                // 30, which again sums to 360.
                bean.setAngle(bean.getAngle() - exceedSum / veryFewProportionCount);
            }
        }

        // Start and end degrees accumulate from 0 in list order: 0 to 300, 300 to 330 and 330 to
        // 360 in the example.
        for (MCColorDetailBean bean : this.beans) {
            bean.setStartDegree(startDegree);
            bean.setEndDegree(bean.getAngle() + startDegree);
            startDegree += bean.getAngle();
        }
    }

    private MCColorDetailBean findBeanByDegree(float degree) {
        for (MCColorDetailBean bean : this.beans) {
            // Inclusive at both ends, so a degree that lies on a boundary matches the earlier
            // sector in list order.
            if (bean.getStartDegree() <= degree && bean.getEndDegree() >= degree) {
                return bean;
            }
        }
        return null;
    }

    //  用于动画的存储数据的集合
    Map<String, Float[]> startPoints;
    /**
     * Start, middle and end leader points per bean name, filled by layoutIndicators and used by
     * starAnim as keyframes.
     */
    Map<String, Float[]> middlePoints;
    Map<String, Float[]> endPoints;

    //  坐标点集合的类型估值器
    /**
     * 复写 TypeEvaluator的evaluate方法
     */
    TypeEvaluator evaluator = new TypeEvaluator() {
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            // Values are maps from name to {x, y}; each point is interpolated linearly and on its
            // own.
            return interpolateMaps(fraction, (Map<String, Float[]>) startValue, (Map<String, Float[]>) endValue);
        }

        public Map<String, Float[]> interpolateMaps(float fraction, Map<String, Float[]> startValue, Map<String, Float[]> endValue) {
            Map<String, Float[]> currentValues = new HashMap<>();
            //  获取键的集合(注意：startValue、endValue的键一样)
            Set<String> keyset = startValue.keySet();
            // The keys come from startValue and each must also exist in endValue; every frame
            // returns a new map with new arrays, leaving the keyframe maps untouched.
            for (String key : keyset) {
                //  初始值
                Float[] startFloat = startValue.get(key);//{x,y}
                //  结束值
                Float[] endFloat = endValue.get(key);//{x,y}
                //  中间值
                Float[] currentFloat = new Float[2];
                // Example: x from 100 to 200 at fraction 0.25 gives 125.
                currentFloat[0] = startFloat[0] + (fraction * (endFloat[0] - startFloat[0]));
                currentFloat[1] = startFloat[1] + (fraction * (endFloat[1] - startFloat[1]));

                currentValues.put(key, currentFloat);
            }
            return currentValues;
        }
    };

    public void starAnim() {
        // Clearing the middle and end points first means only the sweeping arcs show during the
        // first stage.
        for (MCColorDetailBean bean : beans) {
            bean.setMiddlePoint(null);
            bean.setEndPoint(null);
        }

        // Animates the degree property through setDegree over 1000ms.
        ObjectAnimator progAnim = ObjectAnimator.ofFloat(this, "degree", 0, 360)
                .setDuration(1000);//  第一个动画，扇区动画

        // This animator interpolates whole name-to-point maps and sets no property; its update
        // listener copies each interpolated point into the bean with the matching name.
        final ObjectAnimator lineAnimator = new ObjectAnimator();//  第一个折线动画，起点到第一个拐点的直线动画
        lineAnimator.setTarget(beans);
        // The first segment grows from the ring edge to its bend over 100ms at a constant rate.
        lineAnimator.setObjectValues(startPoints, middlePoints);
        lineAnimator.setEvaluator(evaluator);
        lineAnimator.setDuration(100);
        lineAnimator.setInterpolator(new LinearInterpolator());
        //  监听折线动画
        lineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //  动画的当前值
                Map<String, Float[]> currentValue = (Map<String, Float[]>) animation.getAnimatedValue();
                Set<String> keyset = currentValue.keySet();
                for (String key : keyset) {
                    for (MCColorDetailBean bean : beans) {
                        if (TextUtils.equals(key, bean.getName())) {
                            // Matching is by name, so only the first bean with that name receives
                            // the point.
                            bean.setMiddlePoint(currentValue.get(key));
                            break;
                        }
                    }
                }
                // Redraws each frame so drawIndicators shows the partly grown first segment.
                invalidate();
            }
        });
        //  监听第一个折线动画
        lineAnimator.addListener(new AnimatorListenerAdapter() {
            // The second-segment animator is built and started only after the first segment has
            // finished.
            @Override
            public void onAnimationEnd(Animator animation) {
                //  第二个折线动画，拐点到终点的直线动画
                ObjectAnimator endLineAnimator = new ObjectAnimator();
                // Moves each end point from the bend to its final position over 300ms;
                // drawIndicators draws the dot and text only when the end x reaches its final
                // value.
                endLineAnimator.setObjectValues(middlePoints, endPoints);
                endLineAnimator.setInterpolator(new LinearInterpolator());
                endLineAnimator.setTarget(beans);
                endLineAnimator.setEvaluator(evaluator);
                endLineAnimator.setDuration(300);
                endLineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        //  动画的当前值
                        Map<String, Float[]> currentValue = (Map<String, Float[]>) animation.getAnimatedValue();
                        Set<String> keyset = currentValue.keySet();
                        for (String key : keyset) {//  更新每个标签的终点
                            for (MCColorDetailBean bean : beans) {
                                if (TextUtils.equals(key, bean.getName())) {
                                    bean.setEndPoint(currentValue.get(key));
                                    break;
                                }
                            }
                        }
                        invalidate();
                    }
                });
                endLineAnimator.start();

                endLineAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // After the second segments finish, the dot growth and text reveal begin.
                        startLinePointAnim();
                    }
                });
            }
        });

        // 依次启动两个动画
        AnimatorSet set = new AnimatorSet();
        // The set runs the arc sweep to completion before the first leader animation starts.
        set.play(progAnim).before(lineAnimator);//  先启动progAnim，再启动lineAnimator
        set.start();
    }

    /**
     * Progress of the final stage, from 0 to 1; it scales the end dot's radius and the offset of
     * the white text mask, and starts at 0, which gives a zero dot radius and a mask over the
     * whole text before the first run.
     */
    private float linePointRadius = 0;

    //  折线末尾的圆点动画
    private void startLinePointAnim() {
        // Animates linePointRadius through setLinePointRadius, which must stay public for the
        // property lookup.
        ObjectAnimator obj = ObjectAnimator.ofFloat(this, "linePointRadius", 0, 1);
        obj.setDuration(200);
        obj.setInterpolator(new LinearInterpolator());
        obj.start();
    }

    /**
     * Does not invalidate, so the change shows on the next draw.
     */
    public void setNoData(boolean noData) {
        this.noData = noData;
    }

    public void setLinePointRadius(float linePointRadius) {
        // Each change triggers a redraw, so the dot and the reveal follow the animation frame by
        // frame.
        this.linePointRadius = linePointRadius;
        invalidate();
    }

    public String getCenterFirstLineStr() {
        return centerFirstLineStr;
    }

    public void setCenterFirstLineStr(String centerFirstLineStr) {
        this.centerFirstLineStr = centerFirstLineStr;
    }

    public String getCenterSecondLineStr() {
        return centerSecondLineStr;
    }

    public void setCenterSecondLineStr(String centerSecondLineStr) {
        this.centerSecondLineStr = centerSecondLineStr;
        // Also sets centerValueMax, the total that setDegree scales; the string must parse as a
        // float, or Float.valueOf throws NumberFormatException.
        this.centerValueMax = Float.valueOf(centerSecondLineStr);
    }
}
