package com.jalvira.managecard.bean;

/**
 * One point of the month line chart.
 */
public class MCLinearChartData {
    private String month;
    /**
     * A float, unlike the string amounts in the other beans, so it can be compared and scaled
     * directly.
     */
    private float money;
    private float x;
    private float y;
    private float yPercent;
    /**
     * Starts out false. Nothing in this class limits how many points are checked.
     */
    private boolean checked;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getyPercent() {
        return yPercent;
    }

    public void setyPercent(float yPercent) {
        this.yPercent = yPercent;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
