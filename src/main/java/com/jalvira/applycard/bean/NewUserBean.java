package com.jalvira.applycard.bean;

import java.util.List;

/**
 * A topic of the card home (queryCategoryDetail.go): its title, head picture and cards.
 */
public class NewUserBean {
    private String title;
    private String picUrl;
    /**
     * Null until set. Check it before iterating.
     */
    private List<ItemsBean> items;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getPicUrl() { return picUrl; }
    public void setPicUrl(String picUrl) { this.picUrl = picUrl; }

    public List<ItemsBean> getItems() { return items; }
    public void setItems(List<ItemsBean> items) { this.items = items; }

    /**
     * Same three fields as ApplyCardHomeBean.CollectionListBean.ItemsBean, but a separate type. A
     * list of one cannot be passed where a list of the other is expected.
     */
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
