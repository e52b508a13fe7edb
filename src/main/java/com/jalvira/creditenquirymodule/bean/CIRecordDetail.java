package com.jalvira.creditenquirymodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One detail row of a record group: its title and the report's lines of that type. The lines are
 * added one by one as the report is read, so the count is the number of lines. Parcelable, so a
 * group's rows travel to the detail page.
 */
public class CIRecordDetail implements Serializable, Parcelable {
    private String detailTitle;
    /**
     * Starts empty so lines can be added without a null check, but setDetailList can still put
     * null here.
     */
    private List<String> detailList = new ArrayList<>();

    public CIRecordDetail() {
    }

    protected CIRecordDetail(Parcel in) {
        // Read in the same order writeToParcel writes: the title first, then the list. Changing
        // one order without the other mixes the fields up.
        detailTitle = in.readString();
        detailList = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(detailTitle);
        // A null list is written as null and read back as null by createStringArrayList, which
        // getDetailCount allows for.
        dest.writeStringList(detailList);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<CIRecordDetail> CREATOR = new Creator<CIRecordDetail>() {
        @Override
        public CIRecordDetail createFromParcel(Parcel in) {
            return new CIRecordDetail(in);
        }

        @Override
        public CIRecordDetail[] newArray(int size) {
            return new CIRecordDetail[size];
        }
    };

    public String getDetailTitle() {
        return detailTitle;
    }

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public List<String> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<String> detailList) {
        this.detailList = detailList;
    }

    public int getDetailCount() {
        // 0 for a null list as well as an empty one.
        return detailList == null ? 0 : detailList.size();
    }
}
