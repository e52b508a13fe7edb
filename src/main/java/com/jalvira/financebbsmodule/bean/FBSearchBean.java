/*
 * Holds one search result: product totals, credit card and loan product groups, a page of matching
 * posts and paging values. Three nested static classes describe the product groups and the post
 * rows. The loan and credit groups each keep one action string for their full list plus a list of
 * items. Every number, paging included, is stored as text, so callers parse before comparing or
 * counting.
 */
package com.jalvira.financebbsmodule.bean;

import java.util.List;

public class FBSearchBean {


    /**
     * totalProduct : 8条
     * totalPost : 0条
     * creditProduct : 信用卡产品
     * loanProduct : 贷款产品
     * pageSize : 20
     * pageNum : 1
     * postList : []
     * pages : 1
     */


    private String pageNum;
    /**
     * The totals can carry a unit suffix, as in "0条", so Integer.parseInt on them throws
     * NumberFormatException; show them as text or remove the non-digits first.
     */
    private String totalPost;
    /**
     * pages and pageNum must both be parsed before they are compared, since comparing them as
     * strings puts "10" before "9".
     */
    private String pages;
    /**
     * Null until set; the credit and loan groups are independent objects.
     */
    private CreditProductBean creditProduct;
    private LoanProductBean loanProduct;
    private String totalProduct;
    /**
     * pageSize is text too, for example "20"; parse it before using it as a count.
     */
    private String pageSize;
    /**
     * Null rather than empty when never set, while an empty list stands for zero matching posts.
     */
    private List<PostListBean> postList;

    public String getTotalPost() {
        return totalPost;
    }

    public void setTotalPost(String totalPost) {
        this.totalPost = totalPost;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public CreditProductBean getCreditProduct() {
        return creditProduct;
    }

    public void setCreditProduct(CreditProductBean creditProduct) {
        this.creditProduct = creditProduct;
    }

    public LoanProductBean getLoanProduct() {
        return loanProduct;
    }

    public void setLoanProduct(LoanProductBean loanProduct) {
        this.loanProduct = loanProduct;
    }

    public String getTotalProduct() {
        return totalProduct;
    }

    public void setTotalProduct(String totalProduct) {
        this.totalProduct = totalProduct;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Returns the stored list itself, so a caller's edits show in this bean.
     */
    public List<PostListBean> getPostList() {
        return postList;
    }

    public void setPostList(List<PostListBean> postList) {
        this.postList = postList;
    }

    /**
     * Static nested, so it can be created on its own without a FBSearchBean instance; it holds one
     * action string for the whole loan list plus the list of loan items.
     */
    public static class LoanProductBean {
        /**
         * loanAllProductAction : /financetabmodule/productList
         * loanProductList : 贷款产品列表
         */

        private String loanAllProductAction;
        /**
         * Null until set; each element is one loan entry.
         */
        private List<LoanProductListBean> loanProductList;

        public String getLoanAllProductAction() {
            return loanAllProductAction;
        }

        public void setLoanAllProductAction(String loanAllProductAction) {
            this.loanAllProductAction = loanAllProductAction;
        }

        public List<LoanProductListBean> getLoanProductList() {
            return loanProductList;
        }

        public void setLoanProductList(List<LoanProductListBean> loanProductList) {
            this.loanProductList = loanProductList;
        }

        /**
         * One loan entry of icon, name and target string; the target is a plain String and nothing
         * here checks its form.
         */
        public static class LoanProductListBean {
            /**
             * loanIcon : 产品图标地址
             * loanName : f分期
             * loanUrl : @discovery/d2
             */

            private String loanIcon;
            private String loanName;
            private String loanUrl;

            public String getLoanName() {
                return loanName;
            }

            public void setLoanName(String loanName) {
                this.loanName = loanName;
            }

            public String getLoanIcon() {
                return loanIcon;
            }

            public void setLoanIcon(String loanIcon) {
                this.loanIcon = loanIcon;
            }

            public String getLoanUrl() {
                return loanUrl;
            }

            public void setLoanUrl(String loanUrl) {
                this.loanUrl = loanUrl;
            }
        }
    }

    /**
     * One post row in the results; id, view count, comment count and time are all text, so a count
     * like "4" is shown as it is or parsed first.
     */
    public static class PostListBean {
        /**
         * postBrowse : 4
         * postId : 189797
         * postName : 银行流水清单横向排版
         * postCommentCount : 0
         * postNick : 发帖人昵称
         * postTime : 刚刚
         * postIcon : 发帖人头像地址
         */

        private String postBrowse;
        private String postId;
        private String postName;
        private String postCommentCount;
        private String postNick;
        private String postTime;
        private String postIcon;

        public String getPostBrowse() {
            return postBrowse;
        }

        public void setPostBrowse(String postBrowse) {
            this.postBrowse = postBrowse;
        }

        public String getPostId() {
            return postId;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public String getPostCommentCount() {
            return postCommentCount;
        }

        public void setPostCommentCount(String postCommentCount) {
            this.postCommentCount = postCommentCount;
        }

        public String getPostNick() {
            return postNick;
        }

        public void setPostNick(String postNick) {
            this.postNick = postNick;
        }

        public String getPostTime() {
            return postTime;
        }

        public void setPostTime(String postTime) {
            this.postTime = postTime;
        }

        public String getPostIcon() {
            return postIcon;
        }

        public void setPostIcon(String postIcon) {
            this.postIcon = postIcon;
        }
    }

    /**
     * Mirrors LoanProductBean for credit cards, with an action string for the full list plus the
     * items; it is also static nested and independent of any outer instance.
     */
    public static class CreditProductBean {
        /**
         * creditAllProductAction : /financetabmodule/productList
         * creditProductList : 信用卡产品列表
         */

        private String creditAllProductAction;
        /**
         * Null until set; each element holds the name, icon and target of one card.
         */
        private List<CreditProductListBean> creditProductList;

        public String getCreditAllProductAction() {
            return creditAllProductAction;
        }

        public void setCreditAllProductAction(String creditAllProductAction) {
            this.creditAllProductAction = creditAllProductAction;
        }

        public List<CreditProductListBean> getCreditProductList() {
            return creditProductList;
        }

        public void setCreditProductList(List<CreditProductListBean> creditProductList) {
            this.creditProductList = creditProductList;
        }

        /**
         * Holds name, icon and target as strings with no checks, so any value set is returned
         * unchanged.
         */
        public static class CreditProductListBean {
            /**
             * creditName : 中信银行
             * creditUrl : @discovery/d2
             * creditIcon : 产品图标地址
             */

            private String creditName;
            private String creditUrl;
            private String creditIcon;

            public String getCreditUrl() {
                return creditUrl;
            }

            public void setCreditUrl(String creditUrl) {
                this.creditUrl = creditUrl;
            }

            public String getCreditIcon() {
                return creditIcon;
            }

            public void setCreditIcon(String creditIcon) {
                this.creditIcon = creditIcon;
            }

            public String getCreditName() {
                return creditName;
            }

            public void setCreditName(String creditName) {
                this.creditName = creditName;
            }
        }
    }
}
