/*
 * A ScrollView that reports scroll progress to a TranslucentListener. It maps scrollY over one
 * third of the screen height to an alpha from 0 to 255, and reports a hidden flag once the new top
 * passes 127dp.
 */
package com.jalvira.enjoycard.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.jalvira.anbcm.utils.AnbcmUtils;

/**
 * 可以渐变的scrollview
 */

public class GradientScrollView extends ScrollView {
    /**
     * The field is public, so it can also be assigned directly instead of through
     * setTranslucentListener.
     */
    public TranslucentListener translucentListener;

    public GradientScrollView(Context context) {
        this(context, null);
    }

    public GradientScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int x, int t, int oldX, int oldTop) {

        super.onScrollChanged(x, t, oldX, oldTop);
        // On a 1920-pixel-high screen the divisor is 640. A scrollY of 320 gives 127.5, truncated
        // to 127, and a scrollY of 640 or more reaches 255.
        float halfScreenY = (float) getContext().getResources().getDisplayMetrics().heightPixels / 3;
        float tranFloat = (float) getScrollY() / halfScreenY * 255;
        int tran = (int) tranFloat;

        if (null != translucentListener) {

            // Values above 255 are clamped to 255. A negative value, as during overscroll, sends
            // no onTranslucent call at all.
            if (tran >= 0 && tran <= 255)
                translucentListener.onTranslucent(tran);
            else if (tran > 255) {
                translucentListener.onTranslucent(255);
            }

            // The threshold is 127dp in pixels, for example 381 at density 3. The comparison uses
            // the new top t and is strict, so t equal to the threshold still reports not hidden.
            if (t > AnbcmUtils.dp2px(getContext(), 127))
                translucentListener.onhidden(true);
            else
                translucentListener.onhidden(false);
        }
    }

    /**
     * 滚动监听器
     */
    public interface TranslucentListener {
        void onTranslucent(int translucent);

        void onhidden(boolean hidden);
    }

    /**
     * scrollview 滚动监听
     */
    public void setTranslucentListener(TranslucentListener translucentListener) {
        this.translucentListener = translucentListener;
    }
}
