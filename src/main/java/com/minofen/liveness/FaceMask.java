/*
 * Draws an outline around the detected face over a preview: setFaceInfo takes the face box from a
 * detection frame, and onDraw scales it from fractions of the view size to pixels, mirroring it
 * horizontally when frontal is set.
 */
package com.minofen.liveness;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.megvii.livenessdetection.DetectionFrame;

public class FaceMask extends View {
    Paint paint = null;
    RectF faceRect = new RectF();
    RectF maskRect = null;
    private int frameColor = 0xff00b4ff;
    private int failColor = 0xffff0000;
    private boolean frontal = true;

    public FaceMask(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskRect = new RectF();
        paint = new Paint();
        paint.setColor(frameColor);
        paint.setStrokeWidth(5);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setFaceInfo(DetectionFrame detectionFrame) {
        if (detectionFrame != null) {
            faceRect = detectionFrame.getFacePos();
        } else {
            faceRect = null;
        }
        // postInvalidate allows calls from a non-UI thread; a null frame clears the outline on the
        // next draw.
        postInvalidate();
    }

    public void setFrontal(boolean front) {
        // No redraw is requested, so the new value applies from the next onDraw.
        frontal = front;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (faceRect != null) {
            if (frontal) {
                // Mirrored mapping: with width 1000, left 0.2 and right 0.5, the box spans x 500
                // to 800, so the right edge becomes the left one.
                maskRect.set(this.getWidth() * (1 - faceRect.right), this.getHeight() * faceRect.top,
                        this.getWidth() * (1 - faceRect.left), this.getHeight() * faceRect.bottom);
            } else {
                maskRect.set(this.getWidth() * faceRect.left, this.getHeight() * faceRect.top,
                        this.getWidth() * faceRect.right, this.getHeight() * faceRect.bottom);
            }

            canvas.drawRect(maskRect, paint);
        }
    }
}
