/*
 * Holds credit score data plus, for five items keyed gjj, sb, xl, xyk and zx, a has-flag and a
 * subtitle string; only gjj and sb also carry a URL. Every value is a plain string or the
 * CICreditXybLevelBean reference, stored and returned unchanged.
 */
package com.jalvira.creditenquirymodule.bean;

public class CICreditManagerBean {
    /**
     * The score stays text, so convert it before any numeric comparison.
     */
    private String creditScores;//信用分数
    private String scoreDesc;//信用评级

    /**
     * A reference to a separate bean; the getter returns it without copying, so edits made through
     * it show up here too.
     */
    private CICreditXybLevelBean creditLevel;//信用评级 图标信息，URL

    private String gjjUrl;//跳转公积金url
    private String sbUrl;//跳转社保url，跳转方式同公积金

    /**
     * Flags hold "0" or "1" as text; a null flag matches neither value, so decide how to treat it
     * before branching on it.
     */
    private String getGjj;//是否有公积金标识，0：没有，1：有
    private String getSb;//是否有社保标识，格式同公积金
    private String getXl;//同公积金
    private String getXyk;//同公积金
    private String getZx;//同公积金

    /**
     * Each subtitle pairs with the flag of the same prefix, zxSubtitle with getZx and so on, but
     * they are independent fields, so setting one never changes the other.
     */
    private String zxSubtitle;
    private String xykSubtitle;
    private String gjjSubtitle;
    private String xlSubtitle;
    private String sbSubtitle;

    public String getCreditScores() {
        return creditScores;
    }

    public void setCreditScores(String creditScores) {
        this.creditScores = creditScores;
    }

    public String getScoreDesc() {
        return scoreDesc;
    }

    public void setScoreDesc(String scoreDesc) {
        this.scoreDesc = scoreDesc;
    }

    public CICreditXybLevelBean getCreditLevel() {
        return creditLevel;
    }

    public void setCreditLevel(CICreditXybLevelBean creditLevel) {
        this.creditLevel = creditLevel;
    }

    public String getGjjUrl() {
        return gjjUrl;
    }

    public void setGjjUrl(String gjjUrl) {
        this.gjjUrl = gjjUrl;
    }

    public String getSbUrl() {
        return sbUrl;
    }

    public void setSbUrl(String sbUrl) {
        this.sbUrl = sbUrl;
    }

    public String getGetGjj() {
        return getGjj;
    }

    public void setGetGjj(String getGjj) {
        this.getGjj = getGjj;
    }

    public String getGetXl() {
        return getXl;
    }

    public void setGetXl(String getXl) {
        this.getXl = getXl;
    }

    public String getGetXyk() {
        return getXyk;
    }

    public void setGetXyk(String getXyk) {
        this.getXyk = getXyk;
    }

    public String getGetZx() {
        return getZx;
    }

    public void setGetZx(String getZx) {
        this.getZx = getZx;
    }

    public String getGetSb() {
        return getSb;
    }

    public void setGetSb(String getSb) {
        this.getSb = getSb;
    }

    public String getZxSubtitle() {
        return zxSubtitle;
    }

    public void setZxSubtitle(String zxSubtitle) {
        this.zxSubtitle = zxSubtitle;
    }

    public String getXykSubtitle() {
        return xykSubtitle;
    }

    public void setXykSubtitle(String xykSubtitle) {
        this.xykSubtitle = xykSubtitle;
    }

    public String getGjjSubtitle() {
        return gjjSubtitle;
    }

    public void setGjjSubtitle(String gjjSubtitle) {
        this.gjjSubtitle = gjjSubtitle;
    }

    public String getXlSubtitle() {
        return xlSubtitle;
    }

    public void setXlSubtitle(String xlSubtitle) {
        this.xlSubtitle = xlSubtitle;
    }

    public String getSbSubtitle() {
        return sbSubtitle;
    }

    public void setSbSubtitle(String sbSubtitle) {
        this.sbSubtitle = sbSubtitle;
    }
}
