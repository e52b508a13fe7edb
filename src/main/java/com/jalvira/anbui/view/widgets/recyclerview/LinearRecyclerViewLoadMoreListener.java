package com.jalvira.anbui.view.widgets.recyclerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Scroll listener for a list with a {@link LinearLayoutManager}: when a downward scroll brings
 * the last row (or one of the last {@code preloadCount} rows before it) into view, it asks for
 * the next page through {@link #onLoadMore()}.
 */
public abstract class LinearRecyclerViewLoadMoreListener extends RecyclerView.OnScrollListener {

    private final int preloadCount;

    public LinearRecyclerViewLoadMoreListener() {
        this(0);
    }

    /**
     * @param preloadCount how many rows before the last one already start the next load
     */
    public LinearRecyclerViewLoadMoreListener(int preloadCount) {
        this.preloadCount = preloadCount;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls (dy > 0) count, and only with a LinearLayoutManager or a subclass
        // such as GridLayoutManager.
        if (dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        // With 20 rows and preloadCount 3, this fires once row 16 or later is visible. It fires on
        // every scroll step while this holds, so one page can call onLoadMore many times.
        if (lastVisible >= layoutManager.getItemCount() - 1 - preloadCount) {
            onLoadMore();
        }
    }

    /** The list reached its end: load the next page. */
    public abstract void onLoadMore();
}
