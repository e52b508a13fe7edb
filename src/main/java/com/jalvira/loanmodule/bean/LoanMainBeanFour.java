package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * The loan tab's home page: entries, messages, banners and product, topic and article sections.
 */
public class LoanMainBeanFour {
    /**
     * Fields start unset (notify false, the rest null) and nothing here fills defaults, so any
     * section or list can be null.
     */
    private boolean notify;
    private String quota;
    /**
     * Accessors capitalise the field's first letter: getLTypes for lTypes, getIDesc for iDesc and
     * getHMessage for hMessage.
     */
    private List<LTypesBean> lTypes;
    private List<LMessagesBean> lMessages;
    /**
     * Its products use LoanProductMainBean's item type, so a change there changes this section
     * too.
     */
    private NewProductsBean newProducts;
    private List<AdBannersBean> adBanners;
    private LTopicsBean lTopics;
    /**
     * HotProductsBean only extends NewProductsBean, so a field added there appears in both
     * sections.
     */
    private HotProductsBean hotProducts;
    /**
     * FuncBannersBean only extends AdBannersBean, so the two share every field.
     */
    private List<FuncBannersBean> funcBanners;
    private LArticlesBean lArticles;

    public boolean isNotify() {
        return notify;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    /**
     * Returns the held list itself, not a copy. The same holds for the other list getters.
     */
    public List<LTypesBean> getLTypes() {
        return lTypes;
    }

    public void setLTypes(List<LTypesBean> lTypes) {
        this.lTypes = lTypes;
    }

    public List<LMessagesBean> getLMessages() {
        return lMessages;
    }

    public void setLMessages(List<LMessagesBean> lMessages) {
        this.lMessages = lMessages;
    }

    public NewProductsBean getNewProducts() {
        return newProducts;
    }

    public void setNewProducts(NewProductsBean newProducts) {
        this.newProducts = newProducts;
    }

    public List<AdBannersBean> getAdBanners() {
        return adBanners;
    }

    public void setAdBanners(List<AdBannersBean> adBanners) {
        this.adBanners = adBanners;
    }

    public LTopicsBean getLTopics() {
        return lTopics;
    }

    public void setLTopics(LTopicsBean lTopics) {
        this.lTopics = lTopics;
    }

    public HotProductsBean getHotProducts() {
        return hotProducts;
    }

    public void setHotProducts(HotProductsBean hotProducts) {
        this.hotProducts = hotProducts;
    }

    public List<FuncBannersBean> getFuncBanners() {
        return funcBanners;
    }

    public void setFuncBanners(List<FuncBannersBean> funcBanners) {
        this.funcBanners = funcBanners;
    }

    public LArticlesBean getLArticles() {
        return lArticles;
    }

    public void setLArticles(LArticlesBean lArticles) {
        this.lArticles = lArticles;
    }

    /**
     * Also the base of LTopicsBean.TopicsBean, so its fields are the topics' fields too.
     */
    public static class LTypesBean {
        private String iconUrl;
        private String title;
        private String iDesc;
        private String routeUrl;

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIDesc() {
            return iDesc;
        }

        public void setIDesc(String iDesc) {
            this.iDesc = iDesc;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }

    }

    /**
     * Wraps a single message string per list entry.
     */
    public static class LMessagesBean {
        private String hMessage;

        public String getHMessage() {
            return hMessage;
        }

        public void setHMessage(String hMessage) {
            this.hMessage = hMessage;
        }

    }

    /**
     * Base of HotProductsBean; changes here reach the hot products section as well.
     */
    public static class NewProductsBean {
        private String title;
        private String routeUrl;
        private List<LoanProductMainBean.MainItemBean> products;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }

        public List<LoanProductMainBean.MainItemBean> getProducts() {
            return products;
        }

        public void setProducts(List<LoanProductMainBean.MainItemBean> products) {
            this.products = products;
        }

    }

    /**
     * Base of FuncBannersBean; changes here reach the function banners as well.
     */
    public static class AdBannersBean {
        private String iconUrl;
        private String title;
        private String routeUrl;

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }

    }

    public static class LTopicsBean {
        private String title;
        private String routeUrl;
        /**
         * Each topic carries iconUrl, title, iDesc and routeUrl through LTypesBean.
         */
        private List<TopicsBean> topics;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }

        public List<TopicsBean> getTopics() {
            return topics;
        }

        public void setTopics(List<TopicsBean> topics) {
            this.topics = topics;
        }

        /**
         * A topic, in a loan type's shape.
         */
        public static class TopicsBean extends LTypesBean {
        }

    }

    /**
     * The hot products, in the new products' shape.
     */
    public static class HotProductsBean extends NewProductsBean {
    }

    /**
     * A function banner, in the ad banner's shape.
     */
    public static class FuncBannersBean extends AdBannersBean {
    }

    public static class LArticlesBean {
        private String title;
        private String routeUrl;
        /**
         * Each article carries LoanArticleBean's fields, so changes there reach this section.
         */
        private List<ArticlesBean> articles;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public void setArticles(List<ArticlesBean> articles) {
            this.articles = articles;
        }

        /**
         * An article, as LoanArticleBean.
         */
        public static class ArticlesBean extends LoanArticleBean {
        }

    }

}
