/*
 * Supplies the network addresses through a lazily created singleton: a main and a loan base
 * domain, each picked as test or production from DomainMgr's flag, plus path prefixes and endpoint
 * file names. The domain getters read DomainMgr on every call, so an environment switch takes
 * effect without rebuilding the singleton. Only the production main domain can be replaced at run
 * time.
 */
package com.jalvira.ssqmodule.utils;

import com.jalvira.anbdata.data.DomainMgr;

/**
 * net config
 * <p>
 */
public class SSQNetConfig {
    //http
    private static final String DOMAIN_HTTP_TEST = "http://dev-api.example";
    /**
     * Not final, so setHttpDomain can replace it; being static, the change is seen by every
     * caller.
     */
    private static String DOMAIN_HTTP = "https://api.example"; //线上
    //房贷
    private static final String DOMAIN_LOAN_HTTP_TEST = "http://loan-dev-api.example";
    private static final String DOMAIN_LOAN_HTTP = "https://loan-api.example"; //线上

    private static SSQNetConfig instance;

    private SSQNetConfig() {
    }

    /*获得单例对象*/
    public static SSQNetConfig getInstance() {
        // The instance is created on first use while holding the class lock, so concurrent first
        // calls all receive the same object.
        synchronized (SSQNetConfig.class) {
            if (instance == null) {
                synchronized (SSQNetConfig.class) {
                    instance = new SSQNetConfig();
                }
            }
            return instance;
        }
    }

    /*返回使用域名*/
    public String getDKHttpDomain(){
        // The test/production choice is made per call, not cached.
        if(DomainMgr.getInstance().isTestEvm()){
            return DOMAIN_LOAN_HTTP_TEST;
        }else {
            return DOMAIN_LOAN_HTTP;
        }
    }

    public String getHttpDomain() {
        // While the test flag is on, the test domain is returned, so a value stored by
        // setHttpDomain only shows once the flag is off.
        return DomainMgr.getInstance().isTestEvm() ? DOMAIN_HTTP_TEST : DOMAIN_HTTP;
    }

    public void setHttpDomain(String httpDomain) {
        DOMAIN_HTTP = httpDomain;
    }

    //ssq公共访问地址
    public String getSSQPath() {
        // Path prefixes with leading and trailing slashes; the methods below return bare endpoint
        // file names without a slash.
        return "/gjj/";
    }

    //ssq公共访问地址
    public String getSSQWithTokenPath() {
        return "/user/";
    }

    //ssq公共访问地址
    public String getSSQLoanWithTokenPath() {
        return "/control/youyuloan/loan/";
    }

    //ssq公共访问地址
    public String getSSQLoanPath() {
        return "/notcontrol/youyuloan/loan/";
    }

	/*-------------------------------------------------------登录----------------------------------------------------------*/

    public String getCityList() {
        return "getOrderedCitysByProvince.go";
    }

    public String getSearchCityList() {
        return "getOrderedCitys.go";
    }

    public String preLogin() {
        return "preLogin.go";
    }

    public String getLoginConfig() {
        return "logInPageUiConfig.go";
    }

    public String userLogin() {
        return "gjjlogin.go";
    }

    public String queryDetail() {
        return "queryPayRecordByAccountInfo.go";
    }

    public String forceFlush() {
        return "forceFlushNew.go";
    }

    public String identifyAccountInfo() {
        return "socialFundBaseApi.go";
    }
}
