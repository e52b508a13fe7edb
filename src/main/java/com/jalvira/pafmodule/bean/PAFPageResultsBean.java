package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of forum posts with its counts.
 */
public class PAFPageResultsBean implements Serializable {
    /**
     * Null until set, so check it before iterating.
     */
    private List<ForumListData> content;
    /**
     * page, rows and totalPages all read 0 when unset. Unlike PageResultsModel, this class keeps
     * no total count.
     */
    private int page;
    private int rows;
    private int totalPages;

    public List<ForumListData> getContent() {
        return content;
    }

    public void setContent(List<ForumListData> content) {
        this.content = content;
    }
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * One forum post of the list.
     */
    public static class ForumListData implements Serializable {
        private String articleId;
        private String authorName;
        private String authorAvatar;
        private String title;
        private String content;
        private String tags;
        private String createTime;
        /**
         * commentCount is an int, but readTimes is text and is shown as given; summing reads needs
         * parsing first.
         */
        private int commentCount;
        /**
         * lastcmttime and stickFlag have getters only. They keep null and false unless the fields
         * are filled directly.
         */
        private String lastcmttime;
        /**
         * Its getter is isStickFlag, the JavaBeans name for a boolean property.
         */
        private boolean stickFlag;
        private String readTimes;

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }
        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }
        public String getAuthorAvatar() {
            return authorAvatar;
        }

        public void setAuthorAvatar(String authorAvatar) {
            this.authorAvatar = authorAvatar;
        }
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public String getLastcmttime() {
            return lastcmttime;
        }

        public boolean isStickFlag() {
            return stickFlag;
        }
        public String getReadTimes() {
            return readTimes;
        }

        public void setReadTimes(String readTimes) {
            this.readTimes = readTimes;
        }
    }
}
