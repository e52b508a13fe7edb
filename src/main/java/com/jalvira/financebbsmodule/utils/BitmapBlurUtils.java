package com.jalvira.financebbsmodule.utils;

import android.graphics.Bitmap;

/**
 * Blur for the topic header background: the bitmap is scaled down, then box-blurred.
 */
public class BitmapBlurUtils {

    /**
     * Returns a blurred copy of source scaled by scale; radius is the blur radius in pixels of
     * the scaled copy. A radius below 1 returns the scaled copy unblurred.
     */
    public static Bitmap fastBlur(Bitmap source, float scale, int radius) {
        // At least 1 pixel on each side. For example, 100 px at scale 0.004 rounds to 0 and
        // becomes 1.
        int width = Math.max(1, Math.round(source.getWidth() * scale));
        int height = Math.max(1, Math.round(source.getHeight() * scale));
        // A mutable ARGB_8888 copy lets setPixels write back, and every pixel is one int with
        // alpha in the top byte.
        Bitmap bitmap = Bitmap.createScaledBitmap(source, width, height, false).copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) {
            return bitmap;
        }
        int[] pix = new int[width * height];
        bitmap.getPixels(pix, 0, width, 0, 0, width, height);
        int[] tmp = new int[pix.length];
        // a horizontal then a vertical pass of a box of 2 * radius + 1 pixels
        boxPass(pix, tmp, width, height, radius, 1, width);
        // Width and height swap roles, so a line is a column stepping by width and consecutive
        // columns are 1 apart.
        boxPass(tmp, pix, height, width, radius, width, 1);
        bitmap.setPixels(pix, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Averages each line of in (lines lines of length len, step between pixels of a line,
     * lineStep between lines) over the box around each pixel, into out.
     */
    private static void boxPass(int[] in, int[] out, int len, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The box is clipped at the edges and n counts only the pixels used. With radius
                // 2, pixel 0 averages 3 pixels, not 5.
                for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++) {
                    int p = in[base + k * step];
                    // The unsigned shift keeps alpha in 0..255 instead of turning negative for
                    // opaque pixels.
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                // Each average is at most 255, so the four channels never overlap when packed.
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
