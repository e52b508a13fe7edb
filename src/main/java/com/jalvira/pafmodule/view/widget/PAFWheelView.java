package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker column: its items stacked in a scroll view, the picked one marked; a tap picks an
 * item, and the picked position can be set and read.
 */
public class PAFWheelView extends ScrollView {
    private final LinearLayout column;
    private List<String> items = new ArrayList<>();
    private int currentPos;

    public PAFWheelView(Context context) {
        this(context, null);
    }

    public PAFWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
    }

    public void updateData(List<String> data) {
        // A null list becomes empty. A given list is held as is, so rows change only when
        // updateData is called again.
        items = data == null ? new ArrayList<String>() : data;
        column.removeAllViews();
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView item = new TextView(getContext());
            item.setText(items.get(i));
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, pad, 0, pad);
            // Each row's tap picks the index captured for that row.
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentPos(index);
                }
            });
            column.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        // Keeps the last pick across updates, clamped to the new last index. For example, pick 5
        // with 3 items becomes 2. With no items it becomes 0, which setCurrentPos ignores.
        setCurrentPos(Math.min(currentPos, Math.max(0, items.size() - 1)));
    }

    public void setCurrentPos(int pos) {
        // Out-of-range positions leave the pick and the colours unchanged.
        if (pos < 0 || pos >= items.size()) {
            return;
        }
        currentPos = pos;
        for (int i = 0; i < column.getChildCount(); i++) {
            ((TextView) column.getChildAt(i)).setTextColor(getResources().getColor(
                    i == pos ? R.color.paf_blue_499cfc : R.color.paf_gjj_text_second));
        }
        final View picked = column.getChildAt(pos);
        // Posted so sizes are known after layout. It centres the pick: top 200, view 300 high,
        // item 40 high scrolls to 200 - 130 = 70.
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(0, picked.getTop() - (getHeight() - picked.getHeight()) / 2);
            }
        });
    }

    public int getCurrentPos() {
        return currentPos;
    }
}
