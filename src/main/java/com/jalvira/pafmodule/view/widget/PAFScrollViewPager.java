package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The advertisement pager of the fund account screen: its pages are narrower than the pager
 * (page margin and transformer set by the screen) and it keeps its children unclipped.
 */
public class PAFScrollViewPager extends ViewPager {
    /**
     * Children are left unclipped so turned and scaled pages can draw past their own bounds.
     */
    public PAFScrollViewPager(Context context) {
        super(context);
        setClipChildren(false);
    }

    public PAFScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
    }
}
