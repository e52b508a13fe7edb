/*
 * Draws a credit score panel: a centered title with a help icon, a score that counts up, a
 * baseline with five level labels, a white progress line ending under a shine bitmap, and a
 * description near the bottom. setScore stores the target and starts a linear ValueAnimator that
 * raises currentScore from 0 toward score, invalidating on each frame. drawHeader and
 * drawScoreIndicator read currentScore and place everything as fractions of the measured width and
 * height. drawHeader also records the help icon's hit box, which onTouchEvent tests when the
 * finger lifts, to open a lazily created CICreditManageDialog.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.nineoldandroids.animation.ValueAnimator;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.creditenquirymodule.R;

/**
 * 信用管理的积分
 */
public class CICreditManagerScoreView extends View {
    private Paint commentPaint, scorePaint, descPaint, linePaint, shinePaint,indicatorPaint;
    private Rect textBounds;
    /**
     * Help icon hit box, written on every drawHeader pass and read by onTouchEvent; it stays zero
     * until the first draw.
     */
    private int iconLeft, iconTop, iconRight, iconBottom;

    private int textColor, scoreTextSize, commentTextSize, descTextSize;
    private int baselineColor;

    private Bitmap helpIcon, shineBitmap;
    /**
     * One label per fifth of the baseline; drawHeader spaces all five using the width of the
     * first.
     */
    public final String[] levels = {"较差", "中等", "良好", "优秀", "极好"};

    private Paint iconPaint;

    private CICreditManageDialog helpDialog;
    //积分
    private int score;
    //当前体现的积分
    private int currentScore;
    //高光部分
    private Rect shineSrcRect;
    //移动部分
    private RectF shineDestRect;

    /**
     * 动画
     */
    private ValueAnimator scoreAnimator;
    private int strokeWidth;

    public CICreditManagerScoreView(Context context) {
        this(context, null);
    }

    public CICreditManagerScoreView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CICreditManagerScoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * Style attributes are read only when attrs is non-null; a view built from code keeps zero for
     * these colours and text sizes.
     */
    private void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CI_CreditManagerScoreView);
            textColor = ta.getColor(R.styleable.CI_CreditManagerScoreView_ci_credit_text_color, getResources().getColor(R.color.ci_white));
            //分数
            scoreTextSize = ta.getDimensionPixelSize(R.styleable.CI_CreditManagerScoreView_ci_credit_score_text_size, AnbcmUtils.dip2px(getContext(), 40));
            //评语
            commentTextSize = ta.getDimensionPixelSize(R.styleable.CI_CreditManagerScoreView_ci_credit_comment_text_size, AnbcmUtils.dip2px(getContext(), 14));
            //描述
            descTextSize = ta.getDimensionPixelSize(R.styleable.CI_CreditManagerScoreView_ci_credit_des_text_size, AnbcmUtils.dip2px(getContext(), 10));
            baselineColor = ta.getColor(R.styleable.CI_CreditManagerScoreView_ci_credit_baseline_color, getResources().getColor(R.color.ci_credit_manager_baseline_color));
            ta.recycle();
        }

        strokeWidth = AnbcmUtils.dip2px(getContext(), 3);
        // The drawable is cast to BitmapDrawable, so the resource must resolve to a plain bitmap
        // drawable.
        helpIcon = ((BitmapDrawable) getResources().getDrawable(R.drawable.ci_xygl_wenhao)).getBitmap();

        textBounds = new Rect();
        //评语
        commentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        commentPaint.setStyle(Paint.Style.FILL);
        commentPaint.setColor(textColor);
        commentPaint.setTextSize(commentTextSize);
        //积分
        scorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scorePaint.setStyle(Paint.Style.FILL);
        scorePaint.setColor(textColor);
        scorePaint.setTextSize(scoreTextSize);
        //描述
        descPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        descPaint.setStyle(Paint.Style.FILL);
        descPaint.setColor(textColor);

        //直线
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(strokeWidth);
        //基线
        linePaint.setColor(baselineColor);

        indicatorPaint  = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(strokeWidth);
        //进度线
        indicatorPaint.setColor(Color.WHITE);
        //高光图片
        shineBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.ci_im_shine_all)).getBitmap();
        // shineSrcRect covers the whole shine bitmap, and its size also sets the width and height
        // of shineDestRect on each frame.
        shineSrcRect = new Rect(0, 0, shineBitmap.getWidth(), shineBitmap.getHeight());
        shineDestRect = new RectF();
        shinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shinePaint.setStyle(Paint.Style.FILL);
        shinePaint.setColor(Color.WHITE);
        shinePaint.setFilterBitmap(true);
        shinePaint.setDither(true);

        iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        iconPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawHeader(canvas);
        drawScoreIndicator(canvas);
    }

    /**
     * 画分数指示图标和进度线
     */
    private void drawScoreIndicator(Canvas canvas) {
        canvas.save();
        // The default x is the start of the baseline, one tenth of the width. It stays there for
        // scores outside 350..950 and, in the first band, until currentScore reaches 350.
        int degree = getMeasuredWidth() / 10;
        if (350 <= score && score < 600 && currentScore >= 350) {
            // Matches indicatorX for values under 600: w = 1000 and currentScore 475 give 100 +
            // 200 × 125 / 250 = 200.
            degree = getMeasuredWidth() / 10 + getMeasuredWidth() / 5 * (currentScore - 350) / (600 - 350);
        } else if (600 <= score && score <= 650) {
            // Upper bands move piecewise through the earlier bands, e.g. w = 1000, score 650 ends
            // at 100 + 200 + 200 × 50 / 50 = 500.
            degree = indicatorX(Math.max(currentScore, 350));
        } else if (650 < score && score <= 700) {
            degree = indicatorX(Math.max(currentScore, 350));
        } else if (700  < score && score <= 950) {
            degree = indicatorX(Math.max(currentScore, 350));
        }
        LogUtils.e("currentlelt", degree + "");
        // The shine's left edge sits at degree, and the shine is vertically centered on the
        // baseline at three fifths of the height.
        shineDestRect.set(degree, getMeasuredHeight() * 3 / 5 - shineSrcRect.height() / 2, degree + shineSrcRect.width(), getMeasuredHeight() * 3 / 5 + shineSrcRect.height() / 2);
        canvas.drawBitmap(shineBitmap, shineSrcRect, shineDestRect, shinePaint);
        indicatorPaint.setColor(Color.WHITE);
        // The white progress line runs from the baseline start to the shine's horizontal center,
        // over the baseline that drawHeader paints earlier in onDraw.
        canvas.drawLine(getMeasuredWidth()/10, getMeasuredHeight() * 3 / 5, degree + shineSrcRect.width() / 2, getMeasuredHeight() * 3 / 5, indicatorPaint);

        canvas.restore();
    }

    /**
     * 分数在基线上的横坐标，每个等级占基线的五分之一
     */
    private int indicatorX(int value) {
        // Each band maps linearly onto its own fifth of the baseline, with integer math evaluated
        // left to right. A value of 950 maps to w/10 + 3w/5 + w/5 = 9w/10, the end of the
        // baseline.
        int w = getMeasuredWidth();
        if (value < 600) {
            return w / 10 + w / 5 * (value - 350) / (600 - 350);
        } else if (value <= 650) {
            return w / 10 + w / 5 + w / 5 * (value - 600) / (650 - 600);
        } else if (value <= 700) {
            return w / 10 + w * 2 / 5 + w / 5 * (value - 650) / (700 - 650);
        }
        return w / 10 + w * 3 / 5 + w / 5 * (value - 700) / (950 - 700);
    }

    private void drawHeader(Canvas canvas) {
        canvas.save();
        String title = "有鱼信用分";
        commentPaint.getTextBounds(title, 0, title.length(), textBounds);
        int offsetX = textBounds.width();
        int offsetY = textBounds.height();
        // The title is centered horizontally by its measured width, with its baseline one text
        // height below h/8.
        canvas.drawText(title, getMeasuredWidth() / 2 - offsetX / 2, getMeasuredHeight() / 8 + offsetY, commentPaint);
        //画帮助图标
        canvas.drawBitmap(helpIcon, getMeasuredWidth() / 2 + offsetX / 2 + AnbcmUtils.dip2px(getContext(), 3),
                getMeasuredHeight() / 8 + offsetY / 2 - helpIcon.getScaledHeight(canvas) / 2 + AnbcmUtils.dip2px(getContext(), 2), iconPaint);
        // The hit box is built from the unscaled bitmap size around the title's vertical middle;
        // onTouchEvent widens it by 5 px on each side.
        iconLeft = getMeasuredWidth() / 2 + offsetX / 2;
        iconTop = getMeasuredHeight() / 8 + offsetY / 2 - helpIcon.getHeight() / 2;
        iconRight = getMeasuredWidth() / 2 + offsetX / 2 + helpIcon.getWidth();
        iconBottom = getMeasuredHeight() / 8 + offsetY / 2 + helpIcon.getHeight() / 2;

        //画分数
        String score = String.valueOf(currentScore);
        scorePaint.setTextSize(scoreTextSize);
        scorePaint.getTextBounds(score, 0, score.length(), textBounds);
        offsetX = textBounds.width();
        // offsetY accumulates the title height, h/8, the dip2px(10) gap and the score height,
        // which puts the score's baseline below the title.
        offsetY += getMeasuredHeight() / 8 + AnbcmUtils.dip2px(getContext(), 10) + textBounds.height();
        canvas.drawText(score, getMeasuredWidth() / 2 - offsetX / 2, offsetY, scorePaint);

        //画线
        canvas.drawLine(getMeasuredWidth() / 10, getMeasuredHeight() * 3 / 5, getMeasuredWidth() * 9 / 10, getMeasuredHeight() * 3 / 5, linePaint);

        //画等级
        commentPaint.getTextBounds(levels[0], 0, levels[0].length(), textBounds);
        // Five labels of equal width span four fifths of the width with four equal gaps. With w =
        // 1000 and a label width of 28, the gap is (800 - 140) / 4 = 165 and the labels start at x
        // = 100, 293, 486, 679 and 872, the last ending at 900.
        int gapX = (getMeasuredWidth() * 4 / 5 - textBounds.width() * 5) / 4;
        // Label baselines sit two label heights below the baseline.
        canvas.drawText(levels[0], getMeasuredWidth() / 10, getMeasuredHeight() * 3 / 5 + textBounds.height() * 2, commentPaint);

        canvas.drawText(levels[1], getMeasuredWidth() / 10 + textBounds.width() + gapX, getMeasuredHeight() * 3 / 5 + textBounds.height() * 2, commentPaint);

        canvas.drawText(levels[2], getMeasuredWidth() / 10 + textBounds.width() * 2 + gapX * 2, getMeasuredHeight() * 3 / 5 + textBounds.height() * 2, commentPaint);

        canvas.drawText(levels[3], getMeasuredWidth() / 10 + textBounds.width() * 3 + gapX * 3, getMeasuredHeight() * 3 / 5 + textBounds.height() * 2, commentPaint);

        canvas.drawText(levels[4], getMeasuredWidth() / 10 + textBounds.width() * 4 + gapX * 4, getMeasuredHeight() * 3 / 5 + textBounds.height() * 2, commentPaint);

        descPaint.setTextSize(descTextSize);
        descPaint.getTextBounds(desc, 0, desc.length(), textBounds);
        offsetX = textBounds.width();
        offsetY = textBounds.height();
        // The description is centered horizontally, with its baseline one text height below six
        // sevenths of the height.
        canvas.drawText(desc, getMeasuredWidth() / 2 - offsetX / 2, getMeasuredHeight() * 6 / 7 + offsetY, descPaint);
        canvas.restore();
    }

    /**
     * Stores the target and restarts the count-up from 0 on every call.
     */
    public void setScore(int score) {
        this.score = score;
        animateScore(this.score);
    }

    String desc = "";

    /**
     * Only stores the text; it shows on the next draw, such as one triggered by the score
     * animation.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    private void animateScore(int targetScore) {
        scoreAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        scoreAnimator.setInterpolator(new LinearInterpolator());
        //变化
        scoreAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Reads the field score, so the count-up ends at the stored score when the
                // fraction reaches 1; the cast truncates, so 700 × 0.5 gives 350.
                currentScore = (int) (score * (float) animation.getAnimatedValue());
                postInvalidate();
            }
        });
        //分数在350到600之间时动画时长较短
        if (targetScore >= 350 && targetScore <= 600) {
            scoreAnimator.setDuration(1000).start();
        } else {
            scoreAnimator.setDuration(1500).start();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                float y = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                x = event.getX();
                y = event.getY();
                // The icon hit box is padded by 5 px per side and is tested only on ACTION_UP.
                if (iconLeft - 5 <= x && x <= iconRight + 5 && iconTop - 5 <= y && y <= iconBottom + 5) {
                    showHelpDialog();
                }
                break;
            default:
                break;
        }
        // Returning true for every event keeps this view receiving the rest of the gesture, which
        // the ACTION_UP check depends on.
        return true;
    }

    private void showHelpDialog() {
        // The dialog is created once and reused on later taps.
        if (helpDialog == null) {
            helpDialog = new CICreditManageDialog(getContext());
        }
        helpDialog.show();
    }
}
