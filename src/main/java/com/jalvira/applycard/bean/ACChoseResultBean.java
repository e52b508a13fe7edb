package com.jalvira.applycard.bean;

/**
 * The answer to the submitted questionnaire (addUserInfo.go): chooseResult "1" a card matched,
 * "0" none did.
 */
public class ACChoseResultBean {
    /**
     * Compare against "1" or "0" as strings. It is never parsed here.
     */
    private String chooseResult;

    public String getChooseResult() { return chooseResult; }
    public void setChooseResult(String chooseResult) { this.chooseResult = chooseResult; }
}
