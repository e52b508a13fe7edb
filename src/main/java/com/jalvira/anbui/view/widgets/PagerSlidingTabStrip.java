package com.jalvira.anbui.view.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tabs over a view pager, one a page titled by the adapter's page titles, with a line under the
 * current one: the tab strip of {@code com.astuetz:pagerslidingtabstrip}.
 */
public class PagerSlidingTabStrip extends com.astuetz.PagerSlidingTabStrip {

    /**
     * This adds nothing to the library class; every constructor only passes through.
     */
    public PagerSlidingTabStrip(Context context) {
        super(context);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
