/*
 * Groups an agreement list with head and detail lists of LoanSuppleInfoBean.PropertyitemBean
 * entries, stored as set with no checks.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

public class LoanCEBSingBean {

    /**
     * This list is typed as LoanCEBInfoBean.AgreementInfoBean rather than the AgreementInfoBean
     * nested below, so a list from LoanCEBInfoBean can be passed to setAgreementInfo directly. The
     * two classes are distinct types, so a list of the nested one does not fit.
     */
    private List<LoanCEBInfoBean.AgreementInfoBean> agreementInfo;
    /**
     * name : 贷款额度
     * value : 2000
     */

    private List<LoanSuppleInfoBean.PropertyitemBean> detailInfo;

    /**
     * headInfo and detailInfo share one element type. The sample above pairs a name with a value,
     * such as a loan amount of 2000.
     */
    private List<LoanSuppleInfoBean.PropertyitemBean> headInfo;

    public List<LoanCEBInfoBean.AgreementInfoBean> getAgreementInfo() {
        return agreementInfo;
    }

    public void setAgreementInfo(List<LoanCEBInfoBean.AgreementInfoBean> agreementInfo) {
        this.agreementInfo = agreementInfo;
    }

    public List<LoanSuppleInfoBean.PropertyitemBean> getDetailInfo() {
        return detailInfo;
    }

    public void setDetailInfo(List<LoanSuppleInfoBean.PropertyitemBean> detailInfo) {
        this.detailInfo = detailInfo;
    }

    public List<LoanSuppleInfoBean.PropertyitemBean> getHeadInfo() {
        return headInfo;
    }

    public void setHeadInfo(List<LoanSuppleInfoBean.PropertyitemBean> headInfo) {
        this.headInfo = headInfo;
    }

    public static class AgreementInfoBean {
        /**
         * agreementName : 协议1
         * agreementUrl : 显示链接
         */

        private String agreementName;
        private String agreementUrl;

        public String getAgreementName() {
            return agreementName;
        }

        public void setAgreementName(String agreementName) {
            this.agreementName = agreementName;
        }

        public String getAgreementUrl() {
            return agreementUrl;
        }

        public void setAgreementUrl(String agreementUrl) {
            this.agreementUrl = agreementUrl;
        }
    }


}
