/*
 * A looping banner. setData copies the items, builds a fresh PagerAdapter whose pages come from
 * the BannerViewCreator, and makes one dot per item. A Runnable on the main looper advances the
 * page every INTERVAL ms and re-posts itself while looping is true and there are at least two
 * items. Page changes, whether automatic or swiped, recolour the dots. Attaching and detaching
 * restart or cancel the pending turn, while startLoop and stopLoop decide whether turning is
 * wanted at all; a page click reports its index to the listener if one is set.
 */
package com.jalvira.pafmodule.view.widget.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: pages made by its view creator, one per item, turning every few seconds while
 * looping, with a row of dots (selected and normal colours) and a click listener told the index.
 */
public class SimpleBanner<T> extends FrameLayout {
    /**
     * Milliseconds between automatic turns.
     */
    private static final long INTERVAL = 4000;
    private final ViewPager pager;
    private final LinearLayout indicators;
    /**
     * Bound to the main looper, so turns run on the UI thread whichever thread posts them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<T> items = new ArrayList<>();
    private BannerViewCreator<T> viewCreator;
    private OnBannerClickListener clickListener;
    /**
     * Dot colours are ARGB; a setter only takes effect at the next recolour, which happens on a
     * page change or in setData.
     */
    private int selectedColor = 0xFF777777, normalColor = 0xFFCCCCCC;
    /**
     * Whether turning is wanted; it is kept across detach so onAttachedToWindow can resume.
     */
    private boolean looping;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (looping && items.size() > 1) {
                // The modulo wraps the last page back to the first: with 3 items, index 2 goes to
                // 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size());
                // Re-posted only inside the check, so with looping off or fewer than two items the
                // chain ends until startLoop posts it again.
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public SimpleBanner(Context context) {
        this(context, null);
    }

    public SimpleBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicators = new LinearLayout(context);
        // Added after the pager, so the dots draw on top of it at the bottom centre.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(indicators, params);
        // Keeps the dots in step with swipes as well as with automatic turns.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);
            }
        });
    }

    public SimpleBanner<T> setViewCreator(BannerViewCreator<T> creator) {
        // Must be set before setData gives any items, since instantiateItem calls it without a
        // null check.
        this.viewCreator = creator;
        return this;
    }

    public SimpleBanner<T> setIndicatorSelectedColor(int color) {
        this.selectedColor = color;
        return this;
    }

    public SimpleBanner<T> setIndicatorNormalColor(int color) {
        this.normalColor = color;
        return this;
    }

    public SimpleBanner<T> setOnBannerClickListener(OnBannerClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public void setData(List<T> data) {
        // Copied, so later changes to the caller's list can't alter the page count behind the
        // adapter; null becomes an empty list.
        items = data == null ? new ArrayList<T>() : new ArrayList<>(data);
        // A new adapter each time, so the pager starts again from page 0.
        pager.setAdapter(new BannerAdapter());
        indicators.removeAllViews();
        // 6 dp in pixels. At density 2 each dot is 12 px square, with 6 px side margins and 12 px
        // top and bottom margins.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size, size / 2, size);
            indicators.addView(dot, params);
        }
        // Page 0 is selected to match the new adapter's start.
        updateIndicators(0);
        startLoop();
    }

    public int getCurrentIndex() {
        return pager.getCurrentItem();
    }

    public void startLoop() {
        // Removing first keeps repeated calls from stacking runnables, which would turn the pages
        // faster.
        handler.removeCallbacks(turn);
        looping = true;
        handler.postDelayed(turn, INTERVAL);
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(turn);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (looping) {
            // Removed and then posted, so a reattach never leaves two turns queued.
            handler.removeCallbacks(turn);
            handler.postDelayed(turn, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending turn so no page turns while detached; looping stays set.
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private void updateIndicators(int selected) {
        for (int i = 0; i < indicators.getChildCount(); i++) {
            // A new drawable per dot, so each keeps its own colour.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? selectedColor : normalColor);
            indicators.getChildAt(i).setBackground(dot);
        }
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Each page gets a new view; position is final, so the click reports that page's own
            // index.
            View view = viewCreator.createView(getContext());
            viewCreator.bindView(getContext(), items.get(position), view);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onBannerClick(position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are removed when destroyed, never reused.
            container.removeView((View) object);
        }
    }
}
