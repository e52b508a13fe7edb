/*
 * Shows a list of strings as a single left-aligned row of styled tag TextViews. setTags rebuilds
 * the children. onMeasure measures each child but takes its own size straight from the specs.
 * onLayout places the children left to right, centered vertically, and stops at the first one
 * whose right edge would pass the view's width, so it and every later tag stay unlaid.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.creditenquirymodule.R;

import java.util.ArrayList;
import java.util.List;

public class CIFlowTagSingleLineLeft extends LinearLayout {

    /**
     * Holds a copy of the last non-empty list given to setTags.
     */
    private List<String> tags;
    /**
     * Running x offset in onLayout, including margins; it is reset at the start of each layout
     * pass.
     */
    private int layoutWidth;

    public CIFlowTagSingleLineLeft(Context context) {
        super(context);
        initView();
    }

    public CIFlowTagSingleLineLeft(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public CIFlowTagSingleLineLeft(Context context, AttributeSet attrs,
                                   int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CIFlowTagSingleLineLeft(Context context, AttributeSet attrs,
                                   int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.HORIZONTAL);
        tags=new ArrayList<>();

        layoutWidth=0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int childrenWidth=0;
        for (int i = 0; i < getChildCount(); i++) {
            View localView = getChildAt(i);
            // Gives each child the parent's own specs, so onLayout has measured sizes to place.
            measureChild(localView, widthMeasureSpec, heightMeasureSpec);
            childrenWidth += localView.getMeasuredWidth() + 10;
        }
        // Width and height are always taken from the spec.
        this.setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onLayout(boolean c, int l, int t, int r, int b) {
        layoutWidth=0;
        int childrenCount = getChildCount();
        int startx = 0;
        // No children or a zero width means nothing is laid out.
        if (childrenCount > 0 && this.getMeasuredWidth() > 0) {
            for (int i = 0; i < childrenCount; i++) {
                View child = getChildAt(i);
                LinearLayout.LayoutParams params = (LayoutParams) child.getLayoutParams();
                // After each child, startx takes layoutWidth, which already includes that child's
                // right margin; widths 60 and 80 with a right margin of 10 place the children at
                // 0–60 and 70–150.
                startx = startx + params.leftMargin;
                int left = startx;
                // Centers the child vertically; a child taller than the view gets a negative top.
                int top = (this.getMeasuredHeight() - child.getMeasuredHeight()) / 2;
                int right = left + child.getMeasuredWidth();
                int bottom = top + child.getMeasuredHeight();

                layoutWidth=layoutWidth+child.getMeasuredWidth()+params.leftMargin+params.rightMargin;

                //放不下的，显示不了，全部不同显示，直接中断循环
                if(right > getMeasuredWidth()){
                    break;
                }

                child.layout(left, top, right, bottom);
                startx=layoutWidth;
            }
        }
    }

    public void setTags(List<String> list) {
        // When the check fails, the existing views and tags stay as they are, so passing an empty
        // list does not clear the row.
        if (AnbcmUtils.isNotEmptyList(list)) {
            //重新设置先清空所有子控件
            removeAllViews();
            tags.clear();
            tags.addAll(list);

            //添加所有子控件
            if (AnbcmUtils.isNotEmptyList(tags)) {
                for (String tag : tags) {
                    addView(createTagView(tag));
                }
            }
        }
    }

    private TextView createTagView(String tagText) {
        TextView textView = new TextView(getContext());

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The margin and padding are raw pixels; setTextSize(9) is in sp.
        params.setMargins(0, 0, 10, 0);
        textView.setPadding(10, 5, 10, 5);
        textView.setBackgroundResource(R.drawable.ci_loan_rectag_shape);
        textView.setText(tagText);
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        textView.setTextSize(9);
        textView.setLayoutParams(params);
        // Measures with two UNSPECIFIED specs so the tag has a size before layout; onMeasure
        // measures it again against the parent's specs.
        textView.measure(0, 0);

        return textView;
    }
}
