package com.jalvira.pafmodule.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen activity's input above the soft keyboard: its content is shrunk to the
 * visible part of the window whenever that changes.
 */
public class PAFkeyBoadUtil {
    private final View content;
    private int usableHeightPrevious;

    /**
     * The layout listener keeps the instance alive. Call this after setContentView, because it
     * takes the content's first child.
     */
    public static void assistActivity(Activity activity) {
        new PAFkeyBoadUtil(activity);
    }

    private PAFkeyBoadUtil(Activity activity) {
        FrameLayout frame = (FrameLayout) activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        if (content != null) {
            content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    resize();
                }
            });
        }
    }

    private void resize() {
        Rect rect = new Rect();
        content.getWindowVisibleDisplayFrame(rect);
        // The bottom of the visible frame is used rather than its height, so the content ends
        // exactly where the keyboard starts.
        int usableHeight = rect.bottom;
        // Only a change triggers requestLayout. Otherwise each layout pass would start another
        // one.
        if (usableHeight > 0 && usableHeight != usableHeightPrevious) {
            ViewGroup.LayoutParams params = content.getLayoutParams();
            params.height = usableHeight;
            content.requestLayout();
            usableHeightPrevious = usableHeight;
        }
    }
}
