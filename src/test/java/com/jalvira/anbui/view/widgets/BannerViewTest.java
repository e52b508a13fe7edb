package com.jalvira.anbui.view.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {

    @Test
    public void pagesTurnByThemselvesAndStartOverAfterTheLast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerView banner = new BannerView(activity);
        activity.setContentView(banner);
        BannerView.setBannerAdapter(banner, new TextPagerAdapter(3));

        int[] seen = new int[4];
        for (int i = 0; i < seen.length; i++) {
            // Idling the main looper one interval at a time lets each scheduled page turn run once
            // per step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BannerView.INTERVAL_MILLIS));
            seen[i] = banner.getViewPager().getCurrentItem();
        }
        // Starting on page 0, four turns over three pages give 1, 2, then a wrap to 0, then 1.
        assertEquals("[1, 2, 0, 1]", java.util.Arrays.toString(seen));

        // Off the screen the pages stay.
        activity.setContentView(new View(activity));
        // Two more intervals would turn the page twice if the timer still ran after detaching. The
        // page stays at 1, the last one seen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BannerView.INTERVAL_MILLIS * 2));
        assertEquals(1, banner.getViewPager().getCurrentItem());
    }

    private static class TextPagerAdapter extends PagerAdapter {
        private final int count;

        TextPagerAdapter(int count) {
            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own view, so the pager matches pages to objects by
            // identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TextView view = new TextView(container.getContext());
            view.setText("page " + position);
            // The adapter, not the pager, adds page views to the container and removes them.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
