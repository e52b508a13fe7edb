package com.jalvira.anbui.view.widgets;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvira.anbui.R;

/**
 * A banner: a pager whose pages turn by themselves every few seconds, back to the first after
 * the last, with a row of dots that marks the page shown. Turning pauses while a finger is on
 * the banner and while it is off the screen.
 */
public class BannerView extends RelativeLayout {

    /** Where the row of dots sits along the bottom edge. */
    public enum GravityType {
        Left, Mid, Right
    }

    /** Time each page stays before the next one is shown. */
    public static final long INTERVAL_MILLIS = 3000;

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PagerAdapter adapter;
    private int selectedDotRes = R.drawable.anbui_widgets_banner_dot_selected;
    private int normalDotRes = R.drawable.anbui_widgets_banner_dot_normal;
    private boolean attached;
    private boolean touching;

    /**
     * This runs on the main looper and posts itself again through scheduleNext. One post keeps the
     * cycle going until a scheduleNext condition fails. With one page or none it turns nothing and
     * posts nothing.
     */
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = getPageCount();
            if (count > 1) {
                viewPager.setCurrentItem(nextPage(viewPager.getCurrentItem(), count), true);
            }
            scheduleNext();
        }
    };

    /**
     * When the adapter's data changes, the dots are rebuilt for the new count and the full
     * interval starts over.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshIndicators();
            restartCycle();
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        int padding = dp(8);
        indicatorLayout.setPadding(padding, padding, padding, padding);
        // The dots are added after the pager, so they are drawn on top of the pages.
        addView(indicatorLayout);
        setIndicatorGravity(GravityType.Mid);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);
            }
        });
    }

    /**
     * Binding adapter: the pager adapter the layout binds to this banner.
     */
    public static void setBannerAdapter(BannerView bannerView, PagerAdapter adapter) {
        bannerView.setAdapter(adapter);
    }

    /**
     * The page after {@code current}, going back to the first after the last.
     */
    static int nextPage(int current, int count) {
        // Example: with count 4, current 3 gives 0. count must be above 0, and callers only call
        // this when count is above 1.
        return (current + 1) % count;
    }

    public void setAdapter(PagerAdapter adapter) {
        // Registering the same observer twice on one adapter throws, so setting the same adapter
        // again does nothing.
        if (this.adapter == adapter) {
            return;
        }
        // The old adapter is unregistered so its data changes no longer rebuild this banner.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        viewPager.setAdapter(adapter);
        refreshIndicators();
        restartCycle();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setIndicatorGravity(GravityType gravityType) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        if (gravityType == GravityType.Left) {
            params.addRule(ALIGN_PARENT_LEFT);
        } else if (gravityType == GravityType.Right) {
            params.addRule(ALIGN_PARENT_RIGHT);
        } else {
            params.addRule(CENTER_HORIZONTAL);
        }
        indicatorLayout.setLayoutParams(params);
    }

    /**
     * The drawables of the dot for the page shown and of the other dots.
     */
    public void setIndicatorStyle(int selectedRes, int normalRes) {
        selectedDotRes = selectedRes;
        normalDotRes = normalRes;
        // The existing dots take the new drawables at once.
        updateIndicators(viewPager.getCurrentItem());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Touches are seen here, before the pager gets them, because the pager consumes them. A
        // finger down drops the pending turn; up or cancel waits a full interval again. The event
        // is always passed on.
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            handler.removeCallbacks(turnPage);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            restartCycle();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        restartCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending turn is removed so no page turns while off screen and the handler keeps no
        // post to this view.
        attached = false;
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private int getPageCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private void restartCycle() {
        // Removing first keeps at most one turn pending. Two posts would turn pages twice per
        // interval.
        handler.removeCallbacks(turnPage);
        scheduleNext();
    }

    private void scheduleNext() {
        // A turn is only posted while attached, not touched and with at least two pages.
        if (attached && !touching && getPageCount() > 1) {
            handler.postDelayed(turnPage, INTERVAL_MILLIS);
        }
    }

    /** One dot a page; none for a single page. */
    private void refreshIndicators() {
        // A count of 0 or 1 leaves the row empty.
        int count = getPageCount();
        indicatorLayout.removeAllViews();
        if (count > 1) {
            for (int i = 0; i < count; i++) {
                ImageView dot = new ImageView(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = dp(3);
                params.rightMargin = dp(3);
                indicatorLayout.addView(dot, params);
            }
        }
        // The rebuilt dots mark the page the pager now shows.
        updateIndicators(viewPager.getCurrentItem());
    }

    private void updateIndicators(int position) {
        // A position with no dot leaves all dots normal.
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ((ImageView) indicatorLayout.getChildAt(i)).setImageResource(i == position ? selectedDotRes : normalDotRes);
        }
    }

    private int dp(int value) {
        // Adding 0.5 rounds to the nearest pixel. Example: 3 dp at density 1.5 gives 4.5 + 0.5 = 5
        // px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
