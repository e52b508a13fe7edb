/*
 * Holds one loan product list entry as plain strings. The fields are public, so callers can read
 * or write them directly or through the matching getters and setters. Nothing is parsed or checked
 * here, so the rate and the amount range stay text and each field is null until assigned. toString
 * prints nine of the twelve fields for logging.
 */
package com.jalvira.pafmodule.bean;

public class LoanListItemData {
    public String cprologo;
    public String cproductname;
    public String curl;
    public String cproductpageurl;
    public String capplynum;
    public String cmonthlyrate;
    public String ctag;
    public String cprodesc;
    public String camountrange;
    /**
     * describle and collectTime have no accessors and are left out of toString, so they are
     * reached only by direct field access.
     */
    public String describle;
    public String collectTime;
    /**
     * identity has a getter and setter but is not printed by toString.
     */
    public String identity;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getCprologo() {
        return cprologo;
    }

    public void setCprologo(String cprologo) {
        this.cprologo = cprologo;
    }

    public String getCproductname() {
        return cproductname;
    }

    public void setCproductname(String cproductname) {
        this.cproductname = cproductname;
    }

    public String getCurl() {
        return curl;
    }

    public void setCurl(String curl) {
        this.curl = curl;
    }

    public String getCproductpageurl() {
        return cproductpageurl;
    }

    public void setCproductpageurl(String cproductpageurl) {
        this.cproductpageurl = cproductpageurl;
    }

    public String getCapplynum() {
        return capplynum;
    }

    public void setCapplynum(String capplynum) {
        this.capplynum = capplynum;
    }

    public String getCmonthlyrate() {
        return cmonthlyrate;
    }

    public void setCmonthlyrate(String cmonthlyrate) {
        this.cmonthlyrate = cmonthlyrate;
    }

    public String getCtag() {
        return ctag;
    }

    public void setCtag(String ctag) {
        this.ctag = ctag;
    }

    public String getCprodesc() {
        return cprodesc;
    }

    public void setCprodesc(String cprodesc) {
        this.cprodesc = cprodesc;
    }

    public String getCamountrange() {
        return camountrange;
    }

    public void setCamountrange(String camountrange) {
        this.camountrange = camountrange;
    }

    /**
     * Each printed field is wrapped in single quotes, and string concatenation turns a null field
     * into the text null, so an unset logo prints as cprologo='null'.
     */
    @Override
    public String toString() {
        return "LoanListItemData{" +
                "cprologo='" + cprologo + '\'' +
                ", cproductname='" + cproductname + '\'' +
                ", curl='" + curl + '\'' +
                ", cproductpageurl='" + cproductpageurl + '\'' +
                ", capplynum='" + capplynum + '\'' +
                ", cmonthlyrate='" + cmonthlyrate + '\'' +
                ", ctag='" + ctag + '\'' +
                ", cprodesc='" + cprodesc + '\'' +
                ", camountrange='" + camountrange + '\'' +
                '}';
    }
}
