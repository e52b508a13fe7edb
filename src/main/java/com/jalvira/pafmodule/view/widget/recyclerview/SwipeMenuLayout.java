package com.jalvira.pafmodule.view.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A list row whose menu (the children after the first) is uncovered by swiping the row left;
 * close slides it back. The first child takes the row's width.
 */
public class SwipeMenuLayout extends HorizontalScrollView {

    public SwipeMenuLayout(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Expects one LinearLayout child whose first child is the content and whose other children
        // are the menu.
        if (getChildCount() > 0 && getChildAt(0) instanceof LinearLayout) {
            LinearLayout row = (LinearLayout) getChildAt(0);
            if (row.getChildCount() > 0) {
                View content = row.getChildAt(0);
                // The content takes this view's width, so the menu starts just off the right edge.
                // It measures again only on a change, so it does not repeat every pass.
                if (content.getLayoutParams().width != getMeasuredWidth()) {
                    content.getLayoutParams().width = getMeasuredWidth();
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // The menu width is how much wider the row is than this view.
            int menuWidth = getChildAt(0).getWidth() - getWidth();
            // On release, snaps open past half the menu width, otherwise closed. For example, a
            // 200 px menu scrolled 120 opens to 200.
            smoothScrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
            // Consumed so the scroll view's own fling does not run against the snap.
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public void close() {
        smoothScrollTo(0, 0);
    }
}
