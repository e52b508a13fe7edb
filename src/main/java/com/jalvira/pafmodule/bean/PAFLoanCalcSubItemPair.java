/*
 * A serializable key and value pair for a loan calculator option that can also carry arrays of
 * item keys, page keys and foreign-association item keys, plus a page description. Each longer
 * constructor fills one more of these fields. Any array not passed stays null, while the page
 * description starts as an empty string. toString prints the arrays through Arrays.toString, which
 * prints "null" for an array that was never set.
 */
package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.Arrays;

public class PAFLoanCalcSubItemPair implements Serializable{

    private String key;
    private String value;
    private String[] itemKeys;
    private String[] pageKeys;
    /**
     * Unlike every other field here, this one defaults to an empty string rather than null.
     * Readers therefore get a non-null value even if setPageDesc is never called.
     */
    private String pageDesc = "";
    private String[] itemKeysForeignAssociation;

    /**
     * Leaves every field null except the page description.
     */
    public PAFLoanCalcSubItemPair(){}

    public PAFLoanCalcSubItemPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public PAFLoanCalcSubItemPair(String key, String value, String[] itemKeys) {
        this.key = key;
        this.value = value;
        this.itemKeys = itemKeys;
    }

    public PAFLoanCalcSubItemPair(String key, String value, String[] itemKeys, String[] pageKeys) {
        this.key = key;
        this.value = value;
        this.itemKeys = itemKeys;
        this.pageKeys = pageKeys;
    }

    /**
     * Stores all three arrays by reference, so later writes into the caller's arrays show through
     * this object.
     */
    public PAFLoanCalcSubItemPair(String key, String value, String[] itemKeys, String[] pageKeys, String[] itemKeysForeignAssociation) {
        this.key = key;
        this.value = value;
        this.itemKeys = itemKeys;
        this.pageKeys = pageKeys;
        this.itemKeysForeignAssociation = itemKeysForeignAssociation;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the stored array itself, not a copy. Writing into the result changes this object,
     * and the result is null if no array was ever set.
     */
    public String[] getItemKeys() {
        return itemKeys;
    }

    public void setItemKeys(String[] itemKeys) {
        this.itemKeys = itemKeys;
    }

    public String[] getItemKeysForeignAssociation() {
        return itemKeysForeignAssociation;
    }

    public void setItemKeysForeignAssociation(String[] itemKeysForeignAssociation) {
        this.itemKeysForeignAssociation = itemKeysForeignAssociation;
    }

    public String[] getPageKeys() {
        return pageKeys;
    }

    public void setPageKeys(String[] pageKeys) {
        this.pageKeys = pageKeys;
    }

    public String getPageDesc() {
        return pageDesc;
    }

    public void setPageDesc(String pageDesc) {
        this.pageDesc = pageDesc;
    }

    @Override
    public String toString() {
        return "LoanCalcSubItemPair{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                ", itemKeys=" + Arrays.toString(itemKeys) +
                ", pageKeys=" + Arrays.toString(pageKeys) +
                ", itemKeysForeignAssociation=" + Arrays.toString(itemKeysForeignAssociation) +
                ", pageDesc='" + pageDesc + '\'' +
                '}';
    }
}
