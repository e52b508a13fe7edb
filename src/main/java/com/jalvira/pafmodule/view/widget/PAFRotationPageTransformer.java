package com.jalvira.pafmodule.view.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Turns the pages beside the current one a little about their vertical axis and shrinks them,
 * so the advertisement pager reads as a carousel.
 */
public class PAFRotationPageTransformer implements ViewPager.PageTransformer {
    private static final float MAX_ROTATION = 15f;
    private static final float MIN_SCALE = 0.9f;

    /**
     * Positions beyond ±1 keep the end pose. Side pages pivot on the edge nearer the centre, turn
     * up to 15° and shrink to 0.9; position 0.5 gives scale 0.95.
     */
    @Override
    public void transformPage(View page, float position) {
        float clamped = Math.max(-1f, Math.min(1f, position));
        page.setPivotX(clamped < 0 ? page.getWidth() : 0);
        page.setPivotY(page.getHeight() / 2f);
        page.setRotationY(-MAX_ROTATION * clamped);
        float scale = 1 - (1 - MIN_SCALE) * Math.abs(clamped);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
