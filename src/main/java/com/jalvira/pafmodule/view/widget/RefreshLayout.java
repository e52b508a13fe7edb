/*
 * Wraps a pull-to-refresh layout around a ListView child and adds paged loading at the list's end
 * plus an empty-state picture. When a ListView is added, a footer is attached and a scroll
 * listener watches for the end; on scroll idle near the end, loadMore asks the LoadMoreHandler for
 * the next page only if the stored RecordCount has pn below tp. The caller must then report back
 * through loadMoreFinish or loadMoreError, which clear loadingMore and update the footer via
 * LoadMoreUIHandler. Ending a refresh goes through refreshComplete, which marks that data has
 * arrived so onDraw can show the no-data drawable when the adapter holds only headers and footers.
 */
package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFMyPostListInfo.RecordCount;

public class RefreshLayout extends SwipeRefreshLayout implements LoadMoreContainer {

    /**
     * Set only by addView when load-more is enabled; while null, loadMore and the adapter check in
     * onDraw do nothing.
     */
    private ListView listView;
    private LoadMoreHandler loadMoreHandler;
    /**
     * Paging state from the last page result; loadMore stays blocked while it is null.
     */
    private RecordCount recordCount;
    /**
     * Caller's listener, forwarded to from the listener this class installs on the list, since a
     * list holds only one scroll listener.
     */
    private AbsListView.OnScrollListener onScrollListener;
    private View loadMoreView;
    private LoadMoreUIHandler loadMoreUIHandler;

    private boolean autoLoadMore = true;
    private boolean hasLoadMore = true;
    /**
     * True from the moment a page request is sent until loadMoreFinish or loadMoreError, which
     * prevents duplicate requests and makes autoRefresh do nothing.
     */
    private boolean loadingMore = false;
    private boolean hasRefreshData;
    private boolean loadMoreError = false;

    private boolean noDataDrawableVisible = false;
    /**
     * How many items before the end still count as the end; see the listener's onScroll.
     */
    private int triggerLoadMoreCount = 2;
    private Drawable noDataDrawable;

    /**
     * Gesture totals for onInterceptTouchEvent, reset on each ACTION_DOWN.
     */
    private float totalDx, totalDy, lastX, lastY;
    private OnChildScrollUpListener childScrollUpListener;
    private OnRefreshListener refreshListener;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.gjjAutoLoadMoreLayout, 0, 0);
        // Both flags default to true when the attributes are not set.
        if (a != null) {
            autoLoadMore = a.getBoolean(R.styleable.gjjAutoLoadMoreLayout_autoLoadMore, true);
            hasLoadMore = a.getBoolean(R.styleable.gjjAutoLoadMoreLayout_hasLoadMore, true);
            a.recycle();
        }

        this.setColorSchemeColors(context.getResources().getIntArray(R.array.paf_gjj_loading_colors));
        // A ViewGroup skips onDraw by default; clearing this flag lets the no-data drawable be
        // painted.
        setWillNotDraw(false);
        noDataDrawable = context.getResources().getDrawable(R.drawable.paf_gjj_emptydata);

    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only a ListView child added while hasLoadMore is true gets a footer; a footer set
        // earlier through setLoadMoreView is used instead of the default one.
        if (child instanceof ListView && hasLoadMore) {
            listView = (ListView) child;
            if (loadMoreView == null) {
                LoadMoreFooter footer = new LoadMoreFooter(getContext());
                footer.setVisibility(GONE);
                loadMoreView = footer;
                loadMoreUIHandler = footer;
            }
            setLoadMoreView(loadMoreView, loadMoreUIHandler);
            attachScrollListener(listView);
        }
    }

    public void setTriggerLoadMoreCount(int triggerLoadMoreCount) {
        this.triggerLoadMoreCount = triggerLoadMoreCount;
    }

    public boolean isHasRefreshData() {
        return hasRefreshData;
    }

    private void attachScrollListener(AbsListView listView) {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            boolean atListEnd;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (null != onScrollListener) {
                    onScrollListener.onScrollStateChanged(view, scrollState);
                }

                // Paging is triggered only once scrolling settles, and not after a failed page
                // until loadMoreFinish clears the error.
                if (scrollState == SCROLL_STATE_IDLE && atListEnd && !loadMoreError && !isRefreshing()) {
                    loadMore();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (null != onScrollListener) {
                    onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                // Example: first 6, visible 10, total 18 and trigger 2 gives 16 >= 16, so the end
                // is reached; first 5 gives 15 >= 16, not yet.
                atListEnd = firstVisibleItem + visibleItemCount >= totalItemCount - triggerLoadMoreCount;

            }
        });
    }

    public void setHasRefreshData(boolean hasRefreshData) {
        this.hasRefreshData = hasRefreshData;
        invalidate();
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        this.refreshListener = listener;
    }

    public void autoRefresh() {
        // Posted so it runs after the current layout pass; the listener is called directly because
        // setRefreshing(true) does not notify it.
        post(new Runnable() {
            @Override
            public void run() {
                if (!isRefreshing() && !loadingMore) {
                    setRefreshing(true);
                    if (null != refreshListener) {
                        refreshListener.onRefresh();
                    }
                }
            }
        });
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // With load-more on, stopping the refresh goes through refreshComplete(null), which also
        // clears recordCount, so paging stays off until setRecordCount or refreshComplete receives
        // page state.
        if (hasLoadMore && !refreshing) {
            refreshComplete(null);
        } else {
            super.setRefreshing(refreshing);
        }
    }

    public void refreshComplete(RecordCount recordCount) {
        super.setRefreshing(false);
        hasRefreshData = true;
        loadMoreFinish(recordCount);
    }

    private void loadMore() {
        // All conditions must hold: no refresh running, a list and page state present, no request
        // in flight, auto-load on, and the current page pn below the total tp.
        if (!isRefreshing() && listView != null && recordCount != null && !loadingMore
                && autoLoadMore && (recordCount.getPn() < recordCount.getTp())) {
            loadingMore = true;
            loadMoreUIHandler.onLoading(this);
            loadMoreHandler.onLoadMore(recordCount);
        }
    }

    private void resetLoadMoreState() {
        if (loadMoreUIHandler != null) {
            loadMoreUIHandler.resetState(recordCount);
        }
    }

    @Override
    public void setAutoLoadMore(boolean autoLoad) {
        autoLoadMore = autoLoad;
    }

    @Override
    public void setLoadMoreHandler(LoadMoreHandler handler) {
        loadMoreHandler = handler;
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public void setLoadMoreView(View loadMoreView, LoadMoreUIHandler loadMoreUIHandler) {
        // Before a ListView is added the views are only stored; addView later calls back here to
        // attach them.
        if (listView == null) {
            this.loadMoreView = loadMoreView;
            this.loadMoreUIHandler = loadMoreUIHandler;
        } else {
            if (this.loadMoreView != null) {
                // The old footer is removed first so only one footer from this class sits on the
                // list; a click on the new footer retries loadMore.
                listView.removeFooterView(this.loadMoreView);
            }
            this.loadMoreView = loadMoreView;
            this.loadMoreUIHandler = loadMoreUIHandler;
            this.loadMoreView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadMore();
                }
            });
            listView.addFooterView(this.loadMoreView);
            this.loadMoreUIHandler.resetState(recordCount);
        }
    }

    @Override
    public RecordCount getRecordCount() {
        return recordCount;
    }

    @Override
    public void setRecordCount(RecordCount recordCount) {
        this.recordCount = recordCount;
        resetLoadMoreState();
    }

    @Override
    public void loadMoreFinish(RecordCount recordCount) {
        this.loadingMore = false;
        loadMoreError = false;
        this.recordCount = recordCount;
        if (loadMoreUIHandler != null) {
            loadMoreUIHandler.onLoadFinish(this, recordCount);
        }
    }

    @Override
    public void loadMoreError(int errorCode, String errorMessage) {
        loadingMore = false;
        loadMoreError = true;
        if (loadMoreUIHandler != null) {
            loadMoreUIHandler.onLoadError(this, errorCode, errorMessage);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateNoDataDrawableBounds(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The empty picture shows when forced by setNoDataDrawableVisible, or after a refresh once
        // the adapter count minus header and footer views is zero.
        if (noDataDrawable != null
                && ((hasRefreshData && listView != null && listView.getAdapter() != null
                && listView.getAdapter().getCount() - listView.getHeaderViewsCount() - listView.getFooterViewsCount() == 0)
                || noDataDrawableVisible)) {
            noDataDrawable.draw(canvas);
        }
    }

    public void setNoDataDrawableVisible(boolean visible) {
        this.noDataDrawableVisible = visible;
        invalidate();
    }

    private void updateNoDataDrawableBounds(int w, int h) {
        if (noDataDrawable != null && w != 0 && h != 0) {

            // Clamp to the view size, then centre horizontally and shift down by half the top
            // padding; e.g. w 1080, h 1920, drawable 300x200, padding 100 gives bounds 390, 910,
            // 690, 1110.
            int width = noDataDrawable.getIntrinsicWidth() > w
                    ? w
                    : noDataDrawable.getIntrinsicWidth();
            int height = noDataDrawable.getIntrinsicHeight() > h
                    ? h
                    : noDataDrawable.getIntrinsicHeight();
            noDataDrawable.setBounds(
                    (w - width) / 2,
                    (h - height + getPaddingTop()) / 2,
                    (width + w) / 2,
                    (height + h + getPaddingTop()) / 2
            );
        }
    }

    public void setNoDataDrawable(@Nullable Drawable drawable) {
        noDataDrawable = drawable;
        if (drawable != null) {
            // getWidth and getHeight are 0 before layout, in which case the bounds wait for
            // onSizeChanged.
            updateNoDataDrawableBounds(getWidth(), getHeight());
        }
        invalidate();
    }

    public void setNoDataDrawable(@DrawableRes int drawableId) {
        // Ids of zero or below clear the drawable.
        setNoDataDrawable(drawableId <= 0 ? null : getContext().getResources().getDrawable(drawableId));
    }

    public void setOnChildScrollUpListener(OnChildScrollUpListener listener) {
        this.childScrollUpListener = listener;
    }

    @Override
    public boolean canChildScrollUp() {
        // SwipeRefreshLayout asks this before starting a pull; a listener set here replaces the
        // default check.
        return childScrollUpListener == null ? super.canChildScrollUp() : childScrollUpListener.canChildScrollUp();
    }

    public interface OnChildScrollUpListener {
        boolean canChildScrollUp();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDy = 0;
                totalDx = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                computeScroll();
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                x = ev.getX();
                y = ev.getY();
                // Absolute movement is summed over the whole gesture, so a wavy drag counts by its
                // total travel on each axis.
                totalDx += Math.abs(x - lastX);
                totalDy += Math.abs(y - lastY);
                lastX = x;
                lastY = y;
                // Once the horizontal total exceeds the vertical, this move is not intercepted and
                // stays with the child; later moves are checked again against the running totals.
                if (totalDx > totalDy) {
                    //横向滑动 并返回false
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
