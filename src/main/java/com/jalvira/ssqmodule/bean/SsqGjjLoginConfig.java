/*
 * Holds a login configuration and carries it across Android Parcels. The outer object owns four
 * lists: input-form groups, questions, newer questions and regard entries. It also holds one
 * maintenance record, one forgot-password record and several plain strings, and every nested type
 * is Parcelable. Each class writes its fields to a Parcel in one fixed order and rebuilds itself
 * in a protected Parcel constructor that reads them back in that same order, reached through its
 * static CREATOR. The outer writeToParcel hands each nested object to that object's own writer, so
 * changing a nested class means editing its writer and reader together. The rest is plain getters
 * and setters that do no checking.
 */
package com.jalvira.ssqmodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Any field may be null, since nothing here defaults or validates. Getters return the stored lists
 * and objects themselves, so a caller that mutates a returned list changes this config.
 */
public class SsqGjjLoginConfig implements Parcelable {
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Declared as ArrayList because createTypedArrayList in the Parcel constructor returns an
     * ArrayList, which can be assigned here directly.
     */
    private ArrayList<ConfigItem> config;
    private String locname;
    private String maintainflag;
    /**
     * Both single records are parcelled with writeParcelable, which stores the class name first,
     * so a null record round-trips as null.
     */
    private MainTain maintain;
    private ForgotPWD forgotPWD;

    public ForgotPWD getForgotPWD() {
        return forgotPWD;
    }

    public void setForgotPWD(ForgotPWD forgotPWD) {
        this.forgotPWD = forgotPWD;
    }

    /**
     * These three lists are parcelled with writeTypedList; a null list is written with a negative
     * length and createTypedArrayList turns that back into null.
     */
    private List<QuestionItem> questions;
    private List<NewQuestionItem> newquestions;
    private List<RegradItem> regards;
    private String locode;
    private String businessType;
    private String isTool;
    /**
     * productId is the last value in the parcel format, so a new field must be written after it
     * and read after it as well.
     */
    private String productId;

    public String getIsTool() {
        return isTool;
    }

    public void setIsTool(String isTool) {
        this.isTool = isTool;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getLocode() {
        return locode;
    }

    public void setLocode(String locode) {
        this.locode = locode;
    }

    public List<NewQuestionItem> getNewquestions() {
        return newquestions;
    }

    public void setNewquestions(List<NewQuestionItem> newquestions) {
        this.newquestions = newquestions;
    }

    public List<RegradItem> getRegards() {
        return regards;
    }

    public void setRegards(List<RegradItem> regards) {
        this.regards = regards;
    }

    public List<QuestionItem> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionItem> questions) {
        this.questions = questions;
    }

    public ArrayList<ConfigItem> getConfig() {
        return config;
    }

    public void setConfig(ArrayList<ConfigItem> config) {
        this.config = config;
    }

    public String getLocname() {
        return locname;
    }

    public void setLocname(String locname) {
        this.locname = locname;
    }

    public String getMaintainflag() {
        return maintainflag;
    }

    public void setMaintainflag(String maintainflag) {
        this.maintainflag = maintainflag;
    }

    public MainTain getMaintain() {
        return maintain;
    }

    public void setMaintain(MainTain maintain) {
        this.maintain = maintain;
    }


    /**
     * Groups a list of input fields under lname and lparam. Unlike the outer class, it parcels its
     * list with writeList, which tags each element with its class name, so the reader needs
     * InputItem's class loader.
     */
    public static class ConfigItem implements Parcelable {
        private ArrayList<InputItem> input;
        private String lname;
        private String lparam;

        public String getLname() {
            return lname;
        }

        public void setLname(String lname) {
            this.lname = lname;
        }

        public String getLparam() {
            return lparam;
        }

        public void setLparam(String lparam) {
            this.lparam = lparam;
        }

        public ArrayList<InputItem> getInput() {
            return input;
        }

        public void setInput(ArrayList<InputItem> input) {
            this.input = input;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeList stores each element through writeValue with its type and class; this list
            // comes first, and the constructor must read it first too.
            dest.writeList(this.input);
            dest.writeString(this.lname);
            dest.writeString(this.lparam);
        }

        public ConfigItem() {
        }

        protected ConfigItem(Parcel in) {
            // A fresh list is created before readList fills it, so input is a non-null list after
            // unparcelling even if it was null when written.
            this.input = new ArrayList<>();
            // The class loader resolves the class name stored with each element back to InputItem.
            in.readList(this.input, InputItem.class.getClassLoader());
            this.lname = in.readString();
            this.lparam = in.readString();
        }

        /**
         * The outer constructor passes this CREATOR to createTypedArrayList to rebuild each
         * ConfigItem; newArray only allocates an array of nulls.
         */
        public static final Creator<ConfigItem> CREATOR = new Creator<ConfigItem>() {
            @Override
            public ConfigItem createFromParcel(Parcel source) {
                return new ConfigItem(source);
            }

            @Override
            public ConfigItem[] newArray(int size) {
                return new ConfigItem[size];
            }
        };
    }

    /**
     * Five strings that are parcelled in declaration order; a null value passes through
     * writeString and readString as null.
     */
    public static class InputItem implements Parcelable {
        private String btn;
        private String hint;
        private String paramname;
        private String paramsubmit;
        private String value;

        public String getBtn() {
            return btn;
        }

        public void setBtn(String btn) {
            this.btn = btn;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getParamname() {
            return paramname;
        }

        public void setParamname(String paramname) {
            this.paramname = paramname;
        }

        public String getParamsubmit() {
            return paramsubmit;
        }

        public void setParamsubmit(String paramsubmit) {
            this.paramsubmit = paramsubmit;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the wire format. The constructor reads btn, hint, paramname,
            // paramsubmit and value in the same sequence, so swapping two write lines silently
            // swaps those two values on the other side.
            dest.writeString(this.btn);
            dest.writeString(this.hint);
            dest.writeString(this.paramname);
            dest.writeString(this.paramsubmit);
            dest.writeString(this.value);
        }

        public InputItem() {
        }

        protected InputItem(Parcel in) {
            this.btn = in.readString();
            this.hint = in.readString();
            this.paramname = in.readString();
            this.paramsubmit = in.readString();
            this.value = in.readString();
        }

        public static final Creator<InputItem> CREATOR = new Creator<InputItem>() {
            @Override
            public InputItem createFromParcel(Parcel source) {
                return new InputItem(source);
            }

            @Override
            public InputItem[] newArray(int size) {
                return new InputItem[size];
            }
        };
    }

    /**
     * Maintenance record that reaches the Parcel through the outer writeParcelable call, which
     * stores this class's name ahead of these six strings.
     */
    public static class MainTain implements Parcelable {
        private String AndroidUrl;
        private String IOSUrl;
        private String param;
        private String maintainbtn;
        private String maintaincode;
        private String maintainhint;

        public String getAndroidUrl() {
            return AndroidUrl;
        }

        public void setAndroidUrl(String AndroidUrl) {
            this.AndroidUrl = AndroidUrl;
        }

        public String getIOSUrl() {
            return IOSUrl;
        }

        public void setIOSUrl(String IOSUrl) {
            this.IOSUrl = IOSUrl;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public String getMaintainbtn() {
            return maintainbtn;
        }

        public void setMaintainbtn(String maintainbtn) {
            this.maintainbtn = maintainbtn;
        }

        public String getMaintaincode() {
            return maintaincode;
        }

        public void setMaintaincode(String maintaincode) {
            this.maintaincode = maintaincode;
        }

        public String getMaintainhint() {
            return maintainhint;
        }

        public void setMaintainhint(String maintainhint) {
            this.maintainhint = maintainhint;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The constructor mirrors this sequence: AndroidUrl, IOSUrl, param, maintainbtn,
            // maintaincode, maintainhint.
            dest.writeString(this.AndroidUrl);
            dest.writeString(this.IOSUrl);
            dest.writeString(this.param);
            dest.writeString(this.maintainbtn);
            dest.writeString(this.maintaincode);
            dest.writeString(this.maintainhint);
        }

        public MainTain() {
        }

        protected MainTain(Parcel in) {
            this.AndroidUrl = in.readString();
            this.IOSUrl = in.readString();
            this.param = in.readString();
            this.maintainbtn = in.readString();
            this.maintaincode = in.readString();
            this.maintainhint = in.readString();
        }

        public static final Creator<MainTain> CREATOR = new Creator<MainTain>() {
            @Override
            public MainTain createFromParcel(Parcel source) {
                return new MainTain(source);
            }

            @Override
            public MainTain[] newArray(int size) {
                return new MainTain[size];
            }
        };
    }

    /**
     * Pairs a question text with a link. The outer class writes a list of these with
     * writeTypedList and rebuilds them through this CREATOR.
     */
    public static class QuestionItem implements Parcelable {
        private String qlink;
        private String ques;

        public String getQlink() {
            return qlink;
        }

        public void setQlink(String qlink) {
            this.qlink = qlink;
        }

        public String getQues() {
            return ques;
        }

        public void setQues(String ques) {
            this.ques = ques;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.qlink);
            dest.writeString(this.ques);
        }

        public QuestionItem() {
        }

        protected QuestionItem(Parcel in) {
            this.qlink = in.readString();
            this.ques = in.readString();
        }

        public static final Creator<QuestionItem> CREATOR = new Creator<QuestionItem>() {
            @Override
            public QuestionItem createFromParcel(Parcel source) {
                return new QuestionItem(source);
            }

            @Override
            public QuestionItem[] newArray(int size) {
                return new QuestionItem[size];
            }
        };
    }

    /**
     * Six strings whose parcel order does not follow the field declarations: rsummary and rtitle
     * go first. The constructor follows that same order.
     */
    public static class RegradItem implements Parcelable {
        private String androidTarget;
        private String clickable;
        private String highlightText;
        private String type;
        private String rsummary;
        private String rtitle;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAndroidTarget() {
            return androidTarget;
        }

        public void setAndroidTarget(String androidTarget) {
            this.androidTarget = androidTarget;
        }

        public String getClickable() {
            return clickable;
        }

        public void setClickable(String clickable) {
            this.clickable = clickable;
        }

        public String getHighlightText() {
            return highlightText;
        }

        public void setHighlightText(String highlightText) {
            this.highlightText = highlightText;
        }

        public String getRsummary() {
            return rsummary;
        }

        public void setRsummary(String rsummary) {
            this.rsummary = rsummary;
        }

        public String getRtitle() {
            return rtitle;
        }

        public void setRtitle(String rtitle) {
            this.rtitle = rtitle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This sequence is the format for the constructor below: rsummary, rtitle,
            // androidTarget, clickable, highlightText, type. A new field belongs at the end of
            // both methods.
            dest.writeString(this.rsummary);
            dest.writeString(this.rtitle);
            dest.writeString(this.androidTarget);
            dest.writeString(this.clickable);
            dest.writeString(this.highlightText);
            dest.writeString(this.type);
        }

        public RegradItem() {
        }

        protected RegradItem(Parcel in) {
            this.rsummary = in.readString();
            this.rtitle = in.readString();
            this.androidTarget = in.readString();
            this.clickable = in.readString();
            this.highlightText = in.readString();
            this.type = in.readString();
        }

        public static final Creator<RegradItem> CREATOR = new Creator<RegradItem>() {
            @Override
            public RegradItem createFromParcel(Parcel source) {
                return new RegradItem(source);
            }

            @Override
            public RegradItem[] newArray(int size) {
                return new RegradItem[size];
            }
        };
    }

    /**
     * Five strings plus an int type. The type is 0 when never set and, parcelled with writeInt,
     * can never be null.
     */
    public static class NewQuestionItem implements Parcelable {
        private String img;
        private String iosTarget;
        private String param;
        private String target;
        private String title;
        private int type;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getIosTarget() {
            return iosTarget;
        }

        public void setIosTarget(String iosTarget) {
            this.iosTarget = iosTarget;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.img);
            dest.writeString(this.iosTarget);
            dest.writeString(this.param);
            dest.writeString(this.target);
            dest.writeString(this.title);
            // The int goes last. Reading it at any other position, or as a string, would misalign
            // every value read after it.
            dest.writeInt(this.type);
        }

        public NewQuestionItem() {
        }

        protected NewQuestionItem(Parcel in) {
            this.img = in.readString();
            this.iosTarget = in.readString();
            this.param = in.readString();
            this.target = in.readString();
            this.title = in.readString();
            this.type = in.readInt();
        }

        public static final Creator<NewQuestionItem> CREATOR = new Creator<NewQuestionItem>() {
            @Override
            public NewQuestionItem createFromParcel(Parcel source) {
                return new NewQuestionItem(source);
            }

            @Override
            public NewQuestionItem[] newArray(int size) {
                return new NewQuestionItem[size];
            }
        };
    }

    /**
     * Forgot-password record of seven strings, parcelled in declaration order and attached to the
     * outer object through writeParcelable.
     */
    public static class ForgotPWD implements Parcelable {
        private String androidTarget;
        private String btnTitle;
        private String btnType;
        private String content;
        private String iOSTarget;
        private String param;
        private String title;

        public String getAndroidTarget() {
            return androidTarget;
        }

        public void setAndroidTarget(String androidTarget) {
            this.androidTarget = androidTarget;
        }

        public String getBtnTitle() {
            return btnTitle;
        }

        public void setBtnTitle(String btnTitle) {
            this.btnTitle = btnTitle;
        }

        public String getBtnType() {
            return btnType;
        }

        public void setBtnType(String btnType) {
            this.btnType = btnType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getiOSTarget() {
            return iOSTarget;
        }

        public void setiOSTarget(String iOSTarget) {
            this.iOSTarget = iOSTarget;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.androidTarget);
            dest.writeString(this.btnTitle);
            dest.writeString(this.btnType);
            dest.writeString(this.content);
            dest.writeString(this.iOSTarget);
            dest.writeString(this.param);
            dest.writeString(this.title);
        }

        public ForgotPWD() {
        }

        protected ForgotPWD(Parcel in) {
            this.androidTarget = in.readString();
            this.btnTitle = in.readString();
            this.btnType = in.readString();
            this.content = in.readString();
            this.iOSTarget = in.readString();
            this.param = in.readString();
            this.title = in.readString();
        }

        public static final Creator<ForgotPWD> CREATOR = new Creator<ForgotPWD>() {
            @Override
            public ForgotPWD createFromParcel(Parcel source) {
                return new ForgotPWD(source);
            }

            @Override
            public ForgotPWD[] newArray(int size) {
                return new ForgotPWD[size];
            }
        };
    }

    /**
     * No file descriptors are written, so the content flags are 0, as in every nested class here.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a length and then each item through ConfigItem.writeToParcel,
        // without class names. This is why the reader must name ConfigItem.CREATOR explicitly.
        dest.writeTypedList(this.config);
        dest.writeString(this.locname);
        dest.writeString(this.maintainflag);
        // The flags are passed on to the nested writer; a null record is written as a null marker
        // instead of a class name.
        dest.writeParcelable(this.maintain, flags);
        dest.writeParcelable(this.forgotPWD, flags);
        // Same typed-list format as config. The reader must use each type's CREATOR in this order:
        // questions, newquestions, regards.
        dest.writeTypedList(this.questions);
        dest.writeTypedList(this.newquestions);
        dest.writeTypedList(this.regards);
        // The four trailing strings close the format, in the order locode, businessType, isTool,
        // productId.
        dest.writeString(this.locode);
        dest.writeString(this.businessType);
        dest.writeString(this.isTool);
        dest.writeString(this.productId);
    }

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public SsqGjjLoginConfig() {
    }

    /**
     * Reads the twelve values in exactly the order writeToParcel wrote them. Reading one out of
     * place shifts every later value; for example, swapping the locode and businessType reads
     * would load each into the other.
     */
    protected SsqGjjLoginConfig(Parcel in) {
        // Returns null for a list written as null; otherwise it returns a new ArrayList built item
        // by item with ConfigItem.CREATOR.
        this.config = in.createTypedArrayList(ConfigItem.CREATOR);
        this.locname = in.readString();
        this.maintainflag = in.readString();
        // readParcelable reads the stored class name, so it needs a loader that can find MainTain;
        // it returns null when null was written.
        this.maintain = in.readParcelable(MainTain.class.getClassLoader());
        this.forgotPWD = in.readParcelable(ForgotPWD.class.getClassLoader());
        this.questions = in.createTypedArrayList(QuestionItem.CREATOR);
        this.newquestions = in.createTypedArrayList(NewQuestionItem.CREATOR);
        this.regards = in.createTypedArrayList(RegradItem.CREATOR);
        this.locode = in.readString();
        this.businessType = in.readString();
        this.isTool = in.readString();
        this.productId = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild the object from a Parcel; newArray
     * only allocates an array of nulls.
     */
    public static final Creator<SsqGjjLoginConfig> CREATOR = new Creator<SsqGjjLoginConfig>() {
        @Override
        public SsqGjjLoginConfig createFromParcel(Parcel source) {
            return new SsqGjjLoginConfig(source);
        }

        @Override
        public SsqGjjLoginConfig[] newArray(int size) {
            return new SsqGjjLoginConfig[size];
        }
    };
}
