package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;

/**
 * One of the latest posts listed in a user centre.
 */
public class FBUsercenterArticle implements Serializable {

    /**
     * Both fields are Strings, so the bean as a whole stays serializable.
     */
    private String articleId;
    private String title;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
