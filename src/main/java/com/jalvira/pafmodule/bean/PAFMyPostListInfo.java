/*
 * Groups the data behind a user's forum post pages: comments the user posted, articles the user
 * wrote, and notifications of replies, plus paging counts in RecordCount. Each list element is a
 * nested holder with public fields and matching getters and setters, so either path reads and
 * writes the same values. The two reply types each point to a latest comment, LastComment for
 * notifications and Comment for posted comments. These two have the same four fields but are
 * separate types. All lists are null until set, while RecordCount starts from defaults describing
 * one empty page.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

public class PAFMyPostListInfo {


    /**
     * Each entry is a ReplyPostInfo whose latest comment is a Comment. The list is null until
     * assigned, so readers must handle null as well as empty.
     */
    public List<ReplyPostInfo> userHomeComments;
    /**
     * Paging counters for whichever list was returned. When no page object is set this field is
     * null, and when one is created it starts with the RecordCount defaults.
     */
    public RecordCount page;
    /**
     * Articles written by the user, one ForumMinePostInfo each; null until assigned.
     */
    public List<ForumMinePostInfo> articles;
    /**
     * Reply notifications, one ForumMinePostCommentedInfo each, each carrying its own LastComment
     * and a read flag; null until assigned.
     */
    public List<ForumMinePostCommentedInfo> notifications;

    public List<ReplyPostInfo> getUserHomeComments() {
        return userHomeComments;
    }

    public void setUserHomeComments(List<ReplyPostInfo> userHomeComments) {
        this.userHomeComments = userHomeComments;
    }

    public RecordCount getPage() {
        return page;
    }

    public void setPage(RecordCount page) {
        this.page = page;
    }

    public List<ForumMinePostInfo> getArticles() {
        return articles;
    }

    public void setArticles(List<ForumMinePostInfo> articles) {
        this.articles = articles;
    }

    public List<ForumMinePostCommentedInfo> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<ForumMinePostCommentedInfo> notifications) {
        this.notifications = notifications;
    }

    /**
     * A fresh instance describes 0 records over 1 page at 15 per page, with page 1 requested. The
     * values are plain ints with no checks, so a caller that sets pn to 3 while tp is 2 keeps both
     * as given.
     */
    public static class RecordCount {
        public int tr=0;//总数量
        public int tp=1;//总页数
        public int ps=15;//每页条数
        public int pn=1;//当前请求页数

        public int getTr() {
            return tr;
        }

        public void setTr(int tr) {
            this.tr = tr;
        }

        public int getTp() {
            return tp;
        }

        public void setTp(int tp) {
            this.tp = tp;
        }

        public int getPs() {
            return ps;
        }

        public void setPs(int ps) {
            this.ps = ps;
        }

        public int getPn() {
            return pn;
        }

        public void setPn(int pn) {
            this.pn = pn;
        }
    }

    /**
     * One article written by the user: the author name, a thumbnail URL, the content, the name of
     * the latest commenter, an article id and a relative time string. Every value is a string
     * taken as given, with no parsing or formatting here.
     */
    public static class ForumMinePostInfo{
        public String articleAuthorName;
        public String articleAuthorThumbnailURL20;
        public String articleContent;
        public String articleLatestCmterName;
        /**
         * Article identifier, held as a string in the form it was supplied.
         */
        public String clientArticleId;
        /**
         * Relative time already in display form, so this class does no date arithmetic.
         */
        public String timeAgo;

        public String getClientArticleId() {
            return clientArticleId;
        }

        public void setClientArticleId(String clientArticleId) {
            this.clientArticleId = clientArticleId;
        }

        public String getTimeAgo() {
            return timeAgo;
        }

        public void setTimeAgo(String timeAgo) {
            this.timeAgo = timeAgo;
        }

        public String getArticleLatestCmterName() {
            return articleLatestCmterName;
        }

        public void setArticleLatestCmterName(String articleLatestCmterName) {
            this.articleLatestCmterName = articleLatestCmterName;
        }

        public String getArticleAuthorName() {
            return articleAuthorName;
        }

        public void setArticleAuthorName(String articleAuthorName) {
            this.articleAuthorName = articleAuthorName;
        }

        public String getArticleAuthorThumbnailURL20() {
            return articleAuthorThumbnailURL20;
        }

        public void setArticleAuthorThumbnailURL20(String articleAuthorThumbnailURL20) {
            this.articleAuthorThumbnailURL20 = articleAuthorThumbnailURL20;
        }

        public String getArticleContent() {
            return articleContent;
        }

        public void setArticleContent(String articleContent) {
            this.articleContent = articleContent;
        }
    }

    /**
     * Latest reply inside a ForumMinePostCommentedInfo. It has the same four string fields as
     * Comment, but the two types cannot be assigned to each other, so code that handles both needs
     * separate paths.
     */
    public static class LastComment{
        public String commentAuthorName;
        public String timeAgo;
        public String commentAuthorThumbnailURL;
        public String commentContent;

        public String getTimeAgo() {
            return timeAgo;
        }

        public void setTimeAgo(String timeAgo) {
            this.timeAgo = timeAgo;
        }

        public String getCommentAuthorName() {
            return commentAuthorName;
        }

        public void setCommentAuthorName(String commentAuthorName) {
            this.commentAuthorName = commentAuthorName;
        }

        public String getCommentAuthorThumbnailURL() {
            return commentAuthorThumbnailURL;
        }

        public void setCommentAuthorThumbnailURL(String commentAuthorThumbnailURL) {
            this.commentAuthorThumbnailURL = commentAuthorThumbnailURL;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }
    }

    /**
     * One reply notification: the title and id of the article, the user's own content, the
     * original author, the user's avatar URL, the kind of item that was replied to, the latest
     * reply and a read flag.
     */
    public static class ForumMinePostCommentedInfo{
        public String articleTitle;//被回复文章标题
        public String originContent;//用户发表内容
        public String articleId;  //文章id
        /**
         * An int that defaults to 0 when never set, so a missing value reads as the first case
         * named in the comment. No other values are rejected.
         */
        public int commentType;   //评论类型  0：发表文章回复 1：发表评论回复
        public String originAuthorName; //原贴作者名称
        public String userAvatarURL;    //用户头像url
        /**
         * Null until set. Readers of the latest reply's author, time or content must check it
         * first.
         */
        public LastComment articleLatestCmt;  //对于此评论的最后一条回复
        /**
         * Defaults to false when not set.
         */
        public boolean hasRead;  //是否有未读回复消息，有未读显示红标 true 显示 反之false

        public String getArticleTitle() {
            return articleTitle;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public String getOriginContent() {
            return originContent;
        }

        public void setOriginContent(String originContent) {
            this.originContent = originContent;
        }

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public int getCommentType() {
            return commentType;
        }

        public void setCommentType(int commentType) {
            this.commentType = commentType;
        }

        public String getOriginAuthorName() {
            return originAuthorName;
        }

        public void setOriginAuthorName(String originAuthorName) {
            this.originAuthorName = originAuthorName;
        }

        public String getUserAvatarURL() {
            return userAvatarURL;
        }

        public void setUserAvatarURL(String userAvatarURL) {
            this.userAvatarURL = userAvatarURL;
        }

        public LastComment getArticleLatestCmt() {
            return articleLatestCmt;
        }

        public void setArticleLatestCmt(LastComment articleLatestCmt) {
            this.articleLatestCmt = articleLatestCmt;
        }

        /**
         * Because the getter uses the "is" prefix on a boolean, JavaBeans-style tools see a
         * property named hasRead.
         */
        public boolean isHasRead() {
            return hasRead;
        }

        public void setHasRead(boolean hasRead) {
            this.hasRead = hasRead;
        }
    }


    /**
     * Latest comment attached to a ReplyPostInfo. It matches LastComment field for field but is a
     * distinct type.
     */
    public static class Comment{
        public String commentAuthorName;
        public String timeAgo;
        public String commentAuthorThumbnailURL;
        public String commentContent;

        public String getCommentAuthorName() {
            return commentAuthorName;
        }

        public void setCommentAuthorName(String commentAuthorName) {
            this.commentAuthorName = commentAuthorName;
        }

        public String getTimeAgo() {
            return timeAgo;
        }

        public void setTimeAgo(String timeAgo) {
            this.timeAgo = timeAgo;
        }

        public String getCommentAuthorThumbnailURL() {
            return commentAuthorThumbnailURL;
        }

        public void setCommentAuthorThumbnailURL(String commentAuthorThumbnailURL) {
            this.commentAuthorThumbnailURL = commentAuthorThumbnailURL;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }
    }

    /**
     * A comment the user posted: the article title, id and original author, the original content,
     * an int comment type and the latest comment. Compared with ForumMinePostCommentedInfo it has
     * no avatar URL or read flag, and its title field is named commentArticleTitle instead of
     * articleTitle.
     */
    public static class ReplyPostInfo {
        public String commentArticleTitle;
        public String originContent;
        public String articleId;
        /**
         * Defaults to 0 when never set, and any int is accepted.
         */
        public int commentType;
        public String originAuthorName;
        /**
         * Null until set, so the nested comment fields are reachable only after a null check.
         */
        public Comment articleLatestCmt;

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public int getCommentType() {
            return commentType;
        }

        public void setCommentType(int commentType) {
            this.commentType = commentType;
        }

        public String getCommentArticleTitle() {
            return commentArticleTitle;
        }

        public void setCommentArticleTitle(String commentArticleTitle) {
            this.commentArticleTitle = commentArticleTitle;
        }

        public String getOriginContent() {
            return originContent;
        }

        public void setOriginContent(String originContent) {
            this.originContent = originContent;
        }

        public String getOriginAuthorName() {
            return originAuthorName;
        }

        public void setOriginAuthorName(String originAuthorName) {
            this.originAuthorName = originAuthorName;
        }

        public Comment getArticleLatestCmt() {
            return articleLatestCmt;
        }

        public void setArticleLatestCmt(Comment articleLatestCmt) {
            this.articleLatestCmt = articleLatestCmt;
        }
    }
}
