package com.jalvira.creditenquirymodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One answer option of an authentication question: its text and its number (the options are
 * shown in number order).
 */
public class CIAuthenticationOptionsData implements Parcelable {

    private String value;
    private int num;

    public CIAuthenticationOptionsData() {
    }

    /**
     * Reads in the same order writeToParcel writes: value, then num. Changing one order without
     * the other mixes up the fields.
     */
    protected CIAuthenticationOptionsData(Parcel in) {
        value = in.readString();
        num = in.readInt();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public int describeContents() {
        // The parcel holds only a string and an int, with no file descriptors, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeInt(num);
    }

    public static final Creator<CIAuthenticationOptionsData> CREATOR = new Creator<CIAuthenticationOptionsData>() {
        @Override
        public CIAuthenticationOptionsData createFromParcel(Parcel in) {
            return new CIAuthenticationOptionsData(in);
        }

        @Override
        public CIAuthenticationOptionsData[] newArray(int size) {
            // Used by Android when it unparcels arrays of options.
            return new CIAuthenticationOptionsData[size];
        }
    };
}
