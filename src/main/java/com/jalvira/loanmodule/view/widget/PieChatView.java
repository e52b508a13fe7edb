/*
 * Draws an animated donut chart in which each map entry becomes a slice sized by its share of the
 * total. Slices fill clockwise from twelve o'clock as a sweep angle animates from 0 to 360, and a
 * title and amount are drawn in the white centre. Data arrives through setters or the
 * setPieCharData binding adapter, which fills title, amount, slice map and colors and then calls
 * startDraw(). onMeasure fixes the radius and the arc bounds around the origin, onDraw moves the
 * origin to the content centre, and drawSlices reads the animated angle on every frame. Colors are
 * matched to entries by iteration order, so colors needs one entry per slice.
 */
package com.jalvira.loanmodule.view.widget;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.loanmodule.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class PieChatView extends View {

    private String centerTitle;
    private RectF arcBounds;
    private Paint arcPaint, textPaint;
    /**
     * totalValue is the sum of the slice values, recomputed by setDataMap; animatedValue is the
     * current sweep limit in degrees, 0 to 360.
     */
    private float totalValue = 0, animatedValue;
    /**
     * Insertion order fixes the drawing order of slices and which color index each one takes.
     */
    private LinkedHashMap<String, Float> dataMap;
    /**
     * Preferred radius used by onMeasure when a dimension is not exact, then replaced by the
     * radius that fits the measured content area.
     */
    private int radius;
    private String money;

    /**
     * Animated by startAnimations from startValue to endValue; both start at 0.
     */
    public float startValue, endValue;
    //最小角度
    private int minAngle = 30;
    private int moneyTextColor;
    private int descTextColor;
    //金额的文字大小
    private float moneyTextSize;
    //描述信息的文字大小
    private float descTextSize;
    private ArrayList<Integer> colors = new ArrayList<>();

    public PieChatView(Context context) {
        this(context, null);
    }

    public PieChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * 设置最小角度
     */
    public void setMinAngle(int minAngle) {
        this.minAngle = minAngle;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setmRadius(int mRadius) {
        this.radius = mRadius;
    }

    public void setColors(ArrayList<Integer> colors) {
        this.colors = colors;
    }

    private void setAnimatedValue(float animatedValue) {
        this.animatedValue = animatedValue;
    }

    public void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle;
    }


    public PieChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dataMap = new LinkedHashMap<>();
        colors = new ArrayList<>();
        radius = 200;
        endValue = 0;
        startValue = 0;
        // Text sizes default to 13dp and both text colors to loan_setting_text when the layout
        // does not set the attributes.
        TypedArray attribute = context.obtainStyledAttributes(attrs, R.styleable.Loan_PieView);
        moneyTextSize = attribute.getDimension(R.styleable.Loan_PieView_money_text_size, (float) AnbcmUtils.dip2px(getContext(), 13));
        descTextSize = attribute.getDimension(R.styleable.Loan_PieView_desc_text_size, (float) AnbcmUtils.dip2px(getContext(), 13));
        descTextColor = attribute.getColor(R.styleable.Loan_PieView_desc_text_color, getResources().getColor(R.color.loan_setting_text));
        moneyTextColor = attribute.getColor(R.styleable.Loan_PieView_money_text_color, getResources().getColor(R.color.loan_setting_text));
        attribute.recycle();
        arcPaint = new Paint();
        textPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(ContextCompat.getColor(context, R.color.loan_setting_text));

        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.STROKE );
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width;
        int height;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            // Without an exact size the view asks for the diameter plus padding, capped by the
            // parent's limit under AT_MOST; with the default radius of 200 and no padding that is
            // 400.
            width = radius * 2 + getPaddingLeft() + getPaddingRight();
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, widthSize);
            }
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = radius * 2 + getPaddingTop() + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        }
        //根据控件大小调整圆弧半径
        setMeasuredDimension(width, height);
        // The radius becomes half the smaller content side, so a 300 by 200 view with no padding
        // gives 100; the bounds are centred on the origin because onDraw translates the canvas to
        // the content centre.
        radius = (int) ((1.0f) * Math.min(width - getPaddingLeft() - getPaddingRight(), height - getPaddingTop() - getPaddingBottom()) / 2);
        arcBounds = new RectF(-radius, -radius, radius, radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //从中心开始画起
        canvas.translate((getWidth() + getPaddingLeft() - getPaddingRight()) / 2, (getHeight() + getPaddingTop() - getPaddingBottom()) / 2);
        drawSlices(canvas);
    }

    private void drawSlices(Canvas canvas) {
        canvas.save();
        //逆时针旋转-90度
        canvas.rotate(-90);
        //开始角度
        float startAngel = 0;
        // Nothing is drawn until a map, a title and at least one color are set; restore balances
        // the save above.
        if (dataMap == null || centerTitle == null || colors.size() <= 0) {
            canvas.restore();
            return;
        }
        int i = 0;
        for (Map.Entry<String, Float> entry : dataMap.entrySet()) {
            // Each slice's share of 360 degrees: values 75 and 25 give 270 and 90. If every value
            // is 0 the total is 0, each sweep is NaN and the check below skips all slices.
            float sweepAngel = entry.getValue() * 1.0f / totalValue * 360;

            //绘图
            if (Math.min(sweepAngel, animatedValue - startAngel) >= 0) {
                arcPaint.setColor(colors.get(i));
                canvas.drawArc(arcBounds, startAngel, Math.min(sweepAngel, animatedValue - startAngel), true, arcPaint);
                //描绘白色圆圈
                arcPaint.setColor(Color.WHITE);
                // Both discs are white, so the larger one, half the radius plus 15dp, punches the
                // donut hole; discs and text are repeated after each slice so they stay above
                // every slice drawn so far.
                canvas.drawCircle(0, 0, radius / 2 + dipToPx(15), arcPaint);
                canvas.drawCircle(0, 0, radius / 2, arcPaint);
                //在中心绘制文字
                drawCenterText(canvas, centerTitle, 0, dipToPx(4), textPaint);

            }

            //更新角度
            startAngel += sweepAngel;

            // Counts every entry, skipped ones included, so each slice keeps its own color index.
            i++;
        }
        canvas.restore();

    }

    private void drawCenterText(Canvas canvas, String title, float x, float y, Paint paint) {
        canvas.save();
        // Undoes the -90 degree rotation of drawSlices so the text is upright.
        canvas.rotate(90);

        Rect bounds = new Rect();
        //文字的大小
        textPaint.setTextSize(descTextSize);
        textPaint.setColor(descTextColor);
        textPaint.getTextBounds(title, 0, title.length(), bounds);
        // The title's baseline sits half its text height below y, which is 4dp under the centre;
        // the amount is then drawn 18dp above that baseline in its own size and color.
        canvas.drawText(title, x, y + bounds.height() / 2, textPaint);

        textPaint.setTextSize(moneyTextSize);
        textPaint.setColor(moneyTextColor);
        canvas.drawText(money, x, y + bounds.height() / 2 - dipToPx(18), textPaint);

        canvas.restore();
    }

    /**
     * 传递数据到饼图中
     */
    public void setDataMap(LinkedHashMap<String, Float> dataMap) {
        this.dataMap = dataMap;
        // An empty map gets two placeholder slices, 100 and 0, so the chart shows one full slice
        // in the first color; the caller's own map is filled. The map must not be null.
        if (this.dataMap.size() <= 0) {
            this.dataMap.put("到账金额", 100f);
            this.dataMap.put("利息和费用", 0f);
        }
        // Recomputed for every new map so sweep angles stay proportional to the current data.
        totalValue = sumValues(dataMap);

    }


    /**
     * 开始绘制饼状图
     */
    public void startDraw() {
        // Only checks for null; an empty colors list passes here but drawSlices then draws
        // nothing.
        if (dataMap != null && colors != null && centerTitle != null) {
            startAnimations();
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void startAnimations() {
        // Sweeps animatedValue from 0 to 360 over one second, redrawing on each frame so slices
        // appear in turn.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 360f);
        animator.setDuration(1000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PieChatView.this.setAnimatedValue((float) animation.getAnimatedValue());
                invalidate();
            }
        });
        animator.start();

        // Runs alongside the first animator, moving the public startValue toward endValue and also
        // redrawing.
        ValueAnimator animator1 = ValueAnimator.ofFloat(startValue, endValue);
        animator1.setDuration(1000);
        animator1.setInterpolator(new AccelerateDecelerateInterpolator());
        animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PieChatView.this.startValue = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator1.start();
    }

    /**
     * 求总数
     */
    private float sumValues(Map<String, Float> sliceMap) {
        float sum = 0;
        for (String key : sliceMap.keySet()) {
            // Each Float value is unboxed before it is added.
            float factor = (sliceMap.get(key));
            sum += factor;
        }
        return sum;
    }

    protected int dipToPx(int dip) {
        // Scales by the display density and truncates to int, so 15dp at density 2.75 gives 41.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, this.getResources().getDisplayMetrics());
    }


    /**
     * Data binding calls this whenever the bound bean changes; a null bean leaves the view as it
     * was.
     */
    @BindingAdapter(value = {"setPieCharData"})
    public static void setPieCharData(PieChatView mPieChatView, PieChartBean data) {
        if (data != null) {
            mPieChatView.setCenterTitle(data.tilte);
            // A missing, empty or "0" amount shows no amount text.
            if (!TextUtils.isEmpty(data.money) && !"0".equals(data.money)) {
                mPieChatView.setMoney(data.money);
            } else {
                mPieChatView.setMoney("");
            }
            // An amount of exactly "0" swaps the bean's slices for an empty map, which setDataMap
            // turns into the single full placeholder slice; any other amount, even an empty one,
            // uses kindsMap as given.
            if ("0".equals(data.money)) {
                mPieChatView.setDataMap(new LinkedHashMap<>());
            } else {
                mPieChatView.setDataMap(data.kindsMap);
            }
            mPieChatView.setColors(data.colors);
            mPieChatView.startDraw();
        }
    }

    /**
     * Plain holder bound through setPieCharData; kindsMap and colors start empty rather than null.
     */
    public static class PieChartBean {
        public String tilte;
        public String money;
        public LinkedHashMap<String, Float> kindsMap = new LinkedHashMap<>();
        public ArrayList<Integer> colors = new ArrayList<>();
    }


}
