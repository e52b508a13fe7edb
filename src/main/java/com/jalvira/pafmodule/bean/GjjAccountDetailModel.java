/*
 * Data holder for one account that mixes private fields behind accessors with public fields read
 * and written directly. Some accessors use names that differ from their fields, so a maintainer
 * must check which field a getter actually reads.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

public class GjjAccountDetailModel {
    private String cadddate;
    private int isdefault;
    private String caddresscode;
    private String caddressname;
    private String lastUpdateDate;
    private String lastUpdateDateDays;
    /**
     * getAccount and setAccount read and write this public field.
     */
    public String caccount;
    public String ccardno;
    public String cworkunitname;
    public String cpay;
    public String cbalance;
    public String cstate;

    public String icon;
    public String cusername;

    public String crealname;
    public int businessType;
    /**
     * This public field is separate from caddresscode; getAddressCode and setAddressCode use
     * caddresscode only.
     */
    public String addressCode;
    /**
     * getIdCard and setIdCard use this private field, not the public ccardno.
     */
    private String cardNo;
    private String mobileNo;
    /**
     * One GjjPayDetailModel per year.
     */
    public List<GjjPayDetailModel> records;
    public String balUpdateDate;
    public String clastdate;
    public String title;
    public String balanceChanged;

    private boolean isChecked;

    public String getAccount() {
        return caccount;
    }

    public void setAccount(String caccount) {
        this.caccount = caccount;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getRealName() {
        return crealname;
    }

    public String getAddressCode() {
        return caddresscode;
    }

    public void setAddressCode(String caddresscode) {
        this.caddresscode = caddresscode;
    }

    public String getAddressName() {
        return caddressname;
    }

    public void setAddressName(String caddressname) {
        this.caddressname = caddressname;
    }

    /**
     * True only when isdefault is exactly 1; 0, 2 or any other value counts as not default.
     */
    public boolean isdefaultAccount() {
        return isdefault == 1;
    }

    public String getAddDate() {
        return cadddate;
    }

    public void setAddDate(String cadddate) {
        this.cadddate = cadddate;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getLastUpdateDateDays() {
        return lastUpdateDateDays;
    }

    public void setLastUpdateDateDays(String lastUpdateDateDays) {
        this.lastUpdateDateDays = lastUpdateDateDays;
    }

    /**
     * Reads cardNo, so a value written to the public ccardno field is not returned here.
     */
    public String getIdCard() {
        return cardNo;
    }

    public void setIdCard(String ccardno) {
        this.cardNo = ccardno;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Starts false and changes only through setChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
