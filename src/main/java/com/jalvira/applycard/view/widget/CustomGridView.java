/*
 * Makes a GridView whose height grows to hold every row instead of scrolling inside itself, plus a
 * data binding adapter that sets its list adapter from the anbuiAdapter attribute.
 */
package com.jalvira.applycard.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.jalvira.anbui.adapter.DBBaseAdapter;

/**
 * 高度随内容展开，不在内部滚动
 */

public class CustomGridView extends GridView {
    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 2 is the largest size the 30-bit size field of a MeasureSpec can hold;
        // AT_MOST with it lets GridView report the full height of all rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @BindingAdapter("anbuiAdapter")
    public static void setGridAdapter(CustomGridView view, DBBaseAdapter adapter) {
        view.setAdapter(adapter);
    }
}
