package com.jalvira.pafmodule.view.widget.scrollLayout;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Keeps the scrollable view of the page shown under a ScrollableLayout, to tell whether that
 * view is at its top (then the header may scroll back down).
 */
public class ScrollableContainer {
    private ScrollableView currentScrollableView;

    public void setCurrentScrollableView(ScrollableView view) {
        this.currentScrollableView = view;
    }

    public boolean isTop() {
        if (currentScrollableView == null) {
            // With no page set, it counts as at top, so the header may return.
            return true;
        }
        View view = currentScrollableView.getScrollableView();
        // The view cannot scroll further up, so its content is at its top.
        return view == null || !ViewCompat.canScrollVertically(view, -1);
    }

    /** A page that gives its scrollable view. */
    public interface ScrollableView {
        View getScrollableView();
    }
}
