package com.jalvira.pafmodule.view.widget;

import android.view.View;
import android.widget.AbsListView;

import com.jalvira.pafmodule.bean.PAFMyPostListInfo.RecordCount;

/**
 * A list that loads more pages: at its end it asks its load-more handler for the next page,
 * and its footer (load-more view) shows loading, finished or failed; the record count says
 * which page was loaded and how many there are.
 */
public interface LoadMoreContainer {
    void setAutoLoadMore(boolean autoLoadMore);

    void setLoadMoreView(View view, LoadMoreUIHandler uiHandler);

    void setLoadMoreHandler(LoadMoreHandler handler);

    void setOnScrollListener(AbsListView.OnScrollListener onScrollListener);

    RecordCount getRecordCount();

    void setRecordCount(RecordCount recordCount);

    /**
     * Called when a page has arrived; the count tells which page and how many there are.
     */
    void loadMoreFinish(RecordCount recordCount);

    /**
     * Called when loading failed; the footer then shows the failure.
     */
    void loadMoreError(int errorCode, String errorMessage);
}
