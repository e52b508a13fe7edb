package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * One page of the notify centre's messages; mType "0" is an advert, any other a common message.
 */
public class LoanNotifyBean {
    /**
     * Both counts arrive as text. Parse them before comparing, because as strings "10" sorts
     * before "9".
     */
    private String pageNum;
    private String totalNum;
    /**
     * Stays null until setUserMessages is called. The setter keeps the caller's list, not a copy.
     */
    private List<UserMessagesBean> userMessages;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public List<UserMessagesBean> getUserMessages() {
        return userMessages;
    }

    public void setUserMessages(List<UserMessagesBean> userMessages) {
        this.userMessages = userMessages;
    }

    /**
     * One message. mType picks advert or common message, and routeUrl is where it leads.
     */
    public static class UserMessagesBean {
        /**
         * Held as a string, so the advert test matches only the exact text "0". A value such as "
         * 0" does not match.
         */
        private String mType;
        private String title;
        private String desc;
        private String date;
        private String iconUrl;
        private String routeUrl;

        public String getMType() {
            return mType;
        }

        public void setMType(String mType) {
            this.mType = mType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }

    }

}
