package com.jalvira.anbcm.login.bean;

/**
 * Status code and image are plain strings. base64Img is Base64 text, not decoded bytes.
 */
public class PhoneCodeBean {
    private String statusCode;
    private String base64Img;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getBase64Img() {
        return base64Img;
    }

    public void setBase64Img(String base64Img) {
        this.base64Img = base64Img;
    }
}
