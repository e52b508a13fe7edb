/*
 * Describes one post category with its id, name, logo, manager, follow and admin flags, display
 * value and manager photo, all kept as strings. The flags are text such as Y or N rather than
 * booleans, so callers test them by string comparison.
 */
package com.jalvira.financebbsmodule.bean;

public class FBPostCategory {

    /**
     * categoryId：22 分类ID,
     * categoryName:分类名称
     * categoryLogoUrl：分类logo,
     * categoryManager：分类管理员昵称,
     * isFavorite：是否关注,Y:是/N:否
     * adminFlag：是否管理员,Y:是/N:否
     */

    private String categoryId;
    private String categoryName;
    private String categoryLogoUrl;
    private String categoryManager;
    /**
     * Being a String, it is best tested as "Y".equals(getIsFavorite()), which gives false for null
     * instead of throwing.
     */
    private String isFavorite;
    private String adminFlag;
    /**
     * Neither constructor fills this, so it stays null until setDisplay is called.
     */
    private String display;

    /**
     * 分类管理员照片
     */
    private String categoryManagerPic;

    public String getCategoryManagerPic() {
        return categoryManagerPic;
    }

    public void setCategoryManagerPic(String categoryManagerPic) {
        this.categoryManagerPic = categoryManagerPic;
    }

    /**
     * Leaves every field null; values arrive only through the setters.
     */
    public FBPostCategory() {
    }

    /**
     * Builds a category that carries only its id: new FBPostCategory("22") has name, logo,
     * manager, flags, display and photo all null.
     */
    public FBPostCategory(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryLogoUrl() {
        return categoryLogoUrl;
    }

    public void setCategoryLogoUrl(String categoryLogoUrl) {
        this.categoryLogoUrl = categoryLogoUrl;
    }

    public String getCategoryManager() {
        return categoryManager;
    }

    public void setCategoryManager(String categoryManager) {
        this.categoryManager = categoryManager;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getAdminFlag() {
        return adminFlag;
    }

    public void setAdminFlag(String adminFlag) {
        this.adminFlag = adminFlag;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }
}
