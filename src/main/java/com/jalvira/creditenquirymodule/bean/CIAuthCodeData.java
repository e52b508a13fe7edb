package com.jalvira.creditenquirymodule.bean;

import android.graphics.Bitmap;

/**
 * An image code as the credit centre sends it, decoded to a bitmap, with the code the user typed.
 */
public class CIAuthCodeData {
    private Bitmap bitmap;
    private String code;

    public CIAuthCodeData() {
    }

    /**
     * This form leaves code null until setCode is called.
     */
    public CIAuthCodeData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
