/*
 * Describes one bill skin choice: an int id, a display name, two int resource ids, a selected flag
 * and a type string. It is Serializable so it can be stored or passed whole, and clone gives an
 * independent copy built through the four-argument constructor rather than by field-by-field
 * memory copy.
 */
package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

public class CIBillSkinBean implements Serializable{
    /**
     * 皮肤类型
     */
    private String type;
    /**
     * 皮肤标识
     */
    private int skinId;
    /**
     * 皮肤选中标识
     */
    private boolean selected;
    /**
     * 皮肤名称
     */
    private String skinName;
    /**
     *皮肤预览图资源id
     */
    private int resouceId;
    /**
     * 皮肤裁切图资源id
     */
    private int clipedResourceId;

    public CIBillSkinBean() {
    }

    public CIBillSkinBean(int skinId, boolean isSelected) {
        this.skinId = skinId;

    }

    public CIBillSkinBean(int skinId, int resouceId, int clipedResourceId, String skinName) {
        this.skinId = skinId;
        this.resouceId = resouceId;
        this.clipedResourceId = clipedResourceId;
        this.skinName = skinName;
    }

    public int getSkinId() {
        return skinId;
    }

    public void setSkinId(int skinId) {
        this.skinId = skinId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSkinName() {
        return skinName;
    }

    public void setSkinName(String skinName) {
        this.skinName = skinName;
    }

    public int getResouceId() {
        return resouceId;
    }

    public void setResouceId(int resouceId) {
        this.resouceId = resouceId;
    }

    public int getClipedResourceId() {
        return clipedResourceId;
    }

    public void setClipedResourceId(int clipedResourceId) {
        this.clipedResourceId = clipedResourceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Overrides Object.clone without calling super.clone, so the class needs no Cloneable marker
     * and no CloneNotSupportedException handling; the copy gets the id, both resource ids, the
     * name and the selected flag, and changing the copy's selection leaves this object untouched.
     */
    @Override
    protected CIBillSkinBean clone() {
        CIBillSkinBean skinBean = new CIBillSkinBean(this.getSkinId(), this.getResouceId(), this.getClipedResourceId(), this.getSkinName());
        skinBean.setSelected(this.isSelected());
        return skinBean;
    }
}
