/*
 * Describes one bank card in a card list and turns the stored card number into display text. On
 * every call, getFormatCardFullNum reads a stored hide_card_num setting and either masks or shows
 * the digits, grouping them in fours. getCardTypeName derives a label from cardType. The bean
 * implements Serializable, and none of its fields is transient.
 */
package com.jalvira.managecard.bean;

import android.text.TextUtils;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.managecard.view.activity.MCMyCardActivity;

import java.io.Serializable;

/**
 * 我的卡列表bean
 */

public class MCMyCardBean implements Serializable{
    private String bankCardId;
    private String bid;
    private String bankName;
    private String bgColor;
    private String card4num;
    private String cardHolder;
    private String bankIcon;
    private String cardType;
    private String sourceType;
    private String status;
    private String cardFullNum;
    private String formatCardFullNum;
    private String cardTypeName;
    private String cardStatus;
    private MCMyCardBean myCardBean;
    private MCMyCardActivity.CardOption cardOption;
    private String nameModifyFlag;

    public String getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getCard4num() {
        return card4num;
    }

    public void setCard4num(String card4num) {
        this.card4num = card4num;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCardFullNum() {
        return cardFullNum;
    }

    public String getFormatCardFullNum() {
        //卡号是否需要处理
        String hideCardNum = String.valueOf(SpDataManager.getInstance().get("hide_card_num","0"));
        boolean needHide = "1".equals(hideCardNum);

        String formatCardNum;
        // TextUtils.isEmpty treats null and "" alike, so either yields the dashed placeholder,
        // with card4num in the last group when it is present.
        if(TextUtils.isEmpty(cardFullNum)){
            //暂无卡号
            if(TextUtils.isEmpty(card4num)){
                formatCardNum = "- - - -  - - - -  - - - -  - - - -";
            }else{
                formatCardNum = "- - - -  - - - -  - - - -  "+card4num;
            }
        }else{
            //有卡号

            cardFullNum = cardFullNum.replaceAll(" ","");
            StringBuilder formatCardNumBuilder = new StringBuilder();
            for(int index = 0;index < cardFullNum.length();index++){
                // (index + 1) % 4 == 1 holds at index 0, 4, 8 and so on, so a space precedes each
                // group of four and the result begins with a space.
                if((index + 1) % 4 == 1){
                    formatCardNumBuilder.append(" ");
                }
                if(needHide){
                    //需要隐藏卡号
                    //当前位置小于总长度减去4时用*代替，只显示最后4位
                    if(index < cardFullNum.length() - 4){
                        formatCardNumBuilder.append("*");
                    }else{
                        formatCardNumBuilder.append(cardFullNum.charAt(index));
                    }

                }else{
                    //不需要隐藏卡号
                    formatCardNumBuilder.append(cardFullNum.charAt(index));
                }
            }
            formatCardNum = formatCardNumBuilder.toString();
        }

        return formatCardNum;
    }

    public void setFormatCardFullNum(String formatCardFullNum) {
        this.formatCardFullNum = formatCardFullNum;
    }

    public void setCardFullNum(String cardFullNum) {
        this.cardFullNum = cardFullNum;
    }

    public String getCardTypeName() {
        // Derived from cardType alone: "2" gives the savings-card label, and any other value, null
        // included, gives the credit-card label.
        return "2".equals(cardType) ? "储蓄卡":"信用卡";
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getCardStatus() {
        // Returns the status field, the same value as getStatus.
        return status;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public MCMyCardBean getMyCardBean() {
        // Returns this bean itself, so the result always equals the receiver.
        return this;
    }

    public void setMyCardBean(MCMyCardBean myCardBean) {
        this.myCardBean = myCardBean;
    }

    public MCMyCardActivity.CardOption getCardOption() {
        return cardOption;
    }

    public void setCardOption(MCMyCardActivity.CardOption cardOption) {
        this.cardOption = cardOption;
    }

    public String getNameModifyFlag() {
        return nameModifyFlag;
    }

    public void setNameModifyFlag(String nameModifyFlag) {
        this.nameModifyFlag = nameModifyFlag;
    }
}
