// Stand-in for the Megvii liveness detector's frame (a device-bound SDK, not served): a plain
// holder of the face position the detector found in one camera frame, so the project's code runs.
package com.megvii.livenessdetection;

import android.graphics.RectF;

public class DetectionFrame {
    private final RectF facePos;

    /** facePos: the face rectangle as fractions (0..1) of the frame, or null when no face. */
    public DetectionFrame(RectF facePos) {
        this.facePos = facePos;
    }

    public RectF getFacePos() {
        return facePos;
    }
}
