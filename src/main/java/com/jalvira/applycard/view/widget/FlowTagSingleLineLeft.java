/*
 * Lays out tag labels in one horizontal row from the left edge, dropping those that don't fit.
 * setTags rebuilds the children from strings, with special styling for some known tag names.
 * onMeasure measures every child but always reports the size given by the specs. onLayout then
 * places the tags one after another, starting at 0, each vertically centred.
 */
package com.jalvira.applycard.view.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.applycard.R;
import com.jalvira.applycard.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * 单行流式布局-展示标签（左对齐）
 */

public class FlowTagSingleLineLeft extends LinearLayout {

    private List<String> tags;
    private int offsetX;

    public FlowTagSingleLineLeft(Context context) {
        super(context);
        init();
    }

    public FlowTagSingleLineLeft(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public FlowTagSingleLineLeft(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FlowTagSingleLineLeft(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        tags = new ArrayList<>();
        offsetX = 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            // Each child is measured against the parent's own specs, without subtracting margins
            // or the widths already used.
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            contentWidth += childView.getMeasuredWidth() + 10;
        }
        // The reported width and the height are always the spec size.
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Placement restarts from the left edge on every layout pass, so repeated passes give the
        // same positions.
        offsetX = 0;
        int count = getChildCount();
        if (count > 0 && getMeasuredWidth() > 0) {
            offsetX = 0;
            for (int i = 0; i < count; i++) {
                View childView = getChildAt(i);
                LayoutParams layoutParams = (LayoutParams) childView.getLayoutParams();
                int cl = offsetX + layoutParams.leftMargin;
                // Each tag is centred vertically in the row.
                int tp = (getMeasuredHeight() - childView.getMeasuredHeight()) / 2;
                int cr = cl + childView.getMeasuredWidth();
                int tb = tp + childView.getMeasuredHeight();
                // E.g. tags 60 and 80 wide, each with right margin 10: the first spans 0 to 60,
                // the offset becomes 70, and the second spans 70 to 150.
                offsetX = offsetX + childView.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
                // A tag whose right edge passes the width is not placed (its trailing margin may
                // fall outside). No tag after it is placed either.
                if (cr > getMeasuredWidth()) {
                    break;
                }
                //左上右下
                childView.layout(cl, tp, cr, tb);
            }
        }

    }

    /**
     * When Utility.isNotEmptyList rejects the list, the current tags stay; otherwise all views are
     * rebuilt from the new strings.
     */
    public void setTags(List<String> taglist) {
        if (!Utility.isNotEmptyList(taglist))
            return;
        removeAllViews();
        tags.clear();
        tags.addAll(taglist);
        if (Utility.isNotEmptyList(tags)) {
            for (String tag : tags) {
                addView(createTagView(tag));
            }
        }
    }

    /**
     * Padding and margins are raw pixels and the text size is 10 sp. Each tag gets the default
     * colour and background, and the exact strings tested below replace both with their own style.
     */
    private TextView createTagView(String tag) {
        TextView tagView = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 10, 0);
        tagView.setPadding(10, 5, 10, 5);
        tagView.setBackgroundResource(R.drawable.ac_chosecard_tag_bg_shape);
        tagView.setText(tag);
        tagView.setTextColor(getResources().getColor(R.color.ac_chosecard_list_tag_color));
        if ("金卡".equals(tag)) {
            tagView.setTextColor(Color.parseColor("#A18255"));
            tagView.setBackgroundResource(R.drawable.ac_chosecard_tag_gold_bg_shape);
        }
        if ("普卡".equals(tag)) {
            tagView.setTextColor(Color.parseColor("#E7B2E1"));
            tagView.setBackgroundResource(R.drawable.ac_chosecard_tag_ordinary_bg_shape);
        }
        if ("钻石卡".equals(tag) || "白金卡".equals(tag)) {
            tagView.setTextColor(Color.parseColor("#9AA9B0"));
            tagView.setBackgroundResource(R.drawable.ac_chosecard_tag_whitegold_bg_shape);
        }
        tagView.setTextSize(10);
        tagView.setLayoutParams(layoutParams);

        // Measured once with unspecified specs, so its size is known even before the parent
        // measures it.
        tagView.measure(0, 0);
        return tagView;
    }
}
