package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of a user's comments.
 */
public class FBUserCenterCommentBean implements Serializable {

    /**
     * commentList is stored and returned without copying.
     */
    private List<CommentListBean> commentList;
    private String pages;
    private String pageNum;

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * One comment with the post it was written under: the post's fields (as in the user's post
     * list) and the comment's id and body.
     */
    public static class CommentListBean extends FBUserCenterPostBean.ArticleListBean {
        /**
         * articleId and the other post fields are inherited. The comment's own id is commentId, so
         * keep the two ids apart.
         */
        private String commentId;
        /**
         * Holds ContentBean, not FBItemContent, so a comment piece carries no click url or picture
         * size.
         */
        private List<ContentBean> content;

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One piece of the comment body.
         */
        public static class ContentBean implements Serializable {
            /**
             * contentType is a string code compared as text. This class defines no values for it.
             */
            private String contentType;
            private String content;

            public String getContentType() {
                return contentType;
            }

            public void setContentType(String contentType) {
                this.contentType = contentType;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

        }
    }

}
