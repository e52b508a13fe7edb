/*
 * Holds one page of loan calculator data: a key, a description, enabled and loaded flags, and an
 * ordered list of items of type T. Callers fill the list with add and read it back with get and
 * size. getListData returns the live list, so changes made through it show up in size and get. The
 * enabled flag starts true and the loaded flag starts false until a caller changes them.
 */
package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class PAFLoanCalcPageData<T> implements Serializable{
    private String pageKey;
    private boolean isEnable = true;
    private boolean isLoaded = false;
    private String pageDesc;

    /**
     * Created empty at construction, so add, get and size never meet a null list. get throws
     * IndexOutOfBoundsException for any position outside 0 to size minus 1.
     */
    private ArrayList<T> listData = new ArrayList<>();

    public void add(T data){
        listData.add(data);
    }
    public T get(int position){
        return listData.get(position);
    }
    public int size(){
        return listData.size();
    }

    public String getPageKey() {
        return pageKey;
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    public boolean getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean getIsLoaded() {
        return isLoaded;
    }

    public void setIsLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    public ArrayList<T> getListData() {
        return listData;
    }

    public String getPageDesc() {
        return pageDesc;
    }

    public void setPageDesc(String pageDesc) {
        this.pageDesc = pageDesc;
    }

    @Override
    public String toString() {
        return "LoanCalcPageData{" +
                "pageKey='" + pageKey + '\'' +
                ", isEnable=" + isEnable +
                ", isLoaded=" + isLoaded +
                ", pageDesc='" + pageDesc + '\'' +
                ", listData=" + listData +
                '}';
    }
}
