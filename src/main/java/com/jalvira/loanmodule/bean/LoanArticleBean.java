package com.jalvira.loanmodule.bean;

/**
 * One loan article; its fields carry the names of LoanArticleItemViewModel's fields, which are filled from them.
 */
public class LoanArticleBean {
    /**
     * Every field is a String and stays null until set. Nothing here checks, trims or converts the
     * values, so readNum and articleDate pass on exactly as given.
     */
    private String title;
    private String labels;
    private String readNum;
    private String articleDate;
    private String iconUrl;
    private String targetUrl;
    private String articleType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getArticleDate() {
        return articleDate;
    }

    public void setArticleDate(String articleDate) {
        this.articleDate = articleDate;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getArticleType() {
        return articleType;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

}
