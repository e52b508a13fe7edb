/*
 * Describes one row of a loan calculator form: its key, control kind, layout, label, current value
 * and the validation settings an edit row uses. Defaults come from the field initialisers. Several
 * getters fall back to a generated message when no text was set, combining itemDesc with other
 * fields. Nothing here performs the validation itself; the class only stores limits, patterns and
 * messages for whatever code checks input. Being Serializable, a row can be written whole by Java
 * serialization, provided the dictionary pairs are serializable too.
 */
package com.jalvira.pafmodule.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class PAFLoanCalcItemData implements Serializable{

    public enum LoanCalcItemType {
        Edit,
        Switch,
        Radio
    }

    public enum LoanCalcSplitType {
        None, //无分割线
        Space, //有分割间隔
        Line,  //有分割线
    }

    public enum LoanCalcOrientation{
        HORIZONTAL, //水平分布
        VERTICAL //竖直分布
    }

    public enum LoanCalcEditInputType {
        //主要用户获取数据的合法,
        Number,     //纯数字
        Double,     //最多两位小数
        Text, //文本
    }

    //唯一key
    private String itemKey;
    //选项类型
    private LoanCalcItemType itemType;   //0：输入框 1：switch切换 2：单选选框
    //下划线类型
    private LoanCalcSplitType splitType = LoanCalcSplitType.Line; //0:无分割线间隔   1：分割线间隔  2：分割线
    private LoanCalcOrientation itemOrientation = LoanCalcOrientation.HORIZONTAL;//0:水平布局  1：竖直布局

    //选项描述
    private String itemDesc;
    private String itemValue;

    //ItemType为Switch和Radio时使用的字典数据
    private ArrayList<PAFLoanCalcSubItemPair> itemDictionary;

    //itemType为Edit时可使用的数据
    private String itemUnit;
    private Double itemUnitValue = 1.0;//单位，默认都为1，输入框中设置了单位的为自身，不设单位的为1
    private String editHint;

    private boolean isAllowEmpty = false;   //是否可以为空
    private String emptyTip;//不能为空时的提示

    private LoanCalcEditInputType editDataType;//输入框的数据类型

    /**
     * maxLength starts at -1, minValue at 0.0 and maxValue at Double.NaN. Any Java comparison
     * against the NaN maximum evaluates to false.
     */
    private int maxLength = -1;//当为文本型时使用
    private Double minValue = 0.0;//数值类型时
    private Double maxValue = Double.NaN;//数值类型时

    private String minTip;//最小值提示
    private String maxTip;//最大值提示

    private String regularExpression;//正则表达式
    private String regularExpressionTip;  //正则表达式的提示文案

    private boolean isEnable = true;//每条数据是否可用
    private boolean pageDescEnable = false;//每条数据是否需要文案说明

    //getter & setter

    public String getItemKey() {
        return itemKey;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    /**
     * Returns the same field as getIsAllowEmpty, so the two always agree.
     */
    public boolean isAllowEmpty() {
        return isAllowEmpty;
    }

    public LoanCalcItemType getItemType() {
        return itemType;
    }

    public void setItemType(LoanCalcItemType itemType) {
        this.itemType = itemType;
    }

    public LoanCalcSplitType getSplitType() {
        return splitType;
    }

    public void setSplitType(LoanCalcSplitType splitType) {
        this.splitType = splitType;
    }

    public LoanCalcOrientation getItemOrientation() {
        return itemOrientation;
    }

    public void setItemOrientation(LoanCalcOrientation itemOrientation) {
        this.itemOrientation = itemOrientation;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public ArrayList<PAFLoanCalcSubItemPair> getItemDictionary() {
        return itemDictionary;
    }

    public void setItemDictionary(ArrayList<PAFLoanCalcSubItemPair> itemDictionary) {
        this.itemDictionary = itemDictionary;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }


    public Double getItemUnitValue() {
        return itemUnitValue;
    }

    public void setItemUnitValue(Double itemUnitValue) {
        this.itemUnitValue = itemUnitValue;
    }

    /**
     * TextUtils.isEmpty treats both null and an empty string as unset, and then a fixed prefix is
     * joined to itemDesc: itemDesc "Amount" gives "请输入Amount". A null itemDesc is concatenated as
     * the text null.
     */
    public String getEditHint() {
        return TextUtils.isEmpty(editHint) ? "请输入" + itemDesc : editHint;
    }

    public void setEditHint(String editHint) {
        this.editHint = editHint;
    }


    public boolean getIsAllowEmpty() {
        return isAllowEmpty;
    }

    public void setIsAllowEmpty(boolean allowEmpty) {
        isAllowEmpty = allowEmpty;
    }

    /**
     * With no emptyTip, Edit rows get itemDesc followed by a fixed not-empty message, while Switch
     * and Radio rows get a select prompt around itemDesc. itemType must be set before this runs
     * with no emptyTip, because equals is invoked on it and a null itemType throws
     * NullPointerException.
     */
    public String getEmptyTip() {
        return TextUtils.isEmpty(emptyTip) ? (itemType.equals(LoanCalcItemType.Edit) ? itemDesc+"不能为空！" :  "请选择"+itemDesc + "！") : emptyTip;
    }

    public void setEmptyTip(String emptyTip) {
        this.emptyTip = emptyTip;
    }

    public LoanCalcEditInputType getEditDataType() {
        return editDataType;
    }

    public void setEditDataType(LoanCalcEditInputType editDataType) {
        this.editDataType = editDataType;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public Double getMinValue() {
        return minValue;
    }

    public void setMinValue(Double minValue) {
        this.minValue = minValue;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Builds the default text from itemDesc, minValue and itemUnit. For example, minValue 0.0 with
     * itemUnit "万" yields itemDesc + "不能小于0.0万", since a Double prints with its decimal point.
     */
    public String getMinTip() {
        return TextUtils.isEmpty(minTip) ? itemDesc+"不能小于"  + minValue + itemUnit  : minTip;
    }

    public void setMinTip(String minTip) {
        this.minTip = minTip;
    }

    /**
     * Same pattern as getMinTip, but with maxValue. While maxValue keeps its NaN default, the
     * generated text contains "NaN".
     */
    public String getMaxTip() {
        return TextUtils.isEmpty(maxTip) ? itemDesc+"不能大于"  + maxValue + itemUnit : maxTip;
    }

    public void setMaxTip(String maxTip) {
        this.maxTip = maxTip;
    }

    public String getRegularExpression() {
        return regularExpression;
    }

    public void setRegularExpression(String regularExpression) {
        this.regularExpression = regularExpression;
    }

    /**
     * A null or empty regularExpressionTip is replaced by a fixed generic format message.
     * regularExpression itself has no fallback and stays null when unset.
     */
    public String getRegularExpressionTip() {
        return TextUtils.isEmpty(regularExpressionTip) ? "格式错误！" : regularExpressionTip;
    }

    public void setRegularExpressionTip(String regularExpressionTip) {
        this.regularExpressionTip = regularExpressionTip;
    }

    /**
     * Read through isEnable and written through setIsEnable. It starts true, so a row counts as
     * enabled unless it is switched off.
     */
    public boolean isEnable() {
        return isEnable;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public boolean getPageDescEnable() {
        return pageDescEnable;
    }

    public void setPageDescEnable(boolean pageDescEnable) {
        this.pageDescEnable = pageDescEnable;
    }

    /**
     * Prints the raw stored fields rather than the getter fallbacks. An unset editHint or tip
     * therefore shows as null here, even though its getter returns generated text.
     */
    @Override
    public String toString() {
        return "LoanCalcItemData{" +
                "itemKey='" + itemKey + '\'' +
                ", itemType=" + itemType +
                ", splitType=" + splitType +
                ", itemOrientation=" + itemOrientation +
                ", itemDesc='" + itemDesc + '\'' +
                ", itemValue='" + itemValue + '\'' +
                ", itemDictionary=" + itemDictionary +
                ", itemUnit='" + itemUnit + '\'' +
                ", itemUnitValue=" + itemUnitValue +
                ", editHint='" + editHint + '\'' +
                ", isAllowEmpty=" + isAllowEmpty +
                ", emptyTip='" + emptyTip + '\'' +
                ", editDataType=" + editDataType +
                ", maxLength=" + maxLength +
                ", minValue=" + minValue +
                ", maxValue=" + maxValue +
                ", minTip='" + minTip + '\'' +
                ", maxTip='" + maxTip + '\'' +
                ", regularExpression='" + regularExpression + '\'' +
                ", regularExpressionTip='" + regularExpressionTip + '\'' +
                ", isEnable=" + isEnable +
                ", pageDescEnable=" + pageDescEnable +
                '}';
    }
}
