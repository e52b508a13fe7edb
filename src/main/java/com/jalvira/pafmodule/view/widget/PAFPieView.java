package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A ring chart of the tax result: one arc per item, sized by its value, starting at the top and
 * going clockwise from the given offset, with a centre text (lines split at "\n") and, under the
 * ring, each item's amount and name in its colour.
 */
public class PAFPieView extends View {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<PieItem> items = new ArrayList<>();
    private String centerText = "";
    private float startAngle;

    public PAFPieView(Context context) {
        super(context);
        init();
    }

    public PAFPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        arcPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows the items; offsetAngle turns the first arc clockwise from the top. */
    public void drawPies(String centerText, List<PieItem> items, float offsetAngle) {
        this.centerText = centerText == null ? "" : centerText;
        this.items = items == null ? new ArrayList<PieItem>() : items;
        // Canvas angles start at three o'clock and run clockwise, so -90 puts an offset of 0 at
        // the top.
        this.startAngle = -90 + offsetAngle;
        invalidate();
    }

    public List<PieItem> getItems() {
        return items;
    }

    public String getCenterText() {
        return centerText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float legendHeight = items.size() * 18 * density;
        // The ring's square is the smaller of the width and the height left after 18dp per legend
        // line. When nothing is left, nothing is drawn.
        float size = Math.min(getWidth(), getHeight() - legendHeight);
        if (size <= 0) {
            return;
        }
        float stroke = size / 8;
        arcPaint.setStrokeWidth(stroke);
        float left = (getWidth() - size) / 2 + stroke / 2;
        // The oval is inset by half the stroke so the ring stays inside the square: size 200 gives
        // stroke 25 and an oval from 12.5 to 187.5.
        oval.set(left, stroke / 2, left + size - stroke, size - stroke / 2);
        // Negative values count as zero and get no arc. If none is positive, no arc is drawn but
        // the texts still are.
        float total = 0;
        for (PieItem item : items) {
            total += Math.max(0, item.value);
        }
        float angle = startAngle;
        for (PieItem item : items) {
            if (total <= 0 || item.value <= 0) {
                continue;
            }
            // Values 30 and 10 sweep 270 and 90 degrees.
            float sweep = 360f * item.value / total;
            arcPaint.setColor(item.color);
            canvas.drawArc(oval, angle, sweep, false, arcPaint);
            angle += sweep;
        }
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(14 * density);
        String[] lines = centerText.split("\n");
        // The first baseline rises by half the extra lines: three lines of 14 px start at size/2 -
        // 14.
        float y = size / 2 - (lines.length - 1) * textPaint.getTextSize() / 2;
        for (String line : lines) {
            canvas.drawText(line, getWidth() / 2f, y, textPaint);
            y += textPaint.getTextSize();
        }
        textPaint.setTextSize(12 * density);
        // The legend starts 16dp under the ring, one item per line, 18dp apart, as reserved above.
        y = size + 16 * density;
        for (PieItem item : items) {
            textPaint.setColor(item.color);
            canvas.drawText(item.name + " " + item.valueText, getWidth() / 2f, y, textPaint);
            y += 18 * density;
        }
    }

    /** One arc: the amount text, the name, the value that sizes it and its colour. */
    public static class PieItem {
        public final String valueText;
        public final String name;
        public final int value;
        public final int color;

        public PieItem(String valueText, String name, int value, int color) {
            this.valueText = valueText;
            this.name = name;
            this.value = value;
            this.color = color;
        }
    }
}
