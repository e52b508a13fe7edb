/*
 * Pairs an article id with its preview text, both public and also behind accessors.
 */
package com.jalvira.pafmodule.bean;

public class PAFForumSearchedPostInfo {

    public String articleId;
    public String previewContent;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getPreviewContent() {
        return previewContent;
    }

    public void setPreviewContent(String previewContent) {
        this.previewContent = previewContent;
    }

    /**
     * The empty constructor leaves both fields null, so they must be filled afterwards through the
     * setters or direct field access.
     */
    public PAFForumSearchedPostInfo() {
    }

    public PAFForumSearchedPostInfo(String articleId, String previewContent) {
        this.articleId = articleId;
        this.previewContent = previewContent;
    }
}
