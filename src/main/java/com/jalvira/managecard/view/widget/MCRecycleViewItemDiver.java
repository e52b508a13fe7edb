/*
 * Draws separators between the items of a linearly laid out RecyclerView, either from a drawable
 * or as a solid colour rectangle. The drawable is the theme's listDivider by default, or a given
 * resource. Every constructor chains to the two-argument one, which checks the orientation and
 * loads the theme drawable before the others replace the drawable or the size. getItemOffsets
 * reserves dividerSize after every item along the orientation, and onDraw paints into that gap for
 * each attached child except the last.
 */
package com.jalvira.managecard.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 描述 ：RecycleView item divider 辅助类，提供一些接口来设置divider
 */
public class MCRecycleViewItemDiver extends RecyclerView.ItemDecoration  {

    /**
     * Theme attribute read for the default divider drawable.
     */
    private static final int[] ATTRS = new int[] {
            android.R.attr.listDivider
    };

    private Drawable divider;//图片
    private int dividerSize;//分割线尺寸
    private Paint dividerPaint;//画笔


    /**
     * Only honoured for vertical lists: the divider below the item at adapter position 0 is
     * skipped.
     */
    private boolean drawFirstDivider = true;//是否绘制第一个divider
    private int orientation;

    /**
     * 创建
     * @param context
     * @param orientation LinearLayoutManager.VERTICAL或LinearLayoutManager.HORIZONTAL
     */
    public MCRecycleViewItemDiver(Context context, int orientation){
        if(orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL){
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;
        final TypedArray typedArray = context.obtainStyledAttributes(ATTRS);
        this.divider = typedArray.getDrawable(0);
        initDividerSize(orientation,divider);
        typedArray.recycle();

    }

    public MCRecycleViewItemDiver(Context context, int orientation,@DrawableRes int id){
        this(context, orientation);
        // Replaces the theme drawable and works out the size again from the new one.
        this.divider = ContextCompat.getDrawable(context,id);
        initDividerSize(orientation,this.divider);

    }
    public MCRecycleViewItemDiver(Context context, int orientation,@DrawableRes int id,boolean drawFirstDivider){
        this(context, orientation);
        this.divider = ContextCompat.getDrawable(context,id);
        initDividerSize(orientation,this.divider);
        this.drawFirstDivider = drawFirstDivider;
    }

    /**
     * The theme drawable loaded by the chained constructor stays set, so both it and the coloured
     * rectangle are drawn, each sized to dividerSize.
     */
    public MCRecycleViewItemDiver(Context context,int orientation, int dividerSize, int color){
        this(context, orientation);
        this.dividerSize = dividerSize;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(color);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    private void initDividerSize(int orientation,Drawable divider){
        // Vertical lists stack dividers from top to bottom, so the thickness is the drawable's
        // height. Horizontal lists use its width.
        if (orientation == LinearLayoutManager.VERTICAL) {
            dividerSize = divider.getIntrinsicHeight();
        } else {
            dividerSize = divider.getIntrinsicWidth();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if(this.orientation == LinearLayoutManager.VERTICAL){
            // Space is reserved below every item, including the last, although drawing stops one
            // child short.
            outRect.set(0,0,0,dividerSize);
        }else {
            outRect.set(0,0,dividerSize,0);

        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if(orientation == LinearLayoutManager.VERTICAL){
            drawVertical(c, parent);
        }else{
            drawHorizontal(c, parent);
        }
    }

    /**
     * 绘制横向 item 分割线
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childSize = parent.getChildCount();
        // Stops before the last attached child, so no separator is drawn after the final visible
        // item.
        for (int i = 0; i < childSize - 1; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts under the child's bottom margin, is dividerSize tall and spans
            // the parent's width inside its horizontal padding.
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + dividerSize;

            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                // Skipping here also skips the colour rectangle for that item.
                if(!drawFirstDivider && parent.getChildAdapterPosition(child) == 0){
                    continue;
                }
                divider.draw(canvas);
            }

            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    /**
     * 绘制纵向 item 分割线
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize - 1; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Mirrors the vertical case turned sideways. drawFirstDivider is not checked here, so
            // every gap but the last is drawn.
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }
}
