package com.jalvira.enjoycard.bean;

/**
 * One bank as the bank lists send it: the progress-check list (queryCardProgressList.go), the
 * activation list (queryActivationBankList.go) and the service hall (queryBankServiceHallList.go).
 */
public class ECBankBean {
    /**
     * One shape serves all three lists, so any field a list does not send stays null. Callers must
     * expect nulls outside their own list.
     */
    private String bankId;
    private String bankName;
    private String bankIcon;
    private String checkUrl;
    private String supportApi;
    private String activateUrl;
    private String activateWay;
    private String phone;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getCheckUrl() {
        return checkUrl;
    }

    public String getSupportApi() {
        return supportApi;
    }

    public String getActivateUrl() {
        return activateUrl;
    }

    public String getActivateWay() {
        return activateWay;
    }

    public String getPhone() {
        return phone;
    }
}
