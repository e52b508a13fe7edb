package com.jalvira.managecard.bean;

/**
 * Event: the user picked a bill skin.
 */
public class BillSkinData {
    /**
     * Null until set; subscribers receive whatever was set.
     */
    private String skinId;

    public String getSkinId() {
        return skinId;
    }

    public void setSkinId(String skinId) {
        this.skinId = skinId;
    }
}
