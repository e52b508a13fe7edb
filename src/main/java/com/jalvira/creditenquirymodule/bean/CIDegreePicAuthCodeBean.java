/*
 * Holds one picture verification code: the bcode value, a hint, and the image as Base64 text for
 * the caller to decode and show.
 */
package com.jalvira.creditenquirymodule.bean;

public class CIDegreePicAuthCodeBean {
    private String bcode;//bcode插件自己的值

    private String tip;//提示语

    private String base64img;//base64编码的验证码图片

    public String getBcode() {
        return bcode;
    }

    public void setBcode(String bcode) {
        this.bcode = bcode;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * Returns the Base64 text as stored; no decoding happens here.
     */
    public String getBase64img() {
        return base64img;
    }

    public void setBase64img(String base64img) {
        this.base64img = base64img;
    }
}
