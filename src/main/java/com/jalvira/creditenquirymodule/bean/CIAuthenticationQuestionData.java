/*
 * Carries one question's text, its option list, a question number and an int answer, and can cross
 * Android component boundaries as a Parcel. writeToParcel and the Parcel constructor must handle
 * the fields in the same order (value, options, quesnum, answer), or every later field is read
 * from the wrong bytes; CREATOR is the entry point the platform uses to rebuild instances.
 */
package com.jalvira.creditenquirymodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CIAuthenticationQuestionData implements Parcelable{

    private String value;
    private List<CIAuthenticationOptionsData> options;
    private int quesnum ;
    /**
     * Starts at -1 only for objects built with the no-arg constructor; the Parcel constructor
     * replaces it with whatever int was written.
     */
    private int answer = -1;
    public CIAuthenticationQuestionData() {
    }

    protected CIAuthenticationQuestionData(Parcel in) {
        value = in.readString();
        // Options are rebuilt through CIAuthenticationOptionsData.CREATOR, so that type must stay
        // Parcelable; a null list written by writeTypedList reads back as null here.
        options = in.createTypedArrayList(CIAuthenticationOptionsData.CREATOR);
        quesnum = in.readInt();
        answer = in.readInt();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<CIAuthenticationOptionsData> getOptions() {
        return options;
    }

    public void setOptions(List<CIAuthenticationOptionsData> options) {
        this.options = options;
    }

    public int getQuesnum() {
        return quesnum;
    }

    public void setQuesnum(int quesnum) {
        this.quesnum = quesnum;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeTypedList(options);
        dest.writeInt(quesnum);
        dest.writeInt(answer);
    }

    public static final Creator<CIAuthenticationQuestionData> CREATOR = new Creator<CIAuthenticationQuestionData>() {
        @Override
        public CIAuthenticationQuestionData createFromParcel(Parcel in) {
            return new CIAuthenticationQuestionData(in);
        }

        @Override
        public CIAuthenticationQuestionData[] newArray(int size) {
            return new CIAuthenticationQuestionData[size];
        }
    };
}
