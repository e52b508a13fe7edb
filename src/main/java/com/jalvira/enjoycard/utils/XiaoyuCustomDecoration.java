package com.jalvira.enjoycard.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider between the rows of the home page's 小语 list: the given drawable, the given height in
 * pixels, below every row but the last, indented from the left by leftPadding pixels.
 */
public class XiaoyuCustomDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int height;
    private final int leftPadding;

    public XiaoyuCustomDecoration(Context context, int height, int drawableId, int leftPadding) {
        this.divider = ContextCompat.getDrawable(context, drawableId);
        this.height = height;
        this.leftPadding = leftPadding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last item gets no space below it. A view with no adapter position (-1) still gets
        // the space whenever the list has items.
        if (position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, height);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // For example, paddingLeft 16 and leftPadding 20 start each divider at x = 36. It ends at
        // the right padding.
        int left = parent.getPaddingLeft() + leftPadding;
        int right = parent.getWidth() - parent.getPaddingRight();
        // A line is drawn under every attached child except the last. Each line fills the gap of
        // height pixels that getItemOffsets reserves below the child.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            divider.setBounds(left, top, right, top + height);
            divider.draw(c);
        }
    }
}
