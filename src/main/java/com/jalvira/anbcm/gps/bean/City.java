package com.jalvira.anbcm.gps.bean;

/**
 * 城市：名称、拼音、高德城市编码与 adcode、服务端城市 id（hskCode）、经纬度
 */
public class City {
    private String name;
    /**
     * Filled from PinyinUtils.getPingYin. A name with polyphonic characters holds several
     * comma-separated spellings, for example "chengdou,chengdu".
     */
    private String pinyin;
    private String cityCode;
    private String adCode;
    private String hskCode;
    /**
     * Latitude and longitude stay strings, copied from the data file columns without being parsed.
     */
    private String lat;
    private String lng;

    /**
     * The no-argument constructor leaves every field null.
     */
    public City() {
    }

    public City(String name, String pinyin, String cityCode, String adCode, String hskCode, String lat, String lng) {
        this.name = name;
        this.pinyin = pinyin;
        this.cityCode = cityCode;
        this.adCode = adCode;
        this.hskCode = hskCode;
        this.lat = lat;
        this.lng = lng;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getHskCode() {
        return hskCode;
    }

    public void setHskCode(String hskCode) {
        this.hskCode = hskCode;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
