package com.jalvira.loanmodule.bean;

/**
 * One loan order of the order list. Its fields carry the names of LoanOrderListItemViewModel's
 * fields, which are filled from them.
 */
public class LoanOrderBean {

    /**
     * The order's status codes, in the order an application goes through them; toString gives the
     * code the server sends in orderStatusCode.
     */
    public enum OrderStatusCode {
        /**
         * The constants are declared in code order 1 to 8, so ordinal() is one less than the code.
         * For example, SHEN_PI_ZHONG has ordinal 1 and code "2".
         */
        BU_FU_HE_TIAO_JIAN("1"),                 //不符合条件
        SHEN_PI_ZHONG("2"),                      //审批中
        SHEN_PI_JU_JUE("3"),                     //审批拒绝
        SHEN_PI_TONG_GUO_DAI_QIAN_YUE("4"),      //审批通过待签约
        JU_JUE_QIAN_YUE("5"),                    //拒绝签约
        DING_DAN_SHI_XIAO("6"),                  //订单失效
        DAI_KUAN_JIE_QING("7"),                  //贷款结清
        DAI_KUAN_JIE_QING_YOU_YU_QI("8");        //贷款结清有逾期

        private final String code;

        OrderStatusCode(String code) {
            this.code = code;
        }

        /**
         * Returns the server code, not the constant name. SHEN_PI_ZHONG gives "2", while name()
         * gives "SHEN_PI_ZHONG". Compare orderStatusCode with toString().
         */
        @Override
        public String toString() {
            return code;
        }
    }

    private String orderId;
    private String productId;
    private String productName;
    private String iconUrl;
    /**
     * The amount is kept as text, so nothing here parses or checks it.
     */
    private String loanAmount;
    private String applyDate;
    /**
     * Holds the code as text, to match against OrderStatusCode.toString(). orderStatus carries a
     * separate text of its own.
     */
    private String orderStatusCode;
    private String orderStatus;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getOrderStatusCode() {
        return orderStatusCode;
    }

    public void setOrderStatusCode(String orderStatusCode) {
        this.orderStatusCode = orderStatusCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
