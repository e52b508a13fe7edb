/*
 * Holds one entry of a home entry list as a plain serializable value object, whose public fields
 * can be read directly or through the accessors. Entries nest through childArray, so one object
 * can carry a whole tree of entries. Each constructor fills only its listed fields and leaves the
 * rest at zero or null. Nothing here validates or links entries; callers fill them and read them.
 */
package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

public class PAFGjjHomeEntryItemData implements Serializable {
    public int type;
    public int logincheck;
    public String title;
    public String img;
    public String target;
    public String param;
    public String android_param;
    /**
     * Children use this same type and form a tree. Java serialization of a parent succeeds only if
     * the list and every child in it are serializable. That holds for this class, but it also
     * depends on the List implementation supplied.
     */
    public List<PAFGjjHomeEntryItemData> childArray;
    public String uniqueId;

    public String routeUrl;

    public String getRouteUrl() {
        return routeUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public PAFGjjHomeEntryItemData() {
    }

    public PAFGjjHomeEntryItemData(String target, String img) {
        this.target = target;
        this.img = img;
    }

    public PAFGjjHomeEntryItemData(int type, int logincheck, String title) {
        this.type = type;
        this.logincheck = logincheck;
        this.title = title;
    }

    public PAFGjjHomeEntryItemData(int type, String title, String target) {
        this.type = type;
        this.title = title;
        this.target = target;
    }

    public PAFGjjHomeEntryItemData(int type, String title, String target, String android_param) {
        this.type = type;
        this.title = title;
        this.target = target;
        this.android_param = android_param;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLogincheck() {
        return logincheck;
    }

    public void setLogincheck(int logincheck) {
        this.logincheck = logincheck;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getAndroid_param() {
        return android_param;
    }

    public void setAndroid_param(String android_param) {
        this.android_param = android_param;
    }

    public List<PAFGjjHomeEntryItemData> getChildArray() {
        return childArray;
    }

    public void setChildArray(List<PAFGjjHomeEntryItemData> childArray) {
        this.childArray = childArray;
    }

    /**
     * Prints every field except uniqueId and routeUrl. childArray goes through the List's own
     * toString, which calls this method on each child, so a nested tree prints recursively.
     */
    @Override
    public String toString() {
        return "GjjHomeEntryItemData{" +
                "type=" + type +
                ", logincheck=" + logincheck +
                ", title='" + title + '\'' +
                ", img='" + img + '\'' +
                ", target='" + target + '\'' +
                ", param='" + param + '\'' +
                ", android_param='" + android_param + '\'' +
                ", childArray=" + childArray +
                '}';
    }
}
