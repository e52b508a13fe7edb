/*
 * Supplies the pieces of loan-service request addresses: a host picked per environment, a path
 * prefix, a version segment and an endpoint file name. Every getter returns a fixed string except
 * getHttpDomain, which asks DomainMgr for the environment flag on each call. The only mutable
 * state is the static production host, which setHttpDomain overwrites for every caller in the
 * process. The getters need no call order beyond obtaining the shared instance through
 * getInstance.
 */
package com.jalvira.loanmodule.utils;

import com.jalvira.anbdata.data.DomainMgr;

public class LoanNetConfig {
    /**
     * Created lazily on the first getInstance call and then reused for the life of the process.
     */
    private static LoanNetConfig instance;
    /**
     * Left non-final so setHttpDomain can replace it; being static, a replacement is seen by every
     * later getHttpDomain call that is not in the test environment.
     */
    private static String DOMAIN_HTTP = "https://service.example";
    /**
     * Final, so setHttpDomain cannot change it; while the test flag is on, a host passed to
     * setHttpDomain has no visible effect.
     */
    private static final String DOMAIN_HTTP_TEST="http://service-test.example";

    /**
     * Private so that getInstance is the only way to obtain an object.
     */
    private LoanNetConfig(){}

    /**
     * The method is static synchronized and so already holds the LoanNetConfig.class monitor; the
     * inner block locks that same monitor again, which Java allows because monitors are
     * re-entrant.
     */
    public static synchronized LoanNetConfig getInstance(){
        if(instance==null){
            synchronized (LoanNetConfig.class){
                if(instance==null){
                    instance=new LoanNetConfig();
                }
            }
        }
        // Every call after the first returns the same object.
        return instance;
    }

    public String getHttpDomain(){
        // The flag is read on every call rather than cached, so a runtime switch of environment
        // takes effect on the next call; for example, with isTestEvm true the test host comes back
        // even after setHttpDomain was called.
        return DomainMgr.getInstance().isTestEvm()?DOMAIN_HTTP_TEST:DOMAIN_HTTP;
    }
    public void setHttpDomain(String domain){
        // Any string is stored as given, including null or empty, and from then on getHttpDomain
        // returns it whenever the test flag is off.
        DOMAIN_HTTP=domain;
    }
    public String getLoanPath(){
        // Prefixes begin and end with a slash, so the pieces join by plain concatenation: host +
        // "/notcontrol/youyuloan/loan/" + "v4/" + "creditIndex.go" gives one path with single
        // slashes only if the host has no trailing slash.
        return "/notcontrol/youyuloan/loan/";
    }

    public String getLoanWithTokenPath(){
        // Same shape as the prefix above, differing only in its first segment, so either prefix
        // can be swapped in without changing how the version and endpoint are appended.
        return "/control/youyuloan/loan/";
    }

    public String getLoanPathVersionV4(){
        // Version segments carry a trailing slash and no leading one, to sit between a prefix
        // ending in a slash and an endpoint name with none.
        return "v4/";
    }

    public String getLoanPathVersionV5(){
        return "v5/";
    }

    public String getLoanPathVersionV6(){
        return "v6/";
    }


    public String getUpLimitMethod(){

        // Endpoint names are bare file names with a .go suffix and no slashes; they are meant to
        // go last in the joined path.
        return "creditIndex.go";

    }

    /**
     * 获取绑定银行卡信息
     * @return
     */
    public String getBindingCardMethod() {
        return "getBindingCard.go";
    }

    /**
     * 绑定银行卡信息
     * @return
     */
    public String getBindCardMethod() {
        return "bindingCard.go";
    }
    public String getUpBaseInfoMethod(){

        return "addBaseInfo.go";

    }

    public String getBaseInfoMethod(){

        return "getBaseInfo.go";

    }

    public String getDistrictMethod(){

        return "district.go";

    }

    public String getSavaContactMethod(){

        return "saveContacts.go";

    }

    public String getExtraInfoMethod(){
        return "getExtraInfo.go";
    }

    public String getUpExtraInfoMethod(){

        return "addExtraInfo.go";

    }

    public String getMobileInfoMethod(){

        return "getMobileInfo.go";

    }

    public String getAddMobileInfoMethod(){

        return "addMobileInfo.go";

    }

    public String getVerifyIDInfoMethod(){

        return "verifyIDInfo.go";

    }

    public String getAddIdentityInfo(){

        return "addIdentityInfo.go";

    }

    public String getIdentityInfoMethod(){

        // The returned name ends in New even though the getter name does not, so the two names
        // cannot be matched by text search alone.
        return "getIdentityInfoNew.go";

    }

    public String getLoanMessageMethod(){

        return "getApplyOrderInfo.go";

    }

    public String getLoanUserMethod(){

        return "queryUserAccountInfo.go";

    }

    public String getLoanProductDetailMethod(){

        return "loanProductDetail.go";

    }

    public String getLoannewProductDetailMethod(){

        // The version is part of the file name here, unlike the v4, v5 and v6 segments supplied
        // separately above.
        return "queryLoanProductDetailV3.go";

    }

    public String getLoanMainProductMethod(){

        return "queryLoanDetailIndex.go";

    }

    public String getLoanApplyOrder(){

        return "applyLoanOrder.go";

    }

    public String getLoanJkHistoryMethod(){

        return "queryTradeRecord.go";

    }

    public String queryOrderDetail(){

        return "queryOrderDetail.go";

    }

    public String queryOrderDetailV3(){

        return "queryOrderDetailV3.go";

    }

    public String loanOrderList(){

        return "loanOrderList.go";

    }

    public String deleteOrder(){

        // The returned name is deleOrder.go, which differs in spelling from the method name; the
        // string is what is sent.
        return "deleOrder.go";

    }

    public String queryRepaymentDetail(){

        return "queryRepaymentDetail.go";

    }

    public String allBill(){

        return "queryLoanBillList.go";

    }

    public String getLoanCalcMethod(){

        return "calcLoanPoundage.go";

    }

    public String getLoanNewCalcMethod(){

        // Although the getter is named as a calculation method, it returns the pie-data endpoint,
        // a different name from calcLoanPoundage.go above.
        return "queryLoanProductPieData.go";

    }

    /*
	获取添加银行卡的短信验证码
	 */
    public String getAddCardMsgCodeMethod(){

        return "addCardMsgCode.go";

    }

    /**
     * 获取添加手机的验证码
     * @return
     */
    public String getAddMobileMsgCodeMethod(){
        return "addMobileMsgCode.go";
    }

    /**
     * 获取添加手机的图片验证码
     * @return
     */

    public String getAddMobileImgCodeMethod(){
        return "addMobileImgCode.go";
    }


    /**
     *更新h5订单的状态与详细信息
     * @return
     */
    public String getOrderH5MessageMethod(){

        return "updateH5Order.go";

    }

    /**
     * 添加客户的额外图片信息
     * @return
     */
    public String getAddExtraImgInfoMethod() {
        return "addExtraImgInfo.go";
    }

    /**
     * 获取客户的额外图片信息
     * @return
     */
    public String getGetExtraImgInfoMethod() {
        return "getExtraImgInfo.go";
    }

    /**
     * 获取升级信息
     * @return
     */
    public String getUpgradeMethod(){
        // Returns a short generic name, update.go, which is not the same text as the upgrade
        // wording in the getter name.
        return "update.go";
    }

    /**
     * 保存淘宝数据
     * @return
     */
    public String getTaobaoDataMethod(){

        return "saveTBInfo.go";

    }
    public String getTaobaoParamsMethod(){

        return "getTBConfig.go";

    }

    /**
     * 获取芝麻授权的加密参数
     * @return
     */
    public String getgetZhimaAuthEncryptParams(){
        return "getZhimaAuthEncryptParams.go";
    }
    /**
     * 获取芝麻信用分
     * @return
     */
    public String getgetZhimaCreditScore(){
        return "getZhimaCreditScore.go";
    }

    /**
     * 获取贷款产品列表
     * @return
     */
    public String getLoanProductListMethod(){
        return "loanLoanProductList.go";
    }
    /**
     * 贷款攻略
     * @return
     */
    public String getExperienceIndexMethod(){
        // The name starts with a capital letter, unlike most endpoints here; keep the case as
        // written, since paths may be matched case-sensitively.
        return "LoanStrategyIndex.go";
    }

    public String queryLoanStrategyNewsInfoMethod() {
        return "queryLoanStrategyNewsInfo.go";
    }

    public String queryLoanStrategySkillTypeMethod() {
        return "queryLoanStrategySkillType.go";
    }

    public String queryLoanStrategySkillByTypeMethod() {
        return "queryLoanStrategySkillByType.go";
    }

    /**
     * 获取公积金信息
     * @return
     */
    public String getGJJInfo(){
        return "getGJJInfo.go";
    }

    /**
     * 公积金的信息回填
     * @return
     */
    public String getGongJJinBack() {
        return "addGJJInfo.go";
    }

    /**
     * 获取活体识别的信息
     * @return
     */
    public String getIdCardAliveIdentity(){return "idCardAliveIdentity.go";}

    /**
     * 获取活体认证的信息
     * @return
     */
    public String getAliveIdInfo(){return "getAliveIdInfo.go";}

    /**
     * 获取身份认证的信息
     * @return
     */
    public String getIdentifyVerifyInfo(){
        // Also starts with a capital letter; the returned text must keep that case.
        return "IdentifyVerifyInfo.go";
    }
    /**
     * 添加自定义图片
     * @return
     */
    public String getAddCustomImgs() {
        return "addCustomImgs.go";
    }

    /**
     * 获取APP通用特权
     * @return
     */
    public String getLoanPrivilege(){
        return "loanPrivilege.go";
    }

    /**
     * 获取APP通用特权推荐产品
     * @return
     */
    public String getLoanPrivilegeRecommend(){
        return "loanPrivilegeRecommend.go";
    }

    /**
     * 京东数据
     * @return
     */
    public String getJingDongParamsMethod(){

        return "getJDConfig.go";

    }
    public String getjingDongDataMethod(){
        return "saveJDInfo.go";
    }

    public String getLoanMessageCenterList() {
        return "loanMessageCenterList.go";
    }

    /**
     * 用于没有绑定银行卡时的下单接口
     */
    public String getNoBindCardToPullOrderUrl() {return "applyOrderV3.go";}

    /**
     * 支付宝提交接口
     * @return
     */
    public String getAlipayCommitUrl() {
        return "alipayApi.go";
    }
    /**
     * 更新订单签约状态
     */
    public String getPpdateOrderSignStatus() {return "updateOrderSignStatus.go";}



    public String getSpecialSelsTab() {
        return "querySpecialSels.go";
    }

    public String getSpecialSelsList() {
        // The getter name and the returned endpoint name differ, so callers are tied to the
        // getter, not to the file name.
        return "queryThemRecoProductsList.go";
    }

    public String getStrategyInfo() {
        return "queryStrategyInfo.go";
    }
    /**
     * 获取智能推荐的所有产品
     * @return
     */
    public String getSmartRecommend(){
        return "getSmartRecommend.go";
    }

    /**
     * 添加贷款产品的点击量
     * @return
     */
    public String getAddSmartRecommendRecord(){
        return "addSmartRecommendRecord.go";
    }

    /**
     * 查询征信数据
     * @return
     */
    public String getQueryCredit(){
        return "queryCredit.go";
    }

    /**
     * 查询推荐的产品
     * @return
     */
    public String getQueryRecommendList(){
        return "queryRecommendList.go";
    }

    /**
     * 新的查询主页产品列表的接口
     * @return
     */
    public String getNewMainUrlV4(){
        // Despite V4 in the getter name, the returned file name carries no version; any version
        // comes from a separately appended segment.
        return "loanProductIndex.go";
    }
    /**
     * 查询主页的分类
     * @return
     */
    public String getQueryProductTab(){
        return "getLoanTypeList.go";
    }

    /**
     *
     * 查询该分类的产品列表接口
     * @return
     */
    public String getQueryProductList(){
        return "queryLoanProductList.go";
    }

    /**
     * 查询是否开通电子账户
     * @return
     */
    public String getQueryElectronicAccount(){
        return "getCebAccountIndex.go";
    }

    /**
     * 获取电子账户信息
     * @return
     */
    public String getQueryAccountInfo(){
        return "getCebAccountInfo.go";
    }

    /**
     * 获取资金记录
     * @return
     */
    public String getCebFundRecords() {
        return "getCebFundRecords.go";
    }

    public String getCebMsg() {
        return "getCebMsgCode.go";
    }

    /**
     * 验证短信验证码
     * @return
     */
    public String verifyCebMsg() {
        return "verifyCebMsgCode.go";
    }

    /**
     * 账单还款
     * @return
     */
    public String prepayCebBill() {
        return "prepayCebBill.go";
    }

    /**
     * 转入资金 -第二页
     * @return
     */
    public String addCebFundIntoSecondPage() {
        // This add endpoint and getCebFundIntoSecondPage below share a description; they differ
        // only in the add or get prefix of the returned name.
        return "addCebFundIntoSecondPage.go";
    }

    /**
     * 转入资金 -第二页
     * @return
     */
    public String getCebFundIntoSecondPage() {
        return "getCebFundIntoSecondPage.go";
    }

    /**
     * 转入资金 -第一页
     * @return
     */
    public String getCebFundIntoFirstPage() {
        return "getCebFundIntoFirstPage.go";
    }

    /**
     * 转出资金
     * @return
     */
    public String addCebFundOutPage() {
        return "addCebFundOutPage.go";
    }

    /**
     * 转出资金
     * @return
     */
    public String getCebFundOutPage() {
        return "getCebFundOutPage.go";
    }

    /**
     * 做页面绑定时使用 -第一次页面
     * @return
     */
    public String getCebSignFirstPage() {
        return "getCebSignFirstPage.go";
    }


    /**
     * 添加第一页绑定时的信息
     * @return
     */
    public String getAddCebSignFirstPage() {
        return "addCebSignFirstPage.go";
    }


    /**
     * 添加保存活体头像信息
     * @return
     */
    public String addCebAlivePhoto() {
        return "addCebAlivePhoto.go";
    }


    /**
     * 添加第二页绑定时的信息
     * @return
     */
    public String getSddCebSignSecondPage() {
        // The getter name begins getSdd while the returned endpoint begins add, pairing it with
        // addCebSignFirstPage.go above.
        return "addCebSignSecondPage.go";
    }

    /**
     * 获取贷款特权首页
     * @return
     */
    public String getLoanPrivilegeIndex2() {
        return "loanPrivilegeIndex2.go";
    }

    /**
     * 获取贷款特权首页的产品
     * @return
     */
    public String getloanPrivilegeIndex2Products() {
        // Pairs with loanPrivilegeIndex2.go above; both carry the same 2 in the returned names.
        return "loanPrivilegeIndex2Products.go";
    }
}
