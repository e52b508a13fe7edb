package com.jalvira.pafmodule.utils.builder;

import android.graphics.drawable.GradientDrawable;

/**
 * Builds a gradient background: its direction, start and end colours, and corner radius.
 */
public class GradientDrawableBuilder {
    private final GradientDrawable drawable;

    private GradientDrawableBuilder(GradientDrawable.Orientation orientation, int startColor, int endColor) {
        drawable = new GradientDrawable(orientation, new int[]{startColor, endColor});
    }

    public static GradientDrawableBuilder create(GradientDrawable.Orientation orientation, int startColor, int endColor) {
        return new GradientDrawableBuilder(orientation, startColor, endColor);
    }

    public GradientDrawableBuilder setCornerRadius(float radius) {
        drawable.setCornerRadius(radius);
        return this;
    }

    /**
     * Every call returns the same drawable, so a later setCornerRadius also changes drawables
     * already built.
     */
    public GradientDrawable build() {
        return drawable;
    }
}
