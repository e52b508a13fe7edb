/*
 * Interpolator that follows a curve from (0,0) to (1,1). The constructor samples the path at
 * evenly spaced lengths into the xs and ys tables. getInterpolation binary-searches xs for the
 * input and interpolates linearly between the two neighbouring ys. The two- and four-argument
 * constructors build quadratic and cubic Bézier paths for it.
 */
package com.jalvira.pafmodule.view.widget;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

public class PAFPathInterpolatorCompat implements Interpolator {

    private final float[] xs;
    private final float[] ys;

    public PAFPathInterpolatorCompat(Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        final float length = measure.getLength();

        // One sample per 0.002 of path length, plus one; a straight diagonal of length about 1.414
        // gives 708 points.
        int numPoints = (int)(length / 0.002f) + 1;
        xs = new float[numPoints];
        ys = new float[numPoints];

        float[] position = new float[2];
        for (int i = 0; i < numPoints; ++i) {
            // The first sample is at distance 0 and the last at the full length, so both endpoints
            // are included.
            final float distance = (i * length) / (numPoints - 1);
            measure.getPosTan(distance, position, null);
            xs[i] = position[0];
            ys[i] = position[1];
        }
    }

    public PAFPathInterpolatorCompat(float controlX1, float controlY1) {
        this(buildQuadPath(controlX1, controlY1));
    }

    public PAFPathInterpolatorCompat(float controlX1, float controlY1, float controlX2, float controlY2) {
        this(buildCubicPath(controlX1, controlY1, controlX2, controlY2));
    }

    @Override
    public float getInterpolation(float input) {
        // Inputs outside the open range 0 to 1 are clamped to the curve's endpoints.
        if (input <= 0) {
            return 0;
        } else if (input >= 1) {
            return 1;
        }

        int startIndex = 0;
        int endIndex = xs.length - 1;

        // Assumes xs does not decrease; the loop ends with xs[startIndex] <= input < xs[endIndex]
        // and the two indices adjacent.
        while (endIndex - startIndex > 1) {
            final int midIndex = (startIndex + endIndex) / 2;
            if (input < xs[midIndex]) {
                endIndex = midIndex;
            } else {
                startIndex = midIndex;
            }
        }

        final float xRange = xs[endIndex] - xs[startIndex];
        // Two samples with equal x would divide by zero, so the start sample's y is used.
        if (xRange == 0) {
            return ys[startIndex];
        }

        // For example, xs of 0.40 and 0.42 with input 0.41 give fraction 0.5, the midpoint of the
        // two ys.
        final float fraction = (input - xs[startIndex]) / xRange;
        final float startY = ys[startIndex];
        final float endY = ys[endIndex];
        return startY + (fraction * (endY - startY));
    }

    private static Path buildQuadPath(float controlX1, float controlY1) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.quadTo(controlX1, controlY1, 1, 1);
        return path;
    }

    private static Path buildCubicPath(float controlX1, float controlY1, float controlX2, float controlY2) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.cubicTo(controlX1, controlY1, controlX2, controlY2, 1, 1);
        return path;
    }
}
