package com.jalvira.loanmodule.bean;

/**
 * The signed (AES-encrypted) parameters of a face and ID check.
 */
public class LoanVerifyFaceSignBean {
    /**
     * A plain holder: each setter stores the value it gets, null or empty included, and nothing
     * here checks, encodes or derives a field.
     */
    private String partner_order_id;
    private String pub_key;
    private String sign_time;
    private String singStr;
    private String faceIDImgBase64;

    public String getPartner_order_id() {
        return partner_order_id;
    }

    public void setPartner_order_id(String partner_order_id) {
        this.partner_order_id = partner_order_id;
    }

    public String getPub_key() {
        return pub_key;
    }

    public void setPub_key(String pub_key) {
        this.pub_key = pub_key;
    }

    public String getSign_time() {
        return sign_time;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }

    public String getSingStr() {
        return singStr;
    }

    public void setSingStr(String singStr) {
        this.singStr = singStr;
    }

    public String getFaceIDImgBase64() {
        return faceIDImgBase64;
    }

    public void setFaceIDImgBase64(String faceIDImgBase64) {
        this.faceIDImgBase64 = faceIDImgBase64;
    }

}
