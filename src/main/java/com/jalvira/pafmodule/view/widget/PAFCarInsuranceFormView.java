/*
 * Draws a ring chart of money shares, with an optional pointer marker and labelled leader lines,
 * all driven by a progress value from 0 to 720. updateData adjusts the amounts and rebuilds the
 * slice list, then either starts the animator or jumps progress to 720. Each draw sweeps the ring
 * over the first 360 of progress. Once the ring is full, the second 360 grows the leader lines and
 * fades in the labels. Label anchor points are computed lazily by layoutLabels on the first
 * full-ring draw and cached on each Slice, and one shared Paint is set up by each step before it
 * draws.
 */
package com.jalvira.pafmodule.view.widget;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.Build;
import android.support.annotation.FloatRange;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFIFormStatisticsData;

import java.util.ArrayList;
import java.util.List;

public class PAFCarInsuranceFormView extends View {

    /**
     * 默认画笔宽画布的占比
     */
    private float chartPercent;
    /**
     * 默认画笔宽画布的占比
     */
    private float chartStrokePercent;

    /**
     * 饼状图环宽度与画布比例
     */
    private float chartStrokeHerPercent;

    /**
     * 动画进度的最大值,值为360的2倍
     */
    private final int maxProgress = 720;

    /**
     * 当前的进度,区间[0,720]
     */
    private float progress = 0;

    /**
     * 突出显示部分占总的比例
     */
    private float signPercent = -1;

    /**
     * Used in place of slice colours given as pure black, and as the colour of the plain circle
     * drawn while the view has no size.
     */
    private int defaultColor;

    /**
     * Single paint shared by the ring, marker, leader lines and text, so each draw step sets the
     * style, colour and text size it needs.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 绘制的起始角度
     */
    private float startAngle = -90;

    /**
     * Square bounds of the ring's stroke centre line, set again on each draw from the current view
     * size.
     */
    private RectF arcRect = new RectF();
    /**
     * Slices in drawing order, which is the reverse of the input list; replaced as a whole by
     * applyData and emptied when updateData gets no data.
     */
    private ArrayList<Slice> slices = new ArrayList<>();
    private int imageSize;
    private int imageTextSize;
    private int smallTextSize;
    private int imagePadding;
    private int imageTextColor;
    /**
     * Half the diagonal of the "12%" text box at the label text size, measured once here.
     */
    private float textRadius;
    Rect textBounds = new Rect();

    public PAFCarInsuranceFormView(Context context) {
        super(context);
        initAttributes(context,null);
    }

    public PAFCarInsuranceFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context,attrs);
    }

    public PAFCarInsuranceFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PAFCarInsuranceFormView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context,attrs);
    }

    /**
     * Reads sizes, colours, ring proportions and starting progress from the PAF_FundFormPieView
     * attributes, falling back to the literal defaults; the small text size comes from a dimension
     * resource instead. The proportion defaults equal 120/610, 39/610 and 115/610, so a 610 px
     * view gets a ring outer edge at 120 px, a 39 px stroke and a 115 px horizontal leader
     * segment.
     */
    private void initAttributes(Context context,AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.PAF_FundFormPieView);
        imageSize = attributes.getDimensionPixelSize(R.styleable.PAF_FundFormPieView_imageSize, 50);
        imageTextSize = attributes.getDimensionPixelSize(R.styleable.PAF_FundFormPieView_imageTextSize, 20);
        smallTextSize = getResources().getDimensionPixelSize(R.dimen.paf_gjj_ts_smallest); //小字体让其为固定大小
        imagePadding = attributes.getDimensionPixelOffset(R.styleable.PAF_FundFormPieView_imagePadding, 10);
        imageTextColor = attributes.getColor(R.styleable.PAF_FundFormPieView_imageTextColor, Color.BLACK);
        chartPercent = attributes.getFloat(R.styleable.PAF_FundFormPieView_chartPercent, 0.19672132f);
        chartStrokePercent = attributes.getFloat(R.styleable.PAF_FundFormPieView_chartStrokePercent, 0.06393442f);
        chartStrokeHerPercent = attributes.getFloat(R.styleable.PAF_FundFormPieView_chartStrokeHerPercent, 0.18852459f);
        progress = attributes.getFloat(R.styleable.PAF_FundFormPieView_chartProgress, 100);
        // The TypedArray is recycled right after the reads and must not be used afterwards.
        attributes.recycle();
        defaultColor = ContextCompat.getColor(context,R.color.paf_black_333333);
        // Centre alignment set here holds for all later text draws, so every text x in this view
        // is the middle of the text.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(imageTextSize);
        float widthPart = paint.measureText("12%") / 2;
        float heightPart = imageTextSize / 2;
        textRadius = (float) Math.sqrt(widthPart * widthPart + heightPart * heightPart);
    }

    /**
     * 设置要突出显示的部分占总的比例
     *
     * @param signPercent 区间(0,1]
     */
    public void setSignPercent(float signPercent) {
        // Takes effect on the next draw; nothing is invalidated here. A negative value, the
        // default, hides the marker and the centre percentage.
        this.signPercent = signPercent;
    }

    /**
     * 刷新数据
     *
     * @param formData 待显示数据
     */
    public void updateData(List<PAFIFormStatisticsData> formData, boolean showAnim) {
        // Null or empty input clears the chart without touching the animator; otherwise the same
        // item objects go on to applyData, which may change their amounts in place.
        if (formData == null || formData.size() == 0) {
            slices.clear();
            postInvalidate();
        } else {
            applyData(showAnim, formData.toArray(new PAFIFormStatisticsData[formData.size()]));
        }

    }

    /**
     * Adjusts the amounts, builds the slices, then animates or shows the finished chart. Amounts
     * below 0.01 are raised to 0.01 and the added total is taken evenly from the items that stay
     * above 0.01 after losing the whole surplus, so the sum is unchanged. Example: 0, 5 and 10
     * give a surplus of 0.01; two items qualify and each loses 0.005, giving 0.01, 4.995 and
     * 9.995. The setMoney calls change the caller's objects.
     */
    private void applyData(boolean showAnim, PAFIFormStatisticsData... formData) {
        float minValue = 0.01f;
        float extraValue = 0.0f;
        int lowCount = 0;
        //为金额小余最小值的调整成固定值
        for (int i = 0; i < formData.length; i++) {
            if (formData[i].getMoney() < minValue) {
                extraValue += (minValue - formData[i].getMoney());
                formData[i].setMoney(minValue);
            }
        }
        //将多余的值平均分配给大于minValue的项
        if (extraValue > 0) {
            for (int i = 0; i < formData.length; i++) {
                // The test subtracts the whole surplus, not the per-item share, so an item counts
                // only if it could absorb all of it alone.
                if (formData[i].getMoney() > minValue && formData[i].getMoney() - extraValue > minValue) {
                    lowCount++;
                }
            }
            // If no item can absorb the surplus, the raised values are kept and no amount is
            // taken back.
            if (lowCount > 0) {
                float pingJunExtra = (float) (extraValue / (lowCount * 1.0));
                for (int i = 0; i < formData.length; i++) {
                    float money = formData[i].getMoney();
                    if (money > minValue && money - extraValue > minValue) {
                        formData[i].setMoney(money - pingJunExtra);
                    }
                }
            }
        }

        ArrayList<Slice> nSlices = new ArrayList<>(Math.min(12, formData.length));
        double sum = 0;
        int color;
        int color2;
        int textCol;
        for (PAFIFormStatisticsData f : formData) {
            sum += f.getMoney();
        }

        // Walks the input backwards, so the last item becomes the first slice drawn clockwise from
        // 12 o'clock.
        int i = formData.length - 1;
        double charSum = 0;
        for (; i >= 0; i--) {
            PAFIFormStatisticsData data = formData[i];
            float percent = (float) (data.getMoney() / sum);
            // An item with a zero share gets no slice, so it has neither an arc nor a label.
            if (percent == 0) {
                continue;
            }
            color = data.getColorInt();
            color2 = data.getColor2Int();
            textCol = data.textColor;
            // Pure black from the data counts as unset and is swapped for the default colour; a
            // text colour of 0 falls back to the attribute colour.
            if (color == Color.BLACK) {
                color = defaultColor;
            }
            if (color2 == Color.BLACK) {
                color2 = defaultColor;
            }
            if (textCol == 0) {
                textCol = imageTextColor;
            }
            charSum += data.getMoney();
            nSlices.add(new Slice(data.getPrimaryText(), data.getSecondText(), color, color2, textCol, percent));
        }

        // The list is swapped only after every slice is built. The new Slice objects have no label
        // points, so layoutLabels runs again on the next full-ring draw.
        slices.clear();
        slices.addAll(nSlices);

        // With animation, progress restarts at 0; without it, progress jumps to 720, so the ring
        // and labels appear complete at once.
        if (showAnim) {
            startAnim();
        } else {
            endAnim();
            invalidate();
        }
    }

    /**
     * 画绘图区全部使用到
     * 角默认绘画0到720度,当大于360的时候需要,每段比例和金额补其比例对应的数据
     *
     * @param canvas
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Every ring size is a fraction of the shorter side. With the defaults and a 610 px side,
        // the stroke is 39 px and its centre line sits at 120 - 19.5 = 100.5 px from the centre.
        final int flatRadius = Math.min(getWidth(), getHeight());
        final float strokeWidth = flatRadius * chartStrokePercent;
        final float strokeHerWidth = flatRadius * chartStrokeHerPercent;
        final float radius = flatRadius * chartPercent - strokeWidth / 2;
        final int centerX = getWidth() / 2;
        final int centerY = getHeight() / 2;

        // With no size yet, only a plain default-coloured circle is drawn; with progress at or
        // below 0, nothing is drawn.
        if (getWidth() <= 0 || getHeight() <= 0) {
            /* 正方形（这里采用宽度和高度中较小的值） */
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(defaultColor);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawCircle(centerX, centerY, radius, paint);
        } else if (!(progress <= 0)) {
            arcRect.set(centerX - radius,
                    centerY - radius,
                    centerX + radius,
                    centerY + radius);
            /*标线定位*/
            float currentAngle = startAngle;
            /*标线定位*/
            float signPer = 360 * signPercent;
            // Progress above 360 keeps the ring full; the part above 360 drives only the leader
            // lines and labels.
            float thisSweep = Math.min(360f, progress);
            int size = slices.size();

            for (int i = 0; i < size; i++) {
                Slice slice = slices.get(i);
                //当颜色一样的时候,单做一个纯色的处理
                paint.setStyle(Paint.Style.STROKE);
                // Equal colours give a flat colour. Otherwise a sweep gradient runs from
                // startColor to endColor across the slice's share of the circle and then to
                // transparent. It is rotated to the slice start minus 10 degrees, so the colour
                // change begins just before the arc.
                if (slice.startColor == slice.endColor) {
                    paint.setColor(slice.startColor);
                } else {
                    SweepGradient shader = new SweepGradient(centerX, centerY, new int[]{slice.startColor, slice.endColor, 0x00000000}, new float[]{0, slice.percent, 1});
                    Matrix matrix = new Matrix();
                    matrix.setRotate(currentAngle - 10, centerX, centerY);
                    shader.setLocalMatrix(matrix);
                    paint.setShader(shader);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                }

                paint.setStrokeWidth(strokeWidth);
                // Each arc scales with the current sweep, so in the first phase all slices grow
                // together; the extra degree passed to drawArc overlaps the next slice.
                float sweep = thisSweep * slice.percent;
                if (sweep > 0) {
                    canvas.drawArc(arcRect, currentAngle, sweep + 1, false, paint);
                }

                // Clears the gradient so the leader lines and text that follow use plain colours.
                paint.setShader(null);
                if (thisSweep >= 360 && !TextUtils.isEmpty(slice.primaryText)) {//内环标签文字
                    // When the first labelled slice finds no points, the points for every slice
                    // are computed at once from the ring size at that draw; later draws reuse
                    // them.
                    if (slice.startPoint == null) {
                        layoutLabels(startAngle, arcRect.centerX(), arcRect.centerY(), arcRect.width() / 2 + (strokeWidth / 2), strokeHerWidth);
                    }
                    // Maps the second half of progress to 0..1; for example, progress 540 gives
                    // 0.5.
                    drawLeaderLine(canvas, paint, slice, (progress - 360) / 360);
                }

                /*标线定位*/
                float value = signPercent * thisSweep + startAngle;
                if (signPercent >= 0 && value >= currentAngle && value < currentAngle + sweep) {
                    paint.setColor(slice.textColor);
                    paint.setStyle(Paint.Style.FILL);
                    float traHeight = AnbcmUtils.dip2px(getContext(),21.5f);
                    float traWidth = AnbcmUtils.dip2px(getContext(),13);
                    Path path = new Path();
                    // The triangle is built pointing at 12 o'clock, with its tip 2 px inside the
                    // ring's inner edge and its base 21.5 dp inside the stroke centre line. It is
                    // then rotated about the centre to the marker angle.
                    path.moveTo(centerX, centerY - radius + strokeWidth / 2 + 2);//分解成线条统一角度比较
                    path.lineTo(centerX - traWidth / 2, centerY - radius + traHeight);
                    path.lineTo(centerX + traWidth / 2, centerY - radius + traHeight);
                    path.close();
                    Matrix matrix = new Matrix();
                    matrix.setRotate(value - startAngle, centerX, centerY);
                    canvas.save();
                    canvas.concat(matrix);
                    canvas.drawPath(path, paint);
                    canvas.restore();
                    paint.setColor(ContextCompat.getColor(getContext(),R.color.paf_gjj_arena_pie_content_color));
                    paint.setTextSize(AnbcmUtils.dip2px(getContext(),25));
                    // The centre text grows with the ring: signPercent 0.256 reads 25.6% on a full
                    // ring and 12.8% at half sweep.
                    String hundredRatio = String.format("%.1f", (float) (signPercent * (thisSweep / 360.0) * 100));
                    hundredRatio = hundredRatio +"%";
                    // The baseline sits 12.5 dp minus 4.5 dp below the centre, so the 25 dp digits
                    // appear roughly centred.
                    int drawY = centerY + AnbcmUtils.dip2px(getContext(),25) / 2 - AnbcmUtils.dip2px(getContext(),4.5f);
                    canvas.drawText(hundredRatio, centerX, drawY, paint);
                    paint.setAlpha(255);
                }
                // Advances by the unpadded sweep, so the next slice starts where this one truly
                // ends.
                currentAngle += sweep;//角度完成,移动准备下一个标线
            }

        }
    }

    /**
     * Created lazily by startAnim and reused; cancelled when the view leaves the window.
     */
    ValueAnimator sweepAnimator;

    /**
     * Runs progress 0 → 360 → 720 over 1.5 s with an accelerating curve, redrawing on each update.
     * A running animator is ended first, which pushes its final value of 720 through the listener
     * before start() begins again from 0.
     */
    public void startAnim() {
        progress = 0;
        if (sweepAnimator == null) {
            sweepAnimator = ValueAnimator.ofFloat(0, 360, 720).setDuration(1500);
            sweepAnimator.setInterpolator(new AccelerateInterpolator());
            sweepAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    progress = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
        } else {
            sweepAnimator.end();
        }
        sweepAnimator.start();
        postInvalidate();
    }

    /**
     * Shows the finished state with the ring and labels at full progress, ending any running
     * animation first.
     */
    public void endAnim() {
        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.end();
        }
        progress = maxProgress;
    }

    /**
     * Lets a caller drive progress directly. The value is not clamped here, and draw treats
     * anything at or below 0 as empty.
     */
    public void setAnimProgress(@FloatRange(from = 0D, to = 720D) float progress) {
        this.progress = progress;
        postInvalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancel, unlike end, leaves progress where it was instead of jumping to 720.
        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Draws one slice's leader line and texts for a second-phase fraction in 0..1. Up to 0.25, the
     * line grows from the start point toward the bend. Up to 0.5, one straight line runs from the
     * start point to a point moving along the horizontal segment. Above 0.5, the full bent line,
     * the end dot and the texts appear. Example: 0.1 draws 40% of the way to the bend, and 0.4
     * reaches 60% along the horizontal part.
     */
    private void drawLeaderLine(Canvas canvas, Paint paint, Slice slice, float percent) {
        if (slice.startPoint != null) {
            paint.setStyle(Paint.Style.STROKE);
            // Gradient slices use their text colour for the line, since the paint holds no
            // gradient at this point.
            if (slice.startColor == slice.endColor) {
                paint.setColor(slice.startColor);
            } else {
                paint.setColor(slice.textColor);
            }
            paint.setStrokeWidth(2);
            if (percent > 0.5) {
                canvas.drawLine(slice.startPoint.x, slice.startPoint.y, slice.midPoint.x, slice.midPoint.y, paint);
                canvas.drawLine(slice.midPoint.x, slice.midPoint.y, slice.endPoint.x, slice.endPoint.y, paint);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(slice.endPoint.x, slice.endPoint.y, AnbcmUtils.dip2px(getContext(),2.5f), paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(slice.textColor);

                // Alpha ramps from 0 at 0.5 to 255 at 1, e.g. 127 at 0.75. The next setColor
                // replaces the alpha, so the second text is not faded.
                int alpha = (int) (255 * (percent * 2 - 1));
                paint.setAlpha(alpha);
                paint.setTextSize(imageTextSize);
                canvas.drawText(slice.primaryText, slice.primaryTextPoint.x, slice.primaryTextPoint.y, paint);
                paint.setColor(slice.startColor);
                paint.setTextSize(smallTextSize);
                canvas.drawText(slice.secondText, slice.secondTextPoint.x, slice.secondTextPoint.y, paint);
                // Leaves the paint in the attribute text colour and size for later draws.
                paint.setColor(imageTextColor);
                paint.setTextSize(imageTextSize);
            } else {
                percent *= 2;
                if (percent <= 0.5) {
                    percent *= 2;
                    float stopX = slice.startPoint.x + (slice.midPoint.x - slice.startPoint.x) * percent;
                    float stopY = slice.startPoint.y + (slice.midPoint.y - slice.startPoint.y) * percent;
                    canvas.drawLine(slice.startPoint.x, slice.startPoint.y, stopX, stopY, paint);
                } else {
                    float stopY = slice.midPoint.y;
                    float stopX = slice.midPoint.x + (percent - 0.5f) * 2 * (slice.endPoint.x - slice.midPoint.x);
                    canvas.drawLine(slice.startPoint.x, slice.startPoint.y, stopX, stopY, paint);
                }
            }
        }
    }

    /**
     * For each slice, computes a leader start on the ring's outer edge (imgOffset), a bend at
     * radius rText, an end lineOffset further out horizontally, and two text anchors. Slices from
     * the start are labelled at their own middle angle. A trailing run of slices too thin to hold
     * their labels is laid out backwards from 12 o'clock instead, with labels a fixed label angle
     * apart, so their lines bend away from the slice middles.
     */
    private void layoutLabels(float startAngle, float centerX, float centerY, float imgOffset, float lineOffset) {
        int halfSize = imageSize / 2;

        int typeCount = slices.size();
        // Radius at which a label is treated as imageSize wide; it sets the angle each label
        // takes.
        final float rImage = imgOffset + halfSize * 3;//行走的形状,用于计算每个点的位置
        final float rText = imgOffset + imageSize * 0.7f;//行走的概念半径两个数,倒影出圆

        final float rightX = rImage + halfSize + textRadius;

        // Angle one label takes at rImage, 2·atan(halfSize/rImage). With imageSize 50 and an outer
        // edge of 120, rImage is 195, giving about 14.6 degrees, or a ring share of about 0.041.
        final double angle = Math.toDegrees(Math.atan2(halfSize, rImage)) * 2;//两个标签占角度

        final float angleBetween = (float) (angle / 360);
        float slicePer = 0;
        int reverseReachIndex = typeCount;
        // Walks back from the last slice, summing shares, until the run from i to the end holds at
        // least one label angle per slice; that i splits the forward slices from the backward run.
        // If no run qualifies, every slice is placed forward.
        for (int i = typeCount - 1; i >= 0; i--) {
            Slice slice = slices.get(i);
            slicePer += slice.percent;
            if (slicePer >= angleBetween * (typeCount - i)) {//寻找到有两个满足角度的圆之后的标签
                reverseReachIndex = i;
                break;
            }
        }
        //以下内容为确定哪些slice是在内部的,后面的标签统一处理
        if (reverseReachIndex != typeCount) {
            // Half the amount by which the slices after the split index fall short of one label
            // angle each; this is 0 when the split is the last slice.
            float reverseUseSpaceMid = 0.5f * (slices.get(reverseReachIndex).percent + (angleBetween * (typeCount - reverseReachIndex - 1) - slicePer));//中间缝隙调整用到的值
            // If the split slice's share beyond one label angle exceeds the whole shortfall after
            // it, that slice moves to the forward group.
            if (reverseUseSpaceMid < ((slices.get(reverseReachIndex).percent - angleBetween) * 0.5f)) {//确定是否是在内环之间
                reverseReachIndex++;
            }
            //反向计算工作开始
            float sweepReverseStart = this.startAngle + (360 * reverseUseSpaceMid);//反向开始的角度位置
            // Tracks the true slice boundaries, moving counterclockwise from 12 o'clock as the run
            // is walked.
            float sweepReverseCursor = startAngle;//发现由顺延变为反向的时候,后续使用时要注意,需要清空为startAngle起始状态
            for (int i = typeCount - 1; i >= reverseReachIndex; i--) {
                Slice slice = slices.get(i);
                { //start mid angle
                    float v1 = 360 * slice.percent / 2;
                    // The leader starts at the middle of the slice that ends at the cursor.
                    double rStartX = Math.toRadians(sweepReverseCursor - v1);
                    double rMidStaX = Math.toRadians(sweepReverseStart);

                    slice.startPoint = new Point(
                            (int) (centerX + imgOffset * Math.cos(rStartX)),
                            (int) (Math.sin(rStartX) * imgOffset + centerY)
                    );
                    slice.midPoint = new Point(
                            (int) (centerX + rText * Math.cos(rMidStaX)),
                            (int) (centerY + rText * Math.sin(rMidStaX))
                    );

                    slice.endPoint = new Point(
                            (int) (centerX + rText * Math.cos(rMidStaX) + (Math.cos(rMidStaX) >= 0 ? lineOffset : -lineOffset)),
                            (int) (centerY + rText * Math.sin(rMidStaX))
                    );
                    // On the right half the texts sit left of the end point, and on the left half
                    // to its right, so both lie along the horizontal segment that ends at the dot.
                    boolean toLeft = Math.cos(rMidStaX) >= 0;
                    int textStaX = (int) (centerX + rImage * Math.cos(rMidStaX));
                    int textStaY = (int) (Math.sin(rMidStaX) * rImage + centerY);

                    paint.setTextSize(imageTextSize);
                    /*标线定位*/
                    float widthPart1 = paint.measureText(slice.primaryText) / 2;
                    float heightPart1 = imageTextSize / 2;
                    paint.setTextSize(smallTextSize);
                    float widthPart2 = paint.measureText(slice.secondText) / 2;
                    float heightPart2 = smallTextSize / 2;
                    // Each text is inset by half its measured width plus 2 px from the end point.
                    // The primary baseline sits half its size above the segment, and the secondary
                    // baseline 1.5 small-text sizes below it.
                    slice.primaryTextPoint = new Point(
                            (int) (toLeft ? slice.endPoint.x - widthPart1 - 2 : slice.endPoint.x + widthPart1 + 2),
                            (int) (slice.endPoint.y - heightPart1)
                    );
                    slice.secondTextPoint = new Point(
                            (int) (toLeft ? slice.endPoint.x - widthPart2 - 2 : slice.endPoint.x + widthPart2 + 2),
                            (int) (slice.endPoint.y + heightPart2 * 3)
                    );
                    /*标线定位*/
                    paint.setTextSize(imageTextSize);
                    sweepReverseCursor -= slice.percent * 360;//step the cursor
                }
                // Each earlier slice in the run gets its label one label angle further
                // counterclockwise.
                sweepReverseStart -= angle;//角度累计递减
            }
        }

        // Forward pass for the slices before the split, each labelled at its own middle angle.
        for (int i = 0; i < reverseReachIndex; i++) {
            float percent = slices.get(i).percent;
            double rad = Math.toRadians(startAngle + 360 * percent / 2);
            int cx = (int) (centerX + rImage * Math.cos(rad));
            int cy = (int) (centerY + rImage * Math.sin(rad));

            Slice slice = slices.get(i);
            slice.startPoint = new Point(
                    (int) (centerX + imgOffset * Math.cos(rad)),
                    (int) (centerY + imgOffset * Math.sin(rad))

            );
            slice.midPoint = new Point(
                    (int) (centerX + rText * Math.cos(rad)),
                    (int) (centerY + rText * Math.sin(rad))
            );
            slice.endPoint = new Point(
                    (int) (centerX + rText * Math.cos(rad) + (Math.cos(rad) >= 0 ? lineOffset : -lineOffset)),
                    (int) (centerY + rText * Math.sin(rad))
            );
            boolean toLeft = Math.cos(rad) >= 0;
            /*标线定位*/
            paint.setTextSize(imageTextSize);
            float widthPart1 = paint.measureText(slice.primaryText) / 2;
            float heightPart1 = imageTextSize / 2;
            paint.setTextSize(smallTextSize);
            float widthPart2 = paint.measureText(slice.secondText) / 2;
            float heightPart2 = smallTextSize / 2;
            slice.primaryTextPoint = new Point(
                    (int) (toLeft ? slice.endPoint.x - widthPart1 - 2 : slice.endPoint.x + widthPart1 + 2),
                    (int) (slice.endPoint.y - heightPart1)
            );
            slice.secondTextPoint = new Point(
                    (int) (toLeft ? slice.endPoint.x - widthPart2 - 2 : slice.endPoint.x + widthPart2 + 2),
                    (int) (slice.endPoint.y + heightPart2 * 3)
            );
            /*标线定位*/
            paint.setTextSize(imageTextSize);
            // Advances only the parameter copy; the field startAngle is unchanged.
            startAngle += percent * 360;//累加角度
        }
    }


    /**
     * One ring segment: its share of the total, its colours, its texts (null made empty), and
     * label points that stay null until layoutLabels fills them.
     */
    private static class Slice {
        final int startColor, endColor, textColor;
        final float percent;
        String primaryText;
        String secondText;
        private Point startPoint;
        private Point midPoint;
        private Point endPoint;
        private Point primaryTextPoint;
        private Point secondTextPoint;

        public Slice(String primaryText, String secondText, int startColor, int endColor, int textColor, float percent) {
            this.primaryText = primaryText == null ? "" : primaryText;
            this.secondText = secondText == null ? "" : secondText;
            this.startColor = startColor;
            this.endColor = endColor;
            this.textColor = textColor;
            this.percent = percent;
        }
    }
}
