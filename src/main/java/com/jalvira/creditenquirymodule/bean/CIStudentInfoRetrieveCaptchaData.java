package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

/**
 * Who asks to retrieve the education-record password: real name, id number and phone number.
 */
public class CIStudentInfoRetrieveCaptchaData implements Serializable {
    private String name;
    /**
     * The id and phone numbers are plain strings; nothing here checks their format.
     */
    private String idNumber;
    private String phoneNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
