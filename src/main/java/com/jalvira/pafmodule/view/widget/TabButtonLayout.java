/*
 * Draws a row of child views as one segmented tab bar and tracks which one is selected. When a
 * child is added, its background and text color are set by its position and the bar's state: left,
 * middle or right, selected or not. Each child gets a click listener that finds its position and
 * calls setSelectedIndex. That method restyles the old and new positions and notifies an optional
 * listener.
 */
package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.pafmodule.R;

/**
 * 一组标签按钮布局
 */

public class TabButtonLayout extends LinearLayout {
    /**
     * -1 means nothing is selected yet, so the first selection reports -1 as oldIndex to the
     * listener.
     */
    private int selectedIndex = -1;
    private OnTabButtonChangedListener tabButtonChangedListener;
    public TabButtonLayout(Context context) {
        super(context);
    }

    public TabButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (getChildCount() <= 0){
            setChildBackground(child,0,true);
        }else {
            // The loop starts at 1 because index 0 keeps its left style. With refreshLast true,
            // count equals the current child count, so the former last child moves into the middle
            // range (with 3 children, index 2 is below count 3) and loses its right style.
            for (int i = 1; i < getChildCount(); i++) {
                setChildBackground(getChildAt(i), i, true);
            }
            // The new child is styled as the rightmost at index getChildCount() before
            // super.addView actually adds it, whatever index is passed in.
            setChildBackground(child,getChildCount(),true);
        }
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finds the clicked view's position by equality; clicking the already selected tab
                // changes nothing, because setSelectedIndex ignores an unchanged index.
                for (int i = 0; i < getChildCount(); i++) {
                    if (view.equals(getChildAt(i))){
                        setSelectedIndex(i);
                        break;
                    }
                }

            }
        });
        super.addView(child, index, params);
    }

    public void setChildBackground(View v,int index,boolean refreshLast){
        // count is the index treated as rightmost. With refreshLast false it is the last existing
        // index; with true it is one past that, for a child about to be appended. For example,
        // with 3 children, false gives 2 and true gives 3.
        int count = refreshLast ? getChildCount() : getChildCount() - 1;
        // Any index that matches none of the branches is left unstyled.
        if (index == 0) {
            //左边的按钮
            if (getSelectedIndex() == index) {
                v.setBackgroundResource(R.drawable.paf_gjj_button_left_radius_selected);
                if (v instanceof TextView)
                    ((TextView) v).setTextColor(ContextCompat.getColor(getContext(),R.color.paf_gjj_white));
            } else {
                v.setBackgroundResource(R.drawable.paf_gjj_button_left_radius_unselected);
                if (v instanceof TextView)
                    ((TextView) v).setTextColor(ContextCompat.getColor(getContext(),R.color.paf_gjj_text_blue));
            }
        } else if (index > 0 && index < count) {
            //中间的按钮
            if (getSelectedIndex() == index) {
                v.setBackgroundResource(R.drawable.paf_gjj_button_center_selected);
                if (v instanceof TextView)
                    ((TextView) v).setTextColor(ContextCompat.getColor(getContext(),R.color.paf_gjj_white));
            } else {
                v.setBackgroundResource(R.drawable.paf_gjj_button_center_unselected);
                if (v instanceof TextView)
                    ((TextView) v).setTextColor(ContextCompat.getColor(getContext(),R.color.paf_gjj_text_blue));
            }
        } else if (index == count) {
            //右边的按钮
            if (getSelectedIndex() == index) {
                v.setBackgroundResource(R.drawable.paf_gjj_button_right_radius_selected);
                if (v instanceof TextView)
                    ((TextView) v).setTextColor(ContextCompat.getColor(getContext(),R.color.paf_gjj_white));
            } else {
                v.setBackgroundResource(R.drawable.paf_gjj_button_right_radius_unselected);
                if (v instanceof TextView)
                    ((TextView) v).setTextColor(ContextCompat.getColor(getContext(),R.color.paf_gjj_text_blue));
            }
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        // Restyles only the two positions that changed, then notifies the listener with the old
        // and new index.
        if (this.selectedIndex != selectedIndex) {
            int mLastIndex = this.selectedIndex;
            this.selectedIndex = selectedIndex;
            // refreshLast is false here because all children are already added, so the last index
            // gets the right style.
            setChildBackground(getChildAt(mLastIndex),mLastIndex,false);
            setChildBackground(getChildAt(selectedIndex),selectedIndex,false);
            if (tabButtonChangedListener != null)
                tabButtonChangedListener.onTabButtonChanged(mLastIndex,selectedIndex);
        }
    }

    public void setOnTabButtonChangedListener(OnTabButtonChangedListener buttonChangedListener){
        this.tabButtonChangedListener = buttonChangedListener;
    }

    public interface OnTabButtonChangedListener{
        void onTabButtonChanged(int oldIndex, int newIndex);
    }
}
