/*
 * Decorates RecyclerView items with a divider, drawn either from a Drawable (the theme's
 * listDivider by default, or a given resource) or as a solid-colour Paint rectangle.
 * getItemOffsets reserves dividerSize pixels below every item. onDraw picks a drawing routine by
 * the orientation flag: 1 draws strips to the right of each child, 0 draws strips under each
 * child. Each routine walks the currently attached children except the last. When both a Drawable
 * and a Paint are set, as with the colour constructor, which keeps the theme divider, both are
 * painted into the same rectangle.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class FBRecycleViewItemDiver extends RecyclerView.ItemDecoration {
    /**
     * Default thickness in pixels; the drawable constructors replace it with the drawable's
     * intrinsic height and the colour constructor with its argument.
     */
    private int dividerSize = 2;
    private Paint dividerPaint;

    private int orientation;
    private Drawable divider;
    // 第一个Divider是否绘制
    private boolean drawFirstDivider = true;
    /**
     * Single attribute looked up in the context's theme; index 0 of the resulting TypedArray is
     * that divider drawable.
     */
    private static final int[] dividerAttrs = new int[]{android.R.attr.listDivider};

    public FBRecycleViewItemDiver(Context context, int orientation) {
        // Only 0 and 1 are accepted; any other value throws before any field is set.
        if (orientation != 1 && orientation != 0) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;
        // The TypedArray is recycled right after the read so the styled-attribute buffer can be
        // reused; the drawable is null if the theme defines no list divider.
        final TypedArray typedArray = context.obtainStyledAttributes(dividerAttrs);
        divider = typedArray.getDrawable(0);
        typedArray.recycle();
    }

    public FBRecycleViewItemDiver(Context context, int orientation, int drawableId) {
        this(context, orientation);
        divider = ContextCompat.getDrawable(context, drawableId);
        // Thickness follows the drawable's intrinsic height in both orientations, so with
        // orientation 1 the strip drawn right of each child is that height wide.
        dividerSize = divider.getIntrinsicHeight();
    }

    /**
     * @param ignoreFirst 第一个Divider是否绘制
     */
    public FBRecycleViewItemDiver(Context context, int orientation, int drawableId, boolean ignoreFirst) {
        this(context, orientation);
        divider = ContextCompat.getDrawable(context, drawableId);
        dividerSize = divider.getIntrinsicHeight();
        // The ignoreFirst argument is stored as drawFirstDivider: passing false skips the divider
        // under the first attached child in drawVertical, while drawHorizontal does not read this
        // flag.
        this.drawFirstDivider = ignoreFirst;
    }

    public FBRecycleViewItemDiver(Context context, int orientation, int dividerSize, int dividerColor) {
        this(context, orientation);
        this.dividerSize = dividerSize;
        // A non-null paint makes both draw routines fill the divider rectangle with this colour,
        // with anti-aliased edges.
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The gap is at the bottom whatever the orientation; e.g. with dividerSize 2 every item,
        // the last included, gets 2 px of empty space below it.
        outRect.set(0, 0, 0, dividerSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (orientation == 1) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childSize = parent.getChildCount();
        // Stops at childSize - 1, so 5 attached children get 4 dividers. Indices are attached
        // views, not adapter positions, so index 0 is the first visible item, not necessarily item
        // 0.
        for (int i = 0; i < childSize - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts below the child's bottom margin and spans the parent's width minus
            // horizontal padding; e.g. child bottom 100, margin 0 and size 2 give y 100 to 102.
            int top = child.getBottom() + lp.bottomMargin;
            int bottom = top + dividerSize;
            if (null != divider) {
                divider.setBounds(left, top, right, bottom);
                // The skip comes after setBounds, and continue also bypasses the paint fill for
                // that child.
                if (!drawFirstDivider && i == 0) {
                    continue;
                }
                divider.draw(c);
            }

            if (null != dividerPaint) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childSize = parent.getChildCount();
        for (int i = 0; i < childSize - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Same walk on the x axis: the strip begins past the child's right margin and spans
            // the parent's height minus vertical padding.
            int left = child.getRight() + lp.rightMargin;
            int right = left + dividerSize;
            if (null != divider) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (null != dividerPaint) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }
}
