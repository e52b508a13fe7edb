/*
 * Plain serializable holder for the display data of one credit score level: its name, a position
 * on the score dial, a review comment and sharing text. Each field is null or 0 until its setter
 * is called, and no method checks or derives any value.
 */
package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

public class CICreditScoreLevelData implements Serializable{
    private String levelName;//评分的等级名称
    private int levelPosition;//评分在指针盘的位置
    private String levelComment;  //评分点评
    private String shareComment;//分享文案

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getLevelPosition() {
        return levelPosition;
    }

    public void setLevelPosition(int levelPosition) {
        this.levelPosition = levelPosition;
    }

    public String getLevelComment() {
        return levelComment;
    }

    public void setLevelComment(String levelComment) {
        this.levelComment = levelComment;
    }

    public String getShareComment() {
        return shareComment;
    }

    public void setShareComment(String shareComment) {
        this.shareComment = shareComment;
    }
}
