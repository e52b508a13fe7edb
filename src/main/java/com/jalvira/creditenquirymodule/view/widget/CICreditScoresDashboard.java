/*
 * Draws a credit-score gauge: a dashed outer arc and a solid inner arc spanning sweepAngle degrees
 * from startAngle, tick marks labelled with thresholds and level names, a progress arc ending in a
 * bitmap highlight, and the score, its level comment and an evaluation date in the centre.
 * Thresholds and names come as comma-separated strings from the static
 * CIXybMainFragment.creditLevel, which the constructor reads. setScore maps a score to an angle
 * across equal-width segments, one per pair of adjacent thresholds, and animates that angle over
 * 1500 ms. Each frame turns the angle back into the displayed number. onMeasure fills arcBounds,
 * and drawArcs derives innerArcBounds from it for the ticks and texts.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ValueAnimator;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.utils.CIUtility;
import com.jalvira.creditenquirymodule.view.fragment.CIXybMainFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CICreditScoresDashboard extends View {
    private Paint arcPaint, tickPaint, textPaint, progressPaint, scorePaint, shinePaint;
    private Rect textBounds, shineBounds;
    private RectF arcBounds, innerArcBounds, shineRect;
    private Paint.FontMetricsInt fontMetrics;
    private int outerArcColor, innerArcColor, mainTickColor, subTickColor, textColor;
    private int startAngle, sweepAngle;
    /**
     * score is the target last accepted, shownScore the number drawn in the centre, and
     * pendingScore the latest value passed to setScore; pendingScore differs from score only while
     * an animation is running.
     */
    private int score, shownScore, pendingScore;
    /**
     * Set once an animation starts and cleared in onAnimationEnd; while it is true setScore only
     * records pendingScore.
     */
    private boolean animating;
    /**
     * Angle in degrees past startAngle, from 0 to sweepAngle, that the animation moves toward.
     */
    private float targetAngle;
    private float animStartScore;// 动画起始时的角度
    private float displayedAngleScore;// 当前在动画过程中的角度
    /**
     * Integer form of levels; angleForScore and scoreFromAngle expect at least two values in
     * ascending order.
     */
    private int[] levelThresholds;
    private int scoreTextSize, commentTextSize, dateTextSize;// 对应 评分，评分等级，评估时间 字体大小
    private int mainLabelTextSize, subLabelTextSize;// 主副刻度文本字体大小
    private int labelOffset;// 刻度与刻度文本的间隔
    private int thinStroke, arcStroke, arcPadding;
    private int tickSubdivisions = 5;// 需 >0 相邻刻度线之间的小刻度
    private PathEffect dashEffect;
    private List<String> levels, levelNames;
    private String updateDate = "";
    private Bitmap shineBitmap;

    private ValueAnimator scoreAnimator;
    private OnScoreChangeListener scoreListener;
    /**
     * Shared formatter that drawScoreText uses to fill in today's date when no date was set.
     */
    public static SimpleDateFormat SDF_YMD = new SimpleDateFormat("yyyy-MM-dd");

    public CICreditScoresDashboard(Context context) {
        this(context, null);
    }

    public CICreditScoresDashboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CICreditScoresDashboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * With null attrs the styled block is skipped, so the colours, start and sweep angles and the
     * three text sizes keep Java's default of 0; the remaining sizes are always set through
     * CIUtility.dip2px.
     */
    private void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CI_CreditScoresDashboard);
            outerArcColor = ta.getColor(R.styleable.CI_CreditScoresDashboard_ci_outer_arc_color,
                    getResources().getColor(
                            R.color.ci_credit_scores_dashboard_outer_arc_color));

            innerArcColor = ta.getColor(R.styleable.CI_CreditScoresDashboard_ci_inner_arc_color,
                    getResources().getColor(
                            R.color.ci_credit_scores_dashboard_inner_arc_color));


            mainTickColor = ta.getColor(
                    R.styleable.CI_CreditScoresDashboard_ci_graduation_main_color,
                    getResources().getColor(
                            R.color.ci_credit_scores_dashboard_graduation_main_color));

            subTickColor = ta.getColor(
                    R.styleable.CI_CreditScoresDashboard_ci_graduation_sub_color,
                    getResources().getColor(
                            R.color.ci_credit_scores_dashboard_graduation_sub_color));

            textColor = ta.getColor(R.styleable.CI_CreditScoresDashboard_ci_text_color,
                    getResources().getColor(
                            R.color.ci_credit_scores_dashboard_text_color));

            startAngle = ta.getInteger(
                    R.styleable.CI_CreditScoresDashboard_ci_start_angle, 160);
            sweepAngle = ta.getInteger(
                    R.styleable.CI_CreditScoresDashboard_ci_sweep_angle, 220);

            scoreTextSize = ta.getDimensionPixelSize(R.styleable.CI_CreditScoresDashboard_ci_score_text_size, CIUtility.dip2px(getContext(), 35));
            commentTextSize = ta.getDimensionPixelSize(R.styleable.CI_CreditScoresDashboard_ci_comment_text_size, CIUtility.dip2px(getContext(), 15));
            dateTextSize = ta.getDimensionPixelSize(R.styleable.CI_CreditScoresDashboard_ci_date_text_size, CIUtility.dip2px(getContext(), 10));

            ta.recycle();
        }

        thinStroke = CIUtility.dip2px(getContext(), 1);
        arcStroke = CIUtility.dip2px(getContext(), 4);
        arcPadding = CIUtility.dip2px(getContext(), 8);
        mainLabelTextSize = CIUtility.dip2px(getContext(), 8);
        subLabelTextSize = CIUtility.dip2px(getContext(), 6);
        labelOffset = CIUtility.dip2px(getContext(), 4);

        // 圆弧画笔
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setDither(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setDither(true);// 设置防抖动
        // Dashes one thinStroke long, separated by gaps three times as long with a phase of 1,
        // give the outer arc its dotted look.
        dashEffect = new DashPathEffect(new float[]{thinStroke, thinStroke * 3}, 1);

        // 刻度画笔
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        fontMetrics = textPaint.getFontMetricsInt();

        // 进度
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(thinStroke);
        progressPaint.setColor(getResources().getColor(R.color.ci_credit_scores_dashboard_outer_current_color));

        //指针
        shinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shinePaint.setStyle(Paint.Style.FILL);
        shinePaint.setColor(Color.WHITE);
        shinePaint.setFilterBitmap(true);
        shinePaint.setDither(true);

        //分数
        scorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scorePaint.setStyle(Paint.Style.FILL);
        scorePaint.setColor(textColor);

        //资源
        shineBitmap = ((BitmapDrawable) (getResources().getDrawable(R.drawable.ci_im_shine_all))).getBitmap();
        // The drawable must be a BitmapDrawable or the cast above throws; the highlight is later
        // drawn at this bitmap's own pixel size.
        shineBounds = new Rect(0, 0, shineBitmap.getWidth(), shineBitmap.getHeight());
        shineRect = new RectF();
        arcBounds = new RectF();
        innerArcBounds = new RectF();
        textBounds = new Rect();
        levels = new ArrayList<String>();
        levelNames = new ArrayList<String>();

        // Runs from the constructor, so creditLevel must already be non-null when the view is
        // built.
        setLevelData();
    }

    /**
     * Every call updates pendingScore, but a new animation starts only when none is running; a
     * value set mid-animation is picked up by onAnimationEnd, so a burst of calls ends at the last
     * value and skips the ones in between.
     */
    public void setScore(int scr) {
        this.pendingScore = scr;
        if (scoreAnimator == null || !animating) {// 还没进行动画
            score = scr;
            animStartScore = displayedAngleScore;
            targetAngle = angleForScore(scr);
            // If the angle is unchanged (a first score of 350 leaves the pointer at the start), no
            // animation starts and animating stays false; the number shown is the score at once.
            if (targetAngle != displayedAngleScore) {// 有效的动画
                startScoreAnimation();
                animating = true;
            } else {
                shownScore = scr;
                postInvalidate();
            }
        }
    }

    public int getScore() {
        return score;
    }

    /**
     * Stores the text with the evaluation-time prefix but does not invalidate, so it appears on
     * the next draw; an empty or null date lets drawScoreText substitute today's date.
     */
    public void setUpdateDate(String date) {
        if (TextUtils.isEmpty(date)) {
            this.updateDate = "";
        } else {
            this.updateDate = "评估时间:" + date;
        }
    }

    /**
     * Each pair of adjacent thresholds gets an equal share of sweepAngle whatever its score width,
     * and the score is interpolated linearly inside its segment. With thresholds
     * 350,550,600,650,700,950 and sweep 220 each segment is 44 degrees; 575 passes 550 (44) then
     * takes 25/50 of the next segment (22), giving 66. Scores below the first threshold give 0 and
     * scores above the last give the full sweep.
     */
    private float angleForScore(int score) {
        float angleWeight = 1.0f / (levelThresholds.length - 1);
        float singleAngle = sweepAngle * angleWeight;
        float angleScore = 0.0f;

        if (score < levelThresholds[0]) {
            angleScore = 0.0f;
        } else {
            for (int i = 1; i < levelThresholds.length; i++) {
                if (score > levelThresholds[i]) {
                    angleScore += singleAngle;
                } else {
                    float ts = score - levelThresholds[i - 1];
                    float ds = levelThresholds[i] - levelThresholds[i - 1];
                    //占当前等级的百分比   currentScore/levelScore
                    float angleRatio = (ts / ds) * singleAngle;
                    angleScore += angleRatio;
                    break;
                }
            }
        }
        return angleScore;
    }

    /**
     * Inverts angleForScore for displayedAngleScore: it finds the first segment whose end angle
     * reaches it and interpolates between that segment's thresholds, truncating to int. With the
     * thresholds above, 66 degrees lies in segment two (44 to 88), 22/44 of the way from 550 to
     * 600, giving 575. An angle of 0 returns 0 rather than the first threshold.
     */
    private int scoreFromAngle() {
        if (displayedAngleScore <= 0) {
            return 0;
        }
        int scr = 0;
        float angleWeight = 1.0f / (levelThresholds.length - 1);
        float singleAngle = sweepAngle * angleWeight;
        for (int i = 1; i < levelThresholds.length; i++) {
            if (displayedAngleScore <= i * singleAngle) {
                float ts = levelThresholds[i - 1];
                float ds = levelThresholds[i] - levelThresholds[i - 1];
                float currentAngle = displayedAngleScore - (i - 1) * singleAngle;
                float angleRatio = currentAngle / singleAngle;
                scr = (int) (ts + angleRatio * ds);
                break;
            }
        }

        return scr;
    }

    /**
     * Rebuilds levels, levelNames and the thresholds from creditLevel but does not redraw.
     * levelNames needs an entry for each segment, because drawTicks indexes it by segment.
     */
    public void setLevelData() {
        levels.clear();
        levels.addAll(Arrays.asList(CIXybMainFragment.creditLevel.getLevel().split(",")));
        levelNames.clear();
        levelNames.addAll(Arrays.asList(CIXybMainFragment.creditLevel.getLevelName().split(",")));
        parseLevelThresholds();
    }

    /**
     * delta is captured once, so each run goes from animStartScore to the targetAngle fixed at its
     * start, with the fraction rising linearly from 0 to 1.
     */
    private void startScoreAnimation() {
        final float delta = targetAngle - animStartScore;
        scoreAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        scoreAnimator.setInterpolator(new LinearInterpolator());
        scoreAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame moves the angle, converts it back into a score for the centre text
                // and reports that intermediate score; postInvalidate lets the redraw be requested
                // from any thread.
                displayedAngleScore = animStartScore
                        + delta * (Float) animation.getAnimatedValue();
                shownScore = scoreFromAngle();
                CICreditScoresDashboard.this.postInvalidate();

                if (scoreListener != null) {
                    scoreListener.onScoreChange(shownScore);
                }
            }
        });
        scoreAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                shownScore = score;// 确保动画结束时最终的分数是通过 setScore(int score) 设置的分数
                if (scoreListener != null) {
                    scoreListener.onScoreChange(score);
                }

                CICreditScoresDashboard.this.postInvalidate();
                // 因为动画过程中有可能又调了设置分数的方法，所以做的一些相应处理
                animating = false;
                // setScore starts a new animation only when animating is false, so the flag has to
                // be cleared first; the new run starts from the current displayedAngleScore.
                if (pendingScore != score) {
                    setScore(pendingScore);
                }
            }
        });
        scoreAnimator.setDuration(1500).start();
    }

    /**
     * After a cancel the pointer stays at the last frame's angle while onAnimationEnd sets the
     * centre text to score; the next setScore animates from that angle.
     */
    public void cancelAnim() {
        if (scoreAnimator != null) {
            if (scoreAnimator.isRunning()) {
                // Listeners are removed after cancel, so this animator reports nothing further.
                // cancel() runs onAnimationEnd, which may start the next animator for a score set
                // meanwhile; that one keeps its listeners.
                ValueAnimator cancelled = scoreAnimator;
                scoreAnimator.cancel();
                cancelled.removeAllListeners();
            }
        }
    }

    /**
     * Parsing stops at the first entry that is not an integer; that entry and all later ones stay
     * 0, and the error is only printed.
     */
    private void parseLevelThresholds() {
        levelThresholds = new int[levels.size()];
        try {
            for (int i = 0; i < levels.size(); i++) {
                levelThresholds[i] = Integer.parseInt(levels.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int centerX = getMeasuredWidth() / 2;
        // The arc circle's diameter is the view's smaller side, and its centre sits a sixth of
        // that side below the view centre. For 600 by 400 the bounds are 100,66 to 500,466; with
        // the default 160 and 220 degrees the arc ends about 68 px below the centre, inside the
        // view, and the open gap is at the bottom.
        int centerY = getMeasuredHeight() / 2 + ((int) (0.16666667f * Math.min(getMeasuredHeight(), getMeasuredWidth())));
        // 外部圆弧的直径
        int dashWidth = Math.min(getMeasuredHeight(), getMeasuredWidth());
        arcBounds.set(centerX - dashWidth / 2, centerY - dashWidth / 2, centerX + dashWidth / 2, centerY + dashWidth / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // drawArcs must come first because it fills innerArcBounds for the ticks and texts; the
        // pointer is drawn after the ticks so that it lies over them.
        drawArcs(canvas);
        drawTicks(canvas);
        drawPointer(canvas);
        drawScoreText(canvas);
    }

    private void drawPointer(Canvas canvas) {
        // A negative angle draws neither progress nor pointer; the clamp writes back to
        // displayedAngleScore, so a later animation starts from the clamped angle.
        if (displayedAngleScore < 0) return;
        if (displayedAngleScore > sweepAngle) {
            displayedAngleScore = sweepAngle;
        }
        if (displayedAngleScore > 0.0f) {
            canvas.drawArc(arcBounds, startAngle, displayedAngleScore, false, progressPaint);
        }

        //画指针圆点
        float pointerX = arcBounds.centerX() + (float) (arcBounds.width() / 2 * Math.cos(Math.toRadians(startAngle + displayedAngleScore)));
        float pointerY = arcBounds.centerY() + (float) (arcBounds.width() / 2 * Math.sin(Math.toRadians(startAngle + displayedAngleScore)));

        canvas.drawCircle(pointerX, pointerY, thinStroke, shinePaint);

        // The highlight is centred on the pointer at the bitmap's native size and is not scaled
        // with the view.
        shineRect.set(pointerX - shineBounds.width() / 2, pointerY - shineBounds.height() / 2,
                pointerX + shineBounds.width() / 2, pointerY + shineBounds.height() / 2);
        canvas.drawBitmap(shineBitmap, shineBounds, shineRect, shinePaint);
    }

    // 画圆弧
    private void drawArcs(Canvas canvas) {
        canvas.save();
        // 外部虚线圆弧的画
        arcPaint.setStrokeWidth(thinStroke);
        arcPaint.setColor(outerArcColor);
        arcPaint.setPathEffect(dashEffect);

        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, arcPaint);
        // The inner arc sits arcPadding inside the outer one on every side.
        innerArcBounds.set(arcBounds.left + arcPadding, arcBounds.top
                        + arcPadding, arcBounds.right - arcPadding,
                arcBounds.bottom - arcPadding);
        // 内部实线圆弧画
        arcPaint.setStrokeWidth(arcStroke);
        arcPaint.setColor(innerArcColor);
        arcPaint.setPathEffect(null);
        canvas.drawArc(innerArcBounds, startAngle, sweepAngle, false, arcPaint);
        canvas.restore();
    }

    // 画刻度,刻度数 = (等级分界数 - 1) * (刻度细分 + 1) + 1
    private void drawTicks(Canvas canvas) {
        canvas.save();
        // With six thresholds and five subdivisions this is 30 intervals, so there are 31 ticks
        // about 7.33 degrees apart, and main ticks fall on every sixth index.
        int tickCount = (levels.size() - 1) * (tickSubdivisions + 1);
        // Each tick is drawn as a short vertical segment above the centre, which is the 270-degree
        // position, so rotating by startAngle - 270 first puts tick 0 at startAngle; each loop
        // step then rotates one interval further.
        canvas.rotate(startAngle - 270, innerArcBounds.centerX(), innerArcBounds.centerY());
        // radius is the outer edge of the inner arc's stroke, and each tick runs arcStroke inward
        // from it, so it spans the stroke.
        float radius = (innerArcBounds.width() + arcStroke) / 2.0f;
        float singleAngle = sweepAngle / (float) tickCount;

        for (int i = 0; i < tickCount + 1; i++) {
            if (i % (tickSubdivisions + 1) == 0) {
                // Widths 4 and 2 are raw pixels, not dp.
                tickPaint.setStrokeWidth(4);
                tickPaint.setColor(mainTickColor);// 主刻度颜色
            } else {
                tickPaint.setStrokeWidth(2);
                tickPaint.setColor(subTickColor);// 小刻度颜色
            }
            canvas.drawLine(innerArcBounds.centerX(), innerArcBounds.centerY()
                            - radius, innerArcBounds.centerX(), innerArcBounds.centerY()
                            - radius + arcStroke,
                    tickPaint);
            canvas.rotate(singleAngle, innerArcBounds.centerX(),
                    innerArcBounds.centerY());
        }
        // The rotation is undone before the labels because their positions are computed with
        // explicit trigonometry in unrotated coordinates.
        canvas.restore();

        for (int i = 0; i < tickCount + 1; i++) {
            String text;
            if (i % (tickSubdivisions + 1) == 0) {
                text = levels.get(i / (tickSubdivisions + 1));
                textPaint.setTextSize(mainLabelTextSize);
                textPaint.getTextBounds(text, 0, text.length(), textBounds);
                int textWidth = textBounds.width();
                int textHeight = textBounds.height();

                // The label centre sits inward from the tick by the stroke, labelOffset and half
                // the text width; the text is then shifted left by half its width and down by half
                // its height at the start, an offset that shrinks as sin of the angle from the
                // start grows.
                float textXRadius = radius - arcStroke - labelOffset - textWidth / 2;
                float textWidthOffset = -textWidth / 2;
                float textHeightOffset = (float) (textHeight / 2 * (1 - Math
                        .sin(Math.toRadians(i * singleAngle))));
                // The extra lift applies to level indexes above tickSubdivisions / 2 + 1, which is
                // 3 with the default 5, so the fifth and sixth labels are raised by height / 2.5.
                if (i / (1 + tickSubdivisions) > tickSubdivisions / 2 + 1) {
                    textHeightOffset -= textHeight / 2.5f;
                }
                tickPaint.setStrokeWidth(4);
                tickPaint.setColor(mainTickColor);// 主刻度颜色

                float x = (float) (textXRadius * Math
                        .cos(Math.toRadians(startAngle + i * singleAngle)));
                float y = (float) (textXRadius * Math
                        .sin(Math.toRadians(startAngle + i * singleAngle)));
                canvas.drawText(text, x + innerArcBounds.centerX()
                        + textWidthOffset, y + innerArcBounds.centerY()
                        + textHeightOffset, textPaint);

            } else if (isLevelNameTick(i)) {
                // Names sit on the middle sub tick of each segment and use the index of the
                // segment they label.
                text = levelNames.get(i / (tickSubdivisions + 1));
                textPaint.setTextSize(subLabelTextSize);
                textPaint.getTextBounds(text, 0, text.length(), textBounds);
                int textWidth = textBounds.width();
                int textHeight = textBounds.height();
                float textXRadius = radius - arcStroke - labelOffset - textWidth / 2;
                float textWidthOffset = -textWidth / 2;
                float textHeightOffset = (float) (textHeight / 2 * (1 - Math
                        .sin(Math.toRadians(i * singleAngle))));
                if (i / (1 + tickSubdivisions) > tickSubdivisions / 2 + 1) {
                    textHeightOffset -= textHeight / 2.5f;
                }

                float x = (float) (textXRadius * Math
                        .cos(Math.toRadians(startAngle + i * singleAngle)));
                float y = (float) (textXRadius * Math
                        .sin(Math.toRadians(startAngle + i * singleAngle)));
                canvas.drawText(text, x + innerArcBounds.centerX()
                        + textWidthOffset, y + innerArcBounds.centerY()
                        + textHeightOffset, textPaint);

            }
        }
    }

    /**
     * With an odd count the middle sub tick is at offset tickSubdivisions / 2 + 1, for example 3
     * of 5; with an even count there is no exact middle, so offset tickSubdivisions / 2 is used,
     * for example 2 of 4.
     */
    private boolean isLevelNameTick(int i) {
        if (tickSubdivisions % 2 == 0)// 偶数个小刻度
        {
            return i % (tickSubdivisions + 1) == tickSubdivisions / 2;
        } else
            return i % (tickSubdivisions + 1) == tickSubdivisions / 2 + 1;
    }

    // 画分数文字
    private void drawScoreText(Canvas canvas) {

        String scoreText = String.valueOf(shownScore);

        scorePaint.setTextSize(scoreTextSize);
        scorePaint.getTextBounds(scoreText, 0, scoreText.length(), textBounds);
        int scoreWidth = textBounds.width();
        // The score's baseline lies on the inner arc centre, so the number rises above it.
        int scoreY = (int) innerArcBounds.centerY();
        canvas.drawText(scoreText, innerArcBounds.centerX() - scoreWidth / 2, scoreY, scorePaint);

        // The comment is looked up from the displayed score's text, so it follows the number
        // during the animation.
        String commentText = CIXybMainFragment.getLevelComment(CIXybMainFragment.getScoreLevelPosition(scoreText));
        scorePaint.setTextSize(commentTextSize);
        scorePaint.getTextBounds(commentText, 0, commentText.length(), textBounds);
        int textWidth = textBounds.width();
        // The comment baseline sits half the score and comment sizes plus two arcPadding above the
        // centre, while the date's baseline sits below it by half the score and date sizes plus
        // arcPadding.
        int textY = (int) (innerArcBounds.centerY() - scoreTextSize / 2 - commentTextSize / 2 - arcPadding * 2);
        canvas.drawText(commentText, innerArcBounds.centerX() - textWidth / 2, textY, scorePaint);

        if (TextUtils.isEmpty(updateDate)) {
            // The substituted date is stored in updateDate, so later draws keep the first day
            // drawn until setUpdateDate is called.
            updateDate = "评估时间:" + SDF_YMD.format(new Date(System.currentTimeMillis()));
        }
        scorePaint.setTextSize(dateTextSize);
        scorePaint.getTextBounds(updateDate, 0, updateDate.length(), textBounds);
        int dateWidth = textBounds.width();
        int dateTop = (int) (innerArcBounds.centerY() + scoreTextSize / 2 + dateTextSize / 2);
        dateTop += arcPadding;
        canvas.drawText(updateDate, innerArcBounds.centerX() - dateWidth / 2, dateTop, scorePaint);
    }

    public void setOnScoreChangeListener(OnScoreChangeListener l) {
        scoreListener = l;
    }

    /**
     * Called with each intermediate score during an animation and with the final score when it
     * ends or is cancelled; not called when setScore needs no animation.
     */
    public interface OnScoreChangeListener {
        void onScoreChange(int score);
    }
}
