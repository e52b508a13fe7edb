package com.jalvira.financebbsmodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An image handed to the image viewer: its url and size.
 */
public class FBImgShowListBean implements Serializable, Parcelable {

    private String imgUrl;
    /**
     * Width and height default to 0 when never set.
     */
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

    public FBImgShowListBean() {
    }

    /**
     * Reads fields in the order writeToParcel writes them: url, width, then height. Changing one
     * order without the other scrambles the values.
     */
    protected FBImgShowListBean(Parcel in) {
        imgUrl = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<FBImgShowListBean> CREATOR = new Creator<FBImgShowListBean>() {
        @Override
        public FBImgShowListBean createFromParcel(Parcel in) {
            return new FBImgShowListBean(in);
        }

        @Override
        public FBImgShowListBean[] newArray(int size) {
            return new FBImgShowListBean[size];
        }
    };
}
