package com.jalvira.enjoycard.bean;

import java.util.List;

/**
 * 搜索结果：攻略（searchInfo.go，categoryId 4）。
 */
public class ECSearchStrategyBean {
    private int pages;
    private int pageNum;
    private List<NewsListBean> newsList;

    public int getPages() {
        return pages;
    }

    public int getPageNum() {
        return pageNum;
    }

    public List<NewsListBean> getNewsList() {
        return newsList;
    }

    /**
     * These rows link through url, not actionUrl as the other search rows do. Shared click
     * handling cannot read one field name for all of them.
     */
    public static class NewsListBean {
        private String title;
        private String picUrl;
        private String tag;
        private String readTotal;
        private String addDate;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getTag() {
            return tag;
        }

        /**
         * The read count is text. Parse it before comparing or adding.
         */
        public String getReadTotal() {
            return readTotal;
        }

        public String getAddDate() {
            return addDate;
        }

        public String getUrl() {
            return url;
        }
    }
}
