/*
 * Bundles one forum article, its list of comments and a paging record. All four paging values in
 * RecordCounts are kept as strings, so callers must parse them before any page arithmetic.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

public class PAFForumDetailBean {

    private PAFForumArticleData article;
    private List<PAFForumCommentListData> comments;
    private RecordCounts page;

    public PAFForumArticleData getArticle() {
        return article;
    }

    public void setArticle(PAFForumArticleData article) {
        this.article = article;
    }

    public List<PAFForumCommentListData> getComments() {
        return comments;
    }

    public void setComments(List<PAFForumCommentListData> comments) {
        this.comments = comments;
    }

    public RecordCounts getPage() {
        return page;
    }

    public void setPage(RecordCounts page) {
        this.page = page;
    }

    /**
     * RecordCounts does no parsing: tr, tp, pn and ps come back exactly as stored, or null when
     * never set.
     */
    public static class RecordCounts {
        private String tr;
        private String tp;
        private String pn;
        private String ps;

        public String getTr() {
            return tr;
        }

        public void setTr(String tr) {
            this.tr = tr;
        }

        public String getTp() {
            return tp;
        }

        public void setTp(String tp) {
            this.tp = tp;
        }

        public String getPn() {
            return pn;
        }

        public void setPn(String pn) {
            this.pn = pn;
        }

        public String getPs() {
            return ps;
        }

        public void setPs(String ps) {
            this.ps = ps;
        }
    }
}
