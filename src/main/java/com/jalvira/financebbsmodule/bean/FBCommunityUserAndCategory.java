/*
 * Bundles one user, the post categories, the banner entries and the topics so they can be read
 * together. It is Serializable, so Java object serialization of it needs every non-null field's
 * runtime objects to be serializable as well.
 */
package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

public class FBCommunityUserAndCategory implements Serializable{

    /**
     * user : 用户
     * categories : 分类列表
     * banners : 广告位列表
     * topics : 话题集合
     */

    private FBCommunityUser user;
    /**
     * Each list getter returns the held reference, which stays null until its setter runs.
     */
    private List<FBPostCategory> categories;
    private List<FBRouterBean> banners;
    private List<FBTopicBean> topics;

    public FBCommunityUser getUser() {
        return user;
    }

    public void setUser(FBCommunityUser user) {
        this.user = user;
    }

    public List<FBPostCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<FBPostCategory> categories) {
        this.categories = categories;
    }

    public List<FBRouterBean> getBanners() {
        return banners;
    }

    public void setBanners(List<FBRouterBean> banners) {
        this.banners = banners;
    }

    public List<FBTopicBean> getTopics() {
        return topics;
    }

    public void setTopics(List<FBTopicBean> topics) {
        this.topics = topics;
    }

}
