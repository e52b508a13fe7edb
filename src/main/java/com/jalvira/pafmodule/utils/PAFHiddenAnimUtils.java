package com.jalvira.pafmodule.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Folds a detail block open or shut (its height animated between 0 and the given height in dp)
 * and turns the arrow icon with it.
 */
public class PAFHiddenAnimUtils {
    private final View hideView;
    private final ImageView arrow;
    private final int heightPx;

    private PAFHiddenAnimUtils(Context context, View hideView, ImageView arrow, int heightDp) {
        this.hideView = hideView;
        this.arrow = arrow;
        // Converted once here, so the open height stays fixed and does not follow the content.
        this.heightPx = PAFUtils.dp2px(context, heightDp);
    }

    public static PAFHiddenAnimUtils newInstance(Context context, View hideView, ImageView arrow, int heightDp) {
        return new PAFHiddenAnimUtils(context, hideView, arrow, heightDp);
    }

    public void toggle() {
        // Anything not VISIBLE, GONE or INVISIBLE, counts as closed.
        boolean open = hideView.getVisibility() != View.VISIBLE;
        if (arrow != null) {
            // Points 180° when open and 0° when closed, in step with the 200 ms fold.
            arrow.animate().rotation(open ? 180 : 0).setDuration(200).start();
        }
        if (open) {
            // Shown before growing so the first small heights are seen. When closing, it stays
            // visible until the height reaches 0.
            hideView.setVisibility(View.VISIBLE);
        }
        ValueAnimator animator = ValueAnimator.ofInt(open ? 0 : heightPx, open ? heightPx : 0);
        animator.setDuration(200);
        final boolean opening = open;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = hideView.getLayoutParams();
                params.height = (Integer) animation.getAnimatedValue();
                hideView.setLayoutParams(params);
                // Hidden only at the last frame of a close, so the block is seen shrinking.
                if (!opening && params.height == 0) {
                    hideView.setVisibility(View.GONE);
                }
            }
        });
        animator.start();
    }
}
