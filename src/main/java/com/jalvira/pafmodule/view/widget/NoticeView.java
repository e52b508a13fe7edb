package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.jalvira.pafmodule.R;

import java.util.List;

/**
 * A one-line notice board that rolls through its notices (setNotices) while looping;
 * getIndex is the notice shown.
 */
public class NoticeView extends ViewFlipper {
    /**
     * Milliseconds, so each notice shows for 3 seconds.
     */
    private static final int INTERVAL = 3000;

    public NoticeView(Context context) {
        super(context);
        setFlipInterval(INTERVAL);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
    }

    public void setNotices(List<String> notices) {
        // Earlier notices are dropped; a null list leaves the board empty.
        removeAllViews();
        if (notices == null) {
            return;
        }
        for (String notice : notices) {
            TextView textView = new TextView(getContext());
            textView.setText(notice);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(getResources().getColor(R.color.paf_gjj_text_primary));
            addView(textView);
        }
        // A single notice does not roll, since flipping would only show it again.
        if (notices.size() > 1) {
            startLoop();
        }
    }

    public int getIndex() {
        // The shown child's index equals that notice's position in the list given to setNotices.
        return getDisplayedChild();
    }

    public void startLoop() {
        // Does nothing with fewer than two notices, so it is safe to call after any setNotices.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public void stopLoop() {
        stopFlipping();
    }
}
