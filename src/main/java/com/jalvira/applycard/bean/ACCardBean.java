package com.jalvira.applycard.bean;

/**
 * One card as the choose-card result lists it (and as the pass screen's card detail).
 */
public class ACCardBean {
    /**
     * Every field is a string and stays null until set; compare with equals, not ==.
     */
    private String cardId;
    private String title;
    private String cardPics;
    private String cardAddr;
    private String actionUrl;
    private String privilege;
    private String hotType;
    /**
     * A count held as text; parse it before any arithmetic or sorting, since string order puts
     * "99" after "100".
     */
    private String applicationNum;
    private String levelName;
    private String detailTag;

    public String getCardId() { return cardId; }
    public void setCardId(String cardId) { this.cardId = cardId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCardPics() { return cardPics; }
    public void setCardPics(String cardPics) { this.cardPics = cardPics; }
    public String getCardAddr() { return cardAddr; }
    public void setCardAddr(String cardAddr) { this.cardAddr = cardAddr; }
    public String getActionUrl() { return actionUrl; }
    public void setActionUrl(String actionUrl) { this.actionUrl = actionUrl; }
    public String getPrivilege() { return privilege; }
    public void setPrivilege(String privilege) { this.privilege = privilege; }
    public String getHotType() { return hotType; }
    public void setHotType(String hotType) { this.hotType = hotType; }
    public String getApplicationNum() { return applicationNum; }
    public void setApplicationNum(String applicationNum) { this.applicationNum = applicationNum; }
    public String getLevelName() { return levelName; }
    public void setLevelName(String levelName) { this.levelName = levelName; }
    public String getDetailTag() { return detailTag; }
    public void setDetailTag(String detailTag) { this.detailTag = detailTag; }
}
