/*
 * Models a bill response: display fields, a BasicInfoBean of summary values, a LoanInfoBean
 * describing the loan, and a list of BillListBean entries. Each BillListBean carries its own list
 * of ExplainsBean groups, and each group carries a list of ExpListBean name/value pairs, giving
 * three levels of nesting under billList as in the class comment's sample. LoanInfoBean and the
 * three bill-level classes implement Serializable, but the outer class and BasicInfoBean do not.
 * All values are stored and returned as set, with no checks.
 */
package com.jalvira.loanmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 贷款账单2.0接口实体
 */

public class LoanBillBean2 {

    /**
     * billDes : 数字
     * currentBillPosition : 数字
     * isShowRepay : 0/1/2
     * basicInfo : {"allPaymentUrl":"日月神教黑木崖总校场教主专用演武场","total":"日月神教黑木崖总校场天字一号演武场","remain":"绣皮舵"}
     * loanInfo : {"loanProductId":"54451","loanType":"数字","loanReapplyFlag":"0/1","loanDelFlag":"0/1"}
     * billList : [{"billId":"幻字辈","billMark":"虚字辈","billStatusCode":"色字辈","termNum":"两期","endDate":"2016年5月18日","defaultRepaymentCardNo":"光明顶光明左使使用的加拿大鹅绒服","repaymentMoney":"5000","repaymentUnit":"元","repaymentUrl":"张翠山与殷素素成婚之处武当禅宗","explains":[{"expName":"借款标题","expType":"0/1/2","expList":[{"name":"item1","value":"item1的值"},{"name":"item2","value":"item2的值"}]},{"expName":"借款标题2","expList":[{"name":"item12","value":"item12的值"},{"name":"item22","value":"item22的值"}]}],"marginLeft":554,"marginRight":226},{"billId":"生字辈","billMark":"玄字辈","billStatusCode":"囧字辈","termNum":"一期","endDate":"2016年6月18日","defaultRepaymentCardNo":"泰山之巅玉虚宫太清道场","repaymentMoney":"5000","repaymentUnit":"元","repaymentUrl":"明教光明左使使用的加拿大鹅绒服","explains":[{"expName":"借款标题3","expList":[{"name":"item13","value":"item13的值"},{"name":"item23","value":"item23的值"}]}],"marginLeft":550,"marginRight":225}]
     */

    private String billDes;
    /**
     * The sample marks this as a number, but it is stored as a String. Any numeric use needs
     * Integer.parseInt, which throws NumberFormatException on null or non-digit text.
     */
    private String currentBillPosition;
    /**
     * The sample allows 0, 1 or 2, but the class does not enforce this, so any string or null can
     * be stored.
     */
    private String isShowRepay;
    private BasicInfoBean basicInfo;
    private LoanInfoBean loanInfo;
    /**
     * Bills keep the order of the list given to setBillList, and the getter returns that same
     * list, not a copy.
     */
    private List<BillListBean> billList;

    public String getBillDes() {
        return billDes;
    }

    public void setBillDes(String billDes) {
        this.billDes = billDes;
    }

    public String getCurrentBillPosition() {
        return currentBillPosition;
    }

    public void setCurrentBillPosition(String currentBillPosition) {
        this.currentBillPosition = currentBillPosition;
    }

    public String getIsShowRepay() {
        return isShowRepay;
    }

    public void setIsShowRepay(String isShowRepay) {
        this.isShowRepay = isShowRepay;
    }

    public BasicInfoBean getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(BasicInfoBean basicInfo) {
        this.basicInfo = basicInfo;
    }

    public LoanInfoBean getLoanInfo() {
        return loanInfo;
    }

    public void setLoanInfo(LoanInfoBean loanInfo) {
        this.loanInfo = loanInfo;
    }

    public List<BillListBean> getBillList() {
        return billList;
    }

    public void setBillList(List<BillListBean> billList) {
        this.billList = billList;
    }

    /**
     * Holds three strings. Because it does not implement Serializable, making it a field of a
     * Serializable object would cause Java serialization to throw NotSerializableException.
     */
    public static class BasicInfoBean {
        /**
         * allPaymentUrl : 日月神教黑木崖总校场教主专用演武场
         * total : 日月神教黑木崖总校场天字一号演武场
         * remain : 绣皮舵
         */

        private String allPaymentUrl;
        private String total;
        private String remain;

        public String getAllPaymentUrl() {
            return allPaymentUrl;
        }

        public void setAllPaymentUrl(String allPaymentUrl) {
            this.allPaymentUrl = allPaymentUrl;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getRemain() {
            return remain;
        }

        public void setRemain(String remain) {
            this.remain = remain;
        }
    }

    /**
     * Because it is a static nested class, it keeps no reference to a LoanBillBean2 instance and
     * can be serialized on its own. loanName does not appear in the sample and stays null unless
     * set.
     */
    public static class LoanInfoBean implements Serializable {

        /**
         * loanProductId : 54451
         * loanType : 数字
         * loanReapplyFlag : 0/1
         * loanDelFlag : 0/1
         */

        private String loanName;
        private String loanProductId;
        private String loanType;
        /**
         * The sample flags are "0" or "1" as strings, so compare them with equals.
         */
        private String loanReapplyFlag;
        private String loanDelFlag;

        public String getLoanName() {
            return loanName;
        }

        public void setLoanName(String loanName) {
            this.loanName = loanName;
        }

        public String getLoanProductId() {
            return loanProductId;
        }

        public void setLoanProductId(String loanProductId) {
            this.loanProductId = loanProductId;
        }

        public String getLoanType() {
            return loanType;
        }

        public void setLoanType(String loanType) {
            this.loanType = loanType;
        }

        public String getLoanReapplyFlag() {
            return loanReapplyFlag;
        }

        public void setLoanReapplyFlag(String loanReapplyFlag) {
            this.loanReapplyFlag = loanReapplyFlag;
        }

        public String getLoanDelFlag() {
            return loanDelFlag;
        }

        public void setLoanDelFlag(String loanDelFlag) {
            this.loanDelFlag = loanDelFlag;
        }
    }

    /**
     * Holds one bill entry. Java serialization of it succeeds only if the list passed to
     * setExplains is itself serializable, such as an ArrayList, and holds ExplainsBean items,
     * which are Serializable.
     */
    public static class BillListBean implements Serializable {

        /**
         * 字段说明，这个字段是App需要显示的，不清楚的接口服务的童鞋提出
         billId :  数字
         billMark :  字符串
         billStatusCode ： 字符串
         termNum ： 字符串
         endDate ： 字符串
         defaultRepaymentCardNo ：字符串
         repaymentMoney ： 字符串
         repaymentUnit ： 字符串
         repaymentUrl ： 字符串
         explains ： list （字符串，字符串，0/1/2）
         marginLeft: 数字
         marginRight : 数字
         */

        private String billId;
        private String billMark;
        private String billStatusCode;
        private String termNum;
        /**
         * endDate is free text, and the sample is written as a year-month-day phrase, so parsing
         * it needs a matching date pattern.
         */
        private String endDate;
        private String defaultRepaymentCardNo;
        /**
         * The amount and its unit come in two fields (the sample is 5000 plus a unit string), and
         * the amount stays text.
         */
        private String repaymentMoney;
        private String repaymentUnit;
        private String repaymentUrl;
        private List<ExplainsBean> explains;
        /**
         * These are ints, not Strings, so a value that is never set stays 0. The sample pairs
         * 554/226 and 550/225 show that left and right are given separately for each bill.
         */
        private int marginLeft;
        private int marginRight;

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public String getBillMark() {
            return billMark;
        }

        public void setBillMark(String billMark) {
            this.billMark = billMark;
        }

        public String getBillStatusCode() {
            return billStatusCode;
        }

        public void setBillStatusCode(String billStatusCode) {
            this.billStatusCode = billStatusCode;
        }

        public String getTermNum() {
            return termNum;
        }

        public void setTermNum(String termNum) {
            this.termNum = termNum;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getDefaultRepaymentCardNo() {
            return defaultRepaymentCardNo;
        }

        public void setDefaultRepaymentCardNo(String defaultRepaymentCardNo) {
            this.defaultRepaymentCardNo = defaultRepaymentCardNo;
        }

        public String getRepaymentMoney() {
            return repaymentMoney;
        }

        public void setRepaymentMoney(String repaymentMoney) {
            this.repaymentMoney = repaymentMoney;
        }

        public String getRepaymentUnit() {
            return repaymentUnit;
        }

        public void setRepaymentUnit(String repaymentUnit) {
            this.repaymentUnit = repaymentUnit;
        }

        public String getRepaymentUrl() {
            return repaymentUrl;
        }

        public void setRepaymentUrl(String repaymentUrl) {
            this.repaymentUrl = repaymentUrl;
        }

        public List<ExplainsBean> getExplains() {
            return explains;
        }

        public void setExplains(List<ExplainsBean> explains) {
            this.explains = explains;
        }

        public int getMarginLeft() {
            return marginLeft;
        }

        public void setMarginLeft(int marginLeft) {
            this.marginLeft = marginLeft;
        }

        public int getMarginRight() {
            return marginRight;
        }

        public void setMarginRight(int marginRight) {
            this.marginRight = marginRight;
        }

        /**
         * Holds one group of explanation rows. In the sample, expType takes 0, 1 or 2, and the
         * second sample group has no expType at all, so the field can be null.
         */
        public static class ExplainsBean implements Serializable {
            /**
             * expName : 借款标题
             * expType : 0/1/2
             * expList : [{"name":"item1","value":"item1的值"},{"name":"item2","value":"item2的值"}]
             */

            private String expName;
            private String expType;
            /**
             * Rows keep the order of the list passed in, and each ExpListBean is one name/value
             * pair.
             */
            private List<ExpListBean> expList;

            public String getExpName() {
                return expName;
            }

            public void setExpName(String expName) {
                this.expName = expName;
            }

            public List<ExpListBean> getExpList() {
                return expList;
            }

            public void setExpList(List<ExpListBean> expList) {
                this.expList = expList;
            }

            public String getExpType() {
                return expType;
            }

            public void setExpType(String expType) {
                this.expType = expType;
            }

            /**
             * The innermost level holds a single name and value pair. It is Serializable, so the
             * whole explains tree under a BillListBean can be serialized.
             */
            public static class ExpListBean implements Serializable {
                /**
                 * name : item1
                 * value : item1的值
                 */

                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
