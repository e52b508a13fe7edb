package com.jalvira.loanmodule.bean;

/**
 * A city to choose in a form: name and area code.
 */
public class LoanCityBean {
    private String name;
    /**
     * A String, so any leading zeros in the code are kept as given.
     */
    private String adcode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

}
