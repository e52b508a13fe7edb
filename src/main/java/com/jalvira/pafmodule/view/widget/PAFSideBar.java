package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jalvira.pafmodule.R;

/**
 * The index bar beside the city list: its items (first letters) stacked top to bottom; touching
 * one tells the listener its letter.
 */
public class PAFSideBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] items = new String[0];
    private OnTouchingLetterChangedListener listener;
    private int touched = -1;

    public PAFSideBar(Context context) {
        super(context);
        init();
    }

    public PAFSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
        paint.setColor(getResources().getColor(R.color.paf_gjj_text_blue));
    }

    public void updateItems(String[] items) {
        this.items = items == null ? new String[0] : items;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.length == 0) {
            return;
        }
        // Items split the height equally. Adding a third of the text size to each slice's centre
        // places the baseline so each letter sits roughly centred.
        float h = (float) getHeight() / items.length;
        for (int i = 0; i < items.length; i++) {
            canvas.drawText(items[i], getWidth() / 2f, h * i + h / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items, touches are not consumed.
        if (items.length == 0) {
            return false;
        }
        // y scales to an item index: height 520, 26 items and y 100 give 5. Touches above or below
        // the bar give indexes out of range, which are ignored.
        int index = (int) (event.getY() / getHeight() * items.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            touched = -1;
            return true;
        }
        // The listener hears only when the index changes. Lifting or cancelling resets it, so the
        // same letter reports again on the next touch.
        if (index >= 0 && index < items.length && index != touched) {
            touched = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(items[index]);
            }
        }
        return true;
    }

    /** Told of the touched item. */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
