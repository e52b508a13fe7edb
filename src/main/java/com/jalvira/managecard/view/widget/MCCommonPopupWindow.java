/*
 * Base class for popups: it inflates a layout, lets subclasses wire up views and listeners, then
 * wraps the content in a focusable PopupWindow with a transparent background. Show calls go
 * directly to that PopupWindow. showBashOfAnchor adds an offset from an MCPopLayoutGravity to the
 * caller's offsets.
 */
package com.jalvira.managecard.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public abstract class MCCommonPopupWindow {
    protected Context context;
    protected View contentView;
    protected PopupWindow popupWindow;

    public MCCommonPopupWindow(Context context, int layoutId, int width, int height){
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        // These hooks run inside the super constructor, before popupWindow exists and before
        // subclass field initialisers, so they may only use context and contentView.
        initView();
        initListener();
        popupWindow = new PopupWindow(contentView,width,height,true);
        setupPopupWindow();
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    protected abstract void initView();
    protected abstract void initListener();
    protected void setupPopupWindow(){
        // With a background set and outside touches enabled, a tap outside the popup dismisses it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
    }

    public void showBashOfAnchor(View anchor,MCPopLayoutGravity layoutGravity,int xOff,int yOff){
        // The gravity's offset array is read as [x, y] and added to xOff and yOff respectively.
        int[] possable = layoutGravity.getOffset(anchor,popupWindow);
        popupWindow.showAsDropDown(anchor,possable[0]+xOff,possable[1]+yOff);
    }

    public void showAsDropDown(View anchor,int xOff,int yOff){
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void showAtLocation(View parent,int gravity,int x,int y){
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

}
