/*
 * Draws a horizontally laid-out line chart of money values with month labels, and reveals it from
 * left to right as an animated x position advances. setData turns each value into a 0..1 height
 * fraction and requests layout. onMeasure gives each entry one slot, the screen width divided by
 * visibleCount, and onLayout fixes the baseline bottomY and the fill gradient. Each onDraw pass
 * runs in a fixed order: drawBgLines stores every entry's x, drawPoints stores its y, and
 * drawGradientArea reads both. startAnim drives currentX, which limits how much of the line, fill
 * and labels is drawn, and touch handling marks one entry as checked so it is drawn highlighted.
 */
package com.jalvira.managecard.view.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.MCLinearChartData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MCLinearChartView extends View {
    /**
     * getItemWidth divides the screen width by this count, so five slots span one screen. The
     * count also caps the animation length and sets where getShowX starts.
     */
    private int visibleCount = 5;//展示数量

    /**
     * Filled once in the constructor from the default display. Only its x is used, so slot widths
     * follow the screen width, not this view's own width.
     */
    private Point screenSize = new Point();
    private Paint valueTextPaint;//金额paint

    private Paint gradientPaint;//渐变背景paint
    private Path linePath = new Path();

    private Paint bgLinePaint;//背景线paint
    private Paint bottomTextPaint;//底部文字paint
    private float bottomY;//底部基线的y坐标，也是整个折线所占的底部高度
    private Paint linePaint;//画线paint
    private Paint dotPaint;//点paint
    private Paint dashPaint;//虚线paint
    private Path selectPath = new Path();

    private List<MCLinearChartData> dataList = new ArrayList<>();
    /**
     * Both extremes start at 0, so the range used in setData always includes zero, even when every
     * value is positive.
     */
    private float maxMoney = 0;//数据最大值,默认从0开始
    private float minMoney = 0;//数据最小值，默认从0开始

    /**
     * Line height of the value label paint at valueTextSize. drawPoints reserves this height above
     * the tallest point so its label stays inside the view.
     */
    private float fontHeight = 0;

    private float verticalPadding = 10;//顶部预留的空间
    /**
     * Animated x up to which the line, fill and labels are drawn. It stays 0 until startAnim runs,
     * so before that drawPoints draws only the white dot fills.
     */
    private float currentX;
    private int bgLineColor = Color.parseColor("#F0F0F0");
    private float bgLineWidth = 2;

    private int lineColor = Color.parseColor("#FC5F59");
    private float lineWidth = 3;

    private float valueTextSize = 27;
    private int valueTextColor = Color.parseColor("#868E9E");

    private float valueSelectTextSize = 30;
    private int valueSelectTextColor = Color.parseColor("#FC5F59");

    private float bottomTextSize = 30;
    private int bottomTextColor = Color.parseColor("#666666");

    private float pointRadius = 8;
    /**
     * Field initialisers run after View's constructor has stored the context, so getContext()
     * already works here.
     */
    private float textMargin = AnbcmUtils.dip2px(getContext(), 6);
    /**
     * Growth factor from 0 to just under 1 for the next point ahead of currentX. setCurrentX sets
     * it on every animation frame.
     */
    private float currentPercent;

    public MCLinearChartView(Context context) {
        this(context, null);
    }

    public MCLinearChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MCLinearChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(screenSize);
        // Attributes must be read before initPaints, which copies the resulting colours and sizes
        // into the paints.
        initAttrs(attrs);
        initPaints();


    }

    /**
     * 初始化参数
     */
    private void initAttrs(AttributeSet attrs) {
        // Each attribute that is absent from the XML falls back to the field's initial value,
        // which is in pixels.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MCLinearChartView);
        bgLineColor = typedArray.getColor(R.styleable.MCLinearChartView_mc_bgLineColor, bgLineColor);
        bgLineWidth = typedArray.getDimension(R.styleable.MCLinearChartView_mc_bgLineWidth, bgLineWidth);
        lineColor = typedArray.getColor(R.styleable.MCLinearChartView_mc_lineColor, lineColor);
        lineWidth = typedArray.getDimension(R.styleable.MCLinearChartView_mc_lineWidth, lineWidth);
        valueTextSize = typedArray.getDimension(R.styleable.MCLinearChartView_mc_valueTextSize, valueTextSize);
        valueTextColor = typedArray.getColor(R.styleable.MCLinearChartView_mc_valueTextColor, valueTextColor);
        valueSelectTextColor = typedArray.getColor(R.styleable.MCLinearChartView_mc_valueSelectTextColor, valueSelectTextColor);
        valueSelectTextSize = typedArray.getDimension(R.styleable.MCLinearChartView_mc_valueSelectTextSize, valueSelectTextSize);
        bottomTextColor = typedArray.getColor(R.styleable.MCLinearChartView_mc_bottomTextColor, bottomTextColor);
        bottomTextSize = typedArray.getDimension(R.styleable.MCLinearChartView_mc_bottomTextSize, bottomTextSize);
        pointRadius = typedArray.getDimension(R.styleable.MCLinearChartView_mc_pointRadius, pointRadius);
        typedArray.recycle();
    }

    /**
     * 初始化Paint
     */
    private void initPaints() {
        gradientPaint = new Paint();
        gradientPaint.setAntiAlias(true);
        gradientPaint.setDither(true);
        gradientPaint.setStyle(Paint.Style.FILL);

        bgLinePaint = new Paint();
        setCommonAttr(bgLinePaint);
        bgLinePaint.setColor(bgLineColor);
        bgLinePaint.setStrokeWidth(bgLineWidth);

        bottomTextPaint = new Paint();
        setCommonAttr(bottomTextPaint);
        bottomTextPaint.setColor(bottomTextColor);
        bottomTextPaint.setTextAlign(Paint.Align.CENTER);
        bottomTextPaint.setTextSize(bottomTextSize);

        linePaint = new Paint();
        setCommonAttr(linePaint);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setStyle(Paint.Style.STROKE);

        dotPaint = new Paint();
        setCommonAttr(dotPaint);
        dotPaint.setColor(Color.WHITE);
        dotPaint.setStyle(Paint.Style.FILL);

        valueTextPaint = new Paint();
        setCommonAttr(valueTextPaint);
        valueTextPaint.setColor(valueTextColor);
        valueTextPaint.setTextSize(valueTextSize);
        valueTextPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = valueTextPaint.getFontMetrics();

        dashPaint = new Paint();
        setCommonAttr(dashPaint);
        dashPaint.setStrokeWidth(bgLineWidth);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setColor(bgLineColor);
        // Dashes and gaps are both 2dp long, starting at phase 0.
        DashPathEffect dash = new DashPathEffect(new float[]{AnbcmUtils.dip2px(getContext(), 2),AnbcmUtils.dip2px(getContext(), 2)}, 0);
        dashPaint.setPathEffect(dash);

        // Taken from the value text metrics at the default, unselected size.
        fontHeight = Math.abs(metrics.top - metrics.bottom);
    }

    private void setCommonAttr(Paint paint) {
        paint.setDither(true);
        paint.setAntiAlias(true);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height follows the parent's spec size whatever its mode, and the width spec is ignored.
        // Width is entry count times slot width: 8 entries on a 1080 px screen give 8 × 216 = 1728
        // px, so the view can be wider than the screen.
        int specHei = MeasureSpec.getSize(heightMeasureSpec);

        int specWid = (int) (dataList.size() * getItemWidth());

        setMeasuredDimension(specWid, specHei);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The gradient and the baseline depend only on the measured height, so they are rebuilt
        // only when the bounds change.
        if (changed) {

            // Vertical fill gradient over the full view height, fading from a faint tint at the
            // top to fully transparent at the bottom.
            LinearGradient gradient = new LinearGradient(0, 0, 0, getMeasuredHeight(), Color.parseColor("#1AF56B5C"), Color.parseColor("#00FC5F59"), Shader.TileMode.CLAMP);
            gradientPaint.setShader(gradient);

            Paint.FontMetrics metrics = bottomTextPaint.getFontMetrics();
            // The baseline sits above the bottom padding, one line of month text and a further 10
            // px gap.
            bottomY = getMeasuredHeight() - getPaddingBottom() - Math.abs(metrics.top - metrics.bottom) - 10;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: drawBgLines stores each x, drawBottomTexts and drawPoints read it,
        // drawPoints stores each y, and drawGradientArea needs both.
        drawBgLines(canvas, bottomY);
        drawBottomTexts(canvas, bottomY);
        drawPoints(canvas, bottomY);
        // The fill is drawn into a separate layer, so its DST_OVER mode blends only with that
        // layer's content and not with the lines and dots already drawn.
        int layerToFinish = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);

        drawGradientArea(canvas, bottomY);
        canvas.restoreToCount(layerToFinish);

    }

    /**
     * 画背景线
     *
     * @param bottomY 底部y坐标
     */
    private void drawBgLines(Canvas canvas, float bottomY) {
        // The baseline spans the full measured width, and a vertical grid line then rises through
        // the centre of each slot.
        canvas.drawLine(0, bottomY, getMeasuredWidth(), bottomY, bgLinePaint);

        for (int i = 0; i < dataList.size(); i++) {
            // Slot centre: with a 216 px slot, entry 0 sits at 108 and entry 1 at 324.
            float x = (0.5f + i) * getItemWidth();
            canvas.drawLine(x, 0, x, bottomY, bgLinePaint);
            // x is assigned while drawing, and the hit test in onTouchEvent relies on the value
            // stored here.
            dataList.get(i).setX(x);
        }

    }

    /**
     * 画底部文字
     *
     * @param bottomY 底部y坐标
     */
    private void drawBottomTexts(Canvas canvas, float bottomY) {
        Paint.FontMetrics metrics = bottomTextPaint.getFontMetrics();
        for (MCLinearChartData data : dataList) {
            // The label is placed one month-text line plus textMargin below the baseline.
            // drawCenteredText then lifts it so the bottom of the text rests at that y.
            drawCenteredText(canvas, bottomTextPaint, data.getX(), bottomY + Math.abs(metrics.top - metrics.bottom) + textMargin, data.getMonth());
        }
    }

    /**
     * 画渐变区域
     */
    private void drawGradientArea(Canvas canvas, float bottomY) {
        if (dataList.isEmpty()) {
            return;
        }
        // Builds a closed outline: along the line up to currentX, straight down to bottomY, back
        // along the baseline to the first entry, and up again.
        linePath.reset();
        linePath.moveTo(dataList.get(0).getX(), dataList.get(0).getY());
        // attach marks currentX falling inside a segment. half marks it lying at or before an
        // earlier point, and in that case the outline also stops at currentX.
        boolean attach = false;
        boolean half = false;
        for (int i = 1; i < dataList.size(); i++) {
            MCLinearChartData item = dataList.get(i);
            MCLinearChartData lastItem = dataList.get(i - 1);
            // currentX lies in (previous x, this x], so the top edge ends at the line's
            // interpolated height at currentX.
            if (currentX > lastItem.getX() && currentX <= item.getX()) {
                attach = true;
                linePath.lineTo(lastItem.getX(), lastItem.getY());
                // Linear interpolation: previous (108, 300), next (324, 200) and currentX 216 give
                // 0.5 × (−100) + 300 = 250.
                linePath.lineTo(currentX, (currentX - lastItem.getX()) / (item.getX() - lastItem.getX()) * (item.getY() - lastItem.getY()) + lastItem.getY());
                break;
            }
            if (lastItem.getX() < currentX) {
                linePath.lineTo(lastItem.getX(), lastItem.getY());
            } else
                half = true;

        }

        // When currentX has passed every point, the outline closes at the last point instead of at
        // currentX.
        if (attach || half) {
            linePath.lineTo(currentX, bottomY);
        } else {
            MCLinearChartData lastItem = dataList.get(dataList.size() - 1);
            linePath.lineTo(lastItem.getX(), lastItem.getY());
            linePath.lineTo(lastItem.getX(), bottomY);
        }

        linePath.lineTo(dataList.get(0).getX(), bottomY);
        linePath.lineTo(dataList.get(0).getX(), dataList.get(0).getY());
        gradientPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        canvas.drawPath(linePath, gradientPaint);

    }

    /**
     * 画点、连接线、金额
     *
     * @param bottomY 底部y坐标
     */
    private void drawPoints(Canvas canvas, float bottomY) {
        Paint.FontMetrics metrics = bottomTextPaint.getFontMetrics();

        for (int i = 0; i < dataList.size(); i++) {
            MCLinearChartData item = dataList.get(i);
            // Usable height is the measured height minus both paddings, the month-text height, two
            // textMargins, fontHeight and verticalPadding. A yPercent of 1 leaves room for the top
            // label, and 0.5 lands halfway up that span.
            float y = bottomY - (getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - Math.abs(metrics.top - metrics.bottom) - textMargin - fontHeight - textMargin - verticalPadding) * item.getyPercent();
            item.setY(y);
            // Once the animation passes the last point, a dashed guide runs from the right edge of
            // its dot to currentX. The animation ends half a slot beyond the last point, for
            // example at 1728 for a last point at 1620.
            if (i == dataList.size() - 1 && currentX > item.getX()) {
                selectPath.reset();
                selectPath.moveTo(item.getX() + pointRadius, item.getY());
                selectPath.lineTo(currentX, item.getY());
                canvas.drawPath(selectPath, dashPaint);
            }

            // The segment into this point is drawn partly, up to currentX, while currentX is
            // inside it, fully once currentX has passed the point, and not at all otherwise. The
            // previous dot is then redrawn on top so the line does not cross it.
            if (i > 0 && i < dataList.size() ) {
                MCLinearChartData lastItem = dataList.get(i - 1);
                if (currentX > lastItem.getX() && currentX <= item.getX()) {
                    canvas.drawLine(lastItem.getX(), lastItem.getY(), currentX, (currentX - lastItem.getX()) / (item.getX() - lastItem.getX()) * (item.getY() - lastItem.getY()) + lastItem.getY(), linePaint);
                    canvas.drawCircle(lastItem.getX(), lastItem.getY(), pointRadius, dotPaint);
                    canvas.drawCircle(lastItem.getX(), lastItem.getY(), pointRadius, linePaint);
                } else if (item.getX() < currentX) {
                    canvas.drawLine(lastItem.getX(), lastItem.getY(), item.getX(), item.getY(), linePaint);
                    canvas.drawCircle(lastItem.getX(), lastItem.getY(), pointRadius, dotPaint);
                    canvas.drawCircle(lastItem.getX(), lastItem.getY(), pointRadius, linePaint);
                }
            }
            // Every entry gets its white fill, even before the reveal reaches it.
            canvas.drawCircle(item.getX(), y, pointRadius, dotPaint);
            // The linePaint style set here is still in force on the next iteration, where this
            // point is redrawn as the previous dot. That redraw therefore matches its own checked
            // state: filled in the line colour when checked, a ring otherwise.
            if (item.isChecked()) {
                valueTextPaint.setTextSize(valueSelectTextSize);
                valueTextPaint.setColor(valueSelectTextColor);
                linePaint.setStyle(Paint.Style.FILL);
            } else {
                valueTextPaint.setTextSize(valueTextSize);
                valueTextPaint.setColor(valueTextColor);
                linePaint.setStyle(Paint.Style.STROKE);
            }
            // Points already reached get a full ring and a money label, for example 1234.5 shown
            // as 1,234.50.
            if (item.getX() <= currentX) {
                canvas.drawCircle(item.getX(), y, pointRadius, linePaint);
                drawCenteredText(canvas, valueTextPaint, item.getX(), y - pointRadius - textMargin, moneyFormat.format(item.getMoney()));
            } else if(item.getX() - currentX < getItemWidth()){
                canvas.drawCircle(item.getX(), y, pointRadius * currentPercent, linePaint);
                valueTextPaint.setTextSize(valueTextSize * currentPercent);
                drawCenteredText(canvas, valueTextPaint, item.getX(), y - pointRadius - textMargin, moneyFormat.format(item.getMoney()));
            }
        }
    }

    /**
     * 返回每项的宽度（ item 之间背景分割线均分空间）
     */
    public float getItemWidth() {
        // Slot width comes from the screen width, for example 1080 / 5 = 216 px, and does not
        // depend on the view's measured size.
        return (float) screenSize.x / visibleCount;
    }

    /**
     * Groups thousands and always shows two decimals. Values are rounded under DecimalFormat's
     * default HALF_EVEN mode.
     */
    private DecimalFormat moneyFormat = new DecimalFormat("###,##0.00");


    /**
     * 设置数据并处理
     */
    public void setData(List<MCLinearChartData> list) {
        // Only the references are copied, so x, y, yPercent and the checked flag are written back
        // into the caller's objects.
        dataList.clear();
        dataList.addAll(list);

        for (MCLinearChartData chartData : dataList) {
            minMoney = Math.min(chartData.getMoney(), minMoney);
            maxMoney = Math.max(chartData.getMoney(), maxMoney);
        }
        for (MCLinearChartData data : dataList) {
            // Normalises against the range. Values 0, 50 and 1000 give 0.01 (the zero case), 0.05
            // raised to 0.10, and 1.0.
            float percent = (data.getMoney() - minMoney) / (maxMoney - minMoney);
            // Nonzero values keep at least a tenth of the height so they stand off the baseline,
            // while zero sits just above it at 0.01.
            if (data.getMoney() != 0) {
                if (percent < 0.1f) {
                    percent = 0.10f;
                }

            } else {
                percent = 0.01f;
            }
            data.setyPercent(percent);
        }
        // Width depends on the entry count, so a full layout pass is requested, not just a redraw.
        requestLayout();
    }


    private float touchX, touchY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isClicked = false;
        switch (event.getAction()) {
            // Down claims the gesture only when it lands on a point. If it returns false, the rest
            // of that gesture is not delivered to this view.
            case MotionEvent.ACTION_DOWN:
                touchX = event.getX();
                touchY = event.getY();
                for (MCLinearChartData chartData : dataList) {
                    isClicked = isTouchHit(chartData, touchX, touchY);
                    if (isClicked) {
                        selectedData = chartData;
                        break;
                    }
                }
                return isClicked;
            // Up makes the pressed entry the only checked one and redraws, which switches its
            // label and dot to the selected style.
            case MotionEvent.ACTION_UP:
                for (MCLinearChartData child : dataList) {
                    if (child != selectedData) {
                        child.setChecked(false);
                    } else {
                        child.setChecked(true);
                    }
                }
                invalidate();
                return true;
            // Cancel forgets the pressed entry.
            case MotionEvent.ACTION_CANCEL:
                selectedData = null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (isTouchHit(selectedData, event.getX(), event.getY())) {
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            default:
                return super.onTouchEvent(event);

        }
        return isClicked;
    }

    private MCLinearChartData selectedData;

    private boolean isTouchHit(MCLinearChartData child, float touchX, float touchY) {
        // The hit box is a square reaching 3 × pointRadius on each side of the stored centre, for
        // example 24 px either way for an 8 px radius.
        boolean isXClicked = touchX > child.getX() - 3 * pointRadius && touchX < child.getX() + 3 * pointRadius;
        boolean isYClicked = touchY > child.getY() - 3 * pointRadius && touchY < child.getY() + 3 * pointRadius;
        return isXClicked && isYClicked;
    }

    /**
     * 居中绘制文字
     */
    private void drawCenteredText(Canvas canvas, Paint paint, float x, float y, String text) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Horizontal centring comes from the paints' CENTER alignment. Here the baseline is lifted
        // by descent plus leading so the lower edge of the text lands on y.
        canvas.drawText(text, x, y - Math.abs(metrics.descent) - Math.abs(metrics.leading), paint);
    }

    /**
     * 设置当前动画横向坐标
     *
     * @param currentX 当前横向坐标
     */
    private void setCurrentX(float currentX) {
        this.currentX = currentX;
        // Fraction of a slot travelled since the last point passed. With showX 648, slot 216 and
        // currentX 864: (216 + 108) % 216 / 216 = 0.5. It is 0 exactly at a point's x and nears 1
        // just before the next point.
        float percent = Math.abs((currentX - getShowX() + getItemWidth() / 2) % getItemWidth() / getItemWidth());
        setCurrentPercent(percent);
        invalidate();
    }

    /**
     * 获取真正显示的开始x坐标
     */
    public float getShowX() {
        // With more entries than visibleCount, this is where the last visibleCount slots begin: 8
        // entries with 216 px slots start at 3 × 216 = 648. Otherwise it is 0.
        return dataList.size() > visibleCount ? (dataList.size() - visibleCount) * getItemWidth() : 0;
    }

    /**
     * 展示动画
     */
    public void startAnim() {
        // The animated value is passed to setCurrentX each frame, running from the first visible
        // slot to the end of the chart.
        ValueAnimator animator = ValueAnimator.ofFloat(getShowX(), (getItemWidth()) * dataList.size());
        // 250 ms per slot for at most visibleCount slots, so five or more entries take 1250 ms.
        animator.setDuration((visibleCount > dataList.size() ? dataList.size() : visibleCount) * 250L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setCurrentX((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    public void setCurrentPercent(float currentPercent) {
        this.currentPercent = currentPercent;
    }
}
