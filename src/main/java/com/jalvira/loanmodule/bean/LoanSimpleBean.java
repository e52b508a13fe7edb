package com.jalvira.loanmodule.bean;

/**
 * A plain answer of the loan service: a code, its text, an image code or a url.
 */
public class LoanSimpleBean {
    /**
     * Each answer fills only the fields it needs, and the rest stay null.
     */
    private String iCode;
    private String iDesc;
    private String imageCode;
    private String url;

    public String getiCode() {
        return iCode;
    }

    public void setiCode(String iCode) {
        this.iCode = iCode;
    }

    public String getiDesc() {
        return iDesc;
    }

    public void setiDesc(String iDesc) {
        this.iDesc = iDesc;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
