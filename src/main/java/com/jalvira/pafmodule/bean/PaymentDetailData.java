/*
 * Holds one application record as 22 private string fields named in upper case, each with a plain
 * getter and setter, and builds a text dump of them all in toString. Nothing in the class parses,
 * converts or checks a value; numbers, flags and months stay strings, so callers do any parsing.
 */
package com.jalvira.pafmodule.bean;

/**
 * 申请记录详情页的实体数据
 */

public class PaymentDetailData{
    /**
     * Every field stays null until its setter runs, and the getters return exactly what was
     * stored.
     */
    private String RECORDID;//记录ID
    private String DOCNO;//订单号
    private String PERSONALNAME;//姓名
    private String PERSONALIDCARDNO;//身份证号
    private String PERSONALMOBILE;//手机号
    private String PERSONALCOMPANY;//工作单位
    private String REGRESIDENCECITYNAME;//参保城市
    private String REGRESIDENCEPROPERTY;//城乡属性
    private String TOCITYNAME;//迁移城市名称
    /**
     * Held as a string, so checks must compare against string codes rather than ints, unlike
     * PaymentRecordData where the same flag is an int.
     */
    private String ISPAYSI;//是否有缴纳社保,0是否，1是
    /**
     * The base number is a string; no getter here converts it, unlike the Double getters in
     * PAFPeiFuItemData.
     */
    private String SIBASENUMBER;//社保基数
    /**
     * The spelling MONTY carries into getSISTARTMONTY and setSISTARTMONTY, so code must use those
     * names as they stand.
     */
    private String SISTARTMONTY;//社保起始月
    /**
     * Month counts are strings too, so arithmetic on them needs parsing by the caller.
     */
    private String SIEXCUTEMONTHS;//社保执行月数
    /**
     * Same string form as ISPAYSI; nothing here ties it to the AF fields below, so they may be set
     * whatever its value.
     */
    private String ISPAYAF;//是否缴纳公积金
    private String AFBASENUMBER;//公积金基数
    private String AFSTARTMONTY;//公积金起始月
    private String AFEXCUTEMONTHS;//公积金执行月数
    /**
     * AMOUNT and FEE are stored separately; the class neither sums them nor checks one against the
     * other.
     */
    private String AMOUNT;//合计费用
    private String FEE;//服务费
    /**
     * Status text is kept as received, with no code value beside it in this class.
     */
    private String CURRENTSTATUSNAME;//状态文本
    /**
     * NOTIFY and PAYPAGEURL have no stated meaning here and are only carried, returned and
     * printed.
     */
    private String NOTIFY;
    private String PAYPAGEURL;

    public String getRECORDID() {
        return RECORDID;
    }

    /**
     * Setters store the argument as given, with no trimming or validation, so empty strings and
     * nulls pass straight through.
     */
    public void setRECORDID(String RECORDID) {
        this.RECORDID = RECORDID;
    }

    public String getDOCNO() {
        return DOCNO;
    }

    public void setDOCNO(String DOCNO) {
        this.DOCNO = DOCNO;
    }

    public String getPERSONALNAME() {
        return PERSONALNAME;
    }

    public void setPERSONALNAME(String PERSONALNAME) {
        this.PERSONALNAME = PERSONALNAME;
    }

    public String getPERSONALIDCARDNO() {
        return PERSONALIDCARDNO;
    }

    public void setPERSONALIDCARDNO(String PERSONALIDCARDNO) {
        this.PERSONALIDCARDNO = PERSONALIDCARDNO;
    }

    public String getPERSONALMOBILE() {
        return PERSONALMOBILE;
    }

    public void setPERSONALMOBILE(String PERSONALMOBILE) {
        this.PERSONALMOBILE = PERSONALMOBILE;
    }

    public String getPERSONALCOMPANY() {
        return PERSONALCOMPANY;
    }

    public void setPERSONALCOMPANY(String PERSONALCOMPANY) {
        this.PERSONALCOMPANY = PERSONALCOMPANY;
    }

    public String getREGRESIDENCECITYNAME() {
        return REGRESIDENCECITYNAME;
    }

    public void setREGRESIDENCECITYNAME(String REGRESIDENCECITYNAME) {
        this.REGRESIDENCECITYNAME = REGRESIDENCECITYNAME;
    }

    public String getREGRESIDENCEPROPERTY() {
        return REGRESIDENCEPROPERTY;
    }

    public void setREGRESIDENCEPROPERTY(String REGRESIDENCEPROPERTY) {
        this.REGRESIDENCEPROPERTY = REGRESIDENCEPROPERTY;
    }

    public String getTOCITYNAME() {
        return TOCITYNAME;
    }

    public void setTOCITYNAME(String TOCITYNAME) {
        this.TOCITYNAME = TOCITYNAME;
    }

    public String getISPAYSI() {
        return ISPAYSI;
    }

    public void setISPAYSI(String ISPAYSI) {
        this.ISPAYSI = ISPAYSI;
    }

    public String getSIBASENUMBER() {
        return SIBASENUMBER;
    }

    public void setSIBASENUMBER(String SIBASENUMBER) {
        this.SIBASENUMBER = SIBASENUMBER;
    }

    public String getSISTARTMONTY() {
        return SISTARTMONTY;
    }

    public void setSISTARTMONTY(String SISTARTMONTY) {
        this.SISTARTMONTY = SISTARTMONTY;
    }

    public String getSIEXCUTEMONTHS() {
        return SIEXCUTEMONTHS;
    }

    public void setSIEXCUTEMONTHS(String SIEXCUTEMONTHS) {
        this.SIEXCUTEMONTHS = SIEXCUTEMONTHS;
    }

    public String getISPAYAF() {
        return ISPAYAF;
    }

    public void setISPAYAF(String ISPAYAF) {
        this.ISPAYAF = ISPAYAF;
    }

    public String getAFBASENUMBER() {
        return AFBASENUMBER;
    }

    public void setAFBASENUMBER(String AFBASENUMBER) {
        this.AFBASENUMBER = AFBASENUMBER;
    }

    public String getAFSTARTMONTY() {
        return AFSTARTMONTY;
    }

    public void setAFSTARTMONTY(String AFSTARTMONTY) {
        this.AFSTARTMONTY = AFSTARTMONTY;
    }

    public String getAFEXCUTEMONTHS() {
        return AFEXCUTEMONTHS;
    }

    public void setAFEXCUTEMONTHS(String AFEXCUTEMONTHS) {
        this.AFEXCUTEMONTHS = AFEXCUTEMONTHS;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getFEE() {
        return FEE;
    }

    public void setFEE(String FEE) {
        this.FEE = FEE;
    }

    public String getCURRENTSTATUSNAME() {
        return CURRENTSTATUSNAME;
    }

    public void setCURRENTSTATUSNAME(String CURRENTSTATUSNAME) {
        this.CURRENTSTATUSNAME = CURRENTSTATUSNAME;
    }

    public String getNOTIFY() {
        return NOTIFY;
    }

    public void setNOTIFY(String NOTIFY) {
        this.NOTIFY = NOTIFY;
    }

    /**
     * Returns the stored page address unchanged; nothing here checks its form.
     */
    public String getPAYPAGEURL() {
        return PAYPAGEURL;
    }

    public void setPAYPAGEURL(String PAYPAGEURL) {
        this.PAYPAGEURL = PAYPAGEURL;
    }

    /**
     * Joins all 22 fields in declaration order, each wrapped in single quotes; string
     * concatenation turns a null into the text null, so an unset RECORDID prints as
     * RECORDID='null' rather than failing.
     */
    @Override
    public String toString() {
        return "PaymentDetailData{" +
                "RECORDID='" + RECORDID + '\'' +
                ", DOCNO='" + DOCNO + '\'' +
                ", PERSONALNAME='" + PERSONALNAME + '\'' +
                ", PERSONALIDCARDNO='" + PERSONALIDCARDNO + '\'' +
                ", PERSONALMOBILE='" + PERSONALMOBILE + '\'' +
                ", PERSONALCOMPANY='" + PERSONALCOMPANY + '\'' +
                ", REGRESIDENCECITYNAME='" + REGRESIDENCECITYNAME + '\'' +
                ", REGRESIDENCEPROPERTY='" + REGRESIDENCEPROPERTY + '\'' +
                ", TOCITYNAME='" + TOCITYNAME + '\'' +
                ", ISPAYSI='" + ISPAYSI + '\'' +
                ", SIBASENUMBER='" + SIBASENUMBER + '\'' +
                ", SISTARTMONTY='" + SISTARTMONTY + '\'' +
                ", SIEXCUTEMONTHS='" + SIEXCUTEMONTHS + '\'' +
                ", ISPAYAF='" + ISPAYAF + '\'' +
                ", AFBASENUMBER='" + AFBASENUMBER + '\'' +
                ", AFSTARTMONTY='" + AFSTARTMONTY + '\'' +
                ", AFEXCUTEMONTHS='" + AFEXCUTEMONTHS + '\'' +
                ", AMOUNT='" + AMOUNT + '\'' +
                ", FEE='" + FEE + '\'' +
                ", CURRENTSTATUSNAME='" + CURRENTSTATUSNAME + '\'' +
                ", NOTIFY='" + NOTIFY + '\'' +
                ", PAYPAGEURL='" + PAYPAGEURL + '\'' +
                '}';
    }
}
