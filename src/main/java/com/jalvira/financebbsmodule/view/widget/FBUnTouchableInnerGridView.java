/*
 * Grid view whose onTouchEvent never consumes events, so taps and scrolls reaching it go unhandled
 * by the grid and fall back to its parent.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.jalvira.anbui.view.widgets.InnerGridView;

public class FBUnTouchableInnerGridView extends InnerGridView {
    public FBUnTouchableInnerGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FBUnTouchableInnerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FBUnTouchableInnerGridView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false on ACTION_DOWN also means the rest of that gesture is not delivered to
        // this view's onTouchEvent.
        return false;
    }
}
