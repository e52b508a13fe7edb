/*
 * Extends LoadMoreFooterUtils so that both the footer view and its first child get a transparent
 * background.
 */
package com.jalvira.enjoycard.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;

public class ECLoadMoreFooterUtils extends LoadMoreFooterUtils {
    public ECLoadMoreFooterUtils(Context context, ViewGroup itemsViewGroup, OnClickLoadMoreListener onClickLoadMoreListener) {
        super(context, itemsViewGroup, onClickLoadMoreListener);
        // The footer itself is cleared here, and setFooterBg then clears its first child.
        getFooterView().setBackgroundColor(Color.TRANSPARENT);
        setFooterBg(Color.TRANSPARENT);
    }


    public void setFooterBg(int color) {
        // If the footer is not a ViewGroup or has no children, the cast or the null child throws.
        // The exception is printed and the colour is simply not applied.
        try {
            ViewGroup group = (ViewGroup) getFooterView();
            View child = group.getChildAt(0);
            child.setBackgroundColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
