/*
 * Draws a ring chart in which each entry's share of the summed money becomes a coloured arc, and
 * each slice with a primary text gets a two-segment leader line ending in a dot, with a primary
 * and a secondary text. updateData hands the entries to applyData, which builds Slice objects in
 * reverse input order and then either animates or jumps straight to the finished state. A single
 * progress value, shared by the animator, setAnimProgress and draw, runs from 0 to 720. Up to 360
 * the arcs sweep in, and from 360 to 720 the leader lines grow and the primary text fades in.
 * layoutLabels computes the label geometry on the first draw past 360 and caches it in each Slice.
 */
package com.jalvira.pafmodule.view.widget;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.support.annotation.FloatRange;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.jalvira.pafmodule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 公积金饼状图
 *
 */
public class PAFFundFormPieView extends View {
    /**
     * Multiplied by the smaller of width and height, it becomes the horizontal segment length
     * passed to layoutLabels; for a 610 px square that is about 115 px.
     */
    private final float labelRatio = 0.18852459F;//指示线横向长度占view尺寸的比例

    private int defaultSliceColor;//默认色块颜色
    private int imageSize;//色块大小
    /**
     * The outer edge of the ring sits at this fraction of the smaller view side; the default
     * 0.29508197 puts it at 180 px for a 610 px square.
     */
    private float chartPercent;//饼图占view宽高的比例
    private int chartStrokeWidth;//饼图圆环宽度

    private int imageTextSize, smallTextSize, imagePadding;//文字大小,小号文字大小,内边距
    private int imageTextColor;//色块文字颜色
    private float labelRadius;//文字对角线的一半

    /**
     * draw shows nothing at 0 or below, clamps arcs at 360 and draws labels only from 360 on.
     * initAttributes overwrites this with the chartProgress attribute, default 100, so a view that
     * is never animated shows 100 degrees of arcs and no labels.
     */
    private float progress = 0.0f;//动画进度 0-720
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<Slice> slices;
    /**
     * Canvas degrees, where 0 points right and angles grow clockwise, so the first slice starts 75
     * degrees before that, just right of the top; layoutLabels also offsets the crowded label fan
     * from it.
     */
    private float startAngle = -75; //初始角度
    private RectF arcBounds = new RectF();

    private ValueAnimator animator;

    public PAFFundFormPieView(Context context) {
        super(context);
        slices = new ArrayList<>();
        initAttributes(context, null);
    }

    public PAFFundFormPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slices = new ArrayList<>();
        initAttributes(context, attrs);
    }

    public PAFFundFormPieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slices = new ArrayList<>();
        initAttributes(context, attrs);
    }

    @TargetApi(21)
    public PAFFundFormPieView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        slices = new ArrayList<>();
        initAttributes(context, attrs);
    }

    /**
     * Pixel sizes fall back to fixed pixel defaults when the attributes are absent. labelRadius is
     * half the diagonal of the box taken by "12%" at imageTextSize: if that text measures 30 px at
     * size 20, w = 15, h = 10 and labelRadius = sqrt(325), about 18.0. h uses integer division, so
     * size 21 also gives 10.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PAF_FundFormPieView);
        imageSize = typedArray.getDimensionPixelSize(R.styleable.PAF_FundFormPieView_imageSize, 50);
        imageTextSize = typedArray.getDimensionPixelSize(R.styleable.PAF_FundFormPieView_imageTextSize, 20);
        // Read from a dimension resource rather than the styleable, so layout XML cannot change
        // it.
        smallTextSize = getResources().getDimensionPixelSize(R.dimen.paf_gjj_ts_smallest);
        imagePadding = typedArray.getDimensionPixelOffset(R.styleable.PAF_FundFormPieView_imagePadding, 10);
        imageTextColor = typedArray.getColor(R.styleable.PAF_FundFormPieView_imageTextColor, Color.BLACK);

        chartPercent = typedArray.getFloat(R.styleable.PAF_FundFormPieView_chartPercent, 0.29508197F);
        chartStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.PAF_FundFormPieView_chartStrokeWidth, 40);

        progress = typedArray.getFloat(R.styleable.PAF_FundFormPieView_chartProgress, 100f);
        typedArray.recycle();

        defaultSliceColor = Color.BLUE;

        // Centre alignment makes every drawText x the middle of the text, which layoutLabels
        // relies on when it offsets text points by half the measured width.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(imageTextSize);
        float textMeasureWidth = paint.measureText("12%");
        float w = textMeasureWidth / 2;
        float h = imageTextSize / 2;
        labelRadius = (float) Math.sqrt(w * w + h * h);
    }

    /**
     * 更新数据
     *
     * @param data 数据
     */
    public void updateData(List<IFormStatisticsData> data, boolean start) {
        // Null or empty input only clears the slices and requests a redraw; progress and any
        // running animation are left as they are.
        if (data == null || data.size() == 0) {
            slices.clear();
            postInvalidate();
            return;
        }
        IFormStatisticsData[] array = new IFormStatisticsData[data.size()];
        applyData(start, data.toArray(array));

    }

    /**
     * Builds the new slice list separately and swaps it in afterwards. Each percent is money
     * divided by the sum of all entries, taken in reverse input order: inputs 30 then 70 become
     * slice 0 = 0.7 and slice 1 = 0.3. For two entries, amounts 0 and 50 are first rewritten to
     * 0.01 and 0.99.
     */
    private void applyData(boolean start, IFormStatisticsData... array) {
        if (array.length == 2) {
            // With exactly two entries, a near-zero first or second amount is forced to a
            // 0.01/0.99 split so the tiny slice stays visible; this writes into the caller's
            // objects.
            if (array[0].money < 0.01f) {
                array[0].money = 0.01f;
                array[1].money = 0.99f;
            } else if (array[1].money < 0.01f) {
                array[1].money = 0.01f;
                array[0].money = 0.99f;
            }
        }
        // Only the initial capacity of the list is capped; entries beyond twelve still all become
        // slices.
        final int MAX_COUNT = 12;
        ArrayList<Slice> slices = new ArrayList<Slice>(Math.min(MAX_COUNT, array.length));
        double totalValue = 0.0D;

        for (IFormStatisticsData sliceValue : array) {
            totalValue += sliceValue.money;
        }
        for (int i = array.length - 1; i >= 0; i--) {
            IFormStatisticsData sliceValue = array[i];
            int index = slices.size();
            float percent = (float) (sliceValue.money / totalValue);
            // Entries with a zero share get no slice, so they get no arc and no label.
            if (percent == 0)
                continue;
            int color = sliceValue.colorInt;
            // Color.BLACK is treated as no colour and replaced by defaultSliceColor, which is
            // blue.
            if(color == Color.BLACK)
                color = defaultSliceColor;
            Slice slice = new Slice(sliceValue.primaryText, sliceValue.secondText, color, percent);
            slices.add(slice);
        }

        // The new Slice objects have no cached label points, so the next draw past 360 runs
        // layoutLabels again.
        this.slices.clear();
        this.slices.addAll(slices);

        // stopAnim leaves progress at 720, so the non-animated path shows arcs, leader lines and
        // text at once.
        if (start) {
            startAnim();
        } else {
            stopAnim();
            invalidate();
        }
    }


    /**
     * Overrides draw rather than onDraw and calls super first, so the chart is painted over the
     * view's background.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (progress <= 0.0F)
            return;

        int width = getWidth();
        int height = getHeight();
        int cx = width / 2;
        int cy = height / 2;
        int minSize = Math.min(width,height);
        // Subtracting half the stroke puts the stroke's outer edge at minSize * chartPercent: 610
        // * 0.29508197 = 180, and with a 40 px stroke the arc radius is 160. The integer division
        // rounds half of an odd stroke width down.
        float pieRadius = minSize * chartPercent - chartStrokeWidth / 2;

        arcBounds.set(cx - pieRadius, cy - pieRadius, cx + pieRadius, cy + pieRadius);

        float currentAngle = startAngle;

        final float _360 = 360.0F;
        // Arcs never sweep past a full circle. Each slice covers progress * percent degrees, so at
        // progress 180 a 0.5 slice covers 90 degrees, and slices follow one another clockwise from
        // startAngle.
        float progress = Math.min(_360, this.progress);
        int index = 0;
        int size = this.slices.size();
        while (index < size) {
            PAFFundFormPieView.Slice slice = this.slices.get(index);
            // Style and stroke width are set again on every pass because drawSliceLabel leaves the
            // shared paint with a 2 px stroke or fill style.
            paint.setColor(slice.color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(chartStrokeWidth);
            float sweepAngle = progress * slice.percent;

            //多画1度避免色块之间出现缝隙
            canvas.drawArc(arcBounds, currentAngle, sweepAngle + 1.0F, false, this.paint);
            // The angle advances by the unpadded sweep, so the extra degree drawn above overlaps
            // the start of the next slice, which is painted over it.
            currentAngle += sweepAngle;

            // Leader lines and text appear only once the arcs are complete, and slices with an
            // empty primary text get no label.
            if (progress >= _360) {
                if (!TextUtils.isEmpty(slice.primaryText)) {
                    // Maps the second half of the animation to 0..1. Progress 540 gives 0.5, where
                    // the growing line reaches the end point; the text fades in after that.
                    float labelPercent = (this.progress - 360.0F) / 360.0F;
                    if (slice.startPoint == null) {
                        // Outer edge of the ring (arc radius plus half the stroke), so leader
                        // lines start outside the ring. One layoutLabels call fills in the points
                        // of every slice, so it runs once per data set, and the points stay cached
                        // until applyData builds new slices.
                        float pR = arcBounds.width() / 2.0F + chartStrokeWidth / 2;
                        layoutLabels(startAngle, arcBounds.centerX(), arcBounds.centerY(), pR, minSize * labelRatio);
                    }
                    drawSliceLabel(canvas, paint, slice, labelPercent);
                }
            }
            index++;
        }
    }


    /**
     * Resets progress, then plays the animator, which is created on first use. It runs from 0
     * through 360 to 720 over 700 ms at constant speed, so the arcs take 350 ms and the labels the
     * other 350 ms. A later call ends the previous run before starting again.
     */
    public void startAnim() {
        progress = 0;
        if (null == animator) {
            this.animator = ValueAnimator.ofFloat(0, 360, 720).setDuration(700);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame writes the animated value into the shared progress and requests a
                    // redraw; postInvalidate also works off the UI thread.
                    progress = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
        } else {
            animator.end();
        }
        animator.start();
        postInvalidate();
    }

    /**
     * Ending jumps the animator to its final value, and progress is then set to 720 so draw shows
     * the finished chart. No redraw is requested here; applyData calls invalidate itself.
     */
    public void stopAnim() {
        if (animator != null && animator.isRunning())
            animator.end();
        progress = 720;
    }

    /**
     * Lets callers drive the chart by hand: 0 hides it, 360 shows full arcs without labels and 720
     * shows everything.
     */
    public void setAnimProgress(@FloatRange(from = 0,to = 720) float progress){
        this.progress = progress;
        postInvalidate();
    }

    /**
     * Cancelling, unlike ending, leaves progress at the last animated value.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null && animator.isRunning())
            animator.cancel();
    }

    //.绘制指针和文字
    private void drawSliceLabel(Canvas canvas, Paint paint, PAFFundFormPieView.Slice slice, float labelPercent) {
        // No label is drawn until layoutLabels has set the points. Up to 0.25 the first segment
        // grows from the start point toward the elbow. Up to 0.5, a single line runs from the
        // start point to a point moving from the elbow to the end point. Above 0.5 both segments,
        // the end dot and the texts are drawn.
        if (slice.startPoint == null)
            return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(slice.color);
        paint.setStrokeWidth(2);
        if (labelPercent <= 0.5) {
            labelPercent *= 2;
            if (labelPercent <= 0.5) {
                labelPercent *= 2;
                // After two doublings the value is the fraction along the first segment:
                // labelPercent 0.125 becomes 0.5, half-way from start point to elbow.
                float x = slice.startPoint.x + (slice.elbowPoint.x - slice.startPoint.x) * labelPercent;
                float y = slice.startPoint.y + (slice.elbowPoint.y - slice.startPoint.y) * labelPercent;
                canvas.drawLine(slice.startPoint.x, slice.startPoint.y, x, y, paint);
            } else {
                float y = slice.elbowPoint.y;
                // One doubling maps 0.25..0.5 to 0.5..1, and this rescales it to 0..1 along the
                // horizontal part: labelPercent 0.375 gives 0.75 and a point half-way from elbow
                // to end point.
                float x = slice.elbowPoint.x + (labelPercent - 0.5f) * 2 * (slice.endPoint.x - slice.elbowPoint.x);
                canvas.drawLine(slice.startPoint.x, slice.startPoint.y, x, y, paint);
            }
        } else {
            canvas.drawLine(slice.startPoint.x, slice.startPoint.y, slice.elbowPoint.x, slice.elbowPoint.y, paint);
            canvas.drawLine(slice.elbowPoint.x, slice.elbowPoint.y, slice.endPoint.x, slice.endPoint.y, paint);
            //绘制终点原点
            paint.setStyle(Paint.Style.FILL);
            // End dot, 6 px in radius, in the slice colour.
            canvas.drawCircle(slice.endPoint.x, slice.endPoint.y, 6, paint);
            //绘制文字
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(imageTextColor);
            // The primary text fades from transparent at 0.5 to opaque at 1: labelPercent 0.75
            // gives 0.5, which is alpha 127.
            float alpha = (labelPercent - 0.5f) * 2;
            paint.setAlpha((int) (255 * alpha));
            paint.setTextSize(imageTextSize);
            canvas.drawText(slice.primaryText, slice.primaryTextPoint.x, slice.primaryTextPoint.y, paint);
            // setColor also replaces the alpha, so the secondary text is drawn with the slice
            // colour's own alpha rather than fading.
            paint.setColor(slice.color);
            paint.setTextSize(smallTextSize);
            canvas.drawText(slice.secondText, slice.secondTextPoint.x, slice.secondTextPoint.y, paint);

            // Leaves the paint at the primary text colour and size.
            paint.setColor(imageTextColor);
            paint.setTextSize(imageTextSize);
        }
    }

    /**
     * centerAngle is the start angle of the first slice, pieRadius the ring's outer radius and
     * pieThickness the horizontal segment length. Labels of large enough slices sit on the ray
     * through the slice's middle. Trailing slices too small to give each label its own angular gap
     * are fanned out at fixed spacing instead.
     */
    private void layoutLabels(float centerAngle, float cx, float cy, float pieRadius, float pieThickness) {
        int imageRadius = imageSize / 2;
        int count = slices.size();
        // With imageSize 50, imageRadius is 25, the indicator radius is pieRadius + 75 and the
        // elbow radius is pieRadius + 60.
        float indicatorRadius = pieRadius + imageRadius * 3;
        float elbowRadius = pieRadius + imageSize * 1.2f;

        float labelRadius = imageRadius + indicatorRadius + this.labelRadius;
        // The angle taken by a circle of imageRadius at the indicator radius, doubled. With
        // imageSize 50 and pieRadius 180, atan2(25, 255) is about 5.6 degrees, so marginAngle is
        // about 11.2 and margin about 0.031 of the circle.
        double marginAngle = Math.atan2(imageRadius, indicatorRadius);
        marginAngle = Math.toDegrees(marginAngle);
        marginAngle *= 2;
        float ratio = (float) (marginAngle / 360.0f);
        float margin = ratio;
        float imageTopRatio = 0.0f;

        //.从最后一个slice向前累加占比，找到不重叠范围的slice index
        int index = count - 1;
        // Walks back from the last slice, summing shares, and stops at the first index whose
        // slices through the end span at least one margin per slice. If none do, index becomes
        // count and every label is laid out on its own slice's middle.
        while (true) {
            if (index < 0) {
                index = count;
                break;
            }
            imageTopRatio = slices.get(index).percent + imageTopRatio;
            if (imageTopRatio >= (count - index) * margin) {
                break;
            }
            index--;
        }

        //布局重叠部分
        if (index != count) {
            //重叠部分label的起始占比
            float overlapRatio = 0.5f * (slices.get(index).percent + ((count - index - 1) * margin - imageTopRatio));
            //允许重叠布局一个
            if (overlapRatio < ((slices.get(index).percent - margin) * 0.5f)) {
                // overlapRatio is half of (count - index - 1) * margin minus the summed share of
                // the slices after index. It is the share past this.startAngle where the fan
                // begins, and the slice at index joins the fan only if the ratio is not below half
                // its share minus a margin. With margin 0.031 and shares 0.95, 0.03, 0.02, the
                // walk stops at 0 and overlapRatio = 0.5 * (0.062 - 0.05) = 0.006. That is below
                // 0.4595, so only slices 1 and 2 are fanned.
                index++;
            }
            //.计算label的起始角度（start angle）
            float startAngle = overlapRatio * 360 + this.startAngle;
            // The fan is laid out from the last slice backwards. In the example, the elbows start
            // at 0.006 * 360 - 75, about -72.8 degrees, for slice 2 and step back by marginAngle
            // to about -84.0 for slice 1. Their start points stay on the slice middles at -78.6
            // and -87.6 degrees.
            int i = count - 1;
            float pieAngleStart = centerAngle;
            while (i >= index) {
                PAFFundFormPieView.Slice slice = slices.get(i);
                //.start point
                double angle = Math.toRadians(pieAngleStart - 360.0f * slice.percent / 2);
                // Going back from centerAngle reaches the end of the last slice, since the shares
                // add up to the full circle, so this is the middle of each trailing slice.
                slice.startPoint = new Point((int) (cx + pieRadius * Math.cos(angle)), (int) (cy + pieRadius * Math.sin(angle)));
                //.elbow point
                angle = Math.toRadians(startAngle);
                slice.elbowPoint = new Point((int) (cx + elbowRadius * Math.cos(angle)), (int) (cy + elbowRadius * Math.sin(angle)));
                //.end point
                slice.endPoint = new Point((int) (cx + elbowRadius * Math.cos(angle) + (Math.cos(angle) >= 0.0D ? pieThickness : -pieThickness)), (int) (cy + elbowRadius * Math.sin(angle)));
                // The horizontal segment points right for labels on the right half (cos at least
                // 0) and left otherwise; expand records the same side for text placement.
                boolean expand = Math.cos(angle) >= 0.0D;

                //.计算indicator的边界
                int indicatorX = (int) (cx + indicatorRadius * Math.cos(angle));
                int indicatorY = (int) (cy + indicatorRadius * Math.sin(angle));
                paint.setTextSize(imageTextSize);
                float w1 = paint.measureText(slice.primaryText) / 2;
                float h1 = imageTextSize / 2;
                paint.setTextSize(smallTextSize);
                float w2 = paint.measureText(slice.secondText) / 2;
                float h2 = smallTextSize / 2;

                // Text is centred half its width plus 2 px inward from the end point, so it sits
                // over the horizontal segment. On the right side, an end x of 500 and a 60 px wide
                // text give a centre at 468. The secondary text's baseline is a full small-text
                // height below the line.
                slice.primaryTextPoint = new Point(
                        (int) (expand ? slice.endPoint.x - w1 - 2 : slice.endPoint.x + w1 + 2),
                        (int) (slice.endPoint.y - h1 + 5)
                );

                slice.secondTextPoint = new Point(
                        (int) (expand ? slice.endPoint.x - w2 - 2 : slice.endPoint.x + w2 + 2),
                        (int) (slice.endPoint.y + h2 + h2)
                );

                // The paint is shared with draw, which sets colour and stroke but not text size,
                // so the primary size is restored after measuring.
                paint.setTextSize(imageTextSize);

                //.偏移startAngle
                pieAngleStart -= slice.percent * 360.0f;
                // The next fan label is placed one marginAngle further counter-clockwise.
                startAngle -= marginAngle;
                i--;
            }
        }

        //.布局不重叠部分
        int i = 0;
        // Slices before index keep their labels on their own middle ray, walking forward clockwise
        // from centerAngle, so the start point, the elbow and the first segment lie on one radius.
        while (i < index) {
            PAFFundFormPieView.Slice slice = slices.get(i);
            // The slice's middle is its start angle plus half its sweep, for example -75 + 0.95 *
            // 180 = 96 degrees for the 0.95 slice above.
            double pieAngleStart = centerAngle + slice.percent * 360.0f / 2;

            //.计算indicator的边界
            double angle = Math.toRadians(pieAngleStart);
            int indicatorX = (int) (cx + indicatorRadius * Math.cos(angle));
            int indicatorY = (int) (cy + indicatorRadius * Math.sin(angle));

            //.start point
            slice.startPoint = new Point((int) (cx + pieRadius * Math.cos(angle)), (int) (cy + pieRadius * Math.sin(angle)));
            //.elbow point
            slice.elbowPoint = new Point((int) (cx + elbowRadius * Math.cos(angle)), (int) (cy + elbowRadius * Math.sin(angle)));

            //.end point
            slice.endPoint = new Point((int) (cx + elbowRadius * Math.cos(angle) + (Math.cos(angle) >= 0.0D ? pieThickness : -pieThickness)), (int) (cy + elbowRadius * Math.sin(angle)));
            // Same side rule and text placement as in the fan.
            boolean expand = Math.cos(angle) >= 0.0D;

            paint.setTextSize(imageTextSize);
            float w1 = paint.measureText(slice.primaryText) / 2;
            float h1 = imageTextSize / 2;
            paint.setTextSize(smallTextSize);
            float w2 = paint.measureText(slice.secondText) / 2;
            float h2 = smallTextSize / 2;

            slice.primaryTextPoint = new Point(
                    (int) (expand ? slice.endPoint.x - w1 - 2 : slice.endPoint.x + w1 + 2),
                    (int) (slice.endPoint.y - h1 + 5)
            );

            slice.secondTextPoint = new Point(
                    (int) (expand ? slice.endPoint.x - w2 - 2 : slice.endPoint.x + w2 + 2),
                    (int) (slice.endPoint.y + h2 + h2)
            );

            paint.setTextSize(imageTextSize);

            //.增加偏移角度
            centerAngle += slice.percent * 360.0f;
            i++;
        }
    }

    /**
     * Input entry for updateData with public mutable fields; applyData reads primaryText,
     * secondText, money and colorInt, and may rewrite money for two-entry data.
     */
    public static class IFormStatisticsData implements Comparable<IFormStatisticsData> {
        public String primaryText;
        public String secondText;
        public float money;
        public int colorInt;
        public int color2Int;
        public int textColor;

        /**
         * This constructor sets textColor to 0.
         */
        public IFormStatisticsData(String primaryText, String secondText, float money, int colorInt, int color2Int) {
            this.primaryText = primaryText;
            this.secondText = secondText;
            this.money = money;
            this.colorInt = colorInt;
            this.color2Int = color2Int;
            this.textColor = 0;
        }

        public IFormStatisticsData(String primaryText, String secondText, float money, int colorInt, int color2Int, int textColor) {
            this.primaryText = primaryText;
            this.secondText = secondText;
            this.money = money;
            this.colorInt = colorInt;
            this.color2Int = color2Int;
            this.textColor = textColor;
        }

        public String getPrimaryText() {
            return primaryText;
        }

        public void setPrimaryText(String primaryText) {
            this.primaryText = primaryText;
        }

        public String getSecondText() {
            return secondText;
        }

        public void setSecondText(String secondText) {
            this.secondText = secondText;
        }

        public float getMoney() {
            return money;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public int getColorInt() {
            return colorInt;
        }

        public void setColorInt(int colorInt) {
            this.colorInt = colorInt;
        }

        public int getColor2Int() {
            return color2Int;
        }

        public void setColor2Int(int color2Int) {
            this.color2Int = color2Int;
        }

        public int getTextColor() {
            return textColor;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        /**
         * Orders by money ascending and returns only -1, 0 or 1: 3.5 against 2 gives 1.
         */
        @Override
        public int compareTo(IFormStatisticsData another) {
            float t = this.money - another.money;
            return t > 0 ? 1 : (t == 0 ? 0 : -1);
        }
    }

    /**
     * One drawn slice: percent is its share of the total, from 0 to 1. The points stay null until
     * layoutLabels sets them, which drawSliceLabel checks before drawing.
     */
    private static class Slice {
        final int color;
        final float percent;
        String primaryText;
        String secondText;
        private Point startPoint;
        private Point elbowPoint;
        private Point endPoint;

        private Point primaryTextPoint;
        private Point secondTextPoint;
        public Slice(String primaryText, String secondText, int color, float percent) {
            this.primaryText = primaryText;
            this.secondText = secondText;
            this.color = color;
            this.percent = percent;
        }
    }
}
