package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;

/**
 * An image handed to the image viewer: its url and size.
 */
public class FBImgShowListBean implements Serializable {

    private String imgUrl;
    private int width;
    private int height;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

}
