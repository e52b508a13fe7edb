/*
 * Central source of server addresses and request building blocks for the fund module. A lazily
 * created singleton returns a base domain chosen by DomainMgr's test-environment flag, fixed path
 * prefixes, a map of common parameters read fresh from app metadata and LoginMgr, and many fixed
 * endpoint names. Each getter returns one piece on its own. The only mutable state is the static
 * release domain, which setHttpDomain overwrites for every caller of getHttpDomain.
 */
package com.jalvira.pafmodule.utils;

import android.content.Context;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.utils.DataUtility;

import java.util.HashMap;

/**
 * 公积金网络配置类
 */

public class PAFNetConfig {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile PAFNetConfig instance;
    private static final String DOMAIN_HTTP_TEST = "http://devgjjapi.example";
    /**
     * Not final because setHttpDomain replaces it at run time, and being static the change is seen
     * through every reference to the class.
     */
    private static String DOMAIN_HTTP = "https://gjjv2.example";

    /**
     * The loan base domains are picked by getDKHttpDomain using the same test-environment flag as
     * the main domain.
     */
    private static final String DOMAIN_LOAN_HTTP = "https://loanv2.example";
    private static final String DOMAIN_LOAN_HTTP_TEST = "http://loanapi.credit.gs.example";
    public static final String STATIC_FILE_DOMAIN = "http://gjjcms.example";

    /**
     * Returned by getHttpDomain whenever DomainMgr reports the test environment, so a domain set
     * through setHttpDomain has no effect there.
     */
    public static final String DEBUG_DOMAIN = "http://devgjjapi.gs.example";
    public static final String OLD_DEBUG_DOMAIN = "http://devgjjapi.gs.example";
    public static final String OLD_RELEASE_DOMAIN = "http://andgjj.example";
    public static final String DEBUG_NATION_DOMAIN = "http://10.0.10.199:8080";


    /**
     * Private so getInstance is the only way to obtain an object.
     */
    private PAFNetConfig() {

    }

    public static PAFNetConfig getInstance() {
        // The first unsynchronized check lets later calls skip the lock; the second check inside
        // the lock stops two threads that both saw null from each creating an object.
        if (instance == null) {
            synchronized (PAFNetConfig.class) {
                if (instance == null) {
                    instance = new PAFNetConfig();
                }
            }
        }
        return instance;
    }

    public String getDKHttpDomain() {
        // Evaluated on every call, so switching the environment in DomainMgr takes effect without
        // recreating this object.
        return DomainMgr.getInstance().isTestEvm() ? DOMAIN_LOAN_HTTP_TEST : DOMAIN_LOAN_HTTP;
    }

    //公积金主域名
    public String getHttpDomain() {
        return DomainMgr.getInstance().isTestEvm() ? DEBUG_DOMAIN : DOMAIN_HTTP;
    }

    /**
     * 在集成工程中根据自己的情况配置请求的域名
     *
     * @param domain 自己业务的域名
     */
    public void setHttpDomain(String domain) {
        // Only changes the release branch of getHttpDomain, and the value is stored exactly as
        // given.
        DOMAIN_HTTP = domain;
    }

    /**
     * getPAFPath and getGjjOldPath return the same prefix, but changing one leaves the other
     * unchanged.
     */
    public String getPAFPath() {
        return "/gjj/";
    }

    public String getPAFWithTokenPath() {
        return "/user/";
    }

    public String getGjjOldPath() {
        return "/gjj/";
    }

    public String getAPIPath() {
        return "/appapi/";
    }

    /**
     * 获取公积金请求的公共参数
     *
     * @return 公共参数
     */
    public HashMap<String, String> getGjjCommonParams(Context context) {
        // Initial capacity 8 with the default 0.75 load factor gives a resize threshold of 6, so
        // the five entries below fit without rehashing.
        HashMap<String, String> commonParams = new HashMap<>(8);
        // Every value is read at call time, so each new map carries the current token and city
        // code; callers get a new map each time and may add to it.
        commonParams.put("releaseVersion", DataUtility.getVersion(context));
        commonParams.put("source", DataUtility.getMetaDataFromApp(context, "SOURCE"));
        commonParams.put("addressCode", PAFUtils.getCityCode());
        // appId and accessToken come from LoginMgr's verified-user fields.
        commonParams.put("appId", LoginMgr.getInstance().getVerifyuserAppid());
        commonParams.put("accessToken", LoginMgr.getInstance().getVerifyuserToken());
        return commonParams;
    }

    /**
     * 省份下的城市列表
     *
     * @return url
     */
    public String getCityList() {
        // Same endpoint name as getSupportOrgs, and getSearchCityList and getSupportCities
        // likewise share one name.
        return "getOrderedCitysByProvince.go";
    }

    /**
     * 获取所有省市列表
     *
     * @return String
     */
    public String getSearchCityList() {
        return "getOrderedCitys.go";
    }

    /**
     * 预登录
     */
    public String preLogin() {
        return "preLogin.go";
    }

    /**
     * 获取公积金登录配置信息
     */
    public String getLoginConfig() {
        return "logInPageUiConfig.go";
    }

    /**
     * 公积金真实登录
     */
    public String userLogin() {
        return "gjjlogin.go";
    }

    /**
     * 公积金帐号详细信息
     */
    public String queryDetail() {
        // getAccountData returns this same name, and forceFlush matches getForceFlushNew.
        return "queryPayRecordByAccountInfo.go";
    }

    /**
     * 刷新公积金信息
     */
    public String forceFlush() {
        return "forceFlushNew.go";
    }

    /**
     * 鉴权
     */
    public String identifyAccountInfo() {
        return "socialFundBaseApi.go";
    }

    /**
     * 公积金办理
     */
    public String getMeasuresResultPageUiConfig() {
        return "measuresResultPageUiConfig.go";
    }

    /**
     * ----------------------------------------------------------------
     * 垫付相关的接口
     * ----------------------------------------------------------------
     */
    public String getPayMent() {
        // Unlike most names here, this and the recommend, query, credit, articleList and ad names
        // carry no extension.
        return "list";
    }

    public String getCities() {
        return "getAllQQXBCitys.go";
    }

    public String getRecommend() {
        return "recommend";
    }

    public String getPaymentPeriod() {
        return "getQQXBServiceFeeAndDuration.go";
    }

    public String getCheckPhoneSupportPayment() {
        return "checkUserMobileNo.go";
    }

    public String getBasicInfoPayment() {
        return "getQQXBBasicServiceInfo.go";
    }

    public String getCalcCostPayment() {
        return "calculateAllFee.go";
    }

    public String getSubmitOrderPayment() {
        return "submitOrder.go";
    }

    /**
     * 获取用户公积金基数与汇缴比例接口
     */
    public String getGjjRate() {
        return "gjjRate.go";
    }

    //个人所得税结算接口
    public String getPersonaltax() {
        return "start.go";
    }

    /**
     * 查询额度支付地址
     */
    public String getQueryArenaInfo() {
        return "query";
    }

    //查询额度跳转到第三方跳转的地址
    public String getQueryArenaLoanInfo() {
        return "credit";
    }

    /**
     * 获取文章数据的接口
     */
    public String getArticleListRequest() {
        return "articleList";
    }

    /**
     * 获取支持的城市列表
     */
    public String getSupportCities() {
        return "getOrderedCitys.go";
    }

    /**
     * 获取支持城市下的机构
     */
    public String getSupportOrgs() {
        return "getOrderedCitysByProvince.go";
    }

    /**
     * 贷款测算
     */
    public String getDaiKuancesuan() {
        return "daikuancesuan.go";
    }

    /**
     * 获取公积金提取
     */
    public String getTiQucesuan() {
        return "tiqucesuan.go";
    }

    //我的发帖
    public String getMyArticles() {
        return "myArticle.go";
    }

    //@我的帖子
    public String getCommentMyArticles() {
        return "commentAboutMe.go";
    }

    //我回复的帖子
    public String getMyReplayedArticles() {
        return "myReply.go";
    }
    /**
     * 公积金合并的集合接口
     */
    public String getHomeEntryData() {
        return "queryPreviewContents.go";
    }

    /**
     * 帖子详情发送评论
     */
    public String getForumDetailComment() {
        return "addComment.go";
    }

    /**
     * 帖子详情获取数据
     */
    public String getForumDetailDatas() {
        return "showArticleDetail.go";
    }

    /**
     * 获取经纪人列表数据
     */
    public String getAgentInfos() {
        return "getAgentInfos.go";
    }


    /**
     * ----------------------------------------------------------------
     * 帐户
     * ----------------------------------------------------------------
     */
    public String getAccountData() {
        return "queryPayRecordByAccountInfo.go";
    }
    public String getRecommendAd() {
        return "recommend";
    }
    public String getDetailAd() {
        return "advertisement";
    }
    public String getPopupAd() {
        return  "firstbinding";
    }

    public String getForceFlushNew() {
        return  "forceFlushNew.go";
    }

    /**
     * getNotifyState and getMaintainNotification point at the same service name.
     */
    public String getNotifyState() {
        return "cityNotificationService.go";
    }

    public String getMaintainNotification() {
        return "cityNotificationService.go";
    }

    /**
     * Returns the same names as userLogin and preLogin.
     */
    public String submitAddAccount() {
        return "gjjlogin.go";
    }

    public String accountPreLogin() {
        return "preLogin.go";
    }

    public String getGjjAcountSuflogin() {
        return "sufLogin.go";
    }

    public String getYZM() {
        // Unlike the other names this one already includes the path prefix and ends with the query
        // key, so the city code is appended directly after it.
        return "/user/getLoginYzm.go?city=";
    }

    /**
     * 获取论坛标签
     */
    public String getForumPostTags() {
        return "getDefaultTags.go";
    }

    /**
     * 发帖
     */
    public String sendPost() {
        return "addArticle.go";
    }

    public String getFundAccount() {
        return "getAccount.go";
    }

    public String getFundAccountYzm() {
        return "getAccount_getCheckCode.go";
    }

    public String getYzmPwd() {
        return "getPass_getCheckCode.go";
    }

    public String getFundPwd() {
        return "getPass.go";
    }

    public String getIndexNew() {
        return "indexNew.go";
    }

    public String queryuserinfo() {
        return "queryuserinfo.go";
    }
}
