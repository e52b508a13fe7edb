/*
 * Draws a pill-shaped on/off switch whose knob slides and whose inner layers scale over several
 * frames after each toggle. A touch-up or setChecked flips the shared checked flag and notifies
 * the listener. A tap also sets progress to 1. Each frame, onDraw lowers progress by 0.1 in two
 * steps, derives the knob offset and layer scales from it, and calls invalidate while the last
 * computed scale is positive. onMeasure ties height to width, so the corner radius and knob size
 * follow the width.
 */
package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jalvira.pafmodule.R;

public class SwitchButton extends View {
    private final Paint paint = new Paint();
    private int height;
    /**
     * Animation fraction still to run: 1 right after a tap, lowered by onDraw and never below 0.
     */
    private float progress = 0f;
    private boolean checked = false;
    /**
     * Last scale computed in onDraw; a positive value schedules another frame.
     */
    private float scale;
    private int buttonColor;

    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PAF_SwitchButton);
        // Falls back to opaque white when the attribute is absent.
        buttonColor = a.getColor(R.styleable.PAF_SwitchButton_buttonColor, 0xffffffff);
        a.recycle();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored: width 100 gives height 60.
        height = (int) (width * 0.6);

        this.setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(buttonColor);
        Rect rect = new Rect(0, 0, getWidth(), getHeight());
        RectF rectF = new RectF(rect);
        // A corner radius of half the height gives rounded pill ends.
        canvas.drawRoundRect(rectF, height / 2, height / 2, paint);
        canvas.save();

        paint.setColor(Color.parseColor("#e6e6e6"));
        paint.setStyle(Paint.Style.FILL);

        progress = progress - 0.1f > 0f ? progress - 0.1f : 0f;
        scale = checked ? progress : 1f - progress;

        // Pivots on the centre of the right-hand knob position, so this layer grows from or
        // shrinks toward that point.
        canvas.scale(scale, scale, getWidth() - getHeight() / 2, rect.centerY());
        canvas.drawRoundRect(rectF, height / 2, height / 2, paint);
        canvas.restore();

        // Knob travel is width minus knob diameter: width 100 and height 60 give 40.
        float progressWidth = getWidth() - getHeight();
        // When checked, offset rises from 0 toward 1 as progress falls, so the knob moves right.
        // When unchecked, it moves back left.
        float offset = checked ? 1f - progress : progress;
        canvas.translate(progressWidth * offset, 0f);

        paint.setTextSize(dip2px(10f));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        String text = String.valueOf("弹");

        Rect mTextRect = new Rect(0, 0, getHeight(), getHeight());
        paint.setColor(Color.parseColor("#ff607f"));
        // Knob radius is half the height with a 3 px inset from the track edge.
        canvas.drawCircle(getHeight() / 2, getHeight() / 2, getHeight() / 2 - 3, paint);
        paint.setColor(0xffffffff);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Centres the glyph vertically in the height-by-height square; fontMetrics.top is negative
        // and bottom is positive.
        int baseline = (mTextRect.bottom + mTextRect.top - fontMetrics.bottom - fontMetrics.top) / 2;
        canvas.drawText(text, mTextRect.centerX(), baseline, paint);
        canvas.save();

        // Second decrement in the same frame, so each redraw uses 0.2 of progress.
        progress = progress - 0.1f > 0f ? progress - 0.1f : 0f;
        scale = checked ? progress : 1f - progress;

        // A colour-inverted copy of the knob is scaled around the knob centre on top of the plain
        // knob.
        canvas.scale(scale, scale, getHeight() / 2, rect.centerY());
        paint.setColor(0xffffffff);
        canvas.drawCircle(getHeight() / 2, getHeight() / 2, getHeight() / 2 - 3, paint);
        paint.setColor(Color.parseColor("#ff607f"));
        canvas.drawText(text, mTextRect.centerX(), baseline, paint);
        canvas.restore();

        if (scale > 0f) {
            // Clears text size, typeface and alignment so the next frame starts from default paint
            // state.
            paint.reset();
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Consuming the down event is what lets the view receive ACTION_UP.
                return true;
            case MotionEvent.ACTION_UP:
                progress = 1f;
                checked = !checked;
                if (onCheckedChangeListener != null)
                    onCheckedChangeListener.OnCheckedChanged(checked);
                invalidate();
                return super.onTouchEvent(event);

            default:
                return super.onTouchEvent(event);
        }
    }

    public void setChecked(boolean checked) {
        // Repeated values fire no callback, and progress is left as is, so the slide does not
        // restart.
        if (checked != this.checked) {
            this.checked = checked;
            if (onCheckedChangeListener != null)
                onCheckedChangeListener.OnCheckedChanged(checked);
            invalidate();
        }
    }


    public OnCheckedChangeListener getmOnCheckedChangeListener() {
        return onCheckedChangeListener;
    }

    public void setmOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void OnCheckedChanged(boolean isChecked);
    }

    public static int dip2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round: at density 2, 10dp gives 20.5, which becomes 20.
        return (int) (dpValue * scale + 0.5f);
    }
}
