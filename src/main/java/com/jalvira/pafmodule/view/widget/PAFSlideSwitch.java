package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jalvira.pafmodule.R;

/**
 * An on/off switch: a tap flips it and tells the listener the new status (1 on, 0 off);
 * setStatus sets it without telling.
 */
public class PAFSlideSwitch extends View implements View.OnClickListener {
    public static final int SWITCH_OFF = 0;
    public static final int SWITCH_ON = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean on;
    private OnSwitchChangedListener listener;

    public PAFSlideSwitch(Context context) {
        super(context);
        setOnClickListener(this);
    }

    public PAFSlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setOnSwitchChangedListener(OnSwitchChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws without telling the listener.
     */
    public void setStatus(boolean on) {
        this.on = on;
        invalidate();
    }

    public boolean getStatus() {
        return on;
    }

    /**
     * The status flips before the listener is told, so getStatus already returns the new value in
     * the callback.
     */
    @Override
    public void onClick(View v) {
        setStatus(!on);
        if (listener != null) {
            listener.onSwitchChanged(this, on ? SWITCH_ON : SWITCH_OFF);
        }
    }

    /**
     * Defaults to 48×28dp, limited by the parent's measure spec.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec), resolveSize((int) (28 * density), heightMeasureSpec));
    }

    /**
     * The track is a pill with radius h/2. The thumb's radius is 2 px less than half the height;
     * it sits at the right end when on and at the left when off.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        rect.set(0, 0, getWidth(), h);
        paint.setColor(getResources().getColor(on ? R.color.paf_blue_499cfc : R.color.paf_gray_cccccc));
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(getResources().getColor(R.color.paf_gjj_white));
        float cx = on ? getWidth() - h / 2 : h / 2;
        canvas.drawCircle(cx, h / 2, h / 2 - 2, paint);
    }

    /** Told of the new status: 1 on, 0 off. */
    public interface OnSwitchChangedListener {
        void onSwitchChanged(PAFSlideSwitch slideSwitch, int status);
    }
}
