/*
 * Wraps a single AccountInfo record and parcels it for passing between Android components. The
 * outer writeToParcel stores the record with writeParcelable, so a null accountInfo round-trips as
 * null. AccountInfo writes and reads its eleven fields in one fixed order: ten strings and one
 * int. Nothing is validated or converted.
 */
package com.jalvira.ssqmodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SsqGjjResultBean implements Parcelable {

    /**
     * The only state of the outer object; it may be null.
     */
    private AccountInfo accountInfo;

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    /**
     * Balances, amounts and rates are all kept as strings, so this class does no numeric parsing;
     * callers must convert them if they need numbers.
     */
    public static class AccountInfo implements Parcelable {
        // 地区code
        private String addressCode;
        // 账号余额
        private String cbalance;
        // 每月缴存金额
        private String cpay;
        // 账号
        private String caccount;
        // 身份证号
        private String ccardno;
        // 真实姓名
        private String crealname;
        // 单位公积金比例
        private String ccompanyrate;
        // 单位名称
        private String cworkunitname;
        // 缴存状态
        private String cstate;
        private String cusername;
        /**
         * Unlike the string businessType in the login config, this one is an int, and it is 0 when
         * never set.
         */
        private int businessType; // 业务类型

        public String getCstate() {
            return cstate;
        }

        public void setCstate(String cstate) {
            this.cstate = cstate;
        }

        public String getCcompanyrate() {
            return ccompanyrate;
        }

        public void setCcompanyrate(String ccompanyrate) {
            this.ccompanyrate = ccompanyrate;
        }

        public String getCbalance() {
            return cbalance;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public String getCpay() {
            return cpay;
        }

        public void setCpay(String cpay) {
            this.cpay = cpay;
        }

        public String getCaccount() {
            return caccount;
        }

        public void setCaccount(String caccount) {
            this.caccount = caccount;
        }

        public String getCcardno() {
            return ccardno;
        }

        public void setCcardno(String ccardno) {
            this.ccardno = ccardno;
        }

        public String getCrealname() {
            return crealname;
        }

        public void setCrealname(String crealname) {
            this.crealname = crealname;
        }

        public String getCworkunitname() {
            return cworkunitname;
        }

        public void setCworkunitname(String cworkunitname) {
            this.cworkunitname = cworkunitname;
        }

        public String getCusername() {
            return cusername;
        }

        public void setCusername(String cusername) {
            this.cusername = cusername;
        }

        public String getAddressCode() {
            return addressCode;
        }

        public void setAddressCode(String addressCode) {
            this.addressCode = addressCode;
        }

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The parcel order differs from the field order: cusername and businessType come
            // before cstate, which is written last. The constructor reads in this same sequence.
            dest.writeString(this.addressCode);
            dest.writeString(this.cbalance);
            dest.writeString(this.cpay);
            dest.writeString(this.caccount);
            dest.writeString(this.ccardno);
            dest.writeString(this.crealname);
            dest.writeString(this.ccompanyrate);
            dest.writeString(this.cworkunitname);
            dest.writeString(this.cusername);
            // writeInt must pair with readInt at the same slot; reading a string here would also
            // corrupt the cstate that follows.
            dest.writeInt(this.businessType);
            dest.writeString(this.cstate);
        }

        public AccountInfo() {
        }

        /**
         * Mirrors writeToParcel exactly. Adding a field means appending it to both methods after
         * cstate.
         */
        protected AccountInfo(Parcel in) {
            this.addressCode = in.readString();
            this.cbalance = in.readString();
            this.cpay = in.readString();
            this.caccount = in.readString();
            this.ccardno = in.readString();
            this.crealname = in.readString();
            this.ccompanyrate = in.readString();
            this.cworkunitname = in.readString();
            this.cusername = in.readString();
            this.businessType = in.readInt();
            this.cstate = in.readString();
        }

        /**
         * Used by readParcelable in the outer constructor once it has resolved the class name;
         * newArray only allocates an array of nulls.
         */
        public static final Creator<AccountInfo> CREATOR = new Creator<AccountInfo>() {
            @Override
            public AccountInfo createFromParcel(Parcel source) {
                return new AccountInfo(source);
            }

            @Override
            public AccountInfo[] newArray(int size) {
                return new AccountInfo[size];
            }
        };
    }

    /**
     * Nothing in this object needs special marshalling flags, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the class name and then the fields, or a null marker, so the reader can return
        // null for a missing account.
        dest.writeParcelable(this.accountInfo, flags);
    }

    public SsqGjjResultBean() {
    }

    protected SsqGjjResultBean(Parcel in) {
        // AccountInfo's class loader resolves the stored class name; the result is null when null
        // was written.
        this.accountInfo = in.readParcelable(AccountInfo.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild the wrapper from a Parcel.
     */
    public static final Parcelable.Creator<SsqGjjResultBean> CREATOR = new Parcelable.Creator<SsqGjjResultBean>() {
        @Override
        public SsqGjjResultBean createFromParcel(Parcel source) {
            return new SsqGjjResultBean(source);
        }

        @Override
        public SsqGjjResultBean[] newArray(int size) {
            return new SsqGjjResultBean[size];
        }
    };
}
