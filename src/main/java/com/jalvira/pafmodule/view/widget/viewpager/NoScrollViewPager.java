package com.jalvira.pafmodule.view.widget.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A view pager whose swiping can be turned off (setNoScroll); pages then change only in code.
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * Starts false, so swiping stays on until setNoScroll(true) is called.
     */
    private boolean noScroll;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With noScroll set, the pager drops every touch and no drag can start. setCurrentItem
        // still changes the page.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves touches to the child views, so their taps and scrolls keep
        // working while swiping is off.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
