package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 标签流式布局：lays its children out in rows, wrapping to a new row when one is full; filled
 * with one small tag TextView per TextBean.
 */
public class FlowLayoutView extends ViewGroup {
    private final int spacing;

    public static class TextBean {
        private String text;
        private Drawable bg;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public Drawable getBg() {
            return bg;
        }

        public void setBg(Drawable bg) {
            this.bg = bg;
        }
    }

    public FlowLayoutView(Context context) {
        this(context, null);
    }

    public FlowLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 5dp between tags and between rows: 15 px at density 3.0.
        spacing = (int) (getResources().getDisplayMetrics().density * 5);
    }

    @BindingAdapter("flow_data")
    public static void setFlowData(FlowLayoutView view, List<TextBean> tags) {
        // All tags are rebuilt on every binding; a null list leaves the layout empty.
        view.removeAllViews();
        if (tags == null) {
            return;
        }
        int pad = view.spacing;
        for (TextBean tag : tags) {
            TextView text = new TextView(view.getContext());
            text.setText(tag.getText());
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            // Vertical padding is a fifth of the spacing: 15 px at the sides gives 3 px at top and
            // bottom.
            text.setPadding(pad, pad / 5, pad, pad / 5);
            if (tag.getBg() != null) {
                // Each tag gets its own copy from the constant state, so tags given one shared
                // Drawable do not share its bounds; without a constant state the given one is used
                // as is.
                text.setBackgroundDrawable(tag.getBg().getConstantState() != null
                        ? tag.getBg().getConstantState().newDrawable() : tag.getBg());
            }
            view.addView(text);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit every tag stays on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, rowHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // x > 0 puts a tag wider than the row alone on its row, rather than leaving an empty
            // row before it.
            if (bounded && x > 0 && x + w > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            // x carries one trailing spacing, which widest takes back off.
            x += w + spacing;
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The last row's height is added here, with no spacing below it.
        height += rowHeight;
        // A bounded width uses the whole given width; an unspecified one wraps the widest row plus
        // padding.
        int width = bounded ? MeasureSpec.getSize(widthMeasureSpec) : widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Wraps by the same rule as onMeasure: with no padding, maxRight 300 and spacing 15,
            // tags 100 and 120 wide end at 100 and 235, and an 80 wide third would end at 330, so
            // it starts a new row.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
