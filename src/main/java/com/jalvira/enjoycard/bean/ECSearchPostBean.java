package com.jalvira.enjoycard.bean;

import java.util.List;

/**
 * 搜索结果：社区帖子（searchInfo.go，categoryId 2）。
 */
public class ECSearchPostBean {
    private int pages;
    private int pageNum;
    private List<ArticleListBean> postList;

    public int getPages() {
        return pages;
    }

    public int getPageNum() {
        return pageNum;
    }

    public List<ArticleListBean> getPostList() {
        return postList;
    }

    /**
     * The rows come under the key postList, not under this class's name. Keep the field name
     * postList when renaming.
     */
    public static class ArticleListBean {
        private String postId;
        private String postName;
        private String postNick;
        private String postIcon;
        private String postTime;
        private String postBrowse;
        private String postCommentCount;

        public String getPostId() {
            return postId;
        }

        public String getPostName() {
            return postName;
        }

        public String getPostNick() {
            return postNick;
        }

        public String getPostIcon() {
            return postIcon;
        }

        public String getPostTime() {
            return postTime;
        }

        /**
         * The counts arrive as text. Parse them before arithmetic or sorting, because as strings
         * "10" sorts before "9".
         */
        public String getPostBrowse() {
            return postBrowse;
        }

        public String getPostCommentCount() {
            return postCommentCount;
        }
    }
}
