package com.jalvira.pafmodule.view.widget.scrollLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical layout whose header (first child) scrolls away before the page below scrolls, and
 * comes back when the page's list is at its top; the scroll listener is told the offset.
 */
public class ScrollableLayout extends LinearLayout {
    private final ScrollableContainer helper = new ScrollableContainer();
    private OnScrollListener onScrollListener;
    private float lastY;
    private int maxY;

    public ScrollableLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ScrollableContainer getHelper() {
        return helper;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View header = getChildAt(0);
        if (header != null) {
            // The header is measured at its natural height, which becomes the scroll range.
            measureChildWithMargins(header, widthMeasureSpec, 0, MeasureSpec.UNSPECIFIED, 0);
            maxY = header.getMeasuredHeight();
            // Made taller than the given space by the header. With 1000 px given and a 300 px
            // header, it is 1300 px with maxY 300, so the page fills the view once the header is
            // hidden.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    MeasureSpec.getSize(heightMeasureSpec) + maxY, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive dy means the finger moved up.
                float dy = lastY - ev.getY();
                lastY = ev.getY();
                // Up moves hide the header until it is fully gone. Down moves bring it back only
                // while the page's list is at its top.
                if ((dy > 0 && getScrollY() < maxY) || (dy < 0 && getScrollY() > 0 && helper.isTop())) {
                    scrollBy(0, (int) dy);
                }
                break;
            default:
                break;
        }
        // The event still reaches the children, so the list receives the same move.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Clamped to 0..maxY. The listener hears every call, even when the offset is unchanged.
        super.scrollTo(x, Math.max(0, Math.min(y, maxY)));
        if (onScrollListener != null) {
            onScrollListener.onScroll(getScrollY(), maxY);
        }
    }

    /** Told of the header's scroll offset. */
    public interface OnScrollListener {
        void onScroll(int currentY, int maxY);
    }
}
