package com.jalvira.financebbsmodule.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Sizes of post pictures on screen.
 */
public class FBImgUtils {

    /**
     * Scales size ({width, height}) in place to the screen width less the page margins, keeping
     * the aspect ratio. A size that is not known (0 or less) becomes a square of that width.
     */
    public static void getFitableSize(Context context, int[] size) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int maxWidth = metrics.widthPixels - (int) (30 * metrics.density + 0.5f);
        if (size[0] <= 0 || size[1] <= 0) {
            size[0] = maxWidth;
            size[1] = maxWidth;
            return;
        }
        size[1] = (int) ((long) size[1] * maxWidth / size[0]);
        size[0] = maxWidth;
    }
}
