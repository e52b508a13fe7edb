package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One choice row of the base-info form: its title and its options, the chosen one highlighted;
 * a tap chooses an option and tells the data's listener.
 */
public class BaseInputItemView extends LinearLayout {

    /** A row's title, options and chosen index (-1: none yet). */
    public static class BaseInfoItemData {
        public interface OnSelectListener {
            void onSelect(int index);
        }

        private final String title;
        private final String[] options;
        private int selected;
        private final OnSelectListener listener;

        public BaseInfoItemData(String title, String[] options, int selected, OnSelectListener listener) {
            this.title = title;
            this.options = options;
            // An index outside the options counts as nothing chosen, so no option is highlighted
            // for it.
            this.selected = selected >= 0 && selected < options.length ? selected : -1;
            this.listener = listener;
        }

        public int getSelected() {
            return selected;
        }

        /**
         * Not range-checked; taps only pass indices of shown options. The listener hears of it
         * after selected is updated.
         */
        public void select(int index) {
            selected = index;
            if (listener != null) {
                listener.onSelect(index);
            }
        }
    }

    public BaseInputItemView(Context context) {
        this(context, null);
    }

    public BaseInputItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Static form taking the view first; it only forwards to setItemData.
     */
    public static void setBaseInputItemData(BaseInputItemView view, BaseInfoItemData data) {
        view.setItemData(data);
    }

    public void setItemData(final BaseInfoItemData data) {
        // The whole row is rebuilt on every call; null data leaves it empty.
        removeAllViews();
        if (data == null) {
            return;
        }
        TextView title = new TextView(getContext());
        title.setText(data.title);
        title.setTextColor(Color.parseColor("#333333"));
        // Zero width with weight 1 lets the title take whatever width the options leave.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        for (int i = 0; i < data.options.length; i++) {
            final int index = i;
            TextView option = new TextView(getContext());
            option.setText(data.options[i]);
            option.setPadding(16, 8, 16, 8);
            boolean chosen = i == data.selected;
            option.setTextColor(chosen ? Color.WHITE : Color.parseColor("#666666"));
            option.setBackgroundColor(chosen ? Color.parseColor("#FF6A3C") : Color.parseColor("#EEEEEE"));
            option.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    data.select(index);
                    // Rebuilt from the data so the new choice is highlighted and the old one
                    // cleared.
                    setItemData(data);
                }
            });
            addView(option);
        }
    }
}
