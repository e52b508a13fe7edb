/*
 * Carries ten loan-signing strings between Android components through Parcelable: amounts, rates,
 * term, and the chosen direction, use and repayment mode. writeToParcel writes the fields in a
 * fixed order, and the Parcel constructor reads them back in that same order. CREATOR calls that
 * constructor when the system rebuilds an instance.
 */
package com.jalvira.loanmodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LoanCEBSignTwoBean implements Parcelable {
    private String loanAccount;//贷款额度
    private String loanMoney;//贷款范围
    private String loanDayRata;//日利率
    private String loanTimeLimit;//贷款期限
    private String loanDirection;//贷款方向
    private String loanUse;//贷款用途
    private String repaymentMode;//还款方式
    private String yearRata;//年息
    private String insuranceMoney;//保单额度
    private String outMoney;//贷款额度

    public String getOutMoney() {
        return outMoney;
    }

    public void setOutMoney(String outMoney) {
        this.outMoney = outMoney;
    }

    public String getInsuranceMoney() {
        return insuranceMoney;
    }

    public void setInsuranceMoney(String insuranceMoney) {
        this.insuranceMoney = insuranceMoney;
    }

    public String getLoanAccount() {
        return loanAccount;
    }

    public void setLoanAccount(String loanAccount) {
        this.loanAccount = loanAccount;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getLoanDayRata() {
        return loanDayRata;
    }

    public void setLoanDayRata(String loanDayRata) {
        this.loanDayRata = loanDayRata;
    }

    public String getLoanTimeLimit() {
        return loanTimeLimit;
    }

    public void setLoanTimeLimit(String loanTimeLimit) {
        this.loanTimeLimit = loanTimeLimit;
    }

    public String getLoanDirection() {
        return loanDirection;
    }

    public void setLoanDirection(String loanDirection) {
        this.loanDirection = loanDirection;
    }

    public String getLoanUse() {
        return loanUse;
    }

    public void setLoanUse(String loanUse) {
        this.loanUse = loanUse;
    }

    public String getRepaymentMode() {
        return repaymentMode;
    }

    public void setRepaymentMode(String repaymentMode) {
        this.repaymentMode = repaymentMode;
    }

    public String getYearRata() {
        return yearRata;
    }

    public void setYearRata(String yearRata) {
        this.yearRata = yearRata;
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the Parcel constructor field for field. Strings
        // carry no names, so swapping two writes silently puts each value into the other field. A
        // new field needs a write here and a read at the same position.
        dest.writeString(this.loanAccount);
        dest.writeString(this.loanMoney);
        dest.writeString(this.loanDayRata);
        dest.writeString(this.loanTimeLimit);
        dest.writeString(this.loanDirection);
        dest.writeString(this.loanUse);
        dest.writeString(this.repaymentMode);
        dest.writeString(this.yearRata);
        dest.writeString(this.insuranceMoney);
        dest.writeString(this.outMoney);
    }

    /**
     * The no-argument constructor leaves every field null, to be filled through the setters.
     */
    public LoanCEBSignTwoBean() {
    }

    protected LoanCEBSignTwoBean(Parcel in) {
        // Parcel.writeString accepts null and readString returns null, so fields that were never
        // set survive the round trip as null.
        this.loanAccount = in.readString();
        this.loanMoney = in.readString();
        this.loanDayRata = in.readString();
        this.loanTimeLimit = in.readString();
        this.loanDirection = in.readString();
        this.loanUse = in.readString();
        this.repaymentMode = in.readString();
        this.yearRata = in.readString();
        this.insuranceMoney = in.readString();
        this.outMoney = in.readString();
    }

    /**
     * Android looks up this public static final field by the name CREATOR to unparcel the class.
     * Renaming it or removing static breaks reading it back from an Intent or Bundle.
     */
    public static final Parcelable.Creator<LoanCEBSignTwoBean> CREATOR = new Parcelable.Creator<LoanCEBSignTwoBean>() {
        @Override
        public LoanCEBSignTwoBean createFromParcel(Parcel source) {
            return new LoanCEBSignTwoBean(source);
        }

        @Override
        public LoanCEBSignTwoBean[] newArray(int size) {
            return new LoanCEBSignTwoBean[size];
        }
    };
}
