/*
 * Starts short view animations: a slight scale-down for list items, an endless spin while an
 * import runs, and a shrink-in with a wind-up when the import finishes. Each method builds a new
 * animation and starts it on the given view, which replaces whatever animation that view was
 * running.
 */
package com.jalvira.creditenquirymodule.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

/**
 * 项目名称：信用查询模块
 *
 * 文件说明：通用动画工具
 */
public class CICommonAnimationUtils {

    /********************** 动画效果 *************************/

    //设置列表Item的缩放动画
    public static void startAnimationForListItem(final View view) {
        // Passing false lets each child keep its own interpolator, while the set's duration of 700
        // ms is passed down to its children.
        AnimationSet animationSet = new AnimationSet(false);
        // Starts at 107% width and 105% height and settles to full size, pivoting on the view's
        // center (0.5 of its own size on each axis).
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.07f, 1.0f, 1.05f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        animationSet.setDuration(700);
        animationSet.addAnimation(scaleAnimation);
        view.startAnimation(animationSet);
    }

    public static void startAnimationForImporting(View view) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 359.0f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(850);
        // With INFINITE repeats the spin never ends by itself, so the caller has to clear or
        // replace the view's animation to stop it.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // Linear timing keeps the turning speed constant across each repeat.
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillAfter(true);
        view.startAnimation(rotateAnimation);
    }

    public static void startAnimationForImportOK(View view) {
        AnimationSet animationSet = new AnimationSet(false);
        AnticipateInterpolator anticipateInterpolator = new AnticipateInterpolator();
        Animation scaleAnimation = new ScaleAnimation(2.0f, 1.0f, 2.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // The anticipate interpolator first pulls the scale slightly past 2x and then shrinks it
        // to 1x, and the set built with false keeps this interpolator on the child.
        scaleAnimation.setInterpolator(anticipateInterpolator);

        animationSet.setDuration(700);
        animationSet.addAnimation(scaleAnimation);
        view.startAnimation(animationSet);
    }


}
