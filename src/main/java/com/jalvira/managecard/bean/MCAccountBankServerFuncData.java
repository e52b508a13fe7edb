package com.jalvira.managecard.bean;

/**
 * Which bank service tools a bank offers (1 = offered).
 */
public class MCAccountBankServerFuncData {
    /**
     * Plain ints default to 0. A flag missing from the data therefore reads as not offered, and
     * only 1 means offered.
     */
    private int bk;
    private int te;
    private int wd;
    private int sfq;

    public int getBk() {
        return bk;
    }

    public void setBk(int bk) {
        this.bk = bk;
    }

    public int getTe() {
        return te;
    }

    public void setTe(int te) {
        this.te = te;
    }

    public int getWd() {
        return wd;
    }

    public void setWd(int wd) {
        this.wd = wd;
    }

    public int getSfq() {
        return sfq;
    }

    public void setSfq(int sfq) {
        this.sfq = sfq;
    }
}
