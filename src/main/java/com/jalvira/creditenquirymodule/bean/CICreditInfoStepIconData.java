/*
 * Pairs one step's name with two drawables, a plain one and a done one, so a caller can switch
 * between the two states from the same holder without looking icons up again.
 */
package com.jalvira.creditenquirymodule.bean;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class CICreditInfoStepIconData implements Serializable{
    private Drawable drawable;
    private Drawable doneDrawable;
    private String stepName;

    public CICreditInfoStepIconData() {
    }

    /**
     * Stores both drawable references as given, without copying them.
     */
    public CICreditInfoStepIconData(Drawable drawable, Drawable doneDrawable, String stepName) {
        this.drawable = drawable;
        this.doneDrawable = doneDrawable;
        this.stepName = stepName;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public Drawable getDoneDrawable() {
        return doneDrawable;
    }

    public void setDoneDrawable(Drawable doneDrawable) {
        this.doneDrawable = doneDrawable;
    }
}
