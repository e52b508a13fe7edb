/*
 * Holds the endpoint settings for the card-management module. That means base WebSocket and HTTP
 * hosts, chosen by whether the shared domain manager reports a test environment, plus path
 * prefixes and the server method names requests use. The production hosts are mutable static
 * fields that the setters replace at run time, so any URL built afterwards from getWSDomain or
 * getHttpDomain uses the new host. The test hosts are final and never change. Instance members are
 * reached through a lazily created singleton, while the WebSocket getters are static.
 */
package com.jalvira.managecard.utils;

import com.jalvira.anbdata.data.DomainMgr;

public class MCNetConfig {
    /**
     * Not final because setWSDomain replaces it. Being static, the change is seen by every caller.
     */
    private static String DOMAIN_WS = "wss://websocket.cards.example";//正式
    /**
     * Replaced through setHttpDomain. It is static, so one change applies to all callers.
     */
    private static String DOMAIN_HTTP = "https://creditv2.lender.example";
    /**
     * Both test hosts are final, so the setters never affect what test mode returns.
     */
    private static final String DOMAIN_HTTP_TEST = "http://api.test.example";
    private static final String DOMAIN_WS_TEST = "ws://10.83.83.218:20001";//测试

    /**
     * Public and non-final, so any class can read or overwrite it directly.
     */
    public static String iterativeVersionCode = "19";


    /**
     * Stays null until the first getInstance call.
     */
    private static MCNetConfig instance = null;

    private MCNetConfig() {
    }

    /**
     * The first call creates the instance while holding the class lock, so concurrent first calls
     * still produce one object. Later calls return that same object.
     */
    public static MCNetConfig getInstance() {
        synchronized (MCNetConfig.class) {
            if (instance == null) {
                synchronized (MCNetConfig.class) {
                    instance = new MCNetConfig();
                }
            }
            return instance;
        }
    }

    public static String getWSDomain() {
        // The environment is checked on every call rather than cached, so a switch takes effect on
        // the next URL built.
        if (DomainMgr.getInstance().isTestEvm()) {
            return DOMAIN_WS_TEST;
        } else {
            return DOMAIN_WS;
        }
    }

    public String getHttpDomain() {
        // An instance method, though it reads only static state.
        if (DomainMgr.getInstance().isTestEvm()) {
            return DOMAIN_HTTP_TEST;
        } else {
            return DOMAIN_HTTP;
        }
    }

    /**
     * 接收修改后的websocket domain（账单导入/更新、消息连接）
     */
    public static void setWSDomain(String s) {
        // Only the production value changes. While test mode is on, getWSDomain still returns the
        // test host.
        DOMAIN_WS = s;
    }

    /**
     * 接收修改后的domain
     */
    public void setHttpDomain(String s){
        // DOMAIN_HTTP is static, so this changes the host for every caller, not just this
        // instance.
        this.DOMAIN_HTTP = s;
    }

    /**
     * The two prefixes differ only in their first segment. Which one a request uses is up to its
     * caller.
     */
    public String getManagecardPath() {
        return "/notcontrol/manage/v2/";
    }

    public String getManagecardWithTokenPath() { return "/control/manage/v2/"; }

    public String getXXXMethod() {
        return "xxxx";
    }

    public String getAgreementDetailUrl(){
        return "http://www.cards.example/5/single/service.html";
    }

    /**
     * WebSocket URLs are rebuilt from getWSDomain on each call. They therefore follow the current
     * environment and any setWSDomain change.
     */
    public String getEBankUpdateUrl() {
        return getWSDomain() + "/notcontrol/bankbill.go";
    }

    public String getEMailUpdateUrl() {
        return getWSDomain() + "/notcontrol/mailbill.go";
    }

    /**
     * Static, unlike the other WebSocket URL getters, so it works without the singleton.
     */
    public static String getWSLimitUpUrl() {
        return getWSDomain() + "/notcontrol/bankbillte.go";
    }

    public String getAppMsgWBSUrl() {
        return getWSDomain() + "/notcontrol/getValidMessageCount.go";
    }

    /**
     * From here on, each getter returns a bare method name with no host or prefix of its own.
     */
    public String getImportBankListMethod() {
        return "queryCardImportBankList.go";
    }

    public String getImportBankDetailMethod() {
        return "queryCardImportBankDetail.go";
    }

    public String getKeywordExplainMethod() {
        return "queryNounExplain.go";
    }

    public String getFAQMethod() {
        return "queryErrorAndTips.go";
    }

    public String getQueryBillStream() {
        return "queryBillStream.go";
    }

    public String getQueryConsumeType() {
        return "queryConsumeType.go";
    }

    public String getChangeRepaymentStatus() {
        return "changeRepaymentStatus.go";
    }

    public String getDeleteBill() {
        return "deleteBill.go";
    }

    public String getUpdateBillInfo() {
        return "updateBillInfo.go";
    }

    public String getBillManageIndex() {
        return "billManageIndex.go";
    }

    public String getRaiseQuotaIndex() {
        return "raiseQuotaIndex.go";
    }

    public String getRaiseQuotaDetail() {
        return "getRaiseQuotaDetail.go";
    }

    public String getRaiseQuotaReport() {
        return "getRaiseQuotaReport.go";
    }

    public String getNewRepayOrder() {
        return "newRepayOrder.go";
    }

    public String getQueryTempQuotaAdPromotion() {
        return "queryTempQuotaAdPromotion.go";
    }

    public String getQueryTemporaryQuotaBankList() {
        return "queryTemporaryQuotaBankList.go";
    }

    public String getQueryTemporaryQuotaBankDetail() {
        return "queryTemporaryQuotaBankDetail.go";
    }

    public String getQueryCardManagerServicePage() {
        return "queryCardManagerServicePage.go";
    }

    public String getMessageList() {
        return "queryMessageList.go";
    }

    public String queryNoticeList() {
        return "queryNoticeList.go";
    }

    /**
     * Returns the same method name as getBillManageIndex.
     */
    public String getQueryCreditIndexV2() {
        return "billManageIndex.go";
    }

    public String getRepayDetailInfo() {
        return "repayDetailInfo.go";
    }

    public String getMarkRepayment() {
        return "markRepayment.go";
    }

    public String getQueryCardInfo() {
        return "queryCardInfo.go";
    }

    public String getQueryAllBankCards() {
        return "queryAllBankCards.go";
    }

    public String getQueryEnableBanks() {
        return "queryEnableBanks.go";
    }

    public String getAddBankCard() {
        return "addBankCard.go";
    }

    public String getDeleteBankCard() {
        // Returns the same method name as getRequestDeleteCard.
        return "deleteBillOrManualCard.go";
    }

    public String getAccountBillDetailBankServer() {
        return "queryBankServiceDetail.go";
    }

    public String getQuiryStream() {
        // Returns the same method name as getQueryBillStream.
        return "queryBillStream.go";
    }

    public String getQuiryRecordStream() {
        return "queryRepayment.go";
    }

    public String getQuiryAccountInfo() {
        return "queryBillDetail.go";
    }

    public String getQueryWeChatRepayResult() {
        return "queryWeChatRepayResult.go";
    }

    public String getCreateRepayOrder() {
        return "createRepayOrder.go";
    }

    public String getDeleteMarkRepayment() {
        return "deleteMarkRepayment.go";
    }

    public String getRequestDeleteCard() {
        return "deleteBillOrManualCard.go";
    }

    public String getConsumeAnalyse() {
        return "consumeAnalyse.go";
    }

    public String getMonthBill() {
        return "monthConsumeBillStream.go";
    }

    public String getFreeDays() {
        return "queryFreeDays.go";
    }
}
