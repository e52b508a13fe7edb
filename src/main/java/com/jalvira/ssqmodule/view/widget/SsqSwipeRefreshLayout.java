/*
 * Extends SwipeRefreshLayout so that a gesture which turns mostly sideways is left to child views
 * instead of starting a pull-to-refresh. Each gesture's start point is saved on ACTION_DOWN, later
 * moves are compared to it against the system touch slop, and once a sideways move is seen the
 * layout stops intercepting until the gesture ends.
 */
package com.jalvira.ssqmodule.view.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class SsqSwipeRefreshLayout extends SwipeRefreshLayout {

    private float downX;
    private float downY;

    /**
     * Scaled for the screen density, so the threshold is the same physical distance on all
     * devices.
     */
    private final int touchSlop;
    /**
     * Set when the current gesture has turned sideways; while set, moves are never intercepted.
     */
    private boolean dragging;

    public SsqSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    return false;
                }

                final float y = ev.getY();
                final float dx = Math.abs(ev.getX() - downX);
                final float dy = Math.abs(y - downY);

                // a mostly horizontal move is left to the children
                if (dx > touchSlop && dx > dy) {
                    dragging = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        // The down, up and cancel events and moves not yet judged sideways still go through the
        // parent's own refresh handling.
        return super.onInterceptTouchEvent(ev);
    }
}
