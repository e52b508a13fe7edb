package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;

/**
 * One emoji: the key written into the text ([微笑]) and the drawable that shows it.
 */
public class FBEmojiBean implements Serializable {

    /**
     * This key is the token written into the text, so it must match exactly the token that the
     * text holds.
     */
    private String key;
    private int drawableId;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    /**
     * With the no-argument constructor, key stays null until setKey runs.
     */
    public FBEmojiBean() {
    }

    public FBEmojiBean(String key, int drawableId) {
        this.key = key;
        this.drawableId = drawableId;
    }

}
