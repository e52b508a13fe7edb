/*
 * Supplies the apply-card module's network settings. It picks the base domain from a test URL or a
 * production URL using DomainMgr's test-environment flag, and it returns fixed path prefixes and
 * endpoint method names. Some getters are instance methods reached through getInstance and others
 * are static. setHttpDomain changes the static production domain for every caller, but
 * getHttpDomain still returns the test domain whenever the test flag is set.
 */
package com.jalvira.applycard.utils;

import com.jalvira.anbdata.data.DomainMgr;

public class ACNetConfig {
    private static ACNetConfig instance;

    private ACNetConfig() {
    }

    /**
     * Creates the instance on the first call. The static synchronized lock makes concurrent first
     * calls share one instance.
     */
    public static synchronized ACNetConfig getInstance() {
        if (instance == null) {
            synchronized (ACNetConfig.class) {
                instance = new ACNetConfig();
            }
        }
        return instance;
    }

    private static String DOMAIN_HTTP_TEST="http://test-api.example";//测试环境

    /**
     * Not final, so setHttpDomain can replace it at runtime.
     */
    private static String DOMAIN_HTTP="https://api.example";//正式环境

    public static String getHttpDomain(){
        // The flag is read on every call, so switching environments takes effect without caching.
        return DomainMgr.getInstance().isTestEvm()?DOMAIN_HTTP_TEST:DOMAIN_HTTP;
    }

    public void setHttpDomain(String domain) {
        // An instance method that writes a static field. It changes only the production branch of
        // getHttpDomain.
        DOMAIN_HTTP = domain;
    }

    public String getApplycardPath() {
        return "/notcontrol/applycardmodule/";
    }

    /**
     * Same module segment as getApplycardPath, but under the control prefix instead of notcontrol.
     */
    public String getApplycardWithTokenPath() {
        return "/control/applycardmodule/";
    }

    public String getXXXMethod() {
        return "xxxx";
    }


    public static String getApplyCardPath(){
        return "/notcontrol/apply/";
    }
    public static String getApplyCardPathNoToken(){
        // The v2 paths differ from getApplyCardPath in the version segment and, for the token
        // variant, in the control prefix.
        return "/notcontrol/apply/v2/";
    }
    public static String getApplyCardPathWithToken(){
        return "/control/apply/v2/";
    }

    public static String getBankListAndTabMethod(){//banklist
        return "queryBankFilterAndTabs.go";
    }

    public static String getCardDetailMethod(){
        return "queryCardApplyDetail.go";
    }

    public static String queryCardApplyList(){
        return "queryCardApplyList.go";
    }

    public static String getQueryCardApplyIndex(){
        return "queryCardApplyIndex.go";
    }

    public static String getQueryCategoryDetail(){
        return "queryCategoryDetail.go";
    }

    public static String getPopupPush(){
        return "getPopupPush.go";
    }

    public static String getUpdateStatisticalData(){
        return "updateStatisticalData.go";
    }

    public static String getCHooseCardMethod(){
        return "addUserInfo.go";
    }

    public static String getChooseCardListMethod(){
        return "chooseCardList.go";//chooseCardList
    }
    public static String getChooseCardResultMethod(){
        return "queryChooseCardResult.go";
    }
    public static String getDistrictMethod(){
        return "queryDistrict.go";
    }
}
