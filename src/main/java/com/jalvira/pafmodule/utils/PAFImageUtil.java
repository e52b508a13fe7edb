package com.jalvira.pafmodule.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

/**
 * Turns a photo upright: the rotation its EXIF data records, and the bitmap turned by it.
 */
public class PAFImageUtil {

    /** 0, 90, 180 or 270; 0 when the file has no orientation. */
    public static int readPictureDegree(String path) {
        try {
            // A missing tag reads as normal, that is 0.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Flipped and transposed orientations give 0 too; only plain rotations are turned.
                default:
                    return 0;
            }
        } catch (IOException e) {
            // An unreadable file gives 0, so the image is left as it is.
            return 0;
        }
    }

    public static Bitmap rotatedImage(int degree, Bitmap bitmap) {
        if (degree == 0 || bitmap == null) {
            // Returns the same bitmap instance when nothing needs turning.
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Makes a new filtered bitmap and leaves the source untouched. For 90 and 270, width and
        // height swap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
