/*
 * Holds one selectable item with a position, type id, name, a light and a dark drawable, and a
 * lock flag. All values come from the constructor, and any of them can be replaced later through
 * setters.
 */
package com.jalvira.loanmodule.bean;

import android.graphics.drawable.Drawable;

/**
 * Function:<p>
 * Desc:完善银行卡 简单的实体类<p>
 */

public class LoanInfoSimpleBean {
    private int postion;
    private String name;
    private Drawable imgLight;
    private Drawable imgDark;
    private String typeId;
    private boolean isShowLock;

    /**
     * The argument order is position, typeId, name, then the two drawables and the lock flag,
     * which differs from the field order. Swapping typeId and name still compiles but stores each
     * value in the other field.
     */
    public LoanInfoSimpleBean(int postion, String typeId, String name, Drawable imgLight, Drawable imgDark,
                              boolean isShowLock) {
        this.postion = postion;
        this.name = name;
        this.imgLight = imgLight;
        this.imgDark = imgDark;
        this.typeId = typeId;
        this.isShowLock = isShowLock;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getImgLight() {
        return imgLight;
    }

    public void setImgLight(Drawable imgLight) {
        this.imgLight = imgLight;
    }

    public Drawable getImgDark() {
        return imgDark;
    }

    public void setImgDark(Drawable imgDark) {
        this.imgDark = imgDark;
    }

    /**
     * The accessors are isShowLock and setShowLock, so bean tools see this property as showLock.
     */
    public boolean isShowLock() {
        return isShowLock;
    }

    public void setShowLock(boolean showLock) {
        isShowLock = showLock;
    }
}
