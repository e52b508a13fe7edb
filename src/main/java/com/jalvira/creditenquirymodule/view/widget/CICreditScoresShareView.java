/*
 * Draws a credit-score share card: a background bitmap stretched to the view, two concentric
 * 220-degree arcs with tick marks on the inner one, the score and a tip inside the arc, a title
 * with a line on each side, and two vertical columns of tag characters. onMeasure fixes the size
 * from the measured height, scales every text size and inset to that height, and places
 * outerArcRect. drawArcs derives innerArcRect from outerArcRect, and drawTicks and drawTexts both
 * read it, so onDraw must call them in that order. setData and setBgResourceId change the drawn
 * state and request a redraw.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.utils.CIUtility;

public class CICreditScoresShareView extends View {

    /**
     * onMeasure sets the width to height divided by this ratio, so the card is taller than wide; a
     * 1000 px height gives a 561 px width.
     */
    private float aspectRatio = 1.7807486f;
    /**
     * Reference height for computeScaledSizes: scale is the measured height over dip2px of this
     * value, and every size there is multiplied by that scale.
     */
    private float designHeightDp = 333.0f;

    private Bitmap backgroundBitmap;
    private Rect backgroundSrcRect;
    private RectF backgroundDstRect;
    private Paint backgroundPaint;

    private int outerStrokeWidth, innerStrokeWidth;

    private Paint arcPaint;
    private int outerArcColor, innerArcColor;
    private RectF outerArcRect, innerArcRect;
    private int arcInset;
    private int topPadding;
    /**
     * Minor ticks per group; drawTicks splits the sweep into 5 groups of tickGroupSize + 1
     * intervals.
     */
    private int tickGroupSize = 5;
    private int graduationMainColor, graduationSubColor;
    private Paint tickPaint;

    /**
     * Canvas angles in degrees, clockwise from 3 o'clock: the arc runs from 160 over the top to
     * 380 (that is, 20), leaving a 140-degree gap at the bottom.
     */
    private int arcStartAngle = 160, arcSweepAngle = 220;

    private int score = 0;
    private String tipText = "暂无数据";
    private String titleText = "我的信用宣言";
    /**
     * A '|' separates the left and right tag columns; drawTexts draws tags only when the split
     * gives exactly two parts.
     */
    private String tagsText = "床前明月光|分低心好慌";
    private int scoreTextSize, tipTextSize, titleTextSize, tagTextSize;

    private Rect textBounds;
    private Paint textPaint;
    private Paint.FontMetricsInt fontMetrics;
    private Paint linePaint;

    public CICreditScoresShareView(Context context) {
        this(context, null);
    }

    public CICreditScoresShareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CICreditScoresShareView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Colors come from the TypedArray, or from the default resource colors when the view is
        // built in code without attributes.
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CI_CreditScoresShareView);
            outerArcColor = typedArray.getColor(R.styleable.CI_CreditScoresShareView_ci_share_outer_arc_color, getResources().getColor(R.color.ci_credit_scores_dashboard_outer_arc_color));
            innerArcColor = typedArray.getColor(R.styleable.CI_CreditScoresShareView_ci_share_inner_arc_color, getResources().getColor(R.color.ci_credit_scores_dashboard_inner_arc_color));
            graduationMainColor = typedArray.getColor(R.styleable.CI_CreditScoresShareView_ci_share_graduation_main_color, getResources().getColor(R.color.ci_credit_scores_dashboard_graduation_main_color));
            graduationSubColor = typedArray.getColor(R.styleable.CI_CreditScoresShareView_ci_share_graduation_sub_color, getResources().getColor(R.color.ci_credit_scores_dashboard_graduation_sub_color));
            typedArray.recycle();
        } else {
            outerArcColor = getResources().getColor(R.color.ci_credit_scores_dashboard_outer_arc_color);
            innerArcColor = getResources().getColor(R.color.ci_credit_scores_dashboard_inner_arc_color);
            graduationMainColor = getResources().getColor(R.color.ci_credit_scores_dashboard_graduation_main_color);
            graduationSubColor = getResources().getColor(R.color.ci_credit_scores_dashboard_graduation_sub_color);
        }

        //设置背景
        backgroundBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.ci_skin1)).getBitmap();
        // The source rect covers the whole bitmap, so onDraw stretches the full image to the view
        // bounds whatever its own proportions.
        backgroundSrcRect = new Rect(0, 0, backgroundBitmap.getWidth(), backgroundBitmap.getHeight());
        backgroundDstRect = new RectF();
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(getResources().getColor(R.color.ci_white));

        //仪表盘
        outerStrokeWidth = CIUtility.dip2px(getContext(), 1.0f);
        // Also sets the tick length in drawTicks, so ticks span exactly the inner arc's stroke.
        innerStrokeWidth = CIUtility.dip2px(getContext(), 3.0f);
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setDither(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setDither(true);
        outerArcRect = new RectF();
        innerArcRect = new RectF();
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setStyle(Paint.Style.STROKE);

        //文字，分低了吗？
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(getResources().getColor(R.color.ci_white));

        //分隔线
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        // The separator lines beside the title reuse the outer arc's stroke width and color.
        linePaint.setStrokeWidth(outerStrokeWidth);
        linePaint.setColor(outerArcColor);

        textBounds = new Rect();
    }

    /**
     * A null or empty tip or tag keeps the previous text, so neither can be cleared to empty. The
     * score is always replaced. Only invalidate is needed, since no measured size depends on the
     * text.
     */
    public void setData(int score, String tip, String tag) {
        this.score = score;
        if(!TextUtils.isEmpty(tip)){
        	this.tipText = tip;
        }
        if(!TextUtils.isEmpty(tag)){
        	this.tagsText = tag;
        }
        this.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The incoming width spec is ignored: the width becomes height / aspectRatio and the
        // height is kept from super. getMeasuredWidth and getMeasuredHeight mask off the EXACTLY
        // mode bits, so they return these plain sizes.
        setMeasuredDimension(
                MeasureSpec.makeMeasureSpec((int) (getMeasuredHeight() / aspectRatio), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        // Must run after the height is final and before the arc rect below, which uses topPadding.
        computeScaledSizes();

        // The outer arc's diameter is the smaller side minus topPadding on both sides; with width
        // 561 and topPadding 72 it is 417.
        int tempMeasureWidth = Math.min(getMeasuredHeight(), getMeasuredWidth()) - 2 * topPadding;
        int tempCenterX = getMeasuredWidth() / 2;
        // centerY = d/2 + d/6, which leaves the top of the circle d/6 below the view's top; for d
        // = 417 that is 208 + 69 = 277.
        int tempCenterY = (tempMeasureWidth / 2 + (int) (1.0f / 3 / 2 * tempMeasureWidth));
        outerArcRect.set(tempCenterX - tempMeasureWidth / 2, tempCenterY - tempMeasureWidth / 2,
                tempCenterX + tempMeasureWidth / 2, tempCenterY + tempMeasureWidth / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //draw backgroud bitmap
        backgroundDstRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // The destination rect is reset to the current bounds on each draw, so a size change needs
        // no extra bookkeeping here.
        canvas.drawBitmap(backgroundBitmap, backgroundSrcRect, backgroundDstRect, backgroundPaint);

        //draw arcs(two)
        drawArcs(canvas);

        //draw ticks
        drawTicks(canvas);

        //draw texts(4)
        drawTexts(canvas);
    }

    private void drawTexts(Canvas canvas) {
        //score text
        int tempBottomLineOffset = (int) (innerArcRect.width() / 8);
        // The score baseline is pushed below the inner circle's center by an eighth of its width;
        // an inner width of 369 gives 46 px.
        String tempScoreText = String.valueOf(score);
        textPaint.setTextSize(scoreTextSize);
        textPaint.getTextBounds(tempScoreText, 0, tempScoreText.length(), textBounds);

        int tempScoreTextWidth = textBounds.width();
        // Centers horizontally on the measured glyph bounds, with integer halving of the width.
        float tempScoreTextX = innerArcRect.centerX() - tempScoreTextWidth / 2;
        int tempScoreTextY = (int) (innerArcRect.centerY()) + tempBottomLineOffset;
        canvas.drawText(tempScoreText, tempScoreTextX, tempScoreTextY, textPaint);

        //tip text
        textPaint.setTextSize(tipTextSize);
        textPaint.getTextBounds(tipText, 0, tipText.length(), textBounds);
        int tempTipTextWidth = textBounds.width();
        float tempTipTextX = innerArcRect.centerX() - tempTipTextWidth / 2;
        // The tip baseline sits above the score baseline by half the score size, half the tip size
        // and two arcInsets; with sizes 66 and 33 and inset 24, that is 33 + 16 + 48 = 97 px
        // higher.
        int tempTipTextY = (int) (innerArcRect.centerY() - scoreTextSize / 2 - tipTextSize / 2 - 2 * arcInset) + tempBottomLineOffset;
        canvas.drawText(tipText, tempTipTextX, tempTipTextY, textPaint);

        //title text
        textPaint.setTextSize(titleTextSize);
        textPaint.getTextBounds(titleText, 0, titleText.length(), textBounds);
        int tempTitleTextWidth = textBounds.width();
        fontMetrics = textPaint.getFontMetricsInt();
        float tempTitleTextX = innerArcRect.centerX() - tempTitleTextWidth / 2;
        // The separator y sits topPadding below the score baseline, and the title is centered on
        // it.
        int tempLineY = tempScoreTextY + topPadding;
        // fontMetrics.top is negative, so this baseline puts the middle of the text's full height
        // on tempLineY, and the lines cut through the title's middle.
        int tempTitleTextY = tempLineY - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;
        // The two lines start arcInset beyond each edge of the title and run out to the outer
        // arc's left and right edges.
        canvas.drawText(titleText, tempTitleTextX, tempTitleTextY, textPaint);
        //line 1
        canvas.drawLine(outerArcRect.centerX() - tempTitleTextWidth / 2 - arcInset, tempLineY,
                outerArcRect.left, tempLineY, linePaint);
        //line 2
        canvas.drawLine(outerArcRect.centerX() + tempTitleTextWidth / 2 + arcInset, tempLineY,
                outerArcRect.right, tempLineY, linePaint);

        //tags text, left 1/2 text, right 1/2 text
        textPaint.setTextSize(tagTextSize);
        if (!TextUtils.isEmpty(tagsText)) {
            String[] tempArray = tagsText.split("\\|");
            // String.split drops trailing empty parts, so "left|" yields one element and nothing
            // is drawn. A leading empty part is kept, so "|right" passes and draws an empty left
            // column.
            if (tempArray.length == 2) {
                //左半部分文字,计算之后居中显示
                textPaint.getTextBounds(tempArray[0].isEmpty() ? tempArray[1] : tempArray[0], 0, 1, textBounds);
                // The getTextBounds call above measures one character of a non-empty part;
                // drawVerticalText uses that height as the row pitch for both columns. The left
                // column starts 1.5 tag sizes left of center and the right one half a size right
                // of it, leaving about one character's gap around the center.
                int tempLeftStartX = (int) (innerArcRect.centerX() - 3 * tagTextSize / 2.0f);
                // Both columns begin four arcInsets below the title's baseline.
                int tempLeftStartY = tempTitleTextY + arcInset * 4;
                drawVerticalText(canvas, tempArray[0].toCharArray(), tempLeftStartX, tempLeftStartY);

                //右半部分文字
                int tempRightStartX = (int) (innerArcRect.centerX() + tagTextSize / 2.0f);
                int tempRightStartY = tempTitleTextY + arcInset * 4;
                drawVerticalText(canvas, tempArray[1].toCharArray(), tempRightStartX, tempRightStartY);
            }
        }
    }

    private void computeScaledSizes() {
        // Each size below is its dip2px value times this ratio; if dip2px(333) is 999 and the view
        // is 500 px high, scale is about 0.5, so the sizes are about halved.
        float scale = getMeasuredHeight() / (float) CIUtility.dip2px(getContext(), designHeightDp);
        scoreTextSize = (int) (CIUtility.dip2px(getContext(), 22.0f) * scale);
        tipTextSize = (int) (CIUtility.dip2px(getContext(), 11.0f) * scale);
        titleTextSize = (int) (CIUtility.dip2px(getContext(), 8.0f) * scale);
        tagTextSize = (int) (CIUtility.dip2px(getContext(), 12.0f) * scale);
        arcInset = (int) (CIUtility.dip2px(getContext(), 8.0f) * scale);
        topPadding = (int) (CIUtility.dip2px(getContext(), 24.0f) * scale);
    }

    public void setBgResourceId(int resId) {
        // The drawable must be a BitmapDrawable or the cast throws; the source rect is reset to
        // the new bitmap's size.
        Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(resId)).getBitmap();
        // The source rect is resized to the new bitmap; the destination is recomputed in onDraw.
        if (null != bitmap) {
            this.backgroundBitmap = bitmap;
            backgroundSrcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            invalidate();
        }
    }

    private void drawArcs(Canvas canvas) {
        canvas.save();

        //outer arc
        arcPaint.setStrokeWidth(outerStrokeWidth);
        arcPaint.setColor(outerArcColor);
        canvas.drawArc(outerArcRect, arcStartAngle, arcSweepAngle, false, arcPaint);

        //inner arc
        innerArcRect.set(outerArcRect.left + arcInset, outerArcRect.top + arcInset,
                outerArcRect.right - arcInset, outerArcRect.bottom - arcInset);
        // innerArcRect is inset by arcInset on every side and rebuilt on each draw from
        // outerArcRect; drawTicks and drawTexts read it afterwards.
        arcPaint.setStrokeWidth(innerStrokeWidth);
        arcPaint.setColor(innerArcColor);
        arcPaint.setPathEffect(null);
        canvas.drawArc(innerArcRect, arcStartAngle, arcSweepAngle, false, arcPaint);

        canvas.restore();
    }

    private void drawTicks(Canvas canvas) {
        canvas.save();

        // 5 × (5 + 1) = 30 intervals, so each tick is 220 / 30 ≈ 7.33 degrees apart.
        int tempTickCount = 5 * (tickGroupSize + 1);
        float tempAnglePerTick;

        tempAnglePerTick = arcSweepAngle * 1.0f / tempTickCount;

        // A line drawn straight up from the center lies at canvas angle 270; rotating by 160 − 270
        // = −110 moves it to the arc's start angle.
        canvas.rotate(arcStartAngle - 270, innerArcRect.centerX(), innerArcRect.centerY());
        // The stroke is centered on radius width/2, so this y is the stroke's outer edge, and
        // adding innerStrokeWidth reaches its inner edge.
        float tempStartY = innerArcRect.centerY() - (innerArcRect.width() + innerStrokeWidth) / 2f;
        float tempStopY = tempStartY + innerStrokeWidth;
        // The loop runs tickCount + 1 times so both arc ends get a tick. Indices 0, 6, … 30 are
        // the 6 major ticks and the other 25 are minor. Each rotation accumulates until
        // canvas.restore.
        for (int i = 0; i < tempTickCount + 1; i++) {
            if (i % (tickGroupSize + 1) == 0) {
                // These widths are raw pixels and are not scaled with the view.
                tickPaint.setStrokeWidth(3f);
                tickPaint.setColor(graduationMainColor);
            } else {
                tickPaint.setStrokeWidth(1f);
                tickPaint.setColor(graduationSubColor);
            }
            canvas.drawLine(innerArcRect.centerX(), tempStartY, innerArcRect.centerX(), tempStopY, tickPaint);
            canvas.rotate(tempAnglePerTick, innerArcRect.centerX(), innerArcRect.centerY());
        }

        canvas.restore();
    }

    private void drawVerticalText(Canvas canvas, char[] textChars, int startX, int startY) {
        // A null or empty column draws nothing.
        if (null == textChars || textChars.length < 1) return;

        // Relies on textBounds as left by the caller's last getTextBounds; the rows step by 1.5
        // times that height, so a 30 px height puts characters at startY, +45 and +90.
        int tempTextHeight = textBounds.height();

        for (int i = 0; i < textChars.length; i++) {
            canvas.drawText(textChars, i, 1, startX, startY + tempTextHeight * 1.5f * i, textPaint);
        }
    }
}
