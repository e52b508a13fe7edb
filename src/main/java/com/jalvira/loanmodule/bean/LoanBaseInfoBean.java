/*
 * Carries a user's profile and verification data as strings, plus a list of Agreement entries that
 * each hold a name and a link field. The status fields follow the legend in the class comment,
 * where 0 is the normal state, 1 is verified and -1 is not verified. The class only stores these
 * strings and never checks or converts them, and toString reports a fixed subset of the fields.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

public class LoanBaseInfoBean {

    /**
     * 0----------我的车: 正常状态  1----------已认证   -1----------未认证
     * userCar : 0
     * userEdt : -1
     * userID : -1
     * userName : 1
     * userSheBao : 1
     * userWork : -1
     * userWorkAverage : 1234
     * userWorkBusinessShip : 日月神教黑木崖总舵大堂左舵堂
     * userWorkBusinessYear : 45
     * userWorkCompSalay : 123456789123
     * userWorkCompYear : 50
     * userWorkSohoShip : 日月神教黑木崖总舵大堂主舵堂
     * userWorkSohoYear : 120
     *
     * 0----------我的车: 正常状态  1----------已认证   -1----------未认证
     * userHouse : 0
     * userGongJiJin : -1
     * userWorkLicense : 0
     */

    private List<Agreement> agreements;
    private String insuranceStatus;
    /**
     * Status codes are kept as strings such as "0", "1" or "-1". Compare them with equals, because
     * == on two String objects compares references, not contents.
     */
    private String userCar;
    private String userEdt;
    /**
     * In the sample, userID and userName hold status codes (-1 and 1) rather than an identifier or
     * a name, so read them by the legend.
     */
    private String userID;
    private String userName;
    private String userSheBao;
    private String userWork;
    private String userWorkAverage;
    private String userWorkBusinessShip;
    /**
     * The fields ending in Year (sample values 45, 50 and 120) are stored as text. Arithmetic on
     * them needs Integer.parseInt, which throws NumberFormatException on null or empty input.
     */
    private String userWorkBusinessYear;
    /**
     * This value is held as a String. The sample 123456789123 is larger than Integer.MAX_VALUE
     * (2147483647), so Integer.parseInt would throw, while Long.parseLong fits it.
     */
    private String userWorkCompSalay;
    private String userWorkCompYear;
    private String userWorkSohoShip;
    private String userWorkSohoYear;
    /**
     * userGongJiJin, userHouse and userWorkLicense use the same 0/1/-1 legend, which is repeated
     * in the second block of the class comment.
     */
    private String userGongJiJin;
    private String userHouse;
    private String userWorkLicense;

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<Agreement> getAgreements() {
        return agreements;
    }

    public void setAgreements(List<Agreement> agreements) {
        this.agreements = agreements;
    }

    public String getInsuranceStatus() {
        return insuranceStatus;
    }

    public void setInsuranceStatus(String insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public String getUserCar() {
        return userCar;
    }

    public void setUserCar(String userCar) {
        this.userCar = userCar;
    }

    public String getUserEdt() {
        return userEdt;
    }

    public void setUserEdt(String userEdt) {
        this.userEdt = userEdt;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserSheBao() {
        return userSheBao;
    }

    public void setUserSheBao(String userSheBao) {
        this.userSheBao = userSheBao;
    }

    public String getUserWork() {
        return userWork;
    }

    public void setUserWork(String userWork) {
        this.userWork = userWork;
    }

    public String getUserWorkAverage() {
        return userWorkAverage;
    }

    public void setUserWorkAverage(String userWorkAverage) {
        this.userWorkAverage = userWorkAverage;
    }

    public String getUserWorkBusinessShip() {
        return userWorkBusinessShip;
    }

    public void setUserWorkBusinessShip(String userWorkBusinessShip) {
        this.userWorkBusinessShip = userWorkBusinessShip;
    }

    public String getUserWorkBusinessYear() {
        return userWorkBusinessYear;
    }

    public void setUserWorkBusinessYear(String userWorkBusinessYear) {
        this.userWorkBusinessYear = userWorkBusinessYear;
    }

    public String getUserWorkCompSalay() {
        return userWorkCompSalay;
    }

    public void setUserWorkCompSalay(String userWorkCompSalay) {
        this.userWorkCompSalay = userWorkCompSalay;
    }

    public String getUserWorkCompYear() {
        return userWorkCompYear;
    }

    public void setUserWorkCompYear(String userWorkCompYear) {
        this.userWorkCompYear = userWorkCompYear;
    }

    public String getUserWorkSohoShip() {
        return userWorkSohoShip;
    }

    public void setUserWorkSohoShip(String userWorkSohoShip) {
        this.userWorkSohoShip = userWorkSohoShip;
    }

    public String getUserWorkSohoYear() {
        return userWorkSohoYear;
    }

    public void setUserWorkSohoYear(String userWorkSohoYear) {
        this.userWorkSohoYear = userWorkSohoYear;
    }

    public String getUserGongJiJin() {
        return userGongJiJin;
    }

    public void setUserGongJiJin(String userGongJiJin) {
        this.userGongJiJin = userGongJiJin;
    }


    public String getUserHouse() {
        return userHouse;
    }

    public void setUserHouse(String userHouse) {
        this.userHouse = userHouse;
    }

    public String getUserWorkLicense() {
        return userWorkLicense;
    }

    public void setUserWorkLicense(String userWorkLicense) {
        this.userWorkLicense = userWorkLicense;
    }

    @Override
    public String toString() {
        // Prints only the user fields from userCar through userWorkSohoYear. agreements,
        // insuranceStatus, userGongJiJin, userHouse and userWorkLicense do not appear, so a new
        // field shows up here only if it is added to this chain. A null field prints as the text
        // null inside the quotes.
        return "LoanBaseInfoBean{" +
                "userCar='" + userCar + '\'' +
                ", userEdt='" + userEdt + '\'' +
                ", userID='" + userID + '\'' +
                ", userName='" + userName + '\'' +
                ", userSheBao='" + userSheBao + '\'' +
                ", userWork='" + userWork + '\'' +
                ", userWorkAverage='" + userWorkAverage + '\'' +
                ", userWorkBusinessShip='" + userWorkBusinessShip + '\'' +
                ", userWorkBusinessYear='" + userWorkBusinessYear + '\'' +
                ", userWorkCompSalay='" + userWorkCompSalay + '\'' +
                ", userWorkCompYear='" + userWorkCompYear + '\'' +
                ", userWorkSohoShip='" + userWorkSohoShip + '\'' +
                ", userWorkSohoYear='" + userWorkSohoYear + '\'' +
                '}';
    }

    /**
     * Holds one agreement entry: a display name, as in the sample above, and a link string. Both
     * are plain strings with no validation.
     */
    public static class Agreement{
        /**
         * insuranceName : 车商贷信息授权查询服务书
         */

        private String insuranceUrl;
        private String insuranceName;

        public String getInsuranceUrl() {
            return insuranceUrl;
        }

        public void setInsuranceUrl(String insuranceUrl) {
            this.insuranceUrl = insuranceUrl;
        }

        public String getInsuranceName() {
            return insuranceName;
        }

        public void setInsuranceName(String insuranceName) {
            this.insuranceName = insuranceName;
        }
    }


}
