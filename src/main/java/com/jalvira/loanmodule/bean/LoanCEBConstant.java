/*
 * Defines string keys for loan form values; outMoney, loanDirection, loanUse, repaymentMode and
 * loanTimeLimit equal field names in LoanCEBSignTwoBean.
 */
package com.jalvira.loanmodule.bean;

public class LoanCEBConstant {
    public static final String CEB_OUTMONEY = "outMoney";//外接贷款金额
    public static final String CEB_PHONECODE = "phoneCode";//手机验证码
    public static final String CEB_LOANDIRECTION = "loanDirection";//贷款方向
    public static final String CEB_LOANUSE = "loanUse";//贷款用途
    public static final String CEB_REPAYMENTMODE = "repaymentMode";//还款方式
    public static final String CEB_LOANTIMELIMIT="loanTimeLimit";//贷款期限

}
