/*
 * Scroll view that reports each scroll change to at most one listener.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class RollingListenerScrollView extends ScrollView {
    public RollingListenerScrollView(Context context) {
        super(context);
    }

    public RollingListenerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollingListenerScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only one listener is held; setting another replaces it, and setting null stops the reports.
     */
    private ScrollViewListener scrollViewListener = null;

    public void setScrollViewListener(ScrollViewListener scrollViewListener){
        this.scrollViewListener = scrollViewListener;
    }
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base class runs first, then the listener gets this view, the new left and top
        // offsets, and the previous ones.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener!=null){
            scrollViewListener.onScrollChanged(this,l,t,oldl,oldt);
        }
    }
    public interface ScrollViewListener{
        void onScrollChanged(RollingListenerScrollView scrollView, int l, int t, int oldl, int oldt);
    }
}
