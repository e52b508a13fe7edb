package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格分割线：draws the given drawable as lines between the cells of a grid (or the rows of a
 * list), the vertical lines kept off the top and bottom edges by the vertical margins.
 */
public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private int marginTop;
    private int marginBottom;

    public CustomDividerItemDecoration(Context context, int drawableId) {
        divider = ContextCompat.getDrawable(context, drawableId);
    }

    public void setVerticalMargin(int top, int bottom) {
        marginTop = top;
        marginBottom = bottom;
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Anything but a GridLayoutManager counts as one column, so a list gets only lines under
        // its rows.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spans = spanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        // Columns follow the adapter position, which holds while every item takes one cell: with 3
        // spans, positions 2, 5 and 8 end their rows. A view reporting -1 also counts as ending
        // its row.
        boolean lastColumn = (position + 1) % spans == 0;
        // Room to the right of every cell but a row's last, and below every cell, matching what
        // onDraw paints.
        outRect.set(0, 0, lastColumn ? 0 : divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int spans = spanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // line under the cell
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + divider.getIntrinsicWidth(),
                    child.getBottom() + divider.getIntrinsicHeight());
            // The line under the cell reaches past its right edge by the divider's width, so it
            // also covers the corner where the column gap meets it.
            divider.draw(c);
            // line right of the cell, unless it ends its row
            if (spans > 1 && (position + 1) % spans != 0) {
                // The margins shorten the vertical line at both ends: a 60 px tall cell with
                // margins 10 and 10 gets a 40 px line.
                divider.setBounds(child.getRight(), child.getTop() + marginTop, child.getRight() + divider.getIntrinsicWidth(),
                        child.getBottom() - marginBottom);
                divider.draw(c);
            }
        }
    }
}
