/*
 * Defines a tree of Parcelable data holders so one detail result can be passed between Android
 * components. SsqGjjDetailBean holds header strings and flags plus a list of SsqGjjDetailList,
 * each of those holds a list of RecordsList, and each of those holds a list of RecordItem. Every
 * class flattens itself in writeToParcel and rebuilds itself in a protected Parcel constructor,
 * which is reached through its static CREATOR. Nested lists go out by writeTypedList and come back
 * by createTypedArrayList with the child CREATOR. The rule shared by all of them is order: a
 * Parcel carries no field names, so each constructor must read values in exactly the sequence its
 * writeToParcel wrote them.
 */
package com.jalvira.ssqmodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SsqGjjDetailBean implements Parcelable {

    private String addressCode;
    private String addressName;
    private String maintainflag;
    private String maintainhint;
    private int businessType;
    /**
     * Read and written through isNeedFlush and setNeedFlush. It goes through a Parcel as a single
     * byte: 1 for true, 0 for false.
     */
    private boolean isNeedFlush;
    private boolean needYzm;
    private String parseState;
    private String parseStateDesc;
    /**
     * Stays null until setList is called. A null list survives parceling as null, because
     * writeTypedList records a length of -1 and createTypedArrayList turns that back into null.
     */
    private ArrayList<SsqGjjDetailList> list;

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getMaintainflag() {
        return maintainflag;
    }

    public void setMaintainflag(String maintainflag) {
        this.maintainflag = maintainflag;
    }

    public String getMaintainhint() {
        return maintainhint;
    }

    public void setMaintainhint(String maintainhint) {
        this.maintainhint = maintainhint;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public boolean isNeedFlush() {
        return isNeedFlush;
    }

    public void setNeedFlush(boolean needFlush) {
        isNeedFlush = needFlush;
    }

    public boolean isNeedYzm() {
        return needYzm;
    }

    public void setNeedYzm(boolean needYzm) {
        this.needYzm = needYzm;
    }

    public String getParseState() {
        return parseState;
    }

    public void setParseState(String parseState) {
        this.parseState = parseState;
    }

    public String getParseStateDesc() {
        return parseStateDesc;
    }

    public void setParseStateDesc(String parseStateDesc) {
        this.parseStateDesc = parseStateDesc;
    }

    public ArrayList<SsqGjjDetailList> getList() {
        return list;
    }

    public void setList(ArrayList<SsqGjjDetailList> list) {
        this.list = list;
    }

    /**
     * Lets the bean be built empty and filled through setters, alongside the Parcel constructor
     * used by CREATOR.
     */
    public SsqGjjDetailBean() {
    }

    @Override
    public int describeContents() {
        // Returning 0 means nothing in the flattened content needs special handling, such as file
        // descriptors; no field here holds one.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addressCode);
        dest.writeString(this.addressName);
        dest.writeInt(this.businessType);
        // Booleans are stored as one byte here: true becomes 1 and false becomes 0.
        dest.writeByte(this.isNeedFlush ? (byte) 1 : (byte) 0);
        dest.writeString(this.maintainflag);
        dest.writeString(this.maintainhint);
        dest.writeByte(this.needYzm ? (byte) 1 : (byte) 0);
        dest.writeString(this.parseState);
        dest.writeString(this.parseStateDesc);
        // Writes the element count, then each SsqGjjDetailList writes itself, including its own
        // nested records. The whole tree therefore goes into this one Parcel, after the header
        // values.
        dest.writeTypedList(this.list);
    }

    /**
     * Reached through CREATOR. Each read takes the next value in the stream, so the sequence must
     * match writeToParcel line for line.
     */
    protected SsqGjjDetailBean(Parcel in) {
        this.addressCode = in.readString();
        this.addressName = in.readString();
        this.businessType = in.readInt();
        // Any nonzero byte reads back as true. With the writer above, 1 gives true and 0 gives
        // false.
        this.isNeedFlush = in.readByte() != 0;
        this.maintainflag = in.readString();
        this.maintainhint = in.readString();
        this.needYzm = in.readByte() != 0;
        this.parseState = in.readString();
        this.parseStateDesc = in.readString();
        // Builds each element with SsqGjjDetailList.CREATOR. For example, a list of three items
        // written above comes back as a new ArrayList of three newly built items, and a null list
        // comes back as null.
        this.list = in.createTypedArrayList(SsqGjjDetailList.CREATOR);
    }

    /**
     * Parcelable needs this static field: it is looked up to rebuild beans from a Parcel and to
     * allocate typed arrays of them.
     */
    public static final Creator<SsqGjjDetailBean> CREATOR = new Creator<SsqGjjDetailBean>() {
        @Override
        public SsqGjjDetailBean createFromParcel(Parcel source) {
            return new SsqGjjDetailBean(source);
        }

        @Override
        public SsqGjjDetailBean[] newArray(int size) {
            // Returns an array of the given length holding only nulls, for the caller to fill.
            return new SsqGjjDetailBean[size];
        }
    };

    /**
     * One entry of the top-level list. It holds account and balance strings, a head string array,
     * and records grouped into RecordsList.
     */
    public static class SsqGjjDetailList implements Parcelable {

        private String addressCode;
        private String balUpdateDate;
        private String balanceChanged;
        private String title;
        private ArrayList<RecordsList> records;
        private String cstate;
        private String crealname;
        private String caccount;
        private String cbalance;
        private String ccompanyrate;
        private String cpay;
        private String cworkunitname;
        private String ccardno;
        private String cusername;
        /**
         * Parceled with writeStringArray, which writes the length first. A null array is written
         * as -1 and comes back null from createStringArray.
         */
        private String[] head;

        public String getCusername() {
            return cusername;
        }

        public void setCusername(String cusername) {
            this.cusername = cusername;
        }

        public String getCcardno() {
            return ccardno;
        }

        public void setCcardno(String ccardno) {
            this.ccardno = ccardno;
        }

        public String[] getHead() {
            return head;
        }

        public void setHead(String[] head) {
            this.head = head;
        }

        public String getCstate() {
            return cstate;
        }

        public void setCstate(String cstate) {
            this.cstate = cstate;
        }

        public String getCrealname() {
            return crealname;
        }

        public void setCrealname(String crealname) {
            this.crealname = crealname;
        }

        public String getCaccount() {
            return caccount;
        }

        public void setCaccount(String caccount) {
            this.caccount = caccount;
        }

        public String getCbalance() {
            return cbalance;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public String getCcompanyrate() {
            return ccompanyrate;
        }

        public void setCcompanyrate(String ccompanyrate) {
            this.ccompanyrate = ccompanyrate;
        }

        public String getCpay() {
            return cpay;
        }

        public void setCpay(String cpay) {
            this.cpay = cpay;
        }

        public String getCworkunitname() {
            return cworkunitname;
        }

        public void setCworkunitname(String cworkunitname) {
            this.cworkunitname = cworkunitname;
        }

        public String getAddressCode() {
            return addressCode;
        }

        public void setAddressCode(String addressCode) {
            this.addressCode = addressCode;
        }

        public String getBalUpdateDate() {
            return balUpdateDate;
        }

        public void setBalUpdateDate(String balUpdateDate) {
            this.balUpdateDate = balUpdateDate;
        }

        public String getBalanceChanged() {
            return balanceChanged;
        }

        public void setBalanceChanged(String balanceChanged) {
            this.balanceChanged = balanceChanged;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ArrayList<RecordsList> getRecords() {
            return records;
        }

        public void setRecords(ArrayList<RecordsList> records) {
            this.records = records;
        }

        public SsqGjjDetailList() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.addressCode);
            dest.writeString(this.balUpdateDate);
            dest.writeString(this.balanceChanged);
            dest.writeString(this.title);
            // Each RecordsList writes its own RecordItem list here, so two levels of nested lists
            // sit inside this item's part of the Parcel.
            dest.writeTypedList(this.records);
            dest.writeString(this.cstate);
            dest.writeString(this.crealname);
            dest.writeString(this.caccount);
            dest.writeString(this.cbalance);
            dest.writeString(this.ccompanyrate);
            dest.writeString(this.cpay);
            dest.writeString(this.cworkunitname);
            dest.writeString(this.ccardno);
            dest.writeString(this.cusername);
            dest.writeStringArray(this.head);
        }

        /**
         * Mirror of writeToParcel. Leaving out or reordering one read here makes each later read
         * take a neighbouring value; for example, dropping the title read would make the records
         * read start on the title string.
         */
        protected SsqGjjDetailList(Parcel in) {
            this.addressCode = in.readString();
            this.balUpdateDate = in.readString();
            this.balanceChanged = in.readString();
            this.title = in.readString();
            // Must come right after title, because that is where the writer put the typed list.
            this.records = in.createTypedArrayList(RecordsList.CREATOR);
            this.cstate = in.readString();
            this.crealname = in.readString();
            this.caccount = in.readString();
            this.cbalance = in.readString();
            this.ccompanyrate = in.readString();
            this.cpay = in.readString();
            this.cworkunitname = in.readString();
            this.ccardno = in.readString();
            this.cusername = in.readString();
            this.head = in.createStringArray();
        }

        public static final Creator<SsqGjjDetailList> CREATOR = new Creator<SsqGjjDetailList>() {
            @Override
            public SsqGjjDetailList createFromParcel(Parcel source) {
                return new SsqGjjDetailList(source);
            }

            @Override
            public SsqGjjDetailList[] newArray(int size) {
                return new SsqGjjDetailList[size];
            }
        };
    }

    /**
     * Groups RecordItem rows under a year string, with its own head array, parceled like the one
     * in SsqGjjDetailList.
     */
    public static class RecordsList implements Parcelable{

        private String year;
        private ArrayList<RecordItem> record;
        private String[] head;

        public String[] getHead() {
            return head;
        }

        public void setHead(String[] head) {
            this.head = head;
        }

        public ArrayList<RecordItem> getRecord() {
            return record;
        }

        public void setRecord(ArrayList<RecordItem> record) {
            this.record = record;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public RecordsList() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The list is written first, before year, unlike the declaration order. The
            // constructor reads record, then year, then head, in that same sequence.
            dest.writeTypedList(this.record);
            dest.writeString(this.year);
            dest.writeStringArray(this.head);
        }

        protected RecordsList(Parcel in) {
            // Rebuilds each row with RecordItem.CREATOR. An empty list written above comes back as
            // an empty ArrayList, and a null list comes back as null.
            this.record = in.createTypedArrayList(RecordItem.CREATOR);
            this.year = in.readString();
            this.head = in.createStringArray();
        }

        public static final Creator<RecordsList> CREATOR = new Creator<RecordsList>() {
            @Override
            public RecordsList createFromParcel(Parcel source) {
                return new RecordsList(source);
            }

            @Override
            public RecordsList[] newArray(int size) {
                return new RecordsList[size];
            }
        };
    }

    /**
     * Leaf of the tree: seven strings and no nested Parcelables. It writes and reads them in the
     * order they are declared.
     */
    public static class RecordItem implements Parcelable{

        private String caccount;
        private String ccompany;
        private String cbalance;
        private String cpayym;
        private String item1;
        private String item2;
        private String item3;

        public String getCaccount() {
            return caccount;
        }

        public void setCaccount(String caccount) {
            this.caccount = caccount;
        }

        public String getCcompany() {
            return ccompany;
        }

        public void setCcompany(String ccompany) {
            this.ccompany = ccompany;
        }

        public String getCbalance() {
            return cbalance;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public String getCpayym() {
            return cpayym;
        }

        public void setCpayym(String cpayym) {
            this.cpayym = cpayym;
        }

        public String getItem1() {
            return item1;
        }

        public void setItem1(String item1) {
            this.item1 = item1;
        }

        public String getItem2() {
            return item2;
        }

        public void setItem2(String item2) {
            this.item2 = item2;
        }

        public String getItem3() {
            return item3;
        }

        public void setItem3(String item3) {
            this.item3 = item3;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.caccount);
            dest.writeString(this.ccompany);
            dest.writeString(this.cbalance);
            dest.writeString(this.cpayym);
            dest.writeString(this.item1);
            dest.writeString(this.item2);
            dest.writeString(this.item3);
        }

        /**
         * Public no-argument constructor for building rows by hand and filling them through
         * setters. It sits after writeToParcel here, which has no effect on behaviour.
         */
        public RecordItem() {
        }

        /**
         * Reads the seven strings in the order written above. A null written by writeString reads
         * back as null.
         */
        protected RecordItem(Parcel in) {
            this.caccount = in.readString();
            this.ccompany = in.readString();
            this.cbalance = in.readString();
            this.cpayym = in.readString();
            this.item1 = in.readString();
            this.item2 = in.readString();
            this.item3 = in.readString();
        }

        /**
         * Passed to createTypedArrayList in RecordsList to rebuild each row of a year group.
         */
        public static final Creator<RecordItem> CREATOR = new Creator<RecordItem>() {
            @Override
            public RecordItem createFromParcel(Parcel source) {
                return new RecordItem(source);
            }

            @Override
            public RecordItem[] newArray(int size) {
                return new RecordItem[size];
            }
        };
    }
}
