package com.jalvira.applycard.bean;

/**
 * The card the questionnaire matched (queryChooseCardResult.go with chooseResult 1): the expected
 * limit in ten thousands, whether it is the only card (oneCardFlag "1") and the card.
 */
public class ACChoseCardPassBean {
    /**
     * In ten thousands: "5" reads as 50,000. Kept as a string, so scale it only after parsing.
     */
    private String limit;
    /**
     * Only "1" marks the matched card as the only one.
     */
    private String oneCardFlag;
    private ACCardBean cardDetail;

    public String getLimit() { return limit; }
    public void setLimit(String limit) { this.limit = limit; }
    public String getOneCardFlag() { return oneCardFlag; }
    public void setOneCardFlag(String oneCardFlag) { this.oneCardFlag = oneCardFlag; }
    public ACCardBean getCardDetail() { return cardDetail; }
    public void setCardDetail(ACCardBean cardDetail) { this.cardDetail = cardDetail; }
}
