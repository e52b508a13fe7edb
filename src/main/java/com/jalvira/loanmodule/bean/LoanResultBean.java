package com.jalvira.loanmodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result of a loan action: code "1" is success; desc tells the user.
 */
public class LoanResultBean implements Parcelable {
    /**
     * Success is the exact text "1" in code. Null and any other value mean the action did not
     * succeed.
     */
    private String code;
    private String desc;
    private String iCode;
    private String iDesc;
    private String clearUrl;
    private String repayAmount;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getiCode() {
        return iCode;
    }

    public void setiCode(String iCode) {
        this.iCode = iCode;
    }

    public String getiDesc() {
        return iDesc;
    }

    public void setiDesc(String iDesc) {
        this.iDesc = iDesc;
    }

    public String getClearUrl() {
        return clearUrl;
    }

    public void setClearUrl(String clearUrl) {
        this.clearUrl = clearUrl;
    }

    public String getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(String repayAmount) {
        this.repayAmount = repayAmount;
    }


    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-arg one.
     */
    public LoanResultBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering one side only shifts every later value into the wrong field.
     */
    protected LoanResultBean(Parcel in) {
        code = in.readString();
        desc = in.readString();
        iCode = in.readString();
        iDesc = in.readString();
        clearUrl = in.readString();
        repayAmount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order. Null strings survive the
        // round trip.
        dest.writeString(code);
        dest.writeString(desc);
        dest.writeString(iCode);
        dest.writeString(iDesc);
        dest.writeString(clearUrl);
        dest.writeString(repayAmount);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    /**
     * The platform looks up this field to rebuild the object, so it must stay public static final
     * and named CREATOR.
     */
    public static final Creator<LoanResultBean> CREATOR = new Creator<LoanResultBean>() {
        @Override
        public LoanResultBean createFromParcel(Parcel in) {
            return new LoanResultBean(in);
        }

        @Override
        public LoanResultBean[] newArray(int size) {
            return new LoanResultBean[size];
        }
    };
}
