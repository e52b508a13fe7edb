/*
 * TextView that shrinks its font size until the text fits its width. It starts from the size found
 * at construction, or from maxPx when that size is 10px or less, and tries sizes one pixel smaller
 * down to a floor of 10px. The fit runs when the text changes and when the width changes, and it
 * measures with a private copy of the view's paint.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.jalvira.loanmodule.R;

/**
 * 可计算性质自动伸缩TextView
 * xml中的maxPx指当字体内容很少的适合最大的尺寸，默认28
 */
public class AutoScaleTextView extends TextView {
    private float textSize,minTextSize ;
    private Paint paint;
    /**
     * Both values are static, and the constructor overwrites maxSize from the maxPx attribute, so
     * the last view constructed sets maxSize for all instances.
     */
    private static float minSize = 10, maxSize=28;

    public AutoScaleTextView(Context context, AttributeSet attr) {
        super(context, attr);
        TypedArray a = context.obtainStyledAttributes(attr, R.styleable.Loan_PercentTextView);
        //最大
        maxSize = a.getFloat(R.styleable.Loan_PercentTextView_maxPx,maxSize);
        a.recycle();
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.set(this.getPaint());
        textSize = this.getTextSize();
        // A start size of 10px or less would leave no room to shrink, so maxSize is used instead.
        if (textSize <= minSize) {
            textSize = maxSize;
        }
        minTextSize =minSize;
    }

    private void fitTextToWidth(String text, int textWidth) {
        if (textWidth > 0) {
            int avalibleWidth = textWidth - getPaddingLeft() - getPaddingRight();
            float trySize = textSize;
            paint.setTextSize(trySize);
            // Example: with a start size of 28 and 100px available, text that measures 120px is
            // retried at 27, 26 and so on until it measures 100px or less; if it reaches 10 the
            // loop stops and 10 is used.
            while (trySize > minTextSize && paint.measureText(text) > avalibleWidth) {
                trySize -= 1;
                if (trySize <= minTextSize) {
                    trySize = minTextSize;
                    break;
                }
                paint.setTextSize(trySize);
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, trySize);
        }
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        // Before layout the width is 0, so the fit is skipped here and left to onSizeChanged.
        fitTextToWidth(text.toString(), this.getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only a width change triggers a refit; a change in height alone leaves the size as it is.
        if (w != oldw) {
            fitTextToWidth(getText().toString(), w);
        }
    }
}
