package com.jalvira.creditenquirymodule.utils;

import com.jalvira.anbdata.data.DomainMgr;

/**
 * Addresses of the credit-report module's requests: the domain, the path without a token
 * (notcontrol) or with one (control), and each request's method name, joined as
 * domain + path + method. The report, authentication and degree requests reach the credit centre
 * and the education-record service through the app's backend.
 */
public class CQNetConfig {
    /**
     * Not final, because setHttpDomain can replace it; the change is static and affects every
     * caller.
     */
    private static String DOMAIN_HTTP = "https://creditquery.example";
    /**
     * Chosen by getHttpDomain whenever DomainMgr reports a test environment; setHttpDomain never
     * changes it.
     */
    private static final String DOMAIN_HTTP_TEST = "http://creditquery-test.example";

    private static CQNetConfig instance;

    private CQNetConfig() {
    }

    /**
     * Created once, lazily; synchronized so two first callers get the same instance. The methods
     * keep no instance state.
     */
    public static synchronized CQNetConfig getInstance() {
        if (instance == null) {
            instance = new CQNetConfig();
        }
        return instance;
    }

    /**
     * In a test environment the test domain wins, even after setHttpDomain.
     */
    public static String getHttpDomain() {
        return DomainMgr.getInstance().isTestEvm() ? DOMAIN_HTTP_TEST : DOMAIN_HTTP;
    }

    /**
     * 接收修改后的domain
     */
    public static void setHttpDomain(String domain) {
        // Takes effect on the next getHttpDomain call outside a test environment; URLs already
        // built keep the old domain.
        DOMAIN_HTTP = domain;
    }

    public static String getCQPath() {
        // Both paths begin and end with "/", so the domain must have no trailing slash and method
        // names no leading one.
        return "/notcontrol/creditquery/";
    }

    public static String getCQWithTokenPath() {
        return "/control/creditquery/";
    }

    /**
     * Appended to the socket domain: the user centre's message push.
     */
    public String getWebSoketMethod() {
        // Unlike the request names below it begins with "/", since it follows the socket domain
        // directly, not a path.
        return "/usercenter/online.ws";
    }

    /**
     * The education-record service agreement, a web page.
     */
    public String getAgreementDetailUrlMethod() {
        // The only method that returns a whole URL; callers must not prefix the domain and path
        // again.
        return getHttpDomain() + getCQPath() + "xxAgreement.html";
    }

    public String getCheckApplyStatusMethod() {
        // This and the names below are relative to getCQPath or getCQWithTokenPath; the caller
        // picks the path.
        return "checkApplyStatus.go";
    }

    public String getCreditLimitExplainMethod() {
        return "creditLimitExplain.go";
    }

    public String getCreditManageMethod() {
        return "creditManage.go";
    }

    public String getCreditPrivilegeMethod() {
        return "creditPrivilege.go";
    }

    public String getExclusiveLoanMethod() {
        return "exclusiveLoan.go";
    }

    public String getFindxxPwdFirstUrlMethod() {
        return "findxxPwdFirst.go";
    }

    public String getFindxxPwdThridUrlMethod() {
        return "findxxPwdThrid.go";
    }

    public String getHelpLoanMethod() {
        return "helpLoan.go";
    }

    public String getIndexArticleMethod() {
        return "indexArticle.go";
    }

    public String getMoreLoanProductRecommendList() {
        return "moreLoanProductRecommendList.go";
    }

    public String getReRecommendList() {
        return "reRecommendList.go";
    }

    public String getScoreIndexMethod() {
        return "scoreIndex.go";
    }

    public String getUpgradeMethod() {
        return "upgrade.go";
    }

    public String getXxAuthCodeUrlMethod() {
        return "xxAuthCode.go";
    }

    public String getXxDetailUrlMethod() {
        return "xxDetail.go";
    }

    public String getXxForgetPwdAuthCodeUrlMethod() {
        return "xxForgetPwdAuthCode.go";
    }

    public String getZxAcvitaveCodeMethod() {
        return "zxAcvitaveCode.go";
    }

    public String getZxApplyReportMethod() {
        return "zxApplyReport.go";
    }

    public String getZxApplyResetPwdMethod() {
        return "zxApplyResetPwd.go";
    }

    public String getZxAutoLoginMethod() {
        return "zxAutoLogin.go";
    }

    public String getZxCheckRegLoginnameMethod() {
        return "zxCheckRegLoginname.go";
    }

    public String getZxCheckSendAgainStatusMethod() {
        return "zxCheckSendAgainStatus.go";
    }

    public String getZxCreateReportMethod() {
        return "zxCreateReport.go";
    }

    public String getZxLoginMethod() {
        return "zxLogin.go";
    }

    public String getZxModifyStatusMethod() {
        return "zxModifyStatus.go";
    }

    public String getZxQueryStatusMethod() {
        return "zxQueryStatus.go";
    }

    public String getZxQuestionsMethod() {
        return "zxQuestions.go";
    }

    public String getZxRegisterFirstMethod() {
        return "zxRegisterFirst.go";
    }

    public String getZxRegisteredMethod() {
        return "zxRegistered.go";
    }

    public String getZxReportMethod() {
        return "zxReport.go";
    }

    public String getZxSendsmsAgainMethod() {
        return "zxSendsmsAgain.go";
    }

    public String getZxSpeedApplyReportMethod() {
        return "zxSpeedApplyReport.go";
    }

    public String getZxVerifyCodeMethod() {
        return "zxVerifyCode.go";
    }

    public String getfindxxPwdSecondUrlMethod() {
        return "findxxPwdSecond.go";
    }

    public String getxxLoginUrlMethod() {
        return "xxLogin.go";
    }

    public String getxxPhoneCodeUrlMethod() {
        return "xxPhoneCode.go";
    }

    public String getxxRegisterUrlMethod() {
        return "xxRegister.go";
    }

    public String getxxUpdateUrlMethod() {
        return "xxUpdate.go";
    }
}
