package com.jalvira.creditenquirymodule.view.widget;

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
 * A row of tab titles. A tap selects the title and reports its index; refreshPos selects a title
 * and reports it when the selection changes, justMoveToPos only moves the selection.
 */
public class CICaiyiSwitchTitle extends LinearLayout {
    private static final int COLOR_SELECTED = Color.parseColor("#4A90E2");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    /**
     * One view per text, in order, so a title's index is its position.
     */
    private final List<TextView> titles = new ArrayList<>();
    private OnClickCallback callback;
    private int currentPos;

    public interface OnClickCallback {
        void onTitleClick(int pos);
    }

    public CICaiyiSwitchTitle(Context context) {
        this(context, null);
    }

    public CICaiyiSwitchTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces every title; the first one is selected with no callback.
     */
    public void setParams(List<String> texts, OnClickCallback onClickCallback) {
        this.callback = onClickCallback;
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
                    // A tap on the title already selected reports nothing.
                    refreshPos(index);
                }
            });
            // Width 0 with weight 1 gives each title an equal share of the row.
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            titles.add(title);
        }
        // Without a callback the initial selection is not reported as a tap.
        justMoveToPos(0);
    }

    public void refreshPos(int pos) {
        // Compared before the move, which overwrites currentPos.
        boolean changed = pos != currentPos;
        justMoveToPos(pos);
        if (changed && callback != null) {
            callback.onTitleClick(pos);
        }
    }

    /**
     * Only recolours and records the position; a pos out of range leaves no title highlighted but
     * is still kept.
     */
    public void justMoveToPos(int pos) {
        currentPos = pos;
        for (int i = 0; i < titles.size(); i++) {
            titles.get(i).setTextColor(i == pos ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    public int getCurrentPos() {
        return currentPos;
    }
}
