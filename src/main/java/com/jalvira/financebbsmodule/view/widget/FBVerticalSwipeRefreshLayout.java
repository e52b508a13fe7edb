/*
 * Pull-to-refresh layout that stops claiming a gesture once the finger has drifted far enough
 * sideways, so horizontally scrolling children keep it. mPrevX is set on each ACTION_DOWN and
 * compared on every ACTION_MOVE; all other cases defer to SwipeRefreshLayout.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 可下拉刷新的listview或者ScrollView，遇到左右滑动的界面，会导致滑动不灵敏
 * 复写 SwipeRefreshLayout,解决上面提高的bug
 */
public class FBVerticalSwipeRefreshLayout extends SwipeRefreshLayout {
    private int mTouchSlop;
    private float mPrevX;

    public FBVerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 最小滑动距离
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPrevX = ev.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                final float eventX = ev.getX();
                float xDiff = Math.abs(eventX - mPrevX);

                // The threshold is the system touch slop plus a fixed 60 px; e.g. with slop 24,
                // horizontal movement of more than 84 px from the down point returns false, so the
                // refresh layout does not intercept.
                if (xDiff > mTouchSlop + 60) {
                    return false;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
