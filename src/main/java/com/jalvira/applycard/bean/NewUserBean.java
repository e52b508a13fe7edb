package com.jalvira.applycard.bean;

import java.util.List;

/**
 * A topic's cards for new users: its items.
 */
public class NewUserBean {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() { return items; }
    public void setItems(List<ItemsBean> items) { this.items = items; }

    public static class ItemsBean {
        private String title;
        private String picUrl;
        private String redirectUrl;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getPicUrl() { return picUrl; }
        public void setPicUrl(String picUrl) { this.picUrl = picUrl; }
        public String getRedirectUrl() { return redirectUrl; }
        public void setRedirectUrl(String redirectUrl) { this.redirectUrl = redirectUrl; }
    }
}
