/*
 * Holds one group of content: a title, group and location keys, routing strings, a loan amount
 * text and a list of PAFUniversalModel items. It has no logic beyond get and set. Some fields are
 * private and others public, yet every one has accessors.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

public class PAFGroupModel {
    private String groups;
    public String locationKey;
    private String gjjDraw;
    private String routeUrl;
    public String title;

    public String androidLink;
    public List<PAFUniversalModel> contents;

    public String getRouteUrl() {
        return routeUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public String getGjjDraw() {
        return gjjDraw;
    }

    public void setGjjDraw(String gjjDraw) {
        this.gjjDraw = gjjDraw;
    }

    public String getGroups() {
        return groups;
    }

    public void setGroups(String groups) {
        this.groups = groups;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    private String loanAmount;


    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Returns the same groups field as getGroups, so both names always agree; setGroups is the
     * only setter that changes it.
     */
    public String getGroupKey() {
        return groups;
    }

    public String getLocationKey() {
        return locationKey;
    }

    /**
     * A primitive int, so it reads 0 until setLinkType is called.
     */
    private int linkType;

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getAndroidLink() {
        return androidLink;
    }

    public void setAndroidLink(String androidLink) {
        this.androidLink = androidLink;
    }

    public List<PAFUniversalModel> getContents() {
        return contents;
    }

    public void setContents(List<PAFUniversalModel> contents) {
        this.contents = contents;
    }
}
