/*
 * Holds one slice of a chart: its index, int color, name and money, the start and end degrees it
 * spans, and the points and rectangles where its value and title text are placed. Setters fill
 * every field except the two RectF objects, which are created once and handed out for in-place
 * use. compareTo orders slices by the second element of their end points.
 */
package com.jalvira.managecard.bean;

import android.graphics.RectF;
import android.support.annotation.NonNull;

public class MCColorDetailBean implements Comparable<MCColorDetailBean> {
    private int index;
    private int color;
    private String name;
    private float money;

    private float startDegree;
    private float endDegree;

    /**
     * Points are Float arrays and stay null until set; compareTo reads index 1 of endPoint, so an
     * endPoint that is set needs at least two elements.
     */
    private Float[] startPoint;
    private Float[] middlePoint;
    private Float[] endPoint;

    private Float[] valueTextPoint;
    private Float[] titleTextPoint;

    /**
     * Allocated with the bean and never replaced; getValueRectF and getTitleRectF return these
     * same objects, so callers update them in place rather than through a setter.
     */
    private RectF valueRectF = new RectF();

    private RectF titleRectF = new RectF();

    /**
     * virtualMoney is stored separately from money, so setting one leaves the other unchanged.
     */
    private float virtualMoney;
    private boolean isSurePosition;
    //角度
    private float angle;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public float getStartDegree() {
        return startDegree;
    }

    public void setStartDegree(float startDegree) {
        this.startDegree = startDegree;
    }

    public float getEndDegree() {
        return endDegree;
    }

    public void setEndDegree(float endDegree) {
        this.endDegree = endDegree;
    }

    public Float[] getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(Float[] startPoint) {
        this.startPoint = startPoint;
    }

    public Float[] getMiddlePoint() {
        return middlePoint;
    }

    public void setMiddlePoint(Float[] middlePoint) {
        this.middlePoint = middlePoint;
    }

    public Float[] getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(Float[] endPoint) {
        this.endPoint = endPoint;
    }

    public Float[] getValueTextPoint() {
        return valueTextPoint;
    }

    public void setValueTextPoint(Float[] valueTextPoint) {
        this.valueTextPoint = valueTextPoint;
    }

    public Float[] getTitleTextPoint() {
        return titleTextPoint;
    }

    public void setTitleTextPoint(Float[] titleTextPoint) {
        this.titleTextPoint = titleTextPoint;
    }

    @Override
    public int compareTo(@NonNull MCColorDetailBean o) {
        return endPoint != null && endPoint[1] != null && o.getEndPoint() != null && o.getEndPoint()[1] != null ?
                endPoint[1].compareTo(o.getEndPoint()[1]) : 0;
    }

    public float getVirtualMoney() {
        return virtualMoney;
    }

    public void setVirtualMoney(float virtualMoney) {
        this.virtualMoney = virtualMoney;
    }

    public boolean isSurePosition() {
        return isSurePosition;
    }

    public void setSurePosition(boolean surePosition) {
        isSurePosition = surePosition;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public RectF getValueRectF() {
        return valueRectF;
    }

    public RectF getTitleRectF() {
        return titleRectF;
    }
}
