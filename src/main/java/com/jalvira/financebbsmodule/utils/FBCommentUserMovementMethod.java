/*
 * Movement method that maps a touch on a TextView to a character offset. If an FBCommentUserSpan
 * covers that offset, it fires the span's click on finger-up and consumes both down and up.
 */
package com.jalvira.financebbsmodule.utils;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class FBCommentUserMovementMethod extends BaseMovementMethod {

    private static FBCommentUserMovementMethod sInstance;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Turns view coordinates into layout coordinates by removing the padding and adding
            // the current scroll.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            FBCommentUserSpan[] link = buffer.getSpans(off, off, FBCommentUserSpan.class);

            if (link.length != 0) {
                // DOWN is consumed too, so the gesture stays here until UP, but only UP clicks;
                // when several spans cover the offset, only the first one is clicked.
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Created on the first call and shared after that.
     */
    public static MovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new FBCommentUserMovementMethod();
        return sInstance;
    }
}
