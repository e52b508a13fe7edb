package com.jalvira.pafmodule.view.widget.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider between a recycler list's items: a line of the given height (vertical lists) or a
 * gap of the given width (horizontal lists) in the given colour, with margins, optionally none
 * after the last item.
 */
public class RecyclerDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final Paint paint = new Paint();
    /**
     * Defaults: a 1 px line for vertical lists. Horizontal lists have no gap until setDividerWidth
     * is called.
     */
    private int dividerHeight = 1;
    private int dividerWidth = 0;
    private int marginLeft, marginTop, marginRight, marginBottom;
    private boolean hideLast;

    public RecyclerDivider() {
        // A vertical list with a light grey line.
        this(LinearLayoutManager.VERTICAL, 0xFFEEEEEE);
    }

    public RecyclerDivider(int orientation, int color) {
        this.orientation = orientation;
        paint.setColor(color);
    }

    public void setDividerHeight(int height) {
        this.dividerHeight = height;
    }

    public void setDividerWidth(int width) {
        this.dividerWidth = width;
    }

    public void setMargins(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

    public void hideLastDivider() {
        hideLast = true;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With hideLast, the item at the adapter's last position gets neither space nor line. A
        // view with no adapter position (-1) counts as last only when the adapter is empty.
        return !(hideLast && position == count - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.HORIZONTAL) {
            // Space is reserved at the right of each item, or below it in vertical lists. onDraw
            // fills exactly that space.
            outRect.set(0, 0, dividerWidth, 0);
        } else {
            outRect.set(0, 0, 0, dividerHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // Horizontal gaps use only the top and bottom margins, from the child's top and
                // bottom.
                c.drawRect(child.getRight(), child.getTop() + marginTop, child.getRight() + dividerWidth,
                        child.getBottom() - marginBottom, paint);
            } else {
                // Vertical lines span the parent's padded width less the left and right margins.
                // Only these two margins apply here.
                c.drawRect(parent.getPaddingLeft() + marginLeft, child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight() - marginRight, child.getBottom() + dividerHeight, paint);
            }
        }
    }
}
