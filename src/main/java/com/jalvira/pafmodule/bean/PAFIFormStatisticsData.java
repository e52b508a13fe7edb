/*
 * Carries one amount with two text labels and three colour ints. Instances are ordered by money,
 * so lists of them can be sorted with the standard collections sort.
 */
package com.jalvira.pafmodule.bean;

public class PAFIFormStatisticsData implements Comparable<PAFIFormStatisticsData>{

    public String primaryText;
    public String secondText;
    public float money;
    public int colorInt;
    public int color2Int;
    public int textColor;

    public PAFIFormStatisticsData(String primaryText, String secondText, float money, int colorInt, int color2Int, int textColor) {
        this.primaryText = primaryText;
        this.secondText = secondText;
        this.money = money;
        this.colorInt = colorInt;
        this.color2Int = color2Int;
        this.textColor = textColor;
    }

    public PAFIFormStatisticsData(String primaryText, String secondText, float money, int colorInt, int color2Int) {
        this.primaryText = primaryText;
        this.secondText = secondText;
        this.money = money;
        this.colorInt = colorInt;
        this.color2Int = color2Int;
        // The five-argument form sets textColor to 0, the same value an unset int field would
        // hold.
        this.textColor = 0;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }

    public String getSecondText() {
        return secondText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public int getColorInt() {
        return colorInt;
    }

    public void setColorInt(int colorInt) {
        this.colorInt = colorInt;
    }

    public int getColor2Int() {
        return color2Int;
    }

    public void setColor2Int(int color2Int) {
        this.color2Int = color2Int;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * A sort puts the smallest money first: 3.5 against 2.0 gives diff 1.5 and returns 1. Equal
     * amounts return 0. If either amount is NaN, the difference is NaN, fails both tests and
     * returns -1.
     */
    @Override
    public int compareTo(PAFIFormStatisticsData another) {
        float diff=money-another.money;
        if(diff>0){
            return 1;
        }else if(diff==0){
            return 0;
        }else{
            return -1;
        }
    }
}
