package com.jalvira.pafmodule.event;

/**
 * Asks the query screens to show another account: its business type (0 fund, 1 social
 * security), account id and city code. -1 and empty values keep the current setting.
 */
public class ChangeAccountEvent {
    /**
     * Stays -1 unless the three-argument constructor is used; the no-argument event carries no
     * type, id or city.
     */
    private int businessType = -1;
    private String accountId;
    private String cityCode;

    public ChangeAccountEvent() {
    }

    public ChangeAccountEvent(int businessType, String accountId, String cityCode) {
        this.businessType = businessType;
        this.accountId = accountId;
        this.cityCode = cityCode;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getCityCode() {
        return cityCode;
    }
}
