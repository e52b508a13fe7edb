package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One article of the service centre: its id, title, address, summary, image and its picture type (0 none, 1 small, 2 big, 3 advertisement).
 */
public class ServiceInfoModel implements Serializable {
    private String aid;
    private String ntitle;
    private String arcurl;
    private String descrip;
    private String img;
    private String ndate;
    /**
     * Left unset, picType is 0, the no-picture case. This class gives no meaning to values above
     * 3.
     */
    private int picType;
    /**
     * readTimes is text, not a count, so it is shown as given.
     */
    private String readTimes;
    /**
     * A list here, where other beans carry tags as one String; null until set.
     */
    private List<String> tagList;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }
    public String getNtitle() {
        return ntitle;
    }

    public void setNtitle(String ntitle) {
        this.ntitle = ntitle;
    }
    public String getArcurl() {
        return arcurl;
    }

    public void setArcurl(String arcurl) {
        this.arcurl = arcurl;
    }
    public String getDescrip() {
        return descrip;
    }

    public void setDescrip(String descrip) {
        this.descrip = descrip;
    }
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
    public String getNdate() {
        return ndate;
    }

    public void setNdate(String ndate) {
        this.ndate = ndate;
    }
    public int getPicType() {
        return picType;
    }

    public void setPicType(int picType) {
        this.picType = picType;
    }
    public String getReadTimes() {
        return readTimes;
    }

    public void setReadTimes(String readTimes) {
        this.readTimes = readTimes;
    }
    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }
}
