package com.jalvira.financebbsmodule.view.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The community home banner: turns to the next page every few seconds while it is on screen,
 * back to the first after the last; a touch holds it until the finger is lifted.
 */
public class FBLooperViewPager extends ViewPager {
    private static final long INTERVAL = 4000L;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = getAdapter() == null ? 0 : getAdapter().getCount();
            // With 0 or 1 page nothing turns, but the runnable still reposts itself below.
            if (count > 1) {
                // Wraps after the last page: with 3 pages, index 2 goes to (2 + 1) % 3 = 0.
                setCurrentItem((getCurrentItem() + 1) % count, true);
            }
            // Reposts itself, so the loop runs until removeCallbacks stops it.
            postDelayed(this, INTERVAL);
        }
    };

    public FBLooperViewPager(Context context) {
        super(context);
    }

    public FBLooperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped on detach so the runnable does not keep firing while the view is off screen.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A touch cancels the pending turn. Lifting or cancelling restarts a full interval.
            removeCallbacks(next);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        // The event still reaches ViewPager, so swiping works as usual.
        return super.dispatchTouchEvent(ev);
    }

    private void startLoop() {
        // Removing first keeps at most one turn pending, so repeated starts do not speed the loop.
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }
}
