/*
 * Adjusts nested flings on an AppBarLayout: the sign of the fling velocity is forced to match the
 * direction of the last nested pre-scroll, and for upward-sign flings from a RecyclerView the
 * consumed flag is decided by how far the list is scrolled. onNestedPreScroll records that
 * direction and onNestedFling reads it, so the fling result depends on the pre-scroll that came
 * before it.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * AppBarLayout.Behavior的子类
 * 下拉/上拉底部回弹范围
 */

public final class FBFlingBehavior extends AppBarLayout.Behavior {
    /**
     * True when the last nested pre-scroll had a positive dy.
     */
    private boolean scrolledDown; // 默认为false

    public FBFlingBehavior() {
        super();
    }

    public FBFlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        // E.g. a velocityY of 500 after a pre-scroll with dy <= 0 becomes -500, and -500 after a
        // positive dy becomes 500.
        if ((velocityY > 0 && !scrolledDown) || (velocityY < 0 && scrolledDown)) {
            // Scrolling in the other direction
            velocityY = -velocityY;
        }
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // Replaces the incoming flag: consumed is true only when the first attached row's
            // adapter position is above 3, otherwise false. Other targets or non-negative
            // velocities keep the incoming value.
            consumed = childAdapterPosition > 3;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Set after super so it reflects this pre-scroll for the fling that follows.
        scrolledDown = dy > 0;
    }
}
