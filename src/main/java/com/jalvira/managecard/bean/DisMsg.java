package com.jalvira.managecard.bean;

/**
 * How a consumption type shows: its pie icon, its colour resource and its list icon.
 */
public class DisMsg {
    /**
     * All three are int resource ids, fixed at construction. The class has no setters.
     */
    private int drawableId;
    private int typeColor;
    private int mIcon;

    public DisMsg(int drawableId, int typeColor, int mIcon) {
        this.drawableId = drawableId;
        this.typeColor = typeColor;
        this.mIcon = mIcon;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getTypeColor() {
        return typeColor;
    }

    public int getmIcon() {
        return mIcon;
    }
}
