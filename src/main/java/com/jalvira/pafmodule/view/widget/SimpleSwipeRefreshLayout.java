/*
 * Pull-to-refresh layout that stops intercepting a gesture once it turns into a horizontal drag,
 * so sideways swipes inside it reach the child. The decision is made in onInterceptTouchEvent and
 * held in isDragging for the rest of the gesture.
 */
package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 通用下拉刷新控件，支持列表和ScrollView
 *
 */

public class SimpleSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float downY, downX;
    private boolean isDragging;

    public SimpleSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Movement under this distance is treated as a tap, not a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downX = event.getX();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Example with slop 8: dx 10 and dy 4 marks a sideways drag; dx 10 and dy 12 falls
                // through to the default vertical handling.
                if (!isDragging) {
                    float y = event.getY();
                    float deltaX = Math.abs(event.getX() - downX);
                    float deltaY = Math.abs(y - downY);
                    // 判定是否移动了，若移动了，需要判断是否拖拽
                    if (deltaX > touchSlop && deltaX > deltaY) {
                        // 拖拽了
                        isDragging = true;
                        return false;
                    }
                } else {
                    // 横向拖拽中，不拦截
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reset so the next gesture is judged afresh.
                isDragging = false;
                break;
        }

        return super.onInterceptTouchEvent(event);
    }
}
