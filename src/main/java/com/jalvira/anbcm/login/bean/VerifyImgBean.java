package com.jalvira.anbcm.login.bean;

/**
 * base64Img holds the image as Base64 text and is null until set.
 */
public class VerifyImgBean {
    private String base64Img;

    public String getBase64Img() {
        return base64Img;
    }

    public void setBase64Img(String base64Img) {
        this.base64Img = base64Img;
    }
}
