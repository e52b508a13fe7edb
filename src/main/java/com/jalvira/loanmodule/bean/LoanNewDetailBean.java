/*
 * Holds one loan product's detail as a tree of plain data beans in three sections: an APIBean with
 * amounts, terms, a pie-chart breakdown and a question list; an H5Bean with display strings such
 * as an action URL, phone number, rate and range descriptions; and a CommonBean with product,
 * order, status, verification and explanation data. Every bean implements Parcelable. The root's
 * writeToParcel writes each section, and each section writes its own strings and nested beans in
 * turn. Each class's protected Parcel constructor, reached through its CREATOR, reads the same
 * values back in the same order. Apart from getters and setters, the only logic is three methods
 * that turn string codes into display text: the amount unit, the term unit and the apply-button
 * label. Numeric values stay strings and are never parsed here.
 */
package com.jalvira.loanmodule.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * Root of the tree. Each of its three sections is optional. writeParcelable writes a null marker
 * for a missing section and readParcelable returns null for it, so a bean built without, say, H5
 * comes back from a Parcel with H5 still null, not an empty H5Bean.
 */
public class LoanNewDetailBean implements Parcelable {

    /**
     * Named in capitals, so its accessors are getAPI and setAPI; null until set or when read from
     * a Parcel that held none.
     */
    private APIBean API;
    private H5Bean H5;
    private CommonBean common;

    public APIBean getAPI() {
        return API;
    }

    /**
     * Setters here and in every nested bean store the given object as is, so later changes the
     * caller makes to it show through this bean.
     */
    public void setAPI(APIBean API) {
        this.API = API;
    }

    public H5Bean getH5() {
        return H5;
    }

    public void setH5(H5Bean H5) {
        this.H5 = H5;
    }

    public CommonBean getCommon() {
        return common;
    }

    public void setCommon(CommonBean common) {
        this.common = common;
    }

    @Override
    public int describeContents() {
        // Zero because no field in this tree holds a file descriptor; every nested bean returns
        // the same.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sections are written in the order API, H5, common, and the Parcel constructor reads them
        // back in exactly that order. Reordering one side without the other would hand one
        // section's bytes to another section's class. writeParcelable also records each object's
        // class name, which is why the reader supplies a class loader.
        dest.writeParcelable(this.API, flags);
        dest.writeParcelable(this.H5, flags);
        dest.writeParcelable(this.common, flags);
    }

    public LoanNewDetailBean() {
    }

    protected LoanNewDetailBean(Parcel in) {
        // The nested classes' loaders let readParcelable resolve the class name it finds and
        // locate that class's CREATOR.
        this.API = in.readParcelable(APIBean.class.getClassLoader());
        this.H5 = in.readParcelable(H5Bean.class.getClassLoader());
        this.common = in.readParcelable(CommonBean.class.getClassLoader());
    }

    /**
     * The Android framework looks this field up by name when rebuilding the bean, so it must stay
     * public, static, final and named CREATOR; newArray only allocates an empty array of the
     * requested size.
     */
    public static final Parcelable.Creator<LoanNewDetailBean> CREATOR = new Parcelable.Creator<LoanNewDetailBean>() {
        @Override
        public LoanNewDetailBean createFromParcel(Parcel source) {
            return new LoanNewDetailBean(source);
        }

        @Override
        public LoanNewDetailBean[] newArray(int size) {
            return new LoanNewDetailBean[size];
        }
    };

    /**
     * Amount and term data for the product. Amounts, limits and ranges are kept as raw strings,
     * for example "5000" stays text, so callers convert them themselves. loanQuotaType and
     * loanTermType are codes read by getLoanUnit and getTermUnit.
     */
    public static class APIBean implements Parcelable {

        private String loanMoney;
        private String loanMoneyRange;
        private String loanMoneyTerm;
        private LoanPieDatasBean loanPieDatas;
        private String loanQuotaHigh;
        private String loanQuotaLow;
        private String loanQuotaType;
        private String loanTermHigh;
        private String loanTermLow;
        private String loanTermRange;
        private String loanTermType;
        private String quotaRange;
        private String term;
        private List<QuestionsBean> questions;

        // 获取借款额度的单位
        public String getLoanUnit(){
            // Starting from the empty string means a null or unrecognised loanQuotaType yields ""
            // rather than null. TextUtils.equals accepts null arguments, so no separate null check
            // is needed. Example: type "2" gives "万元", and type "3" gives "".
            String unit="";
            // Matching is exact string equality, so " 1" or "01" do not count as code "1".
            if(TextUtils.equals("1",getLoanQuotaType())){
                unit="元";
            }else if(TextUtils.equals("2",getLoanQuotaType())){
                unit="万元";
            }
            return unit;
        }

        // 获取借款期限的单位
        public String getTermUnit(){
            // Same fallback as getLoanUnit. Codes "1", "2" and "3" give "天", "月" and "年", and
            // anything else, null included, gives "". Example: loanTermType "3" returns "年".
            String unit="";
            if(TextUtils.equals("1",getLoanTermType())){
                unit="天";
            }else if(TextUtils.equals("2",getLoanTermType())){
                unit="月";
            }else if(TextUtils.equals("3",getLoanTermType())){
                unit="年";
            }
            return unit;
        }

        public String getLoanMoney() {
            return loanMoney;
        }

        public void setLoanMoney(String loanMoney) {
            this.loanMoney = loanMoney;
        }

        public String getLoanMoneyRange() {
            return loanMoneyRange;
        }

        public void setLoanMoneyRange(String loanMoneyRange) {
            this.loanMoneyRange = loanMoneyRange;
        }

        public String getLoanMoneyTerm() {
            return loanMoneyTerm;
        }

        public void setLoanMoneyTerm(String loanMoneyTerm) {
            this.loanMoneyTerm = loanMoneyTerm;
        }

        public LoanPieDatasBean getLoanPieDatas() {
            return loanPieDatas;
        }

        public void setLoanPieDatas(LoanPieDatasBean loanPieDatas) {
            this.loanPieDatas = loanPieDatas;
        }

        public String getLoanQuotaHigh() {
            return loanQuotaHigh;
        }

        public void setLoanQuotaHigh(String loanQuotaHigh) {
            this.loanQuotaHigh = loanQuotaHigh;
        }

        public String getLoanQuotaLow() {
            return loanQuotaLow;
        }

        public void setLoanQuotaLow(String loanQuotaLow) {
            this.loanQuotaLow = loanQuotaLow;
        }

        public String getLoanQuotaType() {
            return loanQuotaType;
        }

        public void setLoanQuotaType(String loanQuotaType) {
            this.loanQuotaType = loanQuotaType;
        }

        public String getLoanTermHigh() {
            return loanTermHigh;
        }

        public void setLoanTermHigh(String loanTermHigh) {
            this.loanTermHigh = loanTermHigh;
        }

        public String getLoanTermLow() {
            return loanTermLow;
        }

        public void setLoanTermLow(String loanTermLow) {
            this.loanTermLow = loanTermLow;
        }

        public String getLoanTermRange() {
            return loanTermRange;
        }

        public void setLoanTermRange(String loanTermRange) {
            this.loanTermRange = loanTermRange;
        }

        public String getLoanTermType() {
            return loanTermType;
        }

        public void setLoanTermType(String loanTermType) {
            this.loanTermType = loanTermType;
        }

        public String getQuotaRange() {
            return quotaRange;
        }

        public void setQuotaRange(String quotaRange) {
            this.quotaRange = quotaRange;
        }

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        /**
         * Returns the stored list itself, not a copy, so changes to it alter this bean. It is null
         * if never set or if a null list was parceled.
         */
        public List<QuestionsBean> getQuestions() {
            return questions;
        }

        public void setQuestions(List<QuestionsBean> questions) {
            this.questions = questions;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is three strings, the pie-data parcelable, nine more strings, then the
            // question list. APIBean(Parcel) mirrors this line for line, so a new field must go in
            // at the same position in both places.
            dest.writeString(this.loanMoney);
            dest.writeString(this.loanMoneyRange);
            dest.writeString(this.loanMoneyTerm);
            // The pie data goes through writeParcelable, which stores its class name, so a null
            // loanPieDatas is read back as null.
            dest.writeParcelable(this.loanPieDatas, flags);
            dest.writeString(this.loanQuotaHigh);
            dest.writeString(this.loanQuotaLow);
            dest.writeString(this.loanQuotaType);
            dest.writeString(this.loanTermHigh);
            dest.writeString(this.loanTermLow);
            dest.writeString(this.loanTermRange);
            dest.writeString(this.loanTermType);
            dest.writeString(this.quotaRange);
            dest.writeString(this.term);
            // writeTypedList writes the element count (-1 for a null list) and then each element's
            // own writeToParcel output, without class names. That is why the reader must be given
            // QuestionsBean.CREATOR directly.
            dest.writeTypedList(this.questions);
        }

        public APIBean() {
        }

        protected APIBean(Parcel in) {
            // Reads in exactly the order writeToParcel wrote. Strings use readString, which
            // returns null where null was written.
            this.loanMoney = in.readString();
            this.loanMoneyRange = in.readString();
            this.loanMoneyTerm = in.readString();
            this.loanPieDatas = in.readParcelable(LoanPieDatasBean.class.getClassLoader());
            this.loanQuotaHigh = in.readString();
            this.loanQuotaLow = in.readString();
            this.loanQuotaType = in.readString();
            this.loanTermHigh = in.readString();
            this.loanTermLow = in.readString();
            this.loanTermRange = in.readString();
            this.loanTermType = in.readString();
            this.quotaRange = in.readString();
            this.term = in.readString();
            // createTypedArrayList returns null when -1 was written, so a null list stays null and
            // an empty list stays empty.
            this.questions = in.createTypedArrayList(QuestionsBean.CREATOR);
        }

        /**
         * Reached through readParcelable in LoanNewDetailBean's Parcel constructor after it reads
         * the APIBean class name.
         */
        public static final Parcelable.Creator<APIBean> CREATOR = new Parcelable.Creator<APIBean>() {
            @Override
            public APIBean createFromParcel(Parcel source) {
                return new APIBean(source);
            }

            @Override
            public APIBean[] newArray(int size) {
                return new APIBean[size];
            }
        };

        /**
         * A single question-and-answer pair of two strings, stored in APIBean's questions list.
         */
        public static class QuestionsBean implements Parcelable {

            private String answer;
            private String question;

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Answer comes before question. QuestionsBean(Parcel) reads in the same order, and
                // swapping one side alone would swap the two texts on every round trip.
                dest.writeString(this.answer);
                dest.writeString(this.question);
            }

            public QuestionsBean() {
            }

            protected QuestionsBean(Parcel in) {
                this.answer = in.readString();
                this.question = in.readString();
            }

            /**
             * Passed straight to createTypedArrayList by APIBean's Parcel constructor, since typed
             * lists carry no class names.
             */
            public static final Parcelable.Creator<QuestionsBean> CREATOR = new Parcelable.Creator<QuestionsBean>() {
                @Override
                public QuestionsBean createFromParcel(Parcel source) {
                    return new QuestionsBean(source);
                }

                @Override
                public QuestionsBean[] newArray(int size) {
                    return new QuestionsBean[size];
                }
            };
        }

        /**
         * Pie-chart data: a total (sumAmount with its description text) and a list of
         * LoanPieTypeBean slices. The total is stored as given and is not computed from the slices
         * here.
         */
        public static class LoanPieDatasBean implements Parcelable {

            private String sumAmount;
            private String sumAmountDesc;
            private List<LoanPieTypeBean> loanPieType;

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

            public List<LoanPieTypeBean> getLoanPieType() {
                return loanPieType;
            }

            public void setLoanPieType(List<LoanPieTypeBean> loanPieType) {
                this.loanPieType = loanPieType;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.sumAmount);
                dest.writeString(this.sumAmountDesc);
                // Each slice in this typed list writes its own nested list of LoanPieTypeDescBean,
                // so the tree is parceled depth-first.
                dest.writeTypedList(this.loanPieType);
            }

            public LoanPieDatasBean() {
            }

            protected LoanPieDatasBean(Parcel in) {
                // Mirrors writeToParcel: the two strings first, then the slice list rebuilt
                // through LoanPieTypeBean.CREATOR.
                this.sumAmount = in.readString();
                this.sumAmountDesc = in.readString();
                this.loanPieType = in.createTypedArrayList(LoanPieTypeBean.CREATOR);
            }

            public static final Parcelable.Creator<LoanPieDatasBean> CREATOR = new Parcelable.Creator<LoanPieDatasBean>() {
                @Override
                public LoanPieDatasBean createFromParcel(Parcel source) {
                    return new LoanPieDatasBean(source);
                }

                @Override
                public LoanPieDatasBean[] newArray(int size) {
                    return new LoanPieDatasBean[size];
                }
            };

            /**
             * One pie slice: amount, amount description, colour string, name and a list of detail
             * entries. loanColor stays a raw string and is not turned into a colour value here.
             */
            public static class LoanPieTypeBean implements Parcelable {

                private String loanAmount;
                private String loanAmountDesc;
                private String loanColor;
                private String loanPieTypeName;
                private List<LoanPieTypeDescBean> loanPieTypeDesc;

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

                public String getLoanPieTypeName() {
                    return loanPieTypeName;
                }

                public void setLoanPieTypeName(String loanPieTypeName) {
                    this.loanPieTypeName = loanPieTypeName;
                }

                public List<LoanPieTypeDescBean> getLoanPieTypeDesc() {
                    return loanPieTypeDesc;
                }

                public void setLoanPieTypeDesc(List<LoanPieTypeDescBean> loanPieTypeDesc) {
                    this.loanPieTypeDesc = loanPieTypeDesc;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Four strings, then the detail list. LoanPieTypeBean(Parcel) reads them in
                    // the same order.
                    dest.writeString(this.loanAmount);
                    dest.writeString(this.loanAmountDesc);
                    dest.writeString(this.loanColor);
                    dest.writeString(this.loanPieTypeName);
                    dest.writeTypedList(this.loanPieTypeDesc);
                }

                public LoanPieTypeBean() {
                }

                protected LoanPieTypeBean(Parcel in) {
                    this.loanAmount = in.readString();
                    this.loanAmountDesc = in.readString();
                    this.loanColor = in.readString();
                    this.loanPieTypeName = in.readString();
                    // A null detail list was written as -1, so it comes back null here.
                    this.loanPieTypeDesc = in.createTypedArrayList(LoanPieTypeDescBean.CREATOR);
                }

                public static final Parcelable.Creator<LoanPieTypeBean> CREATOR = new Parcelable.Creator<LoanPieTypeBean>() {
                    @Override
                    public LoanPieTypeBean createFromParcel(Parcel source) {
                        return new LoanPieTypeBean(source);
                    }

                    @Override
                    public LoanPieTypeBean[] newArray(int size) {
                        return new LoanPieTypeBean[size];
                    }
                };

                /**
                 * Leaf of the pie tree with three plain strings and no lists, so its parcel form
                 * is just those strings in field order.
                 */
                public static class LoanPieTypeDescBean implements Parcelable {

                    private String interestRateMoney;
                    private String interestRateType;
                    private String type;

                    public String getInterestRateMoney() {
                        return interestRateMoney;
                    }

                    public void setInterestRateMoney(String interestRateMoney) {
                        this.interestRateMoney = interestRateMoney;
                    }

                    public String getInterestRateType() {
                        return interestRateType;
                    }

                    public void setInterestRateType(String interestRateType) {
                        this.interestRateType = interestRateType;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // interestRateMoney, interestRateType, type: the constructor below reads
                        // in this same order.
                        dest.writeString(this.interestRateMoney);
                        dest.writeString(this.interestRateType);
                        dest.writeString(this.type);
                    }

                    public LoanPieTypeDescBean() {
                    }

                    protected LoanPieTypeDescBean(Parcel in) {
                        this.interestRateMoney = in.readString();
                        this.interestRateType = in.readString();
                        this.type = in.readString();
                    }

                    /**
                     * Used by LoanPieTypeBean's Parcel constructor to rebuild each element of
                     * loanPieTypeDesc.
                     */
                    public static final Parcelable.Creator<LoanPieTypeDescBean> CREATOR = new Parcelable.Creator<LoanPieTypeDescBean>() {
                        @Override
                        public LoanPieTypeDescBean createFromParcel(Parcel source) {
                            return new LoanPieTypeDescBean(source);
                        }

                        @Override
                        public LoanPieTypeDescBean[] newArray(int size) {
                            return new LoanPieTypeDescBean[size];
                        }
                    };
                }
            }
        }
    }

    /**
     * Ten plain strings and no nested beans. Flags such as isCheckLogin and isDeepWork are
     * strings, not booleans, and this class does not convert them. Its loanMoneyRange and
     * loanTermRange are separate fields from APIBean's fields of the same names, so setting one
     * leaves the other unchanged.
     */
    public static class H5Bean implements Parcelable {

        private String actionUrl;
        private String isCheckLogin;
        private String isDeepWork;
        private String loanMoneyRange;
        private String loanMoneyRangeDesc;
        private String loanRate;
        private String loanRateDesc;
        private String loanTel;
        private String loanTermRange;
        private String loanTermRangeDesc;

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }

        public String getIsCheckLogin() {
            return isCheckLogin;
        }

        public void setIsCheckLogin(String isCheckLogin) {
            this.isCheckLogin = isCheckLogin;
        }

        public String getIsDeepWork() {
            return isDeepWork;
        }

        public void setIsDeepWork(String isDeepWork) {
            this.isDeepWork = isDeepWork;
        }

        public String getLoanMoneyRange() {
            return loanMoneyRange;
        }

        public void setLoanMoneyRange(String loanMoneyRange) {
            this.loanMoneyRange = loanMoneyRange;
        }

        public String getLoanMoneyRangeDesc() {
            return loanMoneyRangeDesc;
        }

        public void setLoanMoneyRangeDesc(String loanMoneyRangeDesc) {
            this.loanMoneyRangeDesc = loanMoneyRangeDesc;
        }

        public String getLoanRate() {
            return loanRate;
        }

        public void setLoanRate(String loanRate) {
            this.loanRate = loanRate;
        }

        public String getLoanRateDesc() {
            return loanRateDesc;
        }

        public void setLoanRateDesc(String loanRateDesc) {
            this.loanRateDesc = loanRateDesc;
        }

        public String getLoanTel() {
            return loanTel;
        }

        public void setLoanTel(String loanTel) {
            this.loanTel = loanTel;
        }

        public String getLoanTermRange() {
            return loanTermRange;
        }

        public void setLoanTermRange(String loanTermRange) {
            this.loanTermRange = loanTermRange;
        }

        public String getLoanTermRangeDesc() {
            return loanTermRangeDesc;
        }

        public void setLoanTermRangeDesc(String loanTermRangeDesc) {
            this.loanTermRangeDesc = loanTermRangeDesc;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in declaration order. H5Bean(Parcel) reads the same ten strings in the same
            // order, so a new field must be inserted at matching positions in both.
            dest.writeString(this.actionUrl);
            dest.writeString(this.isCheckLogin);
            dest.writeString(this.isDeepWork);
            dest.writeString(this.loanMoneyRange);
            dest.writeString(this.loanMoneyRangeDesc);
            dest.writeString(this.loanRate);
            dest.writeString(this.loanRateDesc);
            dest.writeString(this.loanTel);
            dest.writeString(this.loanTermRange);
            dest.writeString(this.loanTermRangeDesc);
        }

        public H5Bean() {
        }

        protected H5Bean(Parcel in) {
            // Any field written as null is restored as null by readString.
            this.actionUrl = in.readString();
            this.isCheckLogin = in.readString();
            this.isDeepWork = in.readString();
            this.loanMoneyRange = in.readString();
            this.loanMoneyRangeDesc = in.readString();
            this.loanRate = in.readString();
            this.loanRateDesc = in.readString();
            this.loanTel = in.readString();
            this.loanTermRange = in.readString();
            this.loanTermRangeDesc = in.readString();
        }

        public static final Parcelable.Creator<H5Bean> CREATOR = new Parcelable.Creator<H5Bean>() {
            @Override
            public H5Bean createFromParcel(Parcel source) {
                return new H5Bean(source);
            }

            @Override
            public H5Bean[] newArray(int size) {
                return new H5Bean[size];
            }
        };
    }

    /**
     * Product identity, order, status codes, a list of verification entries and a list of
     * explanation entries. loanApplyStatus is the code read by getLoanBtnText.
     */
    public static class CommonBean implements Parcelable {

        private String actionType;
        private String loanApplyStatus;
        private String loanCompanyName;
        private String loanIcon;
        private String loanName;
        private String loanProductId;
        private String loanStatus;
        private String orderId;
        private List<AuthenticInfoBean> authenticInfo;
        private List<ExplainsBean> explains;
        private String delFlg;

        public String getActionType() {
            return actionType;
        }

        // 获取贷款按钮上的文案
        public String getLoanBtnText(){
            // The default label also covers null and any code outside "0" to "3", so the explicit
            // "0" branch returns the same text as the fallback. Examples: "1" gives "补齐材料", "2"
            // gives "立即申请", "3" gives "人数已满", and "7" gives "开始认证".
            String status = "开始认证";
            if(TextUtils.equals("0",getLoanApplyStatus())){
                status = "开始认证";
            }else if (TextUtils.equals("1",getLoanApplyStatus())){
                status = "补齐材料";
            }else if (TextUtils.equals("2",getLoanApplyStatus())){
                status = "立即申请";
            }else if (TextUtils.equals("3",getLoanApplyStatus())){
                status = "人数已满";
            }
            return status;
        }

        /**
         * delFlg is declared last and written last, after both lists. Where its accessors sit
         * among the other methods has no effect on parcel order.
         */
        public String getDelFlg() {
            return delFlg;
        }

        public void setDelFlg(String delFlg) {
            this.delFlg = delFlg;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public String getLoanApplyStatus() {
            return loanApplyStatus;
        }

        public void setLoanApplyStatus(String loanApplyStatus) {
            this.loanApplyStatus = loanApplyStatus;
        }

        public String getLoanCompanyName() {
            return loanCompanyName;
        }

        public void setLoanCompanyName(String loanCompanyName) {
            this.loanCompanyName = loanCompanyName;
        }

        public String getLoanIcon() {
            return loanIcon;
        }

        public void setLoanIcon(String loanIcon) {
            this.loanIcon = loanIcon;
        }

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

        public String getLoanStatus() {
            return loanStatus;
        }

        public void setLoanStatus(String loanStatus) {
            this.loanStatus = loanStatus;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public List<AuthenticInfoBean> getAuthenticInfo() {
            return authenticInfo;
        }

        public void setAuthenticInfo(List<AuthenticInfoBean> authenticInfo) {
            this.authenticInfo = authenticInfo;
        }

        public List<ExplainsBean> getExplains() {
            return explains;
        }

        public void setExplains(List<ExplainsBean> explains) {
            this.explains = explains;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Eight strings, then authenticInfo, then explains, then delFlg. CommonBean(Parcel)
            // reads in this order, so delFlg must stay after the two lists in both places.
            dest.writeString(this.actionType);
            dest.writeString(this.loanApplyStatus);
            dest.writeString(this.loanCompanyName);
            dest.writeString(this.loanIcon);
            dest.writeString(this.loanName);
            dest.writeString(this.loanProductId);
            dest.writeString(this.loanStatus);
            dest.writeString(this.orderId);
            // Each list is written as a count (-1 when null) followed by its elements' own
            // writeToParcel output.
            dest.writeTypedList(this.authenticInfo);
            dest.writeTypedList(this.explains);
            dest.writeString(this.delFlg);
        }

        public CommonBean() {
        }

        protected CommonBean(Parcel in) {
            // Mirrors writeToParcel step for step. The two lists are rebuilt through the nested
            // classes' CREATOR fields.
            this.actionType = in.readString();
            this.loanApplyStatus = in.readString();
            this.loanCompanyName = in.readString();
            this.loanIcon = in.readString();
            this.loanName = in.readString();
            this.loanProductId = in.readString();
            this.loanStatus = in.readString();
            this.orderId = in.readString();
            this.authenticInfo = in.createTypedArrayList(AuthenticInfoBean.CREATOR);
            this.explains = in.createTypedArrayList(ExplainsBean.CREATOR);
            this.delFlg = in.readString();
        }

        public static final Parcelable.Creator<CommonBean> CREATOR = new Parcelable.Creator<CommonBean>() {
            @Override
            public CommonBean createFromParcel(Parcel source) {
                return new CommonBean(source);
            }

            @Override
            public CommonBean[] newArray(int size) {
                return new CommonBean[size];
            }
        };

        /**
         * A verification entry made of a status string and a type string, stored in CommonBean's
         * authenticInfo list.
         */
        public static class AuthenticInfoBean implements Parcelable {

            /**
             * The "0" default applies only to beans made with the no-argument constructor. The
             * Parcel constructor overwrites it with whatever was written, so a null status written
             * out comes back null, not "0".
             */
            private String authenticStatus = "0";
            private String authenticType;

            public AuthenticInfoBean(){

            }
            protected AuthenticInfoBean(Parcel in) {
                this.authenticStatus = in.readString();
                this.authenticType = in.readString();
            }

            /**
             * The short name Creator resolves because this class implements Parcelable and so
             * inherits its nested Creator type.
             */
            public static final Creator<AuthenticInfoBean> CREATOR = new Creator<AuthenticInfoBean>() {
                @Override
                public AuthenticInfoBean createFromParcel(Parcel source) {
                    return new AuthenticInfoBean(source);
                }

                @Override
                public AuthenticInfoBean[] newArray(int size) {
                    return new AuthenticInfoBean[size];
                }
            };

            public String getAuthenticStatus() {
                return authenticStatus;
            }

            public void setAuthenticStatus(String authenticStatus) {
                this.authenticStatus = authenticStatus;
            }

            public String getAuthenticType() {
                return authenticType;
            }

            public void setAuthenticType(String authenticType) {
                this.authenticType = authenticType;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Status before type, matching the order the Parcel constructor above reads them.
                dest.writeString(this.authenticStatus);
                dest.writeString(this.authenticType);
            }
        }

        /**
         * An explanation entry of four strings. expDescSplits is kept as one string and is not
         * split here.
         */
        public static class ExplainsBean implements Parcelable {

            private String expDescSplits;
            private String expIcon;
            private String expTitle;
            private String type;

            public String getExpDescSplits() {
                return expDescSplits;
            }

            public void setExpDescSplits(String expDescSplits) {
                this.expDescSplits = expDescSplits;
            }

            public String getExpIcon() {
                return expIcon;
            }

            public void setExpIcon(String expIcon) {
                this.expIcon = expIcon;
            }

            public String getExpTitle() {
                return expTitle;
            }

            public void setExpTitle(String expTitle) {
                this.expTitle = expTitle;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Written in field order. ExplainsBean(Parcel) reads the four strings back in the
                // same sequence.
                dest.writeString(this.expDescSplits);
                dest.writeString(this.expIcon);
                dest.writeString(this.expTitle);
                dest.writeString(this.type);
            }

            public ExplainsBean() {
            }

            protected ExplainsBean(Parcel in) {
                this.expDescSplits = in.readString();
                this.expIcon = in.readString();
                this.expTitle = in.readString();
                this.type = in.readString();
            }

            /**
             * Handed to createTypedArrayList by CommonBean's Parcel constructor to rebuild the
             * explains list.
             */
            public static final Creator<ExplainsBean> CREATOR = new Creator<ExplainsBean>() {
                @Override
                public ExplainsBean createFromParcel(Parcel source) {
                    return new ExplainsBean(source);
                }

                @Override
                public ExplainsBean[] newArray(int size) {
                    return new ExplainsBean[size];
                }
            };
        }
    }
}
