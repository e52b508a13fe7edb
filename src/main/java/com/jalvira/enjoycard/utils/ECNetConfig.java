/*
 * Central place for building server addresses: a lazily created singleton picks the HTTP domain
 * from DomainMgr's test flag, and its other methods return fixed path prefixes and method names.
 * Callers join the three parts in order, as checkVersionInfo in Utility does: domain, then a path
 * such as getEnjoycardPath, then a method such as getUpgradeMethod, giving the domain +
 * "/notcontrol/enjoy/" + "queryVersionUpdate.go". Per the comments, /notcontrol/ paths skip
 * verification while /control/ paths need a token. The domain strings are static, so a change
 * through setHttpDomain is seen by every caller in the process.
 */
package com.jalvira.enjoycard.utils;

import com.jalvira.anbdata.data.DomainMgr;

public class ECNetConfig {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static ECNetConfig instance;
    /**
     * Not final: setHttpDomain overwrites it for the whole process, while DOMAIN_HTTP_TEST has no
     * setter.
     */
    private static String DOMAIN_HTTP = "https://api.example";
    private static String DOMAIN_HTTP_TEST = "http://test.api.example";

    private ECNetConfig() {

    }

    /**
     * The method itself is synchronized, so only one thread runs the null check at a time and at
     * most one instance is created.
     */
    public static synchronized ECNetConfig getInstance() {
        if (instance == null) {
            synchronized (ECNetConfig.class) {
                if (instance == null) {
                    instance = new ECNetConfig();
                }
            }
        }
        return instance;
    }

    public String getHttpDomain() {
        // The domain is chosen on every call, so flipping DomainMgr's test flag affects the next
        // request without rebuilding this object.
        return DomainMgr.getInstance().isTestEvm() ? DOMAIN_HTTP_TEST : DOMAIN_HTTP;
    }

    public void setHttpDomain(String httpDomain) {
        // Only the production domain changes; while the test flag is set, getHttpDomain keeps
        // returning the test domain.
        DOMAIN_HTTP = httpDomain;
    }

    /**
     * 接口开头忽略验证的路径
     * @return
     */
    public  String getEnjoycardPath(){
        return "/notcontrol/enjoy/";
    }

    /**
     * 接口开头需要token验证的路径
     * @return
     */
    public  String getEnjoycardWithTokenPath(){
        return "/control/enjoy/";
    }

    //v2

    /**
     * 接口开头忽略验证的路径
     * @return
     */
    public  String getEnjoycardPathV2(){
        return "/notcontrol/enjoy/v2/";
    }

    /**
     * 接口开头需要token验证的路径
     * @return
     */
    public  String getECWithTokenPath(){
        // Same prefix as getEnjoycardWithTokenPath with a v2 segment appended; both end in a slash
        // so a method name can follow directly.
        return "/control/enjoy/v2/";
    }


    //v2

    /**
     * 用户接口开头需要token验证的路径
     *
     * @return
     */
    public  static String getECUserWithTokenPath() {
        // Static, unlike most getters here, so it can be called without getInstance.
        return "/control/user/";
    }

    /**
     * 通用工具路径
     *
     * @return
     */
    public  String getToolsPath() {
        return "/notcontrol/tool/";
    }

    public String getXXXMethod() {
        return "xxxx";
    }

    /**
     * 银行列表
     *
     * @return
     */
    public String getBankHallListMethod() {
        // Method names carry the .go suffix and no leading slash, because the path prefixes they
        // follow already end in one.
        return "queryBankServiceHallList.go";
    }


    /**
     * webSoket通讯
     * @return
     */
    public static String getWebSoketMethod(){
        // Already holds a leading slash and its own /notcontrol/ prefix, so
        // startUsercenterOnLineMsg appends it straight to the socket domain, with no path prefix,
        // and then adds the query string.
        return "/notcontrol/creditSystemMessage.go";
    }

    //首页九宫格热词
    public String getQueryCreditIndexV2() {
        // Returns the same method name as getqueryCreditIndex.
        return "queryCreditIndex.go";
    }

    //搜索
    public String getSearchInfo() {
        return "searchInfo.go";
    }

    //热搜
    public String getHotSearch() {
        return "hotSearch.go";
    }

    //每日热推
    public String getDayHotCardDetail() {
        return "dayHotCardDetail.go";
    }

    /**
     * 银行详情
     *
     * @return
     */
    public String getBankhallMethod() {
        return "queryBankServiceHallDetail.go";
    }

    /**
     * 银行申请卡片列表
     *
     * @return
     */
    public String getApplyCreditCardMethod() {
        return "queryBankServiceHallCardList.go";
    }

    /**
     * 进度查询
     *
     * @return
     */
    public String getCardProcessMethod() {
        return "queryCardProgressList.go";
    }

    /**
     * 进度查询--银行详情
     *
     * @return
     */
    public String getCardProcessInfoMethod() {
        return "queryCardProgressBankDetail.go";
    }

    /**
     * 获取图形验证码
     *
     * @return
     */
    public String getRefreshProgressPicCodeMethod() {
        return "refreshProgressPicCode.go";
    }

    /**
     * 查询卡申请进度
     *
     * @return
     */
    public String getQueryApplyProcessMethod() {
        return "queryCardProgress.go";
    }

    /**
     * 信用卡激活--银行列表
     *
     * @return
     */
    public String getActivationBankListMethod() {
        return "queryActivationBankList.go";
    }

    /**
     * 信用卡激活--银行激活详情
     *
     * @return
     */
    public String getBankActivationDetailMethod() {
        return "queryBankActivationDetail.go";
    }

    /**
     * 专享特权接口
     *
     * @return
     */
    public String getSpecialPreferentialMethod() {
        return "querySpecialPreferentialList.go";
    }

    /**
     * 申请卡片列表，银行功能标签
     *
     * @return
     */
    public String getBankHallFunMethod() {
        return "qBankFlag.go";
    }

    /**
     * 干货
     *
     * @return
     */
    public String getCardGongLueMethod() {
        return "queryCardStrategyIndex.go";
    }

    /**
     * 银行积分接口
     *
     * @return
     */
    public String getBankPointMethod() {
        return "queryBankPoints.go";
    }

    /**
     * 银行附近网点
     *
     * @return
     */
    public String getNearBankListMethod() {
        return "queryNearBankList.go";
    }

    /**
     * 干货-信用卡攻略列表
     *
     * @return
     */
    public String getCardGongLueDetailMethod() {
        return "queryCardStrategyList.go";
    }

    /**
     * 检测版本更新
     *
     * @return
     */
    public String getUpgradeMethod() {
        return "queryVersionUpdate.go";
    }

    /**
     * 个人用户信息
     *
     * @return
     */
    public String getUserInfoMethod() {
        return "queryPersonalUserInfo.go";
    }

    /**
     * 查询信用首页信息
     *
     * @return
     */
    public String getqueryCreditIndex() {
        return "queryCreditIndex.go";
    }

    /**
     * 分期手续费配置
     */
    public String getbillInstallmentConf() {
        return "billInstallmentConf.go";
    }

    /**
     * 信用卡权益
     *
     * @return
     */
    public String queryCreditBenefitList() {
        return "queryCreditBenefitList.go";
    }

    /**
     * 银联权益页面信息
     *
     * @return
     */
    public String queryBankWelfareIndex() {
        return "queryBankWelfareIndex.go";
    }

    /**
     * 银联列表信息
     *
     * @return
     */
    public String queryUnionPayRegionList() {
        return "queryUnionPayRegionList.go";
    }

    /**
     * 银联活动浏览量修改
     *
     * @return
     */
    public String updateUnionPayViewCount() {
        return "updateUnionPayViewCount.go";
    }

    /**
     * 获取系统消息列表
     *
     * @return
     */
    public String getNoticeListMethod() {
        return "querySystemMessage.go";
    }

    /**
     * 阅读系统消息
     *
     * @return
     */
    public String getNoticeRead() {
        return "readSystemMessage.go";
    }

    /**
     * 获取红点通知
     *
     * @return
     */
    public String getUnreadSystemMsgMethod() {
        return "queryUnreadSysMessageCount.go";
    }

}
