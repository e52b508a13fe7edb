/*
 * Turns taps on clickable spans in a TextView into clicks. onTouchEvent maps the touch point to a
 * character offset, highlights the span under it on press and fires its onClick on release;
 * getInstance hands out one shared instance.
 */
package com.jalvira.financebbsmodule.utils;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Desc：TextView以及子类点击事件
 *
 */
public class FBLinkMovementMethod extends LinkMovementMethod {
    private static FBLinkMovementMethod sInstance;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        // Only press and release are examined; any other action goes straight to the final return.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Touch coordinates are relative to the view, so padding is subtracted and scroll is
            // added to reach layout coordinates; for example, x=50 with 10px left padding and
            // scrollX 0 gives 40.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] link = buffer.getSpans(off, off,
                    ClickableSpan.class);
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                }
            } else {
                Selection.removeSelection(buffer);
            }
        }
        // Returns true for every event without calling the superclass, so the widget consumes all
        // touches itself.
        return true;
    }

    public static MovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new FBLinkMovementMethod();
        }
        return sInstance;
    }
}
