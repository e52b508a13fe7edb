/*
 * Holds one exclusive-loan list entry: name, icon URL, selling points, applicant count, rate,
 * description, apply type, action target and product id. Every field is a String with no default
 * and no checks, so each stays null until set, and numbers such as the applicant count arrive as
 * text. Unlike CILoanGridBean, this class is not Serializable.
 */
package com.jalvira.creditenquirymodule.bean;

 public class CIExclusiveLoanItemBean {

   ///贷款名称
     private  String loanName ;

    ///贷款图标
     private String loanIconUrl ;

     ///贷款利益点
     private String labels ;

     ///申请人数
     private String applyNum ;

    ///利率
     private String rateInfo ;

     ///贷款描述
     private String loanDesc ;

     ///申请类型
     private String applyType ;

     ///行为目标值
     private String actionTarget ;

     ///贷款产品Id
     private String loanProductId ;


     public String getLoanName() {
          return loanName;
     }

     public void setLoanName(String loanName) {
          this.loanName = loanName;
     }

     public String getLoanIconUrl() {
          return loanIconUrl;
     }

     public void setLoanIconUrl(String loanIconUrl) {
          this.loanIconUrl = loanIconUrl;
     }

     public String getLabels() {
          return labels;
     }

     public void setLabels(String labels) {
          this.labels = labels;
     }

     /**
      * The applicant count is text, so parse it before comparing or summing.
      */
     public String getApplyNum() {
          return applyNum;
     }

     public void setApplyNum(String applyNum) {
          this.applyNum = applyNum;
     }

     public String getRateInfo() {
          return rateInfo;
     }

     public void setRateInfo(String rateInfo) {
          this.rateInfo = rateInfo;
     }

     public String getLoanDesc() {
          return loanDesc;
     }

     public void setLoanDesc(String loanDesc) {
          this.loanDesc = loanDesc;
     }

     public String getApplyType() {
          return applyType;
     }

     public void setApplyType(String applyType) {
          this.applyType = applyType;
     }

     /**
      * Returns the action target exactly as set; this class never reads it together with
      * applyType.
      */
     public String getActionTarget() {
          return actionTarget;
     }

     public void setActionTarget(String actionTarget) {
          this.actionTarget = actionTarget;
     }

     public String getLoanProductId() {
          return loanProductId;
     }

     public void setLoanProductId(String loanProductId) {
          this.loanProductId = loanProductId;
     }
}
