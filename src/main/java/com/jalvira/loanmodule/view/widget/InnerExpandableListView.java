/*
 * Makes an ExpandableListView report the full height of its content, so it can sit inside another
 * scrolling view without scrolling on its own. A data-binding setter fills it from a list of
 * LoanDetailExpandBean and opens every group.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

import com.jalvira.loanmodule.bean.LoanDetailExpandBean;
import com.jalvira.loanmodule.view.adapter.LoanDetailExpandAdapter;

import java.util.List;

public class InnerExpandableListView extends ExpandableListView {
    public InnerExpandableListView(Context context) {
        super(context);
    }

    public InnerExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec's size bits,
        // because the top two bits hold the mode. With AT_MOST and that size, the list measures
        // all of its rows instead of being clipped to the parent's height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @BindingAdapter("inner_expand_data")
    public static void setExpandData(InnerExpandableListView view, List<LoanDetailExpandBean> data){
        // A null list leaves the current adapter and rows as they are.
        if (data != null){
            LoanDetailExpandAdapter adapter = new LoanDetailExpandAdapter(view.getContext(),data);
            view.setAdapter(adapter);
            // Expands group indices 0 through data.size()-1, so every group starts open after new
            // data is bound.
            for (int i = 0; i < data.size(); i++) {
                view.expandGroup(i);
            }
        }

    }
}
