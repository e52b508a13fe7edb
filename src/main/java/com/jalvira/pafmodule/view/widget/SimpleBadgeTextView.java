package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view with a small round badge (a "new" dot) at the end of its text: shown by showHint,
 * hidden by hidBadge; its colour, size change (radius extra, dp) and offset (dp) can be set.
 */
public class SimpleBadgeTextView extends TextView {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showBadge;
    private float radiusExtra;
    private float marginX, marginY;

    public SimpleBadgeTextView(Context context) {
        super(context);
        badgePaint.setColor(Color.RED);
    }

    public SimpleBadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badgePaint.setColor(Color.RED);
    }

    /**
     * radiusExtra is added to an 8 dp diameter. Negative values shrink the dot.
     */
    public SimpleBadgeTextView setRadiusExtra(float radiusExtra) {
        this.radiusExtra = radiusExtra;
        return this;
    }

    public SimpleBadgeTextView setRadiusExtra(int radiusExtra) {
        return setRadiusExtra((float) radiusExtra);
    }

    /**
     * Offsets in dp, scaled by density when drawn.
     */
    public SimpleBadgeTextView setMargin(float x, float y) {
        this.marginX = x;
        this.marginY = y;
        return this;
    }

    public SimpleBadgeTextView setBadgeBgColor(int color) {
        badgePaint.setColor(color);
        return this;
    }

    public void showHint() {
        showBadge = true;
        invalidate();
    }

    public void hidBadge() {
        showBadge = false;
        invalidate();
    }

    public boolean isBadgeShown() {
        return showBadge;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showBadge) {
            float density = getResources().getDisplayMetrics().density;
            // Half of (8 + radiusExtra) dp, never under 1 px. For example, radiusExtra 2 at
            // density 3 gives 15 px.
            float radius = Math.max(1, (8 + radiusExtra) * density / 2);
            // The whole text is measured as one line from the left padding, so the dot follows its
            // last character only when it fits on one line.
            float textEnd = getPaddingLeft() + getPaint().measureText(getText().toString());
            // The dot's left edge sits at the text end plus marginX, and its top edge at the top
            // padding plus marginY.
            canvas.drawCircle(textEnd + radius + marginX * density, getPaddingTop() + radius + marginY * density, radius, badgePaint);
        }
    }
}
