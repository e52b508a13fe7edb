/*
 * Draws RecyclerView item dividers where orientation picks both the side of the reserved gap and
 * the direction of the strip. Orientation 1 reserves dividerSize below every item and paints
 * horizontal strips under children; orientation 0 reserves it to the right and paints vertical
 * strips. dividerSize comes from updateSize, which reads the drawable's intrinsic height or width
 * for the chosen orientation, unless the colour constructor sets it. Every other constructor first
 * delegates to the two-argument one, so the theme's list divider is loaded and measured before a
 * custom drawable or paint replaces or joins it.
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

/**
 * RecycleView分割线，支持笔刷画笔
 */
public class FBRecycleViewItemDiverNew extends RecyclerView.ItemDecoration {
    /**
     * Pixel thickness of both gap and strip; it has no default, so it comes from updateSize or
     * from the colour constructor.
     */
    private int dividerSize;
    private Paint dividerPaint;

    private int orientation;
    private Drawable divider;
    // 第一个Divider是否绘制
    private boolean drawFirstDivider = true;
    private static final int[] dividerAttrs = new int[]{android.R.attr.listDivider};

    public FBRecycleViewItemDiverNew(Context context, int orientation) {
        if (orientation != 1 && orientation != 0) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;
        final TypedArray typedArray = context.obtainStyledAttributes(dividerAttrs);
        divider = typedArray.getDrawable(0);
        // Measured before the TypedArray is recycled, so the two-argument constructor gets a
        // thickness matching the theme drawable.
        updateSize(orientation, divider);
        typedArray.recycle();
    }

    public FBRecycleViewItemDiverNew(Context context, int orientation, int drawableId) {
        this(context, orientation);
        divider = ContextCompat.getDrawable(context, drawableId);
        // Re-measured because the replacement drawable may have a different intrinsic size than
        // the theme's.
        updateSize(orientation, divider);
    }

    /**
     * @param ignoreFirst 第一个Divider是否绘制
     */
    public FBRecycleViewItemDiverNew(Context context, int orientation, int drawableId, boolean ignoreFirst) {
        this(context, orientation);
        divider = ContextCompat.getDrawable(context, drawableId);
        updateSize(orientation, divider);
        // Passing false skips the first attached child's divider, and only in drawVertical.
        this.drawFirstDivider = ignoreFirst;
    }

    public FBRecycleViewItemDiverNew(Context context, int orientation, int dividerSize, int dividerColor) {
        this(context, orientation);
        // Overrides the size measured from the theme drawable; that drawable stays set, so it is
        // drawn along with the colour fill.
        this.dividerSize = dividerSize;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);

    }

    /**
     * For orientation 1 the strip is horizontal, so its thickness is the drawable's height; for 0
     * it is vertical and uses the width. E.g. a drawable 4 wide and 1 high gives 1 px for
     * orientation 1 and 4 px for orientation 0.
     */
    private void updateSize(int orientation, Drawable divider) {
        if (orientation == 1) {
            dividerSize = divider.getIntrinsicHeight();
        } else {
            dividerSize = divider.getIntrinsicWidth();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The gap side matches the strip drawn in onDraw, so the divider lands in space the layout
        // already left free; every item, the last included, gets the gap.
        if (orientation == 1) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (orientation == 1) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childSize = parent.getChildCount();
        // Skips the last attached child: 3 visible items yield 2 strips. After scrolling, index 0
        // is the top visible item, not adapter position 0.
        for (int i = 0; i < childSize - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + lp.bottomMargin;
            int bottom = top + dividerSize;
            if (null != divider) {
                divider.setBounds(left, top, right, bottom);
                // Placed after setBounds; continue also skips the paint fill for this child.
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
        // Each strip starts past the child's right margin and spans the padded height; e.g. right
        // edge 200, margin 4 and size 2 give x 204 to 206.
        for (int i = 0; i < childSize - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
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
