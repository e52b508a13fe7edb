/*
 * Draws a status badge in place of a plain button: a rounded outline, an optional left-side bar
 * and centred text. setStatus, also reachable through the data-binding attribute setVerifyInfo,
 * picks the stroke, fill and text colours from a four-colour table and asks for a redraw.
 * onMeasure stores the width and height that onDraw lays out against. Only the in-progress status
 * gets a fill; every other status is drawn as outline and text alone.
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

public class UpLimitColorfulBtn02View extends AppCompatButton {
    /**
     * Set only in onMeasure, and onDraw uses these instead of getWidth and getHeight.
     */
    private int viewWidth, viewHeight;
    private float cornerRadius = 0;
    private RectF roundRect,leftRect, extraRect, bottomRect;
    private Paint strokePaint;
    private Paint fillPaint;
    private Paint textPaint;
    private Path  leftPath;
    /**
     * Field initialisers run after the super constructor returns, so getResources is usable here;
     * index 0 is have, 1 no-have, 2 in-progress and 3 fail.
     */
    private int[] colors = {getResources().getColor(R.color.loan_up_limit_status_have_02),
            getResources().getColor(R.color.loan_up_limit_status_no_have_02),
            getResources().getColor(R.color.loan_up_limit_status_ing_02),
            getResources().getColor(R.color.loan_up_limit_status_fail_02)};
    public final static String STATUS_NOT_HAVE = "0";//无额度
    public final static String STATUS_ING = "1";//提额处理中
    public final static String STATUS_HAVE = "2";//有额度
    public final static String STATUS_ERROR = "3";//提额异常
    public final static String STATUS_FAIL = "4";//提额失败
    /**
     * The initial status is HAVE, but the paints keep the blue colours from initPaints until
     * setStatus is called.
     */
    private String status = STATUS_HAVE;
    private boolean showLock = false;

    public UpLimitColorfulBtn02View(Context context) {
        this(context, null);
    }

    public UpLimitColorfulBtn02View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpLimitColorfulBtn02View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
    }

    private void initPaints(){
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(AnbcmUtils.dip2px(getContext(),0.5f));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(getResources().getColor(R.color.loan_credit_blue));

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(getResources().getColor(R.color.loan_credit_tra_blue));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(AnbcmUtils.dip2px(getContext(),12));
        textPaint.setColor(getResources().getColor(R.color.loan_credit_blue));

        roundRect = new RectF();
        leftPath = new Path();
        leftRect = new RectF();
        extraRect = new RectF();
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
        roundRect.set(getPaddingLeft(),getPaddingTop(),(viewWidth-getPaddingRight()),(viewHeight-getPaddingBottom()));
        // The corner radius here comes from 5 rather than 16, so these corners are tighter than in
        // the first badge variant.
        cornerRadius = AnbcmUtils.dip2px(getContext(),5);
        // The bar ends at 60% of viewWidth without taking off the right padding; with a width of
        // 200 it ends at 120.
        leftRect.set(getPaddingLeft(), getPaddingTop(),viewWidth * 0.6f,viewHeight-getPaddingBottom());
        canvas.drawRoundRect(roundRect,cornerRadius,cornerRadius,strokePaint);

        if (TextUtils.equals(STATUS_ING,status)){
            // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the left corners are rounded.
            float[] rads = {cornerRadius, cornerRadius,0, 0, 0, 0, cornerRadius, cornerRadius};
            // leftPath is reset so each redraw holds only the current rounded rect.
            leftPath.reset();
            leftPath.addRoundRect(leftRect,rads,Path.Direction.CW);
            canvas.drawPath(leftPath, fillPaint);
        }
        canvas.drawRect(bottomRect,fillPaint);


        //文字绘制
        String text = getText().toString();
        TextPaint p = new TextPaint(textPaint);
        Paint.FontMetrics fm = p.getFontMetrics();
        float fontHeight = fm.bottom - fm.top;
        float fontWidth = p.measureText(text);
        // viewWidth / 2 and viewHeight / 2 are integer divisions; with a height of 45 and a font
        // height of 16 the baseline is 22 + 4 = 26.
        canvas.drawText(text, viewWidth / 2 - fontWidth/2, viewHeight / 2 + fontHeight / 4, textPaint);


    }

    public void setStatus(String status){
        // A null or empty status is ignored; an unknown non-empty one is stored and redrawn with
        // the colours unchanged.
        if (!TextUtils.isEmpty(status)){
            this.status = status;
            switch (status){
                case STATUS_NOT_HAVE:
                    strokePaint.setColor(colors[1]);
                    fillPaint.setColor(colors[1]);
                    textPaint.setColor(colors[1]);
                    break;
                case STATUS_HAVE:
                    strokePaint.setColor(colors[0]);
                    fillPaint.setColor(colors[0]);
                    textPaint.setColor(colors[0]);
                    break;
                // In progress uses the no-have colour for the outline and text, and the
                // in-progress colour for the left bar.
                case STATUS_ING:
                    strokePaint.setColor(colors[1]);
                    fillPaint.setColor(colors[2]);
                    textPaint.setColor(colors[1]);
                    break;
                // ERROR and FAIL set identical colours, so the two statuses look the same.
                case STATUS_ERROR:
                    strokePaint.setColor(colors[3]);
                    fillPaint.setColor(colors[3]);
                    textPaint.setColor(colors[3]);
                    break;
                case STATUS_FAIL:
                    strokePaint.setColor(colors[3]);
                    fillPaint.setColor(colors[3]);
                    textPaint.setColor(colors[3]);
                    break;
            }
            invalidate();
        }
    }

    public void isShowLock(boolean isShow){
        showLock = isShow;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wModel = MeasureSpec.getMode(widthMeasureSpec);
        int wValue =MeasureSpec.getSize(widthMeasureSpec);
        int hModel = MeasureSpec.getMode(heightMeasureSpec);
        int hValue = MeasureSpec.getSize(heightMeasureSpec);
        // EXACTLY or AT_MOST widths take the full offered size, so wrap_content fills the parent;
        // UNSPECIFIED gives a width of 0.
        if (wModel == MeasureSpec.EXACTLY || wModel == MeasureSpec.AT_MOST){
            viewWidth = wValue;
        }else {
            viewWidth = 0;
        }

        // Only an EXACTLY height is honoured; other modes get the fixed value of 15 passed through
        // dip2px.
        if (hModel == MeasureSpec.AT_MOST || hModel == MeasureSpec.UNSPECIFIED){
            viewHeight = AnbcmUtils.dip2px(getContext(),15);
        }else {
            viewHeight = hValue;
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * Lets a layout set the status through the setVerifyInfo binding attribute, with the same
     * checks as setStatus.
     */
    @BindingAdapter("setVerifyInfo")
    public static void setInfo(UpLimitColorfulBtn02View view, String status){
        view.setStatus(status);
    }
}
