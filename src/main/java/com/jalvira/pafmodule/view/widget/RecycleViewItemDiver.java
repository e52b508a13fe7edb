/*
 * Adds a straight separator between the items of a RecyclerView, along one of two axes. The
 * constructor picks what is painted: the theme's list divider, a drawable resource, or a solid
 * colour of a given thickness. getItemOffsets reserves dividerSize pixels to the right of or below
 * every item, and onDraw then paints into that gap, so both depend on the same orientation and
 * dividerSize.
 */
package com.jalvira.pafmodule.view.widget;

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
 * RecyclerView的分隔线装饰类
 *
 */

public class RecycleViewItemDiver extends RecyclerView.ItemDecoration {

    /**
     * Single theme attribute read in the base constructor, so every instance first loads the
     * theme's list divider drawable.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    //分割线
    private Drawable divider;
    /**
     * Only the colour constructor creates this; while it stays null, no coloured rectangle is
     * drawn.
     */
    private Paint paint;
    //列表的方向
    private int orientation;
    //分隔线高度
    private int dividerSize = 2;

    /**
     * @param context
     * @param orientation 只能为0或1
     */
    public RecycleViewItemDiver(Context context, int orientation) {
        // Any value other than 0 or 1 is rejected before the theme is read; 1 places dividers to
        // the right of items and 0 below them.
        if (orientation != 1 && orientation != 0) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;
        final TypedArray ta = context.obtainStyledAttributes(ATTRS);
        divider = ta.getDrawable(0);
        ta.recycle();
    }

    /**
     * 用用户定义的icon作为分隔线
     *
     * @param context
     * @param orientation
     * @param resId       分隔线drawable 的ID
     */
    public RecycleViewItemDiver(Context context, int orientation, int resId) {
        this(context, orientation);
        divider = ContextCompat.getDrawable(context, resId);
        // The drawable's intrinsic height becomes the gap in both orientations; e.g. a drawable 1
        // pixel high makes each offset and each drawn strip 1 pixel thick.
        dividerSize = divider.getIntrinsicHeight();
    }

    /**
     * @param orientation
     * @param dividerSize 分隔线的高度
     * @param color       分隔线的颜色
     */
    public RecycleViewItemDiver(Context context, int orientation, int dividerSize, int color) {
        this(context, orientation);
        // The theme divider loaded by the delegated constructor is kept, so when it is non-null
        // both it and the coloured rectangle are drawn into the same strip.
        this.dividerSize = dividerSize;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Orientation 1 reserves space to the right of each item, any other value below it.
        if (orientation == 1) {
            outRect.set(0, 0, dividerSize, 0);
        } else {
            outRect.set(0, 0, 0, dividerSize);
        }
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

    /**
     * 在每个子项右侧画分隔线
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        // Stops one short of the child count, so the last attached child gets no strip even though
        // its offset was reserved; with 0 or 1 children nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts after the child's right margin and runs the full padded height of
            // the parent, e.g. a child ending at x=300 with margin 8 and size 2 gets x 308 to 310.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (paint != null) {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    /**
     * 在每个子项下方画分隔线
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Mirror of the horizontal case: the strip spans the padded width and begins just past
            // the child's bottom margin.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (paint != null) {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
