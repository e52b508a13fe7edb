/*
 * Groups what the head of a category page shows: the category, its pinned posts, its topics and
 * the avatar strings of its managers. Every field starts null and only the setters fill it. The
 * getters hand back the stored lists themselves, so a caller that adds to them changes this bean.
 */
package com.jalvira.financebbsmodule.bean;

import java.util.ArrayList;

public class FBCommunicateHeadBean {

    /**
     * 论坛分类对象
     * */
    private FBPostCategory category;

    /**
     * 置顶帖子列表
     * */
    private ArrayList<FBPostInfo> topPosts;

    /*
    * 分类下话题列表*/
    private ArrayList<FBCateforyTopicItemBean> topicList;

    public FBPostCategory getCategory() {
        return category;
    }

    public void setCategory(FBPostCategory category) {
        this.category = category;
    }

    public ArrayList<FBPostInfo> getTopPosts() {
        return topPosts;
    }

    public void setTopPosts(ArrayList<FBPostInfo> topPosts) {
        this.topPosts = topPosts;
    }

    public ArrayList<FBCateforyTopicItemBean> getTopicList() {
        return topicList;
    }

    public void setTopicList(ArrayList<FBCateforyTopicItemBean> topicList) {
        this.topicList = topicList;
    }

    /**
     * 分类管理员头像
     */
    private ArrayList<String> categoryManagerAvatars;

    /**
     * Null rather than an empty list when nothing was set, so check it before iterating.
     */
    public ArrayList<String> getCategoryManagerAvatars() {
        return categoryManagerAvatars;
    }

    public void setCategoryManagerAvatars(ArrayList<String> categoryManagerAvatars) {
        this.categoryManagerAvatars = categoryManagerAvatars;
    }
}
