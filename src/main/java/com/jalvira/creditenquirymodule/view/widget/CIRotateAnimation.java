package com.jalvira.creditenquirymodule.view.widget;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view half a turn about its vertical axis through (centerX, centerY), like a card being
 * flipped: clockwise (seen from above) unless reverse. Used when a step icon gives way to the next.
 */
public class CIRotateAnimation extends Animation {

    /**
     * In milliseconds.
     */
    private static final long DURATION = 300;

    private final float centerX;
    private final float centerY;
    private final boolean reverse;
    private Camera camera;

    public CIRotateAnimation(float centerX, float centerY, boolean reverse) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.reverse = reverse;
        setDuration(DURATION);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // Animation calls initialize before the first frame, so camera exists for
        // applyTransformation.
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // From 0 to 180 degrees over the run, or to -180 when reverse; at half time the view is
        // edge-on, at 90.
        float degrees = 180.0f * interpolatedTime * (reverse ? -1 : 1);
        Matrix matrix = t.getMatrix();
        // save and restore keep each frame's rotation from adding to the last.
        camera.save();
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        // Moves the pivot to (centerX, centerY) and back; without both, the view turns about its
        // left edge.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
