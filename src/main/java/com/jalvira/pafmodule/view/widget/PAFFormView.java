package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A table drawn line by line: each line's cells share the width equally, each cell with its
 * text and background colour (white unless given), lines separated by a thin rule.
 */
public class PAFFormView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint();
    private List<FormLine> lines = new ArrayList<>();

    public PAFFormView(Context context) {
        super(context);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public PAFFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Null becomes an empty list; a list that is given is kept and drawn as it is.
     */
    public void setData(List<FormLine> lines) {
        this.lines = lines == null ? new ArrayList<FormLine>() : lines;
        requestLayout();
        invalidate();
    }

    public List<FormLine> getData() {
        return lines;
    }

    /**
     * Each line is 40dp high, so the measured height is lines × 40dp plus vertical padding.
     */
    private float lineHeight() {
        return 40 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (lines.size() * lineHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = lineHeight();
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
        float y = getPaddingTop();
        for (FormLine line : lines) {
            int count = line.items.size();
            // Cells share the full width: 300 px with 3 cells gives 100 each. A line with no cells
            // draws only its rule.
            float w = count == 0 ? 0 : (float) getWidth() / count;
            for (int i = 0; i < count; i++) {
                FormItem item = line.items.get(i);
                fillPaint.setColor(item.bgColor);
                canvas.drawRect(i * w, y, (i + 1) * w, y + h, fillPaint);
                textPaint.setColor(Color.DKGRAY);
                // Ascent is negative, so subtracting half of ascent + descent centres the text
                // vertically in the cell.
                canvas.drawText(item.text, i * w + w / 2, y + h / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
            // A 1-pixel light grey rule along the bottom of each line.
            fillPaint.setColor(Color.LTGRAY);
            canvas.drawRect(0, y + h - 1, getWidth(), y + h, fillPaint);
            y += h;
        }
    }

    /** One line of cells. */
    public static class FormLine {
        public final List<FormItem> items;

        public FormLine(List<FormItem> items) {
            this.items = items == null ? new ArrayList<FormItem>() : items;
        }
    }

    /** One cell: its text and background colour. */
    public static class FormItem {
        public final String text;
        public final int bgColor;

        public FormItem(String text) {
            this(text, Color.WHITE);
        }

        public FormItem(String text, int bgColor) {
            this.text = text;
            this.bgColor = bgColor;
        }
    }
}
