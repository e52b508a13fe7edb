package com.jalvira.applycard.bean;

/**
 * One question group of the choose-card questionnaire: its title, its options ("|"-separated
 * content and contentNum), how many may be chosen (selectedNum: 0 many, 1 one, n at most n) and
 * the special option that excludes the others (specialStr).
 */
public class ACChoseCardContentBean {
    private String title;
    private String content;
    /**
     * content and contentNum stay the raw "|"-separated strings. Splitting them, and pairing the
     * pieces, is left to the reader of this bean.
     */
    private String contentNum;
    /**
     * Digits held as a string: "0" allows many, "1" allows one, any other n allows at most n.
     * Parse it before comparing.
     */
    private String selectedNum;
    private String specialStr;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getContentNum() { return contentNum; }
    public void setContentNum(String contentNum) { this.contentNum = contentNum; }
    public String getSelectedNum() { return selectedNum; }
    public void setSelectedNum(String selectedNum) { this.selectedNum = selectedNum; }
    public String getSpecialStr() { return specialStr; }
    public void setSpecialStr(String specialStr) { this.specialStr = specialStr; }
}
