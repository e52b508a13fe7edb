/*
 * Enables the pull-to-refresh container only while its list is scrolled fully to the top, and
 * forwards scroll callbacks to an optional second listener. Scroll-state changes are not passed
 * on.
 */
package com.jalvira.ssqmodule.utils;

import android.view.View;
import android.widget.AbsListView;

import com.jalvira.ssqmodule.view.widget.SsqSwipeRefreshLayout;

/**
 * 滑动监听
 */

public class SsqSwpipeListViewOnScrollListener implements AbsListView.OnScrollListener {
    private SsqSwipeRefreshLayout mSwipeView;
    /**
     * May be null when the one-argument constructor is used.
     */
    private AbsListView.OnScrollListener mOnScrollListener;

    public SsqSwpipeListViewOnScrollListener(SsqSwipeRefreshLayout swipeView) {
        mSwipeView = swipeView;
    }

    public SsqSwpipeListViewOnScrollListener(SsqSwipeRefreshLayout swipeView,
                                             AbsListView.OnScrollListener onScrollListener) {
        mSwipeView = swipeView;
        mOnScrollListener = onScrollListener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        //判断第一个item的view是否滑到了顶端,如果滑到了则启用SwipeRefreshLayout
        View topChildView = view.getChildAt(firstVisibleItem);
        // getChildAt takes an index among the visible children, not an adapter position; the check
        // below only relies on it when firstVisibleItem is 0, where index 0 is the top visible
        // row.
        int topChildTop = topChildView == null ? 0 : topChildView.getTop();
        // Refresh is enabled when the first item is flush with the top, or when there is no child
        // at all, for example an empty list.
        if (firstVisibleItem == 0 && (topChildView == null || topChildTop == 0)) {
            mSwipeView.setEnabled(true);
        } else {
            mSwipeView.setEnabled(false);
        }
        // Forwarded after the enable state is set.
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
                    totalItemCount);
        }

    }


}
