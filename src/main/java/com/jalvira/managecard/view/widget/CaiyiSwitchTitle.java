package com.jalvira.managecard.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tab titles; a tap selects the tab and reports its index.
 */
public class CaiyiSwitchTitle extends LinearLayout {
    private static final int COLOR_SELECTED = Color.parseColor("#4A90E2");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private final List<TextView> titles = new ArrayList<>();
    private OnClickCallback callback;

    public interface OnClickCallback {
        void onTitleClick(int v);
    }

    public CaiyiSwitchTitle(Context context) {
        this(context, null);
    }

    public CaiyiSwitchTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setParams(List<String> texts, OnClickCallback onClickCallback) {
        this.callback = onClickCallback;
        // Old titles are cleared, so calling this again replaces the tabs instead of adding to
        // them.
        removeAllViews();
        titles.clear();
        for (int i = 0; i < texts.size(); i++) {
            final int index = i;
            TextView title = new TextView(getContext());
            title.setText(texts.get(i));
            title.setGravity(Gravity.CENTER);
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Colours change before the callback runs, so the listener already sees the
                    // new selection.
                    select(index);
                    if (callback != null) {
                        callback.onTitleClick(index);
                    }
                }
            });
            // Width 0 with weight 1 gives every title an equal share of the row.
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            titles.add(title);
        }
        // The first tab starts selected. An empty list adds nothing and colours nothing.
        select(0);
    }

    /**
     * An index outside the list leaves every title in the normal colour.
     */
    public void select(int index) {
        for (int i = 0; i < titles.size(); i++) {
            titles.get(i).setTextColor(i == index ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }
}
