/*
 * Draws a status badge in place of a plain button: a rounded outline, a fill whose shape depends
 * on the status, and centred text. setStatus, also reachable through the data-binding attribute
 * setVerifyInfo, picks the stroke, fill and text colours and asks for a redraw. onMeasure stores
 * the width and height that onDraw lays out against. onDraw never calls super, so the text drawn
 * here is the only text shown.
 */
package com.jalvira.loanmodule.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatButton;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.loanmodule.R;

public class UpLimitColorfulBtn01View extends AppCompatButton {
    /**
     * Set only in onMeasure, and onDraw uses these instead of getWidth and getHeight.
     */
    private int viewWidth, viewHeight;
    private float cornerRadius = 0;
    private RectF roundRect, leftRect, fullRect, bottomRect;
    private Paint strokePaint;
    private Paint fillPaint;
    private Paint textPaint;
    private Path fullPath, leftPath;
    public final static String STATUS_NOT_HAVE = "0";//无额度
    public final static String STATUS_ING = "1";//提额处理中
    public final static String STATUS_HAVE = "2";//有额度
    public final static String STATUS_ERROR = "3";//提额异常
    public final static String STATUS_FAIL = "4";//提额失败
    /**
     * The initial status is HAVE, but until setStatus is called the paints keep the blue colours
     * from initPaints rather than the HAVE colours.
     */
    private String status = STATUS_HAVE;
    private boolean showLock = false;

    public UpLimitColorfulBtn01View(Context context) {
        this(context, null);
    }

    public UpLimitColorfulBtn01View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpLimitColorfulBtn01View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void initPaints() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(AnbcmUtils.dip2px(getContext(), 0.5f));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(getResources().getColor(R.color.loan_credit_blue));

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(getResources().getColor(R.color.loan_credit_tra_blue));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(AnbcmUtils.dip2px(getContext(), 12));
        textPaint.setColor(getResources().getColor(R.color.loan_credit_blue));

        roundRect = new RectF();
        fullPath = new Path();
        leftPath = new Path();
        leftRect = new RectF();
        fullRect = new RectF();
        bottomRect = new RectF();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        // A new filter is made on every draw, which is the allocation the lint suppression above
        // covers.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
                | Paint.FILTER_BITMAP_FLAG));

        //圆角边框
        roundRect.set(getPaddingLeft(), getPaddingTop(), (viewWidth - getPaddingRight()), (viewHeight - getPaddingBottom()));
        // The radius is recomputed on each draw from 16, through the same dip2px helper used for
        // the stroke and text sizes.
        cornerRadius = AnbcmUtils.dip2px(getContext(), 16);
        // The left bar ends at 60% of viewWidth and fullRect at the full width, so neither takes
        // off the right padding; with a width of 200 the bar ends at 120.
        leftRect.set(getPaddingLeft(), getPaddingTop(), viewWidth * 0.6f, viewHeight - getPaddingBottom());
        fullRect.set(getPaddingLeft(), getPaddingTop(), viewWidth, viewHeight - getPaddingBottom());

        canvas.drawRoundRect(roundRect, cornerRadius, cornerRadius, strokePaint);

        if (TextUtils.equals(STATUS_ING, status)) {
            // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the left corners are rounded and the bar's right end is square.
            float[] rads = {cornerRadius, cornerRadius, 0, 0, 0, 0, cornerRadius, cornerRadius};
            // Paths are reset first, so each redraw holds only the current shape.
            leftPath.reset();
            leftPath.addRoundRect(leftRect, rads, Path.Direction.CW);
            canvas.drawPath(leftPath, fillPaint);
        } else {
            // HAVE gets the outline only; NOT_HAVE, ERROR, FAIL and any unknown status get a fully
            // filled rounded rectangle.
            if (TextUtils.equals(STATUS_HAVE, status)) {
            } else {
                fullPath.reset();
                fullPath.addRoundRect(fullRect, cornerRadius, cornerRadius, Path.Direction.CW);
                canvas.drawPath(fullPath, fillPaint);
            }
        }

        canvas.drawRect(bottomRect, fillPaint);


        //文字绘制
        String text = getText().toString();
        // The copy is used only to measure the text; drawing uses textPaint, which has the same
        // size.
        TextPaint p = new TextPaint(textPaint);
        Paint.FontMetrics fm = p.getFontMetrics();
        float fontHeight = fm.bottom - fm.top;
        float fontWidth = p.measureText(text);
        // viewWidth / 2 and viewHeight / 2 are integer divisions; with a height of 45 and a font
        // height of 16 the baseline is 22 + 4 = 26.
        canvas.drawText(text, viewWidth / 2 - fontWidth / 2, viewHeight / 2 + fontHeight / 4, textPaint);
    }

    public void setStatus(String status) {
        // A null or empty status is ignored; an unknown non-empty one is stored and redrawn with
        // the colours unchanged.
        if (!TextUtils.isEmpty(status)) {
            this.status = status;
            switch (status) {
                case STATUS_NOT_HAVE:
                    strokePaint.setColor(getResources().getColor(android.R.color.transparent));
                    fillPaint.setColor(getResources().getColor(R.color.loan_up_limit_status_normel));
                    textPaint.setColor(getResources().getColor(R.color.loan_up_limit_status_normel_text));
                    break;
                case STATUS_HAVE:
                    strokePaint.setColor(getResources().getColor(R.color.loan_up_limit_status_have_02));
                    fillPaint.setColor(getResources().getColor(R.color.loan_up_limit_status_have_02));
                    textPaint.setColor(getResources().getColor(R.color.loan_up_limit_status_have_02));
                    break;
                case STATUS_ING:
                    strokePaint.setColor(getResources().getColor(R.color.loan_up_limit_status_ing));
                    fillPaint.setColor(getResources().getColor(R.color.loan_up_limit_status_normel));
                    textPaint.setColor(getResources().getColor(R.color.loan_up_limit_status_ing));
                    break;
                case STATUS_ERROR:
                // Error and failure share one look: no outline and white text on the fail colour.
                case STATUS_FAIL:
                    strokePaint.setColor(getResources().getColor(android.R.color.transparent));
                    fillPaint.setColor(getResources().getColor(R.color.loan_up_limit_status_fail_02));
                    textPaint.setColor(getResources().getColor(android.R.color.white));
                    break;
            }
            invalidate();
        }
    }

    public void isShowLock(boolean isShow) {
        showLock = isShow;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size ignores super and the content: EXACTLY or AT_MOST widths take the full offered
        // size, so wrap_content fills the parent, and UNSPECIFIED gives a width of 0.
        int wModel = MeasureSpec.getMode(widthMeasureSpec);
        int wValue = MeasureSpec.getSize(widthMeasureSpec);
        int hModel = MeasureSpec.getMode(heightMeasureSpec);
        int hValue = MeasureSpec.getSize(heightMeasureSpec);
        if (wModel == MeasureSpec.EXACTLY || wModel == MeasureSpec.AT_MOST) {
            viewWidth = wValue;
        } else {
            viewWidth = 0;
        }

        // Only an EXACTLY height is honoured; wrap_content and unspecified heights get the fixed
        // value of 15 passed through dip2px.
        if (hModel == MeasureSpec.AT_MOST || hModel == MeasureSpec.UNSPECIFIED) {
            viewHeight = AnbcmUtils.dip2px(getContext(), 15);
        } else {
            viewHeight = hValue;
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * Lets a layout set the status through the setVerifyInfo binding attribute, with the same
     * checks as setStatus.
     */
    @BindingAdapter("setVerifyInfo")
    public static void setInfo(UpLimitColorfulBtn01View view, String status) {
        view.setStatus(status);
    }
}
