package com.jalvira.pafmodule.view.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.jalvira.pafmodule.R;

/**
 * A recycler view that asks for the next page (2, 3, ...) when its last item comes into view,
 * once per page received: a page that adds no items ends the loading.
 */
public class SimpleRecyclerView extends RecyclerView {
    private boolean autoLoadMore;
    private OnLoadMoreListener onLoadMoreListener;
    private int page = 1;
    private int itemCountAtRequest = -1;

    public SimpleRecyclerView(Context context) {
        super(context);
        init();
    }

    public SimpleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        resetPage();
    }

    /** The list was replaced with its first page (a refresh): the next page asked is 2 again. */
    public void resetPage() {
        page = 1;
        itemCountAtRequest = -1;
    }

    private void checkLoadMore() {
        if (!autoLoadMore || onLoadMoreListener == null || getAdapter() == null
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int count = getAdapter().getItemCount();
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        // The empty view's row is no item: a list showing it has nothing to page on.
        if (count > 0 && last == count - 1 && count > itemCountAtRequest
                && getAdapter().getItemViewType(last) != R.layout.paf_common_empty_view) {
            itemCountAtRequest = count;
            page++;
            onLoadMoreListener.onLoadMore(page);
        }
    }

    /** Asked for the next page. */
    public interface OnLoadMoreListener {
        void onLoadMore(int page);
    }
}
