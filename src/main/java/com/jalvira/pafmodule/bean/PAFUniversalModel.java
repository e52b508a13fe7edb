package com.jalvira.pafmodule.bean;

import java.io.Serializable;

/**
 * One item of a content group (PAFGroupModel): an entry, banner, advertisement, loan or credit
 * card of the home and service screens. Which fields are filled depends on the group: a loan has
 * its feature (rate), condition, flag, "|"-separated tags, icon and mark; a banner its image; every
 * item its title, statistics id and route.
 */
public class PAFUniversalModel implements Serializable {
    /** An entry's kind and whether it needs the user logged in (1). */
    public int type;
    /**
     * type and logincheck have no accessors, only the public fields. Left unset, logincheck is 0,
     * not the 1 that marks a login-only entry.
     */
    public int logincheck;
    /**
     * Each field below is public and also has accessors. Setters only assign, so no path checks a
     * value.
     */
    public String title;
    public String subTitle;
    public String content;
    public String desc;
    public String feature;
    public String condition;
    public String flag;
    public String tags;
    public String icon;
    public String image;
    public String mark;
    public String exposition;
    public String remark1;
    public String remark2;
    public String statId;
    public String routeUrl;
    /**
     * Like every String here, this is null when the group does not fill it, so readers must allow
     * for null.
     */
    public String androidLink;

    /**
     * Leaves every field null or 0, for filling one field at a time.
     */
    public PAFUniversalModel() {
    }

    /**
     * For a fixed entry: only type, logincheck and title are set, while routeUrl, icon and statId
     * stay null.
     */
    public PAFUniversalModel(int type, int logincheck, String title) {
        this.type = type;
        this.logincheck = logincheck;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getExposition() {
        return exposition;
    }

    public void setExposition(String exposition) {
        this.exposition = exposition;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public String getStatId() {
        return statId;
    }

    public void setStatId(String statId) {
        this.statId = statId;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public String getAndroidLink() {
        return androidLink;
    }

    public void setAndroidLink(String androidLink) {
        this.androidLink = androidLink;
    }
}
