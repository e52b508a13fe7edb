/*
 * Load-more footer that clears the background of the footer view and of its first child as soon as
 * it is built.
 */
package com.jalvira.financebbsmodule.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;

public class FBLoadMoreFooterUtils extends LoadMoreFooterUtils{
    public FBLoadMoreFooterUtils(Context mContext, ViewGroup footerView, OnClickLoadMoreListener onClickLoadMoreListener) {
        super(mContext, footerView, onClickLoadMoreListener);
        getFooterView().setBackgroundColor(0);
        setFooterBg(0);
    }

    /**
     * The argument goes to setBackgroundColor as a color value, so 0 is transparent. A footer that
     * is not a ViewGroup, or that has no first child, ends in the catch.
     */
    public void setFooterBg(int resId){
        try{
            ViewGroup viewGroup = (ViewGroup) getFooterView();
            View view = viewGroup.getChildAt(0);
            view.setBackgroundColor(resId);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
