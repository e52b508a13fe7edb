package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.pafmodule.R;

import java.util.List;

/**
 * A row of titles over a view pager: tapping a title shows its page, turning the page marks its
 * title, and the listener is told the page shown.
 */
public class CaiyiSwitchTitle extends LinearLayout {
    private ViewPager viewPager;
    private PageChangeListener listener;

    public CaiyiSwitchTitle(Context context) {
        super(context);
    }

    public CaiyiSwitchTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParams(ViewPager pager, List<String> titles, PageChangeListener pageChangeListener) {
        this.viewPager = pager;
        this.listener = pageChangeListener;
        setOrientation(HORIZONTAL);
        // Titles from an earlier call are replaced.
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setGravity(Gravity.CENTER);
            // 10 dp of vertical padding, e.g. 10 × density 3.0 = 30 px.
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            title.setPadding(0, pad, 0, pad);
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            // Width 0 with weight 1 gives every title an equal share of the row.
            addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Title i stands for page i, so titles and pager pages must match in count and
                // order.
                select(position);
                if (listener != null) {
                    listener.pageChange(position);
                }
            }
        });
        // onPageSelected fires only on a change, so the current page is marked here. The listener
        // is not told of this initial page.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(getResources().getColor(
                    i == position ? R.color.paf_blue_499cfc : R.color.paf_gjj_text_second));
        }
    }

    /** Told of the page shown. */
    public interface PageChangeListener {
        void pageChange(int position);
    }
}
