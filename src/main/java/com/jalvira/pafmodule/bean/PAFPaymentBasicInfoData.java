/*
 * Serializable payload describing what a user can pay for social insurance and housing fund. It
 * holds availability flags as ints, lower and upper base amounts for each, the allowed start
 * months for each, flags for paying only one of the two, and a nested PaymentUserInfo.
 * PaymentUserInfo carries the user's city and personal details plus two lists of
 * PaymentPeriodItem. PaymentPeriodItem pairs a duration with a service fee and is reused by
 * PAFPaymentPeriodBean. Each nested type also implements Serializable.
 */
package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

public class PAFPaymentBasicInfoData implements Serializable{

    /**
     * Both availability flags are ints that default to 0 before being set. Nothing in this class
     * tests their values.
     */
    private int isSIAvailable; //是否可以缴社保
    private int isAFAvailable; //是否可以缴公积金
    /**
     * The base bounds are doubles that default to 0.0, so an unset pair reads as a range from 0 to
     * 0. Minimum and maximum are stored as given, with no ordering check.
     */
    private double siMinNumber; //缴社保基数下限
    private double siMaxNumber; //缴社保基数上限
    /**
     * Start months are kept as strings in whatever format was supplied. The list is null until
     * set.
     */
    private List<String> siAllowStartMonth; //社保允许开始月份
    /**
     * Same shape as the social insurance bounds: defaults of 0.0, with no check between minimum
     * and maximum.
     */
    private double afMinNumber; //缴公积金基数下限
    private double afMaxNumber; //缴公积金基数上限
    private List<String> afAllowStartMonth; //公积金允许开始月份
    /**
     * The int default of 0 matches the value the comment gives for no social insurance to pay. An
     * instance that never had this set therefore reads as that case.
     */
    private int noOnlyGjj;           //只缴纳公积金，不缴纳社保 1：有社保可缴，0：无社保可缴
    /**
     * Likewise defaults to 0, which the comment maps to no housing fund to pay.
     */
    private int noOnlySi;           //只缴纳社保，不缴纳公积金 1:有公积金可缴，0：无公积金可缴
    /**
     * Null until set, so reading the user's name, city or period lists needs a null check on this
     * first.
     */
    private PaymentUserInfo userInfo;

    public int getIsSIAvailable() {
        return isSIAvailable;
    }

    public void setIsSIAvailable(int isSIAvailable) {
        this.isSIAvailable = isSIAvailable;
    }

    public int getIsAFAvailable() {
        return isAFAvailable;
    }

    public void setIsAFAvailable(int isAFAvailable) {
        this.isAFAvailable = isAFAvailable;
    }

    public double getSiMinNumber() {
        return siMinNumber;
    }

    public void setSiMinNumber(double siMinNumber) {
        this.siMinNumber = siMinNumber;
    }

    public double getSiMaxNumber() {
        return siMaxNumber;
    }

    public void setSiMaxNumber(double siMaxNumber) {
        this.siMaxNumber = siMaxNumber;
    }

    public List<String> getSiAllowStartMonth() {
        return siAllowStartMonth;
    }

    public void setSiAllowStartMonth(List<String> siAllowStartMonth) {
        this.siAllowStartMonth = siAllowStartMonth;
    }

    public double getAfMinNumber() {
        return afMinNumber;
    }

    public void setAfMinNumber(double afMinNumber) {
        this.afMinNumber = afMinNumber;
    }

    public double getAfMaxNumber() {
        return afMaxNumber;
    }

    public void setAfMaxNumber(double afMaxNumber) {
        this.afMaxNumber = afMaxNumber;
    }

    public int getNoOnlyGjj() {
        return noOnlyGjj;
    }

    public void setNoOnlyGjj(int noOnlyGjj) {
        this.noOnlyGjj = noOnlyGjj;
    }

    public List<String> getAfAllowStartMonth() {
        return afAllowStartMonth;
    }

    public void setAfAllowStartMonth(List<String> afAllowStartMonth) {
        this.afAllowStartMonth = afAllowStartMonth;
    }

    public PaymentUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(PaymentUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public int getNoOnlySi() {
        return noOnlySi;
    }

    public void setNoOnlySi(int noOnlySi) {
        this.noOnlySi = noOnlySi;
    }

    /**
     * The city, identity, contact, employer and census details of the paying user, plus two lists
     * of payment periods. Every value is a string held as given, and toString prints every field
     * in declaration order.
     */
    public static class PaymentUserInfo implements Serializable{

        private String paymentCityName;
        private String paymentCityId;
        private String userName;
        private String userIdCard;
        private String userPhone;
        private String userCompanyName;
        private String userCensusName;
        private String userCensusArea;
        private String userCensusType;
        /**
         * Both period lists share the PaymentPeriodItem type and are null until set. toString
         * prints them through List.toString, which calls each item's own toString.
         */
        private List<PaymentPeriodItem> paymentPeriodList;
        private List<PaymentPeriodItem> ssPaymentPeriodList;

        public String getPaymentCityName() {
            return paymentCityName;
        }

        public void setPaymentCityName(String paymentCityName) {
            this.paymentCityName = paymentCityName;
        }

        public String getPaymentCityId() {
            return paymentCityId;
        }

        public void setPaymentCityId(String paymentCityId) {
            this.paymentCityId = paymentCityId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserIdCard() {
            return userIdCard;
        }

        public void setUserIdCard(String userIdCard) {
            this.userIdCard = userIdCard;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getUserCompanyName() {
            return userCompanyName;
        }

        public void setUserCompanyName(String userCompanyName) {
            this.userCompanyName = userCompanyName;
        }

        public String getUserCensusName() {
            return userCensusName;
        }

        public void setUserCensusName(String userCensusName) {
            this.userCensusName = userCensusName;
        }

        public String getUserCensusArea() {
            return userCensusArea;
        }

        public void setUserCensusArea(String userCensusArea) {
            this.userCensusArea = userCensusArea;
        }

        public String getUserCensusType() {
            return userCensusType;
        }

        public void setUserCensusType(String userCensusType) {
            this.userCensusType = userCensusType;
        }

        public List<PaymentPeriodItem> getPaymentPeriodList() {
            return paymentPeriodList;
        }

        public void setPaymentPeriodList(List<PaymentPeriodItem> paymentPeriodList) {
            this.paymentPeriodList = paymentPeriodList;
        }

        public List<PaymentPeriodItem> getSsPaymentPeriodList() {
            return ssPaymentPeriodList;
        }

        public void setSsPaymentPeriodList(List<PaymentPeriodItem> ssPaymentPeriodList) {
            this.ssPaymentPeriodList = ssPaymentPeriodList;
        }

        @Override
        public String toString() {
            return "PaymentUserInfo{" +
                    "paymentCityName='" + paymentCityName + '\'' +
                    ", paymentCityId='" + paymentCityId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", userIdCard='" + userIdCard + '\'' +
                    ", userPhone='" + userPhone + '\'' +
                    ", userCompanyName='" + userCompanyName + '\'' +
                    ", userCensusName='" + userCensusName + '\'' +
                    ", userCensusArea='" + userCensusArea + '\'' +
                    ", userCensusType='" + userCensusType + '\'' +
                    ", paymentPeriodList=" + paymentPeriodList +
                    ", ssPaymentPeriodList=" + ssPaymentPeriodList +
                    '}';
        }

        /**
         * Pairs an int duration with an int service fee, both 0 by default. For example, an item
         * with duration 3 and fee 50 prints as PaymentPeriodItem{duration=3, serviceFee=50}.
         */
        public static class PaymentPeriodItem implements Serializable{

            private int duration;
            /**
             * Held as an int, so only whole amounts can be stored.
             */
            private int serviceFee;

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public int getServiceFee() {
                return serviceFee;
            }

            public void setServiceFee(int serviceFee) {
                this.serviceFee = serviceFee;
            }

            @Override
            public String toString() {
                return "PaymentPeriodItem{" +
                        "duration=" + duration +

                        ", serviceFee=" + serviceFee +
                        '}';
            }
        }
    }
}
