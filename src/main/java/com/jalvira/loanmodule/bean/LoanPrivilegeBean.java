package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * The privilege screen: loan amounts by type, recommended products by group, and questions.
 */
public class LoanPrivilegeBean {
    /**
     * A single object, unlike body and quesion, which are lists.
     */
    private HeaderBean header;
    private List<BodyBean> body;
    /**
     * The same name, quesion, is used by the field, getter, setter and QuesionBean. Keep them in
     * step if any is renamed.
     */
    private List<QuesionBean> quesion;

    public HeaderBean getHeader() {
        return header;
    }

    public void setHeader(HeaderBean header) {
        this.header = header;
    }

    public List<BodyBean> getBody() {
        return body;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    public List<QuesionBean> getQuesion() {
        return quesion;
    }

    public void setQuesion(List<QuesionBean> quesion) {
        this.quesion = quesion;
    }

    public static class HeaderBean {
        /**
         * Amount and label are both text. Nothing here checks that sumAmount equals the loanType
         * amounts added up.
         */
        private String sumAmount;
        private String sumAmountDesc;
        /**
         * One entry per loan type, in the order set.
         */
        private List<LoanTypeBean> loanType;

        public String getSumAmount() {
            return sumAmount;
        }

        public void setSumAmount(String sumAmount) {
            this.sumAmount = sumAmount;
        }

        public String getSumAmountDesc() {
            return sumAmountDesc;
        }

        public void setSumAmountDesc(String sumAmountDesc) {
            this.sumAmountDesc = sumAmountDesc;
        }

        public List<LoanTypeBean> getLoanType() {
            return loanType;
        }

        public void setLoanType(List<LoanTypeBean> loanType) {
            this.loanType = loanType;
        }

        /**
         * One loan type: its name, its amount with a label, and a colour string.
         */
        public static class LoanTypeBean {
            private String loanTypeName;
            /**
             * Text like sumAmount, so parse it before adding amounts together.
             */
            private String loanAmount;
            private String loanAmountDesc;
            /**
             * The colour stays as text, and its format is not checked here.
             */
            private String loanColor;

            public String getLoanTypeName() {
                return loanTypeName;
            }

            public void setLoanTypeName(String loanTypeName) {
                this.loanTypeName = loanTypeName;
            }

            public String getLoanAmount() {
                return loanAmount;
            }

            public void setLoanAmount(String loanAmount) {
                this.loanAmount = loanAmount;
            }

            public String getLoanAmountDesc() {
                return loanAmountDesc;
            }

            public void setLoanAmountDesc(String loanAmountDesc) {
                this.loanAmountDesc = loanAmountDesc;
            }

            public String getLoanColor() {
                return loanColor;
            }

            public void setLoanColor(String loanColor) {
                this.loanColor = loanColor;
            }

        }

    }

    /**
     * One recommended group: its name and type, a reason, an image and the products in it.
     */
    public static class BodyBean {
        private String recommendLoanName;
        private String recommendLoanType;
        private String recommendReason;
        private String recommendImg;
        /**
         * Stays null until set. The setter keeps the caller's list, not a copy.
         */
        private List<RecommendProductsBean> recommendProducts;

        public String getRecommendLoanName() {
            return recommendLoanName;
        }

        public void setRecommendLoanName(String recommendLoanName) {
            this.recommendLoanName = recommendLoanName;
        }

        public String getRecommendLoanType() {
            return recommendLoanType;
        }

        public void setRecommendLoanType(String recommendLoanType) {
            this.recommendLoanType = recommendLoanType;
        }

        public String getRecommendReason() {
            return recommendReason;
        }

        public void setRecommendReason(String recommendReason) {
            this.recommendReason = recommendReason;
        }

        public String getRecommendImg() {
            return recommendImg;
        }

        public void setRecommendImg(String recommendImg) {
            this.recommendImg = recommendImg;
        }

        public List<RecommendProductsBean> getRecommendProducts() {
            return recommendProducts;
        }

        public void setRecommendProducts(List<RecommendProductsBean> recommendProducts) {
            this.recommendProducts = recommendProducts;
        }

        /**
         * One recommended product. Every field is text, including ids and figures.
         */
        public static class RecommendProductsBean {
            private String productId;
            private String productName;
            private String productImg;
            private String productDesc;
            private String productApplyType;
            private String productOrderId;
            /**
             * One string holds either a rate or an amount. Nothing in this class records which, so
             * read it together with its Desc.
             */
            private String productRateOrMoney;
            private String productRateOrMoneyDesc;
            /**
             * Kept as text and never parsed or range-checked here.
             */
            private String productSuccessRate;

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

            public String getProductImg() {
                return productImg;
            }

            public void setProductImg(String productImg) {
                this.productImg = productImg;
            }

            public String getProductDesc() {
                return productDesc;
            }

            public void setProductDesc(String productDesc) {
                this.productDesc = productDesc;
            }

            public String getProductApplyType() {
                return productApplyType;
            }

            public void setProductApplyType(String productApplyType) {
                this.productApplyType = productApplyType;
            }

            public String getProductOrderId() {
                return productOrderId;
            }

            public void setProductOrderId(String productOrderId) {
                this.productOrderId = productOrderId;
            }

            public String getProductRateOrMoney() {
                return productRateOrMoney;
            }

            public void setProductRateOrMoney(String productRateOrMoney) {
                this.productRateOrMoney = productRateOrMoney;
            }

            public String getProductRateOrMoneyDesc() {
                return productRateOrMoneyDesc;
            }

            public void setProductRateOrMoneyDesc(String productRateOrMoneyDesc) {
                this.productRateOrMoneyDesc = productRateOrMoneyDesc;
            }

            public String getProductSuccessRate() {
                return productSuccessRate;
            }

            public void setProductSuccessRate(String productSuccessRate) {
                this.productSuccessRate = productSuccessRate;
            }

        }

    }

    /**
     * One question with its answer.
     */
    public static class QuesionBean {
        private String question;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

    }

}
