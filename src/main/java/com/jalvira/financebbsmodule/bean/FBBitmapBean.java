/*
 * Pairs a bitmap with a target size and an optional file suffix so the three travel together as
 * one object.
 */
package com.jalvira.financebbsmodule.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

public class FBBitmapBean implements Serializable {

    private Bitmap bitmap;
    /**
     * Stored and returned as the same array, so editing an element obtained through getTargetSize
     * changes this bean too.
     */
    private int[] targetSize;
    /**
     * Null until setFileSuffix is called, because the constructor leaves it unset.
     */
    private String fileSuffix;

    public FBBitmapBean(Bitmap bitmap, int[] targetSize) {
        this.bitmap = bitmap;
        this.targetSize = targetSize;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int[] getTargetSize() {
        return targetSize;
    }

    public void setTargetSize(int[] targetSize) {
        this.targetSize = targetSize;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }
}
