package com.jalvira.pafmodule.bean;

import java.util.List;

/**
 * The fund arena's answer: the share of users (percent) whose fund the user's beats, and the
 * loans recommended for that rank.
 */
public class PAFGjjQueryArenaBean {
    /**
     * Left unset, the percentage reads 0.
     */
    private float percentage;
    /**
     * Public with no accessors; it stays null until filled, so check it before iterating.
     */
    public List<QueryArenaItemModel> contents;

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    /** One recommended loan: name, amount text, description, tags and route. */
    public static class QueryArenaItemModel {
        public String title;
        public String content;
        public String desc;
        public String tags;
        public String routeUrl;
    }
}
