package com.jalvira.applycard.bean;

import java.util.List;

/**
 * A card's detail page (queryCardApplyDetail.go): the card, its bank, its descriptions (title and
 * content), pictures, notices and explained terms.
 */
public class ACCardDetailBean {
    private ACCardBean card;
    private String bankId;
    private String bankName;
    /**
     * descriptions and explains share ItemBean, each entry a title with its content. None of the
     * lists has an initializer, so a list that is never set reads as null, not empty.
     */
    private List<ItemBean> descriptions;
    private List<String> detailImgs;
    private List<String> notices;
    private List<ItemBean> explains;

    public ACCardBean getCard() { return card; }
    public void setCard(ACCardBean card) { this.card = card; }
    public String getBankId() { return bankId; }
    public void setBankId(String bankId) { this.bankId = bankId; }
    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public List<ItemBean> getDescriptions() { return descriptions; }
    public void setDescriptions(List<ItemBean> descriptions) { this.descriptions = descriptions; }
    public List<String> getDetailImgs() { return detailImgs; }
    public void setDetailImgs(List<String> detailImgs) { this.detailImgs = detailImgs; }
    public List<String> getNotices() { return notices; }
    public void setNotices(List<String> notices) { this.notices = notices; }
    public List<ItemBean> getExplains() { return explains; }
    public void setExplains(List<ItemBean> explains) { this.explains = explains; }

    /**
     * A title with its content. Used by both descriptions and explains, so a change here alters
     * both lists.
     */
    public static class ItemBean {
        private String title;
        private String content;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
    }
}
